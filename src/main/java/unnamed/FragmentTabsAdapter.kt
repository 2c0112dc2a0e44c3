package unnamed

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * Serves one pager page per ChartPage in items. While items is null there are no pages, and a page
 * without a title resource has a null title.
 */
class FragmentTabsAdapter(val context: Context, fragmentManager: FragmentManager) : FragmentPagerAdapter(fragmentManager, 0) {

    var items: List<ChartPage>? = null

    override fun getCount() = items?.size ?: 0

    override fun getPageTitle(position: Int) = items?.get(position)?.titleRes?.let { context.getString(it) }

    /**
     * A page whose fragmentFactory is null gets an empty Fragment.
     */
    override fun getItem(position: Int) =
        items?.get(position)?.fragmentFactory?.invoke() ?: Fragment()
}
