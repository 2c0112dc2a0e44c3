/*
 * Looks up the holder's stringTwo resource in the context on each call.
 */
package unnamed

import android.content.Context

class StringResourceLookup(private val context: Context, private val holder: TwoStringText) : () -> String {
    override fun invoke(): String {
        return context.getString(holder.stringTwo)
    }
}
