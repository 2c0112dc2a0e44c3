/*
 * Draws a chart axis's labels and its axis line. When labelEntries is set, labels sit at fractions
 * of the content width; when it is empty, the base renderer's layout is used. drawLabels calls
 * drawLabel for each label it keeps. drawLabel moves the text inside a padding margin of the
 * content edges. It also sets the shared labelPaint to left alignment while it draws, then puts
 * back the paint's previous alignment.
 */
package unnamed

import android.annotation.SuppressLint
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect

class AxisLabelRenderer(
        viewPortHandler: ChartViewPort, axis: AxisComponent, trans: Transformer
) : AxisRenderer(viewPortHandler, axis, trans) {
    private val textBounds = Rect()
    private val fontMetrics = Paint.FontMetrics()
    private val labelPadding = ChartUnits.dpToPx(4f)
    /**
     * Each pair holds a position, as a fraction of the content width, and that position's text.
     * Entries are checked against the entry after them, so the list should be sorted by fraction.
     */
    var labelEntries = emptyList<Pair<Float, String>>()

    @SuppressLint("RtlHardcoded")
    override fun drawLabel(c: Canvas, label: String, x: Float, y: Float, anchor: MPPointF, alignRight: Float) {
        val tp = labelPaint
        val labelTextHeight = tp.getFontMetrics(fontMetrics)
        tp.getTextBounds(label, 0, label.length, textBounds)
        // These offsets place the text's left bound and the top of its ascent at (x, y). The
        // ascent is negative, so subtracting it moves the baseline down.
        var offsetX = 0f - textBounds.left
        var offsetY = 0f - fontMetrics.ascent
        val originalAlign = tp.textAlign
        tp.textAlign = Paint.Align.LEFT
        // The anchor shifts the text by a share of its own size. For example, anchor.x 0.5 on a
        // 40px-wide label moves the start 20px left, which centres the label on x.
        if (anchor.x != 0f || anchor.y != 0f) {
            offsetX -= textBounds.width() * anchor.x
            offsetY -= labelTextHeight * anchor.y
        }
        var startRenderPositionX = x + offsetX
        val startRenderPositionY = y + offsetY

        // The left check runs before the right one. A label wider than the space between the
        // paddings therefore ends at the right padding, even if that puts its start left of the
        // padding.
        if (startRenderPositionX < labelPadding) {
            startRenderPositionX = labelPadding
        }
        val endRenderPositionX = startRenderPositionX + textBounds.width()
        val contentWidth = viewPortHandler.contentWidth
        // Example: contentWidth 300, label width 50, start 270. The end is 320, which passes 300 -
        // padding, so the start moves left until the end sits exactly at 300 - padding.
        if (endRenderPositionX > contentWidth - labelPadding) {
            val fineAdjustmentX = contentWidth - labelPadding - (startRenderPositionX + textBounds.width())
            startRenderPositionX += fineAdjustmentX
        }

        c.drawText(label, startRenderPositionX, startRenderPositionY, tp)

        // Restored so that later users of labelPaint get their own alignment, not the LEFT
        // alignment forced above.
        tp.textAlign = originalAlign
    }

    override fun drawLabels(c: Canvas, pos: Float, anchor: MPPointF) {
        if (labelEntries.isEmpty()) {
            super.drawLabels(c, pos, anchor)
            return
        }
        val contentRectLeft = viewPortHandler.contentRect.left
        val contentWidth = viewPortHandler.contentWidth
        val contentRectRight = viewPortHandler.contentRight()
        val length = contentRectRight - contentRectLeft
        // Every entry except the last is drawn only if it clears the next label. Example with
        // length 1000: fractions 0.2 and 0.3 give xFrom 200. A 60px next label gives xTo 300 - 30
        // = 270. If the current text plus "__" is 100px, then 200 + 50 = 250 < 270, so it is
        // drawn.
        for (i in 0 until labelEntries.size - 1) {
            val (percentFrom, labelFrom) = labelEntries[i]
            val (percentTo, labelTo) = labelEntries[i + 1]
            val xFrom = contentRectLeft + percentFrom * length
            val xTo = contentRectLeft + percentTo * length - ChartUnits.calcTextWidth(labelPaint, labelTo) * 0.5f
            // Skip a label that would run into the next one
            if (xFrom + ChartUnits.calcTextWidth(labelPaint, labelFrom + "__") * 0.5f < xTo) {
                drawLabel(c, labelFrom, (xFrom), pos, anchor, 0f)
            }
        }
        // The last entry is always drawn, with no overlap check. The isEmpty return above
        // guarantees last() has an element.
        val x = contentRectLeft + labelEntries.last().first * length
        drawLabel(c, labelEntries.last().second, x, pos, anchor, 0f)
    }

    override fun drawAxisLine(c: Canvas) {
        if (!axis.drawAxisLine || !axis.isEnabled) {
            return
        }
        axisLinePaint.color = axis.axisLineColor
        axisLinePaint.strokeWidth = axis.axisLineWidth
        axisLinePaint.pathEffect = null
        // The line runs from x = 0 to contentWidth along the bottom edge of the content rect,
        // using a solid stroke because the path effect is cleared.
        c.drawLine(0f, viewPortHandler.contentRect.bottom, viewPortHandler.contentWidth, viewPortHandler.contentRect.bottom, axisLinePaint)
    }

}
