/*
 * Identification button that, while showCountdown is true, draws a five-second progress line along
 * its bottom edge. A ValueAnimator runs from 0 to 1, and dispatchDraw turns its current value into
 * a line length. Setting showCountdown starts the animator if it is idle and cancels it otherwise.
 */
package capital.scalable.droid.widgets.onboardingsuccess

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet

import capital.kommer.gerd.R

import unnamed.AlphaUpdateListener
import unnamed.ButtonAnimatorListener
import unnamed.CompatDrawables
import unnamed.ContextColors
import unnamed.OnboardingSuccessActionButton

class OnboardingSuccessINGIdentificationButton(context: Context, attrs: AttributeSet?) :
    OnboardingSuccessActionButton(context, attrs) {

    /**
     * Both the animator and its duration are fixed per button instance.
     */
    private val animator = ValueAnimator.ofFloat(0f, 1f).setDuration(5000L)

    var showCountdown = false
        set(value) {
            field = value
            when (value) {
                true -> {
                    // Skipping start while the animator is running keeps a repeated true from
                    // restarting the countdown.
                    if (animator.isRunning.not()) {
                        animator.start()
                    }
                }
                else -> {
                    animator.cancel()
                }
            }
        }

    private val paint = Paint()

    /**
     * The two listeners are registered with this button and receive each animation frame and each
     * lifecycle event.
     */
    init {
        animator.addUpdateListener(AlphaUpdateListener(this))
        animator.addListener(ButtonAnimatorListener(this))

        paint.isAntiAlias = true
        paint.style = Paint.Style.STROKE
        // A stroked, round-capped line in the orange color resource. Its width comes from a
        // dimension resource.
        paint.strokeWidth = resources.getDimensionPixelSize(
            R.dimen.success_state_ing_progress_line_animation_stroke_width
        ).toFloat()
        paint.strokeCap = Paint.Cap.ROUND
        paint.color = ContextColors.getColor(context, R.color.ingDibaOrange)

        text = context.getString(R.string.successState_progress_INGButton)
        icon = (
            CompatDrawables.getDrawable(
                context,
                R.drawable.img_unfunded_ing
            )
        )
        backgroundTint = (
            ContextColors.getColor(
                context,
                R.color.success_state_action_button_background_color
            )
        )
    }

    /**
     * The line is drawn after the children, so it sits on top of the button content.
     */
    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        if (animator.isRunning) {
            // Moving y up by half the stroke width keeps the whole stroke inside the view bounds.
            val y = measuredHeight - paint.strokeWidth / 2f
            val width = measuredWidth.toFloat()
            val animationValue = animator.animatedValue as Float
            // For example, at an animated value of 0.5 and a width of 400 px, the line reaches 200
            // px.
            val length = animationValue * width

            canvas.drawLine(0f, y, length, y, paint)
        }
    }
}
