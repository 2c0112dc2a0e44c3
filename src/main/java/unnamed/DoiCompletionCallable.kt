package unnamed

import capital.scalable.droid.model.onboarding.Onboarding
import capital.scalable.onboarding.ui.DoiCommonFragment
import java.util.concurrent.Callable

/**
 * Runs after the custodian's declaration of intent is signed: finishes the onboarding on the
 * backend (FinishOnboarding) and hands on the stored onboarding, whose e-mail and local password
 * the login screen then receives.
 */
class DoiCompletionCallable(private val fragment: DoiCommonFragment) : Callable<Onboarding> {
    override fun call(): Onboarding {
        val viewModel = fragment.onboardingViewModel
        val onboarding = viewModel.getOnboarding().blockingFirst()
        viewModel.onboardingRepository.completeOnboarding(
            onboarding.accessToken,
            viewModel.environments.getEnvironment(),
            onboarding.id,
            onboarding.wealthProduct?.id ?: "",
            viewModel.productType
        ).blockingGet()
        return onboarding
    }
}
