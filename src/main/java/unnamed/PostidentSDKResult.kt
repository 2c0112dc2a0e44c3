/*
 * Bundles an outcome code with a message and a code string.
 */
package unnamed

data class PostidentSDKResult(
    val type: OutcomeCode,
    val message: String,
    val code: String
)
