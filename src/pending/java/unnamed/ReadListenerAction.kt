/*
 * Function that passes the stored BaseDialogFragment to a given listener's onDialogEvent.
 */
package unnamed

class ReadListenerAction(val listener: BaseDialogFragment): Function1<BaseDialogFragment.DialogListener, Unit> {
	override fun invoke(dialogListener: BaseDialogFragment.DialogListener) {
		dialogListener.onDialogEvent(listener)
	}
}
