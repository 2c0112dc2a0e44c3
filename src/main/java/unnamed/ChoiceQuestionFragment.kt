/*
 * Base for bottom-sheet dialogs that ask a single-choice question. Subclasses supply the option
 * rows and an optional subtitle. updateContent wraps those rows in a fresh options fragment and
 * places it in the sheet's content container. The class implements the row-selection and option
 * listener interfaces, and leaves onSelectionDone empty.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import capital.scalable.droid.utils.Orientation
import capital.scalable.droid.widgets.onboarding.household.SingleChoiceQuestionView
import capital.kommer.gerd.R

abstract class ChoiceQuestionFragment<B: Parcelable> : BaseBottomSheetDialogFragment<B>(), SingleChoiceQuestionView.RowSelectionListener,
    OptionsBottomSheetFragment.OptionListener {

    /**
     * The sheet title is always the subtitle, whatever the top fragment is.
     */
    override fun getTitle(topFragment: Fragment?) = subtitle

    /**
     * Each call replaces the content with a new options fragment; nothing happens when
     * the child state is saved.
     */
    override fun updateContent() {
        val screenBundle = QuestionRows(false, choices)
        val fragment: Fragment = OptionsBottomSheetFragment()
        val arguments = Bundle()
        // The child fragment gets its rows through its arguments, under the key screenBundle.
        arguments.putParcelable("screenBundle", screenBundle)
        fragment.arguments = arguments
        // The class simple name serves as both the fragment tag and the back stack entry name, so
        // every call uses the same tag.
        val tag = fragment.javaClass.simpleName
        val animation = Orientation.Horizontal
        if (!childFragmentManager.isStateSaved) {
            val transaction = childFragmentManager.beginTransaction()
            // Ordinal 0 slides horizontally, 1 slides vertically, 2 uses no animation
            when (animation.ordinal) {
                0 -> transaction.setCustomAnimations(
                    R.anim.slide_in_right, R.anim.slide_out_left,
                    R.anim.slide_in_left, R.anim.slide_out_right
                )
                1 -> transaction.setCustomAnimations(
                    R.anim.slide_in_up, R.anim.fade_out,
                    R.anim.fade_in, R.anim.slide_out_down
                )
                2 -> {}
                else -> throw NoWhenBranchMatchedException()
            }
            transaction.replace(R.id.bottom_sheet_content_container, fragment, tag)
            // Each call adds a back stack entry, so pressing back removes the newest options
            // fragment first.
            transaction.addToBackStack(tag)
            transaction.commit()
        }
    }

    /**
     * Read each time updateContent runs, so the rows reflect the subclass's values at that moment.
     */
    abstract val choices: List<SingleChoiceQuestionView.OptionRowProps>

    open val subtitle: String = ""

    override fun onSelectionDone() {}
}
