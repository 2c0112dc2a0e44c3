/*
 * Lays out one horizontal row: a label text view pinned left, a value text view pinned right, and
 * a SpreadChartView stretched between them, all centered vertically. onMeasure sizes the two text
 * views from the label and valueText strings, or from forced widths, and gives the chart the width
 * left over. onLayout then places the children using those measured sizes, so label, valueText and
 * the forced widths must be set before a measure pass to take effect. dispatchDraw draws divider
 * lines along the top and bottom edges before the children are drawn.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

@SuppressLint("ViewConstructor")
class BarRowView(context: Context) : FrameLayout(context) {

    val viewLabel: TextView = AppCompatTextView(context).apply {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        gravity = Gravity.LEFT or Gravity.START
        typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
    }
    val viewValue: TextView = AppCompatTextView(context).apply {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        gravity = Gravity.RIGHT or Gravity.END
        typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
    }
    val viewBar: SpreadChartView = SpreadChartView(context).apply {
        layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT)
    }

    var dividerThickness = 0
    var paddingX = 0
    var value = 0.0

    var baseLineThickness = 0
    var baseLinePosition = 0f
    var barThickness = 0
    var barStart = 0f
    var barEnd = 0f
    var barMargins = 0
    var barConnectorThickness = 0
    var barConnectorUpperForcedOnEnd = false

    var label: String = ""
    var labelColor = Color.WHITE
    var valueText: String = ""
    var valueColorPositive = Color.WHITE
    var valueColorNegative = Color.WHITE
    var textSize = 14.0f
    var baseLineColor = Color.WHITE
    var barColorPositive = Color.BLUE
    var barColorNegative = Color.RED
    var barConnectorUpperEnabled = true
    var barConnectorLowerEnabled = true
    var barConnectorColor = Color.WHITE

    private val dividerPaint = Paint()
    var dividerColor = Color.BLACK

    var forcedLabelWidth = -1
    var forcedValueWidth = -1

    private val fontMetrics = Paint.FontMetrics()

    init {
        addView(viewLabel)
        addView(viewValue)
        addView(viewBar)

        clipToOutline = false
        clipToPadding = false
    }

    /**
     * Width is forcedWidth when positive, otherwise the pixel width of the given string in the
     * view's paint; height is one line from the font metrics (bottom - top + leading). Both specs
     * are EXACTLY, so the view's own text does not affect its size.
     */
    private fun measureTextView(tv: TextView, text: String, forcedWidth: Int) {
        val specWidth = if (forcedWidth > 0)  {
            forcedWidth
        } else {
            tv.paint.measureText(text).toInt()
        }
        // Reuses the shared fontMetrics object instead of allocating one on every measure.
        tv.paint.getFontMetrics(this@BarRowView.fontMetrics)
        val specHeight = (fontMetrics.bottom - fontMetrics.top + fontMetrics.leading).toInt()
        tv.measure(MeasureSpec.makeMeasureSpec(specWidth, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(specHeight, MeasureSpec.EXACTLY))
    }

    override fun dispatchDraw(canvas: Canvas) {
        dividerPaint.style = Paint.Style.STROKE
        dividerPaint.strokeWidth = dividerThickness.toFloat()
        dividerPaint.color = dividerColor
        // Each stroke is centered on the row's edge, so only half of its thickness lies inside the
        // row.
        canvas.drawLine(0f, 0f, measuredWidth.toFloat(), 0f, dividerPaint)
        canvas.drawLine(0f, measuredHeight.toFloat(), measuredWidth.toFloat(), measuredHeight.toFloat(), dividerPaint)
        // Called after the lines so the children paint over the dividers.
        super.dispatchDraw(canvas)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // Top is half the row height minus half the child height, using integer division; e.g. a
        // row of 48 and a label of 19 give top 24 - 9 = 15 and bottom 34.
        viewLabel.layout(paddingX, measuredHeight / 2 - viewLabel.measuredHeight / 2, paddingX + viewLabel.measuredWidth, viewLabel.measuredHeight + (measuredHeight / 2 - viewLabel.measuredHeight / 2))
        viewValue.layout(measuredWidth - viewValue.measuredWidth - paddingX, measuredHeight / 2 - viewValue.measuredHeight / 2, measuredWidth - paddingX, viewValue.measuredHeight + (measuredHeight / 2 - viewValue.measuredHeight / 2))
        // Reads viewLabel.right and viewValue.left as set by the two calls above, so those calls
        // must come first.
        viewBar.layout(viewLabel.right + barMargins, measuredHeight / 2 - viewBar.measuredHeight / 2, viewValue.left - barMargins, viewBar.measuredHeight + (measuredHeight / 2 - viewBar.measuredHeight / 2))
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Runs first so the row's measuredWidth and measuredHeight exist before the children are
        // sized from them.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        measureTextView(viewLabel, label, forcedLabelWidth)
        measureTextView(viewValue, valueText, forcedValueWidth)
        // E.g. a row of 400, label 80, value 60 and margins 8 gives 400 - 80 - 60 - 16 = 244, then
        // paddingX of 16 is subtracted once below to give 228.
        val specWidth = measuredWidth - viewLabel.measuredWidth - viewValue.measuredWidth - 2 * barMargins
        val specHeight = measuredHeight
        viewBar.measure(MeasureSpec.makeMeasureSpec(specWidth - paddingX, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(specHeight, MeasureSpec.EXACTLY))
    }
}
