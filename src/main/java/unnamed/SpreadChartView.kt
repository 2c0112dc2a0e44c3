package unnamed

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.view.View
import kotlin.math.abs
import kotlin.math.min

/**
 * Draws a horizontal bar from amountStart to amountEnd, both given as fractions of the width. The
 * bar takes the negative colour when the end lies left of the start, and it can be hatched there.
 * Dashed connectors run from the bar to the top and bottom edges, and a vertical base line is
 * drawn last at baseLinePosition. onLayout turns the amounts and thickness into the bar rectangle,
 * and onDraw only reads it. Setters that change the rectangle therefore request a layout, while
 * the others only invalidate.
 */
class SpreadChartView(context: Context) : View(context) {

    /**
     * Fraction of the width. The setter requests a layout because the bar rectangle is only
     * recomputed in onLayout.
     */
    var amountStart: Float = 0f
        set(value) {
            field = value
            requestLayout()
            invalidate()
        }
    var amountEnd: Float = 0f
        set(value) {
            field = value
            requestLayout()
            invalidate()
        }
    var thickness: Int = 32
        set(value) {
            field = value
            requestLayout()
            invalidate()
        }
    var baseLineColor: Int = -1
        set(value) {
            field = value
            invalidate()
        }
    var baseLineThickness: Int = 8
        set(value) {
            field = value
            invalidate()
        }
    var baseLinePosition: Float = 0f
        set(value) {
            field = value
            invalidate()
        }
    var positiveColor: Int = Color.BLUE
        set(value) {
            field = value
            invalidate()
        }
    var negativeColor: Int = Color.RED
        set(value) {
            field = value
            invalidate()
        }
    var dashNegativeSide: Boolean = false
        set(value) {
            field = value
            invalidate()
        }
    var connectorColor: Int = -1
        set(value) {
            field = value
            invalidate()
        }
    var connectorThickness: Int = 8
        set(value) {
            field = value
            invalidate()
        }
    var connectorUpperEnabled: Boolean = true
        set(value) {
            field = value
            invalidate()
        }
    var connectorLowerEnabled: Boolean = true
        set(value) {
            field = value
            invalidate()
        }
    var forceUpperConnectorOnEnd: Boolean = false
        set(value) {
            field = value
            invalidate()
        }

    init {
        // A software layer gives the view its own bitmap, where the CLEAR strokes in onDraw make
        // the bar pixels transparent.
        setLayerType(LAYER_TYPE_SOFTWARE, null)
    }

    private val linePaint = Paint()
    private val rect = Rect()
    private val dashEffect: DashPathEffect = DashPathEffect(floatArrayOf(2f, 2f), 0f)
    private val xfermode: PorterDuffXfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        val width = measuredWidth
        val centerY = measuredHeight / 2
        val horizontalCenterY = centerY - thickness / 2
        // Example: width 400, amountStart 0.25 and amountEnd 0.75 give left 100 and right 300.
        // With a height of 100 and a thickness of 32 the bar spans 34 to 66. When end is below
        // start, left stays greater than right.
        val start = (width * amountStart).toInt()
        val end = (width * amountEnd).toInt()
        rect.set(start, 0, end, thickness)
        rect.offset(0, horizontalCenterY)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // shrink horizontally so the connectors are not cut off at the edges
        val scale = min(1f - connectorThickness / measuredWidth.toFloat(), 0.99f)
        val centerX = measuredWidth / 2f
        val centerY = measuredHeight / 2f
        canvas.save()
        canvas.scale(scale, 1.0f, centerX, centerY)

        linePaint.style = Paint.Style.FILL

        linePaint.strokeWidth = 0f
        linePaint.pathEffect = null
        linePaint.color = if (amountEnd < amountStart) negativeColor else positiveColor
        canvas.drawRect(rect, linePaint)

        // Hatching walks x from right minus gap up to left plus gap, which only starts when left
        // exceeds right. It draws diagonal cleared strokes 20 px apart that reach 40 px to each
        // side.
        if (dashNegativeSide && amountEnd < amountStart) {
            linePaint.isAntiAlias = true
            linePaint.xfermode = xfermode

            linePaint.style = Paint.Style.STROKE
            linePaint.strokeWidth = 5f
            linePaint.color = Color.WHITE

            val gap = linePaint.strokeWidth * 4
            var x = rect.right - gap
            val limit = rect.left + gap
            while (x < limit) {
                canvas.drawLine(x + gap + gap, rect.top - gap, x - gap - gap, rect.bottom + gap, linePaint)
                x += gap
            }

            // The anti-alias flag and the transfer mode are reset so the connectors and base line
            // paint normally.
            linePaint.isAntiAlias = false
            linePaint.xfermode = null
        }

        linePaint.color = connectorColor

        linePaint.style = Paint.Style.STROKE
        linePaint.strokeWidth = connectorThickness.toFloat()
        linePaint.pathEffect = dashEffect

        if (connectorUpperEnabled) {
            // The upper connector joins the bar at its left edge unless forceUpperConnectorOnEnd
            // moves it to the right edge. The lower connector always uses the right edge.
            val startX = if (forceUpperConnectorOnEnd) rect.right else rect.left
            canvas.drawLine(startX.toFloat(), 0f, startX.toFloat(), rect.top.toFloat(), linePaint)
        }

        if (connectorLowerEnabled) {
            canvas.drawLine(rect.right.toFloat(), rect.bottom.toFloat(), rect.right.toFloat(), measuredHeight.toFloat(), linePaint)
        }

        // rect.width() is negative for a reversed bar, hence abs. A bar narrower than dp(1f) is
        // redrawn as a solid line in the bar colour, so it stays visible between the two
        // connectors.
        if (connectorUpperEnabled && connectorLowerEnabled && abs(rect.width()) < dp(1f)) {
            linePaint.pathEffect = null
            linePaint.color = if (amountEnd < amountStart) negativeColor else positiveColor
            canvas.drawLine(rect.right.toFloat(), rect.top.toFloat(), rect.right.toFloat(), rect.bottom.toFloat(), linePaint)
        }

        linePaint.color = baseLineColor
        linePaint.style = Paint.Style.STROKE
        linePaint.strokeWidth = baseLineThickness.toFloat()
        linePaint.pathEffect = null
        val basePosition = (measuredWidth * baseLinePosition)
        // Drawn last, so the base line lies over the bar and the connectors. restore then undoes
        // the horizontal scale.
        canvas.drawLine(basePosition, 0f, basePosition, measuredHeight.toFloat(), linePaint)
        canvas.restore()
    }
}
