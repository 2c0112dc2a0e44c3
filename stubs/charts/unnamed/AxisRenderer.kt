// Stand-in for the chart library's axis renderers (MPAndroidChart AxisRenderer, XAxisRenderer and
// YAxisRenderer), which are not served by a Maven registry: they draw an axis' labels, line and
// grid lines into the content area the view port gives.
package unnamed

import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path

/** The x axis renderer: labels below or above the content, vertical grid lines. */
open class AxisRenderer(
    @JvmField val viewPortHandler: ChartViewPort,
    @JvmField val axis: AxisComponent,
    @JvmField val transformer: Transformer
) {
    @JvmField
    val labelPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    @JvmField
    val axisLinePaint = Paint().apply { style = Paint.Style.STROKE }

    @JvmField
    val gridPaint = Paint().apply { style = Paint.Style.STROKE }

    private val positions = FloatArray(2)

    /** The labels of the axis at its position (1 top, 2 bottom, 3 both, 4 top inside, 5 bottom inside). */
    open fun renderAxisLabels(c: Canvas) {
        if (!axis.isEnabled) return
        labelPaint.textSize = axis.textSize
        labelPaint.color = axis.labelTextColor
        val offset = ChartUnits.dpToPx(4f)
        val content = viewPortHandler.contentRect
        when (axis.position) {
            1 -> drawLabels(c, content.top - offset - labelHeight(), MPPointF(0.5f, 0f))
            4 -> drawLabels(c, content.top + offset, MPPointF(0.5f, 0f))
            5 -> drawLabels(c, content.bottom - offset - labelHeight(), MPPointF(0.5f, 0f))
            3 -> {
                drawLabels(c, content.top - offset - labelHeight(), MPPointF(0.5f, 0f))
                drawLabels(c, content.bottom + offset, MPPointF(0.5f, 0f))
            }
            else -> drawLabels(c, content.bottom + offset, MPPointF(0.5f, 0f))
        }
    }

    private fun labelHeight(): Float = labelPaint.descent() - labelPaint.ascent()

    /** Draws each label at its x; pos is the y of the labels' top edge. */
    open fun drawLabels(c: Canvas, pos: Float, anchor: MPPointF) {
        for (value in axis.labelValues(axis.axisMinimum.toFloat(), axis.axisMaximum.toFloat())) {
            positions[0] = value
            positions[1] = 0f
            transformer.pointValuesToPixel(positions)
            drawLabel(c, axis.format(value), positions[0], pos, anchor, 0f)
        }
    }

    /** Draws one label whose anchor point (fractions of its width and height) lies at x,y. */
    open fun drawLabel(c: Canvas, label: String, x: Float, y: Float, anchor: MPPointF, angleDegrees: Float) {
        val width = labelPaint.measureText(label)
        val height = labelHeight()
        val align = labelPaint.textAlign
        labelPaint.textAlign = Paint.Align.LEFT
        c.drawText(label, x - width * anchor.x, y - height * anchor.y - labelPaint.ascent(), labelPaint)
        labelPaint.textAlign = align
    }

    /** The axis line along the content edge the axis sits on. */
    open fun drawAxisLine(c: Canvas) {
        if (!axis.drawAxisLine || !axis.isEnabled) return
        axisLinePaint.color = axis.axisLineColor
        axisLinePaint.strokeWidth = axis.axisLineWidth
        val content = viewPortHandler.contentRect
        val y = if (axis.position == 1 || axis.position == 4) content.top else content.bottom
        c.drawLine(content.left, y, content.right, y, axisLinePaint)
    }

    open fun renderGridLines(c: Canvas) {
        if (!axis.drawGridLines || !axis.isEnabled) return
        gridPaint.color = axis.gridColor
        gridPaint.strokeWidth = axis.gridLineWidth
        gridPaint.pathEffect = if (axis.isGridDashedLine) DashPathEffect(floatArrayOf(10f, 10f), 0f) else null
        val content = viewPortHandler.contentRect
        for (value in axis.labelValues(axis.axisMinimum.toFloat(), axis.axisMaximum.toFloat())) {
            positions[0] = value
            positions[1] = 0f
            transformer.pointValuesToPixel(positions)
            c.drawLine(positions[0], content.top, positions[0], content.bottom, gridPaint)
        }
    }
}

