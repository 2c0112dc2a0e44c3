/*
 * Builds one PersonalInfo by refreshing the user of the current environment, zipping it with the
 * two-factor call, and then mapping the pair field by field. When the two-factor Maybe completes
 * empty, it falls back to EnrollmentStatus.Disabled so the zip still emits. An error from either
 * source ends the result with that error. Fields the user model does not supply are left null.
 */
package unnamed

import capital.scalable.droid.environment.Environment
import capital.scalable.droid.model.User
import capital.scalable.droid.stores.UserStore
import io.reactivex.Maybe
import java.net.URL

/**
 * The logged-in user's profile as the personal information screen shows it: the stored user of the
 * current environment (read again from the server) joined with the two-factor state, which decides
 * whether the details can be edited.
 */
class StreamFactory(
    @JvmField val userStore: UserStore,
    @JvmField val environments: EnvironmentProvider,
    private val twoFactor: TwoFactorApi
) {
    fun build(): Maybe<PersonalInfo> {
        // The environment is read once, so both sources and the mapped result use the same one.
        val environment = environments.getEnvironment()
        return userStore.refreshUser(environment)
            .zipWith(twoFactor.disableTwoFactor(environment).toSingle(EnrollmentStatus.Disabled)) { user, status ->
                personalInfo(user, environment, status)
            }
            .toMaybe()
    }

    private fun personalInfo(user: User, environment: Environment, status: EnrollmentStatus): PersonalInfo {
        val personal = user.personalData
        val contact = user.contact
        val account = user.firstReferenceAccount
        val details = contact?.let {
            AddressDetails(it.flatNo, it.houseName, it.subStreet, it.street, it.houseNo, it.postcode, it.city, it.country, it.additionalAddress)
        }
        // Only the non-null parts are joined, with single spaces: street "Main St", houseNumber
        // null, postCode "12345" and city "Berlin" give "Main St 12345 Berlin". With no contact,
        // both the details and the address are null.
        val address = details?.let { listOfNotNull(it.street, it.houseNumber, it.postCode, it.city).joinToString(" ") }
        // isFunded is true only if some product summary is invested, and false for null or empty
        // summaries. The extra security flag is on for any status except Disabled. URL throws
        // MalformedURLException if the base URL is malformed.
        return PersonalInfo(
            gender = personal?.gender,
            maritalStatus = personal?.maritalStatus,
            dateOfBirth = personal?.dateOfBirth,
            citizenship = personal?.primaryCitizenship,
            address = address,
            addressDetails = details,
            name = user.fullName,
            email = user.email,
            phoneNumber = user.phoneNumber,
            accountNumber = account?.iban,
            suitabilityStrategy = null,
            suitabilityDate = null,
            portfolios = null,
            environment = environment,
            accountHolderFirstName = account?.accountHolderFirstName,
            accountHolderLastName = account?.accountHolderLastName,
            accountHolder = account?.formattedName,
            sortCode = account?.bic,
            directDebit = null,
            contactLink = URL(environment.baseUrl()),
            nonUSTaxable = null,
            taxID = null,
            churchTax = null,
            allowance = null,
            isFunded = user.productSummaries?.any { it.isInvested } == true,
            isExtremelySecureSecurityEnabled = status != EnrollmentStatus.Disabled
        )
    }
}
