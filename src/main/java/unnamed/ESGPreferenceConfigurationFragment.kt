/*
 * Shows a page of sustainability preference options, lets the user pick and tune them, and submits
 * the picks together with a consent answer. loadQuestions fetches the five named option questions,
 * maps them into an ESGPreferencesConfigurationDataModel, and dataModelExtractor fills the title,
 * description and list from it. Toggling and slider changes rewrite the list's props, and the Next
 * button is enabled only while at least one item is selected. Next opens the consent dialog; its
 * positive or negative callback runs saveSelectedAnswer, so dataModel must have been loaded before
 * those callbacks fire.
 */
package unnamed

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import capital.kommer.gerd.R
import capital.scalable.onboarding.esgpreference.ESGPreferenceListView
import com.uber.autodispose.android.lifecycle.autoDispose

open class ESGPreferenceConfigurationFragment : BaseOptionQuestionFragment(),
    ESGPreferenceListView.Listener,
    BaseDialogFragment.DialogListener,
    BaseDialogFragment.TextInputListener {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Navigation arguments give the header's title resource and the number of completed steps,
     * both read in setupViews.
     */
    private val navArgsLazy: ESGPreferenceConfigurationFragmentArgs by navArgs()

    /**
     * The five question names exposed as answerIds; onInfoClicked has info text only for the
     * basic, medium and highest ones.
     */
    private val questionNames: List<String> =
        listOf(
            "sustainability-preferences",
            "sustainability-preferences-basic",
            "sustainability-preferences-medium",
            "sustainability-preferences-highest",
            "sustainability-preferences-consent",
        )

    override val layoutResId = R.layout.fragment_esg_preference_configuration

    lateinit var viewAnswersList: ESGPreferenceListView

    lateinit var titleView: TextView

    lateinit var descriptionView: TextView

    lateinit var viewButtonNext: LoadingButton

    lateinit var dataModel: ESGPreferencesConfigurationDataModel

    /**
     * Binds the views and sets the header from the nav args; Next opens a dialog built from
     * dataModel.consent.dialogBundle, whose answer is handled in onPositive and onNegative.
     */
    override fun setupViews(view: View, savedInstanceState: Bundle?) {
        header?.title = getString(navArgsLazy.title)
        header?.viewStepsProgress?.countCompleted = navArgsLazy.currentStep
        viewButtonNext = view.findViewById(R.id.next_button)
        viewAnswersList = view.findViewById(R.id.answers)
        titleView = view.findViewById(com.alrenix.sdk.R.id.title)
        descriptionView = view.findViewById(R.id.description)

        AppUtils.addSpacingDecoration(viewAnswersList, R.dimen.normal_margin)
        viewButtonNext.setOnClickListener {
            BaseDialogFragment.newInstance(dataModel.consent.dialogBundle).show(childFragmentManager, null)
        }

        // Runs once here so the button starts disabled until the list holds a selected item.
        updateNextButtonState()
    }

    override var answerIds: List<String> = questionNames

    /**
     * The mapping to the data model runs before the switch to the UI scheduler, so only
     * dataModelExtractor runs on the UI thread; autoDispose ties the subscription to this
     * fragment's lifecycle, and failures reach onError, which also shows a snackbar.
     */
    override fun loadQuestions(questionNames: List<String>) {
        onboardingViewModel.getOptionQuestions(questionNames)
            .map(::ESGPreferencesConfigurationDataModel)
            .observeOn(onboardingViewModel.schedulers.getUi())
            .autoDispose(this).subscribe(
                { dataModelExtractor(it) },
                { error ->
                    onError(error)
                },
            )
    }

    override fun onEmptyStep() = Unit

    override fun onStart() {
        super.onStart()
        // The list reports clicks only while the fragment is started; onStop clears the listener
        // again.
        viewAnswersList.listener = this
    }

    override fun onStop() {
        super.onStop()
        viewAnswersList.listener = null
    }

    override fun onError(throwable: Throwable) {
        super.onError(throwable)
        AppUtils.showErrorSnackbar(this)
    }

    override fun onPreferenceClicked(props: ESGPreferenceListView.Props) {
        // Builds a new list in which only the item with the clicked id flips isSelected; if ids a
        // and b exist and only b is selected, clicking b leaves nothing selected and the button
        // becomes disabled.
        viewAnswersList.props = viewAnswersList.props.map { if (it.id == props.id) it.copy(isSelected = !it.isSelected) else it }
        updateNextButtonState()
    }

    override fun onSliderChanged(props: ESGPreferenceListView.Props, sliderProps: ESGPreferenceListView.SliderProps) {
        // Storing the slider state in props lets saveSelectedAnswer read the latest position; the
        // button state is left alone because the selection does not change.
        viewAnswersList.props = viewAnswersList.props.map { if (it.id == props.id) it.copy(sliderProps = sliderProps) else it }
    }

    override fun onInfoClicked(props: ESGPreferenceListView.Props) {
        // Any other question name returns early, so no dialog is shown.
        val stringRes =
            when (props.questionName) {
                "sustainability-preferences-basic" -> R.string.whitelabel_wealth_questionnaire_criteria_simple_infoI
                "sustainability-preferences-medium" -> R.string.whitelabel_wealth_questionnaire_criteria_high_infoI
                "sustainability-preferences-highest" -> R.string.whitelabel_wealth_questionnaire_criteria_highest_infoI
                else -> return
            }
        val bundle =
            BasicDialogBundle(
                titleText = props.title,
                // Two trailing spaces keep the line breaks in Markdown
                descriptionText = getString(stringRes).replace("\n", "  \n"),
                contentType = BasicDialogBundle.ContentType.MARKDOWN
            )
        BaseDialogFragment.newInstance(bundle).show(childFragmentManager, null)
    }

    override fun onDialogDismiss(dialog: BaseDialogFragment) {
        super.onDialogDismiss(dialog)
    }

    override fun onDialogNeutral(dialog: BaseDialogFragment) {
        super.onDialogNeutral(dialog)
    }

    /**
     * Both dialog buttons submit the same selections and differ only in the consent value sent.
     */
    override fun onNegative(dialog: BaseDialogFragment) {
        saveSelectedAnswer(dataModel.consent.secondaryValue)
    }

    override fun onPositive(dialog: BaseDialogFragment) {
        saveSelectedAnswer(dataModel.consent.positiveValue)
    }

    override fun onDialogCancel(dialog: BaseDialogFragment) {
        super.onDialogCancel(dialog)
    }

    override fun onDialogTextInput(dialog: BaseDialogFragment, text: String) {
        super.onDialogTextInput(dialog, text)
    }

    /**
     * Opens the onboarding web page with an empty title and the link from the dialog.
     */
    override fun openWebPage(dialog: BaseDialogFragment, url: String) {
        val args =
            Bundle().apply {
                putString("title", "")
                putString("url", url)
            }
        NavHostFragment.findNavController(this).navigate(R.id.action_to_onboardingWebFragment, args, null, null)
    }

    /**
     * Marks the button and every list item as processing, or clears that mark, in one step.
     */
    fun setAnswersProcessing(isAnswersProcessing: Boolean) {
        viewButtonNext.setProcessing(isAnswersProcessing)
        viewAnswersList.props = viewAnswersList.props.map { it.copy(isProcessing = isAnswersProcessing) }
    }

    /**
     * With nothing selected, any running spinner is stopped as well as the button being disabled.
     */
    private fun updateNextButtonState() {
        val hasSelectedAnswers = viewAnswersList.props.any { it.isSelected }
        if (!hasSelectedAnswers) {
            viewButtonNext.setProcessing(false)
        }
        viewButtonNext.isEnabled = hasSelectedAnswers
    }

    /**
     * Keeps the model for the later main and consent lookups in saveSelectedAnswer.
     */
    private fun dataModelExtractor(model: ESGPreferencesConfigurationDataModel) {
        dataModel = model
        titleView.text = model.title
        descriptionView.text = model.description
        viewAnswersList.props = model.preferencesProps
        updateNextButtonState()
    }

    /**
     * With nothing selected, answers is null and only the consent entry is sent. Otherwise, if
     * items x and y are selected and y has a slider with id s whose selected index points to the
     * pair ("v", …), the result is {s: [v], main question: [x, y], consent question:
     * [consentValue]}.
     */
    private fun saveSelectedAnswer(consentValue: String) {
        val answers: Map<String, List<String>>? =
            viewAnswersList.props.filter { it.isSelected }
                .takeIf { it.isNotEmpty() }
                ?.let { preferencesList ->
                    val subMap =
                        preferencesList.filter { it.sliderProps != null }
                            .map { item ->
                                item.sliderProps!!.let { sliderItem ->
                                    val sliderValue = sliderItem.displayedValues[sliderItem.getSelectedIndex()].first
                                    sliderItem.id to listOf(sliderValue)
                                }
                            }
                    // Slider answers come first, the main question with all selected ids last
                    mapOf(
                        *(
                            subMap +
                                (
                                    dataModel.main.questionName to
                                        preferencesList.map { preference ->
                                            preference.id
                                        }
                                    )
                            ).toTypedArray(),
                    )
                }
        // Map plus puts the consent entry last, so it replaces any earlier entry with the same
        // key.
        val finalAnswers = (answers ?: emptyMap()) + (dataModel.consent.questionName to listOf(consentValue))
        submitAnswers(finalAnswers)
        // Lists and button show processing after the answers are handed to submitAnswers.
        setAnswersProcessing(true)
    }
}
