/*
 * Lists questionnaire choices vertically, spaced by half the normal margin. Setting props hands
 * the list to the adapter's differ. As the adapter's click listener, the view relays each clicked
 * string to its own listener.
 */
package capital.scalable.droid.widgets.questionnaire

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import capital.kommer.gerd.R
import unnamed.QuestionnaireAdapter
import unnamed.addSpacingDecoration

class QuestionnaireRecyclerView(context: Context, attrs: AttributeSet?) :
    RecyclerView(context, attrs), QuestionnaireAdapter.ItemClickListener {

    interface ItemClickListener {
        fun onItemSelected(item: String)
    }

    var props: List<QuestionnaireItemView.Props> = emptyList()
        set(value) {
            // The list is stored even without a QuestionnaireAdapter, but it is then submitted
            // nowhere, and an adapter set later does not receive it from here.
            field = value
            (adapter as? QuestionnaireAdapter)?.differ?.submitList(value, null)
        }

    init {
        layoutManager = LinearLayoutManager(context)
        addSpacingDecoration(R.dimen.normal_margin_half)
    }

    var listener: ItemClickListener? = null

    /**
     * The click is dropped when no listener is set.
     */
    override fun onItemClick(s: String) {
        listener?.onItemSelected(s)
    }
}
