/*
 * Lists savings plan payment methods and parses enum names into them without throwing.
 */
package capital.scalable.droid.model

enum class SavingsPlanPaymentMethod { REFERENCE_ACCOUNT, BUYING_POWER_WITH_REFERENCE_ACCOUNT_FALLBACK;

    companion object {
        @JvmStatic
        fun valueOfOrNull(name: String?): SavingsPlanPaymentMethod? {
            // A null name returns null before valueOf is tried.
            name ?: return null

            return try {
                valueOf(name)
            } catch (exception: IllegalArgumentException) {
                // valueOf matches names exactly, so an unknown or differently cased name such as
                // reference_account also gives null.
                null
            }
        }
    }
}
