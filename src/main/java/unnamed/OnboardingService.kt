/*
 * Implements OnboardingRepository as GraphQL calls that are all built the same way. runQuery reads
 * a query text from the app assets, and the block wraps that text and typed variables in a request
 * object. The block then sends it through graphQlClient to the environment's GraphQL URL. mapData
 * fails on response errors or missing data before a mapper shapes the result. Nothing is read
 * until the returned Single or Completable is subscribed, and each subscription reads the asset
 * again. Methods that don't need the result end in ignoreElement; updateContactInformation chains
 * a second request, and updateLumpSumAsTransfer checks the saved flag.
 */
package unnamed

import android.content.Context
import capital.scalable.droid.environment.Environment
import capital.scalable.droid.model.GraphQLResponse
import capital.scalable.droid.model.HistoricalAllocations
import capital.scalable.droid.model.OnboardingDataQuery
import capital.scalable.droid.model.OnboardingTokenQuery
import capital.scalable.droid.model.OnboardingType
import capital.scalable.droid.model.ProductType
import capital.scalable.droid.model.UpdateOnboardingAddressInformationMutation
import capital.scalable.droid.model.UpdateOnboardingBankAccountInformationMutation
import capital.scalable.droid.model.UpdateOnboardingTaxInformationMutation
import capital.scalable.droid.model.UpdatePersonMutation
import capital.scalable.droid.model.ConfirmPreContractualInformationMutation
import capital.scalable.droid.model.DeclarationOfIntentMutation
import capital.scalable.droid.model.FinishOnboardingMutation
import capital.scalable.droid.model.SetPasswordMutation
import capital.scalable.droid.model.SimulatedHistoricalAllocationsQuery
import capital.scalable.droid.model.StartOnboardingMutation
import capital.scalable.droid.model.SubmitAnswersMutation
import capital.scalable.droid.model.UpdateLumpSumAsTransfer
import capital.scalable.droid.model.UpdateLumpSumAsTransferData
import capital.scalable.droid.model.UpdateOnboardingContactInformationForLTMutation
import capital.scalable.droid.model.UpdateOnboardingContactInformationMutation
import capital.scalable.droid.model.UpdateOnboardingProductMutation
import capital.scalable.droid.model.VerifyEmailMutation
import io.reactivex.Completable
import io.reactivex.Single
import capital.scalable.droid.model.onboarding.Address
import capital.scalable.droid.model.onboarding.CompleteOnboardingResponse
import capital.scalable.droid.model.onboarding.DeclarationOfIntentInput
import capital.scalable.droid.model.onboarding.Onboarding
import capital.scalable.droid.model.onboarding.OnboardingAddressInformation
import capital.scalable.droid.model.onboarding.OnboardingBankAccountInformation
import capital.scalable.droid.model.onboarding.OnboardingContactInformation
import capital.scalable.droid.model.onboarding.OnboardingTaxInformation
import capital.scalable.droid.model.onboarding.PreContractsInput
import capital.scalable.droid.model.onboarding.ProductConfiguration
import capital.scalable.droid.model.onboarding.ResponseInput
import capital.scalable.droid.model.onboarding.UpdateOnboardingProductInput
import capital.scalable.droid.model.onboarding.UpdatePersonData
import capital.scalable.droid.model.onboarding.VerifyEmailInput

