/*
 * Base for onboarding steps built from option questions: it keeps the current questions, checks
 * chosen answers against options that carry a stop before sending them, and handles the store's
 * reply. Submissions go through validateAnswer, then onboardingStore.update, observed on the UI
 * scheduler and disposed with this fragment's lifecycle, then onSuccess or onError. A successful
 * single answer may replace questions with the next step's payload and then calls onEmptyStep,
 * which subclasses override; loadQuestions is the other hook, called from onStart and
 * onResultConfirmed.
 */
package unnamed

import android.widget.TextView
import capital.kommer.gerd.R
import capital.scalable.droid.model.onboarding.AnswerOptionInfo
import capital.scalable.droid.model.onboarding.OptionQuestion
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

abstract class BaseOptionQuestionFragment : BaseOnboardingFragment() {

    @JvmField
    var questions: List<OptionQuestion> = listOf()

    /** Shows the current question's title in the screen's title view. */
    fun showTitle(titleView: android.widget.TextView, title: String?) {
        titleView.text = title
    }

    /** Java callers set the questions through a setter as well as the field. */
    fun setQuestions(value: List<OptionQuestion>) {
        questions = value
    }

    companion object {

        const val DEFAULT_INDEX = 0

        /** setTitleText with its defaults, as the Java question callbacks call it (mask 4: no info icon). */
        @JvmStatic
        fun updateText(fragment: BaseOptionQuestionFragment, titleView: android.widget.TextView, title: String?, hasInfoField: Boolean, mask: Int, marker: Any?) {
            fragment.setTitleText(titleView, title, if (mask and 4 != 0) false else hasInfoField)
        }
    }

    abstract var answerIds: List<String>

    val onboardingRepository: OnboardingViewModel
        get() = onboardingViewModel

    /**
     * Pushes the current answers back through the setter so the view reflects them; steps that
     * load their questions in loadQuestions get that called with them.
     */
    override fun onStart() {
        super.onStart()
        answerIds = answerIds
        loadQuestions(answerIds)
    }

    /**
     * Runs the same refresh as onStart once a result is confirmed.
     */
    override fun onResultConfirmed() {
        answerIds = answerIds
        loadQuestions(answerIds)
    }

    open fun loadQuestions(questionNames: List<String>) {
    }

    fun showLoading() = proceedToNextStep()

    fun hideLoading() = finishStep()

    fun hideProgress() = finishStep()

    /**
     * Nothing is sent when the chosen answers hit a stop option; the stop dialog is shown instead.
     */
    protected open fun submitAnswer(questionId: String, answerIds: List<String>) {
        if (validateAnswer(questionId, answerIds))
            onboardingViewModel.onboardingStore.update(onboardingViewModel.onboardingId, UpdateAnswer(questionId, answerIds))
                    .observeOn(onboardingViewModel.schedulers.getUi())
                    .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                    .subscribe(::onSuccess, ::onError)
    }

    protected open fun submitAnswers(questionsAnswersMap: Map<String, List<String>>) {
        // The first pair that fails validation ends the loop and nothing is sent; an empty map is
        // sent as it is.
        for ((questionId, answerIds) in questionsAnswersMap)
            if (!validateAnswer(questionId, answerIds)) return

        onboardingViewModel.onboardingStore.update(onboardingViewModel.onboardingId, UpdateOnboardingAnswers(questionsAnswersMap))
                .observeOn(onboardingViewModel.schedulers.getUi())
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(::onSuccess, ::onError)
    }

    private fun validateAnswer(questionId: String?, answerIds: List<String>): Boolean {
        // Unknown questions pass. Otherwise the first option that is among the chosen ids and has
        // a stop decides: with answers a and b where only b stops, b's stop title and description
        // are shown and false is returned.
        val question = questions.firstOrNull { it.id == questionId } ?: return true
        val answerOption = question.answerOptions.firstOrNull { answerIds.any { answerId -> answerId == it.id } && it.stop != null }
        val stopInfo = answerOption?.stop ?: return true
        showStopDialog(stopInfo.title, stopInfo.description)
        return false
    }

    protected open fun showStopDialog(title: String?, description: String?) {
        QuestionnaireStopHintDialogFragment.newInstance(requireContext(), title.orEmpty(), description.orEmpty(), requireContext().getString(R.string.close), null).showSafely(childFragmentManager)
    }

    protected open fun showInfoDialog() {
        ProxyInfoDialog.create(getString(R.string.whitelabel_onboarding_planner_info_title), questions.firstOrNull()?.description
                ?: "", positiveBtnText = getString(R.string.close)).show(childFragmentManager, null)
    }

    val currentAnswerOptions: List<AnswerOptionInfo>?
        get() {
            val question = questions.firstOrNull()
            return question?.answerOptions
        }

    // Marks the title with an info sign that opens the question's description
    fun setTitleText(titleView: TextView, title: String?, hasInfoField: Boolean = false) {
        // The info sign, a non-breaking space and a circled i, is only added for a non-null title
        // when the caller has no info field and the first question has a non-blank description.
        if (title != null && !hasInfoField && !questions.firstOrNull()?.description.isNullOrBlank()) {
            titleView.text = "$title\u00A0\u24D8"
            titleView.setOnClickListener(FragmentClickListener(this))
        } else {
            titleView.text = title
            // Clearing the listener keeps an earlier info-sign click from staying on a plain
            // title.
            titleView.setOnClickListener(null)
        }
    }

    fun showUnsuitableDialog() {
        // The string must hold a newline: the text before the first one, stripped of leading and
        // trailing '#', is the title and the rest the description, e.g. "## Title\nBody" gives
        // "Title" and "Body".
        val content = requireContext().getString(R.string.InvestmentNotSuitable).split("\n", limit = 2)

        val title = content[0].trim('#')
        val description = content[1]

        val restart = requireContext().getString(R.string.Restart)
        val close = requireContext().getString(R.string.Stop)

        BaseDialogFragment.putArguments(BasicDialogBundle(
                iconRes = R.drawable.proxy_unsuitable_dialog_icon,
                titleText = title.trim().toString(),
                descriptionText = description.trim().toString(),
                buttonPositiveText = close,
                buttonNeutralText = restart,
                isBlocking = true
        ), UnsuitableOnboardingDialogFragment()).showSafely(requireActivity().supportFragmentManager)
    }

    private fun onSuccess(singleResponse: SingleResponse<*>) {
        // Any unsuccessful reply, whatever the request, shows the unsuitable dialog.
        if (singleResponse.success) {
            val request = singleResponse.request
            if (request is NoContent)
                onEmptyStep()
            else if (request is UpdateAnswer) {
                // A successful UpdateAnswer reply without a step ends here without calling
                // onEmptyStep.
                val step = singleResponse.step ?: return

                (step.payload as? OptionQuestion)?.let { questions = listOf(it) }
                // Reassigning answerIds pushes them through the setter again once the questions
                // may have been replaced.
                answerIds = answerIds

                onEmptyStep()
            } else if (request is UpdateOnboardingAnswers)
                // A batch update closes the step by going back instead.
                requireActivity().onBackPressed()
        } else
            showUnsuitableDialog()
    }

    override fun onError(throwable: Throwable) {
        super.onError(throwable)
    }


    protected open fun onEmptyStep() {
    }

}
