/*
 * Declares a key-value store for strings, longs, booleans and string sets. Every getter takes a
 * fallback default, and observeString exposes one key as an Observable stream.
 */
package unnamed

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Persistent key-value store for simple preferences.
 */
interface PreferenceStore {

  /**
   * The default for a missing key is an empty string unless the caller passes one, and null may be
   * returned.
   */
  fun getString(key: String, defaultValue: String? = ""): String?

  fun putString(key: String, value: String)

  fun getLong(key: String, defaultValue: Long): Long

  fun putLong(key: String, value: Long)

  fun getBoolean(key: String, defaultValue: Boolean): Boolean

  fun putBoolean(key: String, value: Boolean)

  fun remove(key: String)

  fun getStringSet(key: String, defaultValue: Set<String>): Set<String>

  fun contains(key: String): Boolean

  /**
   * defValue is the value used when the key is absent.
   */
  fun observeString(key: String, defValue: String): Observable<String>

  fun putStringSet(key: String, values: Set<String>)

  /**
   * Clears the store.
   */
  fun clear()
}
