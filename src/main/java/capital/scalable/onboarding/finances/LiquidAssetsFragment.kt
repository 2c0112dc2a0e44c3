/*
 * Shows the liquid-assets step as a wavy vertical slider, wired like the other net-worth steps.
 * The navigation arguments fill the header, and the slider and next button report to this
 * fragment. loadQuestions fetches the option questions, maps them on the UI scheduler and hands
 * them to a result consumer. When there is nothing to ask, onEmptyStep goes on to the
 * illiquid-assets screen. The fragment also handles stop hints: showStopDialog opens a hint dialog
 * labelled with the Yes and No strings, and the dialog's callbacks either close it or lead on to
 * the unsuitable dialog.
 */
package capital.scalable.onboarding.finances

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import capital.kommer.gerd.R
import capital.scalable.droid.widgets.onboarding.networth.NewWavyVerticalSliderView
import com.uber.autodispose.android.lifecycle.autoDispose
import unnamed.FragmentClickListener
import unnamed.LiquidAssetsFragmentArgs
import unnamed.LiquidAssetsResultConsumer
import unnamed.LoadingButton
import unnamed.NetWorthSliderFragment
import unnamed.OnboardingFlowFunction
import unnamed.QuestionnaireStopHintDialogFragment
import unnamed.navigateWithArgs

internal class LiquidAssetsFragment : NetWorthSliderFragment(),
    QuestionnaireStopHintDialogFragment.Listener {

    override val layoutResId: Int = R.layout.fragment_liquid_assets

    override val titleKey: String = "OnboardingNetWorth"

    override val slider: NewWavyVerticalSliderView?
        get() = waveSlider

    /**
     * Read lazily from the navigation arguments. title is a string resource id, since it goes
     * through getString.
     */
    private val args by navArgs<LiquidAssetsFragmentArgs>()

    private lateinit var viewButtonNext: LoadingButton
    private var waveSlider: NewWavyVerticalSliderView? = null

    override var answerIds: List<String> = listOf("liquid-assets")

    override fun onContentViewCreated(view: View, savedInstanceState: Bundle?) {
        headerView?.title = getString(args.title)
        headerView?.viewStepsProgress?.countCompleted = args.currentStep
        viewButtonNext = view.findViewById(R.id.next_button)
        // Stored so the slider getter can hand this view to the base class.
        waveSlider = this.view?.findViewById(R.id.waves)
        this.view?.findViewById<NewWavyVerticalSliderView>(R.id.waves)!!.setOnSelectionChangedListener(this)
        viewButtonNext.setOnClickListener(FragmentClickListener(this))
    }

    override fun loadQuestions(questionNames: List<String>) {
        showLoading()
        val questions = onboardingRepository.getOptionQuestions(questionNames)
            .observeOn(onboardingRepository.schedulers.getUi())
        // Success and error both go to LiquidAssetsResultConsumer, told apart by 0 and 1, and
        // autoDispose ties the subscription to this fragment.
        questions.map(OnboardingFlowFunction(this))
            .autoDispose(this)
            .subscribe(LiquidAssetsResultConsumer(this, 0), LiquidAssetsResultConsumer(this, 1))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewButtonNext.setOnClickListener(null)
        // Clearing the listeners stops the old views from holding this fragment after its view is
        // gone.
        view?.findViewById<NewWavyVerticalSliderView>(R.id.waves)!!.setOnSelectionChangedListener(null)
    }

    override fun onEmptyStep() {
        navigateWithArgs(R.id.action_liquidAssetsFragment_to_illiquidAssetsFragment)
    }

    /**
     * A null title or message becomes an empty string through orEmpty. Unlike the reserves step,
     * nothing is finished before the dialog opens.
     */
    override fun showStopDialog(
        title: String?,
        message: String?
    ) {
        // Hosted by childFragmentManager, so the dialog belongs to this fragment rather than to
        // the activity.
        QuestionnaireStopHintDialogFragment.newInstance(requireContext(), title.orEmpty(), message.orEmpty(), getString(R.string.Yes), null, getString(R.string.No))
            .showSafely(childFragmentManager)
    }

    /**
     * Dismissing the hint leads on to the unsuitable dialog, while confirming only closes the hint
     * and leaves this screen in place.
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
