/*
 * Shows the reserves step as a NewReservesView list rather than a slider. For that reason it
 * extends the plain option-question base and listens for selections itself. The navigation
 * arguments fill the header, and each selection copies the answer's title into the selectionView
 * label. loadQuestions fetches the option questions, maps them on the UI scheduler and passes
 * results and errors to a reserves consumer. An empty step moves on to the ESG preferences
 * decision. A stop hint first finishes the step and then opens a dialog whose callbacks either
 * close it or show the unsuitable dialog.
 */
package capital.scalable.onboarding.finances

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.navArgs
import capital.kommer.gerd.R
import capital.scalable.droid.widgets.onboarding.custom.NewReservesView
import com.uber.autodispose.android.lifecycle.autoDispose
import unnamed.FragmentClickListener
import unnamed.LoadingButton
import unnamed.OnboardingFlowFunction
import unnamed.BaseOptionQuestionFragment
import unnamed.QuestionnaireStopHintDialogFragment
import unnamed.ReservesConsumer
import unnamed.ReservesNavArgs
import unnamed.navigateWithArgs

class ReservesFragment : BaseOptionQuestionFragment(),
    NewReservesView.OnSelectionChangedListener, QuestionnaireStopHintDialogFragment.Listener {

    override val layoutResId: Int = R.layout.fragment_reserve

    override val titleKey: String = "OnboardingReserve"

    /**
     * Read lazily, so it is only touched once onContentViewCreated runs. title is a string
     * resource id passed to getString.
     */
    private val args by navArgs<ReservesNavArgs>()
    private lateinit var viewButtonNext: LoadingButton

    override var answerIds: List<String> = listOf("reserves")

    override fun onContentViewCreated(view: View, savedInstanceState: Bundle?) {
        headerView?.title = getString(args.title)
        headerView?.viewStepsProgress?.countCompleted = args.currentStep
        viewButtonNext = view.findViewById(R.id.next_button)
        // Selection events from the reserves list arrive in onSelectionChanged below. The view is
        // looked up by id each time, and no field keeps it.
        this.view?.findViewById<NewReservesView>(R.id.reserves)!!.setOnSelectionChangedListener(this)
        viewButtonNext.setOnClickListener(FragmentClickListener(this))
    }

    /**
     * Called by NewReservesView for each selection. The label text comes from answer2 alone, so
     * picking the same answer again rewrites the same title.
     */
    override fun onSelectionChanged(
        listView: NewReservesView,
        index: Int,
        answer2: NewReservesView.Answer
    ) {
        // Mirrors the chosen answer's title into selectionView.
        view?.findViewById<TextView>(R.id.selectionView)!!.text = answer2.title
    }

    override fun onEmptyStep() {
        navigateWithArgs(R.id.action_reservesFragment_to_esg_preferences_decision)
    }

    override fun loadQuestions(questionNames: List<String>) {
        showLoading()
        val questions = onboardingRepository.getOptionQuestions(questionNames)
            .observeOn(onboardingRepository.schedulers.getUi())
        // The subscription ends with this fragment's lifecycle through autoDispose.
        // ReservesConsumer gets 0 for results and 1 for errors.
        questions.map(OnboardingFlowFunction(this))
            .autoDispose(this)
            .subscribe(ReservesConsumer(this, 0), ReservesConsumer(this, 1))
    }

    override fun showStopDialog(title: String?, message: String?) {
        // finishStep is called before the dialog is built, so it has already run whether the hint
        // is later dismissed or confirmed.
        finishStep()
        QuestionnaireStopHintDialogFragment.newInstance(requireContext(), title.orEmpty(), message.orEmpty(), getString(R.string.Yes), null, getString(R.string.No))
            .showSafely(childFragmentManager)
    }

    /**
     * Dismissing leads on to the unsuitable dialog, while confirming just closes the hint.
     */
    override fun onStopHintDismissed(dialog: QuestionnaireStopHintDialogFragment) {
        showUnsuitableDialog()
    }

    override fun onStopHintConfirmed(dialog: QuestionnaireStopHintDialogFragment) {
        dialog.dismiss()
    }

    companion object {
        const val ZERO = 0
    }
}
