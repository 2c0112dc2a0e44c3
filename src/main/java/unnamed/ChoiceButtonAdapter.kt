/*
 * A RecyclerView adapter that shows option rows as choice buttons, each with a title, selected and
 * enabled states, and an optional tinted icon. submitList hands rows to an AsyncListDiffer, which
 * diffs them away from the main thread. The differ's current list is the only source for count,
 * item ids and binding. A click is forwarded by adapter position to a listener. That listener is
 * filled in on attach when the RecyclerView implements OnItemClickListener, and cleared on detach.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView
import capital.kommer.gerd.R
import capital.scalable.droid.widgets.onboarding.household.SingleChoiceQuestionView

class ChoiceButtonAdapter(@LayoutRes private val layoutResId: Int = R.layout.view_choice_button) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var onItemClickListener: OnItemClickListener? = null

    init {
        // Item ids come from the hash code of each row's id, so two rows whose ids hash alike
        // share an item id.
        setHasStableIds(true)
    }

    private val differ = AsyncListDiffer(this, SingleChoiceDiffCallback())

    init {
        differ.submitList(getCurrentList(), null)
    }

    override fun getItemCount() = getCurrentList().size

    override fun getItemId(position: Int) = getCurrentList()[position].id.hashCode().toLong()

    fun getCurrentList(): List<SingleChoiceQuestionView.OptionRowProps> {
        return differ.currentList
    }

    fun submitList(rows: List<SingleChoiceQuestionView.OptionRowProps>) {
        differ.submitList(rows)
    }

    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(layoutResId, parent, false)

        return ChoiceViewHolder(itemView).apply {
            choiceButton.setOnClickListener {
                onItemClickListener?.also {
                    // The position is read at click time, so it follows moves made after binding.
                    // During removal it can be RecyclerView.NO_POSITION, and that value is passed
                    // on unchanged.
                    it.onItemClick(bindingAdapterPosition)
                }
            }
        }
    }

    final override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val choiceHolder = holder as ChoiceViewHolder
        val props = getCurrentList()[position]
        choiceHolder.choiceButton.text = props.title
        choiceHolder.choiceButton.isSelected = props.selected
        choiceHolder.choiceButton.isEnabled = props.enabled
        // Disabled rows are drawn at 20% opacity.
        choiceHolder.choiceButton.alpha = if (props.enabled) 1.0f else 0.2f
        val iconRes = props.icon
        // iconView is nullable, so every icon call is null-checked. A row without an icon clears
        // the drawable, and an untinted icon clears the filter, so a recycled holder keeps no
        // image or tint from its previous row.
        if (iconRes != null) {
            choiceHolder.iconView?.setImageResource(iconRes)
            val iconTint = props.iconTint
            if (iconTint != null) {
                choiceHolder.iconView?.setColorFilter(ContextColors.getColor(choiceHolder.itemView.context, iconTint))
            } else {
                choiceHolder.iconView?.clearColorFilter()
            }
        } else {
            choiceHolder.iconView?.setImageDrawable(null)
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // The cast yields null when the RecyclerView doesn't implement the interface. Either way,
        // it replaces any listener assigned by hand.
        onItemClickListener = recyclerView as? OnItemClickListener
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        onItemClickListener = null
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }
}
