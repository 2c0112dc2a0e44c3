/*
 * Implements ServerApi's account, portfolio and messaging operations as RxJava Singles and
 * Completables over GraphQL and REST. Most operations take one of two paths. In the first, a
 * Callable request object is wrapped in Single.defer, subscribed on baseScheduler and passed
 * through checkGqlErrors, sometimes logging, extractData and parseData. In the second, lazily
 * loaded query text is fed by flatMap into a client or request function, subscribed on scheduler
 * and narrowed by mapResult with a casting mapper. Shared state comes from BaseDependencies and
 * from userLookup, which turns a token into the user whose id fills many variables.
 */
package unnamed

import android.content.Context

import capital.scalable.droid.environment.Environment
import capital.scalable.droid.model.AddressInput
import capital.scalable.droid.model.ContactMessage
import capital.scalable.droid.model.Countries
import capital.scalable.droid.model.Country
import capital.scalable.droid.model.responses.user.CreatePersonTicketRawResponse
import capital.scalable.droid.model.DelayLumpSumRawResponse
import capital.scalable.droid.model.DiegoAllocationsRawResponse
import capital.scalable.droid.model.Mails
import capital.scalable.droid.model.MetaEtfs
import capital.scalable.droid.model.Portfolio
import capital.scalable.droid.model.PortfolioNameInput
import capital.scalable.droid.model.PortfolioQuery
import capital.scalable.droid.model.ProductType
import capital.scalable.droid.model.RecurringPaymentType
import capital.scalable.droid.model.RequestDepositMutation
import capital.scalable.droid.model.SavingsAccount
import capital.scalable.droid.model.ScalableFeatureType
import capital.scalable.droid.model.Token
import capital.scalable.droid.model.UniverseMetaQuerySuccess
import capital.scalable.droid.model.UpdateEmailInput
import capital.scalable.droid.model.UpdatePasswordToken
import capital.scalable.droid.model.UpdatePhoneNumberInput
import capital.scalable.droid.model.UpdateReferenceAccountInput
import capital.scalable.droid.model.User
import capital.scalable.droid.model.onboarding.NationalId
import capital.scalable.droid.model.responses.portfolio.PushTanTwoFARequestOutput
import capital.scalable.droid.model.responses.portfolio.UpdateRecurringRawResponse
import capital.scalable.droid.model.responses.portfolio.WithdrawalRawResponse
import capital.scalable.droid.model.responses.user.RequestPasswordResetRaw
import capital.scalable.droid.model.responses.user.UserRawResponse

import com.google.gson.Gson

import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.SingleSource

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.ResponseBody

import java.util.Locale

/**
 * The context, Gson, PortfolioApi client, scheduler and apiClient are handed to BaseDependencies.
 * userLookup is kept here to resolve a token into the current user before requests are built.
 */
