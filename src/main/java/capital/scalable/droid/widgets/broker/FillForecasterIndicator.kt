/*
 * Draws a circular gauge for a probability: a full background ring, a progress arc from the top
 * whose sweep is proportional to the probability, and the percentage as centered text. Setting
 * props rebuilds the label, then starts two animators, one moving sweepAngle and one blending the
 * text and arc color toward a band picked by the probability; their listeners write the shared
 * state and invalidate so onDraw reads the new values. onLayout derives stroke width, bounds, text
 * size and text position from the measured size. A null props shows the inactive color plus a
 * horizontal bar.
 */
package capital.scalable.droid.widgets.broker

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator

import androidx.core.content.withStyledAttributes

import capital.kommer.gerd.R

import unnamed.ContextColors

class FillForecasterIndicator(
    context: Context,
    attrs: AttributeSet?,
) : View(context, attrs, R.attr.fillForecasterIndicatorStyle) {

    //region resources
    private var inactiveColor = ContextColors.getColor(context, R.color.white20)
    private var normalColor = ContextColors.getColor(context, R.color.highlightAccent)
    private var warningColor = ContextColors.getColor(context, R.color.colorWarning)
    private var errorColor = ContextColors.getColor(context, R.color.colorError)
    private var trackColor = ContextColors.getColor(context, R.color.white20)
    //endregion

    //region drawing elements
    private var strokeWidth = (2 * Resources.getSystem().displayMetrics.density).toInt().toFloat()
    private val textPosition = PointF()
    private val arcBounds = RectF()
    private val barBounds = RectF()
    private val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
    private val trackPaint = Paint()
    private val progressPaint = Paint()
    private var text: String = ""
    //endregion

    //region state
    private var currentColor: Int = DEFAULT_STATE
    private var colorAnimator: ValueAnimator? = null
    /**
     * Arc length in degrees, written by the progress animator's listener and read by onDraw.
     */
    private var sweepAngle = 0f
    private var progressAnimator: ValueAnimator? = null
    //endregion

    var props: Props? = Props(0.0, false)
        set(new) {
            if (new == field) return

            // A change to or from null gets zero duration, so only a change between two non-null
            // props animates.
            val animate = field != null && new != null
            field = new
            text = when (new) {
                // FIXME: what should we render instead?
                null -> ""
                is Props -> (100 * new.probability).toInt().let {
                    // For probability 0.5 this gives "50"; toInt truncates, so 0.999 shows "99",
                    // and with showLess 0.004 shows "<0".
                    if (new.showLess) "<%d".format(it) else "%d".format(it)
                }
            }

            // Cancelling leaves sweepAngle where it stopped, and the new animator starts from that
            // value, so an interrupted change continues without a jump.
            progressAnimator
                ?.cancel()

            // Non-null values are raised to at least 0.01 so a 3.6 degree arc stays visible; 0.5
            // maps to 180 degrees and null to 0.
            val angle = (new?.probability?.coerceAtLeast(0.01) ?: 0.0).toFloat() * 360f
            progressAnimator = ValueAnimator.ofFloat(sweepAngle, angle)
                .apply {
                    duration = if (animate) 750L else 0L
                    interpolator = AccelerateDecelerateInterpolator()
                    addUpdateListener {
                        sweepAngle = it.animatedValue as Float
                        invalidate()
                    }
                }
                .also { it.start() }

            val prob = new?.probability
            colorAnimator?.cancel()
            // Bands: below 0.34 error, below 0.67 warning, otherwise normal; 0.5 is warning and
            // 0.67 itself is normal.
            currentColor = when {
                prob == null -> inactiveColor
                prob < 0.34 -> errorColor
                prob < 0.67 -> warningColor
                else -> normalColor
            }

            // Starts from the color last shown, so a cancelled blend resumes without a jump.
            colorAnimator = ValueAnimator
                .ofObject(ArgbEvaluator(), textPaint.color, currentColor)
                .apply {
                    duration = if (animate) 750L else 0L
                    interpolator = AccelerateDecelerateInterpolator()
                    addUpdateListener {
                        textPaint.color = it.animatedValue as Int
                        progressPaint.color = it.animatedValue as Int
                        invalidate()
                    }
                }
                .also { it.start() }

            invalidate()
        }

    init {
        if (attrs != null) {
            context.withStyledAttributes(
                set = attrs,
                attrs = R.styleable.FillForecasterIndicator,
                defStyleAttr = R.attr.fillForecasterIndicatorStyle,
                defStyleRes = R.style.FillForecasterIndicatorStyle
            ) {
                // Attributes absent from the XML keep the ContextColors defaults set above.
                inactiveColor = getColor(0, inactiveColor)
                errorColor = getColor(3, errorColor)
                warningColor = getColor(4, warningColor)
                normalColor = getColor(1, normalColor)
                trackColor = getColor(2, trackColor)
            }
        }

        // Only the track color is fixed here; progressPaint and textPaint get theirs from the
        // color animator in the props setter.
        trackPaint.color = trackColor
        trackPaint.isAntiAlias = true
        trackPaint.isDither = true
        trackPaint.style = Paint.Style.STROKE
        progressPaint.isAntiAlias = true
        progressPaint.isDither = true
        progressPaint.style = Paint.Style.STROKE
        textPaint.textAlign = Paint.Align.CENTER
        textPaint.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)

        // call initial configuration
        props = null
    }

    private fun setStrokeWidth(width: Float) {
        strokeWidth = width
        trackPaint.strokeWidth = width
        progressPaint.strokeWidth = width
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        canvas?.drawArc(
            /* oval = */ arcBounds,
            /* startAngle = */ 270f,
            /* sweepAngle = */ 360f,
            /* useCenter = */ false,
            /* paint = */ trackPaint
        )

        canvas?.drawArc(
            /* oval = */ arcBounds,
            /* startAngle = */ 270f,
            /* sweepAngle = */ sweepAngle,
            /* useCenter = */ false,
            /* paint = */ progressPaint
        )

        canvas?.drawText(
            /* text = */ text,
            /* x = */ textPosition.x,
            /* y = */ textPosition.y,
            /* paint = */ textPaint
        )

        // The bar uses textPaint, so it follows the animated inactive color.
        if (props == null) canvas?.drawRect(barBounds, textPaint)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Stroke is a twelfth of the width: a 120 px wide view gets 10 px rings.
        setStrokeWidth(width / 12f)

        // Insetting by half the stroke keeps the ring inside the view; for width 120 the oval
        // spans 5 to 115.
        arcBounds.set(
            /* left = */ 0 + strokeWidth / 2f,
            /* top = */ 0 + strokeWidth / 2f,
            /* right = */ width - strokeWidth / 2f,
            /* bottom = */ height - strokeWidth / 2f
        )

        // Inset 3.5 strokes per side and 0.11666667 of the height tall, centered; for 120x120 it
        // spans x 35 to 85 and y 53 to 67.
        barBounds.set(
            /* left = */ 0 + strokeWidth * 3.5f,
            /* top = */ (height / 2f - (height * 0.11666667f / 2f)),
            /* right = */ width - strokeWidth * 3.5f,
            /* bottom = */ (height / 2f + (height * 0.11666667f / 2f))
        )

        val textBounds = Rect()
        val maxTextWidth = width * 0.67f - strokeWidth * 2
        textPaint.textSize = 480f
        // Measures two characters at a large reference size, then scales the size linearly so that
        // width equals maxTextWidth (60.4 px for width 120).
        textPaint.getTextBounds("XX", /* start = */ 0, /* end = */ 2, textBounds)
        textPaint.textSize = 480f * maxTextWidth / textBounds.width() // adjust text size

        // ascent is negative, so subtracting the mean of descent and ascent lowers the baseline
        // until the glyphs sit centered vertically.
        textPosition.set(
            /* x = */ width / 2f,
            /* y = */ height / 2f - (textPaint.descent() + textPaint.ascent()) / 2f
        )
    }

    data class Props(
        val probability: Double,
        val showLess: Boolean,
    )

    companion object {
        const val DEFAULT_STATE = 0
    }
}
