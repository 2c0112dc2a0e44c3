package unnamed

import capital.scalable.droid.environment.Environment
import capital.scalable.droid.model.RecurringPaymentType
import capital.scalable.droid.stores.LocalPortfolioNotFoundException
import capital.scalable.droid.stores.LocalUserNotFoundException

class PortfolioEditPresenter(
	private val environments: EnvironmentHolder,
	private val portfolioRepository: AccountUseCase,
	private val schedulers: Schedulers,
	private val crashes: CrashReporter,
	private val tracker: LiveAgentScreenComponent,
) : SimpleScreenPresenter<PortfolioEditScreen, PortfolioEditBundle>() {

	private val disposables = CompositeDisposable(0)

	override fun onVisibilityChanged(visible: Boolean) {
		// Reloads and renders on every visibility change, whether visible is true or false.
		loadAccountData { result ->
			screen?.render(
				PortfolioEditScreen.Props(
					environments.environment,
					result.user,
					result.paymentType,
					result.portfolio
				)
			)
		}
	}

	override fun onDestroy() {
		disposables.clear()
	}

	fun openEditPlan() {
		// Without a bundle nothing is tracked or opened.
		val portfolioId = (bundle ?: return).portfolioId
		// Tracking needs props already rendered; without them only the plan data loads.
		screen?.props?.let { props ->
			tracker.trackEvent(when (props.type) {
				RecurringPaymentType.Deposit -> "portfolio_savingsplan_edit"
				RecurringPaymentType.Withdrawal -> "portfolio_withdrawalplan_edit"
			})
		}
		loadAccountData { result ->
			screen?.showEditPlan(portfolioId, result.paymentType)
		}
	}

	fun loadAccountData(onResult: (AccountUseCase.IbanPaymentResult) -> Unit) {
		// Without a portfolio id, onResult never runs.
		val portfolioId = bundle?.portfolioId ?: return
		val environment: Environment = environments.environment
		// an empty user or portfolio lookup fails with the matching "not found" error
		val userSingle = MaybeSwitchIfEmptySingle(
			portfolioRepository.userStore.getUser(environment),
			SingleError(Functions.JustValue(LocalUserNotFoundException()), 1)
		)
		val portfolioSingle = MaybeSwitchIfEmptySingle(
			portfolioRepository.portfolioStore.getPortfolio(environment, portfolioId),
			SingleError(Functions.JustValue(LocalPortfolioNotFoundException()), 1)
		)
		// Both lookups must succeed; the first error goes to ResultConsumer(this) and onResult is
		// skipped. Results arrive on the UI thread, and onDestroy cancels the subscription.
		Single.zip(userSingle, portfolioSingle, ZipFunctions.accountResult)
			.observeOn(schedulers.ui())
			.subscribe(ResultConsumer(onResult), ResultConsumer(this))
			.also(disposables::add)
	}
}
