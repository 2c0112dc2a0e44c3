package unnamed;

import capital.scalable.droid.model.onboarding.Onboarding;
import capital.scalable.onboarding.onbplanner.OnboardingPlannerFragment;

/**
 * The planner's Next (OnboardingClickListener 0), after the chosen strategy and deposits were saved
 * (OnboardingFunction2 14): kind 0 keeps the saved onboarding as an unmanaged copy, kind 1 marks the
 * planner values as handed on (OnboardingViewModel.hasChanged) and passes the onboarding on.
 */
public final class PlannerFunction implements io.reactivex.functions.Function<Object, Object> {
    public final OnboardingPlannerFragment fragment;
    public final int kind;

    public PlannerFunction(OnboardingPlannerFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        Onboarding onboarding = (Onboarding) value;
        switch (kind) {
            case 0:
                return AppUtilsKt.copyIfManaged(onboarding);
            default:
                fragment.getOnboardingViewModel().hasChanged = true;
                return onboarding;
        }
    }
}
