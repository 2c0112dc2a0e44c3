/*
 * Names the party an agreement is made with, and adds tolerant lookup by name.
 */
package capital.scalable.droid.model.onboarding

enum class AgreementPartner {
    INVESTMENT_MANAGER,
    CUSTODIAN,
    PARTNER;

    /**
     * These flags each check against exactly one constant, so at most one of them is true.
     */
    val isCustodian get() = this == CUSTODIAN
    val isInvestmentManager get() = this == INVESTMENT_MANAGER
    val isPartner get() = this == PARTNER

    companion object {
        /**
         * Returns null instead of throwing when the name does not exactly match a constant name,
         * including the empty string and different case.
         */
        fun valueOfOrNull(name: String): AgreementPartner? =
                try {
                    valueOf(name)
                } catch (e: IllegalArgumentException) {
                    null
                }
    }
}
