/*
 * Shows a one-line hint beside a trade input: a label with a limit value, a bold unit and a
 * trailing icon, recolored when the entry is out of range. Setting props compares the entered
 * amount with minimum and maximum as decimals rounded to the formatter's precision and picks a
 * Type; the Type then chooses the label, the icon and whether minOut or maxOut is shown.
 * activeValue and activeValueType run the same resolution, so callers read the value the view
 * displays.
 */
package capital.scalable.droid.widgets.broker

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.withStyledAttributes
import androidx.core.text.bold
import androidx.core.text.color

import capital.kommer.gerd.R

import java.math.BigDecimal
import java.math.RoundingMode

import unnamed.AutoInsertIconProvider
import unnamed.createAmountFormatter
import unnamed.formatAmount
import unnamed.withOpacity

class TradeAutoInsertView(
    context: Context,
    attrs: AttributeSet?,
) : AppCompatTextView(context, attrs, 0) {

    /**
     * LazyThreadSafetyMode.NONE skips synchronization, so these icons must only be touched from
     * one thread.
     */
    private val iconMaxUp by lazy(LazyThreadSafetyMode.NONE) {
        AutoInsertIconProvider(this, 1).createIcon()
    }

    private val iconMaxDown by lazy(LazyThreadSafetyMode.NONE) {
        AutoInsertIconProvider(this, 0).createIcon()
    }

    private var valueFormatter = createAmountFormatter()
    private var textColor = Color.WHITE
    private var alertColor = Color.RED
    private var highlightColor = Color.YELLOW

    var props: Props? = null
        set(new) {
            // Null is ignored, so the view keeps its last content.
            if (new == field || new == null) return
            field = new

            val type = new.resolveType()
            val value1 = new.amount.asDecimal()
            val isZero = value1.compareTo(BigDecimal.ZERO) == 0
            val maximum = new.maximum.asDecimal()
            // An empty range disables the maximum check; with min 1000 and max 10000, 20000 is
            // over and 500 under.
            val isOverAmountLimit = new.isRangeEmpty().not() && value1.compareTo(maximum) > 0
            val isUnderAmountLimit = (value1).compareTo(new.minimum.asDecimal()) < 0
            // Zero alone is no alert, except for a shares-based input whose range is empty.
            val isAlert = when {
                new.isRangeEmpty() && new.inputType.sharesBased && isZero -> true
                isZero.not() && (isOverAmountLimit || isUnderAmountLimit) -> true
                else -> false
            }

            val description = when (type) {
                TradeAutoInsertView.Type.UpTo -> context.getString(R.string.sissi_order_buyingPower_label)
                TradeAutoInsertView.Type.AtLeast -> context.getString(R.string.sissi_order_minSize_label)
            }

            val value = new.resolveOutValue()
            val formattedValue =
                if (new.inputType is Props.InputType.Coins) formatAmount(value = value) else valueFormatter.format(value)
            val valueText = "$description $formattedValue"

            // Alerts swap the hue for highlightColor; the value is drawn at opacity 0.6 and the
            // unit at 1.0.
            val normalColor = (if (isAlert) highlightColor else textColor).withOpacity(0.6f)
            val unitColor = normalColor.withOpacity(1.0f)
            val unitText = when (new.inputType) {
                is Props.InputType.Coins -> new.inputType.ticker
                Props.InputType.Shares -> context.getString(R.string.sissi_order_shares_unit)
                Props.InputType.Amount -> context.getString(R.string.sissi_order_amount_unit)
            }

            text = SpannableStringBuilder()
                .color(normalColor) { append(valueText) }
                .append(" ")
                .color(unitColor) { bold { append(unitText) } }

            // UpTo shows iconMaxDown and AtLeast iconMaxUp; the tint is reset on each update,
            // alertColor for alerts, otherwise the unit color.
            setCompoundDrawables(
                /* left = */ null,
                /* top = */ null,
                /* right = */ when (type) {
                    TradeAutoInsertView.Type.UpTo -> iconMaxDown
                    TradeAutoInsertView.Type.AtLeast -> iconMaxUp
                }.apply {
                    if (isAlert) setTint(alertColor) else setTint(unitColor)
                },
                /* bottom = */ null
            )
        }

    val activeValue: Double?
        get() = props?.resolveOutValue()

    val activeValueType: OutMode?
        get() = props?.resolveOutMode()

    init {
        attrs?.let { attrs ->
            context.withStyledAttributes(
                set = attrs,
                attrs = R.styleable.TradeAutoInsertView,
            ) {
                textColor = getColor(1, textColor)
                alertColor = getColor(0, alertColor)
                highlightColor = getColor(2, highlightColor)
            }
        }

        compoundDrawablePadding = resources.getDimensionPixelSize(R.dimen.normal_margin_half)

        // Amount 0 resolves to UpTo, so the editor preview shows the UpTo label with 10000 and no
        // alert.
        if (isInEditMode) {
            props = Props(
                minimum = 1000.0,
                maximum = 10000.0,
                minOut = 1000.0,
                maxOut = 10000.0,
                amount = 0.0,
                inputType = Props.InputType.Amount,
            )
        }
    }

    /**
     * UpTo yields maxOut and AtLeast yields minOut.
     */
    private fun Props.resolveOutValue(): Double = when (resolveOutMode()) {
        OutMode.MaxOut -> maxOut
        OutMode.MinOut -> minOut
    }

    private fun Props.resolveOutMode(): OutMode = when (resolveType()) {
        TradeAutoInsertView.Type.UpTo -> OutMode.MaxOut
        TradeAutoInsertView.Type.AtLeast -> OutMode.MinOut
    }

    /**
     * Branch order matters: the empty-range shares case wins over zero, then zero or over-limit
     * gives UpTo, under-limit gives AtLeast, and otherwise an empty range gives AtLeast. With min
     * 1000 and max 10000, amount 500 gives AtLeast and 5000 gives UpTo.
     */
    private fun Props.resolveType(): Type {
        val amount = amount.asDecimal()
        val minimum = minimum.asDecimal()
        val maximum = maximum.asDecimal()
        val isZero = amount.compareTo(BigDecimal.ZERO) == 0
        val isOverAmountLimit = isRangeEmpty().not() && amount.compareTo(maximum) > 0
        val isUnderAmountLimit = amount.compareTo(minimum) < 0

        return when {
            /** invalid amount **/
            isRangeEmpty() && inputType.sharesBased && isZero -> Type.AtLeast
            /** zero input **/
            isZero || isOverAmountLimit -> Type.UpTo
            isZero.not() && isUnderAmountLimit -> Type.AtLeast
            /** max **/
            isRangeEmpty() -> Type.AtLeast
            else -> Type.UpTo
        }
    }

    /**
     * Rounds the exact binary value to the formatter's maximum fraction digits, so comparisons
     * ignore digits the display drops; with 2 digits, 10000.004 equals a maximum of 10000.
     */
    private fun Double.asDecimal() =
        BigDecimal(this).setScale(valueFormatter.maximumFractionDigits, RoundingMode.HALF_EVEN)

    enum class OutMode { MinOut, MaxOut }
    enum class Type { UpTo, AtLeast }

    data class Props(
        val minimum: Double,
        val maximum: Double,
        val minOut: Double,
        val maxOut: Double,
        val amount: Double,
        val inputType: InputType,
    ) {
        /**
         * Also true for equal limits, which turns off the maximum check.
         */
        fun isRangeEmpty() = maximum <= minimum

        sealed class InputType(val sharesBased: Boolean) {
            object Amount : InputType(false)
            object Shares : InputType(true)
            data class Coins(val ticker: String) : InputType(false)
        }
    }
}
