/*
 * Starts a two-factor enrollment for the current environment and, on success, posts a SuccessEvent
 * carrying it before passing it on.
 */
package unnamed

import capital.scalable.droid.twofactorauth.model.Enrollment
import io.reactivex.Single

class EnrollmentLoader(
        private val environments: EnvironmentHolder,
        private val twoFactor: TwoFactorApi,
        private val eventBus: AuthEvents
) {
    fun loadEnrollment(): Single<Enrollment> {
        return twoFactor
                .startEnrollment(environments.environment)
                .flatMap { enrollment ->
                    Single.just(enrollment).doOnSuccess {
                        // This runs only on success; a failing startEnrollment posts nothing, and
                        // its error reaches the subscriber.
                        eventBus.post(AuthEvents.ResourceEvent.SuccessEvent(enrollment))
                    }
                }
    }
}
