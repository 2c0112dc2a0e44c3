/*
 * Hosts the onboarding flow in a navigation host fragment. The flow is driven by the
 * OnboardingStep that createIntent stores in the launch intent and getScreenBundle reads back.
 * onCreate sets the view model's onboarding type and the navigation graph first, and only then
 * calls navigateToInitialScreen, which routes by step type, either directly or after email
 * verification and an onboarding reload. Dependencies come lazily from one activity component; the
 * view model, the tracker and the IO scheduler all trace back to it. Failures go through
 * handleError, and the dialog callbacks clear the stored onboarding before leaving or restarting.
 */
package capital.scalable.onboarding.activity

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import capital.kommer.gerd.R
import capital.scalable.droid.exceptions.NetworkConnectionException
import capital.scalable.droid.exceptions.UpdateRequiredException
import capital.scalable.droid.model.OnboardingType
import capital.scalable.droid.model.ProductType
import capital.scalable.droid.model.onboarding.VerifyEmailInput
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import java.util.Locale
import unnamed.ActivityComponent
import unnamed.ActivityModule
import unnamed.ActivityNavigator
import unnamed.AppPermission
import unnamed.OnboardingFunction2
import unnamed.PermissionListener
import unnamed.ProductInfo
import unnamed.UnsuitableOnboardingDialogFragment
import io.reactivex.Single
import io.reactivex.functions.Consumer
import unnamed.ContentCallback
import unnamed.DispatchRunnable
import unnamed.MessageDialogFragment
import unnamed.ModelHolder
import unnamed.NetworkErrorDialogFragment
import unnamed.OnboardingApplicationComponentProvider
import unnamed.OnboardingMappers
import unnamed.OnboardingStep
import unnamed.OnboardingViewModel
import unnamed.ResultHandler
import unnamed.ScreenCallbacks
import unnamed.setSecureFlag
import unnamed.SignInNavigator
import unnamed.ToolbarActivity
import unnamed.UiComponentProvider
import unnamed.validateOnboardingType

