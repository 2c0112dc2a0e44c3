/*
 * Shows a vertical list of citizenship rows and passes row taps on to a Listener. Callers assign a
 * new Props, and its setter copies the rows into the attached SelectableListAdapter and redraws.
 * The adapter's click and focus callbacks come back by position, and each position is looked up in
 * the same Props.rows. Swipe handling is attached through an ItemTouchHelper when the view is
 * constructed.
 */
package capital.scalable.droid.widgets.onboarding.personaldetails

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import unnamed.CitizenshipsSwipeCallback
import unnamed.SelectableListAdapter
import unnamed.TouchCancelRecyclerView

/**
 * A recycler view with rows of citizenships
 */
class CitizenshipsListView(context: Context, attrs: AttributeSet?) :
        TouchCancelRecyclerView(context, attrs),
        SelectableListAdapter.ItemActionListener {

    /**
     * If no SelectableListAdapter is attached when this is set, the rows are stored for position
     * lookups but no adapter is updated.
     */
    var props: Props = Props()
        set(value) {
            field = value

            (adapter as? SelectableListAdapter<*>)?.run {
                // Hands the adapter a new mutable copy, so it never holds the immutable Props list
                // itself; notifyDataSetChanged then rebinds every visible row.
                items = value.rows.toMutableList()
                notifyDataSetChanged()
            }
        }

    var listener: Listener? = null

    init {
        layoutManager = LinearLayoutManager(context)
        val swipeCallback = CitizenshipsSwipeCallback(this, context)
        val itemTouchHelper = ItemTouchHelper(swipeCallback)
        itemTouchHelper.attachToRecyclerView(this)
    }

    override fun onItemClick(position: Int) {
        // The position must index props.rows; if the adapter shows 3 rows while props holds 2,
        // position 2 throws IndexOutOfBoundsException.
        listener?.onOptionSelected(props.rows[position], position)
    }

    override fun onItemFocus(position: Int) {
        listener?.onOptionInfoClicked(props.rows[position])
    }

    data class Props(val rows: List<CitizenshipRowProps> = emptyList())

    interface Listener {
        fun onOptionSelected(citizenship: CitizenshipRowProps, position: Int)
        fun onOptionInfoClicked(citizenship: CitizenshipRowProps)
    }

    data class CitizenshipRowProps(
            val code: String? = null,
            val name: String? = null,
            val isRemovable: Boolean = false,
            val additionalText: String? = null,
            val additionalTextError: String? = null,
            val isTaxIdRequired: Boolean = true
    ) {
        /** Set rows (a chosen country) can be swiped away; the placeholder row cannot. */
        val isSet: Boolean get() = isRemovable
    }
}
