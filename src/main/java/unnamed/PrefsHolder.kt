package unnamed

import android.content.SharedPreferences

/**
 * The app's preferences file ("pref"), set by the application in onCreate.
 */
object PrefsHolder {

    @JvmStatic
    lateinit var sharedPrefs: SharedPreferences

    @JvmStatic
    fun preferences(): SharedPreferences = sharedPrefs

    @JvmStatic
    fun contains(key: String): Boolean = sharedPrefs.contains(key)

    @JvmStatic
    fun remove(key: String) {
        sharedPrefs.edit().remove(key).apply()
    }
}
