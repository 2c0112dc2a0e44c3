/*
 * Draws one parent node of an allocation tree map: the frame's background and labels come from
 * item, and its children are laid out by a nested TreeMapView fed through the adapter. Setting
 * item recolors the frame, reformats the labels and hands the adapter to the tree again. The
 * adapter reads item on every call, so it serves the current children. childPairings then matches
 * each titled child to the view the tree made for it.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import capital.kommer.gerd.R
import capital.scalable.droid.charts.treemap.AllocationTreeNodeLabelView
import capital.scalable.droid.charts.treemap.AllocationTreeView
import capital.scalable.droid.charts.treemap.SquarifiedAlgorithm
import capital.scalable.droid.charts.treemap.TreeMapView

class AllocationNodeView(context: Context) : FrameLayout(context) {

    /**
     * Declared before the init block, so it already exists when init passes it to the tree.
     */
    private val adapter = object : TreeMapView.Adapter() {

        override fun getItemCount(): Int = item?.children?.size ?: 0

        override fun getNode(index: Int): TreeMapView.Node {
            val node: Node? = item?.children?.get(index)
            val childNode: Node.ChildNode? = node as? Node.ChildNode
            // The index becomes the node id and the identifier its label; a missing or
            // non-ChildNode child gets weight 0.
            return TreeMapView.Node(index.toLong(), childNode?.identifier, (childNode?.weight ?: 0.0).toFloat())
        }

        override fun createView(parent: ViewGroup, index: Int): View {
            val view = View(parent.context)
            val node: Node? = item?.children?.get(index)
            val childNode: Node.ChildNode? = node as? Node.ChildNode

            val alpha = childNode?.alpha ?: 0f
            val color = ContextColors.getColor(view.context, R.color.allocation_tree_node_overlay_color)
            // The overlay keeps the resource color's RGB and takes its opacity from the child's
            // alpha, e.g. alpha 0.5 gives 127 of 255; no alpha means fully transparent.
            view.setBackgroundColor(Color.argb((alpha * 255).toInt(), Color.red(color), Color.green(color), Color.blue(color)))

            return view
        }
    }

    var item: Node.ParentNode? = null
        set(value) {
            field = value

            val backgroundColor: Int = value?.background ?: Color.BLACK
            val alpha: Float? = value?.alpha
            // With no item the frame is opaque black; with no alpha the background color is used
            // as given.
            setBackgroundColor(alpha?.let { Color.argb((it * 255).toInt(), Color.red(backgroundColor), Color.green(backgroundColor), Color.blue(backgroundColor)) } ?: backgroundColor)

            val primary = value?.labels
            val secondary: String? = value?.let { createPercentFormatter(precision = item?.precision ?: 0).formatDouble(it.weight) }
            var tertiary: String? = null
            val amount = value?.amount
            // The amount line is only built when the item has an amount; otherwise it stays null.
            if (value != null && amount != null) {
                tertiary = createSignedCurrencyFormatter(currencyCode = item?.currencyCode ?: "EUR", precision = item?.precision ?: 0).formatDouble(amount.toDouble())
            }
            val fullText: Boolean = value?.canEllipsize ?: false
            val color = value?.labelColor

            with(labelView) {
                candidateTexts = primary?.filterNotNull()
                primaryText = secondary
                secondaryText = tertiary
                allowEllipsis = fullText
                // A null labelColor leaves the three paints with whatever color they had before.
                color?.toInt()?.let {
                    primaryPaint.color = it
                    circlePaint.color = it
                    secondaryPaint.color = it
                }
                requestLayout()
                invalidate()
            }

            with(childTree) {
                // The same adapter is set again, and it reads the new item's children when the
                // tree calls it.
                setAdapter(adapter)
            }

            requestLayout()
            invalidate()
        }

    private val childTree: TreeMapView
    private val labelView: AllocationTreeNodeLabelView

    // Pairs every titled child node with the view the tree map laid out for it
    val childPairings: List<AllocationTreeView.ChildPairing>
        get() = (0 until (item?.children?.size ?: 0)).asSequence()
                .map { item!!.children!![it] as Node.ChildNode }
                .filter(HasTitleFilter)
                .map { node ->
                    val identifier = node.identifier!!
                    // Views are found by matching labels, and the position in layoutNodes is taken
                    // as the child index; two children with the same identifier both get the first
                    // match's view.
                    val index = childTree.layoutNodes.indexOfFirst { it.label == identifier }
                    node to (if (index >= 0) childTree.getChildAt(index) else null)
                }
                .filter(HasViewFilter)
                .map(ToAllocationTreeEntry)
                .toList()

    val canShowFullLabel: Boolean
        get() = labelView.canShowFullLabel

    init {
        View.inflate(context, R.layout.view_allocation_tree_node, this)

        childTree = findViewById(R.id.tree)
        childTree.setAdapter(adapter)

        labelView = findViewById(R.id.labels)
        childTree.setAlgorithm(SquarifiedAlgorithm())
    }

}