/** The y axis renderer: labels beside the content, horizontal grid lines and the zero line. */
open class YAxisRenderer(
    @JvmField val viewPortHandler: ChartViewPort,
    @JvmField val axis: AxisComponent,
    @JvmField val transformer: Transformer
) {
    @JvmField
    val labelPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    @JvmField
    val axisLinePaint = Paint().apply { style = Paint.Style.STROKE }

    @JvmField
    val gridPaint = Paint().apply { style = Paint.Style.STROKE }

    @JvmField
    val zeroLinePaint = Paint().apply { style = Paint.Style.STROKE }

    @JvmField
    val gridLinesPath = Path()

    /** Whether the axis stands on the right of the content. */
    @JvmField
    var rightSide = true

    /** x,y pixel pairs of the label values (x is 0). */
    open fun getTransformedPositions(): FloatArray {
        val values = axis.labelValues(axis.axisMinimum.toFloat(), axis.axisMaximum.toFloat())
        val positions = FloatArray(values.size * 2)
        for (i in values.indices) {
            positions[2 * i + 1] = values[i]
        }
        transformer.pointValuesToPixel(positions)
        return positions
    }

    open fun renderAxisLabels(c: Canvas) {
        if (!axis.isEnabled) return
        labelPaint.textSize = axis.textSize
        labelPaint.color = axis.labelTextColor
        val content = viewPortHandler.contentRect
        val outside = axis.labelPosition == 1
        val x: Float
        if (rightSide) {
            labelPaint.textAlign = if (outside) Paint.Align.LEFT else Paint.Align.RIGHT
            x = if (outside) content.right + axis.xOffset else content.right - axis.xOffset
        } else {
            labelPaint.textAlign = if (outside) Paint.Align.RIGHT else Paint.Align.LEFT
            x = if (outside) content.left - axis.xOffset else content.left + axis.xOffset
        }
        val values = axis.labelValues(axis.axisMinimum.toFloat(), axis.axisMaximum.toFloat())
        val positions = getTransformedPositions()
        val centre = (labelPaint.descent() + labelPaint.ascent()) / 2f
        for (i in values.indices) {
            c.drawText(axis.format(values[i]), x, positions[2 * i + 1] - centre, labelPaint)
        }
    }

    open fun renderAxisLine(c: Canvas) {
        if (!axis.drawAxisLine || !axis.isEnabled) return
        axisLinePaint.color = axis.axisLineColor
        axisLinePaint.strokeWidth = axis.axisLineWidth
        val content = viewPortHandler.contentRect
        val x = if (rightSide) content.right else content.left
        c.drawLine(x, content.top, x, content.bottom, axisLinePaint)
    }

    open fun renderGridLines(c: Canvas) {
        if (!axis.isEnabled) return
        if (axis.drawGridLines) {
            gridPaint.color = axis.gridColor
            gridPaint.strokeWidth = axis.gridLineWidth
            gridPaint.pathEffect = if (axis.isGridDashedLine) DashPathEffect(floatArrayOf(10f, 10f), 0f) else null
            val content = viewPortHandler.contentRect
            val positions = getTransformedPositions()
            gridLinesPath.reset()
            var i = 1
            while (i < positions.size) {
                gridLinesPath.moveTo(content.left, positions[i])
                gridLinesPath.lineTo(content.right, positions[i])
                i += 2
            }
            c.drawPath(gridLinesPath, gridPaint)
        }
        if (axis.isDrawZeroLineEnabled) {
            drawZeroLine(c)
        }
    }

    /** The horizontal line at value 0. */
    open fun drawZeroLine(c: Canvas) {
        val point = transformer.getPixelForValues(0f, 0f)
        zeroLinePaint.color = axis.zeroLineColor
        zeroLinePaint.strokeWidth = axis.zeroLineWidth
        val content = viewPortHandler.contentRect
        c.drawLine(content.left, point.y.toFloat(), content.right, point.y.toFloat(), zeroLinePaint)
        ValuePoint.pool.recycle(point)
    }
}
