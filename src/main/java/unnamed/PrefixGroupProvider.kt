/*
 * Finds the view's prefix_group child on every call; throws if absent.
 */
package unnamed

import android.view.View
import capital.kommer.gerd.R

class PrefixGroupProvider(private val view: View) : () -> View {

    override fun invoke(): View {
        return view.findViewById<View>(R.id.prefix_group)!!
    }
}
