/*
 * Shows user accounts as a vertical scrolling list. Its two listener properties are kept on the
 * adapter rather than in the view. A UserAccountListAdapter must be attached before either
 * listener is set: with no adapter or another adapter type, setters do nothing and getters return
 * null. Replacing the adapter loses the listeners.
 */
package capital.scalable.droid.redesign.screens.account

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import unnamed.UserAccountRow
import unnamed.UserAccountListAdapter

/**
 * A vertical list of user accounts.
 */
class UserAccountListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : RecyclerView(context, attrs) {

    var onRowClickListener: RowClickListener?
        get() = if (adapter is UserAccountListAdapter) (adapter as UserAccountListAdapter).rowListener else null
        set(listener) {
            (adapter as? UserAccountListAdapter)?.let { adapter ->
                adapter.rowListener = listener
            }
        }


    var onEnvironmentSwitcherClickListener: EnvironmentSwitcherClickListener?
        get() = if (adapter is UserAccountListAdapter) (adapter as UserAccountListAdapter).headerListener else null
        set(listener) {
            (adapter as? UserAccountListAdapter)?.let { adapter ->
                adapter.headerListener = listener
            }
        }

    interface RowClickListener {
        fun onRowClick(account: UserAccountRow, position: Int)
    }

    interface EnvironmentSwitcherClickListener

    init {
        layoutManager = LinearLayoutManager(context)
        // Tells RecyclerView that adapter changes never resize the view itself, so it skips a full
        // relayout for them.
        setHasFixedSize(true)
        // Lets rows scroll into the padding area instead of being clipped at it.
        clipToPadding = false
    }
}
