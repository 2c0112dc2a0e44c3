/*
 * Draws a compact line chart of two series that share a horizontal baseline. setData splits the
 * points at an index into a left and a right path in data units, records their bounds and requests
 * layout. onMeasure builds one matrix that fits those bounds to the view, maps the paths and a few
 * key points to pixels and positions two gradient shaders. onDraw only strokes the baseline and
 * the two mapped paths, so it depends on a measure having run after setData. The left series fades
 * in from transparent to the neutral colour, while the right series takes the positive colour
 * above the baseline and the negative colour below it.
 */
package capital.scalable.droid.charts

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View

import capital.kommer.gerd.R

import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random

import unnamed.ErrorTextResolver

class BrokerSparkLineView(
        context: Context,
        attrs: AttributeSet
) : View(context, attrs, R.attr.brokerSparkLineStyle, R.style.BrokerSparkLineView) {
    /**
     * Input for setData: (x, y) points, the baseline y, and splitIndex, the first point that
     * belongs to the right series.
     */
    class Props(
            val identifier: Int? = null,
            val data: List<Pair<Float, Float>>,
            val baseLineY: Float,
            val splitIndex: Int
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other?.javaClass != javaClass) return false

            other as Props

            // When both sides carry an identifier, the identifier alone decides equality and the
            // data is not compared; otherwise all three values must match.
            if (identifier != null && other.identifier != null) {
                return identifier == other.identifier
            }

            if (data != other.data) return false
            if (baseLineY != other.baseLineY) return false
            if (splitIndex != other.splitIndex) return false

            return true
        }

        override fun hashCode(): Int {
            // Uses the identifier as the hash when present, else combines data, baseline and split
            // index with the usual 31 multiplier.
            return this.identifier ?: (31 * (31 * data.hashCode() + baseLineY.hashCode()) + splitIndex)
        }

        override fun toString(): String {
            return "Props(identifier=$identifier, data=$data, baseLineY=$baseLineY, splitIndex=$splitIndex)"
        }
    }

    private var neutralColor = Color.GRAY
    private var positiveColor = Color.GREEN
    private var negativeColor = Color.RED
    private val baselinePaint = Paint().apply {
        style = Paint.Style.STROKE
    }
    private val linePaint = Paint().apply {
        style = Paint.Style.STROKE
    }
    private val fillPaint = Paint().apply {
        style = Paint.Style.STROKE
    }
    private var baseLineY = 0.0f
    private var minX = 0.0f
    private var maxX = 0.0f
    private var minY = 0.0f
    private var maxY = 0.0f
    /**
     * A value of -1 marks no split, and onMeasure then skips the stretch that centres the split.
     */
    private var splitX = -1.0f
    /**
     * The plain paths hold the series in data units; the scaled copies are rebuilt from them on
     * every measure.
     */
    private val leftPath = Path()
    private val scaledLeftPath = Path()
    private val rightPath = Path()
    private val scaledRightPath = Path()
    private val transformMatrix = Matrix()
    /**
     * After onMeasure maps it, this holds the pixel positions of (minX, minY), (maxX, maxY), (0,
     * baseline) and (split, centre); index 5 is read as the baseline's pixel y and index 6 as the
     * split's pixel x.
     */
    private val pointBuffer = FloatArray(8)
    /**
     * Starting at -1 makes the first measure with data always create the gradients.
     */
    private var lastWidth = -1
    private var lastHeight = -1
    private val lineGradientMatrix = Matrix()
    private val fillGradientMatrix = Matrix()

    private var hasData = false

    private lateinit var lineGradient: LinearGradient
    private lateinit var fillGradient: LinearGradient

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.BrokerSparkLineView, R.attr.brokerSparkLineStyle, R.style.BrokerSparkLineView)

        // The colours and the stroke width are read from the styled attributes by index, falling
        // back to green, red, gray and 1 pixel.
        positiveColor = a.getColor(2, positiveColor)
        negativeColor = a.getColor(0, negativeColor)
        neutralColor = a.getColor(1, neutralColor)

        val defaultStrokeWidth = a.getDimensionPixelSize(3, 1)

        a.recycle()

        val strokeWidth = defaultStrokeWidth.toFloat()
        baselinePaint.strokeWidth = strokeWidth
        baselinePaint.color = neutralColor
        linePaint.strokeWidth = strokeWidth
        fillPaint.strokeWidth = strokeWidth

        // Sample data for the layout editor preview
        if (isInEditMode) {
            // Random end values and lengths give each preview a different curve; the baseline is
            // the first left y and the split falls after the left pairs.
            val leftEndY = 10.0f + 5.0f * Random.nextFloat()
            val rightEndY = 10.0f + 5.0f * Random.nextFloat()
            val leftPairs = ErrorTextResolver.generatePairs(0.0f, Random.nextInt(50, 100), leftEndY, 10.0f, 20.0f)
            val (leftStartIdx, leftStartY) = leftPairs.first()
            val rightGenerateLen = Random.nextInt(50, 100)
            val rightPairs = ErrorTextResolver.generatePairs(leftStartIdx, rightGenerateLen, rightEndY, 10.0f, 20.0f)

            setData(Props(
               data = leftPairs + rightPairs,
               baseLineY = leftStartY,
               splitIndex = leftPairs.size
            ))
        }
    }

    override fun onDraw(canvas: Canvas) {
        if (!hasData) {
            return
        }

        // pointBuffer[5] is the baseline already mapped to pixels in onMeasure.
        canvas.drawLine(0.0f, pointBuffer[5], measuredWidth.toFloat(), pointBuffer[5], baselinePaint)
        if (!leftPath.isEmpty) {
            canvas.drawPath(scaledLeftPath, linePaint)
        }

        if (!rightPath.isEmpty) {
            canvas.drawPath(scaledRightPath, fillPaint)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        if (!hasData) {
            return
        }

        // Example: y from 0 to 10 in a 100 px tall view gives centerY 5 and scaleY 10, and the
        // steps below send y 10 to pixel 0 and y 0 to pixel 100.
        val centerY = minY + (maxY - minY) / 2.0f
        // A zero range on an axis keeps a scale of 1 on that axis.
        val scaleX = if (maxX > minX) measuredWidth / (maxX - minX) else 1.0f
        val scaleY = if (maxY > minY) measuredHeight / (maxY - minY) else 1.0f

        transformMatrix.reset()

        scaledLeftPath.rewind()
        scaledRightPath.rewind()

        // Map data coordinates to view pixels, centred vertically with the y axis pointing up
        transformMatrix.postScale(scaleX, 1.0f)
        transformMatrix.postTranslate(0.0f, -centerY)
        transformMatrix.postTranslate(-minX * scaleX, 0.0f)
        transformMatrix.postTranslate(0.0f, measuredHeight / 2.0f)
        transformMatrix.postScale(1.0f, scaleY, measuredWidth / 2.0f, measuredHeight / 2.0f)
        transformMatrix.postScale(1.0f, -1.0f, measuredWidth / 2.0f, measuredHeight / 2.0f)

        if (splitX >= 0.0f) {
            // Stretches x about the left edge so that the split lands at half the width. Example:
            // x from 0 to 100, split 40 and width 200 give scaleX 2 and the split at 80 px; the
            // factor 100/80 = 1.25 moves the split to 100 px and the last point to 250 px, past
            // the right edge.
            transformMatrix.postScale(measuredWidth / 2.0f / ((splitX - minX) * scaleX), 1.0f, 0.0f, measuredHeight / 2.0f)
        }

        pointBuffer[0] = minX
        pointBuffer[1] = minY
        pointBuffer[2] = maxX
        pointBuffer[3] = maxY
        pointBuffer[4] = 0.0f
        pointBuffer[5] = baseLineY
        pointBuffer[6] = splitX
        pointBuffer[7] = centerY

        transformMatrix.mapPoints(pointBuffer)

        // The shaders depend only on the view size, so they are rebuilt only when it changes;
        // their local matrices below still update on every measure, because the baseline and the
        // split can move.
        if (lastWidth != measuredWidth || lastHeight != measuredHeight) {
            lastWidth = measuredWidth
            lastHeight = measuredHeight

            lineGradient = LinearGradient(
                    0.0f,
                    0.0f,
                    measuredWidth.toFloat(),
                    0.0f,
                    intArrayOf(Color.TRANSPARENT, neutralColor),
                    floatArrayOf(0.0f, 1.0f),
                    Shader.TileMode.CLAMP
            )
            linePaint.shader = lineGradient

            val posColor = positiveColor
            val negColor = negativeColor
            val grayColor = neutralColor

            // Colour switches sharply at the middle: positive above, negative below
            fillGradient = LinearGradient(
                    0.0f,
                    0.0f,
                    0.0f,
                    measuredHeight.toFloat(),
                    intArrayOf(posColor, posColor, grayColor, grayColor, grayColor, negColor, negColor),
                    floatArrayOf(0.0f, 0.495f, 0.4999f, 0.5f, 0.5001f, 0.505f, 1.0f),
                    Shader.TileMode.CLAMP
            )
            fillPaint.shader = fillGradient
        }

        lineGradientMatrix.reset()
        // Scales the fade by the split's pixel x over twice the width. With the split at half the
        // width the factor is 0.25, so the fade ends a quarter of the way across and CLAMP keeps
        // the neutral colour beyond it.
        lineGradientMatrix.postScale(pointBuffer[6] / measuredWidth / 2.0f, 1.0f)
        lineGradient.setLocalMatrix(lineGradientMatrix)

        // Move the colour switch from the view's middle to the baseline
        fillGradientMatrix.reset()
        // Example: a height of 100 with the baseline at pixel 30 shifts the gradient by -20, which
        // puts its switch at 30.
        fillGradientMatrix.postTranslate(0.0f, -(measuredHeight / 2.0f - pointBuffer[5]))
        fillGradient.setLocalMatrix(fillGradientMatrix)

        // Writing into the scaled copies leaves the data-unit paths intact for the next measure.
        leftPath.transform(transformMatrix, scaledLeftPath)
        rightPath.transform(transformMatrix, scaledRightPath)
    }

    /**
     * A null clears both paths and hides the chart without requesting layout.
     */
    fun setData(props: Props?) {
        if (props == null) {
            leftPath.rewind()
            rightPath.rewind()
            hasData = false
            invalidate()
            return
        }

        val lines = props.data
        val baseLineY = props.baseLineY
        val splitIndex = props.splitIndex;

        this.baseLineY = baseLineY
        // The split is kept as an x value because onMeasure works in data units. A split equal to
        // the size puts every point on the left and the split one unit past the last x; an empty
        // list or a negative index gives -1.
        this.splitX = when {
            splitIndex < 0 -> {
                -1.0f
            }
            splitIndex == lines.size -> {
                val lastElement = lines.lastOrNull()?.first
                val calculatedSplitX = if (lastElement != null) {
                    (lastElement + 1.0f)
                } else {
                    -1.0f
                }

                calculatedSplitX
            }
            else -> {
                lines[splitIndex].first
            }
        }

        // The y bounds start at the baseline, so the baseline always stays inside the vertical
        // range, even when every point lies above or below it.
        minX = lines.firstOrNull()?.first ?: 0.0f
        maxX = lines.lastOrNull()?.first ?: 0.0f
        minY = baseLineY
        maxY = baseLineY
        // An empty list leaves hasData false, so onMeasure and onDraw skip all work.
        hasData = lines.isNotEmpty()
        leftPath.rewind()
        rightPath.rewind()

        // Points before the split index go into the left path, the rest into the right path
        lines.forEachIndexed { index, (x, y) ->
            minX = min(minX, x)
            maxX = max(maxX, x)
            minY = min(minY, y)
            maxY = max(maxY, y)

            val path = if (index < splitIndex) leftPath else rightPath

            // Starting a new contour at the split keeps the two series unjoined; with a negative
            // split the right path also needs this move at index 0.
            if (index == 0 || index == splitIndex) {
                path.moveTo(x, y)
            } else {
                path.lineTo(x, y)
            }
        }

        // requestLayout leads to onMeasure, which rebuilds the scaled paths; invalidate alone
        // would redraw the paths from the previous measure.
        requestLayout()
        invalidate()
    }
}
