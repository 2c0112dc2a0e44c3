/*
 * Shows a bubble-picker question screen and records which answer options the user taps. setupViews
 * fills the header from the navigation arguments, loads the drawable array, registers the fragment
 * as the picker's listener and wires the next button. Each select or deselect callback looks up
 * the matching option in currentAnswerOptions by title, updates selectedOptions and relabels the
 * button. The picker is paused and resumed with the fragment, and the drawables are recycled when
 * the view is destroyed.
 */
package capital.scalable.onboarding.knowledge

import android.content.res.TypedArray
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import capital.kommer.gerd.R
import capital.scalable.droid.model.onboarding.AnswerOptionInfo
import com.igalata.bubblepicker.rendering.BubblePicker
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import unnamed.ItemListAdapter
import unnamed.FragmentClickListener
import unnamed.OnboardingFlowFunction
import unnamed.BaseOptionQuestionFragment
import unnamed.ProductKnowledgeCallback
import unnamed.PickerItem
import com.igalata.bubblepicker.BubblePickerListener
import unnamed.ProcessingButton
import unnamed.ProductKnowledgeFragmentArgs
import unnamed.navigateWithArgs

class ProductKnowledgeFragment : BaseOptionQuestionFragment(), BubblePickerListener {

    companion object {

        const val noneExperienceKey = "experience--none"

        /**
         * Each value splits its key with a hyphen and a line break, so "Anlageberatung" becomes
         * the two lines "Anlage-" and "Beratung".
         */
        @JvmField
        val hyphenatedTitles = mapOf(
            "Anlageberatung" to "Anlage-\nBeratung",
            "Vermögensverwaltung" to "Vermögens-\nVerwaltung"
        )
    }

    override val layoutId = R.layout.fragment_products_knowledge
    override val screenName = "OnboardingProductKnowledge"

    private val navArgs: ProductKnowledgeFragmentArgs by navArgs()
    private lateinit var viewButtonNext: ProcessingButton

    /**
     * Nullable so that onDestroyView recycles it only if setupViews obtained it.
     */
    private var drawables: TypedArray? = null

    private var questionNames = listOf("experience")

    override fun setupViews(view: View, savedInstanceState: Bundle?) {
        // The header is optional, so the safe calls skip both updates when it is null.
        headerView?.title = getString(navArgs.title)
        headerView?.viewStepsProgress?.countCompleted = navArgs.currentStep

        viewButtonNext = view.findViewById(R.id.next_button)
        resources.getStringArray(R.array.ProductKnowledgeAssetsList)

        // A TypedArray must be recycled once it is no longer used, which onDestroyView does.
        drawables = resources.obtainTypedArray(R.array.ProductKnowledgeListDrawables)

        (this.view?.findViewById<View>(R.id.assetsPicker) as BubblePicker).listener = this

        viewButtonNext.setOnClickListener(FragmentClickListener(this))

    }

    override fun onEmptyStep() {
        navigateWithArgs(R.id.action_productKnowledgeFragment_to_professionalExperienceFragment)
    }

    /**
     * Starts as the single question name "experience".
     */
    override var answerIds: List<String> = questionNames

    /**
     * Calls proceedToNextStep before the request. The result is delivered on the UI scheduler,
     * progress is hidden on both success and error, and AutoDispose ends the subscription with the
     * fragment's lifecycle.
     */
    override fun loadQuestions(questionNames: List<String>) {
        proceedToNextStep()
        onboardingViewModel.getOptionQuestions(questionNames)
            .map(OnboardingFlowFunction(this))
            .observeOn(onboardingViewModel.schedulers.getUi())
            .doFinally { hideProgress() }
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe(ProductKnowledgeCallback(this, 0), ProductKnowledgeCallback(this, 1))
    }

    /**
     * Insertion order is kept, and adding an option that is already selected changes nothing.
     */
    @JvmField
    val selectedOptions = LinkedHashSet<AnswerOptionInfo>()
    val disposables = ItemListAdapter()

    override fun onBubbleDeselected(pickerItem: PickerItem) {
        // Matches by title and takes the first hit. If no option matches or currentAnswerOptions
        // is null, neither the set nor the button changes.
        currentAnswerOptions?.firstOrNull { it.title == pickerItem.title }?.let {
            selectedOptions.remove(it)
            updateNextButtonText()
        }
    }

    /**
     * For example, after two bubbles are selected the button reads Continue, and once both are
     * deselected it reads NoExperience.
     */
    fun updateNextButtonText() {
        viewButtonNext.setText(
            if(selectedOptions.isEmpty()) {
                R.string.NoExperience
            } else R.string.Continue
        )
    }

    override fun onBubbleSelected(pickerItem: PickerItem) {
        currentAnswerOptions?.firstOrNull { it.title == pickerItem.title }?.let {
            selectedOptions.add(it)
            updateNextButtonText()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        drawables?.recycle()
    }

    override fun onPause() {
        super.onPause()
        (view?.findViewById<View>(R.id.assetsPicker) as BubblePicker).onPause()
    }

    override fun onResume() {
        super.onResume()
        (view?.findViewById<View>(R.id.assetsPicker) as BubblePicker).onResume()
    }

}
