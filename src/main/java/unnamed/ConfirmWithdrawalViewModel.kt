/*
 * bind asks TransactionService for the withdrawal summary of the bundle's portfolio and amount and
 * passes it, on the UI scheduler, to WithdrawalSummaryObserver, which reaches back into this
 * presenter through view and crashReporter. onConfirmClick then places the withdrawal through the
 * portfolio repository. It keeps that subscription in disposables and its in-flight state in
 * pending. unbind clears both, and without a bound bundle neither bind nor onConfirmClick does
 * anything.
 */
package unnamed

import capital.kommer.gerd.R
import capital.scalable.droid.exceptions.NetworkConnectionException
import capital.scalable.droid.exceptions.TwoFactorAPIErrorException
import capital.scalable.droid.redesign.common.ConfirmationView
import capital.scalable.droid.stores.UserStore
import io.reactivex.disposables.CompositeDisposable

/**
 * The review of a withdrawal: shows its summary and, on confirm, places it.
 */
class ConfirmWithdrawalViewModel(
    private val environments: EnvironmentProvider,
    private val users: UserStore,
    private val portfolios: PortfolioRepository,
    @JvmField val resources: ResourceProvider,
    private val schedulers: AppDispatchers,
    private val crashes: CrashReporter
) : SimpleScreenPresenter<ConfirmWithdrawalView, ConfirmWithdrawalArgs>() {

    /**
     * Holds the confirm request's subscription; clear in unbind disposes it but leaves the
     * container usable for the next bind.
     */
    val disposables = CompositeDisposable()
    /**
     * True from a confirm tap until that request succeeds, fails or the screen unbinds.
     */
    @JvmField var pending = false

    // What WithdrawalSummaryObserver reads.
    val crashReporter: CrashReporter
        get() = crashes
    val view: ConfirmWithdrawalView?
        get() = screen

    override fun bind(screen: ConfirmWithdrawalView, visible: Boolean, bundle: ConfirmWithdrawalArgs?) {
        super.bind(screen, visible, bundle)
        val args = bundle ?: return
        // The request takes whole units, so 250.75 is sent as 250; the map then puts 250.75 and
        // the bundle's product type back into the result before the observer sees it.
        TransactionService(users, portfolios)
            .requestTransaction(environments.getEnvironment(), args.portfolioId, args.amount.toInt(), ConfirmationView.TransactionType.WITHDRAWAL)
            .map { it.copy(amount = args.amount, productType = args.productType) }
            .observeOn(schedulers.getUi())
            .subscribe(WithdrawalSummaryObserver(this))
    }

    override fun unbind() {
        super.unbind()
        disposables.clear()
        // Needed because a request disposed by clear runs neither callback, so pending would
        // otherwise stay true and block every later confirm.
        pending = false
    }

    /**
     * Places the withdrawal; repeated taps while it runs are ignored.
     */
    fun onConfirmClick() {
        val args = bundle ?: return
        if (pending) return
        pending = true
        screen?.onSuccess()
        disposables.add(
            portfolios.loadPortfolioByValue(environments.getEnvironment(), args.portfolioId, args.amount)
                .observeOn(schedulers.getUi())
                .subscribe({
                    pending = false
                    screen?.showMessage(
                        resources.getString(R.string.payments_withdraw_successful_title),
                        resources.getString(R.string.payments_transaction_successful_content)
                    )
                }, { error ->
                    pending = false
                    crashes.recordError(error)
                    screen?.hideLoading()
                    // After the error is recorded, its type picks the view callback that follows:
                    // a network failure, a two-factor failure, or anything else.
                    when (error) {
                        is NetworkConnectionException -> screen?.showLoading()
                        is TwoFactorAPIErrorException -> screen?.onRetry()
                        else -> screen?.onContinue()
                    }
                })
        )
    }
}
