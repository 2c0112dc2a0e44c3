/*
 * A warning dialog built from the twoFA_editDisabled strings. newInstance resolves the title,
 * message and button labels and passes them with the new instance to WarningDialog.createInto. On
 * confirm, the first Listener found among this dialog, its target fragment, its parent fragment
 * and its activity is notified.
 */
package unnamed

import android.content.Context
import capital.kommer.gerd.R

class TwoFactorAuthenticationDisabledDialog : WarningDialog(), BaseDialogFragment.DialogListener {

  interface Listener {
    fun onEditDisabledConfirmed()
  }

  override fun onPositive(dialog: BaseDialogFragment) {
    val listener = (this as? Listener)
        ?: (targetFragment as? Listener)
        ?: (parentFragment as? Listener)
        ?: (activity as? Listener)
    listener?.onEditDisabledConfirmed()
    // The dialog is dismissed only while it is added, its state is unsaved and the do-not-show box
    // is unchecked. Otherwise it stays open.
    if (isAdded && !isStateSaved && !checkDoNotShow.isChecked) {
      dialog.dismiss()
    }
  }

  override fun onNegative(dialog: BaseDialogFragment) {
    // Cancel always dismisses without notifying any listener.
    dialog.dismiss()
  }

  companion object {

    fun newInstance(context: Context): TwoFactorAuthenticationDisabledDialog {
      val title = context.getString(R.string.twoFA_editDisabledTitle)
      val message = context.getString(R.string.twoFA_editDisabledExplanation)
      val okLabel = context.getString(R.string.twoFA_editDisabledGoSettings)
      val cancelLabel = context.getString(R.string.twoFA_editDisabledCancel)
      return TwoFactorAuthenticationDisabledDialog().also { fragment ->
        WarningDialog.createInto(
            context,
            title,
            message,
            okLabel,
            cancelLabel,
            dialog = fragment
        )
      }
    }

  }

}
