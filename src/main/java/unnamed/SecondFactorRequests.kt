package unnamed

import capital.scalable.droid.exceptions.TwoFactorAPIErrorException
import io.reactivex.Single

/**
 * Runs a request that may need a second factor (a trusted edit). The request first goes out
 * without an approval session; when the server answers that a second factor is required (412), the
 * request is handed to the bus as a LoadedEvent named by messageKey, whose action repeats it with an
 * approval session (TwoFactorPresenter does that), and the result is the next SuccessEvent or
 * ErrorEvent on the bus.
 */
fun <T : Any> AuthEvents.withSecondFactor(messageKey: String, request: (String?) -> Single<T>): Single<T> =
    request(null).onErrorResumeNext { error: Throwable ->
        if (error is TwoFactorAPIErrorException && error.twoFactorError.statusCode == 412) {
            val retry: (String) -> Single<Any> = { session -> request(session).map { it as Any } }
            post(AuthEvents.ResourceEvent.LoadedEvent(retry, false, messageKey, null))
            observe()
                .filter { it is AuthEvents.ResourceEvent.SuccessEvent<*> || it is AuthEvents.ResourceEvent.ErrorEvent }
                .firstOrError()
                .map { event ->
                    if (event is AuthEvents.ResourceEvent.ErrorEvent) throw event.error
                    @Suppress("UNCHECKED_CAST")
                    (event as AuthEvents.ResourceEvent.SuccessEvent<*>).value as T
                }
        } else {
            Single.error(error)
        }
    }

/** The logged-in person's id and access token in an environment. */
fun personAndToken(
    userStore: capital.scalable.droid.stores.UserStore,
    credentials: capital.scalable.droid.stores.UserCredentialsStore,
    environment: capital.scalable.droid.environment.Environment
): Single<kotlin.Pair<String, String>> =
    userStore.getUser(environment).zipWith(credentials.getAccessToken(environment)) { user, token -> kotlin.Pair(user.userId, token) }
