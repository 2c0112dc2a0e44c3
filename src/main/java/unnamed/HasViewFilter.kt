/*
 * Predicate that keeps only node and view pairs whose view is present.
 */
package unnamed

import android.view.View
import kotlin.Pair

object HasViewFilter : (Pair<Node.ChildNode, View?>) -> Boolean {
    override fun invoke(pair: Pair<Node.ChildNode, View?>): Boolean {
        return pair.second != null
    }
}
