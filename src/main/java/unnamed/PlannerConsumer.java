package unnamed;

import capital.kommer.gerd.R;
import capital.scalable.onboarding.onbplanner.OnboardingPlannerFragment;

/**
 * The end of the planner's Next: kind 2 (saved) leaves the planner for the personal details, kind 3
 * (failed) shows the error. Both end the loading state first.
 */
public final class PlannerConsumer implements io.reactivex.functions.Consumer<Object> {
    public final OnboardingPlannerFragment fragment;
    public final int kind;

    public PlannerConsumer(OnboardingPlannerFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        fragment.setLoading(false);
        switch (kind) {
            case 2:
                AppUtils.navigateWithArgs(fragment, R.id.action_plannerFragment_to_personalDetailsFragment, null, null, null);
                return;
            default:
                fragment.handleError((Throwable) value);
        }
    }
}
