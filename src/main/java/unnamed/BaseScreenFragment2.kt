/*
 * Extends the base screen fragment with a presenter component that is built on first use from the
 * hosting activity's component, and routes the tracker through it. It also adds small helpers for
 * hiding the keyboard and showing snackbars. The companion factory attaches a screen bundle as
 * fragment arguments.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment

abstract class BaseScreenFragment2<Screen, ScreenBundle, Presenter : SimpleScreenPresenter<Screen, ScreenBundle>> : BaseScreenFragment<Screen, ScreenBundle, Presenter>(), PresenterComponentProvider {

    /**
     * Unsynchronized lazy, built on first access, so it must be used from one thread. The hosting
     * activity must implement ActivityComponentProvider or the cast throws.
     */
    private val presenterComponent: PresenterComponent by lazy(LazyThreadSafetyMode.NONE) {
        return@lazy (activity as ActivityComponentProvider).activityComponent.createPresenter(AnalyticsTracker(1))
    }

    override fun presenterComponent(): PresenterComponent = presenterComponent

    /**
     * Each read asks the component again rather than caching the result.
     */
    public override val tracker: LiveAgentScreenComponent
        get() = presenterComponent.liveAgentScreenComponent()

    fun showError2() {
        hideKeyboard()
    }

    open fun onSelect(messageRes: Int) {
        AppUtils.showSnackbarResource(this, messageRes, 0, null, 6)
    }

    open fun showErrorSnackbar() {
        AppUtils.showErrorSnackbar(this)
    }

    companion object {

        @JvmStatic
        fun <T : Fragment> newInstance(
                screenBundle: Parcelable?, creator: ValueProvider<T>
        ): T {
            val fragment = creator.invoke()
            val bundle = Bundle()
            // A null screenBundle is allowed and is stored under "screenBundleKey".
            bundle.putParcelable("screenBundleKey", screenBundle)
            fragment.setArguments(bundle)
            return fragment
        }
    }
}
