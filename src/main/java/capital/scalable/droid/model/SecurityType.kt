/*
 * Defines four security kinds, one boolean check per kind, and a lookup that turns a name into a
 * constant or null.
 */
package capital.scalable.droid.model

enum class SecurityType {
    STOCK,
    FUND,
    ETF,
    DERIVATIVE;

    val isDerivative get() = this == DERIVATIVE
    val isETF get() = this == ETF
    val isFund get() = this == FUND
    val isStock get() = this == STOCK

    companion object {
        @JvmStatic
        fun valueOfOrNull(s: String?): SecurityType? {
            return if (s == null)
                null
            else
                try {
                    valueOf(s)
                } catch (e: IllegalArgumentException) {
                    null
                }
        }

    }
}
