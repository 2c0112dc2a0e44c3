package unnamed

import capital.scalable.droid.environment.Environment
import capital.scalable.droid.stores.UserCredentialsStore
import capital.scalable.droid.stores.UserStore

class AddressVerifier(
        val credentials: UserCredentialsStore,
        val userStore: UserStore,
        val client: ServerApi,
        val environments: EnvironmentProvider,
        val eventBus: AuthEvents
) {

    /**
     * Uses the current environment with no region. Errors also go to handleTrustedError, carrying
     * the entered address as a UserEdit.
     */
    fun verifyAddress(
            street: String,
            floor: String?,
            houseNo: String,
            postalCode: String,
            city: String,
            countryCode: String
    ): zk2<Boolean> =
            verifyAddressInEnvironment(environments.environment, street, floor, houseNo, postalCode, city, countryCode, null)
                    .q { error ->
                        eventBus.handleTrustedError(
                                error,
                                TrustedEdit.UserEdit(
                                        street = street,
                                        floor = floor,
                                        houseNo = houseNo,
                                        city = city,
                                        postalCode = postalCode,
                                        region = null,
                                        countryCode = countryCode
                                )
                        )
                    }

    /**
     * requireNotNull fails when there is no access token or no stored credentials for this
     * environment.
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
    ): zk2<Boolean> =
            gl2({ requireNotNull(credentials.readEnvironmentCredentials(environment, requireNotNull(credentials.accessToken))) }, 0)
                    .m { accountId -> client.getAccount(environment, accountId) }
                    .i { account ->
                        client.postAccount(
                                environment,
                                account.toAccountRequest().copy(address = AddressDto(street, floor, houseNo, postalCode, city, countryCode, region))
                        )
                    }
                    .h(
                            userStore.observeUser(environment)
                                    .q()
                                    .o(ComparedAddress(street, houseNo, floor, postalCode, city, countryCode))
                    )

}
