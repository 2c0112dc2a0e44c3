package unnamed

import androidx.recyclerview.widget.DiffUtil
import capital.scalable.droid.widgets.onboarding.household.SingleChoiceQuestionView

/**
 * Diffs the option rows of a ChoiceButtonAdapter: a row is the same item when its id is, and its
 * content changed when any of its props did.
 */
class SingleChoiceDiffCallback : DiffUtil.ItemCallback<SingleChoiceQuestionView.OptionRowProps>() {

    override fun areItemsTheSame(
        oldItem: SingleChoiceQuestionView.OptionRowProps,
        newItem: SingleChoiceQuestionView.OptionRowProps
    ) = oldItem.id == newItem.id

    override fun areContentsTheSame(
        oldItem: SingleChoiceQuestionView.OptionRowProps,
        newItem: SingleChoiceQuestionView.OptionRowProps
    ) = oldItem == newItem
}
