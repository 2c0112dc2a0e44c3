/*
 * Shows one declaration-of-intent step of onboarding: it fills an icon, subtitle and body from
 * navigation arguments, then loads the onboarding and maps it, with the step's position, into this
 * fragment's state. A completed swipe either navigates straight to the next destination or, for
 * custodian agreements, runs two onboarding operations in turn and then a completion callable,
 * showing a spinner meanwhile. Each chain reports success and failure to DoiResultCallback
 * instances told apart by an integer code, and AutoDispose ends both subscriptions with the
 * fragment's lifecycle. The views are bound in onContentViewCreated, and data must be assigned
 * before a swipe completes.
 */
package capital.scalable.onboarding.ui

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.navigation.fragment.navArgs
import capital.kommer.gerd.R
import capital.scalable.droid.model.onboarding.AgreementPartner
import capital.scalable.droid.model.onboarding.OnboardingDeclarationOfIntent
import capital.scalable.droid.widgets.onboarding.SwipeButtonView
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import unnamed.BaseOnboardingFragment
import io.reactivex.Single
import unnamed.DoiCommonFragmentArgs
import unnamed.DoiCompletionCallable
import unnamed.DoiResultCallback
import unnamed.MappingFunction
import unnamed.OnboardingFunction2
import unnamed.navigateWithArgs

/**
 * Registers itself as the swipe button's listener in onContentViewCreated, so swipes arrive at
 * onSwipeComplete.
 */
class DoiCommonFragment : BaseOnboardingFragment(), SwipeButtonView.OnSwipeCompleteListener {

    lateinit var viewSubtitleText: AppCompatTextView
    lateinit var viewTitleText: AppCompatTextView
    lateinit var viewMainContent: AppCompatTextView

    /** The main text under the name the declaration's result handler (DoiResultCallback 2) writes it. */
    @JvmField var viewMainText: AppCompatTextView? = null
    lateinit var viewSwipeButton: SwipeButtonView
    lateinit var viewProgressBar: ProgressBar

    override val layoutId: Int = R.layout.fragment_doi_common

    private val viewModel by navArgs<DoiCommonFragmentArgs>()

    override fun onContentViewCreated(view: View, savedInstanceState: Bundle?) {
        // The icon comes from a drawable resource id in the navigation arguments, loaded with no
        // theme.
        view.findViewById<AppCompatImageView>(R.id.doi_top_icon).setImageDrawable(
            resources.getDrawable(viewModel.icon, null)
        )
        viewSubtitleText = view.findViewById(R.id.doi_top_subtitle)
        viewTitleText = view.findViewById(R.id.doi_top_title)
        viewMainContent = view.findViewById(R.id.doi_main_content)
        // Both names point to the same TextView, so text written through either one appears in the
        // same view.
        viewMainText = viewMainContent
        viewSwipeButton = view.findViewById(R.id.doi_next_button)
        viewProgressBar = view.findViewById(R.id.progress_bar)
        viewSubtitleText.text = viewModel.subtitle
        viewSwipeButton.callback = this
        // The title is hidden only when canShowTitle is false; its text is never set here.
        if (!viewModel.canShowTitle) {
            viewTitleText.visibility = View.GONE
        }
        // Starts the load as soon as every view is bound, since the result callbacks write into
        // those views.
        onResultConfirmed()
    }

    override fun onResultConfirmed() {
        val position = viewModel.position
        // The mapping runs on whatever thread getOnboarding emits on; only the callbacks (code 2
        // for a value, 3 for an error) are moved to the UI thread.
        onboardingViewModel
            .getOnboarding()
            .map(MappingFunction(position, this))
            .observeOn(onboardingViewModel.schedulers.getUi())
            .`as`(
                AutoDispose.autoDisposable(
                    AndroidLifecycleScopeProvider.from(
                        this
                    )
                )
            ).subscribe(
                DoiResultCallback(this, 2),
                DoiResultCallback(this, 3)
            )
    }

    /**
     * Read in onSwipeComplete; a swipe before this is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var data: OnboardingDeclarationOfIntent

    @JvmField var pendingArgument: String? = null

    /** The onboarding's access token, taken from each loaded onboarding (MappingFunction). */
    @JvmField var accessToken: String? = null

    var nextArgument: String = ""

    fun showLoading(isLoading: Boolean) {
        // The button and the progress bar swap visibility, so the button cannot be swiped again
        // while a request runs.
        viewSwipeButton.visibility = if (isLoading) View.GONE else View.VISIBLE
        viewProgressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    override fun onSwipeComplete() {
        if (data.agreementPartner != AgreementPartner.CUSTODIAN) {
            // A null arguments bundle throws here, and a missing "next" key yields 0, because
            // Bundle.getInt defaults to 0.
            val next = arguments?.getInt("next")!!
            navigateWithArgs(next)
        } else {
            // Custodian agreements have to be accepted before moving on
            showLoading(true)
            val model = onboardingViewModel
            // firstOrError takes only the current onboarding, so the chain runs once; each cast
            // fails if a call does not return a Single, and operation 4 receives the result of
            // operation 13.
            val accepted = model
                .getOnboarding()
                .firstOrError()
                .flatMap { OnboardingFunction2(model, 13).apply(it) as Single<*> }
                .flatMap { OnboardingFunction2(model, 4).apply(it) as Single<*> }
            // Only success matters here: the accepted value is dropped, and the completion runs
            // only after both operations succeed.
            accepted.ignoreElement()
                // Off the database thread, whose store the completion reads while it waits.
                .andThen(Single.fromCallable(DoiCompletionCallable(this)).subscribeOn(onboardingViewModel.schedulers.getIo()))
                .subscribeOn(onboardingViewModel.schedulers.getIo())
                .observeOn(onboardingViewModel.schedulers.getUi())
                .`as`(
                    AutoDispose.autoDisposable(
                        AndroidLifecycleScopeProvider.from(
                            this
                        )
                    )
                )
                .subscribe(
                    DoiResultCallback(this, 0),
                    DoiResultCallback(this, 1)
                )
        }
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
