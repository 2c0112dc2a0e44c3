/*
 * Wraps one SharedPreferences file behind PreferenceStore, with getters, apply-based setters and
 * per-key Rx observables. A change listener registered at construction pushes each changed key
 * into a single PublishSubject. observeItem filters that stream to one key, re-reads the value
 * through the matching getter, and starts with the current value. Writes use apply, so memory
 * updates at once, disk later, and the listener still fires.
 */
package capital.scalable.droid.preferences

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import android.content.Context
import android.content.SharedPreferences

import unnamed.PreferenceStore

class GeneralPreferencesStore(
    context: Context,
    preferencesName: String? = null
) : PreferenceStore {

    // Construction

    private val preferences = if (preferencesName.isNullOrBlank()) {
        // Same file as the default shared preferences
        context.getSharedPreferences("${context.packageName}_preferences", Context.MODE_PRIVATE)
    } else {
        context.getSharedPreferences(preferencesName, Context.MODE_PRIVATE)
    }

    // Changes Observation

    private val publishSubject = PublishSubject.create<String>()

    /**
     * Only non-null keys are forwarded, so a change reported without a key reaches no observer.
     */
    private val preferencesListener =
        SharedPreferences.OnSharedPreferenceChangeListener { sharedPreferences, key ->
            if (key != null) publishSubject.onNext(key)
        }

    /**
     * The listener is kept in a field because SharedPreferences holds registered listeners weakly.
     */
    init {
        preferences.registerOnSharedPreferenceChangeListener(preferencesListener)
    }

    /**
     * Example: observeInt("x", 0) emits the stored value on subscribe, then a fresh read after
     * each write to "x"; writes to other keys are filtered out. fromCallable defers the first read
     * to subscription time.
     */
    private fun <T> observeItem(key: String, retriever: (String) -> T): Observable<T> =
        publishSubject
            .filter { it == key }
            .map(retriever)
            .startWith(Observable.fromCallable { retriever.invoke(key) })

    // Mutations

    override fun clear() {
        preferences.edit().clear().apply()
    }

    override fun remove(key: String) {
        preferences.edit().remove(key).apply()
    }

    // Getters

    override fun contains(key: String): Boolean =  preferences.contains(key)

    override fun getBoolean(key: String, defValue: Boolean): Boolean =
        preferences.getBoolean(key, defValue)

    fun getInt(key: String, defValue: Int) = preferences.getInt(key, defValue)

    override fun getLong(key: String, defValue: Long) = preferences.getLong(key, defValue)

    /**
     * A null default reads a missing key as null.
     */
    override fun getString(key: String, defValue: String?): String? =
        preferences.getString(key, defValue)

    /**
     * A null result from the platform falls back to the default.
     */
    override fun getStringSet(key: String, defValue: Set<String>): Set<String> =
        preferences.getStringSet(key, defValue) ?: defValue

    fun observeBoolean(key: String, defValue: Boolean): Observable<Boolean> =
        observeItem(key) { getBoolean(it, defValue) }

    fun observeInt(key: String, defValue: Int): Observable<Int> =
        observeItem(key) { getInt(it, defValue) }

    fun observeLong(key: String, defValue: Long): Observable<Long> =
        observeItem(key) { getLong(it, defValue) }

    override fun observeString(key: String, defValue: String): Observable<String> =
        observeItem(key) { getString(it, defValue) ?: defValue }

    fun observeStringSet(key: String, defValue: Set<String>): Observable<Set<String>> =
        observeItem(key) { getStringSet(it, defValue) }

    // Setters

    override fun putBoolean(key: String, value: Boolean) =
        preferences.edit().putBoolean(key, value).apply()

    fun putInt(key: String, value: Int) { preferences.edit().putInt(key, value).apply() }

    override fun putLong(key: String, value: Long) = preferences.edit().putLong(key, value).apply()

    override fun putString(key: String, value: String) =
        preferences.edit().putString(key, value).apply()

    override fun putStringSet(key: String, value: Set<String>) =
        preferences.edit().putStringSet(key, value).apply()
}
