/*
 * Stores tracking consent as booleans under each provider's key in the store's preferences. It
 * exposes only GoogleEssential, which defaults to selected, as a non-required group.
 */
package unnamed

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics

class StoreBackedConsentManager(
    val context: Context,
    private val store: ConsentStore
) : SelectionGroup {

    override fun isRequired() = false

    override fun getSelections(): List<Pair<TrackingProvider, Boolean>> =
        listOf(TrackingProvider.GoogleEssential).map { Pair(it, isSelected(it, true)) }

    override fun isSelected(service: TrackingProvider, default: Boolean): Boolean {
        // The cast to ConsentPreferences means any other ConsentStore throws here. A missing key
        // yields the caller's default rather than false.
        val consentStore = store as ConsentPreferences
        val selected = if (consentStore.preferences.contains(service.key)) {
            consentStore.preferences.getBoolean(service.key, false)
        } else {
            null
        }
        return selected ?: default
    }

    override fun setSelected(service: TrackingProvider, selected: Boolean) {
        // Deselecting an essential provider is silently ignored, so this method can only store
        // true for such a provider.
        if (service.isEssential && !selected) return
        val consentStore = store as ConsentPreferences
        consentStore.preferences.edit().putBoolean(service.key, selected).apply()
    }

    override fun prepare() {
        // This only turns collection off; nothing here turns it back on.
        FirebaseAnalytics.getInstance(context).setAnalyticsCollectionEnabled(false)
    }

}
