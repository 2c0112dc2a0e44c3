package unnamed

import capital.scalable.droid.environment.Environment
import capital.scalable.droid.model.ProductType

class CountrySelectionViewModel(
    private val schedulers: AppDispatchers,
    private val crashReporter: CrashReporter,
    private val environmentHolder: EnvironmentProvider,
    private val getFeatureFlagsUseCase: FeatureFlagsRepository,
    private val tempOnboardingTypeStore: TempOnboardingTypeStore,
    private val getCurrentOnboardingUseCase: Repository,
    private val verifyCountryIsEuropeanUseCase: VerifyCountryIsEuropeanUseCase,
    private val missingGooglePlayServicesPreferences: PreferencesContext,
    private val productInfoPagesProvider: ProductInfoQuery
) : BasePresenter2<ProductListView>() {

    private var disposables: hp = hp(0)

    fun selectCountry(selectedCountry: String, type: ProductType) {
        // Every code other than "AT", including unknown or empty ones, falls back to the DE
        // environment.
        val environment = when (selectedCountry) {
            "DE" -> Environment.DE
            "AT" -> Environment.AT
            else -> Environment.DE
        }
        // The environment changes for every product type, even when nothing is loaded below.
        environmentHolder.setEnvironment(environment)

        // Only GIA and BROKER load product info pages; other types stop after switching the
        // environment.
        when(type) {
            ProductType.GIA, ProductType.BROKER -> {
                disposables.b(
                    productInfoPagesProvider.observeProductInfos(
                        type,
                        ProductFilter.InitialOnboarding
                    )
                        .o(MAPPER_8)
                        .s(false)
                        .p(schedulers.ui)
                        .b(
                            mutate { productListModel ->
                            },
                            mutate {
                            }
                        )
                )
            }
            else -> {

            }
        }
    }

}
