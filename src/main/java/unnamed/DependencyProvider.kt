/*
 * Contract for obtaining shared collaborators: five read-only properties plus one getter returning
 * a LiveAgentScreenComponent.
 */
package unnamed

interface DependencyProvider {

    val environments: EnvironmentProvider
    val cryptoProvider: SuccessStateHintProvider
    val deviceInfo: CrashReporter
    val sessionTracker: AppDispatchers
    val authFlow: OnboardingViewModel.OnboardingViewModelFactory

    fun getItemsStore(): LiveAgentScreenComponent
}
