/*
 * View model that only keeps the given StoreContext in a private field.
 */
package unnamed

class OnboardingCountriesViewModel(
    getOnboardingCountriesUseCase: StoreContext
) : androidx.lifecycle.ViewModel() {
    private val countriesUseCase = getOnboardingCountriesUseCase

}
