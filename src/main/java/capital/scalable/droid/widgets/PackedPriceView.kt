/*
 * Restyles a packed balance display for prices. It keeps its own alignment and decimal flags
 * instead of the base class's. It derives the color, alpha and size of the top, extended and
 * bottom texts from the main text.
 */
package capital.scalable.droid.widgets

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import unnamed.PackedBalanceView

class PackedPriceView(context: Context, attrs: AttributeSet) : PackedBalanceView(context, attrs) {

    private var hasDecimal2 = false
    private var rightAligned2 = false

    override var isRightAligned: Boolean
        get() = rightAligned2
        set(value) {
            rightAligned2 = value
        }

    override var hasDecimal: Boolean
        get() = hasDecimal2
        set(value) {
            hasDecimal2 = value
        }

    override var textColor: Int
        get() = vMainText.textColor
        set(value) {
            vMainText.setTextColor(value)
            vTopText.setTextColor(value)
            vTopText.alpha = .8f

            vTopExtendedText.setTextColor(value)
            vBottomText.setTextColor(value)
            vBottomText.alpha = .6f

            vMainText.setTypeface(Typeface.create(vMainText.typeface, Typeface.BOLD))
        }

    override var textSize: Float
        get() = vMainText.textSize
        set(value) {
            vMainText.textSize = value
            // The secondary sizes scale from the main one: a size of 40 gives 17.6 for both top
            // texts and 8.4 for the bottom.
            vTopText.textSize = value * .44f
            vTopExtendedText.textSize = value * .44f
            vBottomText.textSize = value * .21f
        }
}
