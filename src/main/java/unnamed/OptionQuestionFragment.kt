/*
 * Single-choice question screen. The caller passes a title and parallel arrays of option texts and
 * values as arguments, and each text/value pair becomes a row in the list. Choosing a row reports
 * the chosen props to the target fragment, tagged with the target request code, when that fragment
 * implements OptionSelectionListener. The screen then pops the back stack. A back press also pops
 * the stack, without reporting any result.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import capital.kommer.gerd.R
import capital.scalable.droid.widgets.onboarding.household.SingleChoiceQuestionView

class OptionQuestionFragment : Fragment(), SingleChoiceQuestionView.RowSelectionListener {

    /*
     * VIEWS
     */
    lateinit var viewTitle: TextView
    lateinit var viewQuestionListView: SingleChoiceQuestionView
    lateinit var viewClose: ImageView

    /*
     * PRIVATE FIELDS
     */
    private val adapter = ChoiceButtonAdapter(R.layout.view_choice_button)

    /*
     * LAYOUT
     */
    val layoutResId: Int = R.layout.fragment_option_question

    /*
     * OVERRIDE METHODS
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without an attached activity, no back callback is registered.
        val activity = activity ?: return
        val backPressedDispatcher = activity.onBackPressedDispatcher
        // The callback is bound to this fragment's lifecycle. It is active only while the fragment
        // is at least started and is removed on destroy, and it replaces the default back handling
        // with a pop of the back stack.
        backPressedDispatcher.addCallback(this) {
            fragmentManager?.popBackStack()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(layoutResId, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        /*
         * Bind views
         */
        viewClose = view.findViewById(R.id.close)
        viewTitle = view.findViewById(R.id.title)
        viewQuestionListView = view.findViewById(R.id.options_list)

        /*
         * Apply configuration
         */
        viewQuestionListView.adapter = adapter
        // Row selections come back to this fragment through onRowSelected.
        viewQuestionListView.listener = this

        viewClose.setOnClickListener(FragmentClickListener(this))

        /*
         * Apply view data
         */
        val currentArgs = arguments ?: return
        val optionTexts = currentArgs.getStringArray(KEY_OPTIONS) ?: return
        val optionValues = currentArgs.getStringArray(KEY_VALUES) ?: return

        val questionTitle = currentArgs.getString(KEY_TITLE, "")
        viewTitle.text = questionTitle
        // Texts and values are paired by index. The values array needs at least as many entries as
        // the texts array, otherwise indexing throws; any extra values are ignored.
        viewQuestionListView.props = SingleChoiceQuestionView.RowsProps(
            optionTexts.mapIndexed { index, option ->
                val rowValue = optionValues[index]
                SingleChoiceQuestionView.OptionRowProps(rowValue, option)
            }
        )
    }

    /*
     * INTERFACE methods
     */
    override fun onRowSelected(optionProps: SingleChoiceQuestionView.OptionRowProps) {
        val targetFragment = targetFragment
        // A target that doesn't implement the listener gets no result, but the screen still
        // closes.
        if (targetFragment is OptionSelectionListener) {
            targetFragment.onOptionResult(targetRequestCode, optionProps)
        }
        fragmentManager?.popBackStack()
    }

    companion object {

        /*
         * CONSTANTS
         */
        val TAG = OptionQuestionFragment::class.java.simpleName

        /*
         * PUBLIC CONSTANTS
         */
        const val KEY_TITLE = "title"
        /**
         * Bundle keys that callers must use when building this fragment's arguments.
         */
        const val KEY_OPTIONS = "options"
        const val KEY_VALUES = "values"
    }

    /**
     * Interface to listen for option result
     */
    interface OptionSelectionListener {

        /**
         * @param requestCode Request code of this fragment
         * @param optionProps Props of the chosen option
         */
        fun onOptionResult(requestCode: Int, optionProps: SingleChoiceQuestionView.OptionRowProps)

    }
}
