/*
 * Drives an allocation screen from its bundle. With no asset it shows the root level, and
 * otherwise it shows the asset level plus an allocation tree. Each load fetches the portfolio for
 * the bundle's id in the current environment and maps it through PortfolioAssetGroupMapper. It
 * then switches to the UI scheduler and hands results to AllocationConsumer instances, whose
 * second argument tells apart the success and error handlers of each stream. All subscriptions go
 * into one CompositeDisposable that onDestroy clears.
 */
package unnamed

import capital.scalable.droid.model.AllocationDetails
import io.reactivex.disposables.CompositeDisposable

class AllocationDetailsPresenter(private val allocationRepository: OnboardingRepository2, private val schedulers: AppDispatchers, private val crashes: CrashReporter): SimpleScreenPresenter<AllocationTreeListener, PortfolioAllocationsTreeBundle>() {
	private val disposables = CompositeDisposable()

	override fun onVisibilityChanged(visible: Boolean) {
		// Both branches end in loadAssetDetails, which returns without loading when the bundle has
		// no portfolio id. A missing assetType falls back to CLASSES.
		if(bundle?.asset == null){
			screen?.showRootLevel()
			val rootBundle = bundle
			loadAssetDetails(rootBundle?.asset, rootBundle?.assetType ?: AllocationDetails.AssetType.CLASSES, rootBundle?.color)
		}else {
			screen?.showAssetLevel()
			val asset = bundle?.asset!!
			val screenBundle = bundle
			val assetType = screenBundle?.assetType ?: AllocationDetails.AssetType.CLASSES
			val color = screenBundle?.color
			val portfolioId = screenBundle?.id
			// The tree stream runs only when there is a portfolio id. Unlike loadAssetDetails, it
			// passes 1 to the group mapper, adds AllocationTreeMapper, and uses consumers 0 and 1.
			if (portfolioId != null) {
				val disposable = allocationRepository.allocations
					.loadPortfolio(allocationRepository.environments.getEnvironment(), portfolioId)
					.map(PortfolioAssetGroupMapper(allocationRepository, asset, assetType, color, 1))
					.map(AllocationTreeMapper(allocationRepository))
					.observeOn(schedulers.ui())
					.subscribe(AllocationConsumer(this, 0), AllocationConsumer(this, 1))
				disposables.add(disposable)
			}
			val currentBundle = bundle
			loadAssetDetails(currentBundle?.asset, currentBundle?.assetType ?: AllocationDetails.AssetType.CLASSES, currentBundle?.color)
		}
	}

	override fun onDestroy() {
		// clear disposes every pending load but leaves the container usable, so a later
		// onVisibilityChanged can still add subscriptions.
		disposables.clear()
	}

	fun loadAssetDetails(asset: String?, assetType: AllocationDetails.AssetType, color: Int?) {
		val portfolioId = bundle?.id ?: return
		val disposable = allocationRepository.allocations
			.loadPortfolio(allocationRepository.environments.getEnvironment(), portfolioId)
			.map(PortfolioAssetGroupMapper(allocationRepository, asset, assetType, color, 0))
			.observeOn(schedulers.ui())
			.subscribe(AllocationConsumer(this, 2), AllocationConsumer(this, 3))
		disposables.add(disposable)
	}

	// The tree fills the screen with its toolbar; closing it goes back to the collapsed view.
	fun onOpenListClicked() {
		screen?.showTreeView()
	}

	fun onCloseTreeMapClicked() {
		screen?.showCollapsedView()
	}

	fun onLoadFailed(error: Throwable) {
		crashes.recordError(error)
	}
}

// The allocation roles of the repository (its mode 6: environments, portfolios, asset group mapper).
private val OnboardingRepository2.allocations: PortfolioRepository
	get() = secondary as PortfolioRepository

/**
 * Both casts throw ClassCastException when the repository's primary or secondary member is not of
 * the expected type.
 */
private val OnboardingRepository2.environments: EnvironmentProvider
	get() = primary as EnvironmentProvider
