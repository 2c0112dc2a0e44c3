/*
 * Draws a two-tab switch: a rounded badge behind the selected tab, plus an icon and its text on
 * each half. onBoundsChange must run before drawing, because it sizes badgeRect to the left half
 * and resets textSize. drawBadge shifts the badge onto the right half when the second icon is
 * selected. drawIcons shrinks the shared textSize until the label fits, and the smaller size
 * carries over to later draws until the next bounds change.
 */
package unnamed

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.text.TextPaint
import kotlin.math.max

@Suppress("MemberVisibilityCanBePrivate")
class BadgeDrawable(
	context: Context,
	iconResOne: Int,
	iconResTwo: Int,
	badgeColor: Int,
	activeColor: Int,
	private val inactiveTextColor: Int,
	private val minWidth: Int,
	private val iconPadding: Int,
	selectedViewId: Int? = null
) : TwoIconBadgeDrawable(context, iconResOne, iconResTwo, badgeColor, activeColor, selectedViewId) {

	/**
	 * The inactive colour is the same value as inactiveTextColor.
	 */
	override val inactiveColor = inactiveTextColor
	private val textPaint by lazy(LazyThreadSafetyMode.NONE) { TextPaint().apply { isAntiAlias = true } }
	/**
	 * minWidth and iconPadding are both passed to getString, so here they hold string resource
	 * ids. They are resolved on first draw.
	 */
	private val labelText by lazy(LazyThreadSafetyMode.NONE) { context.getString(minWidth) }
	private val countText by lazy(LazyThreadSafetyMode.NONE) { context.getString(iconPadding) }
	private var textSize = 0f
	private var strokeWidth = 5f
	private val gap = 20f

	override fun drawBadge(canvas: Canvas) {
		// With no selection there is no badge, though drawIcons still draws both tabs.
		if (selectedViewId == null) return

		val radius = max(badgeRect.width(), badgeRect.height())

		canvas.save()
		run {
			if (selectedViewId == iconResTwo) {
				// Example: bounds 400 wide with badgeRect 5..195 give a shift of 400-195-5 = 200,
				// so the badge covers 205..395.
				canvas.translate(boundsRect.width() - badgeRect.right - badgeRect.left, 0f)
			}

			paint.color = badgeColor
			canvas.drawRoundRect(badgeRect, radius, radius, paint)
		}
		canvas.restore()
	}

	// Draws both icons with their texts, shrinking the text until the label fits.
	override fun drawIcons(canvas: Canvas) {
		textPaint.color = Color.WHITE
		textPaint.textSize = textSize
		// Example: iconOneBounds 190x90, an icon 40 wide and gap 20 give maxTextWidth =
		// 190-90-40-40 = 20.
		var labelTextWidth = textPaint.measureText(labelText)
		val maxTextWidth =
			iconOneBounds.width() - iconOneBounds.height() - iconOne.bounds.width() - 2 * gap

		// Steps down by 2 until the label fits. It also stops at 2 or below, even if the label
		// still overflows.
		while (maxTextWidth - labelTextWidth < 0 && textSize > 2f) {
			textSize -= 2f
			textPaint.textSize = textSize
			labelTextWidth = textPaint.measureText(labelText)
		}

		// ascent is negative, so this is the text height above the baseline minus the descent. It
		// is used to centre the text vertically.
		val labelHeight = -textPaint.ascent() - textPaint.descent()

		// First icon and its label

		canvas.save()
		run {
			canvas.translate(
				gap + iconOne.bounds.width() * 0.5f,
				boundsRect.height() * 0.5f - iconOne.bounds.height() * 0.5f
			)

			iconOne.draw(canvas)

			textPaint.color = if (selectedViewId == iconResOne) activeColor else inactiveTextColor
			textPaint.isFakeBoldText = selectedViewId == iconResOne
			canvas.drawText(
				labelText,
				gap + iconOne.bounds.width(),
				iconOne.bounds.height() * 0.5f + labelHeight * 0.5f,
				textPaint
			)
		}
		canvas.restore()

		// Second icon and its text

		canvas.save()
		run {
			// The x offset passes the whole first tab width, so the second icon starts in the
			// right half.
			canvas.translate(
				gap + iconOneBounds.width() + iconTwo.bounds.width() * 0.5f,
				boundsRect.height() * 0.5f - iconTwo.bounds.height() * 0.5f
			)
			iconTwo.draw(canvas)

			textPaint.color = if (selectedViewId == iconResTwo) activeColor else inactiveTextColor
			textPaint.isFakeBoldText = selectedViewId == iconResTwo
			canvas.drawText(
				countText,
				gap + iconTwo.bounds.width(),
				iconOne.bounds.height() * 0.5f + labelHeight * 0.5f,
				textPaint
			)
		}
		canvas.restore()
	}

	override fun onBoundsChange(bounds: Rect) {
		boundsRect.set(bounds)

		val tabWidth = bounds.width() * 0.5f
		// Example: bounds 400x100 give tabWidth 200 and badgeRect (5, 5, 195, 95).
		badgeRect.set(
			strokeWidth,
			strokeWidth,
			tabWidth - 2 * strokeWidth + strokeWidth,
			bounds.height().toFloat() - 2 * strokeWidth + strokeWidth
		)

		iconOneBounds.set(badgeRect)
		// Each icon is fitted to the badge's width and to its height less gap.
		iconOne.fitIconToBox(iconOneBounds.width(), iconOneBounds.height() - gap)

		iconTwoBounds.set(badgeRect)
		iconTwo.fitIconToBox(iconTwoBounds.width(), iconTwoBounds.height() - gap)

		// With the 90-high badge above, textSize starts at 80.
		textSize = iconOneBounds.height() - 2f * strokeWidth
	}
}
