/*
 * Draws each visible data set labelled "CoreData" as a line whose stroke and area fill use
 * vertical gradients split at the zero value. For each set, drawData maps yMax, zero and yMin to
 * pixels through the set's transformer and builds the stroke and fill shaders from those heights.
 * It then traces the visible entries into linePath and derives two fill areas from it: one between
 * the line and zero where values are above zero, one where they are below. The paths, paints and
 * pointBuffer are reused for every set and frame and rewritten before each use.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.CornerPathEffect
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Shader

class GradientLineRenderer(
    val chart: LineDataProvider,
    animator: AnimatorUpdateWrapper,
    config: ChartViewPort
) : StyledChartBase(animator, config) {
    val strokePaint: Paint

    val fillPaint: Paint

    /**
     * Fill shader for the set drawn most recently; it is rebuilt for every set and assigned to
     * fillPaint.
     */
    var lineGradient: LinearGradient? = null

    val linePath = Path()

    val upperFillPath = Path()

    val lowerFillPath = Path()

    val clipPath = Path()

    /**
     * Scratch buffer of up to four (x, y) value pairs that the transformer rewrites in place as
     * pixel coordinates; each stage of drawData refills the slots it reads.
     */
    var pointBuffer = FloatArray(8)

    override fun initBuffers() {
        // no-op
    }

    override fun drawData(c: Canvas) {
        // Only visible sets labelled "CoreData" are drawn, and the gradient bounds below come from
        // the set being drawn.
        val lineData = chart.lineData

        lineData
            .dataSets
            .filter { it.label == "CoreData" }
            .filter { set: ChartDataSet -> set.isVisible }
            .forEach { set: ChartDataSet ->

                pointBuffer[0] = 0f
                // Pairs (0, yMax), (0, 0) and (0, yMin); after conversion, slots 1, 3 and 5 hold
                // the pixel heights of the set's top, zero line and bottom.
                pointBuffer[1] = set.yMax
                pointBuffer[2] = 0f
                pointBuffer[3] = 0f
                pointBuffer[4] = 0f
                pointBuffer[5] = set.yMin

                chart.getTransformer(set.axisDependency)
                    .pointValuesToPixel(pointBuffer)

                val strokeTopColor = style.maxStrokeColor
                val strokeCenterColor = style.midStrokeColor
                val strokeBottomColor = style.minStrokeColor

                val baseline = 0f
                val ceiling = pointBuffer[1]
                val floor = pointBuffer[5]
                val y = pointBuffer[3]
                // Places the zero line inside the ceiling-to-floor span as a gradient stop: with
                // ceiling 100 px, floor 300 px and zero at 250 px, it is (250 - 100) / 200 = 0.75.
                // A flat set, where floor equals ceiling, gets 0 to avoid dividing by zero, and a
                // zero outside the range clamps to 0 or 1.
                val fraction = if (floor == ceiling) 0f else ((y - ceiling) / (floor - ceiling)).coerceIn(0f, 1f)

                // Top colour at yMax, centre colour at zero and bottom colour at yMin; CLAMP keeps
                // the end colours beyond those heights.
                val strokeGradient = LinearGradient(
                    0f, ceiling, 0f, floor,
                    intArrayOf(strokeTopColor, strokeCenterColor, strokeBottomColor),
                    floatArrayOf(0f, fraction, 1f),
                    Shader.TileMode.CLAMP
                )
                strokePaint.shader = strokeGradient

                val fillTopColor = style.maxFillColor
                val fillCenterColor = style.midFillColor
                val fillBottomColor = style.minFillColor
                if (style.useGradient) {
                    lineGradient = LinearGradient(
                        0f, ceiling, 0f, floor,
                        intArrayOf(fillTopColor, fillCenterColor, fillBottomColor),
                        floatArrayOf(0f, fraction, 1f),
                        Shader.TileMode.CLAMP
                    )
                } else {
                    // The fill becomes nearly two flat bands. The top colour holds until fraction
                    // - 0.005, the centre colour only within fraction ± 0.0001, and the bottom
                    // colour from fraction + 0.005. With fraction 0.75, the switch happens between
                    // 0.745 and 0.755.
                    lineGradient = LinearGradient(
                        0f, ceiling, 0f, floor,
                        intArrayOf(
                            fillTopColor,
                            fillTopColor,
                            fillCenterColor,
                            fillCenterColor,
                            fillCenterColor,
                            fillBottomColor,
                            fillBottomColor,
                        ),
                        floatArrayOf(
                            0f,
                            fraction - 0.005f,
                            fraction - 0.0001f,
                            fraction,
                            fraction + 0.0001f,
                            fraction + 0.005f,
                            1f,
                        ),
                        Shader.TileMode.CLAMP
                    )
                }
                fillPaint.shader = lineGradient

                val count = set.entryCount()
                val trans = chart.getTransformer(set.axisDependency)

                val xBounds = this.xBounds
                xBounds.prepare(chart, set)
                val minIndex = xBounds.minIndex
                // maxIndex is inclusive, so the loop visits range + 1 entries of the window that
                // xBounds prepared.
                val maxIndex = minIndex + xBounds.range

                // Paths are reset even for a set with no entries, so such a set draws nothing
                // instead of the previous set's shapes.
                linePath.reset()
                lowerFillPath.reset()
                upperFillPath.reset()
                clipPath.reset()

                if (count > 0) {

                    for (j in minIndex..maxIndex) {
                        val e = set.getEntryForIndex(j)

                        pointBuffer[0] = e.x
                        pointBuffer[1] = e.y * 1F
                        pointBuffer[2] = e.x
                        pointBuffer[3] = baseline
                        trans.pointValuesToPixel(pointBuffer)

                        // The first visible entry starts the line and later entries extend it, so
                        // linePath is one open polyline.
                        if (j == minIndex) {
                            linePath.moveTo(pointBuffer[0], pointBuffer[1])
                        } else {
                            linePath.lineTo(pointBuffer[0], pointBuffer[1])
                        }
                    }

                    // After conversion, slot 0 is the first x pixel, 1 the zero-line height, 2 the
                    // last x pixel, 5 the yMax height and 7 the yMin height; slots 3, 4 and 6 are
                    // not read afterwards.
                    pointBuffer[0] = set.getEntryForIndex(minIndex).x
                    pointBuffer[1] = baseline
                    pointBuffer[2] = set.getEntryForIndex(minIndex + xBounds.range).x
                    pointBuffer[3] = baseline
                    pointBuffer[4] = pointBuffer[0]
                    pointBuffer[5] = set.yMax
                    pointBuffer[6] = pointBuffer[2]
                    pointBuffer[7] = set.yMin

                    trans.pointValuesToPixel(pointBuffer)

                    // This is the area between the line and the yMin height, minus the band
                    // between zero and yMin. It leaves the region between the line and zero
                    // wherever the line lies above zero.
                    upperFillPath.set(linePath)
                    upperFillPath.lineTo(pointBuffer[2], pointBuffer[7])
                    upperFillPath.lineTo(pointBuffer[0], pointBuffer[7])
                    upperFillPath.close()

                    clipPath.reset()
                    clipPath.addRect(
                        pointBuffer[0],
                        pointBuffer[1],
                        pointBuffer[2],
                        pointBuffer[7],
                        Path.Direction.CW
                    )
                    upperFillPath.op(clipPath, Path.Op.DIFFERENCE)

                    // This mirrors the upper fill: the area between the line and yMax, minus the
                    // band between yMax and zero. It leaves the region between zero and the line
                    // wherever the line lies below zero.
                    lowerFillPath.set(linePath)
                    lowerFillPath.lineTo(pointBuffer[2], pointBuffer[5])
                    lowerFillPath.lineTo(pointBuffer[0], pointBuffer[5])
                    lowerFillPath.close()

                    clipPath.reset()
                    clipPath.addRect(
                        pointBuffer[0],
                        pointBuffer[5],
                        pointBuffer[2],
                        pointBuffer[1],
                        Path.Direction.CW
                    )
                    lowerFillPath.op(clipPath, Path.Op.DIFFERENCE)
                }

                // Fills are drawn first so the stroke is painted over their edges; fillPaint's
                // gradient gives the two areas their different colours.
                c.drawPath(upperFillPath, fillPaint)
                c.drawPath(lowerFillPath, fillPaint)

                strokePaint.strokeWidth = style.strokeWidth.toFloat()
                c.drawPath(linePath, strokePaint)
            }
    }

    override fun drawValues(c: Canvas) {
        // no-op
    }

    override fun drawExtras(c: Canvas) {
        // no-op
    }

    override fun drawHighlighted(c: Canvas, indices: Array<Highlight>) {
        // no-op
    }

    init {
        // CornerPathEffect(8f) rounds the line's corners with an 8 px radius; fillPaint gets the
        // same effect so the fill edges follow the rounded stroke.
        strokePaint = Paint().apply {
            style = Paint.Style.STROKE
            isDither = true
            isAntiAlias = true
            strokeCap = Paint.Cap.ROUND
            strokeJoin = Paint.Join.ROUND
            pathEffect = CornerPathEffect(8f)
        }

        fillPaint = Paint().apply {
            style = Paint.Style.FILL
            isDither = true
            isAntiAlias = true
            pathEffect = CornerPathEffect(8f)
        }
    }
}
