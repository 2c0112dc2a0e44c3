/*
 * Finds the badge_esg child of the held view on each call; a missing child throws.
 */
package unnamed

import android.view.View
import capital.kommer.gerd.R

class EsgBadgeLookup(val view: View, @Suppress("UNUSED_PARAMETER") variant: Int) : Function0<View> {
    override fun invoke() = view.findViewById<View>(R.id.badge_esg)!!
}
