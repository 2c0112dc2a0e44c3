/*
 * Lists savings plan frequencies, each with its executions per year, and parses enum names without
 * throwing.
 */
package capital.scalable.droid.model

enum class SavingsPlanFrequency(val executionsPerYear: Int) {
    MONTHLY(12), BI_MONTHLY(6), QUARTERLY(4);

    companion object {
        @JvmStatic
        fun valueOfOrNull(name: String?): SavingsPlanFrequency? {
            // A null name returns null before valueOf is tried.
            name ?: return null

            return try {
                valueOf(name)
            } catch (exception: IllegalArgumentException) {
                // valueOf matches names exactly, so an unknown name or one in other case, such as
                // monthly, also gives null.
                null
            }
        }
    }
}
