/*
 * Shows the asset-experience questions in a FinancialExperienceListView and records one chosen
 * option per question. onContentViewCreated fills the header from the navigation args, registers
 * the fragment as the list's selection listener and hands Next clicks to a FragmentClickListener.
 * loadQuestions fetches the option questions, maps them through OnboardingFlowFunction and passes
 * the result to the list on the UI scheduler. Each selection is stored in selectedAnswers under
 * its question id, and onEmptyStep always moves on to the product knowledge screen.
 */
package capital.scalable.onboarding.knowledge

import android.content.res.TypedArray
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import capital.kommer.gerd.R
import capital.scalable.droid.model.onboarding.OptionQuestion
import capital.scalable.onboarding.views.experience.FinancialExperienceListView
import com.uber.autodispose.android.lifecycle.autoDispose
import unnamed.AppUtils
import unnamed.InvestmentAssetExperienceFragmentArgs
import unnamed.FragmentClickListener
import unnamed.OnboardingFlowFunction
import unnamed.OptionViewModel
import unnamed.BaseOptionQuestionFragment
import unnamed.navigateWithArgs
import unnamed.ProcessingButton

class InvestmentAssetExperienceFragment : BaseOptionQuestionFragment(),
    FinancialExperienceListView.OptionSelectionListener {


    private val argsLazy by navArgs<InvestmentAssetExperienceFragmentArgs>()
    /**
     * The knowledge question comes first, followed by seven questions on transactions over the
     * last five years, one per asset class.
     */
    public override var answerIds = listOf(
        "knowledge",
        "transactions-savings-last-5-years",
        "transactions-government-bonds-last-5-years",
        "transactions-corporate-bonds-last-5-years",
        "transactions-currencies-last-5-years",
        "transactions-shares-last-5-years",
        "transactions-commodities-last-5-years",
        "transactions-etfs-last-5-years"
    )
    override val layoutResId = R.layout.fragment_investment_asset_experience
    @JvmField
    val selectedAnswers = hashMapOf<String, List<String>>()
    private lateinit var viewButtonNext: ProcessingButton
    /**
     * Obtained in onContentViewCreated and recycled in onDestroyView, so each view lifecycle
     * obtains and recycles it once.
     */
    private var assetDrawables: TypedArray? = null

    override fun onContentViewCreated(view: View, savedInstanceState: Bundle?) {
        headerView?.title = getString(argsLazy.title)
        headerView?.viewStepsProgress?.countCompleted = argsLazy.currentStep
        headerView?.viewIcon?.visibility = View.GONE
        viewButtonNext = view.findViewById(R.id.next_button)

        resources.getStringArray(R.array.KnowledgeAssetsList)
        assetDrawables = resources.obtainTypedArray(R.array.KnowledgeAssetsListDrawables)
        // Inside the with block, plain this is the view, so the fragment itself is passed as the
        // listener through this@.
        with(this.view!!) {
            findViewById<FinancialExperienceListView>(R.id.experienceListView).setListener(this@InvestmentAssetExperienceFragment)
        }
        viewButtonNext.setOnClickListener(FragmentClickListener(this))
    }

    override fun onEmptyStep() {
        this@InvestmentAssetExperienceFragment.navigateWithArgs(R.id.action_investmentExperienceFragment_to_productKnowledgeFragment
        )
    }

    override fun loadQuestions(questionNames: List<String>) {
        proceedToNextStep()
        // doFinally hides the loading state on success, error or disposal. The view lookup is
        // null-safe, so a result that arrives with no view present is dropped.
        onboardingViewModel.getOptionQuestions(questionNames)
            .map(OnboardingFlowFunction(this))
            .doFinally { hideLoading() }
            .observeOn(onboardingViewModel.schedulers.getUi())
            .autoDispose(this)
            .subscribe({ view?.findViewById<FinancialExperienceListView>(R.id.experienceListView)?.setData(it as List<OptionViewModel>) }, { showError(it) })
    }

    override fun onOptionSelected(optionQuestion: OptionQuestion, selectedIndex: Int) {
        // answerOptions entries are nullable, and a null entry at selectedIndex records nothing.
        optionQuestion.answerOptions[selectedIndex]?.let {
            selectedAnswers.put(optionQuestion.id, listOf(it.id))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The drawables are released after super, once the view is gone.
        assetDrawables?.recycle()
    }

    companion object {

        @Suppress("unused")
        const val defaultIndex = 0
    }

}
