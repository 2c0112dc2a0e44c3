/*
 * Turns props.rows into list rows: getItemViewType sorts each row into one of three view types,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder fills the label and value
 * and wires a click for editable rows. The five action callbacks are shared state that binding
 * reads.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import capital.kommer.gerd.R
import capital.scalable.droid.redesign.screens.account.personalinfo.PersonalInfoListView.Row
import capital.scalable.droid.redesign.screens.account.personalinfo.PersonalInfoListView.Props
import java.text.DateFormat

/**
 * Adapter of PersonalInfoListView: one label/value row per Row (sections only a label), and the
 * editable rows report their click: the address as action 1, the e-mail as 2, the phone as 3, the
 * bank account as 4 and the bank details as 5.
 */
class ActionRow : RecyclerView.Adapter<ActionRow.RowHolder>() {

    /**
     * Every adapter method indexes this list, so count, view type and binding all follow whatever
     * rows it holds.
     */
    var props: Props = Props()

    /**
     * Each callback is read when a row is bound, so one assigned later reaches a row only after
     * that row is bound again.
     */
    var onAction1: (() -> Unit)? = null
    var onAction2: (() -> Unit)? = null
    var onAction3: (() -> Unit)? = null
    var onAction4: (() -> Unit)? = null
    var onAction5: (() -> Unit)? = null

    class RowHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * A layout without one of these views gives null here, and the safe calls in
         * onBindViewHolder then skip it.
         */
        val label: TextView? = view.findViewById(R.id.label)
        val value: TextView? = view.findViewById(R.id.value)
    }

    override fun getItemCount(): Int = props.rows.size

    /**
     * A Section row is type 1, the Empty object type 2 and every other row type 0;
     * onCreateViewHolder picks its layout by these same numbers.
     */
    override fun getItemViewType(position: Int): Int = when (props.rows[position]) {
        is Row.Section -> 1
        Row.Empty -> 2
        else -> 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder {
        val layout = when (viewType) {
            1 -> R.layout.view_personal_info_section_row
            2 -> R.layout.view_personal_info_empty_row
            else -> R.layout.view_personal_info_row
        }
        return RowHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false))
    }

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        val context = holder.itemView.context
        // A resource id wins over plain text: if labelId is set, label is ignored. If both are
        // null the result is null, which leaves the TextView empty.
        fun text(id: Int?, plain: String?): String? = id?.let { context.getString(it) } ?: plain
        val row = props.rows[position]
        var action: (() -> Unit)? = null
        // Date rows use the default-locale date format, and a null date gives an empty value. Only
        // the five selectable kinds can set action, and only when isEditable is true.
        val (label, value) = when (row) {
            is Row.Section -> text(row.labelId, row.label) to null
            is Row.Text -> text(row.labelId, row.label) to text(row.valueId, row.value)
            is Row.Date -> text(row.labelId, row.label) to row.date?.let { DateFormat.getDateInstance().format(it) }
            is Row.Toggle -> text(row.labelId, row.label) to text(row.valueId, row.value)
            is Row.TextSelectableAddress -> { if (row.isEditable) action = onAction1; text(row.labelId, row.label) to text(row.valueId, row.value) }
            is Row.TextSelectableEmail -> { if (row.isEditable) action = onAction2; text(row.labelId, row.label) to text(row.valueId, row.value) }
            is Row.TextSelectablePhone -> { if (row.isEditable) action = onAction3; text(row.labelId, row.label) to text(row.valueId, row.value) }
            is Row.TextSelectableBank -> { if (row.isEditable) action = onAction4; text(row.labelId, row.label) to text(row.valueId, row.value) }
            is Row.TextBankDetailsSelectable -> { if (row.isEditable) action = onAction5; text(row.labelId, row.label) to text(row.valueId, row.value) }
            Row.Empty -> null to null
        }
        holder.label?.text = label
        holder.value?.text = value
        val click = action
        // Both clickability and the listener are reset on every bind because holders are recycled.
        // Without this, a holder last bound to an editable row would keep its click on a read-only
        // one.
        holder.itemView.isClickable = click != null
        holder.itemView.setOnClickListener(if (click != null) View.OnClickListener { click() } else null)
    }
}
