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

/**
 * Implements OnboardingRepository by pairing each call with a GraphQL query and a mapper that
 * picks one field from the response. The Completable methods discard that mapped value.
 */
class OnboardingService(
        val graphQlClient: GraphQlClient,
        val context: Context
) : OnboardingRepository {

    /**
     * Two request paths, chosen by environment.u(). When it is true, QueryCallable 3 is sent
     * without configuration or product name. Otherwise QueryCallable 0 carries both.
     */
    override fun startOnboarding(environment: Environment, username: String, configuration: ProductConfiguration, isUpdate: Boolean, productType: ProductType): AsyncCompletable =
            if (environment.u()) {
                SingleToCompletable(FlatMappedSingle(CallableSingle(QueryCallable(this, 3), 2), StartOnboardingRequest(this, environment, username, isUpdate))
                        .mapData(StartOnboardingLtMapper))
            } else {
                // The product is sent as its enum constant name, so renaming a ProductType
                // constant changes the request.
                val productName = productType.name
                SingleToCompletable(FlatMappedSingle(CallableSingle(QueryCallable(this, 0), 2), StartOnboardingWithContextRequest(this, environment, username, configuration, isUpdate, productName, null))
                        .mapData(StartOnboardingMapper))
            }

    override fun declareIntent(environment: Environment, accessToken: String, accountId: String, input: DeclarationOfIntentInput): AsyncCompletable =
            SingleToCompletable(FlatMappedSingle(CallableSingle(QueryCallable(this, 7), 2), OnboardingCallable(this, environment, accountId, accessToken, input))
                    .mapData(DeclarationOfIntentMapper))

    override fun confirmPreContracts(environment: Environment, accessToken: String, accountId: String, input: PreContractsInput): AsyncCompletable =
            SingleToCompletable(FlatMappedSingle(CallableSingle(QueryCallable(this, 4), 2), OnboardingCallable(this, environment, accountId, accessToken, input))
                    .mapData(PreContractsMapper))

    /**
     * Unlike the other calls, this one returns the product type from the response. An unrecognised
     * type fails the Single in VerifyEmailMapper.
     */
    override fun verifyEmail(environment: Environment, environmentToken: String, input: VerifyEmailInput): AsyncSingle<ProductType> =
            FlatMappedSingle(CallableSingle(QueryCallable(this, 1), 2), LazyRequest(this, environment, environmentToken, input))
                    .mapData(VerifyEmailMapper)

    override fun updateProduct(environment: Environment, accountId: String, accessToken: String, input: UpdateOnboardingProductInput): AsyncCompletable =
            SingleToCompletable(FlatMappedSingle(CallableSingle(QueryCallable(this, 2), 2), OnboardingCallable(this, environment, accessToken, accountId, input))
                    .mapData(UpdateProductMapper))

    /**
     * A null posOriginId is sent as an empty string rather than left out.
     */
    override fun getOnboardingData(environment: Environment, accessToken: String, onboardingType: OnboardingType, posOriginId: String?): AsyncSingle<Onboarding> =
            runQuery("GetOnboardingData_Alex.graphql") { query -> graphQlClient.onboardingData(getEnvironmentUrl(environment), posOriginId ?: "", OnboardingDataQuery(query, OnboardingDataQuery.Variables(accessToken))) }
                    .mapData(OnboardingDataMapper)

    /**
     * The update result is flat-mapped into a LazyRequest holding the submitted
     * contactInformation, so the Single emits what that follow-up step produces, not the mapper
     * output.
     */
    override fun updateContactInformation(environment: Environment, accountId: String, contactInformation: OnboardingContactInformation): AsyncSingle<OnboardingContactInformation> =
            FlatMappedSingle((if (environment.u()) {
                // Each branch has its own query file and mapper. Both mappers receive the
                // submitted contactInformation.
                runQuery("UpdateContactInformation_LT.graphql", OnboardingContactUpdateFunction(this, accountId, contactInformation))
                        .mapData(ContactInfoLtMapper(contactInformation))
            } else {
                runQuery("UpdateOnboardingContactInformation.graphql", ContactInfoUpdater(this, environment, accountId, contactInformation))
                        .mapData(ContactInformationMapper(contactInformation))
            }), LazyRequest(contactInformation, this, environment, accountId))

    override fun updateBankAccount(environment: Environment, accountId: String, input: OnboardingBankAccountInformation): AsyncSingle<OnboardingBankAccountInformation> =
            runQuery("UpdateOnboardingBankAccountInformation.graphql") { query -> graphQlClient.updateBankAccountInformation(getEnvironmentUrl(environment), accountId, UpdateOnboardingBankAccountInformationMutation(query, input)) }
                    .mapData(BankAccountMapper)

    /**
     * After the response flag is mapped, it goes through LumpSumResultCheck, which is built with
     * the requested lumpSumAsTransfer, before the call completes.
     */
    override fun updateLumpSumAsTransfer(accessToken: String, environment: Environment, accountId: String, lumpSumAsTransfer: Boolean, reference: String): AsyncCompletable =
            SingleToCompletable(TransformedSingle(FlatMappedSingle(CallableSingle(QueryCallable(this, 9), 2), LumpSumRequest(this, environment, accessToken, accountId, lumpSumAsTransfer, reference))
                    .mapData(LumpSumTransferMapper), LumpSumResultCheck(lumpSumAsTransfer)))

    override fun completeOnboarding(accessToken: String, environment: Environment, accountToken: String, reference: String, productType: ProductType): AsyncSingle<CompleteOnboardingResponse> =
            FlatMappedSingle(CallableSingle(QueryCallable(this, 6), 2), LazyRequest(this, environment, accessToken, accountToken))
                    .mapData(OnboardingResponseMapper)

    override fun submitAnswers(environment: Environment, accountId: String, accessToken: String, information: ResponseInput): AsyncCompletable =
            SingleToCompletable(FlatMappedSingle(CallableSingle(QueryCallable(this, 8), 2), OnboardingCallable(this, environment, accessToken, accountId, information))
                    .mapData(SubmitAnswersMapper))

    override fun updatePerson(environment: Environment, accessToken: String, person: UpdatePersonData): AsyncSingle<UpdatePersonData> =
            runQuery("UpdatePerson.graphql") { query -> graphQlClient.updatePerson(getEnvironmentUrl(environment), accessToken, UpdatePersonMutation(query, person)) }
                    .mapData(UpdatePersonMapper)

    override fun getHistoricalAllocations(environment: Environment, accessToken: String): AsyncSingle<List<HistoricalAllocations>> =
            FlatMappedSingle(CallableSingle(QueryCallable(this, 5), 2), HistoricalAllocationsRequest(this, environment, accessToken))
                    .mapData(HistoricalAllocationsMapper)

    /**
     * The input is handed to the mapper so that personId can be restored on the returned tax data.
     */
    override fun updateTaxInformation(environment: Environment, accountId: String, taxInformation: OnboardingTaxInformation): AsyncSingle<OnboardingTaxInformation> =
            runQuery("UpdateOnboardingTaxInformation.graphql") { query -> graphQlClient.updateTaxInformation(getEnvironmentUrl(environment), accountId, UpdateOnboardingTaxInformationMutation(query, taxInformation)) }
                    .mapData(TaxInformationMapper(taxInformation))

    /**
     * Only addressInformation.variables is sent. The result is the address list returned under
     * updatePerson.contactData.
     */
    override fun updateAddress(environment: Environment, accountId: String, addressInformation: OnboardingAddressInformation): AsyncSingle<List<Address>> =
            runQuery("UpdateOnboardingAddressInformation.graphql") { query -> graphQlClient.updateAddressInformation(getEnvironmentUrl(environment), accountId, UpdateOnboardingAddressInformationMutation(query, addressInformation.variables)) }
                    .mapData(AddressesMapper)

    override fun getOnboardingToken(environment: Environment, accountId: String): AsyncSingle<String> =
            runQuery("GetOnboardingToken.graphql") { query -> graphQlClient.onboardingToken(getEnvironmentUrl(environment), OnboardingTokenQuery(query, OnboardingTokenQuery.Variables(accountId))) }
                    .mapData(OnboardingTokenMapper)

    // Loads the named query file, then runs the request built from its text.
    fun <T : GraphQLResponse<P>, P> runQuery(queryName: String, block: (String) -> AsyncSingle<T>): AsyncSingle<T> =
            FlatMappedSingle(CallableSingle(QueryFileCallable(this, queryName), 2), FunctionAdapter(block, 0))

    /**
     * Each request resolves its endpoint here from the environment it is given.
     */
    private fun getEnvironmentUrl(environment: Environment): String =
            environment.t()
}
