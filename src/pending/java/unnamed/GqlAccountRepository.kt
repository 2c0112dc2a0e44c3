package unnamed

import android.content.Context

import capital.scalable.droid.environment.Environment
import capital.scalable.droid.model.AddressInput
import capital.scalable.droid.model.ContactMessage
import capital.scalable.droid.model.Countries
import capital.scalable.droid.model.Country
import capital.scalable.droid.model.Mails
import capital.scalable.droid.model.MetaEtfs
import capital.scalable.droid.model.Portfolio
import capital.scalable.droid.model.PortfolioNameInput
import capital.scalable.droid.model.ProductType
import capital.scalable.droid.model.RecurringPaymentType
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

import com.google.gson.Gson

import java.util.Locale

/**
 * Builds each account request from a bundled GraphQL query file plus a variables map; several
 * operations throw instead of building a request.
 */
class GqlAccountRepository(
        val context: Context,
        val gson: Gson,
        val client: PortfolioApi,
        val scheduler: eh2,
        apiClient: ApiClient,
        val userLookup: UserItemReference
) : BaseDependencies(context, scheduler, gson, apiClient, client), ServerApi {
    /**
     * Password-grant token request against the environment's auth URL; the username and password
     * are sent exactly as given.
     */
    override fun getToken(
            username: String,
            password: String,
            environment: Environment
    ): zk2<Token> {
        return client
                .fetchToken(
                        environment.authUrl(),
                        username,
                        password,
                        "your-client-id",
                        "password"
                )
                .v(scheduler)
    }

    /**
     * Only Environment.DE is asked for a token, so no other environment ever contributes to this
     * result.
     */
    override fun getTokens(
            username: String,
            password: String
    ): zk2<List<Pair<Environment, Token>>> =
            getToken(username, password, Environment.DE).o(TOKEN_ENVIRONMENT).v(scheduler)

    override fun getUser(environment: Environment, token: String): zk2<User> {
        // The user is resolved from the token when getUser is called, before the returned value is
        // used, not later.
        val user = userLookup.resolve(token)
        val query = gl2(QueryRequest(this, "User_Diego.graphql", 0), 2)
        val success = ol2(query, LazyRequest(this, environment, token, user)).mapResult(UserSuccessMapper)
        val withEnvironment = sl2(success, EnvironmentMapper(environment, 0))
        return sl2(withEnvironment, USER_RETRIEVED_AT)
    }

    override fun getMetaEtfs(environment: Environment, token: String): zk2<MetaEtfs> {
        val call = GqlCallable(this, token, environment, "UniverseMeta.graphql")
        val meta = gl2(call, 0).v(baseScheduler)
                .checkGqlErrors()
                .logGqlErrors("GQLScalableClient.etfs")
                .extractData("universeMeta")
                .parseData(gson, UniverseMetaQuerySuccess.UniverseMeta::class.java)
        return sl2(meta, EnvironmentMapper(environment, 1))
    }

    /**
     * The same token fills both token arguments of the fetch.
     */
    override fun classic(request: jr0, token: String): zk2<db2> =
            client.fetch(request, token, token)

    override fun getRecordsByKey(path: String, environment: Environment, token: String): zk2<db2> {
        // Only one leading "./" is stripped: "./docs/a.pdf" becomes "docs/a.pdf", while "../docs"
        // is left unchanged.
        val relativePath = if (path.startsWith("./")) path.substring(2) else path
        val url = "https://" + environment.host + "/cockpit/" + relativePath
        // A builder IllegalArgumentException and a null URL both end in the same
        // IllegalArgumentException naming the caller's path, so callers handle only one failure
        // type.
        val httpUrl = try {
            val builder = jr0.a()
            builder.k(null, url)
            builder.d()
        } catch (e: IllegalArgumentException) {
            null
        } ?: throw IllegalArgumentException("Unable to generate URL with path: $path")
        // Unlike classic, only the access token is passed; the second token slot is null.
        return client.fetch(httpUrl, token, null)
    }

    override fun updateSettings(
            environment: Environment,
            token: String,
            personId: String,
            referenceAccount: String,
            refreshToken: String
    ): ao {
        // Keys must match the variable names declared in UpdateReferenceAccount.graphql; the
        // account goes wrapped in its input type.
        val variables = mapOf(
                "id" to personId,
                "referenceAccount" to UpdateReferenceAccountInput(referenceAccount)
        )
        val call = UpdateReferenceAccountCall(this, token, refreshToken, environment, "UpdateReferenceAccount.graphql", variables)
        // Only GraphQL errors are checked here; no response data is extracted or returned.
        return ko(gl2(call, 0).v(baseScheduler).checkGqlErrors())
    }

    override fun updateFlag(
            environment: Environment,
            token: String,
            portfolioId: String,
            delay: Boolean
    ): ao {
        // Only delay = true is accepted; false throws IllegalArgumentException before any request
        // is built.
        require(delay) { "Attempting to cancel delay. Not supported" }
        val query = gl2(QueryLoader(this, 4), 2)
        val result = ol2(query, LazyRequest(this, environment, token, portfolioId)).mapResult(DelayInitialPaymentMapper)
        return ko(result)
    }

    override fun updateProductName(
            environment: Environment,
            token: String,
            type: ProductType,
            productId: String,
            name: String
    ): zk2<String> {
        val input = PortfolioNameInput(name, productId)
        // This when is exhaustive over ProductType, so a new product type will not compile until
        // it is handled here. BROKER throws before any request is made.
        val file = when (type) {
            ProductType.GIA -> "UpdateWealthManagementAccountName.graphql"
            ProductType.SAVINGS_ACCOUNT -> "UpdateSavingsAccountName.graphql"
            ProductType.BROKER -> throw IllegalArgumentException("ProductType $type not supported for updateProductName.")
        }
        // This update never sends a refresh token.
        val call = UpdateProductNameCall(this, token, null, environment, file, input)
        val data = gl2(call, 0).v(baseScheduler)
                .checkGqlErrors()
                .logGqlErrors("GQLScalableClient.updateProductName")
                .extractData(if (type == ProductType.GIA) "updatePortfolioName" else "updateSavingsAccountName")
        return sl2(data, PRODUCT_NAME_MAPPER)
    }

    override fun getCountries(environment: Environment): zk2<Countries> {
        // The device language is read on every call, e.g. "de" for a German locale, so a locale
        // change takes effect on the next request.
        val language = Locale.getDefault().language
        val variables = mapOf("locale" to language)
        val call = CountriesCall(this, null, null, environment, "Countries.graphql", variables)
        val data = gl2(call, 0).v(baseScheduler)
                .checkGqlErrors()
                .logGqlErrors("GQLScalableClient.countries")
        val countries = sl2(data, KeyedFunction("countries", 22))
        val parsed = sl2(countries, GsonListMapper(gson, Country::class.java, 0))
        return sl2(parsed, COUNTRIES_LIST)
    }

    /**
     * Always returns an empty list and never sends a request.
     */
    override fun getFeatureTypes(environment: Environment): zk2<List<ScalableFeatureType>> =
            gl2(emptyList<ScalableFeatureType>())

    override fun getSavingsAccount(environment: Environment, token: String, accountId: String):
            zk2<SavingsAccount> = throw NotImplementedError()

    override fun getPortfolio(portfolioId: String, environment: Environment, token: String): zk2<Portfolio> {
        val user = userLookup.resolve(token)
        val query = gl2(QueryLoader(this, 0), 2)
        val success = ol2(query, PortfolioProcessCall(this, environment, token, user, portfolioId))
                .v(scheduler)
                .mapResult(PortfolioSuccessMapper)
        val data = sl2(success, PORTFOLIO_DATA)
        val withEnvironment = sl2(data, PORTFOLIO_ENV)
        return ol2(withEnvironment, PortfolioProcessCall(this, user, portfolioId, environment, token))
    }

    override fun getMails(environment: Environment, token: String): zk2<Mails> {
        // The resolved user id serves two purposes: it is the query variable, and it is also
        // passed to the final step alongside the parsed mailbox.
        val userId = userLookup.resolve(token).id
        val variables = mapOf("userId" to userId)
        val call = GetMailboxCall(this, token, null, environment, "GetMailbox.graphql", variables)
        val mails = gl2(call, 0).v(baseScheduler)
                .checkGqlErrors()
                .logGqlErrors("GQLScalableClient.mails")
                .extractData("mailbox")
                .parseData(gson, Mails::class.java)
        return sl2(mails, KeyedFunction(userId, 1))
    }

    override fun cancelOrder(
            environment: Environment,
            token: String,
            personId: String,
            phoneNumber: String,
            refreshToken: String
    ): ao {
        // Builds an UpdatePhoneNumber request: the person id and wrapped phone number are the
        // variables, and the refresh token is passed through.
        val variables = mapOf(
                "id" to personId,
                "phone" to UpdatePhoneNumberInput(phoneNumber)
        )
        val call = UpdatePhoneNumberCall(this, token, refreshToken, environment, "UpdatePhoneNumber.graphql", variables)
        return ko(gl2(call, 0).v(baseScheduler).checkGqlErrors())
    }

    override fun submitNationalIds(environment: Environment, token: String, nationalIds: List<NationalId>): ao =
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
    ): ao {
        // All three address lines are passed unchanged, empty strings included.
        val variables = mapOf(
                "id" to personId,
                "address" to AddressInput(addressLine1, addressLine2, addressLine3, postCode, city, country)
        )
        val call = UpdateAddressCall(this, token, refreshToken, environment, "UpdateAddress.graphql", variables)
        return ko(gl2(call, 0).v(baseScheduler).checkGqlErrors())
    }

    override fun getPushTanStatus(
            environment: Environment,
            token: String,
            requestId: String
    ): zk2<PushTanTwoFARequestOutput> {
        throw NotImplementedError()
    }

    override fun getPasswordToken(
            environment: Environment,
            token: String,
            personId: String,
            currentPassword: String,
            newPassword: String
    ): zk2<UpdatePasswordToken> {
        // Both passwords go as query variables named "current" and "new", so these keys must match
        // UpdatePassword.graphql.
        val variables = mapOf(
                "personId" to personId,
                "current" to currentPassword,
                "new" to newPassword
        )
        // No refresh token is sent with the password update.
        val call = UpdatePasswordCall(this, token, null, environment, "UpdatePassword.graphql", variables)
        return gl2(call, 0).v(baseScheduler)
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
    ): ao {
        val variables = mapOf(
                "id" to personId,
                "email" to UpdateEmailInput(email)
        )
        val call = UpdateEmailCall(this, token, refreshToken, environment, "UpdateEmail.graphql", variables)
        return ko(gl2(call, 0).v(baseScheduler).checkGqlErrors())
    }

    override fun requestPasswordReset(environment: Environment, username: String): ao {
        // No access token is involved; the username alone identifies the account to reset.
        val query = gl2(QueryLoader(this, 3), 2)
        val result = ol2(query, ResetRequest(this, environment, username)).mapResult(PasswordResetResponseMapper)
        return ko(result)
    }

    override fun placeOrder(
            environment: Environment,
            token: String,
            accountId: String,
            amount: Double,
            productType: ProductType,
            reference: String
    ): ao {
        // The amount is forwarded as the caller's Double with no rounding here.
        val query = gl2(QueryLoader(this, 6), 2)
        val result = ol2(query, AmountRequest(this, environment, token, accountId, amount, 1))
                .v(scheduler)
                .mapResult(WithdrawalSuccessMapper)
        return ko(result)
    }

    override fun getCountryList(environment: Environment): zk2<List<Country>> =
            throw NotImplementedError()

    override fun sendContactMessage(
            environment: Environment,
            message: ContactMessage,
            token: String
    ): ao {
        // The user is resolved from the token right away, before the request is built.
        val user = userLookup.resolve(token)
        val query = gl2(QueryLoader(this, 2), 2)
        val result = ol2(query, ContactMessageRequest(this, environment, token, user, message))
                .v(scheduler)
                .mapResult(CreatePersonTicketMapper)
        return ko(result)
    }

    override fun createSavingsPlan(
            environment: Environment,
            token: String,
            portfolioId: String,
            amount: Double,
            type: RecurringPaymentType
    ): ao {
        // Exhaustive over RecurringPaymentType, so each new payment type needs its own query file
        // here.
        val file = when (type) {
            RecurringPaymentType.Deposit -> "UpdateSavingsPlan.graphql"
            RecurringPaymentType.Withdrawal -> "UpdateWithdrawalPlan.graphql"
        }
        val query = gl2(QueryRequest(this, file, 1), 2)
        val result = ol2(query, AmountRequest(this, environment, token, portfolioId, amount, 0))
                .v(scheduler)
                .mapResult(UpdateSavingsPlanSuccessMapper)
        return ko(result)
    }

    override fun createTransfer(
            environment: Environment,
            token: String,
            portfolioId: String,
            amount: Double,
            flag: Boolean
    ): ao {
        val query = gl2(QueryLoader(this, 5), 2)
        // The flag is forwarded unchanged to the deposit request.
        val result = ol2(query, DepositRequest(this, environment, token, portfolioId, amount, flag))
                .v(scheduler)
                .mapResult(DepositSuccessMapper)
        return ko(result)
    }
}
