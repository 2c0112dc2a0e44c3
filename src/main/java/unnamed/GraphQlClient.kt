/*
 * Declares a Retrofit service in which every call posts a GraphQL operation object as the request
 * body and returns an RxJava Single of the matching raw response type. Each method has a bare
 * @POST and an @Url parameter, so the caller passes the endpoint on every call, and a relative
 * value is resolved against the Retrofit base URL. Each Single sends its request only when
 * subscribed and ends with one response or one error. Three methods send no Authorization header;
 * the rest take a token and send it as the header value.
 */
package unnamed

import capital.scalable.droid.model.ConfirmPreContractualInformationMutation
import capital.scalable.droid.model.ConfirmPreContractualInformationRawResponse
import capital.scalable.droid.model.DeclarationOfIntentMutation
import capital.scalable.droid.model.DeclarationOfIntentRawResponse
import capital.scalable.droid.model.FinishOnboardingMutation
import capital.scalable.droid.model.FinishOnboardingRawResponse
import capital.scalable.droid.model.OnboardingDataQuery
import capital.scalable.droid.model.OnboardingDataRawResponse
import capital.scalable.droid.model.OnboardingTokenQuery
import capital.scalable.droid.model.OnboardingTokenRawResponse
import capital.scalable.droid.model.SetPasswordMutation
import capital.scalable.droid.model.SetPasswordRawResponse
import capital.scalable.droid.model.SimulatedHistoricalAllocationsQuery
import capital.scalable.droid.model.SimulatedHistoricalAllocationsRawResponse
import capital.scalable.droid.model.StartOnboardingMutation
import capital.scalable.droid.model.StartOnboardingRawResponse
import capital.scalable.droid.model.SubmitAnswersMutation
import capital.scalable.droid.model.SubmitAnswersRawResponse
import capital.scalable.droid.model.UpdateLumpSumAsTransfer
import capital.scalable.droid.model.UpdateLumpSumAsTransferRawResponse
import capital.scalable.droid.model.UpdateOnboardingAddressInformationMutation
import capital.scalable.droid.model.UpdateOnboardingAddressInformationRawResponse
import capital.scalable.droid.model.UpdateOnboardingBankAccountInformationMutation
import capital.scalable.droid.model.UpdateOnboardingBankAccountInformationRawResponse
import capital.scalable.droid.model.UpdateOnboardingContactInformationForLTMutation
import capital.scalable.droid.model.UpdateOnboardingContactInformationForLTRawResponse
import capital.scalable.droid.model.UpdateOnboardingContactInformationMutation
import capital.scalable.droid.model.UpdateOnboardingContactInformationRawResponse
import capital.scalable.droid.model.UpdateOnboardingProductMutation
import capital.scalable.droid.model.UpdateOnboardingProductRawResponse
import capital.scalable.droid.model.UpdateOnboardingTaxInformationMutation
import capital.scalable.droid.model.UpdateOnboardingTaxInformationRawResponse
import capital.scalable.droid.model.UpdatePersonMutation
import capital.scalable.droid.model.UpdatePersonRawResponse
import capital.scalable.droid.model.VerifyEmailMutation
import capital.scalable.droid.model.VerifyEmailRawResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

interface GraphQlClient {

    /**
     * Takes an Authorization token, as do all methods except verifyEmail, startOnboarding and
     * onboardingToken. Retrofit adds no prefix, so the caller passes the full header value.
     */
    @POST
    fun setPassword(@Url url: String, @Header("Authorization") token: String, @Body body: SetPasswordMutation):
            Single<SetPasswordRawResponse>

    /**
     * Sends no Authorization header, so it can be called without a token; only the URL and the
     * mutation body come from the caller.
     */
    @POST
    fun verifyEmail(@Url url: String, @Body body: VerifyEmailMutation):
            Single<VerifyEmailRawResponse>

    /**
     * Also sends no token; Retrofit's configured converter serializes the StartOnboardingMutation
     * into the request body.
     */
    @POST
    fun startOnboarding(@Url url: String, @Body body: StartOnboardingMutation):
            Single<StartOnboardingRawResponse>

