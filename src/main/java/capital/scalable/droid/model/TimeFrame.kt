/*
 * Fixed set of time ranges from intraday to maximum and since-buy, with a parser that never
 * throws.
 */
package capital.scalable.droid.model

enum class TimeFrame {
    INTRADAY,
    TWO_DAYS,
    ONE_WEEK,
    ONE_MONTH,
    THREE_MONTHS,
    SIX_MONTHS,
    ONE_YEAR,
    THREE_YEARS,
    FIVE_YEARS,
    TEN_YEARS,
    MAX,
    SINCE_BUY;

    companion object {
        @JvmStatic
        fun valueOfOrNull(name: String) =
            try {
                valueOf(name)
            } catch (e: IllegalArgumentException) {
                null
            }
    }
}
