/*
 * A SimpleNotification, built with a null second argument, that reports title2 as headline and
 * iconResId2 as icon.
 */
package unnamed

import android.content.Context

class SimpleNavItem(context: Context, val title2: String?, override val subtitle: String?, val iconResId2: Int) :
        SimpleNotification(context, null){
    override val headline: String? get() = title2
    override val iconResId: Int get() = iconResId2
}
