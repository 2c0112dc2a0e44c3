/*
 * Drives an edit screen for recurring payments: binding stores the view and bundle and starts a
 * load of the portfolio's recurring payments for the current type. Changing the payment type
 * updates the bundle, reports a screen name to the tracker and reloads. Submitting a charge
 * fetches the payments again and maps them. It then combines them with the charge through
 * RecurringSumMapper and hands the result to RecurringPaymentResultHandler on the UI scheduler.
 * All subscriptions live in one CompositeDisposable that onDestroy clears, and the bundle is
 * expected to be a RecurringPaymentState or null.
 */
package unnamed

import capital.scalable.droid.environment.Environment
import capital.scalable.droid.model.RecurringPaymentType
import capital.scalable.droid.widgets.payments.AbstractPaymentView.InputMethod
import io.reactivex.SingleSource
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

class PaymentPresenter(
    val environments: EnvironmentProvider,
    val paymentRepository: RecurringPaymentRepository,
    @JvmField val resources: OnboardingRepository2,
    val schedulers: AppDispatchers,
    val crashes: CrashReporter,
    val network: ConnectivityChecker,
    @JvmField val feedbackStore: LoadingView,
    @JvmField val tracker: LiveAgentScreenComponent,
    @JvmField val router: PortfolioRouter
) : SimpleScreenPresenter<PaymentEditView, EditRecurringPaymentBundle>() {

    /**
     * Holds every load and submit subscription so that onDestroy can cancel them together; clear()
     * leaves the container usable for a later bind.
     */
    val disposables = CompositeDisposable()

    private var loadDisposable: Disposable? = null

    override fun bind(view: PaymentEditView, firstBinding: Boolean, bundle: EditRecurringPaymentBundle?) {
        screen = view
        this.bundle = bundle as RecurringPaymentState?

        loadData()
    }

    override fun onDestroy() {
        disposables.clear()
    }

    fun setPaymentType(type: RecurringPaymentType) {
        val state = bundle as RecurringPaymentState?
        if (state?.type == type) {
            return
        }

        state?.type = type

        val screenName = when (type) {
            RecurringPaymentType.Deposit -> "portfolio_savingsplan"
            RecurringPaymentType.Withdrawal -> "portfolio_withdrawalplan"
        }

        tracker.trackScreen(screenName)

        loadData()
    }

    fun loadData() {
        val state = bundle as RecurringPaymentState? ?: return

        val portfolioId = state.portfolioId
        val recurringType = state.type

        // CompositeDisposable.remove also disposes, so a new load cancels the previous one and
        // only the newest result reaches the handlers. The success and error handlers both get the
        // presenter and differ only in their integer code.
        loadDisposable?.let { disposables.remove(it) }
        val disposable = paymentRepository.fetchRecurringPayments(environments.getEnvironment(), portfolioId, recurringType)
            .observeOn(schedulers.getUi())
            .subscribe(PaymentLoadHandler(this, 0), PaymentLoadHandler(this, 1))
        disposables.add(disposable)
        loadDisposable = disposable
    }

    fun processPayment(recurrentCharge: Int, inputMethod: InputMethod) {
        val state = bundle as RecurringPaymentState? ?: return

        val portfolioId = state.portfolioId
        val recurringType = state.type
        val environment: Environment = environments.getEnvironment()

        screen?.showProgress()

        val payments = paymentRepository.fetchRecurringPayments(environment, portfolioId, recurringType)
        val mapped = payments.map(PaymentMappers.PAYMENT_MAPPER)
        val sumMapper = RecurringSumMapper(this, environment, portfolioId, recurrentCharge, recurringType)
        val disposable = mapped.flatMap { sumMapper.apply(it) as SingleSource<*> }
            .observeOn(schedulers.getUi())
            .subscribe(RecurringPaymentResultHandler(this, inputMethod, recurringType, environment), PaymentLoadHandler(this, 2))
        // Submits are not kept in loadDisposable, so repeated calls run side by side instead of
        // replacing each other.
        disposables.add(disposable)
    }

}
