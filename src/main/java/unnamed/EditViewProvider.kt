/*
 * Looks up the edit view on every call and throws when it is absent.
 */
package unnamed

import android.view.View
import capital.kommer.gerd.R

class EditViewProvider(val view: View, i: Int) : ValueProvider<View> {
    override fun invoke(): View = view.findViewById<View>(R.id.edit)!!
}
