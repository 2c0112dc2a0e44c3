/*
 * Draws a solid point with a ring that grows from the centre and fades out, repeating while the
 * view is visible. onVisibilityChanged owns the animator: it builds a fresh one each time the view
 * becomes visible and stops it otherwise, and attach and detach route through the same handling.
 * Each animation update redraws the view, and onDraw reads the animated fraction to size and fade
 * the ring. Duration and interval are read only when the animator is built, so changes take effect
 * at the next visibility change.
 */
package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator

class PulseView(context: Context) : View(context) {

    /**
     * This is the maximum ring radius in pixels. The suggested minimum size is twice this value,
     * so 20 asks for 40 by 40.
     */
    var pulseExtendedSize: Int = 0
        set(value) {
            field = value
            requestLayout()
            invalidate()
        }

    var pulseDuration: Int = 5000
        set(value) {
            field = value
            invalidate()
        }

    var pulseInterval: Int = 5000
        set(value) {
            field = value
            invalidate()
        }

    var pointSize: Int = 0
        set(value) {
            field = value
            requestLayout()
            invalidate()
        }

    /**
     * The colour is stored in the paint itself, and its alpha is the opacity the solid point is
     * drawn with.
     */
    var pointColor: Int
        get() = pointPaint.color
        set(value) {
            pointPaint.color = value
            invalidate()
        }

    private val pointPaint = Paint().apply {
        isAntiAlias = true
    }

    /**
     * This instance is replaced each time the view becomes visible; the initial one is never
     * started.
     */
    private var pulseAnimator = ValueAnimator.ofFloat(0f, 1f)

    override fun getSuggestedMinimumWidth(): Int {
        return pulseExtendedSize * 2
    }

    override fun getSuggestedMinimumHeight(): Int {
        return pulseExtendedSize * 2
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val halfWidth = measuredWidth / 2f
        val halfHeight = measuredHeight / 2f
        val alpha = Color.alpha(pointPaint.color)
        // The pulse ring grows and fades out as the animation advances.
        pointPaint.alpha = (255 * (1f - pulseAnimator.animatedFraction)).toInt()
        canvas.drawCircle(halfWidth, halfHeight, pulseExtendedSize * pulseAnimator.animatedFraction, pointPaint)
        // Restoring the saved alpha keeps the solid point at the colour's own opacity.
        pointPaint.alpha = alpha
        canvas.drawCircle(halfWidth, halfHeight, pointSize.toFloat(), pointPaint)
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if (visibility == VISIBLE) {
            // Listeners are removed before cancel. Cancelling ends the animator, and the end
            // listener would otherwise start it again.
            pulseAnimator.removeAllUpdateListeners()
            pulseAnimator.removeAllListeners()
            pulseAnimator.cancel()
            pulseAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
                duration = pulseDuration.toLong()
                // The start delay also applies to each restart from the end listener, so every
                // pulse is preceded by a pause of pulseInterval milliseconds.
                startDelay = pulseInterval.toLong()
                interpolator = AccelerateDecelerateInterpolator()
                addUpdateListener {
                    invalidate()
                }
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator?) {
                        super.onAnimationEnd(animation)
                        if (this@PulseView.visibility == VISIBLE) {
                            // The animator restarts only while the view is visible; any other
                            // visibility ends the cycle.
                            animation?.start()
                        }
                    }
                })
            }
            pulseAnimator.start()
        } else {
            pulseAnimator.removeAllUpdateListeners()
            pulseAnimator.removeAllListeners()
            pulseAnimator.cancel()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // This starts the pulse on attach if the view is already visible.
        onVisibilityChanged(this, visibility)
    }

    override fun onDetachedFromWindow() {
        // The same teardown as for hidden, done before the view leaves the window.
        pulseAnimator.removeAllUpdateListeners()
        pulseAnimator.removeAllListeners()
        pulseAnimator.cancel()
        super.onDetachedFromWindow()
    }

    companion object {
        const val NO_VALUE = 0
    }

}
