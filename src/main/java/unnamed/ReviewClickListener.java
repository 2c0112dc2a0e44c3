/*
 * Handles clicks on review screen controls, with one listener class serving several buttons. The
 * action index fixed at construction picks what onClick does with the held ReviewFragment. Index 0
 * goes back, 1 dials the phone and 2 submits the onboarding. Indexes 3 to 5 open the lump-sum,
 * risk or recurring picker, and any other index shows a cost information dialog. Every branch
 * except submit checks the fragment against null first.
 */
package unnamed;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import androidx.lifecycle.Lifecycle;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import capital.kommer.gerd.R;
import capital.scalable.onboarding.ui.ReviewFragment;

public final class ReviewClickListener implements View.OnClickListener {
    /**
     * Values outside 0 to 5 all fall to the cost dialog branch.
     */
    public final int actionIndex;
    public final ReviewFragment fragment;

    public ReviewClickListener(ReviewFragment fragment, int actionIndex) {
        this.actionIndex = actionIndex;
        // The switch has only a default case, so every index stores the fragment the same way.
        switch (actionIndex) {
            default:
                this.fragment = fragment;
                break;
        }
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionIndex) {
            case 0:
                ReviewFragment fragment = this.fragment;
                int i = ReviewFragment.DEFAULT_STEP;
                ResourceCodec.checkNotNullParam(fragment, "this$0");
                NavController findNavController = NavHostFragment.findNavController(fragment);
                ResourceCodec.checkNotNullState(findNavController, "NavHostFragment.findNavController(this)");
                // Pops the current destination off the fragment's navigation back stack.
                findNavController.popBackStack();
                return;
            case 1:
                BaseOnboardingFragment baseOnboardingFragment = this.fragment;
                int i2 = ReviewFragment.DEFAULT_STEP;
                ResourceCodec.checkNotNullParam(baseOnboardingFragment, "this$0");
                // dialPhone is reached through BaseOnboardingFragment, the supertype that
                // ReviewFragment is assigned to.
                baseOnboardingFragment.dialPhone();
                return;
            case 2:
                ReviewFragment fragment2 = this.fragment;
                int i3 = ReviewFragment.DEFAULT_STEP;
                // Loading is switched on before the chain is built; the results or errors go to
                // the ReviewConsumer handlers given to subscribe.
                fragment2.setLoading(true);
                OnboardingViewModel onboardingViewModel = fragment2.getOnboardingViewModel();
                // Fetches the onboarding and passes it through OnboardingFunction2 and two
                // ReviewStepMapper steps. Results are delivered on the view model's UI scheduler,
                // and the subscription is disposed when the fragment reaches ON_DESTROY.
                Object subscribeAs = onboardingViewModel.getOnboarding().flatMapSingle(new OnboardingFunction2(onboardingViewModel, 14)).map(new ReviewStepMapper(fragment2, 0)).map(new ReviewStepMapper(fragment2, 1)).observeOn(fragment2.getOnboardingViewModel().schedulers.getUi()).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(fragment2.getLifecycle(), Lifecycle.Event.ON_DESTROY)));
                // The as() result is cast to ObservableSubscribeProxy so that subscribe can take
                // ReviewConsumer 2 as the value handler and 3 as the error handler.
                ResourceCodec.checkNotNullState(subscribeAs, "this.`as`(AutoDispose.au\u2026er.from(lifecycleOwner)))");
                ((ObservableSubscribeProxy) subscribeAs).subscribe(new ReviewConsumer(fragment2, 2), new ReviewConsumer(fragment2, 3));
                return;
            case 3:
                ReviewFragment fragment3 = this.fragment;
                int i4 = ReviewFragment.DEFAULT_STEP;
                ResourceCodec.checkNotNullParam(fragment3, "this$0");
                // Cases 3 to 5 differ only in the navigation action id they pass.
                AppUtils.navigateWithArgs(fragment3, R.id.action_reviewFragment_to_lumpsumPickerFragment, null, null, null);
                return;
            case 4:
                ReviewFragment fragment4 = this.fragment;
                int i5 = ReviewFragment.DEFAULT_STEP;
                ResourceCodec.checkNotNullParam(fragment4, "this$0");
                AppUtils.navigateWithArgs(fragment4, R.id.action_reviewFragment_to_riskPicker, null, null, null);
                return;
            case 5:
                ReviewFragment fragment5 = this.fragment;
                int i6 = ReviewFragment.DEFAULT_STEP;
                ResourceCodec.checkNotNullParam(fragment5, "this$0");
                AppUtils.navigateWithArgs(fragment5, R.id.action_reviewFragment_to_recurringPickerFragment, null, null, null);
                return;
            default:
                Fragment fragment6 = this.fragment;
                int i7 = ReviewFragment.DEFAULT_STEP;
                ResourceCodec.checkNotNullParam(fragment6, "this$0");
                ProxyInfoDialog.Companion companion = ProxyInfoDialog.Companion;
                // Each string is null-checked, with its lookup text as the message, before it goes
                // into the dialog.
                String string = fragment6.getString(R.string.whitelabel_onboarding_planner_cost_title);
                ResourceCodec.checkNotNullMessage(string, "getString(R.string.whitelabel_onboarding_planner_cost_title)");
                String string2 = fragment6.getString(R.string.whitelabel_onboarding_planner_cost_info_body);
                ResourceCodec.checkNotNullMessage(string2, "getString(R.string.whitelabel_onboarding_planner_cost_info_body)");
                String string3 = fragment6.getString(R.string.close);
                ResourceCodec.checkNotNullMessage(string3, "getString(R.string.close)");
                // The dialog is shown through the child fragment manager, so it is managed by this
                // fragment rather than by its activity.
                ProxyInfoDialog.Companion.create(companion, string, string2, null, string3, null, null, 0, 116).show(fragment6.getChildFragmentManager(), null);
                return;
        }
    }
}
