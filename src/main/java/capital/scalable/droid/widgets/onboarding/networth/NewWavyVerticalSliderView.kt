/*
 * Extends the vertical slider with a filled wave band at the filler's top edge and a one-line text
 * label above it showing the selected answer's title. An infinitely repeating linear animator
 * slides the wave sideways while the view is attached. The label is a TextView that belongs to no
 * view hierarchy: this view measures, lays out and draws it itself. Its text changes when props
 * are set and after each handled touch.
 */
package capital.scalable.droid.widgets.onboarding.networth

import android.annotation.SuppressLint
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.TextView
import kotlin.math.min
import unnamed.SliderAnimationListener
import capital.kommer.gerd.R

class NewWavyVerticalSliderView(context: Context, attrs: AttributeSet?) :
    NewVerticalSliderView(context, attrs) {

    /**
     * Forwards to the parent setter so the settling animation and relayout still happen; the label
     * then reads answers[selectedIndex], which must exist, index 0 for fresh Props.
     */
    override var props: Props? = super.props
        set(value) {
            field = value
            super.props = value
            value?.let { props ->
                val selectedAnswer = props.answers[props.selectedIndex]
                selectionView.text = selectedAnswer.title
            }
        }

    private val waveInterpolator = LinearInterpolator()
    private val waveDuration: Long = 1500

    private val waveAnimator = ValueAnimator.ofFloat(0f, 1f)
    private val waveUpdateListener = SliderAnimationListener(this, 0)
    private val wavePath = Path()
    private val wavePaint = Paint()

    /**
     * The default of 0 turns wave drawing off in onDraw.
     */
    private var waveCount = DEFAULT_WAVE_VALUE
    private var waveAmplitude = 0f

    private lateinit var selectionView: TextView
    private var labelOffset = 0

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.WavyVerticalSliderView)
        try {
            val labelColor = array.getColor(3, Color.WHITE)
            // The selection text color falls back to the label color, and the label color also
            // fills the wave.
            val selectionColor = array.getColor(2, labelColor)
            waveCount = array.getInteger(4, DEFAULT_WAVE_VALUE)
            waveAmplitude = array.getDimensionPixelSize(5, 0).toFloat()

            val selectionSize = array.getDimensionPixelSize(1, 0)
            labelOffset = array.getDimensionPixelSize(0, 0)

            val layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            selectionView = TextView(context).also {
                it.gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
                it.maxLines = 1
                it.setTextColor(selectionColor)
                it.setTextSize(TypedValue.COMPLEX_UNIT_PX, selectionSize.toFloat())
                it.layoutParams = layoutParams
            }

            // Loops from 0 to 1 every 1500 ms without end; onDraw uses the value to shift the wave
            // by up to one view width.
            waveAnimator.apply {
                interpolator = waveInterpolator
                duration = waveDuration
                repeatMode = ValueAnimator.RESTART
                repeatCount = ValueAnimator.INFINITE
            }

            wavePaint.apply {
                isAntiAlias = true
                isDither = true
                color = labelColor
                style = Paint.Style.FILL
            }
        } finally {
            array.recycle()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // The wave runs only while attached; detach removes its listener and cancels it.
        waveAnimator.addUpdateListener(waveUpdateListener)
        waveAnimator.start()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        waveAnimator.removeAllUpdateListeners()
        waveAnimator.cancel()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Example: height 400 and fraction 0.5 give topY 200; with settling value 0.5 the crest
        // sits at 400 − 200 × 0.5 = 300, and the min keeps the smaller y.
        var topY = measuredHeight - measuredHeight * currentFraction
        if (settlingAnimator.isStarted) {
            topY = min(
                measuredHeight - minFillerHeightFraction,
                measuredHeight - ((measuredHeight - topY) * (settlingAnimator.animatedValue as Float))
            )
        }

        if (waveCount > 0) {
            // Example: width 300 and four waves give waveWidth 75; the loop draws two up-and-down
            // pairs covering 300 px. An odd count draws one wave less because of the integer
            // halving.
            val waveWidth = measuredWidth / waveCount.toFloat()
            val waveHeight = waveAmplitude

            canvas.save()
            wavePath.reset()
            with(wavePath) {
                rLineTo(0f, -waveHeight)
                repeat(waveCount / 2) {
                    rQuadTo(waveWidth / 2, waveHeight, waveWidth, 0F)
                    rQuadTo(waveWidth / 2, -waveHeight, waveWidth, 0F)
                }
                // Fill the space below wave
                rLineTo(0f, waveHeight + 1)
                rLineTo(-measuredWidth.toFloat(), 0f)
                close()
            }
            canvas.translate(0f, topY)
            // Doubling x makes the band twice the view width, so shifting it left by up to one
            // full width still covers every visible column.
            canvas.scale(2f, 1f, 0f, 0f)
            canvas.translate(-measuredWidth * (waveAnimator.animatedValue as Float) / 2f, 0f)
            canvas.drawPath(wavePath, wavePaint)
            canvas.restore()
        }

        canvas.save()
        // Places the label above the wave crest: topY minus the label height, twice the amplitude
        // and the extra offset.
        canvas.translate(0f, topY - selectionView.measuredHeight - waveAmplitude * 2 - labelOffset)
        selectionView.draw(canvas)
        canvas.restore()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        // The label is laid out at its own origin; onDraw moves it into place by translating the
        // canvas.
        selectionView.layout(0, 0, selectionView.measuredWidth, selectionView.measuredHeight)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // Unspecified height lets the label take its natural text height at the view's width.
        selectionView.measure(widthMeasureSpec, MeasureSpec.UNSPECIFIED)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The parent updates Props.selectedIndex first, so the label shows the new selection. True
        // is returned even when the parent declined the event, so this view keeps receiving the
        // gesture.
        super.onTouchEvent(event)
        val props = props ?: return false
        val selectedAnswer = props.answers[props.selectedIndex]
        selectionView.text = selectedAnswer.title
        return true
    }

    companion object {
        const val DEFAULT_WAVE_VALUE = 0
    }
}
