/*
 * Shows questionnaire answers in a RecyclerView. Lists given to differ are diffed against the
 * current one, and the count and binding read differ.currentList, so both always reflect the last
 * list the differ applied.
 */
package unnamed

import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView
import capital.scalable.droid.widgets.questionnaire.QuestionnaireItemView

/**
 * The answers of a questionnaire question, one QuestionnaireItemView each. The list is diffed by
 * differ; a click on an answer reports its id to the listener.
 */
class QuestionnaireAdapter : RecyclerView.Adapter<QuestionnaireAdapter.ItemViewHolder>() {

    interface ItemClickListener {
        fun onItemClick(s: String)
    }

    var listener: ItemClickListener? = null

    /**
     * Lists must be submitted through this differ. It works out the changes and sends them to this
     * adapter.
     */
    val differ = AsyncListDiffer(this, QuestionnaireItemDiffCallback())

    override fun getItemCount(): Int = differ.currentList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val view = QuestionnaireItemView(parent.context, null).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        view.setOnItemClickListener(MessageForwarder(this))
        return ItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val props = differ.currentList[position]
        holder.view.props = props
        // Set on every bind, so a recycled view never keeps the selection state of its previous
        // answer.
        holder.view.isSelected = props.isSelected
    }

    class ItemViewHolder(val view: QuestionnaireItemView) : RecyclerView.ViewHolder(view)
}
