/*
 * Shows a feedback dialog with several steps, whose body text, tracking event and button handlers
 * depend on an integer state mapped by BreakRuleChecks. onCreate restores the state, onStart finds
 * the views in the dialog and binds the state, and showState later moves to another state. Buttons
 * get listener objects that either carry the feedback flow on or dismiss the dialog, and
 * onDestroyView detaches them. State 0 means unset and is never saved.
 */
package unnamed

import android.app.Dialog
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialogFragment
import capital.kommer.gerd.R

class FeedbackDialogFragment : AppCompatDialogFragment() {
    companion object {
        val TAG: String = FeedbackDialogFragment::class.java.simpleName
    }

    var tracker: LiveAgentScreenComponent? = null

    var presenter: LoadingView? = null

    /**
     * 0 means unset; onCreate replaces 0 with a restored state or with 1.
     */
    private var feedbackState = 0

    /**
     * Assigned in onStart, so bindState and onDestroyView rely on onStart having run first.
     */
    private lateinit var viewTitle: TextView
    private lateinit var viewIcon: ImageView
    private lateinit var viewBody: TextView
    private lateinit var viewButtonNegative: TextView
    private lateinit var viewButtonPositive: TextView

    /**
     * Fills in the body and button texts and the click handlers for the given state; the title and
     * icon stay hidden.
     */
    private fun bindState(feedbackState: Int) {
        val context = requireActivity()
        val dialog = requireDialog()

        tracker?.trackActivityScreen(context, BreakRuleChecks.trackingEvent(feedbackState))
        presenter?.hide()

        viewBody.setText(BreakRuleChecks.bodyText(feedbackState))
        viewButtonNegative.setText(BreakRuleChecks.negativeButtonText(feedbackState))
        viewButtonPositive.setText(BreakRuleChecks.positiveButtonText(feedbackState))
        // Action type 0 wires both buttons to feedback actions 0 and 1; types 1 and 2 make the
        // negative button dismiss (code 0 or 1) and the positive one send action 2 or 3. Any other
        // value leaves the earlier listeners in place.
        when (BreakRuleChecks.actionType(feedbackState)) {
            0 -> {
                viewButtonNegative.setOnClickListener(FeedbackButtonListener(this@FeedbackDialogFragment, 0))
                viewButtonPositive.setOnClickListener(FeedbackButtonListener(this@FeedbackDialogFragment, 1))
            }
            1 -> {
                viewButtonNegative.setOnClickListener(DismissButtonListener(this@FeedbackDialogFragment, dialog, 0))
                viewButtonPositive.setOnClickListener(FeedbackButtonListener(this@FeedbackDialogFragment, 2))
            }
            2 -> {
                viewButtonNegative.setOnClickListener(DismissButtonListener(this@FeedbackDialogFragment, dialog, 1))
                viewButtonPositive.setOnClickListener(FeedbackButtonListener(this@FeedbackDialogFragment, 3))
            }
        }
    }

    // LIFECYCLE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inject dependencies
        val injector = parentFragment as? FeedbackComponentProvider
        (injector?.component ?: (activity as? ActivityComponentProvider)?.activityComponent?.createPresenter(AnalyticsTracker(1)))?.inject(this)

        // Only an unset state is restored; with no saved bundle the value is 0 and becomes 1,
        // while a state already set by showState is kept.
        feedbackState = when (feedbackState) {
            0 -> (savedInstanceState?.getString("state", null)?.let { BreakRuleChecks.parseFeedbackState(it) } ?: 0)
                    .let { if (it==0) 1 else it }
            else -> feedbackState
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()
        val builder = AlertDialog.Builder(context, R.style.PopInDialogFragment)

        builder.setView(R.layout.dialog_fragment_basic)
        return builder.create()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        viewButtonNegative.setOnClickListener(null)
        viewButtonPositive.setOnClickListener(null)
    }

    /**
     * Only a set state is saved, by its name, so onCreate can parse it back.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        (if (feedbackState == 0) null else BreakRuleChecks.stateName(feedbackState))?.run { outState.putString("state", this) }
    }

    override fun onStart() {
        super.onStart()

        val dialog = requireDialog()
        viewTitle = dialog.findViewById(R.id.title)
        viewIcon = dialog.findViewById(R.id.icon)

        viewTitle.visibility = View.GONE
        viewIcon.visibility = View.GONE

        viewBody = dialog.findViewById(R.id.content)
        viewBody.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)

        viewButtonNegative = dialog.findViewById(R.id.negative)
        viewButtonPositive = dialog.findViewById(R.id.positive)

        // Binding runs here because it needs the views looked up just above.
        if (feedbackState!=0) bindState(feedbackState)
    }

    /** Moves the dialog on to another state (see BreakRuleChecks). */
    fun showState(state: Int) {
        // Storing the state first lets onSaveInstanceState keep it if the fragment is recreated.
        feedbackState = state
        bindState(state)
    }

    interface ButtonListener {
        fun onAction()
    }
}
