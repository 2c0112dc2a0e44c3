/*
 * Exposes a ViewGroup's children as a Sequence; each iteration starts a new ChildViewIterator.
 */
package unnamed

import android.view.View
import android.view.ViewGroup

fun ViewGroup.childViews(): Sequence<View> {
    return Sequence { ChildViewIterator(this) }
}
