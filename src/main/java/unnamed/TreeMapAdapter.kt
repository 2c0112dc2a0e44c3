/*
 * Feeds items to a TreeMapView. Each index becomes a chart node that uses the index as its id and
 * the item's identifier and weight as its label and size, and each node is shown in an
 * AllocationNodeView.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import capital.scalable.droid.charts.treemap.TreeMapView

/**
 * TreeMapView: Adapter
 */
class TreeMapAdapter : TreeMapView.Adapter() {

    var items: List<Node> = emptyList()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getNode(index: Int): TreeMapView.Node {
        val item = items[index]
        val (label, weight) = when (item) {
            is Node.ParentNode -> item.identifier to item.weight
            is Node.ChildNode -> item.identifier to item.weight
        }
        // The weight is converted to Float for the chart. Because node ids are list positions,
        // replacing items renumbers every node.
        return TreeMapView.Node(index.toLong(), label, weight.toFloat())
    }

    override fun createView(parent: ViewGroup, index: Int): View {
        val view = AllocationNodeView(parent.context)
        // A child node gets a view whose item is null, because the safe cast keeps only parent
        // nodes.
        view.item = items[index] as? Node.ParentNode
        return view
    }
}
