package unnamed

class CrashDetailPresenter(private val schedulers: AppDispatchers, private val crashes: CrashReporter, private val loader: PortfolioLoader) : SimpleScreenPresenter<ProductSelectionCallbacks, PortfolioId>() {
    private val disposables: CompositeDisposable = CompositeDisposable(0)

    override fun onVisibilityChanged(screenVisible: Boolean) {
        val portfolioId = this.bundle?.id
        // Without a bundle id nothing loads. Results go to handler mode 0 and errors to mode 1,
        // both on the UI scheduler.
        if (portfolioId != null) {
            val d: Disposable = this.loader.loadPortfolio(portfolioId).observeOn(this.schedulers.ui).subscribe(PortfolioHandler(this, 0), PortfolioHandler(this, 1))
            this.disposables.add(d)
        }
    }
}
