/*
 * Builds a technical-problem dialog whose title, message and close text come from string
 * resources, and handles its button callbacks.
 */
package unnamed

import android.content.Context
import capital.kommer.gerd.R

class ErrorDialogFragment(
) : MessageDialogFragment(),
    BaseDialogFragment.DialogListener {
    companion object {
        /**
         * customImage defaults to 0 and is handed unchanged to MessageDialogFragment.attach, which
         * also receives the new instance as its last argument.
         */
        fun create(context: Context, customImage: Int = 0): ErrorDialogFragment {
            val title = context.getString(R.string.TechnicalProblem)
            val message = context.getString(R.string.ErrorOccurred)
            val close = context.getString(R.string.close)
            val dialog = ErrorDialogFragment()
            MessageDialogFragment.attach(
                context,
                title,
                message,
                BasicDialogBundle.ContentType.TEXT,
                close,
                null,
                customImage,
                false,
                dialog
            )
            return dialog
        }
    }

    override fun onPositive(dialog: BaseDialogFragment) {
        // The positive button dismisses this fragment, while onNegative dismisses whichever dialog
        // is passed in.
        dismiss()
    }

    override fun onNegative(dialog: BaseDialogFragment) {
        dialog.dismiss()
    }
}
