/*
 * Handles country selection during sign-in. It first switches the app environment to match the
 * country. For GIA and BROKER products it then watches the initial-onboarding product info, maps
 * it, and hands the result to consumers on the UI thread.
 */
package unnamed

import capital.scalable.droid.environment.Environment
import capital.scalable.droid.model.ProductType
import io.reactivex.disposables.CompositeDisposable

class CountrySelectionViewModel(
    val schedulers: AppDispatchers,
    val crashReporter: CrashReporter,
    private val environmentHolder: EnvironmentProvider,
    val getFeatureFlagsUseCase: FeatureFlagsRepository,
    val tempOnboardingTypeStore: TempOnboardingTypeStore,
    private val getCurrentOnboardingUseCase: Repository,
    private val verifyCountryIsEuropeanUseCase: VerifyCountryIsEuropeanUseCase,
    private val missingGooglePlayServicesPreferences: PreferencesContext,
    private val productInfoPagesProvider: ProductInfoQuery
) : BaseSignInPresenter<ProductListView>() {

    var disposables: CompositeDisposable = CompositeDisposable()

    fun selectCountry(selectedCountry: String, type: ProductType) {
        // Any code other than DE or AT falls back to DE; for example, "CH" gives Environment.DE.
        val environment = when (selectedCountry) {
            "DE" -> Environment.DE
            "AT" -> Environment.AT
            else -> Environment.DE
        }
        environmentHolder.setEnvironment(environment)

        when(type) {
            ProductType.GIA, ProductType.BROKER -> {
                // Each subscription is kept in disposables so that it can be disposed of together
                // with the others.
                disposables.add(
                    productInfoPagesProvider.observeProductInfos(
                        type,
                        ProductFilter.InitialOnboarding
                    )
                        .map(ProductMapper.MAPPER_8)
                        .onErrorReturnItem(false)
                        .observeOn(schedulers.ui)
                        .subscribe(
                            ActionConsumer(this, selectedCountry, type),
                            CountrySelectionConsumer(this, 3)
                        )
                )
            }
            else -> {

            }
        }
    }

}
