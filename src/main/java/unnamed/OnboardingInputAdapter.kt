/*
 * Creates each list row in code as an OnboardingInputRow wrapped in a NationalityRowViewHolder. A
 * ClickDispatcher built from this adapter and that holder is set as the row's click listener.
 * Selection behaviour comes from SelectableListAdapter.
 */
package unnamed

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import capital.scalable.droid.widgets.personalinformation.view.OnboardingInputRow

internal class OnboardingInputAdapter : SelectableListAdapter<NationalityRowViewHolder>() {

    /**
     * viewType is ignored, so every row is built the same way.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context: Context = parent.context
        val nationalityRow = OnboardingInputRow(context)
        val nationalityViewHolder = NationalityRowViewHolder(nationalityRow)
        nationalityViewHolder.itemView.setOnClickListener(ClickDispatcher(this, nationalityViewHolder))
        return nationalityViewHolder
    }

}
