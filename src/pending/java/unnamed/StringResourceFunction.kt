/*
 * Resolves stringHolder.p through context.getString on every call.
 */
package unnamed

import android.content.Context

class StringResourceFunction(
	private val context: Context,
	private val stringHolder: v23,
) : () -> String {
	override fun invoke(): String = context.getString(stringHolder.p)
}
