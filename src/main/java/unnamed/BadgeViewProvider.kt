/*
 * Each call looks up the badge child of the held view; if it is missing, the call throws.
 */
package unnamed

import android.view.View
import capital.kommer.gerd.R

class BadgeViewProvider(private val view: View, id: Int) : () -> View {

    override fun invoke(): View = view.findViewById<View>(R.id.badge_identifier)!!
}
