/*
 * Holds a Lazy that opens the private dialog preferences file on first value access.
 */
package unnamed

import android.content.Context

class DialogPreferencesHolder(val context: Context) {

    @JvmField
    val preferences = lazy {
        context.getSharedPreferences("dialog.donotshow", Context.MODE_PRIVATE)
    }
}
