/*
 * Holds shared marker values: five built by sk2 from their own name and 1, plus NOT_COMPLETED as
 * Empty(true), which is exposed to Java as a plain field.
 */
package unnamed

internal object JobStateSymbols {
    val TOO_LATE_TO_CANCEL = sk2("TOO_LATE_TO_CANCEL", 1)
    val COMPLETING_RETRY = sk2("COMPLETING_RETRY", 1)
    val COMPLETING_WAITING_CHILDREN = sk2("COMPLETING_WAITING_CHILDREN", 1)
    val COMPLETING_ALREADY = sk2("COMPLETING_ALREADY", 1)
    val SEALED = sk2("SEALED", 1)

    @JvmField
    val NOT_COMPLETED = Empty(true)
}
