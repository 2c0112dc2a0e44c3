/*
 * Shows the time horizon question with a TimeHorizonView selector whose moves update the selection
 * label. onContentViewCreated fills the header from the navigation arguments, registers this
 * fragment on the selector and sends next-button clicks to FragmentClickListener. Each reported
 * index is clamped into the current answer options, then stored and shown. Assigning answerIds
 * loads option questions with the result routed to HorizonResultHandler.
 */
package capital.scalable.onboarding.goals

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.navigation.NavArgsLazy

import capital.kommer.gerd.R
import capital.scalable.droid.widgets.TimeHorizonView

import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

import unnamed.FragmentClickListener
import unnamed.HorizonResultHandler
import unnamed.InvestmentGoalsFragmentArgs
import unnamed.LoadingButton
import unnamed.OnboardingFlowFunction
import unnamed.BaseOptionQuestionFragment
import unnamed.navigateWithArgs

class InvestmentHorizonFragment : BaseOptionQuestionFragment(), TimeHorizonView.TimeHorizonListener {

    companion object {
        const val FIRST_INDEX = 0
    }

    /**
     * Last clamped index chosen on the selector, exposed as a plain Java field; it stays 0 until
     * onSelectionChanged runs with options present.
     */
    @JvmField
    var selectedIndex: Int = 0
    private lateinit var nextButton: LoadingButton

    override val layoutResId: Int
        get() = R.layout
            .fragment_investment_horizons

    /**
     * The final selection goes through the same path as intermediate changes.
     */
    override fun onSelectionFinished(
            selectedIndex: Int
    ) {
        onSelectionChanged(selectedIndex)
    }

    override fun onContentViewCreated(
            layout: View,
            savedInstanceState: Bundle?
    ) {
        // A local delegated property. The arguments are parsed only when getString first reads
        // title, and a missing bundle throws IllegalStateException there.
        val viewModel: InvestmentGoalsFragmentArgs by NavArgsLazy(InvestmentGoalsFragmentArgs::class) {
            arguments ?: throw IllegalStateException("Fragment $this has null arguments")
        }
        headerView?.title = getString(
                viewModel.title
        )
        headerView?.viewStepsProgress?.countCompleted = viewModel.currentStep
        nextButton =
                layout.findViewById(
                        R.id.next_button
                )

        view?.findViewById<TimeHorizonView>(
                R.id
                        .horizonSelector
        )!!
                .setListener(
                        this
                )
        nextButton.setOnClickListener(FragmentClickListener(this))

    }

    override fun onEmptyStep() {
        navigateWithArgs(
                this,
                R.id
                        .action_investmentHorizonFragment_to_investmentRiskFragment
        )
    }

    /**
     * Assigning leaves the getter's value unchanged. It calls proceedToNextStep, loads option
     * questions for the assigned names on the UI scheduler and disposes with the lifecycle.
     * Results and errors go to HorizonResultHandler 0 and 1.
     */
    override var answerIds: List<String>
        get() {
            return questionNames
        }
        set(questionNames) {
            proceedToNextStep()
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
                            HorizonResultHandler(this, 0),
                            HorizonResultHandler(this, 1)
                    )
        }

    private var questionNames: List<String> = listOf("time-horizon")

    /**
     * Nothing happens while currentAnswerOptions is null. With four options, index 6 becomes 3 and
     * -1 becomes 0. The list must not be empty, since coerceIn with the range 0..-1 throws
     * IllegalArgumentException.
     */
    override fun onSelectionChanged(index: Int) {
        currentAnswerOptions?.let {
            selectedIndex = index.coerceIn(
                    0, it.size -
                    1
            )
            val selection = it[selectedIndex]
            view?.findViewById<TextView>(R.id.selection)!!.text =
                    selection
                            .title
        }
    }

    override val screenName: String
        get() {
            return "OnboardingTimeHorizon"
        }
}
