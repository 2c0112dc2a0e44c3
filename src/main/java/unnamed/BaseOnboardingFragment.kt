/*
 * Base for onboarding step screens: it inflates a layout chosen by the subclass, wires an optional
 * header (toolbar navigation, step count, icon), then hands the view to the setup hooks, since
 * onViewCreated is final. Its dependencies come from lazily built properties that chain together:
 * the fragment component from the hosting SignInNavigator, the activity-scoped
 * OnboardingViewModel, and schedulers read from that view model. Navigation, errors and retries
 * are passed up to the hosting activity through safe casts, so each does nothing when the activity
 * lacks the interface.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.lifecycle.ViewModelProvider
import capital.kommer.gerd.R
import capital.scalable.droid.environment.Environment
import capital.scalable.droid.model.OnboardingType
import capital.scalable.droid.widgets.onboarding.OnboardingHeaderView
import capital.scalable.onboarding.activity.OnboardingActivity

abstract class BaseOnboardingFragment : Fragment(), OnboardingHeaderView.Callback, NetworkErrorDialogFragment.Listener {
    companion object {
        @JvmField
        val TAG = BaseOnboardingFragment::class.java.simpleName
        /**
         * Hash of the base class object, so every subclass shares it; it serves as the retry
         * dialog's request code to tell this fragment's retry dialogs from any others.
         */
        val CLASS_HASH = BaseOnboardingFragment::class.java.hashCode()

    }


    /**
     * NONE mode skips locking, so these lazies must only be read from one thread. The cast fails
     * when the fragment is detached or its activity is not a SignInNavigator, so none of them may
     * be read before the fragment is attached.
     */
    val fragmentComponentLazy = lazy(LazyThreadSafetyMode.NONE) {
        (activity as SignInNavigator).activityComponent.newFragmentComponent()
    }
    /**
     * Scoped to the activity, so every step in that activity shares one OnboardingViewModel; the
     * component's authFlow factory is used, and the activity's default factory only when it is
     * null.
     */
    val onboardingViewModelLazy = lazy(LazyThreadSafetyMode.NONE) {
        val activity = requireActivity()

        val viewModelFactory = fragmentComponent.authFlow ?: activity.defaultViewModelProviderFactory

        ViewModelProvider(activity, viewModelFactory).get(OnboardingViewModel::class.java)
    }
    val environmentsLazy = lazy(LazyThreadSafetyMode.NONE) {
        fragmentComponent.environments
    }
    val itemsStoreLazy = lazy(LazyThreadSafetyMode.NONE) {
        fragmentComponent.getItemsStore()
    }
    /**
     * Reading schedulers therefore also builds the view model and the fragment component.
     */
    val schedulersLazy= lazy(LazyThreadSafetyMode.NONE) {
        onboardingViewModel.schedulers
    }
    var headerView: OnboardingHeaderView? = null
    val header: OnboardingHeaderView? get() = headerView


    /**
     * Null when the activity is not an OnboardingActivity or has no screen bundle;
     * isWealthOrBroker then returns false.
     */
    private val onboardingType: OnboardingType?
        get() = (activity as? OnboardingActivity)?.getScreenBundle()?.onboardingType

    val environment: Environment
        get() = environmentsLazy.value.getEnvironment()

    val fragmentComponent: DependencyProvider
        get() = fragmentComponentLazy.value

    /**
     * Wealth and Broker flows get the contact icon and every other flow the close icon;
     * onIconClick acts on the same test.
     */
    open val toolbarIcon: Int?
        @DrawableRes
        get() =
            if (isWealthOrBroker()) R.drawable.proxy_toolbar_contact_icon else R.drawable.ic_close_24dp

    val schedulers
        get() = schedulersLazy.value
    val configSource
        get() = schedulers.getUi()

    val itemsStore: LiveAgentScreenComponent
        get() = itemsStoreLazy.value
    val onboardingViewModel: OnboardingViewModel
        get() = onboardingViewModelLazy.value


    open val titleKey: String? = null

    open val screenName: String? = null

    open val screenTag: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching because the fragment manager attaches the returned view.
        // layoutResId falls back to layoutId, which is 0 unless a subclass sets it, so each step
        // must override one of the two.
        return inflater.inflate(layoutResId, container, false)
    }

    override fun onStart() {
        super.onStart()
        // The first non-null key is tracked: with titleKey null and screenName set, screenName is
        // sent; with all three null no screen is tracked.
        val key = titleKey ?: screenName ?: screenTag
        if (key != null)
            itemsStore.trackActivityScreen(requireActivity(), key)
    }

    fun finishStep() {
        (activity as? ScreenCallbacks)?.onConfirm()
    }

    /**
     * showError and handleError both end here; outside an OnboardingActivity the error is dropped.
     */
    open fun onError(throwable: Throwable) {
        (activity as? OnboardingActivity)?.handleError(throwable)
    }

    @get:LayoutRes
    open val layoutId: Int = 0

    @get:LayoutRes
    open val layoutResId: Int
        get() = layoutId

    fun showGenericError() {
        Toast.makeText(requireContext(), R.string.errors_genericMessage, Toast.LENGTH_LONG).show()
    }

    /**
     * Steps written against the setupViews, setUpViews or onViewReady hooks get them called here.
     */
    open fun onContentViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs in this order after the header is wired, so a subclass can override any one of the
        // three hooks and already see the header.
        setupViews(view, savedInstanceState)
        setUpViews(view, savedInstanceState)
        onViewReady(view, savedInstanceState)
    }

    open fun setupViews(view: View, savedInstanceState: Bundle?) {}

    open fun setUpViews(view: View, savedInstanceState: Bundle?) {}

    open fun onViewReady(view: View, savedInstanceState: Bundle?) {}

    open fun bindViewModel() {}

    open fun loadContent() {}

    open fun observeData() {}

    open fun loadData() {}

    open fun getOptionsMenuId(): Int? = null

    open fun showError(throwable: Throwable) = onError(throwable)

    open fun handleError(throwable: Throwable) = onError(throwable)

    /**
     * Final so the header setup always runs; subclasses put their view code in
     * onContentViewCreated or its hooks instead.
     */
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The header is optional: when the layout has no onboarding_header, every header call
        // below is skipped.
        headerView = view.findViewById(R.id.onboarding_header)
        headerView?.viewToolbar?.setNavigationOnClickListener(FragmentClickListener(this))

        headerView?.callback = this

        headerView?.viewStepsProgress?.apply {
            val resources = this@BaseOnboardingFragment.resources

            // only the wealth onboarding has a known number of steps
            when (onboardingViewModel.onboardingType) {
                OnboardingType.Wealth -> countTotal = resources.getInteger(R.integer.WealthOnboardingSteps)
                else -> TODO()
            }
        }

        headerView?.iconTint = ContextCompat.getColor(requireContext(), R.color.proxy_toolbar_icon_tint)
        headerView?.setIcon(toolbarIcon)
        onContentViewCreated(view, savedInstanceState)
    }

    /**
     * With no view yet the window token is null; flags 0 hides the keyboard however it was opened.
     */
    fun hideKeyboard() {
        (requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)?.hideSoftInputFromWindow(
            view?.windowToken,
            0
        )
    }

    fun isWealthOrBroker(): Boolean =
        onboardingType == OnboardingType.Wealth || onboardingType == OnboardingType.Broker

    open fun dialPhone() {
        // Does nothing when the fragment is detached.
        val context = context ?: return
        val url = Uri.fromParts("tel", environment.supportPhoneNumber, null)
        val intent = Intent(Intent.ACTION_DIAL, url)

        // Without an app to handle the dial intent, resolveActivity is null and the click is
        // ignored, rather than startActivity throwing ActivityNotFoundException.
        if(intent.resolveActivity(context.packageManager) != null)
            startActivity(intent)
    }

    // the contact icon opens the dialer; the close icon leaves the step, as the toolbar's navigation does
    override fun onIconClick() {
        if (isWealthOrBroker()) dialPhone() else activity?.onBackPressed()
    }

    fun proceedToNextStep() {
        (activity as? ScreenCallbacks)?.onCancel()
    }

    /**
     * The picker replaces the whole nav host content and goes on the back stack, so back returns
     * to this step; the target fragment and request code let it hand its result back here. Nothing
     * happens when no fragment manager is attached.
     */
    fun showPickerFragment(requestCode: Int) {
        val dialogFragment = CountryPickerFragment()

        if (fragmentManager != null) {
            dialogFragment.setTargetFragment(this, requestCode)
            fragmentManager?.commit {
                replace(R.id.my_nav_host_fragment, dialogFragment, OptionQuestionFragment.TAG)
                addToBackStack(OptionQuestionFragment.TAG)
            }
        }
    }

    fun showOptionsPicker(targetRequestCode: Int, title: String?, values: Array<String>?, options: Array<String>?) {
        val dialogFragment = OptionQuestionFragment()
        // The picker receives these three argument keys; any of the values may be null.
        val bundle = Bundle()
        bundle.putString("title", title)
        bundle.putStringArray("options", options)
        bundle.putStringArray("values", values)
        dialogFragment.arguments = bundle

        if (fragmentManager != null) {
            dialogFragment.setTargetFragment(this, targetRequestCode)
            fragmentManager?.commit {
                replace(R.id.my_nav_host_fragment, dialogFragment, OptionQuestionFragment.TAG)
                addToBackStack(OptionQuestionFragment.TAG)
            }
        }
    }

    override fun onRetry(dialog: NetworkErrorDialogFragment) {
        // A request code equal to CLASS_HASH means the dialog came from showRetryDialog, so the
        // retry reruns onResultConfirmed here; any other dialog goes to the activity if it is a
        // listener, and is otherwise dropped.
        if (dialog.dialogBundle.requestCode == CLASS_HASH) {
            onResultConfirmed()
        } else
            (requireActivity() as? NetworkErrorDialogFragment.Listener)?.onRetry(dialog)
    }

    fun showRetryDialog() {
        // showNow adds the dialog at once on the activity's fragment manager; the request code set
        // here is what onRetry compares with CLASS_HASH.
        NetworkErrorDialogFragment.create(requireContext(), CLASS_HASH)
            .showNow(requireActivity().supportFragmentManager, TAG)
    }

    /** The network error: the same retry dialog. */
    fun showNetworkError() = showRetryDialog()

    /**
     * No-op by default; a subclass overrides it to repeat whatever the retry dialog was shown for.
     */
    open fun onResultConfirmed() {}
}
