package unnamed

class OnboardingCountriesViewModel(
    getOnboardingCountriesUseCase: StoreContext
) : BaseViewModel() {
    /**
     * Keeps the constructor's use case after construction.
     */
    private val countriesUseCase = getOnboardingCountriesUseCase

}
