/*
 * Shows the risk tolerance question with a RubberBandView selector and displays the title and
 * description of the chosen option. onContentViewCreated fills the header from
 * InvestmentRiskFragmentArgs, registers this fragment on the selector and sends next-button clicks
 * to FragmentClickListener. The selector's animator is started in onResume and stopped in onPause.
 * Assigning answerIds loads the option questions and routes the result to RiskFragmentHandler.
 */
package capital.scalable.onboarding.goals

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.navigation.NavArgsLazy

import capital.kommer.gerd.R
import capital.scalable.droid.rubberbandview.RubberBandView

import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

import unnamed.FragmentClickListener
import unnamed.InvestmentRiskFragmentArgs
import unnamed.LoadingButton
import unnamed.OnboardingFlowFunction
import unnamed.BaseOptionQuestionFragment
import unnamed.RiskFragmentHandler
import unnamed.SelectionListener
import unnamed.navigateWithArgs

class InvestmentRiskFragment : BaseOptionQuestionFragment(), SelectionListener {
    companion object {
        const val FIRST_INDEX = 0
    }

    private lateinit var nextButton: LoadingButton

    override val layoutResId: Int
        get() = R.layout
            .fragment_investment_risks

    /**
     * A committed selection is shown the same way as a changed one.
     */
    override fun onSelectionCommitted(
            selectedIndex: Int
    ) {
        onSelectionChanged(selectedIndex)
    }

    /**
     * viewModel is first read here, so the arguments bundle must be present; the selector lookup
     * goes through the fragment's view and throws if it is unset.
     */
    override fun onContentViewCreated(
            layout: View,
            savedInstanceState: Bundle?
    ) {
        headerView?.title = getString(
                viewModel.title
        )
        headerView?.viewStepsProgress?.countCompleted = viewModel.currentStep
        nextButton =
                layout.findViewById(
                        R.id.next_button
                )

        view?.findViewById<RubberBandView>(
                R.id
                        .maxDrawDownSelector
        )!!
                .setListener(
                        this
                )
        nextButton.setOnClickListener(FragmentClickListener(this))

    }

    /**
     * Navigates along the action to the knowledge-of-assets screen.
     */
    override fun onEmptyStep() {
        navigateWithArgs(
                this,
                R.id
                        .action_investmentRiskFragment_to_investmentKnowledgeAssetsFragment
        )
    }

    /**
     * Assigning keeps the getter's value. It calls proceedToNextStep, then loads option questions
     * for the assigned names, observing on the UI scheduler and disposing with the lifecycle.
     * Results and errors go to RiskFragmentHandler 0 and 1.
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
                            RiskFragmentHandler(this, 0),
                            RiskFragmentHandler(this, 1)
                    )
        }

    private var questionNames: List<String> =
            listOf("risk-tolerance")

    /**
     * super runs first; the lookup throws if the view is already gone.
     */
    override fun onPause() {
        super.onPause()
        view?.findViewById<RubberBandView>(
                R.id
                        .maxDrawDownSelector
        )!!.stopAnimation()
    }

    /**
     * A null animator means nothing starts; otherwise it is started on every resume, including the
     * first.
     */
    override fun onResume() {
        super.onResume()
        view?.findViewById<RubberBandView>(
                R.id
                        .maxDrawDownSelector
        )!!.animator
                ?.start()
    }

    /**
     * The clamped index is only used locally, not stored. With three options, index 5 shows the
     * title and description of option 2. Null options do nothing, and an empty list makes coerceIn
     * throw.
     */
    override fun onSelectionChanged(index: Int) {
        currentAnswerOptions?.let { answerOptions ->
            val selectedIndex = index.coerceIn(
                    0, answerOptions.size -
                    1
            )
            val selection = answerOptions[selectedIndex]
            view?.findViewById<TextView>(R.id.selection)!!.text =
                    selection
                            .title
            view?.findViewById<TextView>(R.id.subSelection)!!.text =
                    selection
                            .description
        }
    }

    /**
     * Parsed from the arguments bundle on first access; without one, IllegalStateException is
     * thrown.
     */
    private val viewModel: InvestmentRiskFragmentArgs by NavArgsLazy(InvestmentRiskFragmentArgs::class) {
        arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }

    override val screenName: String
        get() {
            return "OnboardingRisk"
        }
}
