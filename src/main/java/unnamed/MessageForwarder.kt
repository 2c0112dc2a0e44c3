/*
 * Passes each message on to the owner's listener, and does nothing when that listener is null.
 */
package unnamed

class MessageForwarder(private val owner: QuestionnaireAdapter) : (String) -> Unit {

    override fun invoke(message: String) {
        owner.listener?.onItemClick(message)
    }
}
