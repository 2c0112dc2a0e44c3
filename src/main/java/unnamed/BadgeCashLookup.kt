/*
 * Looks up the badge_cash child of the held view on each call, throwing if it is absent.
 */
package unnamed

import android.view.View
import capital.kommer.gerd.R

class BadgeCashLookup(private val view: View, id: Int) : () -> View {
    override fun invoke(): View = view.findViewById<View>(R.id.badge_cash)!!
}
