/*
 * Lays out allocation nodes as a squarified treemap fed by a TreeMapAdapter, optionally outlining
 * each child. Assigning items reinstalls the adapter, and setAdapter then gives each parent and
 * child view a transition name built from its node identifier. pairings walks the child views and
 * pairs each with its node; pairingsAsViews and truncatedNodes are derived from it. Borders are
 * drawn in dispatchDraw after the children, so they sit on top.
 */
package capital.scalable.droid.charts.treemap

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import capital.kommer.gerd.R
import unnamed.AllocationNodeView
import unnamed.DispatchingCallback
import unnamed.Node
import unnamed.TreeMapAdapter
import unnamed.dp

class AllocationTreeView(context: Context, attrs: AttributeSet?) : TreeMapView(context, attrs) {

    /**
     * Links a parent node to its view and to the pairings of its child nodes.
     */
    data class ParentPairing(
        val node: Node.ParentNode,
        val view: AllocationNodeView,
        val children: List<ChildPairing>
    )

    data class ChildPairing(val node: Node.ChildNode, val view: View)

    private val itemAdapter = TreeMapAdapter()

    private val borderPaint = Paint().apply {
        style = Paint.Style.STROKE

        strokeWidth = dp(0.5f)

        color = Color.argb(255, 255, 255, 255)

        /**
         * The default border is white at alpha 64 of 255.
         */
        alpha = 64
    }

    private val hitRect = Rect()

    var showBorders = false
        set(value) {
            field = value

            invalidate()
        }

    var borderColor = Color.WHITE
        set(value) {
            field = value

            // Setting the colour also resets alpha, so RGB goes first and alpha second: 0x80FFFFFF
            // gives white at alpha 128.
            borderPaint.color = Color.rgb(
                    Color.red(borderColor),
                    Color.green(borderColor),
                    Color.blue(borderColor)
            )

            borderPaint.alpha = Color.alpha(value)

            invalidate()
        }

    var borderThickness = 1f
        set(value) {
            field = value

            borderPaint.strokeWidth = value

            invalidate()
        }

    var items: List<unnamed.Node>
        get() = itemAdapter.items
        set(value) {
            itemAdapter.items = value

            // Reassigning the adapter runs setAdapter, which refreshes the transition names for
            // the new items.
            adapter = itemAdapter
        }

    /**
     * Every child must be an AllocationNodeView or the cast throws. Children without an item
     * are skipped.
     */
    private val pairings: Sequence<ParentPairing>
        get() = (0 until childCount).asSequence()
            .map { getChildAt(it) as AllocationNodeView }
            .mapNotNull { view -> view.item?.let {
                ParentPairing(it, view, view.childPairings)
            }}

    /**
     * Parent and child views flattened, keeping the first view for each transition name;
     * distinctBy can keep one unnamed view, which the filter then drops.
     */
    val pairingsAsViews: List<View>
        get() = pairings
            .flatMap { pairing ->
                listOf<View>(pairing.view) + pairing.children.map { it.view }
            }
            .distinctBy { it.transitionName }
            .filter { it.transitionName != null }
            .toList()

    init {
        // The algorithm and adapter are set before the styled attributes are read; the attribute
        // setters then run their invalidate and paint updates.
        algorithm = SquarifiedAlgorithm()

        adapter = itemAdapter

        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.AllocationTreeView)

            try {
                showBorders = typedArray.getBoolean(R.styleable.AllocationTreeView_showBorders, showBorders)

                borderColor = typedArray.getColor(R.styleable.AllocationTreeView_borderColor, borderColor)

                // The attribute is read as whole pixels, with the current thickness truncated to
                // an Int as the default.
                borderThickness = typedArray.getDimensionPixelSize(R.styleable.AllocationTreeView_borderThickness, borderThickness.toInt())
                    .toFloat()
            } finally {
                typedArray.recycle()
            }
        }
    }

    override fun setAdapter(adapter: Adapter?) {
        super.setAdapter(adapter)

        // A null adapter leaves the transition names unchanged.
        adapter ?: return

        for (pairing in pairings.filter { it.node.identifier != null }) {
            // Nodes without an identifier keep whatever transition name their view already has.
            pairing.view.transitionName = "transition_${pairing.node.identifier}"

            for (childPairing in pairing.children.filter { it.node.identifier != null }) {
                childPairing.view.transitionName = "transition_${childPairing.node.identifier}"
            }
        }
    }

    /**
     * Parents whose label view reported that no candidate text fit unabridged.
     */
    val truncatedNodes: List<Node.ParentNode>
        get() = pairings
            .filter { !it.view.canShowFullLabel }
            .map { it.node }
            .toList()

    /**
     * Sets flipped only when the algorithm is a SquarifiedAlgorithm; otherwise it does nothing.
     */
    fun markAlgorithmChanged() {
        (algorithm as? SquarifiedAlgorithm)?.flipped = true
    }

    fun setOnAllocationClickListener(listener: ((node: Node.ParentNode) -> Unit)?) {
        setOnNodeClickListener(DispatchingCallback(this, listener))
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)

        val childCount = childCount

        if (showBorders) {

            // Draw a border around each child, scaled out by the stroke width

            for (childIndex in 0 until childCount) {

                val child = getChildAt(childIndex)

                child.getHitRect(hitRect)

                val growth = borderPaint.strokeWidth

                // Scaling about the child's centre grows the rectangle by about the stroke width
                // on each axis: a 100 px wide child with a 0.5 px stroke gets a scale of 1.005, or
                // 100.5 px.
                val scaleX = 1f + growth / child.measuredWidth.toFloat()

                val scaleY = 1f + growth / child.measuredHeight.toFloat()

                val pivotX = hitRect.centerX().toFloat()

                val pivotY = hitRect.centerY().toFloat()

                canvas.save()

                canvas.scale(scaleX, scaleY, pivotX, pivotY)

                canvas.drawRect(hitRect, borderPaint)

                canvas.restore()
            }
        }
    }
}