class GqlAccountRepository(
        val context: Context,
        val gson: Gson,
        val client: PortfolioApi,
        val scheduler: Scheduler,
        apiClient: ValueHolder3,
        val userLookup: ItemResolver
) : BaseDependencies(context, scheduler, gson, apiClient, client), ServerApi {
    /**
     * Password-grant token request against the environment's login; the username and password
     * are sent exactly as given.
     */
    override fun getToken(
            username: String,
            password: String,
            environment: Environment
    ): Single<Token> {
        // Subscribing on scheduler moves the login call off the caller's thread; environment.name
        // is the first argument to login, and the grant type is "password".
        return client
                .login(
                        environment.name,
                        username,
                        password,
                        "your-client-id",
                        "password"
                )
                .subscribeOn(scheduler)
    }

    /**
     * Requests a token only for Environment.DE and passes it through
     * ModelMapper.TOKEN_ENVIRONMENT. cast() checks only the erased List type at runtime.
     */
    override fun getTokens(
            username: String,
            password: String
    ): Single<List<kotlin.Pair<Environment, Token>>> =
            getToken(username, password, Environment.DE).map(ModelMapper.TOKEN_ENVIRONMENT).subscribeOn(scheduler).cast()

    /**
     * userLookup.resolve runs at call time, before anyone subscribes, while the query text is read
     * lazily inside fromCallable.
     */
    override fun getUser(environment: Environment, token: String): Single<User> {
        val user = userLookup.resolve(token)
        val query = Single.fromCallable { realmSchema.getCachedString(baseContext, "User_Diego.graphql") }
        // flatMap hands the query text to LazyRequest. UserSuccessMapper casts the result, so a
        // result that is not a UserSuccess throws.
        val success = query.flatMap(LazyRequest(this, environment, token, user).single<UserRawResponse>()).mapResult(UserSuccessMapper)
        val withEnvironment = success.map(ModelMapper2(environment, 0))
        return withEnvironment.map(ModelMapper.USER_RETRIEVED_AT).cast()
    }

    override fun getMetaEtfs(environment: Environment, token: String): Single<MetaEtfs> {
        val call = GqlCallable(this, token, environment, "UniverseMeta.graphql")
        // GqlCallable is built now, but Single.defer runs its call() only on subscription, on
        // baseScheduler. Errors are checked before "universeMeta" is extracted and parsed by Gson
        // into UniverseMeta.
        val meta = Single.defer(call).subscribeOn(baseScheduler)
                .checkGqlErrors()
                .logGqlErrors("GQLScalableClient.etfs")
                .extractData("universeMeta")
                .parseData(gson, UniverseMetaQuerySuccess.UniverseMeta::class.java)
        return meta.map(ModelMapper2(environment, 1)).cast()
    }

    /**
     * Passes the ready URL straight to client.fetch, with no GraphQL handling and no subscribeOn.
     */
    override fun getRecords(request: HttpUrl, token: String?): Single<ResponseBody> =
            client.fetch(request, token, token)

    override fun getRecordsByKey(path: String, environment: Environment, token: String): Single<ResponseBody> {
        // Only one leading "./" is stripped, so "./reports/a.pdf" becomes "reports/a.pdf" and is
        // appended as baseUrl + "/cockpit/reports/a.pdf". "../a" and "/a" stay as given.
        val relativePath = if (path.startsWith("./")) path.substring(2) else path
        val url = environment.baseUrl() + "/cockpit/" + relativePath
        // An unparseable URL ends as an IllegalArgumentException that names the original path.
        // This method throws it directly, before any Single exists.
        val httpUrl = try {
            url.toHttpUrlOrNull()
        } catch (e: IllegalArgumentException) {
            null
        } ?: throw IllegalArgumentException("Unable to generate URL with path: $path")
        return client.fetch(httpUrl, token, null)
    }

    override fun updateSettings(
            environment: Environment,
            token: String,
            personId: String,
            referenceAccount: String,
            refreshToken: String
    ): Completable {
        // The keys are the GraphQL variable names: "id" holds the person id, and
        // "referenceAccount" holds an UpdateReferenceAccountInput.
        val variables = mapOf(
                "id" to personId,
                "referenceAccount" to UpdateReferenceAccountInput(referenceAccount)
        )
        val call = UpdateReferenceAccountCall(this, token, refreshToken, environment, "UpdateReferenceAccount.graphql", variables)
        // UpdateReferenceAccountCall forwards refreshToken as the 2FA session id. ignoreElement
        // drops the response, so the Completable completes once checkGqlErrors lets the response
        // through.
        return Single.defer(call).subscribeOn(baseScheduler).checkGqlErrors().ignoreElement()
    }

    override fun updateFlag(
            environment: Environment,
            token: String,
            portfolioId: String,
            delay: Boolean
    ): Completable {
        // Only delay == true is accepted. false throws IllegalArgumentException synchronously from
        // this method, not as a Completable error.
        require(delay) { "Attempting to cancel delay. Not supported" }
        val query = Single.fromCallable(GraphqlQueryLoader(this, 4))
        // GraphqlQueryLoader index 4 supplies the query text, and LazyRequest sends it with
        // portfolioId. DelayInitialPaymentMapper reduces the success to its delayInitialPayment,
        // which ignoreElement then discards.
        val result = query.flatMap(LazyRequest(this, environment, token, portfolioId).single<DelayLumpSumRawResponse>()).mapResult(DelayInitialPaymentMapper)
        return result.ignoreElement()
    }

    override fun updateProductName(
            environment: Environment,
            token: String,
            type: ProductType,
            productId: String,
            name: String
    ): Single<String> {
        val input = PortfolioNameInput(name, productId)
        // The when covers every ProductType. BROKER throws IllegalArgumentException right away,
        // before any request is built.
        val file = when (type) {
            ProductType.GIA -> "UpdateWealthManagementAccountName.graphql"
            ProductType.SAVINGS_ACCOUNT -> "UpdateSavingsAccountName.graphql"
            ProductType.BROKER -> throw IllegalArgumentException("ProductType $type not supported for updateProductName.")
        }
        val call = UpdateProductNameCall(this, token, null, environment, file, input)
        // The data key follows the product type: GIA reads "updatePortfolioName" and
        // SAVINGS_ACCOUNT reads "updateSavingsAccountName", matching the file chosen above.
        val data = Single.defer(call).subscribeOn(baseScheduler)
                .checkGqlErrors()
                .logGqlErrors("GQLScalableClient.updateProductName")
                .extractData(if (type == ProductType.GIA) "updatePortfolioName" else "updateSavingsAccountName")
        // cast() checks the mapped value against String at runtime.
        return data.map(ModelMapper.JSON_NAME).cast()
    }

    override fun getCountries(environment: Environment): Single<Countries> {
        // The "locale" variable is the default locale's language code, for example "de" for a
        // German locale. No token is sent.
        val language = Locale.getDefault().language
        val variables = mapOf("locale" to language)
        val call = CountriesCall(this, null, null, environment, "Countries.graphql", variables)
        val data = Single.defer(call).subscribeOn(baseScheduler)
                .checkGqlErrors()
                .logGqlErrors("GQLScalableClient.countries")
        val countries = data.extractData("countries")
        // asJsonArray requires "countries" to be a JSON array, and Gson throws
        // IllegalStateException otherwise. Each element becomes a Country, and an empty array
        // gives an empty list.
        val parsed = countries.map { json -> json.asJsonArray.map { gson.fromJson(it, Country::class.java) } }
        // The default locale's language is read again when the result arrives, so the list stores
        // the locale in effect at that moment.
        return parsed.map { Countries(it, Locale.getDefault().language) }
    }

    override fun getFeatureTypes(environment: Environment): Single<List<ScalableFeatureType>> =
            Single.just(emptyList<ScalableFeatureType>())

    override fun getSavingsAccount(environment: Environment, token: String, accountId: String):
            Single<SavingsAccount> = throw NotImplementedError()

    override fun getPortfolio(portfolioId: String, environment: Environment, token: String): Single<Portfolio> {
        // The user is resolved from the token at call time. Its id and portfolioId become the
        // PortfolioQuery variables.
        val user = userLookup.resolve(token)
        val query = Single.fromCallable(GraphqlQueryLoader(this, 0))
        // The loader yields the query text as Any, and it is cast to String before
        // client.getPortfolio sends it to the environment's GraphQL URL with the token.
        val success = query.flatMap { text: Any ->
            client.getPortfolio(environment.graphQlUrl(), token, PortfolioQuery(text as String, PortfolioQuery.Variables(user.id, portfolioId)))
        }
                .subscribeOn(scheduler)
                .mapResult(PortfolioSuccessMapper)
        val data = success.map(ModelMapper.PORTFOLIO_FROM_SUCCESS)
        // The allocations request below starts only after this first request has produced a
        // portfolio. An error in either request ends the whole Single with that error.
        val withEnvironment = data.map(ProductMapper.MAPPER_12)
        // The allocation details come from a second query and are set on the portfolio.
        return withEnvironment.flatMap { portfolio: Any ->
            Single.fromCallable(GraphqlQueryLoader(this, 1))
                    .flatMap(OnboardingMapper(this, environment, token, user.id, portfolioId).single<DiegoAllocationsRawResponse>())
                    .mapResult(ProductMapper.MAPPER_13)
                    .map(SwitchingFunction(portfolio as Portfolio))
        }.cast()
    }

    override fun getMails(environment: Environment, token: String): Single<Mails> {
        // The userId is resolved before subscription and is used both in the query variables and
        // on the parsed Mails.
        val userId = userLookup.resolve(token).id
        val variables = mapOf("userId" to userId)
        val call = GetMailboxCall(this, token, null, environment, "GetMailbox.graphql", variables)
        val mails = Single.defer(call).subscribeOn(baseScheduler)
                .checkGqlErrors()
                .logGqlErrors("GQLScalableClient.mails")
                .extractData("mailbox")
                .parseData(gson, Mails::class.java)
        // apply sets the userId on the parsed Mails and returns that same instance.
        return mails.map { it.apply { setUserId(userId) } }
    }

    override fun cancelOrder(
            environment: Environment,
            token: String,
            personId: String,
            phoneNumber: String,
            refreshToken: String
    ): Completable {
        // The phone number goes into UpdatePhoneNumberInput under "phone", with the person id as
        // "id". refreshToken becomes the 2FA session id, and the Completable ends once
        // checkGqlErrors passes.
        val variables = mapOf(
                "id" to personId,
                "phone" to UpdatePhoneNumberInput(phoneNumber)
        )
        val call = UpdatePhoneNumberCall(this, token, refreshToken, environment, "UpdatePhoneNumber.graphql", variables)
        return Single.defer(call).subscribeOn(baseScheduler).checkGqlErrors().ignoreElement()
    }

    override fun submitNationalIds(environment: Environment, token: String, nationalIds: List<NationalId>): Completable =
            throw NotImplementedError()

    override fun submitRegistration(
            environment: Environment,
            token: String,
            personId: String,
            addressLine1: String,
            addressLine2: String,
            addressLine3: String,
            postCode: String,
            city: String,
            country: String,
            refreshToken: String
    ): Completable {
        val variables = mapOf(
                "id" to personId,
                "address" to AddressInput(addressLine1, addressLine2, addressLine3, postCode, city, country)
        )
        // As with the other profile updates, refreshToken is forwarded as the 2FA session id, and
        // the response is discarded after the error check.
        val call = UpdateAddressCall(this, token, refreshToken, environment, "UpdateAddress.graphql", variables)
        return Single.defer(call).subscribeOn(baseScheduler).checkGqlErrors().ignoreElement()
    }

    override fun getPushTanStatus(
            environment: Environment,
            token: String,
            requestId: String
    ): Single<PushTanTwoFARequestOutput> {
        throw NotImplementedError()
    }

    override fun getPasswordToken(
            environment: Environment,
            token: String,
            personId: String,
            currentPassword: String,
            newPassword: String
    ): Single<UpdatePasswordToken> {
        // The current and new passwords travel as the GraphQL variables "current" and "new", next
        // to "personId".
        val variables = mapOf(
                "personId" to personId,
                "current" to currentPassword,
                "new" to newPassword
        )
        val call = UpdatePasswordCall(this, token, null, environment, "UpdatePassword.graphql", variables)
        // Unlike the profile updates, the response is kept: "updatePassword" is extracted and
        // parsed into UpdatePasswordToken.
        return Single.defer(call).subscribeOn(baseScheduler)
                .checkGqlErrors()
                .logGqlErrors("GQLScalableClient.updatePassword")
                .extractData("updatePassword")
                .parseData(gson, UpdatePasswordToken::class.java)
    }

    override fun updateEmail(
            environment: Environment,
            token: String,
            personId: String,
            email: String,
            refreshToken: String
    ): Completable {
        // The email is wrapped in UpdateEmailInput under "email", and UpdateEmailCall forwards
        // refreshToken as the 2FA session id.
        val variables = mapOf(
                "id" to personId,
                "email" to UpdateEmailInput(email)
        )
        val call = UpdateEmailCall(this, token, refreshToken, environment, "UpdateEmail.graphql", variables)
        return Single.defer(call).subscribeOn(baseScheduler).checkGqlErrors().ignoreElement()
    }

    override fun requestPasswordReset(environment: Environment, username: String): Completable {
        // No token is needed. Loader index 3 provides the query, StepFunction sends it with the
        // username, and the response must cast to RequestPasswordResetResponse before
        // ignoreElement completes.
        val query = Single.fromCallable(GraphqlQueryLoader(this, 3))
        val result = query.flatMap(StepFunction(this, environment, username).single<RequestPasswordResetRaw>()).mapResult(PasswordResetResponseMapper)
        return result.ignoreElement()
    }

    override fun placeOrder(
            environment: Environment,
            token: String,
            accountId: String,
            amount: Double,
            productType: ProductType,
            reference: String
    ): Completable {
        // Loader index 6 provides the query. MutationRequestFunction sends accountId and amount,
        // the raw response is typed WithdrawalRawResponse, and WithdrawalSuccessMapper casts the
        // success.
        val query = Single.fromCallable(GraphqlQueryLoader(this, 6))
        val result = query.flatMap(MutationRequestFunction(this, environment, token, accountId, amount, 1).single<WithdrawalRawResponse>())
                .subscribeOn(scheduler)
                .mapResult(WithdrawalSuccessMapper)
        return result.ignoreElement()
    }

    override fun getCountryList(environment: Environment): Single<List<Country>> =
            throw NotImplementedError()

    override fun sendContactMessage(
            environment: Environment,
            message: ContactMessage,
            token: String
    ): Completable {
        // OnboardingMapper receives the whole resolved user, not only its id, together with the
        // message.
        val user = userLookup.resolve(token)
        // Loader index 2 provides the query. The success must be a CreatePersonTicketSuccess, and
        // its payload is then dropped.
        val query = Single.fromCallable(GraphqlQueryLoader(this, 2))
        val result = query.flatMap(OnboardingMapper(this, environment, token, user, message).single<CreatePersonTicketRawResponse>())
                .subscribeOn(scheduler)
                .mapResult(CreatePersonTicketMapper)
        return result.ignoreElement()
    }

    override fun createSavingsPlan(
            environment: Environment,
            token: String,
            portfolioId: String,
            amount: Double,
            type: RecurringPaymentType
    ): Completable {
        // The when covers both RecurringPaymentType values: Deposit loads
        // UpdateSavingsPlan.graphql and Withdrawal loads UpdateWithdrawalPlan.graphql. Both
        // results go through UpdateSavingsPlanSuccessMapper.
        val file = when (type) {
            RecurringPaymentType.Deposit -> "UpdateSavingsPlan.graphql"
            RecurringPaymentType.Withdrawal -> "UpdateWithdrawalPlan.graphql"
        }
        // The file is read from the cache only on subscription. The subscribeOn(scheduler) below
        // moves that read and the request off the caller's thread.
        val query = Single.fromCallable { realmSchema.getCachedString(baseContext, file) }
        val result = query.flatMap(MutationRequestFunction(this, environment, token, portfolioId, amount, 0).single<UpdateRecurringRawResponse>())
                .subscribeOn(scheduler)
                .mapResult(UpdateSavingsPlanSuccessMapper)
        return result.ignoreElement()
    }

    override fun createTransfer(
            environment: Environment,
            token: String,
            portfolioId: String,
            amount: Double,
            flag: Boolean
    ): Completable {
        // Loader index 5 provides the mutation text. RequestDepositMutation carries portfolioId,
        // amount and flag, and the success must be a DepositSuccess.
        val query = Single.fromCallable(GraphqlQueryLoader(this, 5))
        val result = query.flatMap { text: Any ->
            client.requestDeposit(environment.graphQlUrl(), token, RequestDepositMutation(text as String, RequestDepositMutation.Variables(portfolioId, amount, flag)))
        }
                .subscribeOn(scheduler)
                .mapResult(DepositSuccessMapper)
        return result.ignoreElement()
    }
}
