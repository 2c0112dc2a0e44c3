/*
 * Draws a Y axis whose labels are shifted sideways by offsetX and whose grid lines start at the
 * canvas's left edge. When label is set, the zero line is replaced by a dashed horizontal line for
 * the data set with that label. Its start point (the set's xMin, value 0) is mapped to pixels
 * through the transformer. The line then runs to just past the content's right edge.
 * renderGridLines calls drawZeroLine after the grid loop, so this line is painted over the grid.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path

class LimitLineRenderer(
    val chart: LineDataProvider,
    viewPortHandler: ChartViewPort,
    axis: AxisComponent,
    transformer: Transformer,
    var offsetX: Float = 0f,
    label: String? = null,
    color: Int = 0,
    dashLength: Float = 0f,
    strokeWidth: Float = 0f
) : YAxisRenderer(viewPortHandler, axis, transformer) {

    val linePath = Path()
    /**
     * dashLength sets both the dash and the gap, so 10f draws 10 px, then skips 10 px.
     */
    val linePaint = Paint().apply {
        this.color = color
        style = Paint.Style.STROKE
        this.strokeWidth = strokeWidth
        pathEffect = DashPathEffect(floatArrayOf(dashLength, dashLength), 0f)
    }

    var label: String? = label

    /**
     * Reused (x, y) pair that pointValuesToPixel overwrites in place on each draw.
     */
    val limitPoints = FloatArray(2)

    override fun renderAxisLabels(c: Canvas) {
        // Saving and restoring limits the translate to the labels, so later drawing is not shifted
        // by offsetX.
        c.save()
        c.translate(offsetX, 0f)
        super.renderAxisLabels(c)
        c.restore()
    }

    override fun drawZeroLine(c: Canvas) {
        if (label == null) {
            super.drawZeroLine(c)
        } else {
            // Horizontal line from the labelled data set's point to the right edge of the content.
            val set = chart.getLineData().getDataSetByLabel(label!!, true)
            // Nothing is drawn when no set matches the label or the set has no entries.
            if (set == null || set.entryCount() == 0) return

            limitPoints[0] = set.xMin
            limitPoints[1] = 0f

            transformer.pointValuesToPixel(limitPoints)

            val left = limitPoints[0]
            // The line runs 2 * xOffset past the content's right edge.
            val right = viewPortHandler.contentRect.right + 2f * axis.xOffset
            val y = limitPoints[1]

            // Rewind drops the previous draw's segment so lines don't pile up in the path.
            linePath.rewind()
            linePath.moveTo(left, y)
            linePath.lineTo(right, y)

            c.drawPath(linePath, linePaint)
        }
    }

    override fun renderGridLines(c: Canvas) {
        if (!axis.isEnabled) return

        if (axis.drawGridLines) {
            val positions = this.getTransformedPositions()

            gridPaint.color = axis.gridColor
            gridPaint.strokeWidth = axis.gridLineWidth
            gridPaint.pathEffect = null

            gridLinesPath.reset()

            // positions holds x,y pairs and only each y at j+1 is read, so [x0,y0,x1,y1] gives two
            // full-width lines at y0 and y1.
            for (j in positions.indices step 2) {
                val xPos = 0f
                val yPos = positions[j + 1]
                c.drawLine(xPos, yPos, viewPortHandler.contentRect.right + 2f * axis.xOffset, yPos, gridPaint)
            }
        }

        if (axis.isDrawZeroLineEnabled) {
            drawZeroLine(c)
        }
    }
}
