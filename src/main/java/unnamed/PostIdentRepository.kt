/*
 * Exposes a saved result as a stream built from the "postident" preferences store. Three string
 * keys are combined by PostidentResultCombiner whenever any of them emits. Errors are recorded
 * with the crash reporter and still passed downstream, and clear wipes the store.
 */
package unnamed

import capital.scalable.droid.preferences.GeneralPreferencesStore
import io.reactivex.Observable

class PostIdentRepository(
    private val crashReporter: CrashReporter,
    private val contextHolder: ContextHolder
) : ItemsStore {

    @JvmField val crashes: CrashReporter = crashReporter

    /**
     * The store is built on the first read of store, so contextHolder.context is read at that
     * moment rather than at construction.
     */
    private val storeLazy = lazy {
        GeneralPreferencesStore(contextHolder.context, "postident")
    }

    val store: PreferenceStore by storeLazy

    override fun observeItems(): Observable<PostidentResult> {
        return Observable.combineLatest(
            store.observeString("postident_status", "UNDEFINED"),
            store.observeString("postident_message", ""),
            store.observeString("postident_result_code", ""),
            PostidentResultCombiner
        )
            .doOnError { crashReporter.recordError(it) }
    }

    override fun clear() {
        store.clear()
    }
}
