/*
 * Lays out a large main text with two smaller texts stacked beside it, one at the top and one at
 * the bottom, plus an optional faded text to the right of the top one. onMeasure sizes the group
 * from the main text's height and the combined widths. onLayout then places the children from
 * those measured sizes, so it relies on onMeasure having run first. Text color and size go to all
 * four DigitCounterView children, with the side texts scaled down by scaleTextSize.
 */
package unnamed

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import kotlin.math.max
import kotlin.math.roundToInt

abstract class StackedTextView : ViewGroup {

    /**
     * Gap in pixels between the main text and the side column; changing it changes the measured
     * width, which is why the setter requests a new layout.
     */
    var additionalSpacing = 0f
        set(value) {
            field = value
            requestLayout()
            invalidate()
        }

    open var isRightAligned = true

    lateinit var vMainText: DigitCounterView

    lateinit var vTopText: DigitCounterView

    lateinit var vTopExtendedText: DigitCounterView

    lateinit var vBottomText: DigitCounterView

    /**
     * The getter returns only the main text's color; the setter writes the same value to all four
     * children.
     */
    open var textColor: Int
        get() = vMainText.textColor
        set(value) {
            vMainText.textColor = value
            vTopText.textColor = value
            vTopExtendedText.textColor = value
            vBottomText.textColor = value
        }

    /**
     * The main text gets the value as given and the other three get scaleTextSize of it, e.g. 30f
     * becomes 12f with the default 0.4 factor.
     */
    open var textSize: Float
        get() = vMainText.textSize
        set(value) {
            vMainText.textSize = value
            scaleTextSize(value).let {
                vTopText.textSize = it
                vTopExtendedText.textSize = it
                vBottomText.textSize = it
            }
        }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initTextViews()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initTextViews()
    }

    /**
     * Runs from both constructors, so the lateinit children exist before any property touches
     * them. Children are drawn in the order they are added, so the extended text, which starts at
     * half alpha, is drawn last.
     */
    fun initTextViews() {
        vMainText = DigitCounterView(context)
        vTopText = DigitCounterView(context)
        vTopExtendedText = DigitCounterView(context).apply {
            alpha = 0.5f
        }
        vBottomText = DigitCounterView(context)

        addView(vMainText)
        addView(vTopText)
        addView(vBottomText)
        addView(vTopExtendedText)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        vMainText.layout(0, 0, vMainText.measuredWidth, vMainText.measuredHeight)

        val mtb = measuredHeight * 0.025f

        // Space between the main view's box and its glyph span (ascent to descent), plus 2.5% of
        // the group height, used to inset the side texts from the top and bottom. E.g. height 100
        // and glyph span 80 give 100 − 80 + 2.5 = 22.5, which rounds to 23.
        val padding = (vMainText.measuredHeight - (vMainText.paint.descent() - vMainText.paint.ascent()) + mtb).roundToInt()

        // Left and right edges of the side column. E.g. main width 120 and spacing 4.4 give a left
        // edge of 124, and side widths 30 and 40 make the right edge 164. Right-aligned texts end
        // at 164 and left-aligned ones start at 124.
        val topTasl2 = (vMainText.measuredWidth + additionalSpacing).roundToInt()
        val topTsl2 = topTasl2 + max(vTopText.measuredWidth, vBottomText.measuredWidth)

        vTopText.layout(
                if (isRightAligned) topTsl2 - vTopText.measuredWidth else topTasl2,
                padding,
                if (isRightAligned) topTsl2 else topTasl2 + vTopText.measuredWidth,
                padding + vTopText.measuredHeight
        )
        vBottomText.layout(
                if (isRightAligned) topTsl2 - vBottomText.measuredWidth else topTasl2,
                vMainText.bottom - padding - vBottomText.measuredHeight,
                if (isRightAligned) topTsl2 else topTasl2 + vBottomText.measuredWidth,
                vMainText.bottom - padding
        )

        // A GONE extended text is neither measured nor laid out; otherwise it sits right of the
        // column, level with the top text.
        if (vTopExtendedText.visibility != GONE) {
            vTopExtendedText.layout(topTsl2, padding, topTsl2 + vTopExtendedText.measuredWidth, padding + vTopExtendedText.measuredHeight)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var childrenStates = 0

        measureChild(vMainText, widthMeasureSpec, heightMeasureSpec)
        childrenStates = combineMeasuredStates(childrenStates, vMainText.measuredState)

        // The side texts add no height; the group is exactly as tall as the main text asks.
        val mHeight = vMainText.measuredHeight
        val mWidth = vMainText.measuredWidth

        measureChild(vTopText, widthMeasureSpec, heightMeasureSpec)
        childrenStates = combineMeasuredStates(childrenStates, vTopText.measuredState)

        measureChild(vBottomText, widthMeasureSpec, heightMeasureSpec)
        childrenStates = combineMeasuredStates(childrenStates, vBottomText.measuredState)

        // Width is the main text width plus the spacing plus the wider side text, rounded; the
        // extended text's width is added below unless that text is GONE.
        val tWidth = (mWidth + additionalSpacing + max(vTopText.measuredWidth, vBottomText.measuredWidth)).roundToInt()

        val eWidth = if (vTopExtendedText.visibility != GONE) {
            measureChild(vTopExtendedText, widthMeasureSpec, heightMeasureSpec)
            childrenStates = combineMeasuredStates(childrenStates, vTopExtendedText.measuredState)

            vTopExtendedText.measuredWidth
        } else {
            0
        }

        setMeasuredDimension(
                resolveSizeAndState(tWidth + eWidth, widthMeasureSpec, childrenStates),
                resolveSizeAndState(mHeight, heightMeasureSpec, childrenStates shl View.MEASURED_HEIGHT_STATE_SHIFT)
        )
    }

    /**
     * Subclasses override this to change the side-text ratio; only the textSize setter calls it.
     */
    open fun scaleTextSize(mainTextSize: Float): Float {
        return mainTextSize * 0.4f
    }
}

/** Zeroes top, ascent, descent and bottom (AppUtils.resetFontMetrics). */
fun android.graphics.Paint.FontMetrics.resetFontMetrics() = AppUtils.resetFontMetrics(this)
