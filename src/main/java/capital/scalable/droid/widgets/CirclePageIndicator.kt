/*
 * Draws a row or column of equal dots, one per page, filling the dot whose index matches
 * focusOnCircleIndex with the focused colour and the rest with the normal colour. XML attributes
 * are read once in init. After that, each property setter redraws, and the setters that change
 * geometry also request a new layout. onMeasure turns dot size, padding and count into a desired
 * size, measureDimensions fits that size to the parent's spec, and onDraw places the dots from the
 * measured size. As a ViewPager listener, the view moves the highlight to whichever position the
 * pager reports.
 */
package capital.scalable.droid.widgets

import capital.kommer.gerd.R
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager
import kotlin.math.min

class CirclePageIndicator(context: Context, attrs: AttributeSet?) : View(context, attrs), ViewPager.OnPageChangeListener {
    private val paint = Paint().apply { isAntiAlias = true }
    /**
     * -1 matches no loop index, so no dot is highlighted until a page callback arrives; in the
     * layout editor dot 0 is highlighted for the preview.
     */
    var focusOnCircleIndex = if (isInEditMode) 0 else -1
        set(value) {
            field = value
            invalidate()
        }
    /**
     * Diameter in pixels: onDraw uses half of it as the radius, and adding circlePadding gives the
     * distance between neighbouring dot centres.
     */
    var circleSize = 16
        set(value) {
            field = value
            requestLayout()
            invalidate()
        }
    var circleColorFocused = Color.WHITE
        set(value) {
            field = value
            invalidate()
        }
    var circleColorNormal = Color.GREEN
        set(value) {
            field = value
            invalidate()
        }
    /**
     * Starts at 0 outside the editor, so nothing is drawn until a count is set in code or read
     * from XML; the editor preview shows three dots.
     */
    var circleCount = if (isInEditMode) 3 else 0
        set(value) {
            field = value
            requestLayout()
            invalidate()
        }
    var circlePadding = 16
        set(value) {
            field = value
            requestLayout()
            invalidate()
        }
    /**
     * 0 lays the dots out horizontally and 1 vertically; onDraw draws nothing for any other value.
     */
    var orientation = 0
        set(value) {
            field = value
            requestLayout()
            invalidate()
        }

    init {
        if (attrs != null) {
            // Attributes are read by their position in the styleable array, and each getter
            // returns the current default when the attribute is absent, so unset attributes keep
            // the values above.
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CirclePageIndicator)
            try {
                circleSize = typedArray.getDimensionPixelSize(4, circleSize)
                circleColorFocused = typedArray.getColor(0, circleColorFocused)
                circleColorNormal = typedArray.getColor(1, circleColorNormal)
                circlePadding = typedArray.getDimensionPixelSize(3, circlePadding)
                circleCount = typedArray.getInt(2, circleCount)
                orientation = typedArray.getInt(5, orientation)
            } finally {
                // Recycled in finally so the typed array is released even if one of the reads
                // throws.
                typedArray.recycle()
            }
        }
    }

    // Uses the desired size unless the measure spec fixes or limits it
    private fun measureDimensions(widthMeasureSpec: Int, heightMeasureSpec: Int, width: Int, height: Int) {
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        // With a desired width of 96, a spec of AT_MOST 80 gives 80, EXACTLY 120 gives 120, and
        // UNSPECIFIED keeps 96.
        val dimenWidth = when (widthMode) {
            MeasureSpec.EXACTLY -> widthSize
            MeasureSpec.AT_MOST -> min(width, widthSize)
            else -> width
        }
        val dimenHeight = when (heightMode) {
            MeasureSpec.EXACTLY -> heightSize
            MeasureSpec.AT_MOST -> min(height, heightSize)
            else -> height
        }
        setMeasuredDimension(dimenWidth, dimenHeight)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        when (orientation) {
            0 -> {
                paint.style = Paint.Style.FILL.apply { paint.color = circleColorNormal }
                var centerX = measuredWidth.toFloat() / 2.0f
                var centerY = measuredHeight.toFloat() / 2.0f
                // One slot: a dot plus the gap to its neighbour, which is also the step between
                // centres.
                val size = (this.circleSize + this.circlePadding).toFloat()
                // With width 200, size 16, padding 16 and three dots, the start is 100 − 48 +
                // 16 = 68. Dots are then drawn at x = 68, 100, 132.
                centerX -= size * (this.circleCount.toFloat() / 2.0f)
                centerX += size / 2.0f
                // The translations below shift the canvas origin once per dot; restore undoes them
                // so that later drawing on this canvas is not offset.
                canvas.save()
                val canvas2 = canvas
                canvas2.translate(centerX, 0.0f)
                for (i in 0 until this.circleCount) {
                    paint.color = when (i) {
                        this.focusOnCircleIndex -> this.circleColorFocused
                        else -> this.circleColorNormal
                    }
                    canvas2.drawCircle(0.0f, centerY, (this.circleSize.toFloat() / 2.0f), this.paint)
                    // Moves the origin one slot along, so the next dot is again drawn at x = 0 in
                    // local coordinates.
                    canvas2.translate(size, 0.0f)
                }
                canvas.restore()
            }
            1 -> {
                this.paint.style = Paint.Style.FILL
                this.paint.color = this.circleColorNormal
                val centerX = measuredWidth.toFloat() / 2.0f
                // Starts half a slot below the top, so with size 16 and padding 16 the centres
                // fall at y = 16, 48, 80; unlike the horizontal case, the column is top-aligned
                // rather than centred.
                var centerY = this.circleSize.toFloat() / 2.0f + this.circlePadding.toFloat() / 2.0f
                val size = (this.circleSize + this.circlePadding)
                canvas.save()
                for (i in 0 until this.circleCount) {
                    paint.color = when (i) {
                        this.focusOnCircleIndex -> this.circleColorFocused
                        else -> this.circleColorNormal
                    }
                    canvas.drawCircle(centerX, centerY, (this.circleSize.toFloat() / 2.0f), this.paint)
                    centerY += size.toFloat()
                }
                canvas.restore()
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        when (orientation) {
            0 -> {
                // The desired size is count slots along the axis and one slot across it, so size
                // 16, padding 16 and three dots give 96 × 32.
                val width = (circleSize + circlePadding) * circleCount
                val height = (circleSize + circlePadding)
                measureDimensions(widthMeasureSpec, heightMeasureSpec, width, height)
            }
            1 -> {
                val width = (circleSize + circlePadding)
                val height = (circleSize + circlePadding) * circleCount
                measureDimensions(widthMeasureSpec, heightMeasureSpec, width, height)
            }
        }
    }

    /**
     * Updates the highlight on every scroll callback, so it follows the position the pager reports
     * during a drag rather than waiting for a settled selection.
     */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        focusOnCircleIndex = position
    }

    override fun onPageSelected(position: Int) {
        focusOnCircleIndex = position
    }

    override fun onPageScrollStateChanged(state: Int) {}
}
