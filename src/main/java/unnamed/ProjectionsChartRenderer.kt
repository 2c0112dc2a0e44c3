/*
 * Draws line data sets in three passes that share one Path and one renderPaint: every filled set's
 * band first, then every visible set's line and circles, so lines always sit on top of bands. Each
 * band is outlined along the set's points and closed back along its parent's points in reverse, or
 * along the content bottom when there is no parent. Because the paint is shared, each step resets
 * its shader and path effect after use so later draws do not inherit them. Highlights draw
 * crosshair lines, and values draw each y above its point.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Shader
import capital.scalable.droid.charts.projections.ProjectionsChart

/**
 * Draws the projection chart: each filled set as a band down to its parent set's line (or to the
 * bottom of the content when it has none), shaded from its fill colour to its depth colour, then
 * the lines and circles of every visible set, then the highlight line.
 */
class ProjectionsChartRenderer(
    private val chart: BarLineChartBase<LineChartData>,
    animator: AnimatorUpdateWrapper,
    viewPort: ChartViewPort,
    private val scenarioMode: ProjectionsChart.ScenarioMode
) : ChartDataRenderer(animator, viewPort) {

    /**
     * Reused for every fill and line. rewind() clears the contours but keeps the allocated
     * storage, so each draw starts from an empty path without allocating a new one.
     */
    private val path = Path()

    override fun initBuffers() {
    }

    override fun drawData(canvas: Canvas) {
        // Returns without drawing when the chart has no data. Sets with no entries are dropped
        // here, which keeps entries.first() and entries.last() in drawFill from throwing.
        val sets = chart.data?.dataSets?.filterIsInstance<LineDataSet>()?.filter { it.isVisible && it.entryCount() > 0 } ?: return
        sets.filter { it.isDrawFilled }.forEach { drawFill(canvas, it) }
        sets.forEach { drawLine(canvas, it) }
    }

    private fun drawFill(canvas: Canvas, set: LineDataSet) {
        path.rewind()
        set.entries.forEachIndexed { i, e ->
            val x = chart.toPixelX(e.x)
            val y = chart.toPixelY(e.y)
            if (i == 0) path.moveTo(x, y) else path.lineTo(x, y)
        }
        val parent = (set as? ChildNode)?.parent
        // The parent's points are added right to left, so the outline runs out along this set and
        // back along the parent. With both sets at x 0..10, the path goes 0→10 on this set, then
        // 10→0 on the parent, and close() joins it to the start. An empty parent falls back to the
        // bottom edge.
        if (parent != null && parent.entryCount() > 0) {
            parent.entries.asReversed().forEach { path.lineTo(chart.toPixelX(it.x), chart.toPixelY(it.y)) }
        } else {
            val bottom = viewPort.contentRect.bottom
            path.lineTo(chart.toPixelX(set.entries.last().x), bottom)
            path.lineTo(chart.toPixelX(set.entries.first().x), bottom)
        }
        path.close()
        // The gradient spans from the pixel of the set's highest value down to the content bottom.
        val top = chart.toPixelY(set.yMax)
        val bottom = viewPort.contentRect.bottom
        val depth = (set as? ChildNode)?.depth ?: 0
        renderPaint.style = Paint.Style.FILL
        renderPaint.pathEffect = null
        // Pixel y grows downward, so the gradient is used only when the set's top lies above the
        // bottom edge. Depth 0 always gives a flat fill.
        if (depth != 0 && bottom > top) {
            // In five-value mode every band fades to its depth colour; in three-value mode the
            // single band keeps more of its fill colour before it fades.
            val fadeStart = if (scenarioMode == ProjectionsChart.ScenarioMode.FiveVal) 0f else 0.5f
            // The first two stops share the fill colour, so it stays solid from 0 to fadeStart and
            // blends into the depth colour only from there to 1.
            renderPaint.shader = LinearGradient(0f, top, 0f, bottom,
                intArrayOf(withAlpha(set.fillColor, set.fillAlpha), withAlpha(set.fillColor, set.fillAlpha), withAlpha(depth, set.fillAlpha)),
                floatArrayOf(0f, fadeStart, 1f), Shader.TileMode.CLAMP)
        } else {
            renderPaint.shader = null
            renderPaint.color = withAlpha(set.fillColor, set.fillAlpha)
        }
        canvas.drawPath(path, renderPaint)
        // Cleared so the gradient does not carry over to the lines drawn next with the same paint.
        renderPaint.shader = null
    }

    private fun drawLine(canvas: Canvas, set: LineDataSet) {
        renderPaint.shader = null
        // Only the first colour strokes the whole line. A fully transparent colour or a zero width
        // skips the stroke, but circles are still drawn.
        val color = set.getColor(0)
        if (Color.alpha(color) > 0 && set.lineWidth > 0f) {
            path.rewind()
            set.entries.forEachIndexed { i, e ->
                val x = chart.toPixelX(e.x)
                val y = chart.toPixelY(e.y)
                if (i == 0) path.moveTo(x, y) else path.lineTo(x, y)
            }
            renderPaint.style = Paint.Style.STROKE
            renderPaint.strokeWidth = set.lineWidth
            renderPaint.color = color
            renderPaint.pathEffect = set.dashPathEffect
            canvas.drawPath(path, renderPaint)
            renderPaint.pathEffect = null
        }
        if (set.isDrawCircles && set.circleColorCount > 0) {
            renderPaint.style = Paint.Style.FILL
            set.entries.forEachIndexed { i, e ->
                renderPaint.color = set.circleColors[i % set.circleColorCount]
                canvas.drawCircle(chart.toPixelX(e.x), chart.toPixelY(e.y), set.circleRadius, renderPaint)
            }
        }
    }

    override fun drawHighlighted(canvas: Canvas, highlights: Array<Highlight>) {
        val data = chart.data ?: return
        val content = viewPort.contentRect
        for (h in highlights) {
            // A highlight whose index is out of range, or that points to a set that is not a
            // LineDataSet, is skipped.
            val set = data.dataSets.getOrNull(h.dataSetIndex) as? LineDataSet ?: continue
            val x = chart.toPixelX(h.x)
            val y = chart.toPixelY(h.y)
            h.drawX = x
            h.drawY = y
            highlightPaint.color = set.highlightColor
            highlightPaint.pathEffect = set.highlightDashEffect
            if (set.drawVerticalHighlight) {
                canvas.drawLine(x, content.top, x, content.bottom, highlightPaint)
            }
            if (set.drawHorizontalHighlight) {
                canvas.drawLine(content.left, y, content.right, y, highlightPaint)
            }
        }
    }

    override fun drawValues(canvas: Canvas) {
        val data = chart.data ?: return
        if (!isDrawingValuesAllowed(chart)) return
        for (set in data.dataSets.filterIsInstance<LineDataSet>().filter { it.drawValues && it.isVisible }) {
            applyValueTextStyle(set)
            valuePaint.color = set.valueTextColor
            set.entries.forEach {
                // Each label is raised by the circle radius so it sits above the dot. The y value
                // is printed as a raw Float string.
                canvas.drawText(it.y.toString(), chart.toPixelX(it.x), chart.toPixelY(it.y) - set.circleRadius, valuePaint)
            }
        }
    }

    override fun drawExtras(canvas: Canvas) {
    }

    /**
     * Replaces the top byte of the colour with alpha. For example, alpha 128 and 0xFF336699 give
     * 0x80336699.
     */
    private fun withAlpha(color: Int, alpha: Int): Int = (alpha shl 24) or (color and 0x00FFFFFF)
}
