/*
 * Draws a horizontal slider that sizes itself from its thumb and track dimensions and insets its
 * track by half the larger thumb radius. It draws that track as a rounded line in the neutral step
 * color. Colors and sizes come from XML, a theme style attribute or a base style. Every setter
 * redraws the view, and the size setters also request layout. onLayout must run before onDraw,
 * because drawing reads trackBounds, which only onLayout fills. When enabled, the view consumes
 * touch gestures as well as left and right D-pad keys.
 */
package capital.scalable.droid.widgets.onboarding

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import capital.kommer.gerd.R
import kotlin.math.min

@SuppressLint("ViewConstructor")
open class SteppedSliderView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    var listener: Listener? = null

    var thumbBackgroundColor: Int = Color.BLUE
        set(value) {
            field = value
            invalidate()
        }

    var thumbShadowColor: Int = Color.RED
        set(value) {
            field = value
            invalidate()
        }

    var thumbShadowRadius: Int = 0
        set(value) {
            field = value
            invalidate()
        }

    var stepColorPositive: Int = Color.GREEN
        set(value) {
            field = value
            invalidate()
        }

    var stepColorNegative: Int = Color.RED
        set(value) {
            field = value
            invalidate()
        }

    var stepColorNeutral: Int = Color.GRAY
        set(value) {
            field = value
            invalidate()
        }

    var thumbStrokeColor: Int = Color.MAGENTA
        set(value) {
            field = value
            invalidate()
        }

    var thumbStrokeWidth: Int = 0
        set(value) {
            field = value
            invalidate()
        }

    var thumbCenterColor: Int = Color.WHITE
        set(value) {
            field = value
            invalidate()
        }

    /**
     * Changes to this, thumbRadius and trackHeight also request layout, because they feed the
     * suggested minimum size and the track inset.
     */
    var thumbCenterRadius: Int = 8
        set(value) {
            field = value

            requestLayout()
            invalidate()
        }

    var thumbRadius: Int = 12
        set(value) {
            field = value

            requestLayout()
            invalidate()
        }

    var trackHeight: Int = 16
        set(value) {
            field = value

            requestLayout()
            invalidate()
        }

    var trackDividerWidth: Int = 8
        set(value) {
            field = value
            invalidate()
        }

    /**
     * Filled in onLayout and read in onDraw. It stays all zeros until the first layout pass.
     */
    private val trackBounds = RectF()
    private val paint = Paint().also { it.isAntiAlias = true }

    private val paintThumbDivider = Paint().also {
        it.color = Color.WHITE
        it.style = Paint.Style.STROKE
        it.strokeWidth = trackDividerWidth.toFloat()
        it.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT)
    }

    /**
     * Values resolve from the XML attributes first, then from the style named by the theme's
     * steppedSliderViewStyle attribute, then from SteppedSliderBaseStyle. Each getter falls back
     * to the property's current default. Assigning through the setters also triggers invalidate
     * here, and requestLayout for the sizes.
     */
    init {
        attrs?.let {
            val a = context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.SteppedSliderView,
                R.attr.steppedSliderViewStyle,
                R.style.SteppedSliderBaseStyle
            )
            try {
                // indices into R.styleable.SteppedSliderView
                stepColorPositive = a.getColor(
                    2,
                    stepColorPositive
                )

                stepColorNegative = a.getColor(
                    0,
                    stepColorNegative
                )

                stepColorNeutral = a.getColor(
                    1,
                    stepColorNeutral
                )

                trackHeight = a.getDimensionPixelSize(
                    12,
                    trackHeight
                )

                trackDividerWidth = a.getDimensionPixelSize(
                    11,
                    trackDividerWidth
                )

                thumbBackgroundColor = a.getColor(
                    3,
                    thumbBackgroundColor
                )

                thumbShadowColor = a.getColor(
                    7,
                    thumbShadowColor
                )

                thumbStrokeColor = a.getColor(
                    9,
                    thumbStrokeColor
                )

                thumbCenterColor = a.getColor(
                    4,
                    thumbCenterColor
                )

                thumbCenterRadius = a.getDimensionPixelSize(
                    5,
                    thumbCenterRadius
                )

                thumbRadius = a.getDimensionPixelSize(
                    6,
                    thumbRadius
                )

                thumbStrokeWidth = a.getDimensionPixelSize(
                    10,
                    thumbStrokeWidth
                )

                thumbShadowRadius = a.getDimensionPixelSize(
                    8,
                    thumbShadowRadius
                )
            } finally {
                a.recycle()
            }
        }

        // Focusable so the view can receive the D-pad keys handled in onKeyDown.
        isFocusable = true
        setLayerType(LAYER_TYPE_SOFTWARE, null)
    }

    /**
     * Uses the largest of thumb radius, center radius and track height, plus vertical padding.
     * With the defaults 12, 8 and 16 and no padding, this is 16 pixels.
     */
    override fun getSuggestedMinimumHeight(): Int =
        maxOf(thumbRadius, thumbCenterRadius, trackHeight) + paddingTop + paddingBottom

    /**
     * Only the thumb radii count for width, so with the defaults and no padding the width is
     * max(12, 8) = 12 pixels.
     */
    override fun getSuggestedMinimumWidth(): Int =
        maxOf(thumbRadius, thumbCenterRadius) + paddingStart + paddingEnd

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // The shared paint becomes a round-capped stroke as thick as the track. Each end of the
        // line below therefore extends by half the track height.
        paint.strokeCap = Paint.Cap.ROUND
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = trackHeight.toFloat()

        // Here left holds the vertical center of the track, and right and bottom hold its
        // horizontal start and end. For bounds from y 0 to 40 and x 6 to 194, the line runs from
        // (6, 20) to (194, 20).
        val left = trackBounds.top + trackBounds.height() / 2.0f
        val right = trackBounds.left
        val bottom = trackBounds.right

        // Draw full track
        paint.color = stepColorNeutral
        canvas.drawLine(right, left, bottom, left, paint)

        // put white forward
        paint.color = Color.WHITE
        paint.xfermode = null

        // reset flags
        paint.strokeWidth = 0.0f
        paint.style = Paint.Style.FILL
        paint.strokeCap = Paint.Cap.SQUARE
    }

    /**
     * Left and right D-pad presses return true, so they are consumed here and never reach the
     * superclass. Every other key gets the default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean = when (keyCode) {
        KeyEvent.KEYCODE_DPAD_LEFT -> {
            true
        }
        KeyEvent.KEYCODE_DPAD_RIGHT -> {
            true
        }
        else -> {
            super.onKeyDown(keyCode, event)
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        // The track is inset on each side by half the larger thumb radius. With radii 12 and 8, no
        // padding and a width of 200, trackBounds runs from x 6 to 194.
        val limit = maxOf(thumbRadius, thumbCenterRadius)
        val halfLimit = limit / 2.0f

        trackBounds.set(paddingStart + halfLimit,
                        paddingTop.toFloat(),
                        measuredWidth - paddingEnd - halfLimit,
                        measuredHeight - paddingBottom.toFloat())
    }

    /**
     * Picks each dimension from its MeasureSpec. EXACTLY takes the given size, AT_MOST takes the
     * smaller of the suggested minimum and the limit, and UNSPECIFIED takes the suggested minimum.
     * For example, a desired height of 16 measures 10 under AT_MOST 10 and 16 under AT_MOST 50.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val desiredWidth = suggestedMinimumWidth
        val widthSize: Int
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthVal = MeasureSpec.getSize(widthMeasureSpec)
        widthSize = when (widthMode) {
            MeasureSpec.EXACTLY -> widthVal
            MeasureSpec.AT_MOST -> {
                // Parent says we can be as big as we want, up to specSize.
                // Don't be larger than specSize or the desired size.
                min(desiredWidth, widthVal)
            }
            MeasureSpec.UNSPECIFIED -> desiredWidth
            else -> 0
        }

        // Measure Height
        val desiredHeight = suggestedMinimumHeight
        val heightSize: Int
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightVal = MeasureSpec.getSize(heightMeasureSpec)
        heightSize = when (heightMode) {
            MeasureSpec.EXACTLY -> heightVal
            MeasureSpec.AT_MOST -> min(desiredHeight, heightVal)
            MeasureSpec.UNSPECIFIED -> desiredHeight
            else -> 0
        }

        setMeasuredDimension(widthSize, heightSize)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // A disabled slider returns false, so it consumes no touches.
        if (!isEnabled) {
            return false
        }

        // the touch position is read but not used yet
        return when (event.actionMasked) {
            // Returning true for ACTION_DOWN lets the view keep receiving the MOVE and UP events
            // of the same gesture. Other actions use the default handling.
            MotionEvent.ACTION_DOWN -> {
                val x = event.x
                true
            }
            MotionEvent.ACTION_MOVE -> {
                val x = event.x
                true
            }
            MotionEvent.ACTION_UP -> {
                val x = event.x
                true
            }
            else -> super.onTouchEvent(event)
        }
    }

    class Props {


    }

    // the value is not kept; setting it only triggers a new layout pass
    var props: Props?
        get() = null
        set(value) {
            requestLayout()
            invalidate()
        }

    interface Listener {

    }


}
