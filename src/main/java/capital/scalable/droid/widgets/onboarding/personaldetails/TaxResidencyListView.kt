/*
 * Shows tax residency rows in a vertical list and turns the adapter's position-based events into
 * Listener calls. Props holds the rows, and its setter hands a copy to an attached
 * TaxResidencyAdapter and redraws everything. Only selection looks the row up in Props.rows.
 * Removal and TIN edits forward just the position, and the add action forwards nothing. Swipe
 * gestures are wired through an ItemTouchHelper when the view is constructed.
 */
package capital.scalable.droid.widgets.onboarding.personaldetails

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import unnamed.TaxResidencyAdapter
import unnamed.TaxResidencySwipeCallback

/**
 * A recycler view with rows of tax residency
 */
class TaxResidencyListView(context: Context, attrs: AttributeSet?) :
        RecyclerView(context, attrs),
        TaxResidencyAdapter.TaxResidencyListener {

    /**
     * With no TaxResidencyAdapter attached, setting this keeps the rows for onSelected lookups but
     * leaves the display unchanged.
     */
    var props: Props = Props()
        set(value) {
            field = value

            (adapter as? TaxResidencyAdapter)?.run {
                items = value.rows.toMutableList()
                notifyDataSetChanged()
            }
        }

    var listener: Listener? = null

    init {
        layoutManager = LinearLayoutManager(context)

        val swipeCallback = TaxResidencySwipeCallback(this, context)
        val itemTouchHelper = ItemTouchHelper(swipeCallback)
        itemTouchHelper.attachToRecyclerView(this)
    }

    override fun onSelected(position: Int) {
        // The position must index props.rows, or the lookup throws IndexOutOfBoundsException.
        listener?.onTaxResidencySelected(props.rows[position], position)
    }

    override fun onFocused(position: Int) {
        // A focus event from the adapter is reported to the Listener as a removal request,
        // identified by position alone.
        listener?.onTaxResidencyRemoved(position)
    }

    override fun onValueChanged(position: Int, value: String) {
        listener?.onTinChanged(position, value)
    }

    override fun onIconClicked(position: Int) {
        // The clicked row's position is dropped, so the Listener learns only that a new residency
        // should be added.
        listener?.onAddTaxResidency()
    }

    data class Props(
            val rows: List<TaxResidencyRowProps> = ArrayList()
    )

    interface Listener {
        fun onTaxResidencyRemoved(position: Int)
        fun onTaxResidencySelected(taxResidency: TaxResidencyRowProps, position: Int)
        fun onAddTaxResidency()
        fun onTinChanged(position: Int, tin: String)
    }

    data class TaxResidencyRowProps(
            val id: String? = null,
            val countryCode: String? = null,
            val taxIdEditable: Boolean = false,
            val taxId: String? = null
    ) {
        val code: String? get() = countryCode

        val tin: String? get() = taxId

        /** Rows whose TIN can be edited can also be swiped away (never the first one). */
        val removable: Boolean get() = taxIdEditable
    }
}
