/*
 * A shared click listener that ignores every click.
 */
package unnamed

import android.view.View

object NoOpClickListener : View.OnClickListener {
    override fun onClick(view: View?) {
        // no-op
    }

}
