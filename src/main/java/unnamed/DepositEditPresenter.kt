/*
 * When bound with a bundle, it loads that portfolio for the current environment, maps it with
 * ModelMapper2 to the payment view model, and delivers it on the UI scheduler to
 * PaymentResultObserver; unbind disposes whatever load disposable holds before the base unbind
 * runs.
 */
package unnamed

import capital.scalable.droid.widgets.payments.AbstractPaymentView
import io.reactivex.disposables.Disposable

/**
 * The deposit amount screen: loads the portfolio and hands its deposit range to the screen.
 */
class DepositEditPresenter(
    private val environments: EnvironmentProvider,
    private val portfolios: PortfolioRepository,
    private val schedulers: AppDispatchers,
    val crashes: CrashReporter,
    val tracker: LiveAgentScreenComponent
) : SimpleScreenPresenter<DepositEditView, EditDepositBundle>() {

    /**
     * The pending load, cleared when it ends (PaymentResultObserver).
     */
    var disposable: Disposable? = null

    val summaryView: DepositEditView?
        get() = screen

    override fun bind(screen: DepositEditView, visible: Boolean, bundle: EditDepositBundle?) {
        super.bind(screen, visible, bundle)
        // No bundle or no portfolio id means no load, though super.bind has already bound the
        // screen.
        val portfolioId = bundle?.portfolioId ?: return
        val environment = environments.getEnvironment()
        portfolios.loadPortfolio(environment, portfolioId)
            .map { portfolio -> ModelMapper2(environment, 2).apply(portfolio) as AbstractPaymentView.ViewModel }
            .observeOn(schedulers.getUi())
            .subscribe(PaymentResultObserver(this))
    }

    override fun unbind() {
        disposable?.dispose()
        // Nulling after dispose leaves no stale handle for a later unbind.
        disposable = null
        super.unbind()
    }
}
