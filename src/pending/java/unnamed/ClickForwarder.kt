/*
 * Forwards any click to the owner's clickView.
 */
package unnamed

import android.view.View

class ClickForwarder(private val owner: ClickTarget) : View.OnClickListener {

    override fun onClick(view: View) {
        owner.clickListener.onClick(owner.clickView)
    }
}
