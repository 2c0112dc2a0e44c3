/*
 * Dialog fragment offering a choice between withdrawal and deposit. onCreateDialog builds the
 * dialog from its layout, and onStart finds the two tappable areas and anchors the window at the
 * bottom, above the bottom bar. onResume attaches click listeners that onPause removes, so the
 * lateinit view fields must be set in onStart before onResume runs. Choices are reported to the
 * first of target fragment, parent fragment or activity that implements Listener.
 */
package unnamed

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialogFragment
import capital.kommer.gerd.R

class TransactionSelectionDialog : AppCompatDialogFragment() {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    lateinit var viewWithdrawal: View
    lateinit var viewDeposit: View

    interface Listener {
        fun onWithdrawalSelected(dialog: TransactionSelectionDialog, bundle: TransactionSelectionBundle)
        fun onDepositSelected(dialog: TransactionSelectionDialog, bundle: TransactionSelectionBundle)
    }

    /**
     * The action returns Unit, which is non-null, so the elvis chain stops at the first
     * implementer; if none implements Listener, nothing is notified.
     */
    fun notifyListener(action: Listener.() -> Unit) {
        (targetFragment as? Listener)?.action()
            ?: (parentFragment as? Listener)?.action()
            ?: (activity as? Listener)?.action()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(requireContext(), R.style.PopInDialogFragment)
        .setView(R.layout.dialog_fragment_transactions_selection)
        .create()
    }

    override fun onPause() {
        super.onPause()
        // Clearing the listeners while paused means taps deliver nothing until the next onResume.
        viewWithdrawal.setOnClickListener(null)
        viewDeposit.setOnClickListener(null)
    }

    override fun onResume() {
        super.onResume()
        // Fresh listeners each resume, with index 0 for the withdrawal area and 1 for deposit.
        viewWithdrawal.setOnClickListener(BoundsClickListener(this, 0))
        viewDeposit.setOnClickListener(BoundsClickListener(this, 1))
    }

    override fun onStart() {
        super.onStart()
        // requireDialog throws when no dialog exists, and the lookups below depend on the layout
        // set in onCreateDialog.
        val dialog = requireDialog()

        val viewWithdrawal = dialog.findViewById<View>(R.id.withdraw_bounds)
        this.viewWithdrawal = viewWithdrawal

        val viewDeposit = dialog.findViewById<View>(R.id.deposit_bounds)
        this.viewDeposit = viewDeposit

        val window = dialog.window
        if (window != null) {
            window.setGravity(Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM)

            // Shift the dialog up by the height of the bottom bar
            window.attributes = window.attributes?.also { attributes ->
                val y = attributes.y
                // Set, not added, so a later onStart keeps the same offset. Without a context the
                // position stays unchanged.
                attributes.y = context?.resources?.getDimensionPixelSize(R.dimen.bottom_bar_height) ?: y
            }
        }
    }
}
