/*
 * Each bind starts one portfolio load for the bundle's account id. It maps the portfolio to a
 * header result, moves to the UI scheduler and hands success to ConversionResultConsumer kind 0
 * and failure to kind 1. Unbind clears those loads. Tab selection reads the same account id and
 * sends each of the four navigation items to its own view callback, with an argument built from
 * that id.
 */
package unnamed

import capital.kommer.gerd.R
import capital.scalable.droid.model.Portfolio
import io.reactivex.disposables.CompositeDisposable

/**
 * The portfolio cockpit: loads the portfolio for the header and swaps the child screen that the
 * bottom navigation selects.
 */
class PortfolioCockpitPresenter(
    private val environments: EnvironmentProvider,
    private val portfolios: PortfolioRepository,
    private val schedulers: AppDispatchers,
    @JvmField val crashes: CrashReporter
) : SimpleScreenPresenter<PortfolioCockpitView, PortfolioCockpitBundle>() {

    private val disposables = CompositeDisposable()

    override fun bind(screen: PortfolioCockpitView, visible: Boolean, bundle: PortfolioCockpitBundle?) {
        super.bind(screen, visible, bundle)
        // A new screen starts on the charts; a restored one keeps its child.
        if (visible) screen.onTabSelected(R.id.navigation_charts)
        // Without a bundle nothing is loaded, though the view's onTabSelected above still runs
        // when visible.
        val id = bundle?.accountId ?: return
        disposables.add(
            portfolios.loadPortfolio(environments.getEnvironment(), id)
                .map { portfolio -> toResult(portfolio) }
                .observeOn(schedulers.getUi())
                .subscribe(ConversionResultConsumer(this, 0), ConversionResultConsumer(this, 1))
        )
    }

    override fun unbind() {
        super.unbind()
        // clear, not dispose, keeps the bag usable, so the next bind's load can still be added.
        disposables.clear()
    }

    /**
     * Shows the child screen of a bottom navigation item; false for an unknown item.
     */
    fun onTabSelected(itemId: Int): Boolean {
        // Before bind, or with no bundle or screen, no child is shown and false is returned.
        val id = bundle?.accountId ?: return false
        val screen = screen ?: return false
        when (itemId) {
            R.id.navigation_charts -> screen.onDetailsRequested(ChartsState(id))
            R.id.navigation_allocation -> screen.onOrderPlaced(PortfolioAllocationsTreeBundle(id, null, null, null))
            R.id.navigation_payments -> screen.onFilterApplied(PortfolioIdParcel(id))
            R.id.navigation_transactions -> screen.onNotificationReceived(TransactionsListBundle(id))
            else -> return false
        }
        return true
    }

    private fun toResult(portfolio: Portfolio): PortfolioLoader.PortfolioResult {
        // Balance and performance are filled only when the portfolio has an account and are null
        // otherwise; horizon is always null.
        val hasAccount = portfolio.account != null
        return PortfolioLoader.PortfolioResult(
            currencyCode = portfolio.currency,
            name = portfolio.name,
            strategy = portfolio.riskCategory,
            horizon = null,
            balance = if (hasAccount) portfolio.realtimeBalance else null,
            performance = if (hasAccount) portfolio.timeWeightedReturn else null
        )
    }
}
