/*
 * Draws a filler drawable scaled to a fraction of the view height and lets the user drag it to
 * pick one answer from the current Props. onMeasure turns a pixel attribute and padding into min
 * and max fractions. onLayout maps Props.selectedIndex into currentFraction, and onDraw scales the
 * drawable by it, shrunk by the settling animator while that runs. Touch handling does the
 * reverse: the finger's y becomes a clamped fraction, then an index that is written back into
 * Props.selectedIndex and reported to the listener. Animator listeners are added on attach and
 * removed on detach.
 */
package capital.scalable.droid.widgets.onboarding.networth

import android.annotation.SuppressLint
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.view.animation.OvershootInterpolator
import androidx.annotation.FloatRange
import kotlin.math.max
import kotlin.math.min
import capital.kommer.gerd.R
import unnamed.SliderAnimationListener
import unnamed.SliderAnimatorListener

/**
 * Provide a reference to a [AnswerOption] list in [Props] to provide context to this view. Then
 * implement and set an [OnSelectionChangedListener] to get notified about changes to the selection.
 */
open class NewVerticalSliderView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    /*
     * Animation
     */

    private val overshootInterpolator = OvershootInterpolator(1f)
    private val decelerateInterpolator = DecelerateInterpolator()

    private val settleDuration: Long = 500
    private val pulseDuration: Long = 1000
    val pulseStartDelay: Long = 3500

    /**
     * Runs from 0 to 1 with overshoot, so onDraw's scale grows from the minimum fraction to a
     * little past currentFraction and settles back; it is started by the props setter when
     * Props.animated is true, and touches are ignored while it runs.
     */
    val settlingAnimator: ValueAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
        interpolator = overshootInterpolator
        duration = settleDuration
    }
    private val settlingUpdateListener = SliderAnimationListener(this, 0)

    /**
     * Keyframes swing around 1 with shrinking amplitude and end at exactly 1, so the value comes
     * to rest where it began.
     */
    val pulseAnimator =
        ValueAnimator.ofFloat(1f, 1.1f, 0.9f, 1.05f, 0.95f, 1.025f, 0.975f, 1f).apply {
            interpolator = decelerateInterpolator
            duration = pulseDuration
            startDelay = pulseStartDelay
        }
    private val pulseUpdateListener = SliderAnimationListener(this, 1)
    private val pulseListener = SliderAnimatorListener(this)

    /*
     * Data
     */

    private var fillerDrawable: Drawable? = null
    /**
     * Read from attribute index 1 and turned into minFillerHeightFraction on every measure.
     */
    private var minFillerHeightPx: Int = 0
    /**
     * Both bounds are overwritten in each onMeasure, so values assigned from outside last only
     * until the next measure pass.
     */
    var minFillerHeightFraction = 0F
    var maxFillerHeightFraction = 1F

    /**
     * Recomputed from the selected index in onLayout and set directly from the finger position
     * during touch handling.
     */
    @FloatRange(from = 0.0, to = 1.0)
    var currentFraction = 0F

    @FloatRange(from = 0.0, to = 1.0)
    private var stepFraction = 0F

    var inverted = false

    /**
     * The typed array is recycled in finally so it is released even if a getter throws.
     */
    init {
        if (null != attrs) {
            val array = context.obtainStyledAttributes(attrs, R.styleable.VerticalSliderView)
            try {
                fillerDrawable = array.getDrawable(0)
                inverted = array.getBoolean(2, false)
                minFillerHeightPx = array.getDimensionPixelSize(1, DEFAULT_VALUE)
            } finally {
                array.recycle()
            }
        }
    }

    /**
     * Besides storing the value, requestLayout makes onLayout recompute currentFraction from the
     * new selectedIndex, and invalidate redraws with it.
     */
    open var props: Props? = null
        set(value) {
            field = value
            value?.let {
                if (it.animated) {
                    settlingAnimator.start()
                }
            }
            requestLayout()
            invalidate()
        }

    @Suppress("ClickableViewAccessibility")
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        settlingAnimator.addUpdateListener(settlingUpdateListener)
        pulseAnimator.addUpdateListener(pulseUpdateListener)
        pulseAnimator.addListener(pulseListener)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // Listeners are removed before cancel, so cancelling delivers no callbacks to the
        // listeners this view registered.
        settlingAnimator.removeAllUpdateListeners()
        settlingAnimator.cancel()

        pulseAnimator.removeAllUpdateListeners()
        pulseAnimator.removeAllListeners()
        pulseAnimator.cancel()
    }

    override fun onDraw(canvas: Canvas) {
        canvas.save()
        // Example: currentFraction 0.6 and animated value 0.5 give 0.3; at the start the animated
        // value is 0, so the minimum fraction is drawn instead.
        val scale = if (settlingAnimator.isStarted) {
            max(minFillerHeightFraction, currentFraction * (settlingAnimator.animatedValue as Float))
        } else {
            currentFraction
        }
        var pivotY: Float = measuredHeight.toFloat()
        var scaleX = 1f
        var scaleY = scale
        // Canvas calls apply to drawing in reverse order, so the negative scale about the top edge
        // runs first, then the 180° rotation about (width/2, 0) brings it back inside; the filler
        // then spans from the top edge down to scale × height, mirrored horizontally. Without
        // inversion it is scaled about the bottom edge and grows upward.
        if (inverted) {
            scaleY = -scaleY
            pivotY = 0f
            canvas.rotate(180f, measuredWidth / 2f, 0f)
        }
        canvas.scale(scaleX, scaleY, measuredWidth / 2f, pivotY)
        fillerDrawable!!.draw(canvas)
        canvas.restore()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        props?.apply {
            // Example: selectedIndex 2 of five answers gives 2 / 4 = 0.5.
            stepFraction = selectedIndex / answers.lastIndex.toFloat()
        }
        // Maps the step into the [min, max] range: with min 0.1, max 0.9 and step 0.5, the result
        // is 0.1 + 0.5 × 0.8 = 0.5.
        currentFraction =
            max(
                minFillerHeightFraction,
                minFillerHeightFraction + stepFraction * (maxFillerHeightFraction - minFillerHeightFraction)
            )
        currentFraction = min(maxFillerHeightFraction, currentFraction)

        // The drawable always covers the whole view; only the canvas scale in onDraw shrinks it.
        fillerDrawable!!.setBounds(0, 0, measuredWidth, measuredHeight)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // Example: with height 400, a 40 px minimum gives 0.1 and 40 px of top padding gives a
        // maximum of 0.9. Inverted mode uses bottom padding, since the filler then grows toward
        // the bottom.
        minFillerHeightFraction = (minFillerHeightPx / measuredHeight.toFloat())
        maxFillerHeightFraction =
            (1F - ((if (inverted) paddingBottom else paddingTop) / measuredHeight.toFloat()))
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val it = props ?: return false
        if (settlingAnimator.isRunning) return false
        if (null == selectionListener || it.answers.isEmpty()) return false

        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // ACTION_DOWN only reports the start; the fraction and selection change on MOVE
                // and UP.
                settlingAnimator.cancel()
                selectionListener!!.onSelectionStart(this)
            }
            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_MOVE
            -> {
                // Touch y counts from the top, so the non-inverted case flips it to make the
                // bottom edge 0.
                var fraction = event.y / measuredHeight.toFloat()
                if (!inverted) {
                    fraction = 1F - fraction
                }

                currentFraction = max(minFillerHeightFraction, fraction)
                currentFraction = min(maxFillerHeightFraction, currentFraction)
                invalidate()
                // Example: fraction 0.5 with min 0.1 and max 0.9 gives progress 0.5, and five
                // answers give index (4 × 0.5).toInt() = 2. Truncation means the last answer is
                // reached only at the maximum fraction.
                val progress =
                    (currentFraction - minFillerHeightFraction) / (maxFillerHeightFraction - minFillerHeightFraction)
                val selectedIndex = (it.answers.lastIndex * progress).toInt()
                val answer = it.answers[selectedIndex]

                // Written into the shared Props so a later layout and the wavy subclass read the
                // new selection.
                it.selectedIndex = selectedIndex
                if (event.actionMasked == MotionEvent.ACTION_MOVE) {
                    selectionListener?.onSelectionMoved(this, selectedIndex, answer)
                } else {
                    selectionListener?.onSelectionEnded(this, selectedIndex, answer)
                }
            }
        }
        return true
    }

    /*
     * Interaction
     */

    private var selectionListener: OnSelectionChangedListener? = null

    fun setOnSelectionChangedListener(listener: OnSelectionChangedListener?) {
        selectionListener = listener
    }

    data class AnswerOption(
        @JvmField
        val id: String,
        @JvmField
        val title: String
    )

    /**
     * equals, hashCode and toString leave out selectedIndex, so two Props that differ only in
     * selection compare equal.
     */
    class Props(
        val id: String,
        @JvmField
        val answers: List<AnswerOption>,
        val animated: Boolean = false
    ) {

        /**
         * Starts at 0 and is mutated by touch handling; onLayout reads it to place the filler.
         */
        @JvmField
        var selectedIndex = DEFAULT_VALUE

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Props) return false
            if (id != other.id) return false
            if (answers != other.answers) return false
            if (animated != other.animated) return false
            return true
        }

        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + answers.hashCode()
            result = 31 * result + (if (animated) 1 else 0)
            return result
        }

        override fun toString() = "Props(id=$id, answers=$answers, animated=$animated)"
    }

    /**
     * onSelectionStart fires on touch down, onSelectionMoved on each move and onSelectionEnded on
     * release, each with the index and its answer.
     */
    interface OnSelectionChangedListener {
        fun onSelectionStart(v: NewVerticalSliderView)
        fun onSelectionEnded(v: NewVerticalSliderView, index: Int, answer: AnswerOption)
        fun onSelectionMoved(v: NewVerticalSliderView, index: Int, answer: AnswerOption)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
