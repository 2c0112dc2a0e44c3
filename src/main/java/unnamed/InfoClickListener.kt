package unnamed

import android.view.View

/**
 * Runs an item's info action when its info icon is clicked.
 */
class InfoClickListener(private val action: () -> Unit) : View.OnClickListener {
    override fun onClick(view: View) {
        action()
    }
}
