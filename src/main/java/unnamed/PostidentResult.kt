package unnamed

/**
 * The last identification outcome as stored: its type, the message and the result code.
 */
data class PostidentResult(
    val type: OutcomeCode,
    val message: String,
    val code: String
)

/**
 * Builds the result from the three stored values (status, message, result code); an unknown
 * status reads as UNDEFINED.
 */
object PostidentResultCombiner : io.reactivex.functions.Function3<String, String, String, PostidentResult> {
    override fun apply(status: String, message: String, code: String): PostidentResult =
        PostidentResult(OutcomeCode.values().firstOrNull { it.name == status } ?: OutcomeCode.UNDEFINED, message, code)
}
