/*
 * Runs the onboarding step that asks for income and expenses with two vertical sliders, one for
 * each question. Both sliders report to this fragment. While a thumb moves or lands, the matching
 * TextView shows the title of the chosen answer. The sliders' pulse animations are cancelled when
 * a drag starts and on pause, and restarted when a drag ends and on resume. loadQuestions advances
 * the step, then loads the option questions and passes the results to IncomeExpenseCallback with
 * codes 0 and 1. showInfoDialog joins both questions' descriptions under bold headings into one
 * HTML dialog.
 */
package capital.scalable.onboarding.finances

import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.navArgs
import capital.kommer.gerd.R
import capital.scalable.droid.widgets.onboarding.networth.NewVerticalSliderView
import unnamed.BasicDialogBundle
import unnamed.FragmentClickListener
import com.uber.autodispose.android.lifecycle.autoDispose
import unnamed.IncomeAndExpenseFragmentArgs
import unnamed.IncomeExpenseCallback
import unnamed.LoadingButton
import unnamed.OnboardingFlowFunction
import unnamed.BaseOptionQuestionFragment
import unnamed.ProxyInfoDialog
import unnamed.navigateOnboarding

class IncomeAndExpenseFragment : BaseOptionQuestionFragment()
    , NewVerticalSliderView.OnSelectionChangedListener {

    companion object {
        const val DEFAULT_INDEX3 = 0
        const val defaultIndex = 0
    }

    /**
     * Also the starting value of answerIds. showInfoDialog reads questions[0] as income and
     * questions[1] as expenses, the same order as this list.
     */
    private var questionNames: List<String> = listOf("income", "expenses")

    override val layoutResId: Int = R.layout.fragment_income

    private val viewModel: IncomeAndExpenseFragmentArgs by navArgs()

    private lateinit var viewButtonNext: LoadingButton

    override val titleKey: String? = "OnboardingIncome"

    /**
     * Cancels the pulses of both sliders, not only the one being dragged, so that neither animates
     * during the drag.
     */
    override fun onSelectionStart(view: NewVerticalSliderView) {
        this.view!!.findViewById<NewVerticalSliderView>(R.id.income_slider).pulseAnimator.cancel()
        this.view!!.findViewById<NewVerticalSliderView>(R.id.expenses_slider).pulseAnimator.cancel()
    }

    override fun onSelectionMoved(
        view: NewVerticalSliderView
        , moveValue: Int
        , answer: NewVerticalSliderView.AnswerOption
    ) {
        // Picks the label by the id of the reporting slider; a view with any other id changes no
        // text.
        when (view.id) {
            R.id.income_slider -> {
                this.view!!.findViewById<TextView>(R.id.income)
                    .setText(answer.title)
            }
            R.id.expenses_slider -> {
                this.view!!.findViewById<TextView>(R.id.expenses)
                    .setText(answer.title)
            }
        }
    }

    override fun onSelectionEnded(
        view: NewVerticalSliderView
        , moveValue: Int
        , answer: NewVerticalSliderView.AnswerOption
    ) {
        when (view.id) {
            R.id.income_slider -> {
                this.view!!.findViewById<TextView>(R.id.income)
                    .setText(answer.title)
            }
            R.id.expenses_slider -> {
                this.view!!.findViewById<TextView>(R.id.expenses)
                    .setText(answer.title)
            }
        }
        // Restarts both pulses once the drag ends, undoing the cancel in onSelectionStart.
        this.view!!.findViewById<NewVerticalSliderView>(R.id.income_slider).pulseAnimator.start()
        this.view!!.findViewById<NewVerticalSliderView>(R.id.expenses_slider).pulseAnimator.start()
    }

    override fun onContentViewCreated(view: View, savedInstanceState: Bundle?) {
        headerView?.title = getString(viewModel.title)
        headerView?.viewStepsProgress?.countCompleted = viewModel.currentStep
        viewButtonNext = view.findViewById(R.id.next_button)

        // The fragment listens to both sliders; onDestroyView sets these listeners back to null so
        // the sliders no longer refer to it.
        this.view!!.findViewById<NewVerticalSliderView>(R.id.income_slider)
            .setOnSelectionChangedListener(this)
        this.view!!.findViewById<NewVerticalSliderView>(R.id.expenses_slider)
            .setOnSelectionChangedListener(this)

        viewButtonNext.setOnClickListener(FragmentClickListener(this))
    }

    override fun onEmptyStep() {
        navigateOnboarding(R.id.action_incomeAndExpenseFragment_to_liquidAssetsFragment)
    }

    override var answerIds: List<String> = questionNames

    override fun loadQuestions(questionNames: List<String>) {
        proceedToNextStep()
        onboardingViewModel.getOptionQuestions(questionNames)
            .observeOn(onboardingViewModel.schedulers.getUi())
            .map(OnboardingFlowFunction(this))
            .autoDispose(this)
            .subscribe(IncomeExpenseCallback(this, 0), IncomeExpenseCallback(this, 1))
    }

    override fun showInfoDialog() {
        // Returns without a dialog once the child fragment manager has saved its state, because
        // showing a DialogFragment after that point throws IllegalStateException.
        if (childFragmentManager.isStateSaved) return
        val builder = SpannableStringBuilder()
        val title = getString(R.string.whitelabel_onboarding_planner_info_title)
        val message1 = getString(R.string.wealth_questionnaire_financialSituation_hintIncome_subtitle)
        val message2 = getString(R.string.wealth_questionnaire_financialSituation_hintExpense_subtitle)
        // Builds the text in this order: bold income heading, income description, a blank line,
        // bold expense heading, expense description. It needs questions to hold at least two
        // entries, or the index access throws.
        builder.append(boldText(message1))
            .append("\n")
            .append(questions[0].description)
            .append("\n")
            .append(" \n")
            .append(boldText(message2))
            .append("\n")
            .append(questions[1].description)
        // The overload of Html.toHtml that takes a flags argument exists only from API 24 (N);
        // older devices use the form with one argument.
        val message = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.toHtml(builder, 0)
        } else {
            Html.toHtml(builder)
        }
        val infoBtn = getString(R.string.close)
        val dialog = ProxyInfoDialog.create(title, message, BasicDialogBundle.ContentType.HTML, infoBtn)
        dialog.show(childFragmentManager, null)
    }

    private fun boldText(text: String): Spannable {
        val span = SpannableString(text)
        // The span runs from 0 to text.length, so the whole heading is bold.
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text appended right after the heading from taking on the
        // bold style.
        span.setSpan(StyleSpan(Typeface.BOLD), 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return span
    }

    override fun onDestroyView() {
        super.onDestroyView()
        view!!.findViewById<NewVerticalSliderView>(R.id.income_slider)
            .setOnSelectionChangedListener(null)
        view!!.findViewById<NewVerticalSliderView>(R.id.expenses_slider)
            .setOnSelectionChangedListener(null)
    }

    override fun onPause() {
        super.onPause()
        // Stops both pulses while the fragment is not in the foreground; onResume starts them
        // again.
        view!!.findViewById<NewVerticalSliderView>(R.id.income_slider).pulseAnimator.cancel()
        view!!.findViewById<NewVerticalSliderView>(R.id.expenses_slider).pulseAnimator.cancel()
    }

    override fun onResume() {
        super.onResume()
        view!!.findViewById<NewVerticalSliderView>(R.id.income_slider).pulseAnimator.start()
        view!!.findViewById<NewVerticalSliderView>(R.id.expenses_slider).pulseAnimator.start()
    }
}
