/*
 * Immutable customer profile record holding identity, contact, tax and bank details plus portfolio
 * strategies. Only environment and contactLink are non-nullable, so readers must handle null for
 * every other field. The nested sealed Strategy type lets the portfolios list mix risk-profile and
 * investment-strategy entries, so code walking it must cover both subtypes.
 */
package unnamed

import capital.scalable.droid.environment.Environment
import java.net.URL
import java.util.Date

data class PersonalInfo(
    val gender: String?,
    val maritalStatus: String?,
    val dateOfBirth: Date?,
    val citizenship: String?,
    val address: String?,
    val addressDetails: AddressDetails?,
    val name: String?,
    val email: String?,
    val phoneNumber: String?,
    val accountNumber: String?,
    val suitabilityStrategy: String?,
    val suitabilityDate: Date?,
    val portfolios: List<Strategy>?,
    val environment: Environment,
    val accountHolderFirstName: String?,
    val accountHolderLastName: String?,
    val accountHolder: String?,
    val sortCode: String?,
    val directDebit: Boolean?,
    val contactLink: URL,
    val nonUSTaxable: Boolean?,
    val taxID: String?,
    val churchTax: Boolean?,
    val allowance: Double?,
    val isFunded: Boolean?,
    val isExtremelySecureSecurityEnabled: Boolean?,
) {
    sealed class Strategy {
        /**
         * Every field has a default, so Riskprofile() gives null name and strategy and a horizon
         * of 0.
         */
        data class Riskprofile(
            val name: String? = null,
            val strategy: String? = null,
            val horizon: Int = 0
        ) : Strategy()

        /**
         * maxInvestmentStrategyId is the only field here that cannot be null.
         */
        data class InvestmentStrategy(
            val name: String?,
            val strategyName: String?,
            val maxInvestmentStrategyId: String
        ) : Strategy()
    }
}
