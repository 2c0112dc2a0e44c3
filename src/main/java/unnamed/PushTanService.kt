package unnamed

import capital.scalable.droid.model.responses.portfolio.PushTanTwoFARequestOutput
import capital.scalable.droid.stores.UserCredentialsStore
import io.reactivex.Observable
import java.util.concurrent.TimeUnit

/**
 * Follows a payment that waits for its approval on the two-factor device: the status is asked
 * again every two seconds until it is complete.
 */
class PushTanService(
    val credentialsStore: UserCredentialsStore,
    val environments: EnvironmentProvider,
    val serverApi: ServerApi
) {
    fun requestPushTan(reference: String, portfolioId: String): Observable<PushTanTwoFARequestOutput> {
        val environment = environments.getEnvironment()
        return credentialsStore.getAccessToken(environment)
            .flatMap { token -> serverApi.getPushTanStatus(environment, token, reference) }
            .repeatWhen { it.delay(2L, TimeUnit.SECONDS) }
            .takeUntil { it.complete }
            .filter { it.complete }
            .toObservable()
    }
}
