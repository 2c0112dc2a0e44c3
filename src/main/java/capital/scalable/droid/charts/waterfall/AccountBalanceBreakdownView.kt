/*
 * Turns Props into one LabelValueBarView row per child, placing each bar as a fraction of
 * props.maximum. Assigning props rebuilds every row, and each rebuild copies the view's current
 * style fields into the new rows. Changing a style field later therefore reaches the rows only on
 * the next props assignment. Measuring gives every row the full width and rowHeight, adds up their
 * heights, and then pushes the widest label and value widths to all rows so the columns line up.
 * Layout stacks the rows downward, and dispatchDraw draws a divider under each row's top edge.
 */
package capital.scalable.droid.charts.waterfall

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.ViewGroup
import unnamed.LabelValueBarView
import capital.kommer.gerd.R
import kotlin.math.max

//
// Waterfall breakdown of an account balance: one row per child, each bar continuing from
// where the previous one ended; the last row's bar runs from zero to the previous bar's end.
//
internal class AccountBalanceBreakdownView
    (context: Context, attrs: AttributeSet?) :
    ViewGroup(context, attrs) {

    data class Props(
        val formatter: DoubleToStringFormatter = { it.toString() },
        val maximum: Double = 0.0,
        val children: List<RowProps> = emptyList()
    ) {
        init {
            // Counts the rows with a non-zero value; the result is not used.
            children.count(NonZeroRowFilter)
        }

        // barStart and barEnd sit outside the constructor, so data-class equals, hashCode and copy
        // ignore them; rebuildRows writes them on every rebuild.
        data class RowProps(
            val id: Int = 0,
            val label: String = "",
            val value: Double = 0.0,
            val labelColor: Int? = null
        ) {
            var barStart: Float = 0F
            var barEnd: Float = 0F
        }
    }

    // Assigning props rebuilds all child rows from scratch.
    var props = Props()
        set(value) {
            field = value
            rebuildRows()
        }

    // The paint is reused, and its stroke settings are reset on each draw from the current fields.
    private val dividerPaint = Paint()

    var colorLabel: Int = Color.WHITE
    var colorPositive: Int = Color.BLUE
    var colorNegative: Int = Color.RED

    var baseLineColor: Int = Color.WHITE
    // WRAP_CONTENT is passed to getChildMeasureSpec in onMeasure, so rows then choose their own
    // height.
    var rowHeight: Int = LayoutParams.WRAP_CONTENT
    var barConnectorColor: Int = Color.WHITE
    var rowDividerColor: Int = Color.WHITE
    var textSize: Float = 14F

    var baseLineThickness: Int = 0
    var barThickness: Int = 0
    var barMargin: Int = 0
    var barConnectorThickness: Int = 0
    var rowDividerThickness: Int = 0

    init {
        attrs?.let {
            context.obtainStyledAttributes(
                it,
                R.styleable.AccountBalanceBreakdownView
            ).apply {
                // The finally block recycles the TypedArray even if a read throws.
                try {
                    colorLabel = getColor(6, colorLabel)
                    colorPositive = getColor(8, colorPositive)
                    colorNegative = getColor(7, colorNegative)
                    baseLineThickness = getDimensionPixelSize(5, baseLineThickness)
                    baseLineColor = getColor(4, baseLineColor)
                    barThickness = getDimensionPixelSize(3, barThickness)
                    barMargin = getDimensionPixelSize(2, barMargin)
                    barConnectorColor = getColor(0, barConnectorColor)
                    barConnectorThickness = getDimensionPixelSize(1, barConnectorThickness)
                    rowHeight = getDimensionPixelSize(11, rowHeight)
                    rowDividerColor = getColor(9, rowDividerColor)
                    rowDividerThickness = getDimensionPixelSize(10, rowDividerThickness)
                    // The text size is read as whole pixels, so the default of 14 is also used as
                    // pixels.
                    textSize = getDimensionPixelSize(12, textSize.toInt()).toFloat()
                } finally {
                    recycle()
                }
            }
        }

        // This runs with the default Props, so no rows exist until props is assigned.
        rebuildRows()
    }

    private fun rebuildRows() {
        removeAllViews()

        props.children.forEachIndexed { index, row ->
            row.barStart = 0F
            // With maximum 100 and values 30, 20, 50: row 0 spans 0 to 0.3 and row 1 spans 0.3 to
            // 0.5. Row 2 first computes 0.5 to 1.0, then, being last, is reset to 0 to 0.5, the
            // previous bar's end, ignoring its own value.
            row.barEnd = (row.value / props.maximum).toFloat()
            val prevRow = props.children.getOrNull(index - 1)
            prevRow?.let {
                row.barStart += it.barEnd
                row.barEnd += row.barStart
                // A single row is both first and last, but it has no previous row, so it keeps 0
                // to value/maximum.
                if (index == props.children.lastIndex) {
                    row.barStart = 0F
                    row.barEnd = it.barEnd
                }
            }
            val isFirst = index == 0
            val isLast = index == props.children.size - 1

            val rowView = LabelValueBarView(context).apply {
                label = row.label
                labelColor = row.labelColor ?: this@AccountBalanceBreakdownView.colorLabel
                value = row.value
                formatter = props.formatter
                barThickness = this@AccountBalanceBreakdownView.barThickness
                colorPositive = this@AccountBalanceBreakdownView.colorPositive
                colorNegative = this@AccountBalanceBreakdownView.colorNegative
                barStart = row.barStart
                barEnd = row.barEnd
                barMargins = this@AccountBalanceBreakdownView.barMargin
                // The first row has no upper connector and the last no lower one, so connectors
                // only join adjacent bars.
                barConnectorUpperEnabled = !isFirst
                barConnectorLowerEnabled = !isLast
                barConnectorColor = this@AccountBalanceBreakdownView.barConnectorColor
                barConnectorThickness = this@AccountBalanceBreakdownView.barConnectorThickness
                this.baseLineThickness = this@AccountBalanceBreakdownView.baseLineThickness
                this.baseLineColor = this@AccountBalanceBreakdownView.baseLineColor
                this.textSize = this@AccountBalanceBreakdownView.textSize
                forceUpperConnectorOnEnd = isLast
                layoutParams = LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    this@AccountBalanceBreakdownView.rowHeight
                )
            }
            addView(rowView)

            // refreshViews runs after addView, once every property has been set.
            rowView.refreshViews()
        }
    }

    override fun dispatchDraw(canvas: Canvas) {
        // The stroke width and color are reapplied on each draw, so changes to the divider fields
        // show on the next redraw.
        dividerPaint.apply {
            style = Paint.Style.STROKE
            strokeWidth = this@AccountBalanceBreakdownView.rowDividerThickness.toFloat()
            color = this@AccountBalanceBreakdownView.rowDividerColor
        }
        // Dividers are drawn before super.dispatchDraw, so rows paint over them; each sits at its
        // row's top (with rowHeight 48 at y 0, 48, 96).
        for (i in 0 until childCount) {
            val yOffset = getChildAt(i).top.toFloat()
            canvas.drawLine(0F, yOffset, measuredWidth.toFloat(), yOffset, dividerPaint)
        }
        super.dispatchDraw(canvas)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // A row's top is its index times its own measured height, and its width is its measured
        // width, which equals this view's width.
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val y = i * child.measuredHeight
            child.layout(0, y, child.measuredWidth, y + child.measuredHeight)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Height is the rows' heights added up: rowHeight times the number of rows (3 rows at 48 px
        // give 144 px), or, with WRAP_CONTENT, each row's own height; the parent's height spec is
        // not consulted.
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), 0)

        // These track the widest label text and the widest formatted value across all rows.
        var maxLabelWidth = 0
        var maxValueWidth = 0
        var rowsHeight = 0
        for (i in 0 until childCount) {
            with(getChildAt(i) as LabelValueBarView) {
                // Rows are measured at exactly this view's width. With a pixel rowHeight the
                // height spec is EXACTLY that height; with WRAP_CONTENT it is UNSPECIFIED.
                measure(
                    MeasureSpec.makeMeasureSpec(
                        this@AccountBalanceBreakdownView.measuredWidth,
                        MeasureSpec.EXACTLY
                    ),
                    getChildMeasureSpec(
                        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                        0,
                        this@AccountBalanceBreakdownView.rowHeight
                    )
                )
                rowsHeight += measuredHeight
                // Each width is measured with that row's own text paint, and the value is measured
                // as the formatter's output.
                maxLabelWidth = max(viewLabel.paint.measureText(label).toInt(), maxLabelWidth)
                maxValueWidth = max(viewValue.paint.measureText(formatter(value)).toInt(), maxValueWidth)
            }
        }
        setMeasuredDimension(measuredWidth, rowsHeight)
        // The shared widths are set only after every row has been measured, and requestLayout
        // makes the rows use them on the next measure pass.
        for (i in 0 until childCount) {
            with(getChildAt(i) as LabelValueBarView) {
                forcedLabelWidth = maxLabelWidth
                forcedValueWidth = maxValueWidth
                requestLayout()
            }
        }
    }
}
