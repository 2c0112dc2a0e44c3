/*
 * A one-argument callback whose behaviour the chosen constructor fixes. The String form sets a
 * SelectionBuilder's args, and the tree-view form hands an AllocationTree.Node to
 * handleAllocationUpdate.
 */
package unnamed

import capital.scalable.droid.widgets.onboarding.planner.CurrentAllocationsTreeView

// Mode 0 fills a select by id, mode 1 forwards an allocation node to the tree view
class TreeViewAction private constructor(private val mode: Int, private val target: Any) : (Any?) -> Unit {

    constructor(s: String) : this(0, s)

    constructor(view: CurrentAllocationsTreeView) : this(1, view)

    override fun invoke(item: Any?) {
        when (mode) {
            0 -> {
                // The item is cast without a check, so an item of another type throws
                // ClassCastException. Any earlier args are replaced by the single id entry.
                val selection = item as SelectionBuilder
                selection.args = mapOf(Pair("id", target as String))
            }
            else -> {
                val args = item as AllocationTree.Node
                CurrentAllocationsTreeView.handleAllocationUpdate(target as CurrentAllocationsTreeView, args)
            }
        }
    }
}
