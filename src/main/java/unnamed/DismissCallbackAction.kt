/*
 * Given a dialog listener, passes the held dialog to its onPositive callback.
 */
package unnamed

class DismissCallbackAction(val dialog: BaseDialogFragment) :
    (BaseDialogFragment.DialogListener) -> Unit {
    override fun invoke(listener: BaseDialogFragment.DialogListener) {
        listener.onPositive(dialog)
    }
}
