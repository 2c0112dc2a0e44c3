/*
 * Yields the enabled features as a BrokerFeatureChecker, either from stored preferences or from
 * the server. Both sources are used only when the environment supports and enables feature flags;
 * otherwise an empty checker is emitted. This class only reads the stored string set and retrieval
 * time, so they must be written in a form dateFormat can parse. A server error becomes an empty
 * checker rather than an error on the stream.
 */
package unnamed

import capital.scalable.droid.environment.Environment
import capital.scalable.droid.model.ScalableFeatureType
import io.reactivex.Observable
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.concurrent.TimeUnit

class FeatureFlagsRepository(
    val client: ServerApi,
    val preferences: PreferenceStore,
) {
    val dateFormat: DateFormat = SimpleDateFormat.getDateTimeInstance()

    fun loadFeatureFlags(environment: Environment): Observable<BrokerFeatureChecker> {
        val flags = if (environment.isFeatureFlagsSupported() && environment.isFeatureFlagsEnabled()) {
            val featuresStr = preferences.getStringSet("FEATURE_FLAGS", emptySet())
            // An unparseable stored date becomes null, which counts as outdated and forces a
            // server request.
            val retrievedDate =
                preferences.getString("FEATURES_RETRIEVED_AT", null)?.let {
                    try {
                        dateFormat.parse(it)
                    } catch (e: Exception) {
                        null
                    }
                }
            // These are whole minutes since the epoch. A fetch at minute 1000 is stale from minute
            // 1010 on, because 1000 <= 1010 - 10.
            val todayInMinutes = TimeUnit.MILLISECONDS.toMinutes(System.currentTimeMillis())
            // Cached flags are reused for 10 minutes
            val outdated = retrievedDate == null ||
                TimeUnit.MILLISECONDS.toMinutes(retrievedDate.time) <= todayInMinutes - 10

            if (!outdated) {
                Observable.just(
                    BrokerFeatureChecker(
                        featuresStr.mapNotNull {
                            // Stored names that ScalableFeatureType.from maps to null are dropped.
                            ScalableFeatureType.from(it)
                        }
                    )
                )
            } else {
                @Suppress("UNCHECKED_CAST")
                client.getFeatureTypes(environment).map { SwitchingFunction(this).apply(it) as List<ScalableFeatureType> }
                    .map { BrokerFeatureChecker(it) }
                    .onErrorReturnItem(BrokerFeatureChecker(emptyList())).toObservable()
            }
        } else Observable.just(BrokerFeatureChecker(emptyList()))

        return flags
    }
}
