package unnamed

import android.content.Context
import android.content.SharedPreferences
import io.reactivex.Single
import io.reactivex.functions.Consumer
import java.util.Locale

/**
 * Whether a country (ISO code) is in Europe, where the products are offered; the answer comes on
 * subscription.
 */
class VerifyCountryIsEuropeanUseCase {
    fun execute(country: String): Single<Boolean> = Single.fromCallable { country.uppercase(Locale.ROOT) in EUROPEAN_COUNTRIES }

    companion object {
        val EUROPEAN_COUNTRIES = setOf(
            "AD", "AL", "AT", "BA", "BE", "BG", "BY", "CH", "CY", "CZ", "DE", "DK", "EE", "ES", "FI", "FR", "GB", "GI", "GR",
            "HR", "HU", "IE", "IS", "IT", "LI", "LT", "LU", "LV", "MC", "MD", "ME", "MK", "MT", "NL", "NO", "PL", "PT", "RO",
            "RS", "SE", "SI", "SK", "SM", "UA", "VA"
        )
    }
}

/**
 * The stored flag that the missing Google Play services were already reported, with the context
 * to ask for them.
 */
class PreferencesContext(val context: Context) {
    val preferences: SharedPreferences
        get() = context.getSharedPreferences("missingAndroidServices", Context.MODE_PRIVATE)
}

/**
 * Failures of the country selection's loads: the product info check (kind 3) and the feature flags
 * (kind 4). Both are reported; the screen then shows its empty state.
 */
class CountrySelectionConsumer(private val viewModel: CountrySelectionViewModel, private val kind: Int) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        viewModel.crashReporter.recordError(error)
        viewModel.view?.setLoadingState(false, false)
        viewModel.view?.showEmptyState()
    }
}
