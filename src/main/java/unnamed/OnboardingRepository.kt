/*
 * Declares account opening's backend calls as RxJava types. Calls that only succeed or fail return
 * Completable; calls that yield data return a Single with the fetched or updated value. Every call
 * takes the Environment to address, and most also take an access token or account id.
 */
package unnamed

import capital.scalable.droid.environment.Environment
import capital.scalable.droid.model.HistoricalAllocations
import capital.scalable.droid.model.OnboardingType
import capital.scalable.droid.model.ProductType
import capital.scalable.droid.model.onboarding.*
import io.reactivex.Completable
import io.reactivex.Single

/**
 * The account-opening calls to the backend, one per GraphQL operation.
 */
interface OnboardingRepository {
    /**
     * Completes without a value; the onboarding itself is read back through getOnboardingData.
     */
    fun startOnboarding(environment: Environment, username: String, configuration: ProductConfiguration, isUpdate: Boolean, productType: ProductType): Completable

    fun declareIntent(environment: Environment, accessToken: String, accountId: String, input: DeclarationOfIntentInput): Completable

    fun confirmPreContracts(environment: Environment, accessToken: String, accountId: String, input: PreContractsInput): Completable

    /**
     * Keyed by an environment token instead of an access token or account id; the Single yields a
     * ProductType.
     */
    fun verifyEmail(environment: Environment, environmentToken: String, input: VerifyEmailInput): Single<ProductType>

    fun updateProduct(environment: Environment, accountId: String, accessToken: String, input: UpdateOnboardingProductInput): Completable

    /**
     * posOriginId may be null; the onboarding arrives as one Single value.
     */
    fun getOnboardingData(environment: Environment, accessToken: String, onboardingType: OnboardingType, posOriginId: String?): Single<Onboarding>

    fun updateContactInformation(environment: Environment, accountId: String, contactInformation: OnboardingContactInformation): Single<OnboardingContactInformation>

    fun updateBankAccount(environment: Environment, accountId: String, input: OnboardingBankAccountInformation): Single<OnboardingBankAccountInformation>

    /**
     * The access token comes before the environment here, unlike most calls, so positional
     * arguments must keep this order.
     */
    fun updateLumpSumAsTransfer(accessToken: String, environment: Environment, accountId: String, lumpSumAsTransfer: Boolean, reference: String): Completable

    /**
     * Also takes the access token first; the result arrives as one CompleteOnboardingResponse.
     */
    fun completeOnboarding(accessToken: String, environment: Environment, accountToken: String, reference: String, productType: ProductType): Single<CompleteOnboardingResponse>

    fun submitAnswers(environment: Environment, accountId: String, accessToken: String, information: ResponseInput): Completable

    fun updatePerson(environment: Environment, accessToken: String, person: UpdatePersonData): Single<UpdatePersonData>

    fun getHistoricalAllocations(environment: Environment, accessToken: String): Single<List<HistoricalAllocations>>

    fun updateTaxInformation(environment: Environment, accountId: String, taxInformation: OnboardingTaxInformation): Single<OnboardingTaxInformation>

    /**
     * Yields a list of addresses rather than the input type, unlike updateContactInformation,
     * updateBankAccount, updateTaxInformation and updatePerson.
     */
    fun updateAddress(environment: Environment, accountId: String, addressInformation: OnboardingAddressInformation): Single<List<Address>>

    /**
     * Needs only the account id and no access token; the token arrives as a String.
     */
    fun getOnboardingToken(environment: Environment, accountId: String): Single<String>
}
