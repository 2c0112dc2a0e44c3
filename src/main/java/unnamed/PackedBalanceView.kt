/*
 * A stacked text view for balances, whose number format follows the app locale with two fraction
 * digits as a base and optional extra digits on top. Styled attributes can override text size,
 * colour and spacing.
 */
package unnamed

import android.content.Context
import android.util.AttributeSet
import capital.kommer.gerd.R
import java.text.DecimalFormat

open class PackedBalanceView(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) :
    StackedTextView(context, attributeSet, defStyleAttr) {

    private val formatter: DecimalFormat =
        (DecimalFormat.getInstance(getContext().getAppLocale()) as DecimalFormat).apply {
            maximumFractionDigits = 2
            minimumFractionDigits = 2
        }

    open var hasDecimal: Boolean = true

    var extendedFractionDigits: Int
        get() = Math.max(Math.max(this.formatter.minimumFractionDigits, this.formatter.maximumFractionDigits) - 2, 0)
        set(value) {
            // Both bounds get the same value, so a value of 1 fixes exactly 3 fraction digits.
            val digits = value + 2
            this.formatter.minimumFractionDigits = digits
            this.formatter.maximumFractionDigits = digits
        }

    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)

    init {
        if (attributeSet != null) {
            val typedArray = getContext().obtainStyledAttributes(attributeSet, R.styleable.PackedBalanceView, defStyleAttr, 0)
            try {
                // Indices 0 to 2 are positions in the PackedBalanceView styleable, and the current
                // values serve as defaults when an attribute is absent.
                textSize = typedArray.getDimensionPixelSize(2, textSize.toInt()).toFloat()
                textColor = typedArray.getColor(1, textColor)
                additionalSpacing = typedArray.getDimensionPixelSize(0, additionalSpacing.toInt()).toFloat()
            } finally {
                typedArray.recycle()
            }
        }
        extendedFractionDigits = 0
    }
}
