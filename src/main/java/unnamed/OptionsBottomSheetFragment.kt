/*
 * Shows single-choice rows and an optional call-to-action button, configured from a QuestionRows
 * bundle stored under the "screenBundle" argument. onViewCreated sets up the adapter, the spacing
 * and the rows, and decides the button's visibility and enabled state. onResume attaches the row
 * and click listeners and onPause detaches them, so callbacks arrive only while the fragment is
 * resumed. Row selections are forwarded to the parent fragment if it implements the same listener
 * interface.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import capital.kommer.gerd.R
import capital.scalable.droid.widgets.buttons.StandardButton
import capital.scalable.droid.widgets.onboarding.household.SingleChoiceQuestionView

class OptionsBottomSheetFragment : Fragment(),
    SingleChoiceQuestionView.RowSelectionListener {

    /**
     * Looked up from the current view on each access, so access only from the main thread.
     * requireView throws if this runs before the view exists.
     */
    private val optionsView: SingleChoiceQuestionView
        get() = requireView().findViewById<SingleChoiceQuestionView>(R.id.options)!!
    /**
     * Like optionsView, this is looked up in the current view on each access, so it throws before
     * the view exists.
     */
    private val ctaButton: StandardButton
        get() = requireView().findViewById<StandardButton>(R.id.cta)!!

    /**
     * Read from the arguments on each access, and null when there are no arguments or no entry.
     */
    private val screenBundle: QuestionRows?
        get() = arguments?.getParcelable("screenBundle")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates the base bottom sheet layout which provides a list and a CTA button.
        return inflater.inflate(R.layout.base_list_bottom_sheet_fragment, container, false)
    }

    override fun onResume() {
        super.onResume()
        optionsView.listener = this
        ctaButton.setOnClickListener(
            ViewClickListener(this)
        )
    }

    override fun onPause() {
        super.onPause()
        optionsView.listener = null
        ctaButton.setOnClickListener(null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        optionsView.adapter = ChoiceButtonAdapter(R.layout.view_base_list_bottom_sheet_fragment_choice)
        AppUtils.addSpacingDecoration(optionsView, R.dimen.normal_margin_half)
        screenBundle?.rows?.let {
            optionsView.props = SingleChoiceQuestionView.RowsProps(it)
        }
        // The button shows only when isRequired is true. A missing bundle or a null flag hides it.
        ctaButton.visibility = if (screenBundle?.isRequired == true) View.VISIBLE else View.GONE
        // A null isLastPage leaves the enabled state as the layout set it.
        screenBundle?.isLastPage?.let { lastPage ->
            ctaButton.isEnabled = lastPage
        }
    }

    override fun onRowSelected(option: SingleChoiceQuestionView.OptionRowProps) {
        // The selection is dropped if there is no parent fragment or the parent doesn't implement
        // the listener.
        val activityListener = parentFragment as? SingleChoiceQuestionView.RowSelectionListener
        activityListener?.onRowSelected(option)
    }

    interface OptionListener {
        fun onSelectionDone()
    }

    companion object {
        const val REQUEST_MARGIN = 0
    }
}
