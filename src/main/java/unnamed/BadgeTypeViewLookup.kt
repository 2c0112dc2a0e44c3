/*
 * Looks up the badge_type child of the given view each time it is invoked, throwing if the child
 * is absent.
 */
package unnamed

import android.view.View
import capital.kommer.gerd.R
import kotlin.jvm.internal.Lambda

class BadgeTypeViewLookup(private val view: View, kind: Int):Function0<Any>, Lambda<Any>(0) {

    override fun invoke(): Any = view.findViewById<View>(R.id.badge_type)!!
}
