/*
 * DiffUtil item callback for questionnaire item Props. Content changes are found through Props
 * equality, so equals decides whether an item is rebound.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil
import capital.scalable.droid.widgets.questionnaire.QuestionnaireItemView

class QuestionnaireItemDiffCallback : DiffUtil.ItemCallback<QuestionnaireItemView.Props>() {

    override fun areItemsTheSame(oldItem: QuestionnaireItemView.Props, newItem: QuestionnaireItemView.Props): Boolean {
        return true
    }

    override fun areContentsTheSame(oldItem: QuestionnaireItemView.Props, newItem: QuestionnaireItemView.Props): Boolean {
        return oldItem == newItem
    }

}
