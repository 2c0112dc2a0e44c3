/*
 * Function object that finds the prefix image view inside the given view, throwing
 * NullPointerException if it is absent.
 */
package unnamed

import android.view.View
import capital.kommer.gerd.R

class PrefixImageViewFinder(private val view: View) : (() -> View) {

    override fun invoke(): View {
        return view.findViewById<View>(R.id.input_text_prefix_image)!!
    }
}
