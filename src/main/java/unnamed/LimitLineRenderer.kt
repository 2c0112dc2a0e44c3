package unnamed

import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path

class LimitLineRenderer(
    val chart: w11,
    viewPortHandler: v83,
    axis: sa3,
    transformer: ai,
    var offsetX: Float = 0f,
    label: String? = null,
    color: Int = 0,
    dashLength: Float = 0f,
    strokeWidth: Float = 0f
) : ta3(viewPortHandler, axis, transformer) {

    val linePath = Path()
    val linePaint = Paint().apply {
        this.color = color
        style = Paint.Style.STROKE
        this.strokeWidth = strokeWidth
        pathEffect = DashPathEffect(floatArrayOf(dashLength, dashLength), 0f)
    }

    var label: String? = null

    val limitPoints = FloatArray(2)

    override fun n(c: Canvas) {
        c.save()
        // The shift applies only to the base axis drawing; restore undoes it, so the other drawing
        // is not moved.
        c.translate(offsetX, 0f)
        super.n(c)
        c.restore()
    }

    override fun j(c: Canvas) {
        if (label == null) {
            super.j(c)
        } else {
            // Horizontal line from the labelled data set's point to the right edge of the content.
            val set = chart.getLineData().c(label, true)
            // With no matching set, or a set with no entries, nothing is drawn.
            if (set == null || set.q0() == 0) return

            limitPoints[0] = set.k0()
            limitPoints[1] = 0f

            d.f(limitPoints)

            val left = limitPoints[0]
            // The line runs 2 * i.b past the content's right edge.
            val right = (b as v83).b.right + 2f * i.b
            val y = limitPoints[1]

            // The path is allocated once and reused; rewind stops segments from earlier draws
            // piling up.
            linePath.rewind()
            linePath.moveTo(left, y)
            linePath.lineTo(right, y)

            c.drawPath(linePath, linePaint)
        }
    }

    override fun p(c: Canvas) {
        if (!i.a) return

        if (i.q) {
            val positions = this.l()

            e.color = i.g
            e.strokeWidth = i.h
            e.pathEffect = null

            k.reset()

            // Positions hold x,y pairs, and only y is used here.
            for (j in positions.indices step 2) {
                // Grid lines always start at the view's left edge, not at the content's left edge.
                val xPos = 0f
                val yPos = positions[j + 1]
                c.drawLine(xPos, yPos, (b as v83).b.right + 2f * i.b, yPos, e)
            }
        }

        if (i.C) {
            j(c)
        }
    }
}
