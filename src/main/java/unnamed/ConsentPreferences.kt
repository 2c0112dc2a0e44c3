/*
 * Opens the private "consent" SharedPreferences file lazily on first access, without thread
 * synchronization.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

open class ConsentPreferences(context: Context) : ConsentStore {
    val preferences: SharedPreferences by lazy(LazyThreadSafetyMode.NONE) {
        context.getSharedPreferences("consent", Context.MODE_PRIVATE)
    }
}
