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

/**
 * Every call targets one Environment; authenticated calls take the jwt as a plain String.
 */
interface ServerApi {

    fun getTokens(username: String, password: String): zk2<List<br1<Environment, Token>>>

    /**
     * Single-environment form of getTokens with the same credentials.
     */
    fun getToken(username: String, password: String, environment: Environment): zk2<Token>

    fun getUser(environment: Environment, jwt: String): zk2<User>

    fun createAccountRequest(environment: Environment, jwt: String, command: String, postalCode: String, city: String): ao

    fun sendContactMessage(environment: Environment, message: ContactMessage, jwt: String): ao

    fun deleteAccount(environment: Environment, jwt: String): ao

    /**
     * Here jwt comes before environment, unlike most calls in this interface.
     */
    fun getPortfolio(jwt: String, environment: Environment, portfolioId: String): zk2<Portfolio>

    /**
     * Country lookups need no jwt and so work before login.
     */
    fun getCountryList(environment: Environment): zk2<Countries>

    fun getSavingsAccount(environment: Environment, jwt: String, savingsAccountId: String): zk2<SavingsAccount>

    fun updateSettings(environment: Environment, jwt: String, savingsAccountId: String, settingsId: String, userId: String): ao

    fun getMails(environment: Environment, jwt: String): zk2<Mails>

    fun getMetaEtfs(environment: Environment, jwt: String): zk2<MetaEtfs>

    fun getCountries(environment: Environment): zk2<List<Country>>

    fun getFeatureTypes(environment: Environment): zk2<List<ScalableFeatureType>>

    fun updateFlag(environment: Environment, jwt: String, userId: String, flagEnabled: Boolean): ao

    fun submitNationalIds(environment: Environment, jwt: String, nationalIds: List<NationalId>): ao

    /**
     * Takes jr0 rather than Environment, unlike getRecordsByKey.
     */
    fun getRecords(environment: jr0, jwt: String): zk2<db2>

    /**
     * Same argument order as getPortfolio: jwt first, then environment.
     */
    fun getRecordsByKey(jwt: String, environment: Environment, key: String): zk2<db2>

    fun getPushTanStatus(environment: Environment, jwt: String, reference: String): zk2<PushTanTwoFARequestOutput>

    fun getPasswordToken(environment: Environment, jwt: String, country: String, countryCode: String, mobileNumber: String): zk2<UpdatePasswordToken>

    /**
     * The returned id is what placeOrder and cancelOrder expect as orderId.
     */
    fun createOrderId(environment: Environment, jwt: String, type: ProductType, country: String, csin: String): zk2<String>

    fun placeOrder(environment: Environment, jwt: String, orderId: String, amount: Double, type: ProductType, csin: String): ao

    fun cancelOrder(environment: Environment, jwt: String, savingsAccountId: String, orderId: String, csin: String): ao

    /**
     * Takes no jwt; sessionId and authToken are passed explicitly instead.
     */
    fun submitRegistration(environment: Environment, country: String, mobileNumber: String, username: String, iban: String, nudStoreId: String, sessionId: String, authToken: String, bicFlags: String, reference: String): ao

    fun createSavingsPlan(environment: Environment, jwt: String, savingsAccountId: String, amount: Double, recurringPaymentType: RecurringPaymentType): ao

    /**
     * allowOverdraft is sent as given; amount is a Double, so rounding follows floating point.
     */
    fun createTransfer(environment: Environment, jwt: String, savingsAccountId: String, amount: Double, allowOverdraft: Boolean): ao
}
