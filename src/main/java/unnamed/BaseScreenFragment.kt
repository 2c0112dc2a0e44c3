/*
 * Hosts a screen: inflates its view, reads a Parcelable bundle from its arguments and binds a
 * presenter to itself. The presenter binds after onScreenViewCreated, gets onVisibilityChanged on
 * each start and onDestroy on each stop, and is unbound when the view goes. Back presses go first
 * to a child primary navigation fragment, then pop this fragment's own back stack. newInstance
 * writes the bundle under the key that screenBundle reads.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment

abstract class BaseScreenFragment<Screen, ScreenBundle, Presenter : ScreenPresenter<Screen, ScreenBundle>> : Fragment(), BaseView,
        BackHandler {

    /**
     * Read once and cached without locking, so use it only from the main thread; null when there
     * are no arguments or nothing under the key.
     */
    protected open val screenBundle by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getParcelable<Parcelable>(KEY_SCREEN_BUNDLE) as? ScreenBundle
    }

    fun requireScreenBundle(): ScreenBundle {
        return requireNotNull(screenBundle) { "screenBundle is null!" }
    }

    private val delayedTask = ClipboardClearTask(this)
    /**
     * Null before the first view creation; true only when that first creation has no saved state;
     * false after the first onStart, so a view recreated from the back stack binds with false.
     */
    private var isFirstCreate: Boolean? = null

    /**
     * Runs 500 ms after the screen is resumed while it is visible.
     */
    open fun onEnterScreen() {}

    fun hideKeyboard() {
        val inputMethodManager = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        inputMethodManager?.hideSoftInputFromWindow(view?.windowToken, 0)
    }

    open val screenName: String? = null

    protected open val tracker: LiveAgentScreenComponent? = null

    open val flags: Int = 1

    abstract val presenter: Presenter

    @get:LayoutRes
    protected abstract val layoutId: Int

    protected open fun createCustomView(inflater: LayoutInflater, container: ViewGroup?): View? {
        return null
    }

    protected abstract fun onScreenViewCreated(view: View, savedInstanceState: Bundle?)

    /**
     * A non-null custom view wins; otherwise the layout is inflated unattached, because the
     * fragment manager attaches it.
     */
    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = createCustomView(inflater, container)
            ?: inflater.inflate(layoutId, container, false)

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isFirstCreate = isFirstCreate == null && savedInstanceState == null
        onScreenViewCreated(view, savedInstanceState)
        // Subclasses must implement Screen themselves; this generic cast is unchecked, so a
        // mismatch fails only where the presenter uses the screen.
        presenter.bind(this as Screen, isFirstCreate == true, screenBundle)
    }

    protected fun dispatchBackToChild(): Boolean {
        val childFragmentManager = childFragmentManager
        val primaryFragment = ViewFinder.findPrimaryNavigationFragment(childFragmentManager)
        // True only when the child's primary fragment handles back, the child back stack has
        // entries, and that fragment consumed the press.
        return primaryFragment != null && primaryFragment is BackHandler && childFragmentManager.backStackEntryCount > 0 && primaryFragment.onBackPressed()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.unbind()
    }

    open fun popBackStack() {
        val fragmentManager = fragmentManager
        // Skips popping once state is saved, where FragmentManager would throw
        // IllegalStateException.
        if (fragmentManager == null || fragmentManager.isStateSaved) {
            return
        }
        if (fragmentManager.backStackEntryCount > 0) {
            fragmentManager.popBackStackImmediate()
        } else {
            // With an empty back stack of its own, it pops the parent fragment's manager instead.
            parentFragment?.fragmentManager?.popBackStackImmediate()
        }
    }

    override fun onBackPressed(): Boolean {
        if (dispatchBackToChild()) {
            return true
        }
        val topPrimaryFragment = fragmentManager?.let { ViewFinder.findPrimaryNavigationFragment(it) }
        val backStackEntryCount = fragmentManager?.backStackEntryCount
        // Pops only when this is its manager's primary fragment and entries exist; false leaves
        // the press to the caller.
        return if (topPrimaryFragment != null && topPrimaryFragment == this && backStackEntryCount != null && backStackEntryCount > 0) {
            popBackStack()
            true
        } else {
            false
        }
    }

    companion object {

        private const val KEY_SCREEN_BUNDLE = "screenBundleKey"

        /**
         * The creator's instance gets a fresh arguments Bundle, replacing any it had; a null
         * screenBundle here makes screenBundle read null later.
         */
        fun <T : Fragment> newInstance(screenBundle: Parcelable?, creator: () -> T): T = creator().also {
            val args = Bundle()
            args.putParcelable(KEY_SCREEN_BUNDLE, screenBundle)
            it.arguments = args
        }
    }

    override fun onPause() {
        super.onPause()
        view?.removeCallbacks(delayedTask)
    }

    override fun onResume() {
        super.onResume()
        if (isVisible) {
            view?.postDelayed(delayedTask, 500L)
        }
    }

    override fun onStart() {
        super.onStart()
        val name = screenName
        if (name != null) {
            activity?.let {
                tracker?.trackActivityScreen(it, name)
            }
        }
        // Reports true only on the first start after a fresh creation, then clears the flag so
        // that later restarts report false.
        presenter.onVisibilityChanged(isFirstCreate == true)
        isFirstCreate = false
    }

    override fun onStop() {
        super.onStop()
        // Runs on every stop, not only when the fragment is destroyed; the next start calls
        // onVisibilityChanged again.
        presenter.onDestroy()
    }
}
