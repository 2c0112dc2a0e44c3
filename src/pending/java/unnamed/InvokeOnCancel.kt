/*
 * Adapts a plain cancellation handler. Both onCancel and invoke forward the cause unchanged, and
 * toString shows the handler's class name and this object's hex identity hash.
 */
package unnamed

class InvokeOnCancel(val handler: (Throwable?) -> Unit) : CancellationCallback(), (Throwable?) -> Unit {
    override fun onCancel(e: Throwable?) = handler(e)

    override fun invoke(cause: Throwable?) {
        handler(cause)
    }

    override fun toString(): String = StringBuilders2.newBuilder("InvokeOnCancel[")
        .append(simpleClassName(handler)).append('@')
        .append(hexIdentityHash(this)).append(']').toString()
}