class OnboardingActivity : ToolbarActivity(), ScreenCallbacks, SignInNavigator,
    UnsuitableOnboardingDialogFragment.Listener,
    ModelHolder, UiComponentProvider, NetworkErrorDialogFragment.Listener {

    /**
     * Null until onCreate finds the host fragment. Each navigation branch checks it, so a missing
     * host makes navigation do nothing.
     */
    private var navHostFragment: NavHostFragment? = null
    /**
     * Shown by onCancel and hidden by onConfirm; if the layout lacks the view, both calls do
     * nothing.
     */
    private var loadingCover : View? = null

    /**
     * Built on first access, so the application context must implement
     * OnboardingApplicationComponentProvider or the cast throws; NONE adds no locking around that
     * first access.
     */
    override val activityComponent : ActivityComponent by lazy(LazyThreadSafetyMode.NONE) {
        (applicationContext as OnboardingApplicationComponentProvider).component().createActivityComponent(ActivityModule())
    }

    /**
     * onCreate writes the starting step's id into this object's symbol before any navigation
     * happens.
     */
    val entry : ProductInfo by lazy(LazyThreadSafetyMode.NONE) {
        activityComponent.entry()
    }

    val activityNavigator : ActivityNavigator by lazy(LazyThreadSafetyMode.NONE) {
        activityComponent.activityNavigator()
    }

    /**
     * Reading the scheduler also creates the view model if it does not exist yet.
     */
    private val scheduler by lazy(LazyThreadSafetyMode.NONE) {
        viewModel.schedulers.getIo()
    }

    /**
     * ViewModelProviders returns the same instance to this activity across configuration changes,
     * so the onboarding type and stores outlive a rotation.
     */
    val viewModel : OnboardingViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProviders.of(this, activityComponent.onboardingViewModelFactory())
            .get(OnboardingViewModel::class.java)
    }

    private val tracker by lazy(LazyThreadSafetyMode.NONE) {
        activityComponent.tracker()
    }


    private val onboardingProgressDestinations = listOf(
        R.id.emailFragment, R.id.riskProfileFragment,
        R.id.riskProfileFrequencyFragment, R.id.householdEarnerFragment,
        R.id.householdFragment, R.id.incomeFragment,
        R.id.netWorthFragment, R.id.realEstateFragment,
        R.id.riskTolerance1, R.id.riskTolerance2,
        R.id.riskTolerance3, R.id.riskTolerance4,
        R.id.riskTolerance5, R.id.exampleInvestmentFragment,
        R.id.plannerFragment, R.id.personalDetailsFragment
    )


    /**
     * getState returns the same activity component, so both views of the UI state share one object
     * graph.
     */
    override val commonUIComponent: ContentCallback get() = activityComponent

    /**
     * A null newBase fails the non-null assertion.
     */
    override fun attachBaseContext(newBase: Context?) {
        // Copying the configuration keeps everything from newBase and overrides only the locale,
        // so resources resolve to German whatever the device language is.
        val configuration = Configuration(newBase!!.resources.configuration)
        configuration.setLocale(Locale.GERMANY)
        super.attachBaseContext(newBase.createConfigurationContext(configuration))
    }

    /**
     * Returns null when there is no intent or no extra under the key createIntent uses; callers
     * wrap it in checkNotNull, so a launch without that extra crashes.
     */
    fun getScreenBundle(): OnboardingStep? = intent?.getParcelableExtra("screenBundleKey")
    override fun getState() = activityComponent

    override fun onBackPressed() {
        // Fragment back stack entries are popped first, and the inherited back handling runs only
        // when that stack is empty.
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSecureFlag(this, activityComponent.screenshotPreferenceStore().areScreenshotsAllowed())
        try {
            applicationContext
        } catch (e: Exception) {
        }
        setContentView(R.layout.onboarding_activity)
        // If the layout has no host fragment, onCreate returns here, and the entry, onboarding
        // type, graph and initial navigation are never set.
        navHostFragment =
            supportFragmentManager.findFragmentById(R.id.my_nav_host_fragment) as NavHostFragment?
                ?: return
        loadingCover = findViewById(R.id.loading_cover)
        // The step's onboarding type is stored in the view model before the graph is chosen,
        // because validateOnboardingType later reads it from there.
        val startingBundle = checkNotNull(getScreenBundle())
        entry.symbol = startingBundle.id
        val onboardingType = startingBundle.onboardingType
        viewModel.onboardingType = onboardingType

        navHostFragment?.findNavController()?.apply {
            when (onboardingType) {
                OnboardingType.Wealth -> {
                    setGraph(R.navigation.onboarding_navigation, null)
                }
                else -> TODO()
            }
        }
        // On recreation the navigation state is restored by the host fragment, so the initial
        // screen is pushed only on a fresh start.
        if (savedInstanceState == null) {
            navigateToInitialScreen()
        }
    }

    /**
     * Listeners keyed by permission; each is called once and then removed when its result arrives.
     */
    val permissionCallbacks = HashMap<AppPermission, PermissionListener>()

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ): Unit {

        // A request code that matches no AppPermission goes to the default handler, and a match
        // with no registered listener is dropped.
        val permission = AppPermission.values().firstOrNull { it.requestCode == requestCode }
        if (permission == null) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        } else {
            permissionCallbacks[permission]?.run {
                // An empty grant array, as when the request is cancelled, counts as denied; only
                // the first result is read.
                onResult(permission, grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                permissionCallbacks.remove(permission)
            }
        }
    }

    fun navigateToInitialScreen() {
        // Pops up to and including loadingFragment, so going back from the first real screen
        // leaves the flow instead of showing the loader again.
        val navOptions = NavOptions.Builder()
            .setPopUpTo(R.id.loadingFragment, true)
            .build()
        val startingBundle = checkNotNull(getScreenBundle())
        @Suppress("ConvertWhenToIfs")
        when (startingBundle) {
            is OnboardingStep.Continue -> {
                val nav = navHostFragment
                if (nav != null) {
                    validateOnboardingType(viewModel.onboardingType)
                    nav.navController.navigate(
                        R.id.introNameFragment,
                        null,
                        navOptions
                    )
                }
            }
            is OnboardingStep.NewProduct -> {
                val nav = navHostFragment
                if (nav != null) {
                    when (startingBundle.onboardingType) {
                        OnboardingType.Wealth -> {
                            nav.navController.navigate(
                                R.id.emailFragment,
                                null,
                                navOptions
                            )
                        }
                        else -> TODO()
                    }
                }
            }
            is OnboardingStep.AddProduct -> {
                val nav = navHostFragment
                if (nav != null) {
                    validateOnboardingType(viewModel.onboardingType)
                    nav.navController.navigate(
                        R.id.introNameFragment,
                        null,
                        navOptions
                    )
                }
            }
            is OnboardingStep.VerifyEmail -> {
                // This branch does not navigate directly. It verifies the email, stores the product
                // type, loads the onboarding, hands it to ResultHandler and maps it to the step to
                // resume at. Success navigates there, failure goes to handleError.
                val onboardingId = startingBundle.id
                val repository = viewModel.onboardingRepository
                val environment = viewModel.environments.getEnvironment()
                val verifyEmailInput = VerifyEmailInput(startingBundle.personId, startingBundle.newsletter)
                // Errors pass TAG as the request code, so a retry from the network dialog reruns
                // navigateToInitialScreen and the whole verification chain.
                repository.verifyEmail(environment, onboardingId, verifyEmailInput)
                    .map(OnboardingFunction2(viewModel, 0))
                    .ignoreElement()
                    .andThen(Single.defer { viewModel.onboardingStore.reloadOnboarding(environment, onboardingId, viewModel.onboardingType, null) })
                    .doOnSuccess(ResultHandler(viewModel))
                    .map(OnboardingMappers.TO_NEXT_STEP)
                    .subscribeOn(scheduler)
                    .observeOn(viewModel.schedulers.getUi())
                    .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                    .subscribe({ destination -> navHostFragment?.navController?.navigate(destination, null, navOptions) }, { handleError(it, TAG) })
            }
        }
    }

    override fun onOnboardingDialogCancelled(onboardingDialogFragment: UnsuitableOnboardingDialogFragment) {
        // The tracking call and the move to authentication run only after the stored onboarding
        // has been cleared.
        eliminateOnboardingThen {
            tracker.trackButton("cancelOnboarding")
            activityNavigator.openAuthentication(this@OnboardingActivity, null, null, null)
        }
    }

    /**
     * Clears the onboarding store on the IO scheduler and runs action on the UI scheduler once the
     * clear completes. A failed clear goes to handleError with request code 0, so the network
     * dialog's retry does not rerun anything.
     */
    fun eliminateOnboardingThen(action: OnboardingActivity.() -> Unit) {
        viewModel.onboardingStore.clear()
        .subscribeOn(scheduler)
        .observeOn(viewModel.schedulers.getUi())
        .`as`(AutoDispose.autoDisposable<Any>(AndroidLifecycleScopeProvider.from(this)))
        .subscribe(DispatchRunnable(this, action), Consumer<Throwable> { handleError(it) })
    }

    override fun onOnboardingDialogDismissed(onboardingDialogFragment: UnsuitableOnboardingDialogFragment) {
        // After clearing, ClearAndRestartAction relaunches this activity with a step rebuilt from
        // the current one.
        eliminateOnboardingThen(ClearAndRestartAction)
    }

    companion object IntentFactory {
        /**
         * The class object's hash code, used as the request code that marks retries of the initial
         * navigation.
         */
        val TAG = OnboardingActivity::class.java.hashCode()
        val NETWORK_UNAVAILABLE_DIALOG_TAG = OnboardingActivity::class.simpleName + "_network_unavailable_dialog"
        val NETWORK_UNAVAILABLE_RETRY_DIALOG_TAG = OnboardingActivity::class.simpleName + "_network_unavailable_dialog_retry"
        val MANDATORY_UPDATE_DIALOG_TAG = OnboardingActivity::class.simpleName + "_mandatory_update_dialog"

        /**
         * With CLEAR_TOP alone, an existing instance and everything above it are replaced by a new
         * instance whose onCreate reads this step. A null step makes that onCreate fail.
         */
        fun createIntent(context: Context, screenBundle: OnboardingStep?) =
            Intent(context, OnboardingActivity::class.java)
                .apply {
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    putExtra("screenBundleKey", screenBundle)
                }
    }

    override fun onRetry(fragment: NetworkErrorDialogFragment) {
        val requestCode = fragment.dialogBundle.requestCode
        // Retries carrying any other request code are ignored.
        if (requestCode == TAG) {
            navigateToInitialScreen()
        }
    }

    override fun onCancel() {
        loadingCover?.visibility = View.VISIBLE
    }

    override fun onConfirm() {
        loadingCover?.visibility = View.GONE
    }

    /**
     * UpdateRequiredException shows a blocking update dialog, NetworkConnectionException shows the
     * network dialog, and anything else goes to the view model's error reporter. The network dialog
     * carries requestCode; only the initial navigation passes TAG, so only its retry reruns it.
     */
    fun handleError(throwable: Throwable, requestCode: Int = 0) {
        when(throwable) {
            is UpdateRequiredException -> {
                val updateTitle = getString(R.string.Update)
                val updateMessage = getString(R.string.UpdateNecessary)
                val updateText = getString(R.string.Update)
                val fragment = MessageDialogFragment()
                // The dialog is blocking and has no negative button, and the same string serves as
                // its title and its button label.
                MessageDialogFragment.attach(
                    this,
                    updateTitle,
                    updateMessage,
                    positiveText = updateText,
                    negativeText = null,
                    requestCode = 0,
                    isBlocking = true,
                    fragment = fragment
                )
                fragment.showNow(supportFragmentManager, MANDATORY_UPDATE_DIALOG_TAG)
            }
            is NetworkConnectionException -> {
                // Passes requestCode on, so onRetry can tell whether this failure came from the
                // initial navigation.
                NetworkErrorDialogFragment
                    .create(this, requestCode)
                    .showNow(supportFragmentManager, NETWORK_UNAVAILABLE_DIALOG_TAG)
            }
            else -> viewModel.errors.recordError(throwable)
        }
    }
}
