/*
 * Looks up the input_text_edit child of the wrapped view on every call.
 */
package unnamed

import android.view.View
import capital.kommer.gerd.R

class InputTextEditLookup(private val view: View) : Function0<View> {
    override fun invoke(): View {
        return view.findViewById(R.id.input_text_edit)
    }
}
