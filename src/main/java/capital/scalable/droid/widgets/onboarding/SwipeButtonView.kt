/*
 * A swipe-to-confirm control built entirely in code. The constructor stacks three views in order:
 * a rounded background holding centered text, a strip in the thumb color, and a chevron ImageView,
 * so the chevron draws above the strip. Dragging moves the chevron, stretches the strip to its
 * right edge and fades the text. On release the strip animates either out to the full width or
 * back to thumbSize, and SwipeThumbUpdateListener receives each frame.
 */
package capital.scalable.droid.widgets.onboarding

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import capital.kommer.gerd.R
import unnamed.ContextColors
import unnamed.SwipeAnimationEndListener
import unnamed.SwipeThumbUpdateListener

class SwipeButtonView : RelativeLayout {
	companion object {
		const val DEFAULT_VALUE = 0
	}

	lateinit var backgroundLayout: RelativeLayout
	lateinit var slidingButton: ImageView
	lateinit var thumbBackground : View
	lateinit var centerText: TextView
	lateinit var iconDrawable: Drawable
	var thumbSize = 0
	var text: String? = ""
	var callback: OnSwipeCompleteListener? = null

	constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {

		if (attrs != null) {
			val styledAttributes =
				context.obtainStyledAttributes(attrs, R.styleable.SwipeButtonView)
			// Used as the side, in pixels, of both the strip's starting square and the chevron. It
			// falls back to 190 when the attribute is absent and stays 0 when attrs is null, and
			// it is read before any view is built.
			thumbSize = styledAttributes.getDimension(
				R.styleable.SwipeButtonView_swipeThumbSize,
				190.0f
			).toInt()
			// getString can return null, which leaves the label empty.
			text = styledAttributes.getString(R.styleable.SwipeButtonView_swipeText)
			styledAttributes.recycle()
		}

		val backgroundLayoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT).apply {
			addRule(CENTER_IN_PARENT, RelativeLayout.TRUE)
		}
		backgroundLayout = RelativeLayout(context).apply {
			background = ContextColors.Drawables.getDrawable(context, R.drawable.onboarding_swipe_button_shape_background)
		}
		addView(backgroundLayout, backgroundLayoutParams)

		val centerTextLayoutParams = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
			addRule(CENTER_IN_PARENT, RelativeLayout.TRUE)
		}
		centerText = TextView(context).apply {
			// The qualifier is needed because inside apply a bare text would mean the TextView's
			// own text.
			text = this@SwipeButtonView.text
			setTextColor(ContextColors.getColor(context, R.color.highlightText))
		}
		backgroundLayout.addView(centerText, centerTextLayoutParams)

		val thumbLayoutParams = LayoutParams(thumbSize, thumbSize)
		thumbBackground = View(context).apply {
			background = ContextColors.Drawables.getDrawable(context, R.drawable.onboarding_swipe_button_shape)
		}
		// Added after backgroundLayout so it draws above it; its width is what the move and
		// release handlers change.
		addView(thumbBackground, thumbLayoutParams)

		val buttonLayoutParams = LayoutParams(thumbSize, thumbSize)
		slidingButton = ImageView(context)
		iconDrawable = ContextColors.Drawables.getDrawable(context, R.drawable.ic_chevron_right_black_24dp)!!.apply {
			setTint(ContextColors.getColor(context, R.color.white70))
		}
		slidingButton.setImageDrawable(iconDrawable)
		addView(slidingButton, buttonLayoutParams)

	}

	// Always reads as null; setting any value clears the center text.
	var props: Props?
		get() = null
		set(value) {
			centerText.text = null
		}



	override fun onTouchEvent(event: MotionEvent?): Boolean {

		// Every event is consumed by returning true, so ACTION_DOWN is accepted and the later MOVE
		// and UP events arrive even though DOWN has no branch.
		when (event?.action) {
			MotionEvent.ACTION_UP -> {
				// Released past 80% of the width completes the swipe, otherwise the thumb snaps back.
				if (slidingButton.x > width * 0.8) {

					// Grows the strip from its current width to the full view width; for example,
					// with a width of 1000 this runs only when the chevron's x exceeds 800.
					val rectWidth = ValueAnimator.ofInt(thumbBackground.width, width).apply {
						addUpdateListener(SwipeThumbUpdateListener(this@SwipeButtonView, this))
					}

					val animatorSet = AnimatorSet().apply {
						addListener(SwipeAnimationEndListener(this@SwipeButtonView))
						playTogether(rectWidth)
					}
					animatorSet.start()

				} else {
					resetThumb()
				}
			}

			MotionEvent.ACTION_MOVE -> {

				// Keeps a scrolling parent from taking over the gesture once a drag has started.
				parent.requestDisallowInterceptTouchEvent(true)

				// The chevron follows the finger only while it fits fully inside the view. With a
				// width of 1000 and a 190 px chevron, x must be between 95 and 905; x = 500 puts
				// the chevron at 405, makes the strip 595 wide and sets the text alpha to 1 -
				// 595*1.3/1000 ≈ 0.23.
				if (event!!.x >= slidingButton.width / 2 && event.x + slidingButton.width / 2 <= width) {
					slidingButton.x = event.x - slidingButton.width / 2
					centerText.alpha = 1 - ((slidingButton.x + slidingButton.width) * 1.3f) / width

					val params = thumbBackground.layoutParams
					params.width = (event.x + slidingButton.width / 2).toInt()
					thumbBackground.layoutParams = params
					thumbBackground.requestLayout()
				}
			}
			// A cancelled gesture, such as one a parent takes over, animates back the same way as
			// a short release.
			MotionEvent.ACTION_CANCEL->{
				resetThumb()
			}
		}

		return true
	}

	/**
	 * Animates the strip width back to thumbSize and the label alpha back to 1 at the same time.
	 */
	fun resetThumb() {

		val rectWidth = ValueAnimator.ofInt(thumbBackground.width, thumbSize).apply {
			addUpdateListener(SwipeThumbUpdateListener(this@SwipeButtonView, this))
		}

		val centerTextAlpha = ObjectAnimator.ofFloat(centerText, "alpha", 1f)

		val animatorSet = AnimatorSet().apply {
			playTogether(centerTextAlpha, rectWidth)
		}
		animatorSet.start()
	}

	interface OnSwipeCompleteListener {
		fun onSwipeComplete()
	}

	class Props {

	}
}
