/*
 * Declares Retrofit endpoints that return RxJava Singles. Login is form-encoded and yields a
 * Token. GraphQL queries and mutations are posted as request bodies to caller-supplied URLs. Two
 * streaming calls revoke a token or download a document.
 */
package unnamed

import capital.scalable.droid.model.CreatePersonTicketMutation
import capital.scalable.droid.model.DelayLumpSumMutation
import capital.scalable.droid.model.DelayLumpSumRawResponse
import capital.scalable.droid.model.DiegoAllocationsQuery
import capital.scalable.droid.model.DiegoAllocationsRawResponse
import capital.scalable.droid.model.PortfolioQuery
import capital.scalable.droid.model.RequestDepositMutation
import capital.scalable.droid.model.RequestPasswordResetMutation
import capital.scalable.droid.model.Token
import capital.scalable.droid.model.UpdateRecurringMutation
import capital.scalable.droid.model.UserQuery
import capital.scalable.droid.model.WithdrawMutation
import capital.scalable.droid.model.responses.portfolio.DepositRawResponse
import capital.scalable.droid.model.responses.portfolio.PortfolioRawResponse
import capital.scalable.droid.model.responses.portfolio.UpdateRecurringRawResponse
import capital.scalable.droid.model.responses.portfolio.WithdrawalRawResponse
import capital.scalable.droid.model.responses.user.CreatePersonTicketRawResponse
import capital.scalable.droid.model.responses.user.RequestPasswordResetRaw
import capital.scalable.droid.model.responses.user.UserRawResponse

import io.reactivex.Single
import okhttp3.HttpUrl
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.DELETE
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

interface PortfolioApi : GraphQlApi {
    /**
     * The leading slash resolves the path against the base URL's host; Retrofit omits null form
     * fields from the body.
     */
    @POST("/cockpit/login")
    @FormUrlEncoded
    fun login(
            @Header("okhttp3env") environment: String,
            @Field("username") username: String?,
            @Field("password") password: String?,
            @Field("client_id") clientId: String?,
            @Field("grant_type") grantType: String?
    ): Single<Token>

    @POST()
    fun getPortfolio(
            @Url url: String,
            @Header("Authorization") token: String,
            @Body query: PortfolioQuery
    ): Single<PortfolioRawResponse>

    /**
     * Same shape as getPortfolio; a non-2xx HTTP status reaches the subscriber as an
     * HttpException.
     */
    @POST()
    fun createPersonTicket(
            @Url url: String,
            @Header("Authorization") token: String,
            @Body query: CreatePersonTicketMutation
    ): Single<CreatePersonTicketRawResponse>

    /**
     * The mutation object is serialized into the request body by Retrofit's configured converter,
     * as in the other POST calls here.
     */
    @POST()
    fun requestDeposit(
            @Url url: String,
            @Header("Authorization") token: String,
            @Body query: RequestDepositMutation
    ): Single<DepositRawResponse>

    @POST()
    fun withdraw(
            @Url url: String,
            @Header("Authorization") token: String,
            @Body query: WithdrawMutation
    ): Single<WithdrawalRawResponse>

    @POST()
    fun delayLumpSum(
            @Url url: String,
            @Header("Authorization") token: String,
            @Body query: DelayLumpSumMutation
    ): Single<DelayLumpSumRawResponse>

    /**
     * Follows the same token-authorized POST pattern, with a user query body.
     */
    @POST()
    fun getUser(
            @Url url: String,
            @Header("Authorization") token: String,
            @Body query: UserQuery
    ): Single<UserRawResponse>

    @POST()
    fun updateRecurring(
            @Url url: String,
            @Header("Authorization") token: String,
            @Body query: UpdateRecurringMutation):
            Single<UpdateRecurringRawResponse>

    /**
     * Sends no Authorization header, so it can be called without a token.
     */
    @POST()
    fun requestPasswordReset(
            @Url url: String,
            @Body query: RequestPasswordResetMutation
    ): Single<RequestPasswordResetRaw>

    /**
     * Sends the token as a URL-encoded query parameter in addition to the Authorization header.
     * The streamed body is not buffered and must be closed by the caller.
     */
    @DELETE()
    @Streaming
    fun revokeToken(
            @Url url: HttpUrl,
            @Header("Authorization") authorization: String,
            @Query(value = "access_token", encoded = false) token: String
    ): Single<ResponseBody>

    /**
     * Downloads a document; the access token goes as header and, when given, as query parameter.
     */
    @GET
    @Streaming
    fun fetch(
            @Url url: HttpUrl,
            @Header("Authorization") authorization: String?,
            @Query(value = "access_token", encoded = false) token: String?
    ): Single<ResponseBody>

    /**
     * Follows the getPortfolio pattern, with its own query and response types.
     */
    @POST()
    fun getDiegoAllocations(
            @Url url: String,
            @Header("Authorization") token: String,
            @Body query: DiegoAllocationsQuery
    ): Single<DiegoAllocationsRawResponse>
}
