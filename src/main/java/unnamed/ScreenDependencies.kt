package unnamed

import java.util.concurrent.TimeUnit

/**
 * What the post-onboarding success screen polls with, and the state of one load.
 */
class ScreenDependencies(
    val environments: EnvironmentProvider,
    val schedulers: AppDispatchers,
    val savings: SavingsAccountRepository
) {
    sealed class LoadState {
        object Idle : LoadState()
        class ErrorState(@JvmField val throwable: Throwable) : LoadState()
    }

    companion object {
        @JvmField
        val timeUnit: TimeUnit = TimeUnit.MILLISECONDS
    }
}
