/*
 * Looks up the faq_body child of the given view, throwing if the child is absent.
 */
package unnamed

import android.view.View
import capital.kommer.gerd.R

class FaqBodyViewLookup(private val view: View, kind: Int) : () -> Any {

    override fun invoke(): Any = view.findViewById<View>(R.id.faq_body)!!
}
