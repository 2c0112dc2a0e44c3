/*
 * Asks a single-choice sustainability question and decides where onboarding goes next. Questions
 * arrive through loadQuestions and are handled by callbacks indexed 0 and 1. Taps on the list
 * toggle one answer at a time and refresh the next button. On an empty step, a selected first
 * answer leads to the configuration screen, and otherwise the suitability result is fetched.
 */
package capital.scalable.onboarding.esgpreference

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.navArgs
import capital.kommer.gerd.R
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import unnamed.ESGPreferenceCallback
import unnamed.ESGPreferenceDecisionFragmentArgs
import unnamed.FragmentClickListener
import unnamed.LoadingButton
import unnamed.BaseOptionQuestionFragment
import unnamed.AppUtils
import unnamed.navigateWithArgs

class ESGPreferenceDecisionFragment : BaseOptionQuestionFragment(),
    ESGPreferenceListView.Listener {

    /**
     * Despite its name, this holds the navigation arguments, which supply the header title
     * resource and the completed step count.
     */
    private val viewModel by navArgs<ESGPreferenceDecisionFragmentArgs>()

    lateinit var nextButton: LoadingButton
    lateinit var answersList: ESGPreferenceListView
    lateinit var titleView: TextView

    override var answerIds = listOf("sustainability")

    override val layoutId = R.layout.fragment_esg_preference_decision

    override fun setUpViews(view: View, savedInstanceState: Bundle?) {
        headerView?.title = getString(viewModel.title)
        headerView?.viewStepsProgress?.countCompleted = viewModel.currentStep

        nextButton = view.findViewById(R.id.next_button)
        answersList = view.findViewById(R.id.answers)
        titleView = view.findViewById(R.id.title)

        AppUtils.addSpacingDecoration(answersList, R.dimen.double_margin)

        nextButton.setOnClickListener(FragmentClickListener(this))
        updateNextEnabled()
    }

    override fun onEmptyStep() {
        // Only the first answer decides the branch. If it is selected, the configuration screen
        // follows, and a missing or unselected first answer falls through to the suitability
        // fetch.
        val firstAnswer = answersList.props.firstOrNull()
        if (firstAnswer?.isSelected == true) {
            navigateWithArgs(R.id.action_esg_preference_decision_to_esg_preference_configuration)
        } else {
            // Callback 2 runs on subscription, 3 on success and 4 on error, with the work
            // subscribed on the IO scheduler.
            onboardingViewModel
                .getSuitabilityResult()
                .subscribeOn(onboardingViewModel.schedulers.getIo())
                .doOnSubscribe(ESGPreferenceCallback(this, 2))
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(
                    ESGPreferenceCallback(this, 3),
                    ESGPreferenceCallback(this, 4)
                )
        }
    }

    override fun loadQuestions(questionNames: List<String>) {
        onboardingViewModel
            .getOptionQuestions(questionNames)
            .subscribeOn(onboardingViewModel.schedulers.getIo())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe(
                ESGPreferenceCallback(this, 0),
                ESGPreferenceCallback(this, 1)
            )
    }

    override fun onSliderChanged(
        props: ESGPreferenceListView.Props,
        sliderProps: ESGPreferenceListView.SliderProps
    ) = Unit

    override fun onInfoClicked(props: ESGPreferenceListView.Props) {
    }

    fun updateNextEnabled() {
        val nextEnabled = answersList.props.any { it.isSelected }
        nextButton.isEnabled = nextEnabled
    }

    override fun onStart() {
        super.onStart()

        // The listener is attached only between onStart and onStop, so list events outside that
        // window do not reach this fragment.
        answersList.listener = this
    }

    override fun onStop() {
        super.onStop()

        answersList.listener = null
    }

    override fun onPreferenceClicked(props: ESGPreferenceListView.Props) {
        val currentProps = answersList.props
        // Toggles the clicked answer and clears all others, so at most one stays selected. With A
        // selected, tapping B selects only B, and tapping B again leaves none, which disables the
        // next button.
        val nextProps = currentProps.map { p ->
            p.copy(
                isSelected = if (p.id == props.id) {
                    !p.isSelected
                } else {
                    false
                }
            )
        }
        answersList.props = nextProps

        updateNextEnabled()
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
