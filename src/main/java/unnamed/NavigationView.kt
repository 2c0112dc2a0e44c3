package unnamed

import androidx.fragment.app.Fragment

/**
 * View contract for tabbed navigation that also exposes its backing Fragment.
 */
interface NavigationView : BaseListener {
    fun selectTab(selectedTab: Int)
    fun showLoading()
    fun hideLoading()
    fun reset()
    fun getFragment(): Fragment
}
