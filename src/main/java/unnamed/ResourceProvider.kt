/*
 * Wraps the application context to read strings, colors and private directories.
 */
package unnamed

import android.content.Context
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import java.io.File

// the int argument does not change behaviour
class ResourceProvider(
        val appContext: Context,
        raw: Int
) {
    /**
     * With no arguments the plain getString is used, so a string holding a literal % is returned
     * as-is instead of going through formatting.
     */
    fun getString(@StringRes id: Int, vararg formatArguments: Any): String =
            if (formatArguments.isEmpty()) {
                appContext.getString(id)
            } else {
                appContext.getString(id, *formatArguments)
            }

    @ColorInt
    fun getColor(@ColorRes id: Int): Int =
            ContextCompat.getColor(appContext, id)

    /**
     * getDir creates the directory when it is missing.
     */
    fun getDirectory(name: String): File =
            appContext.getDir(
                    name,
                    Context.MODE_PRIVATE
            )
}
