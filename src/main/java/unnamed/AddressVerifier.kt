package unnamed

import capital.scalable.droid.environment.Environment
import capital.scalable.droid.stores.UserCredentialsStore
import capital.scalable.droid.stores.UserStore
import io.reactivex.Single

class AddressVerifier(
        val credentials: UserCredentialsStore,
        val userStore: UserStore,
        val client: ServerApi,
        val environments: EnvironmentProvider,
        val eventBus: AuthEvents
) {

    /**
     * Changes the logged-in user's address in the current environment (a trusted edit, which may
     * ask for a second factor; see withSecondFactor).
     */
    fun verifyAddress(
            street: String,
            floor: String?,
            houseNo: String,
            postalCode: String,
            city: String,
            countryCode: String
    ): Single<Boolean> =
            eventBus.withSecondFactor("twoFA_authTrustedEdit") { region ->
                verifyAddressInEnvironment(environments.getEnvironment(), street, floor, houseNo, postalCode, city, countryCode, region)
            }

    /**
     * The address change in one environment (UpdateAddress; floor is the additional address line,
     * region the approval session of a second factor, if any). The stored user is read again
     * afterwards.
     */
    fun verifyAddressInEnvironment(
            environment: Environment,
            street: String,
            floor: String?,
            houseNo: String,
            postalCode: String,
            city: String,
            countryCode: String,
            region: String?
    ): Single<Boolean> =
            personAndToken(userStore, credentials, environment)
                    .flatMapCompletable { (userId, token) ->
                        client.submitRegistration(environment, token, userId, street, houseNo, floor.orEmpty(), postalCode, city, countryCode, region.orEmpty())
                    }
                    .andThen(userStore.refreshUser(environment))
                    .map { true }

}