class OnboardingService(
        @JvmField
        val graphQlClient: GraphQlClient,
        val context: Context
) : OnboardingRepository {

    /** Java callers read the client through its getter as well as the field. */
    fun getGraphQlClient(): GraphQlClient = graphQlClient

    /**
     * Two request paths, chosen by the environment. For LT the mutation is sent without
     * configuration or product name. Otherwise it carries both.
     */
    override fun startOnboarding(environment: Environment, username: String, configuration: ProductConfiguration, isUpdate: Boolean, productType: ProductType): Completable =
            if (environment == Environment.LT) {
                // ignoreElement drops the mapped StartOnboardingSuccess, so the Completable only
                // reports whether the call and mapData's error check passed.
                runQuery("StartOnboarding.graphql") { query -> graphQlClient.startOnboarding(getEnvironmentUrl(environment), StartOnboardingMutation(query, StartOnboardingMutation.Variables(username, emailOptIn = isUpdate))) }
                        .mapData(StartOnboardingMapper).ignoreElement()
            } else {
                // productName is the name string of productType and is passed positionally after
                // username, configuration and isUpdate.
                val productName = productType.name
                runQuery("StartOnboarding.graphql") { query -> graphQlClient.startOnboarding(getEnvironmentUrl(environment), StartOnboardingMutation(query, StartOnboardingMutation.Variables(username, configuration, isUpdate, productName))) }
                        .mapData(StartOnboardingMapper).ignoreElement()
            }

    /**
     * accessToken goes to the client as its own argument, apart from the variables that carry
     * accountId and input. The identity mapper still lets mapData reject errors before
     * ignoreElement.
     */
    override fun declareIntent(environment: Environment, accessToken: String, accountId: String, input: DeclarationOfIntentInput): Completable =
            runQuery("DeclarationOfIntent.graphql") { query -> graphQlClient.declarationOfIntent(getEnvironmentUrl(environment), accessToken, DeclarationOfIntentMutation(query, DeclarationOfIntentMutation.Variables(accountId, input))) }
                    .mapData(DeclarationOfIntentMapper).ignoreElement()

    /**
     * Same shape as declareIntent: accountId and input as variables, accessToken as a separate
     * argument, and the result discarded after the error check.
     */
    override fun confirmPreContracts(environment: Environment, accessToken: String, accountId: String, input: PreContractsInput): Completable =
            runQuery("ConfirmPreContractualInformation.graphql") { query -> graphQlClient.confirmPreContractualInformation(getEnvironmentUrl(environment), accessToken, ConfirmPreContractualInformationMutation(query, ConfirmPreContractualInformationMutation.Variables(accountId, input))) }
                    .mapData(PreContractsMapper).ignoreElement()

    /**
     * No access token is sent; environmentToken travels inside the variables. The Single emits the
     * product type from VerifyEmailMapper and fails with IllegalFieldValueException when that type
     * is not recognised.
     */
    override fun verifyEmail(environment: Environment, environmentToken: String, input: VerifyEmailInput): Single<ProductType> =
            runQuery("VerifyEmail.graphql") { query -> graphQlClient.verifyEmail(getEnvironmentUrl(environment), VerifyEmailMutation(query, VerifyEmailMutation.Variables(environmentToken, input))) }
                    .mapData(VerifyEmailMapper)

    /**
     * The parameters list accountId before accessToken, but the client gets accessToken as an
     * argument and accountId only inside the variables.
     */
    override fun updateProduct(environment: Environment, accountId: String, accessToken: String, input: UpdateOnboardingProductInput): Completable =
            runQuery("UpdateOnboardingProduct.graphql") { query -> graphQlClient.updateProduct(getEnvironmentUrl(environment), accessToken, UpdateOnboardingProductMutation(query, UpdateOnboardingProductMutation.Variables(accountId, input))) }
                    .mapData(UpdateProductMapper).ignoreElement()

    /**
     * The elvis operator turns a null posOriginId into an empty string before it reaches the
     * client. accessToken is passed as a query variable, not as a separate client argument.
     */
    override fun getOnboardingData(environment: Environment, accessToken: String, onboardingType: OnboardingType, posOriginId: String?): Single<Onboarding> =
            runQuery("GetOnboardingData_Alex.graphql") { query -> graphQlClient.onboardingData(getEnvironmentUrl(environment), posOriginId ?: "", OnboardingDataQuery(query, OnboardingDataQuery.Variables(accessToken))) }
                    .mapData(OnboardingDataMapper)

    /**
     * The update result is flat-mapped into the set-password step for the submitted
     * contactInformation, so the Single emits what that follow-up step produces.
     */
    override fun updateContactInformation(environment: Environment, accountId: String, contactInformation: OnboardingContactInformation): Single<OnboardingContactInformation> =
            (if (environment == Environment.LT) {
                // Each branch has its own query file. Both hand on the submitted
                // contactInformation.
                runQuery("UpdateContactInformation_LT.graphql") { query -> graphQlClient.updateContactInformationForLT(getEnvironmentUrl(environment), accountId, UpdateOnboardingContactInformationForLTMutation(query, UpdateOnboardingContactInformationForLTMutation.Variables(contactInformation.personId, contactInformation.phoneNumber, contactInformation.email))) }
                        .mapData { contactInformation }
            } else {
                // Field order differs between the branches. The LT variables take personId,
                // phoneNumber, email, while this branch nests email and then phoneNumber in
                // ContactInput, so swapping arguments in either would send the values under the
                // wrong names. Both branches pass accountId, not an access token.
                runQuery("UpdateOnboardingContactInformation.graphql") { query -> graphQlClient.updateContactInformation(getEnvironmentUrl(environment), accountId, UpdateOnboardingContactInformationMutation(query, UpdateOnboardingContactInformationMutation.Variables(contactInformation.personId, UpdateOnboardingContactInformationMutation.ContactInput(contactInformation.email, contactInformation.phoneNumber)))) }
                        .mapData { contactInformation }
            }).flatMap { info ->
                // The password, when one is given, is set once the contact data is saved.
                val password = info.password
                // isNullOrEmpty covers both cases, so a null or "" password emits the submitted
                // info with no second request. Otherwise SetPassword is sent with
                // info.onboardingId, personId and password, and its data is dropped in favour of
                // info. A failure there fails the whole Single, though the contact update has
                // already succeeded.
                if (password.isNullOrEmpty()) Single.just(info)
                else runQuery("SetPassword.graphql") { query -> graphQlClient.setPassword(getEnvironmentUrl(environment), accountId, SetPasswordMutation(query, SetPasswordMutation.Variables(info.onboardingId, info.personId, password))) }
                        .mapData { info }
            }

    /**
     * The whole input object serves as the mutation's variables.
     */
    override fun updateBankAccount(environment: Environment, accountId: String, input: OnboardingBankAccountInformation): Single<OnboardingBankAccountInformation> =
            runQuery("UpdateOnboardingBankAccountInformation.graphql") { query -> graphQlClient.updateBankAccountInformation(getEnvironmentUrl(environment), accountId, UpdateOnboardingBankAccountInformationMutation(query, input)) }
                    .mapData(BankAccountMapper)

    /**
     * After the response flag is mapped, it is checked against the requested lumpSumAsTransfer
     * before the call completes.
     */
    override fun updateLumpSumAsTransfer(accessToken: String, environment: Environment, accountId: String, lumpSumAsTransfer: Boolean, reference: String): Completable =
            runQuery("UpdateLumpSumAsTransfer.graphql") { query -> graphQlClient.updateLumpSumAsTransfer(getEnvironmentUrl(environment), accessToken, UpdateLumpSumAsTransfer(query, UpdateLumpSumAsTransferData(accountId, lumpSumAsTransfer, reference))) }
                    .mapData(LumpSumTransferMapper)
                    .flatMapCompletable { saved ->
                        if (saved == lumpSumAsTransfer) Completable.complete()
                        else Completable.error(IllegalStateException("lumpSumAsTransfer was not saved"))
                    }

    /**
     * Only accountToken is placed in the variables; accessToken is a separate client argument, and
     * OnboardingResponseMapper shapes the response.
     */
    override fun completeOnboarding(accessToken: String, environment: Environment, accountToken: String, reference: String, productType: ProductType): Single<CompleteOnboardingResponse> =
            runQuery("FinishOnboarding.graphql") { query -> graphQlClient.finishOnboarding(getEnvironmentUrl(environment), accessToken, FinishOnboardingMutation(query, FinishOnboardingMutation.Variables(accountToken))) }
                    .mapData(OnboardingResponseMapper)

    /**
     * Same pattern as declareIntent: accountId and information as variables, with the result kept
     * only for the error check.
     */
    override fun submitAnswers(environment: Environment, accountId: String, accessToken: String, information: ResponseInput): Completable =
            runQuery("SubmitAnswers.graphql") { query -> graphQlClient.submitAnswers(getEnvironmentUrl(environment), accessToken, SubmitAnswersMutation(query, SubmitAnswersMutation.Variables(accountId, information))) }
                    .mapData(SubmitAnswersMapper).ignoreElement()

    /**
     * person is passed directly as the mutation variables, and the Single emits the updatePerson
     * object read from the response.
     */
    override fun updatePerson(environment: Environment, accessToken: String, person: UpdatePersonData): Single<UpdatePersonData> =
            runQuery("UpdatePerson.graphql") { query -> graphQlClient.updatePerson(getEnvironmentUrl(environment), accessToken, UpdatePersonMutation(query, person)) }
                    .mapData(UpdatePersonMapper)

    /**
     * The query takes no variables besides its text, and HistoricalAllocationsMapper turns the
     * response history into a list.
     */
    override fun getHistoricalAllocations(environment: Environment, accessToken: String): Single<List<HistoricalAllocations>> =
            runQuery("SimulatedHistoricalAllocations.graphql") { query -> graphQlClient.simulatedHistoricalAllocations(getEnvironmentUrl(environment), accessToken, SimulatedHistoricalAllocationsQuery(query)) }
                    .mapData(HistoricalAllocationsMapper)

    /**
     * A new TaxInformationMapper is built for each call, so the submitted personId can be written
     * onto the returned tax data.
     */
    override fun updateTaxInformation(environment: Environment, accountId: String, taxInformation: OnboardingTaxInformation): Single<OnboardingTaxInformation> =
            runQuery("UpdateOnboardingTaxInformation.graphql") { query -> graphQlClient.updateTaxInformation(getEnvironmentUrl(environment), accountId, UpdateOnboardingTaxInformationMutation(query, taxInformation)) }
                    .mapData(TaxInformationMapper(taxInformation))

    /**
     * Only addressInformation.variables is sent, and the Single emits the addresses list under
     * updatePerson.contactData in the response, not the submitted address.
     */
    override fun updateAddress(environment: Environment, accountId: String, addressInformation: OnboardingAddressInformation): Single<List<Address>> =
            runQuery("UpdateOnboardingAddressInformation.graphql") { query -> graphQlClient.updateAddressInformation(getEnvironmentUrl(environment), accountId, UpdateOnboardingAddressInformationMutation(query, addressInformation.variables)) }
                    .mapData(AddressesMapper)

    /**
     * No access token is passed; the query is keyed by accountId, and the Single emits the
     * onboarding access token string from the response.
     */
    override fun getOnboardingToken(environment: Environment, accountId: String): Single<String> =
            runQuery("GetOnboardingToken.graphql") { query -> graphQlClient.onboardingToken(getEnvironmentUrl(environment), OnboardingTokenQuery(query, OnboardingTokenQuery.Variables(accountId))) }
                    .mapData(OnboardingTokenMapper)

    // Loads the named query file, then runs the request built from its text.
    fun <T : GraphQLResponse<P>, P> runQuery(queryName: String, block: (String) -> Single<T>): Single<T> =
            Single.fromCallable { context.assets.open(queryName).bufferedReader().use { it.readText() } }.flatMap(block)

    /**
     * Fails with the response's errors, otherwise hands its data to the mapper.
     */
    private fun <P, R> Single<out GraphQLResponse<P>>.mapData(mapper: (P) -> R): Single<R> =
            map { response ->
                GraphQLUtils.throwOnErrors(response.errors)
                // Exceptions thrown inside map become onError. Errors go to
                // GraphQLUtils.throwOnErrors before data is looked at, and only if that call
                // returns can a missing data field fail with IllegalStateException, so the mapper
                // never receives null.
                mapper(response.data ?: throw IllegalStateException("GraphQL response without data"))
            }

    /**
     * Called inside each request block, so the URL is looked up at subscription time, after the
     * query asset has been read.
     */
    private fun getEnvironmentUrl(environment: Environment): String =
            environment.graphQlUrl()
}
