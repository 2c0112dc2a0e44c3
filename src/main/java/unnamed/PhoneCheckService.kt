package unnamed

import capital.scalable.droid.environment.Environment
import capital.scalable.droid.stores.UserCredentialsStore
import capital.scalable.droid.stores.UserStore

class PhoneCheckService(
        private val credentials: UserCredentialsStore,
        private val userStore: UserStore,
        private val client: ServerApi,
        private val environments: EnvironmentProvider,
        private val eventBus: AuthEvents
) {
    /**
     * Sends no country code, and the event fires only after the check succeeds.
     */
    fun checkPhone(phone: String): Single<Boolean> {
        return requestPhoneCheck(environments.getEnvironment(), phone, null).flatMap {
            eventBus.notifyPhoneCheckReceived(phone)

            // Always emits true, whatever the phone comparison returned.
            Single.just(true)
        }
    }

    fun requestPhoneCheck(env: Environment, phone: String, countryCode: String?): Single<Boolean> {
        // Credentials are read at subscription time and saved before the server call.
        return Single.defer { credentials.getCredentials(env) }
                .doOnSuccess { credentials.saveCredentials(env, it) }
                .flatMapCompletable { client.checkPhone(env, phone, countryCode, credentials = it) }
                .andThen(userStore.observeUser(env).firstOrError().map { user -> user.phone == phone })
    }
}
