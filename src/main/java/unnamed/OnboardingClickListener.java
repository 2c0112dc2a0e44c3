package unnamed;

import android.view.View;

import androidx.lifecycle.Lifecycle;

import capital.kommer.gerd.R;
import capital.scalable.onboarding.onbplanner.OnboardingPlannerFragment;

/**
 * Id 0 loads the planner data. Ids 1, 2 and any other id navigate to the risk, lump sum and
 * recurring pickers.
 */
public final class OnboardingClickListener implements View.OnClickListener {
    public final int id;
    public final OnboardingPlannerFragment fragment;

    public OnboardingClickListener(OnboardingPlannerFragment onboardingPlannerFragment, final int id) {
        this.id = id;
        this.fragment = onboardingPlannerFragment;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.id) {
            case 0: {
                OnboardingPlannerFragment this$0 = this.fragment;
                int companion = OnboardingPlannerFragment.Companion;
                NullChecks.checkNotNullParam(this$0, "this$0");
                // Loading is shown before the request starts. PlannerConsumer ids 2 and 3 receive
                // the result and the error.
                this$0.setLoading(true);
                final OnboardingViewModel onboardingViewModel = this$0.getOnboardingViewModel();
                // Each onboarding emission is flat-mapped through the view model, then mapped by
                // PlannerFunction ids 0 and 1 in that order.
                Observable3 onboarding = onboardingViewModel.getOnboarding().flatMap(new OnboardingFunction2(onboardingViewModel, 14));
                PlannerFunction firstMapper = new PlannerFunction(this$0, 0);
                MappingObservable2 mapped = new MappingObservable2<>(onboarding, firstMapper);
                PlannerFunction secondMapper = new PlannerFunction(this$0, 1);
                // Results are delivered on the view model's UI scheduler.
                Observable3 observed = new MappingObservable2<>(mapped, secondMapper).observeOn(this$0.getOnboardingViewModel().schedulers.getUi());
                LifecycleEventSource<Lifecycle.Event> events = AutoDisposeScope.lifecycleEvent;
                Lifecycle lifecycle = this$0.getLifecycle();
                LifecycleEventSource<Lifecycle.Event> scopeEvents = AutoDisposeScope.lifecycleEvent;
                // Binds the subscription to the fragment's lifecycle through AutoDispose, so a
                // lifecycle event ends it instead of letting it outlive the fragment.
                Object converted = observed.as(AutoDisposeConverter.autoDisposable(new AutoDisposeScope(lifecycle, scopeEvents)));
                // The converted stream must be non-null; the message quotes the source expression.
                NullChecks.checkNotNullExpression(converted, "this.`as`(AutoDispose.au\u2026er.from(lifecycleOwner)))");
                ((AutoDisposeObservable) converted).subscribe(new PlannerConsumer(this$0, 2), new PlannerConsumer(this$0, 3));
                return;
            }
            case 1: {
                OnboardingPlannerFragment this$2 = this.fragment;
                int companion = OnboardingPlannerFragment.Companion;
                NullChecks.checkNotNullParam(this$2, "this$0");
                // All three navigation calls pass the same trailing 14 with null arguments.
                AppUtils.navigateWithArgs(this$2, R.id.action_plannerFragment_to_riskPicker, null, null, null);
                return;
            }
            case 2: {
                OnboardingPlannerFragment this$3 = this.fragment;
                int companion = OnboardingPlannerFragment.Companion;
                NullChecks.checkNotNullParam(this$3, "this$0");
                AppUtils.navigateWithArgs(this$3, R.id.action_plannerFragment_to_lumpsumPickerFragment, null, null, null);
                return;
            }
            default: {
                OnboardingPlannerFragment this$4 = this.fragment;
                int companion = OnboardingPlannerFragment.Companion;
                NullChecks.checkNotNullParam(this$4, "this$0");
                AppUtils.navigateWithArgs(this$4, R.id.action_plannerFragment_to_recurringPickerFragment, null, null, null);
                return;
            }
        }
    }
}
