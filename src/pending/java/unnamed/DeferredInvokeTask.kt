/*
 * List item whose getTimestamp runs the given action on each call and returns -1.
 */
package unnamed

class DeferredInvokeTask(
    private val action: () -> Unit,
    text: String,
    isAction: Boolean,
    time: String,
    hasValue: Boolean
) : ListItem(time, hasValue) {

    override fun getTimestamp(): Long {
        action.invoke()
        return -1
    }
}
