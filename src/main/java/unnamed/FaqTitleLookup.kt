/*
 * Each call looks up and returns the FAQ title view inside the held view.
 */
package unnamed

import android.view.View
import capital.kommer.gerd.R

class FaqTitleLookup(
    val view: View,
    i: Int,
) : () -> Any {
    override fun invoke(): Any {
        return view.findViewById<View>(R.id.faq_title)!!
    }
}
