/*
 * One click handler type shared by several controls of the onboarding planner fragment, with id
 * choosing the action. Id 0 marks the fragment as loading and reads the onboarding stream from the
 * view model. It turns each item into a Single, maps the result twice, moves delivery to the UI
 * scheduler and subscribes with lifecycle-bound auto-disposal. Id 1 navigates to the risk picker,
 * id 2 to the lump-sum picker, and every other id to the recurring picker.
 */
package unnamed;

import io.reactivex.Observable;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.autodispose.lifecycle.LifecycleScopeProvider;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import android.view.View;

import androidx.lifecycle.Lifecycle;

import capital.kommer.gerd.R;
import capital.scalable.onboarding.onbplanner.OnboardingPlannerFragment;

public final class OnboardingClickListener implements View.OnClickListener {
    public final int id;
    public final OnboardingPlannerFragment fragment;

    public OnboardingClickListener(OnboardingPlannerFragment onboardingPlannerFragment, final int id) {
        this.id = id;
        this.fragment = onboardingPlannerFragment;
    }

    @Override
    public final void onClick(final View view) {
        // Any id other than 0, 1 or 2 falls through to the recurring-picker navigation.
        switch (this.id) {
            case 0: {
                OnboardingPlannerFragment this$0 = this.fragment;
                int companion = 0;
                NullChecks.checkNotNullParam(this$0, "this$0");
                this$0.setLoading(true);
                final OnboardingViewModel onboardingViewModel = this$0.getOnboardingViewModel();
                // OnboardingFunction2 with id 14 maps each onboarding emission to a Single, and
                // flatMapSingle merges their results into one Observable.
                Observable onboarding = onboardingViewModel.getOnboarding().flatMapSingle(new OnboardingFunction2(onboardingViewModel, 14));
                PlannerFunction firstMapper = new PlannerFunction(this$0, 0);
                Observable mapped = onboarding.map(firstMapper);
                PlannerFunction secondMapper = new PlannerFunction(this$0, 1);
                // The two PlannerFunction maps run in order, first id 0, then id 1, and observeOn
                // places the two consumers' calls on the view model's UI scheduler.
                Observable observed = mapped.map(secondMapper).observeOn(this$0.getOnboardingViewModel().schedulers.getUi());
                LifecycleScopeProvider<Lifecycle.Event> events = AndroidLifecycleScopeProvider.from(this$0);
                Lifecycle lifecycle = this$0.getLifecycle();
                LifecycleScopeProvider<Lifecycle.Event> scopeEvents = AndroidLifecycleScopeProvider.from(lifecycle);
                // The scope comes from the fragment's Lifecycle, so AutoDispose disposes the
                // subscription at the matching lifecycle end event.
                Object converted = observed.as(AutoDispose.autoDisposable(scopeEvents));
                // as returns a plain Object here, so it is null-checked and then cast to
                // ObservableSubscribeProxy to subscribe with PlannerConsumer id 2 for values and
                // id 3 for errors.
                NullChecks.checkNotNullExpression(converted, "this.`as`(AutoDispose.au\u2026er.from(lifecycleOwner)))");
                ((ObservableSubscribeProxy) converted).subscribe(new PlannerConsumer(this$0, 2), new PlannerConsumer(this$0, 3));
                return;
            }
            case 1: {
                OnboardingPlannerFragment this$2 = this.fragment;
                int companion = 0;
                NullChecks.checkNotNullParam(this$2, "this$0");
                // Passes null for all three optional navigation arguments; the two other
                // navigation branches do the same.
                AppUtils.navigateWithArgs(this$2, R.id.action_plannerFragment_to_riskPicker, null, null, null);
                return;
            }
            case 2: {
                OnboardingPlannerFragment this$3 = this.fragment;
                int companion = 0;
                NullChecks.checkNotNullParam(this$3, "this$0");
                AppUtils.navigateWithArgs(this$3, R.id.action_plannerFragment_to_lumpsumPickerFragment, null, null, null);
                return;
            }
            default: {
                OnboardingPlannerFragment this$4 = this.fragment;
                int companion = 0;
                NullChecks.checkNotNullParam(this$4, "this$0");
                AppUtils.navigateWithArgs(this$4, R.id.action_plannerFragment_to_recurringPickerFragment, null, null, null);
                return;
            }
        }
    }
}
