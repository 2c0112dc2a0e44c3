/*
 * Adapts a plain (Throwable?) -> Unit lambda to BaseViewHolder, forwarding each invocation with
 * the same error or null.
 */
package unnamed

class CompletionHandlerWrapper(
	container: RealmModel2,
	private val handler: (Throwable?) -> Unit
) : BaseViewHolder<RealmModel2>(container) {

	override fun invoke(e: Throwable?) = handler.invoke(e)

	override fun toString(): String =
		"InvokeOnCompletion[${this::class.java.simpleName}@${hexIdentityHash()}]"
}
