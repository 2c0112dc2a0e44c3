/*
 * Throwable for Postident SDK failures; toString prefixes the message with a fixed label.
 */
package unnamed

class PostidentException(
    override val message: String,
    val detail: String? = null
) : Throwable(message) {

    override fun toString(): String = "Postident SDK error: $message"
}
