/*
 * Shows the bubble-picker screen for the "training" question and collects the options the user
 * picks. The flow matches the product-knowledge screen: setupViews reads the title and step from
 * the navigation arguments, obtains the drawables and makes the fragment the picker's listener.
 * Bubble callbacks look up options by title in currentAnswerOptions, keep selectedOptions in sync
 * and switch the next button between NoExperience and Continue. Lifecycle overrides forward pause
 * and resume to the picker and recycle the drawables.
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
import unnamed.ProfessionalExperienceConsumer
import unnamed.PickerItem
import com.igalata.bubblepicker.BubblePickerListener
import unnamed.ProcessingButton
import unnamed.ProfessionalExperienceFragmentArgs
import unnamed.navigateWithArgs

class ProfessionalExperienceFragment : BaseOptionQuestionFragment(), BubblePickerListener {

    companion object {
        const val defaultCount = 0
    }

    override val layoutId = R.layout.fragment_professional_experience
    override val screenName = "OnboardingProExperience"

    private var questionNames = listOf("training")

    private val navArgs: ProfessionalExperienceFragmentArgs by navArgs()
    private lateinit var viewButtonNext: ProcessingButton
    /**
     * Stays null until setupViews runs, so recycling in onDestroyView is skipped otherwise.
     */
    private var drawables: TypedArray? = null

    override fun setupViews(view: View, savedInstanceState: Bundle?) {
        headerView?.title = getString(navArgs.title)
        headerView?.viewStepsProgress?.countCompleted = navArgs.currentStep

        viewButtonNext = view.findViewById(R.id.next_button)
        resources.getStringArray(R.array.ProfessionalExperienceDrawableTitles)

        drawables = resources.obtainTypedArray(R.array.ProfessionalExperienceDrawables)

        (this.view?.findViewById<View>(R.id.assetsPicker) as BubblePicker).listener = this

        viewButtonNext.setOnClickListener(FragmentClickListener(this))
    }

    /**
     * Navigates straight to the income-and-expense step.
     */
    override fun onEmptyStep() {
        navigateWithArgs(R.id.action_professionalExperienceFragment_to_incomeAndExpenseFragment)
    }

    /**
     * Initialised from questionNames, so it starts as the single entry "training".
     */
    override var answerIds: List<String> = questionNames

    /**
     * The progress-advancing call comes first, then the question request. Results arrive on the UI
     * thread, doFinally hides progress whether it succeeds or fails, and the lifecycle scope
     * disposes the subscription.
     */
    override fun loadQuestions(questionNames: List<String>) {
        proceedToNextStep()
        onboardingViewModel.getOptionQuestions(questionNames)
            .map(OnboardingFlowFunction(this))
            .observeOn(onboardingViewModel.schedulers.getUi())
            .doFinally { hideProgress() }
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe(ProfessionalExperienceConsumer(this, 0), ProfessionalExperienceConsumer(this, 1))
    }

    /**
     * A LinkedHashSet keeps options in tap order and ignores repeated adds.
     */
    @JvmField
    val selectedOptions = LinkedHashSet<AnswerOptionInfo>()
    val disposables = ItemListAdapter()

    /**
     * An unmatched title or a null option list leaves the set and the button text untouched.
     */
    override fun onBubbleDeselected(pickerItem: PickerItem) {
        currentAnswerOptions?.firstOrNull { it.title == pickerItem.title }?.let {
            selectedOptions.remove(it)
            updateNextButtonText()
        }
    }

    /**
     * An empty set yields NoExperience and any selection yields Continue, so deselecting the last
     * bubble flips the text back.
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

    /**
     * Releases the TypedArray obtained in setupViews.
     */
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
