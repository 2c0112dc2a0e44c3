/*
 * Shows the onboarding goal question as a spinning wheel of objectives and names the objective
 * under the wheel's current position. onCreateView registers a one-shot layout listener that moves
 * the wheel and its mask once the wheel is measured. onContentViewCreated fills the header from
 * the navigation arguments and subscribes to the wheel. Each settled position is wrapped to an
 * index and looked up in orderedAnswers. Assigning answerIds loads the option questions and routes
 * the result to GoalsResultHandler.
 */
package capital.scalable.onboarding.goals

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.TextView

import androidx.navigation.NavArgsLazy

import capital.kommer.gerd.R
import capital.scalable.droid.model.onboarding.AnswerOptionInfo
import capital.scalable.droid.widgets.pickers.spin.SpinMenuMask
import capital.scalable.droid.widgets.pickers.spin.SpinMenuView

import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

import unnamed.GoalsResultHandler
import unnamed.InvestmentGoalsFragmentArgs
import unnamed.LoadingButton
import unnamed.OnboardingFlowFunction
import unnamed.BaseOptionQuestionFragment
import unnamed.navigateWithArgs

class InvestmentGoalsFragment : BaseOptionQuestionFragment(),
    ViewTreeObserver.OnGlobalLayoutListener,
    SpinMenuView.SpinMenuListener {

    companion object {
        const val FIRST_INDEX =
            0
    }

    /**
     * Loaded from the ObjectivesOrder string array in onContentViewCreated; its size is the period
     * used to wrap wheel positions, so it must be set before the first onPositionSettled.
     */
    lateinit var objectivesOrder: Array<String>
    lateinit var nextButton: LoadingButton

    // Answers in the order of the objectives on the wheel
    @JvmField
    var orderedAnswers: ArrayList<AnswerOptionInfo> = ArrayList()

    override val layoutResId: Int
        get() = R.layout
            .fragment_investment_goals

    /**
     * If orderedAnswers is empty or too short for the index, the labels keep whatever they showed
     * before.
     */
    override fun onPositionSettled(
        position: Int
    ) {
        // The wheel position keeps counting past one turn, so wrap it around
        val index = position %
                // With five objectives, position 7 gives index 2 and position 5 gives 0.
                objectivesOrder.size
        if (orderedAnswers.isNotEmpty()) {
            if (index < orderedAnswers.size) {
                val answer =
                    orderedAnswers[index]
                showAnswer(
                    answer
                )
            }
        }
    }

    override fun onEmptyStep() {
        navigateWithArgs(
            this,
            R.id
                .action_investmentGoalsFragment_to_investmentHorizonFragment
        )
    }

    /**
     * Reading viewModel needs the arguments bundle, and the wheel lookups go through the
     * fragment's view, so both must exist here or an exception is thrown.
     */
    override fun onContentViewCreated(
        layout: View,
        savedInstanceState: Bundle?
    ) {
        // title is a string resource id from the arguments, resolved with getString.
        headerView?.title = getString(
            viewModel.title
        )
        headerView?.viewStepsProgress?.countCompleted =
            viewModel.currentStep
        nextButton =
            layout.findViewById(
                R.id.next_button
            )
        objectivesOrder = resources.getStringArray(
            R.array
                .ObjectivesOrder
        )
        // Registering this fragment is what makes the wheel call onPositionSettled.
        view?.findViewById<SpinMenuView>(
            R.id
                .objective_wheel
        )!!.setSpinMenuListener(
            this
        )
        view?.findViewById<SpinMenuView>(
            R.id
                .objective_wheel
        )!!
            .setBackgroundResource(
                R.drawable.ic_onboarding_goal_wheel
            )
    }

    private var questionNames: List<String> =
        listOf("goal")

    /**
     * Assigning does not change what the getter returns. The setter calls proceedToNextStep, then
     * loads option questions for the assigned names and observes them on the UI scheduler. It maps
     * the result through OnboardingFlowFunction and passes results and errors to
     * GoalsResultHandler 0 and 1.
     */
    override var answerIds: List<String>
        get() {
            return questionNames
        }
        set(questionNames) {
            proceedToNextStep()
            // AutoDispose ties the subscription to the fragment lifecycle, so it is disposed along
            // with it.
            onboardingViewModel.getOptionQuestions(questionNames)
                .observeOn(onboardingViewModel.schedulers.getUi())
                .map(OnboardingFlowFunction(this))
                .`as`(
                    AutoDispose
                        .autoDisposable(
                            AndroidLifecycleScopeProvider.from(
                                lifecycle
                            )
                        )
                )
                .subscribe(
                    GoalsResultHandler(this, 0),
                    GoalsResultHandler(this, 1)
                )
        }

    /**
     * The arguments are parsed on first access; a fragment without an arguments bundle throws
     * IllegalStateException at that point.
     */
    private val viewModel: InvestmentGoalsFragmentArgs by NavArgsLazy(InvestmentGoalsFragmentArgs::class) {
        arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }

    fun showAnswer(
        info: AnswerOptionInfo
    ) {
        view?.findViewById<TextView>(
            R.id
                .selection
        )!!.text =
            info
                .title
        view?.findViewById<TextView>(
            R.id
                .selection_description
        )!!.text =
            info
                .description
    }

    override val screenName: String
        get() {
            return "OnboardingObjective"
        }

    /**
     * The listener is added before the view is returned, so onGlobalLayout runs after the first
     * layout pass has measured the wheel.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val v =
            inflater.inflate(
                layoutResId,
                container,
                false
            )
        v?.rootView
            ?.viewTreeObserver
            ?.addOnGlobalLayoutListener(
                this
            )

        return v
    }

    /**
     * A wheel measured at 800 px gets a bottom margin of -400. The same params object is then set
     * on the mask, so both views shift together.
     */
    override fun onGlobalLayout() {
        // Move the wheel down by half its height so only its upper half is visible
        val params =
            (view?.findViewById<SpinMenuView>(
                R.id
                    .objective_wheel
            )!!.layoutParams as ViewGroup.MarginLayoutParams)
        params.bottomMargin =
            -(view?.findViewById<SpinMenuView>(
                R.id
                    .objective_wheel
            )!!.measuredHeight / 2)
        view?.findViewById<SpinMenuView>(
            R.id
                .objective_wheel
        )!!.layoutParams =
            params
        view?.findViewById<SpinMenuMask>(
            R.id
                .objective_wheel_mask
        )!!.layoutParams =
            params

        // Setting layoutParams requests another layout, so without removal this would run again on
        // every pass.
        view?.rootView
            ?.viewTreeObserver
            ?.removeOnGlobalLayoutListener(
                this
            )
    }
}
