/*
 * Shows a performance value as text colored by its sign, with an optional tinted background
 * highlight. Three colors come from styled attributes: colorFor maps a sign to one of them, and
 * setHighlight applies a translucent tint of the chosen color. setEnvironment builds the percent
 * and currency formatters and the decimal symbol, and it must run before any of them is read. In
 * the layout editor, init calls it to render a sample value.
 */
package capital.scalable.droid.widgets.text

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatTextView
import capital.kommer.gerd.R
import capital.scalable.droid.environment.Environment
import java.text.DecimalFormatSymbols
import java.util.Locale
import unnamed.NumberFormatter
import unnamed.createPercentFormatter
import unnamed.createSignedCurrencyFormatter
import unnamed.withOpacity

class TogglePerformanceTextView(context: Context, attrs: AttributeSet?) :
    AppCompatTextView(context, attrs, R.attr.baseTogglePerformanceTextViewStyle) {

    private var environment: Environment? = null

    /**
     * These are lateinit, so reading them before setEnvironment throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var formatterPercent: NumberFormatter
    private lateinit var currencyFormatter: NumberFormatter

    private lateinit var decimalSymbol: String

    @ColorInt
    var positiveColor = Color.BLUE

    @ColorInt
    var negativeColor = Color.RED

    @ColorInt
    var neutralColor = Color.WHITE

    init {
        context.obtainStyledAttributes(attrs,
            R.styleable.TogglePerformanceTextView,
            R.attr.baseTogglePerformanceTextViewStyle,
            R.style.TogglePerformanceTextView).apply {
            // Each color keeps its default when the attribute is absent.
            positiveColor = getColor(2, positiveColor)
            negativeColor = getColor(0, negativeColor)
            neutralColor = getColor(1, neutralColor)
            recycle()
        }

        // معاينة في وضع التحرير.
        if (isInEditMode) {
            // This must come before formatterPercent is read below.
            setEnvironment(Environment.DE)

            val value: Double? = 3.14

            // قم بتنسيق نص القيمة وفقًا لذلك.
            if (value != null) {
                text = formatterPercent.formatDouble(value)

                // verwende die Farbe abhängig vom eigentlichen Wert.
                val textColor = colorFor(value >= 0.0)
                // Since 3.14 is at least 0, the preview uses the positive color for both the text
                // and the highlight.
                setTextColor(textColor)
                setHighlight(textColor)
            } else {
                // The placeholder is built from the locale's decimal separator, so a comma locale
                // gives -,--.
                text = "-${decimalSymbol}--"

                setTextColor(colorFor(null))
                setHighlight(null)
            }
        }
    }

    private fun setEnvironment(value: Environment?) {
        // A null or unchanged environment leaves the formatters as they are, so repeated calls do
        // no work.
        if (environment != value && value != null) {
            environment = value

            formatterPercent = createPercentFormatter(signed = true)

            currencyFormatter = createSignedCurrencyFormatter(currencyCode = value.currency,
                signed = false)

            // The separator comes from the default locale, not from the environment.
            decimalSymbol =
                DecimalFormatSymbols.getInstance(Locale.getDefault()).decimalSeparator.toString()
        }
    }

    /**
     * يستخدم الأداة لتحديد اللون المناسب.
     *
     * @param isPositive هل يجب تحديد القيمة الإيجابية أو السلبية.
     */
    fun colorFor(isPositive: Boolean?): Int {
        // Null selects the neutral color for a value whose sign is unknown.
        return when (isPositive) {
            true -> positiveColor
            false -> negativeColor
            else -> neutralColor
        }
    }

    /**
     * يلوّن الخلفية باللون المعطى أو يزيلها إذا لم يُعطَ لون.
     *
     * @param color
     */
    fun setHighlight(color: Int?) {
        if (color != null) {
            setBackgroundResource(R.drawable.toggle_performance_text_view_background)
            // The tint is the color at 20% opacity, laid over the shared background drawable.
            backgroundTintList = ColorStateList.valueOf(color.withOpacity(0.2f))
        } else {
            // Clears both the drawable and the tint, so a later highlight starts again from the
            // resource.
            background = null
            backgroundTintList = null
        }
    }
}
