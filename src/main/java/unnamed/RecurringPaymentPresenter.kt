/*
 * Shows and edits a portfolio's recurring payment plan. loadAccountData looks up the user and the
 * portfolio for the current environment, zips them into one IbanPaymentResult on the UI scheduler,
 * and passes it to a callback; errors go to the crash reporter. onVisibilityChanged uses the
 * result to build the view's props, and openEditPlan uses it to open the editor with the payment
 * type. All subscriptions are cleared in onDestroy.
 */
package unnamed

import capital.scalable.droid.environment.Environment
import capital.scalable.droid.model.RecurringPaymentType
import capital.scalable.droid.stores.LocalPortfolioNotFoundException
import capital.scalable.droid.stores.LocalUserNotFoundException
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction

class RecurringPaymentPresenter(
	private val environments: EnvironmentHolder,
	private val portfolioRepository: AccountUseCase,
	private val schedulers: AppDispatchers,
	private val crashes: CrashReporter,
	private val tracker: LiveAgentScreenComponent,
) : SimpleScreenPresenter<RecurringPaymentView, PortfolioIdParcel>() {

	private val disposables = CompositeDisposable()

	override fun onVisibilityChanged(visible: Boolean) {
		loadAccountData { result ->
			screen?.updateView(
				RecurringPaymentView.Props(
					environments.getEnvironment(),
					if (result.paymentType == RecurringPaymentType.Withdrawal) result.portfolio.recurringWithdrawalSum else result.portfolio.recurringDepositSum,
					result.paymentType,
					result.user.firstReferenceAccount?.iban
				)
			)
		}
	}

	override fun onDestroy() {
		disposables.clear()
	}

	fun openEditPlan() {
		val portfolioId = (bundle ?: return).portfolioId
		// The event is tracked from the props already on screen, before the fresh load. With no
		// props nothing is tracked, but the editor still opens once the load completes.
		screen?.props?.let { props ->
			tracker.trackEvent(when (props.type) {
				RecurringPaymentType.Deposit -> "portfolio_savingsplan_edit"
				RecurringPaymentType.Withdrawal -> "portfolio_withdrawalplan_edit"
			})
		}
		loadAccountData { result ->
			screen?.openPaymentEdit(portfolioId, result.paymentType)
		}
	}

	fun loadAccountData(onResult: (AccountUseCase.IbanPaymentResult) -> Unit) {
		// Without a portfolio id nothing is loaded and onResult is never called.
		val portfolioId = bundle?.portfolioId ?: return
		val environment: Environment = environments.getEnvironment()
		// an empty user or portfolio lookup fails with the matching "not found" error
		val userSingle = portfolioRepository.userStore.observeUser(environment)
			.switchIfEmpty(Single.error(LocalUserNotFoundException()))
		val portfolioSingle = portfolioRepository.portfolioStore.observePortfolio(environment, portfolioId)
			.switchIfEmpty(Single.error(LocalPortfolioNotFoundException()))
		Single.zip(userSingle, portfolioSingle, BiFunction(AccountUseCase::IbanPaymentResult))
			.observeOn(schedulers.getUi())
			.subscribe(onResult, crashes::recordError)
			.also { disposables.add(it) }
	}
}
