/*
 * Zero-argument lookup that returns the choice icon found under the held view, searched again on
 * each call.
 */
package unnamed

import kotlin.jvm.internal.Lambda

import android.view.View
import capital.kommer.gerd.R

class ChoiceIconLookup(
    val view: View,
    i: Int,
) : Lambda<Any>(0), ValueProvider<Any> {
    override fun invoke(): Any {
        // Throws when no such icon exists.
        return view.findViewById<View>(R.id.choice_icon)!!
    }
}
