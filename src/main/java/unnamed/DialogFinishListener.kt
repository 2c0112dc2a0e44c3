/*
 * Dialog listener whose positive button opens a market intent, when one can be created, and then
 * finishes the activity; the negative button does nothing.
 */
package unnamed

class DialogFinishListener : MessageDialogFragment(), BaseDialogFragment.DialogListener {
    
    override fun onPositive(dialog: BaseDialogFragment) {
        val activity = dialog.requireActivity()
        val intent = IntentUtils.createMarketIntent(activity)
        if (intent != null) {
            ActivityLauncher.startActivitySafely(activity, intent, false)
        }
        // Runs even when no market intent was created, so the positive button always finishes the
        // activity.
        activity.finish()
    }
    
    override fun onNegative(dialog: BaseDialogFragment) {
        // NOP
    }
}
