/*
 * Drives the landing screen of the sign-in flow. onCreate fills the inherited tracker, intent,
 * activity and preference helpers from the sign-in component and builds the CrashPresenter; this
 * must happen before any view or resume callback reads the lateinit presenter. onViewCreated binds
 * the buttons, which open the onboarding activity or screens of the hosting SignInActivity. Each
 * onResume either checks for success or subscribes to the stored onboarding. onPause clears the
 * presenter's disposables so that subscription does not outlive the pause, and setSubmitEnabled
 * and showErrorState switch which buttons are visible.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import capital.kommer.gerd.R
import capital.scalable.droid.model.ProductType
import capital.scalable.droid.model.onboarding.Onboarding
import capital.scalable.droid.ui.SignInActivity
import capital.scalable.onboarding.activity.OnboardingActivity

/**
 * Landing fragment
 *
 */
class LandingFragment : BaseSignInFragment(), LandingView {

    /**
     * The presenter
     */
    lateinit var presenter: CrashPresenter

    /**
     * The start button
     */
    private lateinit var viewStartButton: ProcessingButton

    /**
     * The continue button
     */
    private lateinit var viewContinueButton: ProcessingButton

    /**
     * The login button
     */
    private lateinit var viewLoginButton: LinearLayout

    /**
     * The restart button
     */
    private lateinit var viewRestartButton: ProcessingButton

    /**
     * The optional header
     */
    private var headerText: AppCompatTextView? = null

    /**
     * Returns the presenter built in onCreate; calling this earlier throws because the lateinit
     * field is not yet set.
     */
    override fun getPresenter(): BaseSignInPresenter<*> = presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The inherited component must be an ApplicationComponent.SignInComponent; any other type
        // throws ClassCastException here.
        val component = component as ApplicationComponent.SignInComponent
        // Each provider is read once here to fill the inherited helper fields before the presenter
        // is built.
        val module = ScreenModule()
        val screen = component.createScreen(module)
        val applicationComponent = screen.signInComponent.applicationComponent
        tracker = applicationComponent.trackerProvider.get()
        intentUtils = applicationComponent.intentUtilsProvider.get()
        activityUtils = applicationComponent.activityLauncherProvider.get()
        preferencesStore = applicationComponent.preferenceStoreProvider.get()

        // The screen's client is wrapped in ClientWrapper because onResume casts presenter.client
        // back to ClientWrapper to reach its store.
        presenter = CrashPresenter(
            ClientWrapper(screen.provider.get()),
            applicationComponent.schedulers.get(),
            applicationComponent.crashReporter.get(),
            applicationComponent.consentManager()
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_landing, container, false)

    override fun onPause() {
        super.onPause()
        // Clearing here disposes the onboarding subscription added in onResume, so each resume
        // starts with at most one live subscription.
        presenter.disposables.clear()
    }

    override fun onResume() {
        super.onResume()
        val presenter = presenter
        // When tracking consent is required, only the success check runs; otherwise the stored
        // onboarding is observed. The cast throws if the holder is not a SelectionGroup.
        if ((presenter.environmentHolder as SelectionGroup).isRequired()) {
            if (presenter.shouldShowSuccess()) {
                (presenter.view as LandingView?)?.showSuccess()
            }
        } else {
            // Each Onboarding emitted by the store is mapped by
            // OnboardingSelector.onboardingIdMapper and delivered on the UI scheduler to the next,
            // error and completion handlers built around the presenter.
            val disposable = (presenter.client as ClientWrapper).store.newStore(Onboarding::class.java)
                .map(OnboardingSelector.onboardingIdMapper)
                .observeOn(presenter.schedulers.getUi())
                .subscribe(
                    DefaultOnNext(presenter, 0),
                    DefaultOnNext(presenter, 1),
                    ClickRunnable(presenter)
                )
            presenter.disposables.add(disposable)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewStartButton = view.findViewById(R.id.start_onboarding)
        viewLoginButton = view.findViewById(R.id.login_button)
        viewContinueButton = view.findViewById(R.id.continue_onboarding)
        headerText = view.findViewById(R.id.start_onboarding_header)
        viewRestartButton = view.findViewById(R.id.restart_onboarding)

        // The legal button goes through clearErrorState, which opens the front legal screen of
        // SignInActivity.
        view.findViewById<AppCompatImageButton>(R.id.legalButton).setOnClickListener { clearErrorState() }

        viewStartButton.setOnClickListener { navigateNext() }

        viewLoginButton.setOnClickListener { navigateBack() }
        // Restart reuses navigateNext, so it starts a new GIA onboarding exactly as the start
        // button does.
        viewRestartButton.setOnClickListener { navigateNext() }
    }

    /**
     * Starts the onboarding for a new GIA product.
     */
    override fun navigateNext() {
        // Does nothing when the fragment is not attached to an activity.
        val activity = activity ?: return
        val intent = OnboardingActivity.createIntent(activity, OnboardingStep.NewProduct(ProductType.GIA, ""))
        activity.startActivity(intent)
    }

    /**
     * Shows the login screen.
     */
    override fun navigateBack() {
        // The cast to a nullable type still throws if the host is not a SignInActivity; when the
        // fragment is detached, the call is skipped.
        val parent = activity as SignInActivity?
        if (parent != null) {
            parent.showLogin(null, null, null, false)
        }
    }

    /**
     * Shows the continue button when [message] is present.
     *
     * @param message the value handed to the continue action
     */
    @Suppress("RedundantOverride")
    override fun showErrorState(message: String?) {
        // A null message leaves the continue button untouched, neither shown nor rewired.
        if (message == null) {
            return
        }
        viewContinueButton.visibility = View.VISIBLE
        // The click retries with the same message that made the button visible.
        viewContinueButton.setOnClickListener { presenter.retry(message) }
    }

    override fun clearErrorState() {
        val activity = activity as SignInActivity?
        activity?.showFrontLegalScreen()
    }

    override fun setSubmitEnabled(enabled: Boolean) {
        // true hides start and header and shows continue and restart; false reverses this, so
        // setSubmitEnabled(false) leaves only start and its header visible among these four.
        viewStartButton.visibility = if (enabled) View.GONE else View.VISIBLE
        headerText?.visibility = if (enabled) View.GONE else View.VISIBLE
        viewContinueButton.visibility = if (enabled) View.VISIBLE else View.GONE
        viewRestartButton.visibility = if (enabled) View.VISIBLE else View.GONE
    }

    override fun showSuccess() {
        val activity = activity as SignInActivity?
        activity?.showPrivacyPolicy()
    }

    override fun getScreenName(): String = "Landing"

    @Suppress("MemberVisibilityCanBePrivate", "MandatoryBraces")
    companion object {
        const val DEFAULT_OFFSET = 0
    }
}
