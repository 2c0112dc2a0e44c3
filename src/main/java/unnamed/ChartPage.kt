package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import capital.kommer.gerd.R

/**
 * One page of a portfolio's charts: its title, whether the date range tabs apply to it, and how
 * its fragment is built (FragmentTabsAdapter shows it).
 */
sealed class ChartPage(@StringRes val titleRes: Int) {
    abstract val portfolioId: String

    abstract fun supportsDateRange(): Boolean

    /** Builds the page's fragment for the page's portfolio. */
    abstract val fragmentFactory: () -> Fragment

    /** The time-weighted return over the chosen date range (PerformanceReturnsFragment). */
    data class Returns(override val portfolioId: String) : ChartPage(R.string.performance_relativeReturn) {
        override fun supportsDateRange(): Boolean = true

        override val fragmentFactory: () -> Fragment
            get() = { PerformanceReturnsFragmentFactory().withScreenBundle(PortfolioBundle(portfolioId)) }
    }

    /** The balance over the chosen date range (PerformanceChartFragment). */
    data class Balance(override val portfolioId: String) : ChartPage(R.string.performance_balance) {
        override fun supportsDateRange(): Boolean = true

        override val fragmentFactory: () -> Fragment
            get() = { ObjectFactory().withScreenBundle(PortfolioArguments(portfolioId)) }
    }
}

/** The screen bundle a screen fragment reads (BaseScreenFragment's "screenBundleKey"). */
private fun Fragment.withScreenBundle(bundle: Parcelable): Fragment = apply {
    arguments = Bundle().apply { putParcelable("screenBundleKey", bundle) }
}
