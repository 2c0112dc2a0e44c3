package unnamed

import capital.scalable.droid.environment.Environment
import capital.scalable.droid.stores.UserCredentialsStore
import capital.scalable.droid.stores.UserStore
import io.reactivex.Single

/**
 * The reference account (IBAN) of the logged-in user: changing it is a trusted edit, which may ask
 * for a second factor (see withSecondFactor); the stored user is read again afterwards.
 */
class IbanChecker(
    val credentials: UserCredentialsStore,
    val userStore: UserStore,
    val client: ServerApi,
    val environments: EnvironmentProvider,
    val eventBus: AuthEvents
) {
    fun validateIban(iban: String): Single<Boolean> =
        eventBus.withSecondFactor("twoFA_authTrustedEdit") { session ->
            updateIban(environments.getEnvironment(), iban, session)
        }

    fun updateIban(environment: Environment, iban: String, session: String?): Single<Boolean> =
        personAndToken(userStore, credentials, environment)
            .flatMapCompletable { (userId, token) -> client.updateSettings(environment, token, userId, iban, session ?: "") }
            .andThen(userStore.refreshUser(environment))
            .map { true }
}
