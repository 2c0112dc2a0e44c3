/*
 * Shows the illiquid-assets onboarding step as one wave slider screen built on
 * NetWorthSliderFragment. onContentViewCreated fills the header from the navigation arguments,
 * keeps the slider for the slider property, and sends slider selection changes and next-button
 * clicks to this fragment. onDestroyView detaches both again. loadQuestions first advances the
 * step, then fetches the option questions, runs the result on the UI scheduler through
 * OnboardingFlowFunction, and hands success and error to FragmentCallback with codes 0 and 1. The
 * subscription is disposed with the fragment lifecycle.
 */
package capital.scalable.onboarding.finances

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import capital.kommer.gerd.R
import capital.scalable.droid.widgets.onboarding.networth.NewWavyVerticalSliderView
import unnamed.FragmentCallback
import unnamed.FragmentClickListener
import com.uber.autodispose.android.lifecycle.autoDispose
import unnamed.IlliquidAssetsFragmentArgs
import unnamed.LoadingButton
import unnamed.NetWorthSliderFragment
import unnamed.OnboardingFlowFunction
import unnamed.navigateOnboarding

class IlliquidAssetsFragment : NetWorthSliderFragment() {

    companion object {
        const val DEFAULT_INDEX2 = 0
    }

    override val layoutResId: Int = R.layout.fragment_illiquid_assets

    override val titleKey: String = "OnboardingExtraAssets"

    private var questionNames: List<String> = listOf("illiquid-assets")

    /**
     * Holds the navigation arguments; the header's title resource and completed-step count are
     * read from it.
     */
    private val viewModel: IlliquidAssetsFragmentArgs by navArgs()

    private lateinit var viewButtonNext: LoadingButton

    private var waveSlider: NewWavyVerticalSliderView? = null


    override fun onContentViewCreated(view: View, savedInstanceState: Bundle?) {
        headerView?.title = getString(viewModel.title)
        headerView?.viewStepsProgress?.countCompleted = viewModel.currentStep

        // Kept so that the slider getter can return it; it stays null until the content view has
        // been created.
        waveSlider = this.view?.findViewById(R.id.waves)

        viewButtonNext = view.findViewById(R.id.next_button)
        this.view!!.findViewById<NewWavyVerticalSliderView>(R.id.waves).setOnSelectionChangedListener(this)
        viewButtonNext.setOnClickListener(FragmentClickListener(this))
    }

    override fun onEmptyStep() {
        navigateOnboarding(R.id.action_illiquidAssetsFragment_to_liabilitiesFragment)
    }

    /**
     * Starts out as the same single name, "illiquid-assets", held in questionNames.
     */
    override var answerIds: List<String> = questionNames

    override fun loadQuestions(questionNames: List<String>) {
        proceedToNextStep()
        onboardingViewModel.getOptionQuestions(questionNames)
            .observeOn(onboardingViewModel.schedulers.getUi())
            .map(OnboardingFlowFunction(this))
            .autoDispose(this)
            .subscribe(FragmentCallback(this, 0), FragmentCallback(this, 1))
    }

    override val slider: NewWavyVerticalSliderView?
        get() = waveSlider

    override fun onDestroyView() {
        super.onDestroyView()
        viewButtonNext.setOnClickListener(null)
        view!!.findViewById<NewWavyVerticalSliderView>(R.id.waves).setOnSelectionChangedListener(null)
    }
}
