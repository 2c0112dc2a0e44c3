/*
 * Stacks an AllocationTreeView over an AssetLegendAutoScrollingView in a vertical layout, both
 * built from the same attrs, with the tree taking whatever height the legend leaves. Setting items
 * hands the nodes to the tree, then waits for the tree's next layout change. After that layout it
 * posts a task that reads the tree's truncatedNodes and either hides the legend or fills it with
 * one entry per such node. Legend values are rendered through the shared percent formatter.
 */
package capital.scalable.droid.charts.treemap

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import capital.scalable.droid.charts.AssetLegendAutoScrollingView
import unnamed.ChildProps
import unnamed.LegendProps
import unnamed.Node
import unnamed.NumberFormatter
import capital.kommer.gerd.R
import unnamed.createPercentFormatter
import unnamed.joinLabels

//
// Tree map of allocations with legends of truncated allocations.
// Properties:
// - formatter: formats numeric allocation values to String
// - items: a list of Node
//
class AllocationTreeWithLegendsView(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs) {

    lateinit var treeView: AllocationTreeView
    lateinit var legendsView: AssetLegendAutoScrollingView

    /**
     * Each legend entry's value goes through formatDouble on this formatter.
     */
    val formatter: NumberFormatter = createPercentFormatter()

    /**
     * Both stay 0 when attrs is null or the attribute is absent, and they are only read in init.
     */
    private var legendBackgroundColor = 0
    private var legendMinHeight = 0

    init {
        orientation = VERTICAL

        attrs?.let {
            context.obtainStyledAttributes(
                it,
                R.styleable.AllocationTreeWithLegendsView
            ).apply {
                // The finally block recycles the TypedArray even if a read throws.
                try {
                    legendBackgroundColor = getColor(0, legendBackgroundColor)
                    legendMinHeight = getDimensionPixelSize(1, legendMinHeight)
                } finally {
                    recycle()
                }
            }
        }

        treeView = AllocationTreeView(context, attrs)
        treeView.apply {
            // A height of 0 with weight 1 sizes the tree to the space left after the legend's
            // wrap-content height.
            layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                0
            ).apply {
                weight = 1F
            }
        }
        addView(treeView)

        legendsView = AssetLegendAutoScrollingView(context, attrs)
        legendsView.apply {
            layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
            )
            minimumHeight = legendMinHeight
            setBackgroundColor(legendBackgroundColor)
            autoScrollingEnabled = false
            isHorizontalScrollBarEnabled = false
        }
        addView(legendsView)
    }

    var items: List<Node>
        get() = treeView.items
        set(value) {
            // Each assignment adds a new one-shot listener, so setting items twice before the next
            // layout leaves two listeners, and each updates the legend once.
            treeView.items = value
            treeView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    view: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // Removing itself first means the legend is rebuilt only on the first layout
                    // after this assignment.
                    view.removeOnLayoutChangeListener(this)
                    (view as? AllocationTreeView)?.let { positionsTreeView ->
                        post {
                            // With no truncated nodes the legend is GONE, so it takes no space and
                            // the tree gets the full height.
                            if (positionsTreeView.truncatedNodes.isEmpty()) {
                                legendsView.visibility = GONE
                            } else {
                                legendsView.visibility = VISIBLE
                                with(legendsView) {
                                    props = LegendProps(
                                        valueFormatter = { this@AllocationTreeWithLegendsView.formatter.formatDouble(it) },
                                        items = positionsTreeView.truncatedNodes.map {
                                            // A null identifier becomes an empty id and a null
                                            // background a black indicator; the text is always
                                            // black, and value is the node weight, formatted later
                                            // by the formatter.
                                            ChildProps(
                                                id = it.identifier ?: "",
                                                indicatorColor = it.background ?: Color.BLACK,
                                                indicatorAlpha = it.alpha,
                                                label = it.labels.joinLabels(),
                                                textColor = Color.BLACK,
                                                value = it.weight,
                                            )
                                        }
                                    )
                                }
                            }
                        }
                    }
                }
            })
        }
}