    /**
     * The only query here without a token; like the mutations, it goes out as a POST body rather
     * than as URL parameters.
     */
    @POST
    fun onboardingToken(@Url url: String, @Body body: OnboardingTokenQuery):
            Single<OnboardingTokenRawResponse>

    /**
     * Fetches onboarding data with a query that is still sent as a POST, with the token in the
     * header.
     */
    @POST
    fun onboardingData(@Url url: String, @Header("Authorization") token: String, @Body body: OnboardingDataQuery):
            Single<OnboardingDataRawResponse>

    /**
     * updateContactInformationForLT below is a separate operation with its own mutation and
     * response types, so callers choose one of the two.
     */
    @POST
    fun updateContactInformation(@Url url: String, @Header("Authorization") token: String, @Body body: UpdateOnboardingContactInformationMutation):
            Single<UpdateOnboardingContactInformationRawResponse>

    /**
     * Variant of the contact update that takes the ForLT mutation and emits its own response type.
     */
    @POST
    fun updateContactInformationForLT(@Url url: String, @Header("Authorization") token: String, @Body body: UpdateOnboardingContactInformationForLTMutation):
            Single<UpdateOnboardingContactInformationForLTRawResponse>

    @POST
    fun updatePerson(@Url url: String, @Header("Authorization") token: String, @Body body: UpdatePersonMutation):
            Single<UpdatePersonRawResponse>

    /**
     * The tax, address and bank account updates share one call shape: URL, token, one mutation
     * body and one raw response.
     */
    @POST
    fun updateTaxInformation(@Url url: String, @Header("Authorization") token: String, @Body body: UpdateOnboardingTaxInformationMutation):
            Single<UpdateOnboardingTaxInformationRawResponse>

    @POST
    fun updateAddressInformation(@Url url: String, @Header("Authorization") token: String, @Body body: UpdateOnboardingAddressInformationMutation):
            Single<UpdateOnboardingAddressInformationRawResponse>

    @POST
    fun updateBankAccountInformation(@Url url: String, @Header("Authorization") token: String, @Body body: UpdateOnboardingBankAccountInformationMutation):
            Single<UpdateOnboardingBankAccountInformationRawResponse>

    /**
     * The body type has no Mutation suffix but is sent as the POST body like the others.
     */
    @POST
    fun updateLumpSumAsTransfer(@Url url: String, @Header("Authorization") token: String, @Body body: UpdateLumpSumAsTransfer):
            Single<UpdateLumpSumAsTransferRawResponse>

    @POST
    fun updateProduct(@Url url: String, @Header("Authorization") token: String, @Body body: UpdateOnboardingProductMutation):
            Single<UpdateOnboardingProductRawResponse>

    @POST
    fun simulatedHistoricalAllocations(@Url url: String, @Header("Authorization") token: String, @Body body: SimulatedHistoricalAllocationsQuery):
            Single<SimulatedHistoricalAllocationsRawResponse>

    /**
     * Nothing in this interface enforces an order, so calling this only after the update calls is
     * up to the caller.
     */
    @POST
    fun finishOnboarding(@Url url: String, @Header("Authorization") token: String, @Body body: FinishOnboardingMutation):
            Single<FinishOnboardingRawResponse>

    /**
     * Resubscribing to a returned Single sends the request again, so caching or sharing a result
     * is the caller's job.
     */
    @POST
    fun submitAnswers(@Url url: String, @Header("Authorization") token: String, @Body body: SubmitAnswersMutation):
            Single<SubmitAnswersRawResponse>

    @POST
    fun declarationOfIntent(@Url url: String, @Header("Authorization") token: String, @Body body: DeclarationOfIntentMutation):
            Single<DeclarationOfIntentRawResponse>

    @POST
    fun confirmPreContractualInformation(@Url url: String, @Header("Authorization") token: String, @Body body: ConfirmPreContractualInformationMutation):
            Single<ConfirmPreContractualInformationRawResponse>
}
