/*
 * Presents the investment knowledge question as a bubble picker and submits the chosen assets.
 * Picker callbacks are matched to the loaded answer options by title and kept in selectedOptions,
 * which also sets the Next label. If nothing is picked and insufficient knowledge has not yet been
 * acknowledged, submitSelection shows an InsufficientInvestmentKnowledgeDialog. Dismissing that
 * dialog sets insufficientSelected and submits again, this time adding the answer to the second
 * question. A link in the dialog opens the PDF screen for its URL.
 */
package capital.scalable.onboarding.knowledge

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.content.res.TypedArray
import android.view.View
import androidx.core.text.bold
import androidx.core.text.toHtml
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import capital.kommer.gerd.R
import capital.scalable.droid.model.onboarding.AnswerOptionInfo
import com.igalata.bubblepicker.BubblePickerListener
import unnamed.PickerItem
import com.igalata.bubblepicker.rendering.BubblePicker
import com.uber.autodispose.android.lifecycle.autoDispose
import unnamed.AppUtils
import unnamed.BaseDialogFragment
import unnamed.BaseDialogFragment.DialogListener
import unnamed.BasicDialogBundle
import unnamed.InsufficientInvestmentKnowledgeDialog
import unnamed.InvestmentKnowledgeAssetsFragmentArgs
import unnamed.ItemListAdapter
import unnamed.FragmentClickListener
import unnamed.OnboardingFlowFunction
import unnamed.BaseOptionQuestionFragment
import unnamed.navigateWithArgs
import unnamed.InvestmentKnowledgeConsumer
import unnamed.ProcessingButton
import unnamed.addLink

