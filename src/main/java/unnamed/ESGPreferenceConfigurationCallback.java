package unnamed;

import capital.kommer.gerd.R;
import capital.scalable.droid.model.onboarding.SuitabilityInfo;
import capital.scalable.onboarding.esgpreference.ESGPreferenceConfigurationFragment;

/**
 * The configuration step's answers to the suitability request, as ESGPreferenceCallback 3 and 4
 * for the decision step: label 0 routes on the result (SUITABLE opens the planner, UNSUITABLE
 * shows the unsuitable dialog, anything else clears the stack back to the start screen); any other
 * label reports the error. Both leave the processing state.
 */
public final class ESGPreferenceConfigurationCallback implements io.reactivex.functions.Consumer {
    public final int label;
    public final ESGPreferenceConfigurationFragment fragment;

    public ESGPreferenceConfigurationCallback(ESGPreferenceConfigurationFragment fragment, int label) {
        this.label = label;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object e) {
        if (label == 0) {
            SuitabilityInfo.SuitabilityResult result = (SuitabilityInfo.SuitabilityResult) e;
            if (result == SuitabilityInfo.SuitabilityResult.SUITABLE) {
                AppUtils.navigateWithArgs(fragment, R.id.action_esg_preference_configuration_to_plannerFragment, null, null, null);
            } else if (result == SuitabilityInfo.SuitabilityResult.UNSUITABLE) {
                fragment.showUnsuitableDialog();
            } else {
                AppUtils.navigateWithArgs(fragment, R.id.action_clearStack_to_startFragment, null, null, null);
            }
        } else {
            fragment.onError((Throwable) e);
        }
        fragment.setAnswersProcessing(false);
    }
}
