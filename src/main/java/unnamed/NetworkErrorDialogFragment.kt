/*
 * Shows a no-connection message dialog with one retry button and passes the retry to the nearest
 * Listener, looked for on the fragment itself, its target fragment, its parent fragment and then
 * its activity. create fills in the texts and request code through
 * MessageDialogFragment.Factory.attach.
 */
package unnamed

import android.content.Context
import androidx.annotation.IdRes
import capital.kommer.gerd.R

class NetworkErrorDialogFragment : MessageDialogFragment(), BaseDialogFragment.DialogListener {
    override fun onPositive(dialog: BaseDialogFragment) {
        // Checked in this order; the first match wins.
        val target: Listener? = when {
            this is Listener -> this
            targetFragment is Listener -> targetFragment as Listener
            parentFragment is Listener -> parentFragment as Listener
            activity is Listener -> activity as Listener
            else -> null
        }

        // When no listener is found, the retry is dropped and the dialog is only closed below.
        if (target != null) {
            target.onRetry(this)
            dismiss()
        }

        // Guards dismiss against a detached fragment and saved state (dismissing then would
        // throw).
        if (isAdded && !isStateSaved) dismiss()
    }

    override fun onNegative(dialog: BaseDialogFragment) = dialog.dismiss()

    interface Listener {
        fun onRetry(fragment: NetworkErrorDialogFragment)
    }

    companion object Factory {

        /**
         * The tag is passed on as the request code that identifies this dialog.
         */
        fun create(context: Context, @IdRes tag: Int): NetworkErrorDialogFragment {
            val title = context.getString(R.string.errors_noConnectionTitle)
            val body = context.getString(R.string.errors_noConnectionBody)
            val button = context.getString(R.string.errors_noConnectionButton)

            return NetworkErrorDialogFragment().also { instance ->
                MessageDialogFragment.Factory.attach(context = context,
                        title = title,
                        message = body,
                        positiveText = button,
                        negativeText = null,
                        requestCode = tag,
                        fragment = instance)
            }
        }
    }
}
