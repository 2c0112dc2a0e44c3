/*
 * Shows a loading dialog that the user cannot dismiss, built from the dialog_fragment_loading
 * layout in the PopInDialogFragment style. onCreateDialog builds it, and onStart, which runs once
 * the dialog exists, also blocks dismissal by touches outside it.
 */
package unnamed

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.app.AppCompatDialogFragment
import capital.kommer.gerd.R

class LoadingDialogFragment : AppCompatDialogFragment() {
    companion object {
        @JvmField
        val TAG: String = LoadingDialogFragment::class.java.simpleName
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Without a context, this falls back to the base class's default dialog.
        val context = this.context ?: return super.onCreateDialog(savedInstanceState)
        val builder =
            AlertDialog.Builder(context, R.style.PopInDialogFragment).setView(R.layout.dialog_fragment_loading)
                .setCancelable(false)
        return builder.create()
    }

    override fun onStart() {
        super.onStart()
        val dialog = requireDialog()
        val text: AppCompatTextView = dialog.findViewById(R.id.content)
        val progressBar: ProgressBar = dialog.findViewById(R.id.progress_bar)
        dialog.setCanceledOnTouchOutside(false)
    }
}
