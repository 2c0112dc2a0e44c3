package unnamed

import android.content.Context
import android.view.View

/**
 * Passes each long click to adapter.handleLongClick, with adapter's content and label, and always
 * consumes it.
 */
class ItemLongClickListener(val adapter: ItemAdapter, val context: Context) : View.OnLongClickListener {
    override fun onLongClick(view: View): Boolean {
        adapter.handleLongClick(context, adapter.content, adapter.label)
        return true
    }
}
