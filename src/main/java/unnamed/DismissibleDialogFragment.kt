/*
 * Implements the dialog listener so both the positive and the negative callback simply dismiss the
 * dialog passed in.
 */
package unnamed

class DismissibleDialogFragment : MessageDialogFragment(),
    BaseDialogFragment.DialogListener {

    companion object {
        const val INITIAL_VALUE = 0
    }

    override fun onPositive(dialog: BaseDialogFragment) {
        dialog.dismiss()
    }

    override fun onNegative(dialog: BaseDialogFragment) {
        dialog.dismiss()
    }
}
