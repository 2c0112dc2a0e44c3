package unnamed

import capital.scalable.droid.environment.Environment
import capital.scalable.droid.stores.UserCredentialsStore
import capital.scalable.droid.stores.UserStore
import io.reactivex.Single

class PhoneCheckService(
        val credentials: UserCredentialsStore,
        val userStore: UserStore,
        val client: ServerApi,
        val environments: EnvironmentProvider,
        val eventBus: AuthEvents
) {
    /**
     * Changes the logged-in user's phone number (a trusted edit, which may ask for a second
     * factor; see withSecondFactor).
     */
    fun checkPhone(phone: String): Single<Boolean> {
        return eventBus.withSecondFactor("twoFA_authTrustedEdit") { session ->
            requestPhoneCheck(environments.getEnvironment(), phone, session)
        }
    }

    /**
     * The phone change in one environment (UpdatePhoneNumber); countryCode is the approval session
     * of a second factor, if any. The stored user is read again afterwards.
     */
    fun requestPhoneCheck(env: Environment, phone: String, countryCode: String?): Single<Boolean> {
        return personAndToken(userStore, credentials, env)
                .flatMapCompletable { (userId, token) -> client.cancelOrder(env, token, userId, phone, countryCode ?: "") }
                .andThen(userStore.refreshUser(env))
                .map { true }
    }
}
