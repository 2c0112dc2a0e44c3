/*
 * Finds the input_text_edit view on each call and throws if it is absent. The variant argument is
 * ignored.
 */
package unnamed

import android.view.View
import capital.kommer.gerd.R

class InputTextEditLookup2(
	private val view: View,
	@Suppress("UNUSED_PARAMETER") variant: Int
) : () -> View {
	override fun invoke(): View {
		return view.findViewById<View>(R.id.input_text_edit)!!
	}
}
