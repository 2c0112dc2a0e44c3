/*
 * Holds two shared MessageTemplate markers, each created with its own name.
 */
package unnamed

object ConcurrencySymbols {

    @JvmField
    val REMOVED_TASK = MessageTemplate("REMOVED_TASK", 1)
    @JvmField
    val CLOSED_EMPTY = MessageTemplate("CLOSED_EMPTY", 1)

}
