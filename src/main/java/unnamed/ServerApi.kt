/*
 * Declares the backend calls as RxJava types: calls returning data give a Single, and calls with
 * no result give a Completable. Most calls take an Environment to pick the backend and a jwt for
 * authorization. Some take no jwt, such as getTokens, getToken, getCountryList, getCountries,
 * getFeatureTypes and requestPasswordReset. getRecords and fetchDocument address a URL directly
 * instead of an Environment.
 */
package unnamed

import capital.scalable.droid.environment.Environment
import capital.scalable.droid.model.ContactMessage
import capital.scalable.droid.model.Countries
import capital.scalable.droid.model.Country
import capital.scalable.droid.model.Mails
import capital.scalable.droid.model.MetaEtfs
import capital.scalable.droid.model.Portfolio
import capital.scalable.droid.model.ProductType
import capital.scalable.droid.model.RecurringPaymentType
import capital.scalable.droid.model.SavingsAccount
import capital.scalable.droid.model.ScalableFeatureType
import capital.scalable.droid.model.Token
import capital.scalable.droid.model.UpdatePasswordToken
import capital.scalable.droid.model.User
import capital.scalable.droid.model.onboarding.NationalId
import capital.scalable.droid.model.responses.portfolio.PushTanTwoFARequestOutput
import io.reactivex.Completable
import io.reactivex.Single
import okhttp3.HttpUrl
import okhttp3.ResponseBody

interface ServerApi {

    /**
     * Resolves the credentials into a list of Environment-to-Token pairs rather than a single
     * token.
     */
    fun getTokens(username: String, password: String): Single<List<kotlin.Pair<Environment, Token>>>

    /**
     * Counterpart of getTokens that asks one given environment only.
     */
    fun getToken(username: String, password: String, environment: Environment): Single<Token>

    fun getUser(environment: Environment, jwt: String): Single<User>

    /**
     * Besides the jwt, an email change carries a twoFactorSessionId and the personId it applies
     * to.
     */
    fun updateEmail(environment: Environment, jwt: String, personId: String, email: String, twoFactorSessionId: String): Completable

    fun sendContactMessage(environment: Environment, message: ContactMessage, jwt: String): Completable

    fun requestPasswordReset(environment: Environment, username: String): Completable

    fun getPortfolio(jwt: String, environment: Environment, portfolioId: String): Single<Portfolio>

    /**
     * getCountryList yields a plain List, while getCountries yields the Countries model; neither
     * needs a jwt.
     */
    fun getCountryList(environment: Environment): Single<List<Country>>

    fun getSavingsAccount(environment: Environment, jwt: String, savingsAccountId: String): Single<SavingsAccount>

    fun updateSettings(environment: Environment, jwt: String, savingsAccountId: String, settingsId: String, userId: String): Completable

    fun getMails(environment: Environment, jwt: String): Single<Mails>

    fun getMetaEtfs(environment: Environment, jwt: String): Single<MetaEtfs>

    fun getCountries(environment: Environment): Single<Countries>

    fun getFeatureTypes(environment: Environment): Single<List<ScalableFeatureType>>

    /**
     * flagEnabled is sent as given for the userId.
     */
    fun updateFlag(environment: Environment, jwt: String, userId: String, flagEnabled: Boolean): Completable

    fun submitNationalIds(environment: Environment, jwt: String, nationalIds: List<NationalId>): Completable

    /**
     * Takes the document's URL rather than an Environment, unlike getRecordsByKey.
     */
    fun getRecords(url: HttpUrl, jwt: String?): Single<ResponseBody>

    /**
     * The document at url, with the token's access token when one is given.
     */
    fun fetchDocument(url: HttpUrl, token: Token?): Single<ResponseBody> = getRecords(url, token?.accessToken)

    /**
     * Like getRecords, but the document is named by a key within an environment, and the jwt is
     * required, not nullable.
     */
    fun getRecordsByKey(jwt: String, environment: Environment, key: String): Single<ResponseBody>

    /**
     * reference names the push-TAN request whose status is returned.
     */
    fun getPushTanStatus(environment: Environment, jwt: String, reference: String): Single<PushTanTwoFARequestOutput>

    fun getPasswordToken(environment: Environment, jwt: String, country: String, countryCode: String, mobileNumber: String): Single<UpdatePasswordToken>

    /**
     * Renames a product; the result is the name the backend stored.
     */
    fun updateProductName(environment: Environment, jwt: String, type: ProductType, productId: String, name: String): Single<String>

    /**
     * amount is a Double, and the product is identified by its type and csin.
     */
    fun placeOrder(environment: Environment, jwt: String, orderId: String, amount: Double, type: ProductType, csin: String): Completable

    fun cancelOrder(environment: Environment, jwt: String, savingsAccountId: String, orderId: String, csin: String): Completable

    /**
     * The only call here that takes a sessionId and authToken instead of a jwt.
     */
    fun submitRegistration(environment: Environment, country: String, mobileNumber: String, username: String, iban: String, nudStoreId: String, sessionId: String, authToken: String, bicFlags: String, reference: String): Completable

    fun createSavingsPlan(environment: Environment, jwt: String, savingsAccountId: String, amount: Double, recurringPaymentType: RecurringPaymentType): Completable

    /**
     * allowOverdraft is passed through as given with the amount.
     */
    fun createTransfer(environment: Environment, jwt: String, savingsAccountId: String, amount: Double, allowOverdraft: Boolean): Completable
}
