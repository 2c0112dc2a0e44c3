/*
 * Shows the liabilities step of onboarding as a wavy vertical slider on the shared net-worth
 * slider screen. Once the content view exists, the navigation arguments fill the header and the
 * slider and next button are wired to this fragment. The base class reaches the slider through the
 * slider getter. loadQuestions fetches the option questions, switches to the UI scheduler, maps
 * them and hands them to a result consumer. When the step has nothing to ask, onEmptyStep goes
 * straight to the reserves screen.
 */
package capital.scalable.onboarding.finances

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import capital.kommer.gerd.R
import capital.scalable.droid.widgets.onboarding.networth.NewWavyVerticalSliderView
import com.uber.autodispose.android.lifecycle.autoDispose
import unnamed.FragmentClickListener
import unnamed.LiabilitiesFragmentArgs
import unnamed.LiabilitiesResultConsumer
import unnamed.LoadingButton
import unnamed.NetWorthSliderFragment
import unnamed.OnboardingFlowFunction
import unnamed.navigateWithArgs

internal class LiabilitiesFragment : NetWorthSliderFragment() {

    override val layoutResId: Int = R.layout.fragment_liabilities

    override val titleKey: String = "OnboardingLoans"

    /**
     * Backed by waveSlider, so it stays null until onContentViewCreated has run.
     */
    override val slider: NewWavyVerticalSliderView?
        get() = waveSlider

    private val args by navArgs<LiabilitiesFragmentArgs>()
    private lateinit var viewButtonNext: LoadingButton
    private var waveSlider: NewWavyVerticalSliderView? = null

    /**
     * A single entry, so only the "liabilities" answer is tied to this screen.
     */
    override var answerIds: List<String> = listOf("liabilities")

    override fun onContentViewCreated(view: View, savedInstanceState: Bundle?) {
        headerView?.title = getString(args.title)
        headerView?.viewStepsProgress?.countCompleted = args.currentStep
        // viewButtonNext is lateinit, so onDestroyView needs this line to have run first.
        viewButtonNext = view.findViewById(R.id.next_button)
        waveSlider = this.view?.findViewById(R.id.waves)
        this.view?.findViewById<NewWavyVerticalSliderView>(R.id.waves)!!.setOnSelectionChangedListener(this)
        viewButtonNext.setOnClickListener(FragmentClickListener(this))
    }

    override fun loadQuestions(questionNames: List<String>) {
        showLoading()
        // Results move to the UI scheduler before mapping, so the mapping function and the
        // consumers can touch views.
        val questions = onboardingRepository.getOptionQuestions(questionNames)
            .observeOn(onboardingRepository.schedulers.getUi())
        // autoDispose ends the subscription with this fragment's lifecycle. The same consumer type
        // takes results with 0 and errors with 1.
        questions.map(OnboardingFlowFunction(this))
            .autoDispose(this)
            .subscribe(LiabilitiesResultConsumer(this, 0), LiabilitiesResultConsumer(this, 1))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the listeners stops the old views from pointing back to this fragment.
        viewButtonNext.setOnClickListener(null)
        view?.findViewById<NewWavyVerticalSliderView>(R.id.waves)!!.setOnSelectionChangedListener(null)
    }

    override fun onEmptyStep() {
        navigateWithArgs(R.id.action_liabilitiesFragment_to_reservesFragment)
    }

    companion object {
        const val ZERO = 0
    }
}
