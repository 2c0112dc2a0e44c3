/*
 * Shows how far a current price is from an alert price, as a colored bold percentage with an arrow
 * in front of it. updateChange does all the work: it rounds both prices, picks a Direction from
 * their order, sizes and tints the arrow from the text's font metrics, and builds a spanned string
 * from the direction's label. The three colors are read once from styled attributes in init. The
 * label is drawn at 60% of the direction color, while the percentage keeps the full color.
 */
package capital.scalable.droid.widgets.text

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.TextViewCompat
import capital.kommer.gerd.R
import java.math.BigDecimal
import java.text.DateFormat
import kotlin.math.absoluteValue
import unnamed.createPercentFormatter
import unnamed.withOpacity

/**
 * يعرض المسافة إلى سعر التنبيه مع رمز اتجاه.
 */
class PriceAlertStatusTextView(context: Context, attrs: AttributeSet?) :
    AppCompatTextView(context, attrs, R.attr.basePriceAlertStatusTextView) {

    /**
     * Each direction pairs a label with an arrow; Positive means the alert lies above the current
     * price.
     */
    enum class Direction(@StringRes val stringRes: Int,
                         @DrawableRes val drawableRes: Int) {
        Positive(R.string.sissi_priceAlerts_labelDistanceToMid_above, R.drawable.icons_arrow_rise_thick),
        Negative(R.string.sissi_priceAlerts_labelDistanceToMid_below, R.drawable.icons_arrow_fall_thick),
        Neutral(R.string.sissi_priceAlerts_labelDistanceToMid_above, R.drawable.icons_arrow_neutral_thick),
    }

    private val formatter by lazy(LazyThreadSafetyMode.NONE) { createPercentFormatter() }

    private val dateFormatter by lazy(LazyThreadSafetyMode.NONE) { DateFormat.getDateInstance(DateFormat.SHORT) }
    private val timeFormatter by lazy(LazyThreadSafetyMode.NONE) { DateFormat.getTimeInstance(DateFormat.SHORT) }
    /**
     * Reused by every updateChange call, so no objects are allocated per update.
     */
    private val textBoundsRect = Rect()
    private val fontMetrics = Paint.FontMetrics()

    @ColorInt
    @JvmField
    var positiveColor = Color.GREEN

    @ColorInt
    @JvmField
    var negativeColor = Color.RED

    @ColorInt
    @JvmField
    var neutralColor = Color.GREEN

    init {
        if (attrs != null) {
            context.obtainStyledAttributes(
                attrs, R.styleable.PriceAlertStatusTextView,
                R.attr.basePriceAlertStatusTextView,
                R.style.DefaultPriceAlertStatusTextView).apply {
                // Each color keeps its code default when the attribute is missing from both the
                // XML and the style.
                positiveColor = getColor(2, positiveColor)
                negativeColor = getColor(0, negativeColor)
                neutralColor = getColor(1, neutralColor)

                recycle()
            }
        }

        if (isInEditMode) {
            // In this preview the alert price 3.23 is above 2.34, so the editor shows the Positive
            // case.
            updateChange(2.34, 3.23)
        }
    }

    /**
     * يقوم بتحديث التغيير.
     *
     */
    fun updateChange(priceCurrent: Double,
                     priceAlert: Double) {

        val direction: Direction
        val directionColor: Int

        // حساب الوضع النسبي بعد تقريبه
        // إلى 6 منازل عشرية ابتداءً.

        val deltaCurrent = BigDecimal(priceCurrent).setScale(6, BigDecimal.ROUND_HALF_UP)
        // Rounding to 6 places decides both the zero test and the comparison. For example,
        // 0.0000004 becomes 0.000000 and counts as missing data, and 1.0000001 and 1.0000004
        // compare equal and give Neutral.
        val deltaAlert = BigDecimal(priceAlert).setScale(6, BigDecimal.ROUND_HALF_UP)

        // لا توجد بيانات؟ ضع كل شيء إلى الحياد.
        if (deltaAlert.compareTo(BigDecimal.ZERO) == 0 || deltaCurrent.compareTo(BigDecimal.ZERO) == 0) {

            // Clears any arrow left from an earlier call.
            setCompoundDrawablesRelative(null, null, null, null)
            setTextColor(neutralColor)

            setText(R.string.sissi_order_amount_unit)
            return
        }

        // تطبيق استراتيجية التلوين والاتجاه.
        if (deltaAlert > deltaCurrent) {
            direction = Direction.Positive
            directionColor = positiveColor
        } else if (deltaAlert < deltaCurrent) {
            direction = Direction.Negative
            directionColor = negativeColor
        } else {
            direction = Direction.Neutral
            directionColor = neutralColor
        }

        setTextColor(directionColor.withOpacity(0.6f))

        // حدد حدود رمز الاتجاه وفق مقاييس الخط.
        paint.getFontMetrics(fontMetrics)

        // The arrow is a square whose side equals the font ascent, shifted down by 30% of the
        // descent; with an ascent of -20 and a descent of 5, the bounds are (0, 1, 20, 21).
        val offsetX = fontMetrics.ascent.absoluteValue
        val offsetY = fontMetrics.descent * 0.3f

        textBoundsRect.set(0,
            offsetY.toInt(),
            offsetX.toInt(),
            offsetY.toInt() + offsetX.toInt())
        // ضع الشكل جنب إلى جنب أولاً.
        AppCompatResources.getDrawable(context, direction.drawableRes)!!.apply {
            bounds = textBoundsRect
        }.let {
            // The relative setter uses the drawable's existing bounds, so these must be set first.
            setCompoundDrawablesRelative(it, null, null, null)
        }
        // لوّن الرمز.
        TextViewCompat.setCompoundDrawableTintList(this, ColorStateList.valueOf(directionColor))

        val percentString = if (direction == Direction.Neutral) {
            formatter.formatDouble(0.0)
        } else {
            // This uses the unrounded prices: a current price of 100 and an alert of 110 pass |1 -
            // 1.1| = 0.1 to the percent formatter.
            formatter.formatDouble((1 - priceAlert / priceCurrent).absoluteValue)
        }

        // قم بتنسيق النص
        val actualString = context.getString(direction.stringRes, percentString)

        // تغيير النمط
        SpannableStringBuilder(actualString).also {
            // Colors and bolds the first percentString.length characters, which cover the
            // percentage only when the label resource starts with its placeholder.
            it.setSpan(ForegroundColorSpan(directionColor), 0, percentString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            it.setSpan(StyleSpan(Typeface.BOLD), 0, percentString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }.also {
            // قم بتحديث النص.
            text = it
        }
    }

}
