/*
 * Shows one row of legend labels, each a text view with a colored dot, inside a horizontal scroll
 * view that can scroll by itself. rebuildLabels keeps one text view per item, or two per item when
 * auto scrolling so the second half repeats the first; it runs at construction and on every props
 * assignment. While the view is attached and scrolling is enabled, a runnable moves the scroll one
 * pixel about every 16 ms and jumps back to zero once half the content width has passed. The jump
 * looks seamless because both halves match. After a layout change, if the content fits on screen,
 * the duplicate half is removed.
 */
package capital.scalable.droid.charts

import android.content.Context
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.Px
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.TextViewCompat
import capital.kommer.gerd.R
import unnamed.LegendProps

class AssetLegendAutoScrollingView(
    context: Context,
    attrs: AttributeSet?
) : HorizontalScrollView(context, attrs) {

    var props: LegendProps = LegendProps()
        set(value) {
            field = value

            rebuildLabels()
        }

    /**
     * rebuildLabels reads this to decide on duplication, and each runnable tick reads it to decide
     * whether to post again; changing it neither rebuilds the labels nor restarts scrolling.
     */
    var autoScrollingEnabled: Boolean = true

    private var scrollOffset: Int = DEFAULT_VALUE

    private val scrollRunnable = object : Runnable {

        override fun run() {
            // Example: with a container 800 px wide the offset climbs to 400, then resets to 0 and
            // shows the same labels, because the children from the midpoint on repeat the first
            // half.
            scrollOffset += 1
            // the labels are duplicated, so jump back once the first copy has scrolled out
            if (scrollOffset >= container.measuredWidth / 2) {
                scrollOffset = DEFAULT_VALUE
            }

            scrollTo(scrollOffset, scrollY)

            if (autoScrollingEnabled) {
                // Reposts itself while enabled; onDetachedFromWindow removes the pending post.
                postDelayed(this, 16)
            }
        }
    }

    /**
     * Only child of the scroll view. Wrap-content sizing makes its measured width the total label
     * width, which the runnable and onLayout compare against.
     */
    private val container = LinearLayout(context).apply {
        layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
        )
    }

    @Px
    private var dotSize: Int = DEFAULT_VALUE

    @Px
    private var dotPadding: Int = DEFAULT_VALUE

    /**
     * Null when no attributes are given and 0 when the attribute is absent; in both cases no text
     * appearance is set.
     */
    private var textAppearanceResId: Int? = null

    @Px
    private var textSize: Int = DEFAULT_VALUE

    @Px
    private var horizontalPadding: Int = DEFAULT_VALUE

    @Px
    private var verticalPadding: Int = DEFAULT_VALUE

    init {
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(
                    attrs,
                    R.styleable.AssetLegendAutoScrollingView
            )
            try {
                dotSize = typedArray.getDimensionPixelSize(R.styleable.AssetLegendAutoScrollingView_legendDotSize, dotSize)
                dotPadding = typedArray.getDimensionPixelSize(R.styleable.AssetLegendAutoScrollingView_legendDotPadding, dotPadding)
                textSize = typedArray.getDimensionPixelSize(
                        R.styleable.AssetLegendAutoScrollingView_textSize,
                        textSize
                )

                horizontalPadding = typedArray.getDimensionPixelSize(R.styleable.AssetLegendAutoScrollingView_legendHorizontalPadding, horizontalPadding)
                verticalPadding = typedArray.getDimensionPixelSize(R.styleable.AssetLegendAutoScrollingView_legendVerticalPadding, verticalPadding)
                textAppearanceResId = typedArray.getResourceId(
                        R.styleable.AssetLegendAutoScrollingView_legendTextAppearance, 0
                )
            } finally {
                typedArray.recycle()
            }
        }

        container.orientation = LinearLayout.HORIZONTAL
        addView(container)

        // Builds labels for the default props, before any caller assigns its own.
        rebuildLabels()
    }

    private fun rebuildLabels() {
        val labelMultiplierIfAutoScrolling = if (autoScrollingEnabled) 2 else 1

        // Existing text views are reused: surplus children are removed from the front and missing
        // ones are appended. Example: 3 items with auto scrolling need 6 children, so 8 existing
        // children lose 2 and 4 existing children gain 2.
        val elementsToRemoveRange = 0 until Math.max(0, container.childCount - props.items.size * labelMultiplierIfAutoScrolling)
        elementsToRemoveRange.forEach { _ ->

            container.getChildAt(0) ?: return@forEach

            container.removeViewAt(0)
        }

        val elementsRange = 0 until props.items.size * labelMultiplierIfAutoScrolling - container.childCount
        elementsRange.forEach { _ ->

            val textView = AppCompatTextView(context).also { textView ->
                textView.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
                textView.setPaddingRelative(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
                textView.setSingleLine()

                // Applied only for a non-zero resource id, and after the explicit text size, so a
                // size defined in the appearance replaces it.
                textAppearanceResId?.let { textAppearance ->

                    textAppearance.takeIf { it != DEFAULT_VALUE }?.let { TextViewCompat.setTextAppearance(textView, textAppearance) }
                }
            }

            container.addView(textView)
        }

        val itemIds = 0 until if (autoScrollingEnabled) {
            2 * props.items.size
        } else {
            1 * props.items.size
        }

        // Child i shows item i modulo the item count, so with 3 items child 4 shows item 1. With
        // no items the range is empty and nothing is indexed.
        itemIds.forEach { itemId ->

            val modulus = props.items.size.takeIf { modulus -> modulus != DEFAULT_VALUE }?.let { modulus -> itemId % modulus } ?: DEFAULT_VALUE
            val scrollItem = props.items[modulus]

            val textView = container.getChildAt(itemId) as TextView
            // The tag holds the item bound to this label.
            textView.setTag(scrollItem)

            val drawable = ShapeDrawable(OvalShape()).apply {
                intrinsicWidth = dotSize
                intrinsicHeight = dotSize
                paint.color = scrollItem.indicatorColor
                // indicatorAlpha is scaled to the 0 to 255 alpha range; 0.5 becomes 127.
                alpha = (scrollItem.indicatorAlpha * 255).toInt()
            }

            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null)
            textView.compoundDrawablePadding = dotPadding
            // When the item has a value, the formatted value follows the label; otherwise the
            // label stands alone.
            textView.text = scrollItem.value?.let { value -> "${scrollItem.label} ${props.valueFormatter.invoke(value)}" }
                    ?: scrollItem.label
            textView.setTextColor(scrollItem.textColor)

            requestLayout()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Scrolling is started only here, so enabling it later on a view that is already attached
        // does not start it.
        if (isAttachedToWindow && autoScrollingEnabled) {
            postDelayed(scrollRunnable, 16)
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)

        // The check runs only on a layout pass where the bounds changed.
        if (autoScrollingEnabled && changed) {

            // everything fits without scrolling, so the duplicated second half is not needed
            if (container.measuredWidth < measuredWidth) {

                val halfPosition = container.childCount.div(2)

                // Removes from the last child down to the midpoint so that lower indices stay
                // valid; with 6 children, 5, 4 and 3 go. A later rebuildLabels adds the duplicates
                // back.
                halfPosition.until(container.childCount).reversed().forEach { itemIndex ->

                    container.getChildAt(itemIndex) ?: return@forEach

                    container.removeViewAt(itemIndex)
                }
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // Stops the scroll loop; attaching again posts it anew.
        removeCallbacks(scrollRunnable)
    }

    companion object {

        /**
         * Zero, used as the starting scroll offset and as the default for every pixel size.
         */
        const val DEFAULT_VALUE = 0
    }
}
