/*
 * Opens the presenter's context menu on each click, using the presenter's current item position
 * and id; the clicked view is ignored.
 */
package unnamed

import android.content.Context
import android.view.View

class ContextClickListener(
        private val presenter: ContextPresenter,
        private val context: Context
) : View.OnClickListener {

    override fun onClick(v: View?) {
        presenter.showContextMenu(
                context = context,
                mainPosition = presenter.itemPosition,
                microPosition = presenter.itemId
        )
    }
}