class InvestmentKnowledgeAssetsFragment : BaseOptionQuestionFragment(), BubblePickerListener,
    DialogListener, InsufficientInvestmentKnowledgeDialog.InsufficientInvestmentKnowledgeListener {

    private val argsLazy by navArgs<InvestmentKnowledgeAssetsFragmentArgs>()
    override val layoutResId = R.layout.fragment_investment_knowledge_asset
    /**
     * submitSelection expects the questions in this order, reading the insufficient-knowledge
     * question at questions[1].
     */
    override var answerIds = listOf("knowledge", "insufficient-knowledge")
    override val screenName = "OnboardingAssets"

    /**
     * The set keeps the order of picks for the submitted ids and ignores a repeated pick of the
     * same option.
     */
    @JvmField val selectedOptions = LinkedHashSet<AnswerOptionInfo>()
    /**
     * This is set only when the dialog is dismissed. Any later bubble selection clears it, but a
     * deselection does not.
     */
    private var insufficientSelected: Boolean = false

    private lateinit var viewButtonNext: ProcessingButton
    private var assetDrawables: TypedArray? = null

    val bubbleAdapter = ItemListAdapter()

    override fun onContentViewCreated(view: View, savedInstanceState: Bundle?) {
        headerView?.title = getString(argsLazy.title)
        headerView?.viewStepsProgress?.countCompleted = argsLazy.currentStep

        viewButtonNext = view.findViewById(R.id.next_button)

        resources.getStringArray(R.array.KnowledgeAssetsList)
        assetDrawables = resources.obtainTypedArray(R.array.KnowledgeAssetsListDrawables)
        with(this.view!!) {
            findViewById<BubblePicker>(R.id.assetsPicker).listener = this@InvestmentKnowledgeAssetsFragment
        }
        viewButtonNext.setOnClickListener(FragmentClickListener(this))
    }

    override fun onEmptyStep() {
        // For example, with one asset picked the flow goes to the experience screen. With none
        // picked it goes straight to product knowledge.
        val action = if (selectedOptions.isNotEmpty()) {
            R.id.action_investmentKnowledgeAssetsFragment_to_investmentExperienceFragment
        } else {
            R.id.action_investmentKnowledgeAssetsFragment_to_productKnowledgeFragment
        }

        this@InvestmentKnowledgeAssetsFragment.navigateWithArgs(action)
    }

    public override fun loadQuestions(questionNames: List<String>) {
        proceedToNextStep()
        // Here doFinally comes after observeOn, so hideLoading runs after the result has reached
        // the UI scheduler. Consumer 0 takes the result and consumer 1 takes the error.
        onboardingViewModel.getOptionQuestions(questionNames)
            .map(OnboardingFlowFunction(this))
            .observeOn(onboardingViewModel.schedulers.getUi())
            .doFinally { hideLoading() }
            .autoDispose(this)
            .subscribe(InvestmentKnowledgeConsumer(this, 0), InvestmentKnowledgeConsumer(this, 1))
    }

    /**
     * The flag is cleared even when no option matches the bubble's title. An unmatched bubble
     * leaves the selection and the label as they were.
     */
    override fun onBubbleSelected(pickerItem: PickerItem) {
        insufficientSelected = false
        currentAnswerOptions?.firstOrNull { it.title == pickerItem.title }?.let {
            selectedOptions += it
            updateNextButtonText()
        }
    }

    override fun onBubbleDeselected(pickerItem: PickerItem) {
        currentAnswerOptions?.firstOrNull { it.title == pickerItem.title }?.let {
            selectedOptions -= it
            updateNextButtonText()
        }
    }

    fun submitSelection() {
        // Nothing happens until the options are loaded.
        currentAnswerOptions?.let {
            if (selectedOptions.isEmpty() && !insufficientSelected) {
                // The message is the second question's title, a blank line, and its first option's
                // title in bold. The link is then appended and the whole text is turned into HTML
                // for the dialog.
                val headline = questions[1].title
                val body = questions[1].answerOptions[0]?.title
                val finalMessage = SpannableStringBuilder()
                    .append(headline)
                    .append("\n \n")
                    .bold { append(body) }

                val linkText = requireContext().getString(R.string.onboarding_insufficientKnowledge_link)
                finalMessage.addLink(linkText, environment.insufficientKnowledgeUrl())
                val context = requireContext()
                val html = finalMessage.toHtml()
                val dialogBundle = BasicDialogBundle(
                    iconRes = R.drawable.proxy_insufficient_investment_knowledge_dialog_icon,
                    titleText = context.getString(R.string.onboarding_insufficientKnowledge_title),
                    descriptionText = html,
                    contentType = BasicDialogBundle.ContentType.HTML,
                    buttonNegativeText = context.getString(R.string.close),
                    buttonPositiveText = context.getString(R.string.onboarding_insufficientKnowledge_button)
                )
                val dialog = InsufficientInvestmentKnowledgeDialog()
                BaseDialogFragment.putArguments(dialogBundle, dialog)
                dialog.showSafely(childFragmentManager)
            } else {
                // Example: after a dismissal with nothing picked, the map holds the knowledge id
                // with ["knowledge--none"], plus questions[1].id with the id of its first option.
                // With assets A and B picked and no dismissal, it holds only the knowledge id with
                // [A.id, B.id].
                val answers = if (selectedOptions.isEmpty()) listOf("knowledge--none") else selectedOptions.map { it.id }.toList()
                // A linked map keeps the knowledge question ahead of the insufficient-knowledge
                // entry.
                val map = linkedMapOf(questions.first().id to answers)
                if(insufficientSelected) {
                    questions[1].answerOptions[0]?.id?.let { insufficientAnswer ->
                        map.put(questions[1].id, listOf(insufficientAnswer))
                    }
                }

                submitAnswers(map)
            }
        }
    }

    /** Set by the question load when the stored answer is "no knowledge" (knowledge--none). */
    @JvmField var noneSelected = false

    /** The first question's options (null until loaded), as the question load reads them. */
    fun getAnswerOptions(): List<AnswerOptionInfo>? = currentAnswerOptions

    /** After the stored selection was restored: the Next label follows it. */
    fun refreshSelection() = updateNextButtonText()

    fun updateNextButtonText() {
        // An empty selection labels the button as the "no knowledge" choice.
        viewButtonNext.setText(if (selectedOptions.isEmpty()) R.string.NoKnowledge else R.string.Continue)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        assetDrawables?.recycle()
    }

    override fun onPause() {
        super.onPause()
        with(view!!) {
            // The picker is paused and resumed together with the fragment.
            findViewById<BubblePicker>(R.id.assetsPicker).onPause()
        }
    }

    override fun onResume() {
        super.onResume()
        with(view!!) {
            findViewById<BubblePicker>(R.id.assetsPicker).onResume()
        }
    }

    override fun onDialogResult(dialog: InsufficientInvestmentKnowledgeDialog, url: String) {
        val title = getString(R.string.onboarding_insufficientKnowledge_link)
        // The filename is the text after the last '=' plus ".pdf", so a URL ending in "?doc=terms"
        // gives "terms.pdf". A URL with no '=' is used whole.
        val filename = "${url.substringAfterLast('=')}.pdf"
        NavHostFragment.findNavController(this).navigate(R.id.action_to_onboardingPDFFragment, Bundle().apply {
            putString("title", title)
            putString("url", url)
            putString("filename", filename)
            // No token is passed to the PDF screen.
            putString("token", null)
        })
    }

    /**
     * Neither button acts here; submission goes through onDialogDismissed instead.
     */
    override fun onNegative(dialog: BaseDialogFragment) {
        // NOP
    }

    override fun onPositive(dialog: BaseDialogFragment) {
        // NOP
    }

    override fun onDialogDismissed(dialog: InsufficientInvestmentKnowledgeDialog) {
        // With the flag set, the repeated call takes the submitting branch rather than showing the
        // dialog again.
        insufficientSelected = true
        submitSelection()
    }

    companion object {
        @JvmField
        val titleLineBreaks = mapOf(
            "Unternehmensanleihen" to "Unternehmens-\nAnleihen",
            "Staatsanleihen" to "Staats-\nAnleihen"
        )

        /** Icon names of the asset bubbles by title (none: the bubbles show their titles only). */
        @JvmField
        val TITLE_ICONS: Map<String, String> = emptyMap()
    }
}
