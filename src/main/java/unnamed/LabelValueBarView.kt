/*
 * Shows one row with a label at the left, a formatted value at the right and a SpreadChartView bar
 * filling the space between them, all centred vertically. The properties are plain fields with no
 * setter logic. After changing them, a caller must call refreshViews, which copies them into the
 * child views and requests layout and a redraw. onMeasure sizes both text views to their text, or
 * to a forced width, and gives the bar the remaining width. onLayout then places the bar between
 * the label's right edge and the value's left edge.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.util.TypedValue.COMPLEX_UNIT_PX
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView

class LabelValueBarView(context: Context) : FrameLayout(context) {
    /**
     * Formats with Double.toString, so 1.5 becomes "1.5" and 2.0 becomes "2.0".
     */
    object DefaultValueFormatter : (Double) -> String {
        override fun invoke(value: Double): String {
            return value.toString()
        }

    }

    var value: Double = 0.0
    var baseLineThickness: Int = 0
    var barThickness: Int = 0
    var barStart: Float = 0F
    var barEnd: Float = 0F
    var barMargins: Int = 0
    var barConnectorThickness: Int = 0
    var forceUpperConnectorOnEnd: Boolean = false
    var formatter: (Double) -> String = DefaultValueFormatter
    var label: String = ""
    var labelColor: Int = Color.WHITE
    var colorPositive: Int = Color.BLUE
    var colorNegative: Int = Color.RED
    var textSize: Float = 14F
    var baseLineColor: Int = Color.WHITE
    var barConnectorUpperEnabled: Boolean = true
    var barConnectorLowerEnabled: Boolean = true
    var barConnectorColor: Int = Color.WHITE
    /**
     * A positive value replaces the label's measured text width. Zero or the default -1 keeps the
     * measured width.
     */
    var forcedLabelWidth: Int = -1
    var forcedValueWidth: Int = -1

    val fontMetrics = Paint.FontMetrics()
    lateinit var viewLabel: TextView
    lateinit var viewValue: TextView
    lateinit var viewBar: SpreadChartView

    init {
        viewLabel = AppCompatTextView(context).apply {
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            addView(this)
        }

        viewValue = AppCompatTextView(context).apply {
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
                gravity = Gravity.END
            }
            setGravity(Gravity.END)
            addView(this)
        }

        viewBar = SpreadChartView(context).apply {
            layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT)
            addView(this)
        }
        // Runs once with the default values, so the children start with the colours and sizes
        // declared above.
        refreshViews()
    }

    fun measureTextView(view: TextView, text: String, forcedWidth: Int) {
        val width = if (forcedWidth > 0) {
            forcedWidth
        } else {
            // Rounds the text width up so the text fits, for example 40.2 px becomes 41.
            Math.ceil(view.paint.measureText(text).toDouble()).toInt()
        }
        view.paint.getFontMetrics(fontMetrics)
        // The font's top is negative, so bottom - top is the full line extent; adding leading
        // gives the height, for example top -15, bottom 4 and leading 0 give 19.
        val height = (fontMetrics.run {
            bottom - top + leading
        }).toInt()
        view.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY))
    }

    fun refreshViews() {
        viewLabel.run {
            setText(label)
            setTextColor(labelColor)
            setTextSize(COMPLEX_UNIT_PX, this@LabelValueBarView.textSize)
        }
        viewValue.run {
            setText(formatter(value))
            // Zero takes the positive colour.
            if (value < 0) {
                setTextColor(colorNegative)
            } else {
                setTextColor(colorPositive)
            }
            setTextSize(COMPLEX_UNIT_PX, this@LabelValueBarView.textSize)
        }
        viewBar.run {
            thickness = barThickness
            positiveColor = colorPositive
            negativeColor = colorNegative
            amountStart = barStart
            amountEnd = barEnd
            connectorUpperEnabled = barConnectorUpperEnabled
            connectorLowerEnabled = barConnectorLowerEnabled
            forceUpperConnectorOnEnd = this@LabelValueBarView.forceUpperConnectorOnEnd
            connectorColor = barConnectorColor
            baseLineThickness = this@LabelValueBarView.baseLineThickness
            baseLineColor = this@LabelValueBarView.baseLineColor
            connectorThickness = barConnectorThickness
        }
        requestLayout()
        invalidate()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // Centres each child vertically: in a row 60 px tall a label 20 px tall gets top 30 - 10 =
        // 20 and bottom 40.
        viewLabel.layout(0, measuredHeight / 2 - viewLabel.measuredHeight / 2,
                viewLabel.measuredWidth,
                viewLabel.measuredHeight + (measuredHeight / 2 - viewLabel.measuredHeight / 2))
        viewValue.layout(measuredWidth - viewValue.measuredWidth, measuredHeight / 2 - viewValue.measuredHeight / 2,
                measuredWidth,
                viewValue.measuredHeight + (measuredHeight / 2 - viewValue.measuredHeight / 2))
        // Needs viewLabel and viewValue laid out first, since their right and left edges bound the
        // bar.
        viewBar.layout(viewLabel.right + barMargins, measuredHeight / 2 - viewBar.measuredHeight / 2,
                viewValue.left - barMargins,
                viewBar.measuredHeight + (measuredHeight / 2 - viewBar.measuredHeight / 2))
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Must run first, because measuredWidth and measuredHeight used below come from it.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        measureTextView(viewLabel, label, forcedLabelWidth)
        measureTextView(viewValue, formatter(value), forcedValueWidth)
        // The bar gets what the two texts and both margins leave: a 300 px row with an 80 px
        // label, a 60 px value and 8 px margins gives 300 - 80 - 60 - 16 = 144 px.
        viewBar.measure(MeasureSpec.makeMeasureSpec(measuredWidth - viewLabel.measuredWidth - viewValue.measuredWidth - barMargins * 2, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(measuredHeight, MeasureSpec.EXACTLY))
    }
}
