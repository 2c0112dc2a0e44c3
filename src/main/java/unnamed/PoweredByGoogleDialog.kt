/*
 * On each start, adds a powered-by-Google image to the dialog's parent layout at child position 3.
 * It skips this when a view with the image id is already there, so restarts don't add it twice.
 * Positive clicks go to the callback, which must be set first, and negative clicks dismiss the
 * dialog.
 */
package unnamed

import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import capital.kommer.gerd.R

class PoweredByGoogleDialog : BaseDialogFragment(), BaseDialogFragment.DialogListener {

    lateinit var callback: Callback

    override fun onStart() {
        super.onStart()
        val parent = dialog?.findViewById<LinearLayout>(R.id.parent) as LinearLayout
        if (parent.findViewById<View?>(R.id.image) == null) {
            val imageView = ImageView(context)
            imageView.id = R.id.image
            imageView.setImageResource(R.drawable.powered_by_google_on_white)
            val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            layoutParams.gravity = Gravity.START
            imageView.setPadding(0, context?.resources?.getDimensionPixelSize(R.dimen.normal_margin_half) ?: 0, 0, 0)
            imageView.layoutParams = layoutParams
            // Index 3 needs at least three existing children in parent, because an index larger
            // than the child count makes addView throw.
            parent.addView(imageView, 3)
        }
    }

    override fun onPositive(dialog: BaseDialogFragment) {
        callback.onDismissed()
    }

    override fun onNegative(dialog: BaseDialogFragment) {
        dismiss()
    }

    interface Callback {
        fun onDismissed()
    }

    companion object {
        val TAG: String = PoweredByGoogleDialog::class.java.simpleName
    }
}
