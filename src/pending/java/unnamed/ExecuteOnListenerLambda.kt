/*
 * Function that calls onDialogEvent on the listener it is given, passing the owning dialog
 * fragment.
 */
package unnamed

class ExecuteOnListenerLambda(
	val owner: BaseDialogFragment
) : (BaseDialogFragment.DialogListener) -> Unit {
	override fun invoke(listener: BaseDialogFragment.DialogListener) {
		listener.onDialogEvent(owner)
	}
}
