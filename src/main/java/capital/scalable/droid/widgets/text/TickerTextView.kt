/*
 * Lays out a ticker-style number: a main text on the left, with smaller top and bottom texts
 * beside it, all of them child views of PackedBalanceView. onLayout measures each child's font
 * metrics and glyph bounds in turn, reusing two shared scratch objects. It derives baselines from
 * them, lines the top text up with the main glyph tops and places the bottom text against the main
 * baseline. Styled attributes set the bottom text's visibility and a fixed side text size.
 * Changing value sets the scroll direction on all three children before the new value is stored.
 */
package capital.scalable.droid.widgets.text

import android.content.Context
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import capital.kommer.gerd.R
import kotlin.math.roundToInt
import unnamed.PackedBalanceView
import com.robinhood.ticker.TickerView.ScrollingDirection as Direction
import unnamed.resetFontMetrics
import unnamed.withOpacity

open class TickerTextView(context: Context, attrs: AttributeSet?) :
    PackedBalanceView(context, attrs, R.attr.baseTickerTextView) {

    /**
     * The setter compares with the old value before storing it: a rise scrolls DOWN, while a fall
     * or an equal value scrolls UP.
     */
    var value = 0.0
        private set(value) {
            val preferredScrollingDirection = when {
                value > field -> Direction.DOWN
                else -> Direction.UP
            }

            setPreferredScrollingDirection(preferredScrollingDirection)

            // تعيين القيمة الجديدة.
            field = value
        }

    /**
     * A value of zero or below means unset, so scaleTextSize falls back to a ratio.
     */
    var sideTextSpacing: Int = -1

    private val fontMetrics = Paint.FontMetrics()
    /**
     * onLayout overwrites this for each child, so after layout it holds the bottom text's bounds,
     * or is empty.
     */
    val textBounds = Rect()

    var bottomTextVisible = false

    init {
        context.obtainStyledAttributes(attrs,
            R.styleable.TickerTextView,
            R.attr.baseTickerTextView,
            R.style.TickerTextView).apply {
            bottomTextVisible = getBoolean(0, bottomTextVisible)
            // Stays at -1 when the attribute is absent.
            sideTextSpacing = getDimensionPixelSize(1, sideTextSpacing)
            recycle()
        }

        hasDecimal = false
        vTopExtendedText.alpha = 1.0f
        vBottomText.visibility = if (!bottomTextVisible) GONE else VISIBLE
        // Runs the textSize setter again with the current size, after the flags above are applied.
        this.textSize = textSize
    }

    private fun setPreferredScrollingDirection(direction: Direction) {
        vMainText.setPreferredScrollingDirection(direction)
        vTopText.setPreferredScrollingDirection(direction)
        vBottomText.setPreferredScrollingDirection(direction)
    }

    /**
     * A configured spacing is returned as a fixed size; otherwise the result is 40% of the size,
     * so 30 becomes 12.
     */
    override fun scaleTextSize(textSize: Float): Float {
        return when {
            sideTextSpacing > 0 -> sideTextSpacing.toFloat()
            else -> 0.4f * textSize
        }
    }

    override fun onLayout(changed: Boolean,
                          left: Int,
                          top: Int,
                          right: Int,
                          bottom: Int) {
        // النص الرئيسي في البداية، والنصان العلوي والسفلي على يمينه.
        vMainText.layout(0,
            0,
            vMainText.measuredWidth,
            vMainText.measuredHeight)

        // An empty main text gets reset metrics and empty bounds instead of being measured.
        when (vMainText.text) {
            null,
            "" -> {
                fontMetrics.resetFontMetrics()
                textBounds.setEmpty()
            }

            else -> {
                vMainText.paint.getFontMetrics(fontMetrics)
                vMainText.paint.getTextBounds(vMainText.text ?: "",
                    0,
                    vMainText.text.length,
                    textBounds)
            }
        }
        // The font top is negative, so its negation is the baseline's distance from the view top;
        // with a font top of -40 and a glyph top of -30, the baseline is 40 and vMainTextCenterY
        // is 10, where the glyphs start.
        val vMainTextBaseline = -fontMetrics.top
        val vMainTextCenterY = textBounds.top + vMainTextBaseline

        // Each following block overwrites fontMetrics and textBounds, so every baseline and height
        // must be read before the next block runs.
        vTopText.paint.getFontMetrics(fontMetrics)
        val vTopTextHeight = when (vTopText.text) {
            null,
            "" -> {
                fontMetrics.resetFontMetrics()
                textBounds.setEmpty()

                0
            }

            else -> {
                vTopText.paint.getTextBounds(vTopText.text ?: "",
                    0,
                    vTopText.text.length,
                    textBounds)

                textBounds.height()
            }
        }
        val vTopTextBaseline = -fontMetrics.top

        vTopExtendedText.paint.getFontMetrics(fontMetrics)
        when (vTopExtendedText.text) {
            null,
            "" -> {
                fontMetrics.resetFontMetrics()
                textBounds.setEmpty()
            }

            else -> {
                vTopText.paint.getTextBounds(vTopExtendedText.text ?: "",
                    0,
                    vTopExtendedText.text.length,
                    textBounds)
            }
        }


        vBottomText.paint.getFontMetrics(fontMetrics)
        val vBottomTextHeight = when (vBottomText.text) {
            null,
            "" -> {
                fontMetrics.resetFontMetrics()
                textBounds.setEmpty()

                0
            }

            else -> {
                vBottomText.paint.getTextBounds(vBottomText.text ?: "",
                    0,
                    vBottomText.text.length,
                    textBounds)

                textBounds.height()
            }
        }
        val vBottomTextBaseline = -fontMetrics.top

        val vMainTextPositionRight = additionalSpacing + vMainText.measuredWidth

        val vTopTextPositionLeft = vMainTextPositionRight.roundToInt()
        // Continuing the example, a top text with a font top of -16 and a glyph height of 12
        // starts at 10 - 16 + 12 = 6.
        val vTopTextPositionTop = (vMainTextCenterY - vTopTextBaseline + vTopTextHeight).roundToInt()

        vTopText.layout(vTopTextPositionLeft,
            vTopTextPositionTop,
            vTopTextPositionLeft + vTopText.measuredWidth,
            vTopTextPositionTop + vTopText.measuredHeight)

        if (vTopExtendedText.visibility == VISIBLE) {
            // The extended text sits to the right of the top text and shares its top and bottom.
            vTopExtendedText.layout(vTopText.right,
                vTopText.top,
                vTopText.right + vTopExtendedText.measuredWidth,
                vTopText.bottom)
        }

        // With a main baseline of 40, a bottom font top of -16 and a glyph height of 12, the
        // bottom text ends at 40 + 16 - 12 = 44, and its top is its measured height above that.
        val vBottomTextPositionBottom = (vMainTextBaseline + vBottomTextBaseline - vBottomTextHeight).roundToInt()

        vBottomText.layout(vTopTextPositionLeft,
            vBottomTextPositionBottom - vBottomText.measuredHeight,
            vTopTextPositionLeft + vBottomText.measuredWidth,
            vBottomTextPositionBottom)

        // Only a bottom text that is not GONE is checked. It becomes INVISIBLE, keeping its space,
        // when its top lies above the top text's bottom, and VISIBLE again otherwise.
        if (vBottomText.visibility != GONE) {
            vBottomText.visibility = when {
                vBottomText.top < vTopText.bottom -> INVISIBLE
                else -> VISIBLE
            }
        }
    }

    /**
     * The side texts follow the main color at 80% opacity, so color changes must go through this
     * setter to keep them in step.
     */
    override var textColor: Int
        get() = super.textColor
        set(color) {
        super.textColor = color

        vTopText.setTextColor(color.withOpacity(0.8f))
        vTopExtendedText.setTextColor(color.withOpacity(0.8f))
        vBottomText.setTextColor(color.withOpacity(0.8f))
    }

}
