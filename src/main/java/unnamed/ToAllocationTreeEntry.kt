/*
 * Turns a node and its view into a ChildPairing; a null view throws, so pairs pass HasViewFilter
 * first.
 */
package unnamed

import android.view.View
import kotlin.Pair
import capital.scalable.droid.charts.treemap.AllocationTreeView

object ToAllocationTreeEntry : (Pair<Node.ChildNode, View?>) -> AllocationTreeView.ChildPairing {
    override fun invoke(pair: Pair<Node.ChildNode, View?>): AllocationTreeView.ChildPairing {
        return AllocationTreeView.ChildPairing(pair.first, pair.second!!)
    }
}
