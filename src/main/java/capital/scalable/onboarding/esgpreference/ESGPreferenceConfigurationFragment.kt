/*
 * On an empty step, marks answers as processing and fetches the suitability result on the IO
 * scheduler. It reuses the imported configuration fragment under an alias.
 */
package capital.scalable.onboarding.esgpreference

import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import unnamed.ESGPreferenceConfigurationFragment as ConfigurationQuestionFragment
import unnamed.ESGPreferenceConfigurationCallback

class ESGPreferenceConfigurationFragment : ConfigurationQuestionFragment() {

    override fun onEmptyStep() {
        // Processing is flagged before subscribing, and callbacks 0 and 1 receive the success and
        // the error.
        setAnswersProcessing(true)
        onboardingViewModel
            .getSuitabilityResult()
            .subscribeOn(onboardingViewModel.schedulers.getIo())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe(
                ESGPreferenceConfigurationCallback(this, 0),
                ESGPreferenceConfigurationCallback(this, 1)
            )
    }
}
