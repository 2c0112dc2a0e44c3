/*
 * On each visibility change, cancels any running portfolio load and, when the bundle carries an
 * id, loads that portfolio and hands the result and any error to two PortfolioHandler instances on
 * the UI scheduler.
 */
package unnamed

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

class PaymentsMenuPresenter(private val schedulers: AppDispatchers, val crashes: CrashReporter, private val loader: PortfolioLoader, val environments: EnvironmentProvider) : SimpleScreenPresenter<ProductSelectionCallbacks, PortfolioIdParcel>() {
    private val disposables: CompositeDisposable = CompositeDisposable()

    override fun onVisibilityChanged(screenVisible: Boolean) {
        val portfolioId = this.bundle?.portfolioId
        // Clearing before subscribing keeps at most one load alive.
        this.disposables.clear()
        if (portfolioId != null) {
            val d: Disposable = this.loader.loadPortfolio(portfolioId).observeOn(this.schedulers.getUi()).subscribe(PortfolioHandler(this, 0), PortfolioHandler(this, 1))
            this.disposables.add(d)
        }
    }
}
