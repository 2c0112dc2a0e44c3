/*
 * Lists four offices as enum constants, each built from its own OfficeEnvironmentConfig values. It
 * also adds alias accessors and a companion that turns an office string into a constant and tests
 * whether a constant is usable.
 */
package capital.scalable.droid.environment

import androidx.annotation.Keep
import unnamed.EnvironmentConfig
import unnamed.OfficeEnvironmentConfig

/**
 * All config calls go to the delegate, the settings of that office.
 */
enum class Environment(private val delegate: EnvironmentConfig) : EnvironmentConfig by delegate {
    @Keep
    DE(OfficeEnvironmentConfig("DE", "Deutschland", "EUR", "€", "+49 30 12345678", enabled = true, available = true, baader = true)),

    @Keep
    AT(OfficeEnvironmentConfig("AT", "Österreich", "EUR", "€", "+43 1 2345678", enabled = false, available = true, baader = true)),

    @Keep
    CH(OfficeEnvironmentConfig("CH", "Schweiz", "CHF", "CHF", "+41 44 1234567", enabled = false, available = false, baader = false)),

    @Keep
    LT(OfficeEnvironmentConfig("LT", "Lietuva", "EUR", "€", "+370 5 2123456", enabled = false, available = false, baader = false));

    /**
     * Returns true only for constants whose delegated kind is EnvironmentKind.Scalable.
     */
    override fun isScalable(): Boolean = kind.isScalable

    // The same members under the names other callers use.
    fun getGraphQlUrl() = graphQlUrl()

    fun getApiUrl() = graphQlUrl()

    fun url() = graphQlUrl()

    /**
     * Returns the constant's name, for example "AT" for AT; getKey gives the same result.
     */
    fun getIdentifier() = name

    fun getKey() = name

    /**
     * market, withdrawalRules and getKpiKey all return the delegated kind unchanged.
     */
    fun market() = kind

    fun withdrawalRules() = kind

    fun getKpiKey() = kind

    fun faqUrl() = faqUrl

    companion object {

        val officeCodes = listOf("CH")

        @JvmStatic
        fun fromOffice(office: String): Environment {
            // Searches the constants in declaration order (DE, AT, CH, LT) and returns the first
            // whose office equals the argument exactly. No match throws IllegalArgumentException
            // rather than returning null.
            return Environment.values().find { it.office == office }
                ?: throw IllegalArgumentException("Environment not found for office: $office!")
        }

        // The same lookup under the name other callers use.
        fun findByOffice(office: String) = fromOffice(office)

        /**
         * A constant is usable when either flag holds; only one that is neither enabled nor
         * available is rejected.
         */
        fun isUsable(environment: Environment) = with(environment) {
            isEnabled() || isAvailable()
        }
    }
}
