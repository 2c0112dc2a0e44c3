/*
 * Builds ICU formatters for plain amounts, currencies, percentages and fractions, and formats
 * single amounts and masked strings. createAmountFormatter is the base formatter that
 * createFormatter and formatAmount reuse, and the currency builders go through
 * createCurrencyFormatter. The NumberFormatter results wrap either an ICU NumberFormat in
 * NumberFormatAdapter or, for fractions, a LocalizedNumberFormatter in DecimalFormatter.
 */
package unnamed

import com.ibm.icu.number.LocalizedNumberFormatter
import com.ibm.icu.number.Notation
import com.ibm.icu.number.NumberFormatter as IcuNumberFormatter
import com.ibm.icu.number.Precision
import com.ibm.icu.text.NumberFormat
import com.ibm.icu.util.Currency
import com.ibm.icu.util.ULocale
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.log10
import kotlin.math.min

/**
 * Provides simple formatters
 */

fun createAmountFormatter(locale: Locale = Locale.getDefault(), precision: Int = 2, minFractionDigits: Int = precision, maxFractionDigits: Int = precision): NumberFormat =
    NumberFormat.getInstance(ULocale.forLocale(locale), NumberFormat.NUMBERSTYLE)
        .apply {
            minimumIntegerDigits = 1
            minimumFractionDigits = minFractionDigits
            // The maximum is set after the minimum, and a smaller maximum also lowers the minimum,
            // so if minFractionDigits exceeds maxFractionDigits the maximum wins.
            maximumFractionDigits = maxFractionDigits
        }

fun createFormatter(locale: Locale = Locale.getDefault(), precision: Int = 2, minFractionDigits: Int = precision, maxFractionDigits: Int = precision): NumberFormatter =
    NumberFormatAdapter(createAmountFormatter(locale, minFractionDigits = minFractionDigits, maxFractionDigits = maxFractionDigits))

/**
 * Keeps integer and fraction digits together within six and shows up to three significant fraction
 * digits; a value that rounds to zero prints as a less-than placeholder.
 */
fun formatAmount(locale: Locale = Locale.getDefault(), value: Double): String {
    return when {
        value == 0.0 -> createAmountFormatter(locale, precision = 0)
            .format(value)
        // The minus sign counts toward the length, so both 123456.78 and -12345.6 print with no
        // fraction digits.
        value.toInt().toString().length >= 6 -> createAmountFormatter(locale, precision = 0)
            .format(value)
        else -> {
            val length = value.toInt().toString().length
            val suffix = value - value.toInt()
            // This is the position of the first non-zero fraction digit plus two: 0.345 gives
            // ceil(0.46) - 1 + 3 = 3, and 0.0042 gives ceil(2.38) - 1 + 3 = 5.
            val fractionDigits = (if (suffix == 0.0) {
                0
            } else {
                (ceil(-log10(abs(suffix))) - 1).toInt()
            }) + 3

            // For 1234.0042, length 4 and fractionDigits 5 give local = min(2, 5) = 2.
            val local = min(6 - length, fractionDigits)
            // Rounds the Double's decimal string rather than its binary value; stripTrailingZeros
            // lets scale() show whether any fraction digit survives.
            val localMinimum =
                BigDecimal(value.toString()).setScale(local, RoundingMode.HALF_UP).stripTrailingZeros()
            // 1234.0042 rounds to 1234 (scale 0) and prints with no fraction digits, as 1,234 in
            // English; 12.3001 rounds to 12.3 (scale 1) and prints with all three digits, as
            // 12.300.
            when {
                // Only a value below one in magnitude can get here, since local is then at most 5:
                // 0.000004 and -0.000004 both print as < 0.00001.
                localMinimum.compareTo(BigDecimal.ZERO) == 0 -> {
                    "< " +
                        createAmountFormatter(
                            locale,
                            minFractionDigits = 2,
                            maxFractionDigits = 6
                        ).format(0.00001)
                }
                // only show fraction digits when the rounded value still has some
                else -> return createAmountFormatter(
                    locale,
                    minFractionDigits = if (localMinimum.scale() > 0) local else 0,
                    maxFractionDigits = local
                ).format(value)
            }
        }
    }
}

fun createCurrencyFormatter(
    locale: Locale,
    currencyCode: String,
    minFractionDigits: Int,
    maxFractionDigits: Int
): NumberFormat
{
    // Any DE locale becomes de_DE, and AT or CH keep their country but take German, so fr_CH
    // becomes de_CH; other locales pass through unchanged.
    val localeCompatible = when {
        locale.country == Locale.GERMANY.country -> Locale.GERMANY
        locale.country == "AT" || locale.country == "CH" -> Locale(
            Locale.GERMAN.language,
            locale.country
        )
        else -> locale
    }

    return NumberFormat.getInstance(ULocale.forLocale(localeCompatible), NumberFormat.CURRENCYSTYLE)
        .apply {
            currency = Currency.getInstance(currencyCode)
            minimumIntegerDigits = 1
            minimumFractionDigits = minFractionDigits
            maximumFractionDigits = maxFractionDigits
        }
}

fun createDefaultCurrencyFormatter(
    locale: Locale = Locale.getDefault(),
    currencyCode: String = "EUR",
    precision: Int = 2,
    minFractionDigits: Int = precision,
    maxFractionDigits: Int = precision
): NumberFormat {
    val decimalFormatSymbols = createCurrencyFormatter(locale, currencyCode, minFractionDigits, maxFractionDigits)
    return decimalFormatSymbols
}

fun createSignedCurrencyFormatter(
    locale: Locale = Locale.getDefault(),
    currencyCode: String = "EUR",
    precision: Int = 2,
    minFractionDigits: Int = precision,
    maxFractionDigits: Int = precision,
    signed: Boolean = false
): NumberFormatter {
    val decimalFormatSymbols = createCurrencyFormatter(
        locale,
        currencyCode,
        minFractionDigits,
        maxFractionDigits
    )
    val formatAdapter = NumberFormatAdapter(decimalFormatSymbols)
    return CurrencyFormatter(signed, formatAdapter)
}

/**
 * When masking, exactly maskCount symbols go between the kept ends, however many characters are
 * hidden: DE1234567890 becomes DE****7890.
 */
fun maskMiddle(
    input: String,
    nonMaskedLeading: Int = 2,
    nonMaskedTrailing: Int = 4,
    maskSymbol: String = "*",
    maskCount: Int = 4
): String {
    // At least one character must be hidden, so with the defaults a six-character input comes back
    // unmasked.
    return if (input.length - nonMaskedTrailing > nonMaskedLeading) {
        StringBuilder()
            .append(
                input.substring(
                    0,
                    nonMaskedLeading
                )
            )
            .append(maskSymbol.repeat(maskCount))
            .append(input.substring(input.length - nonMaskedTrailing, input.length)).toString()
    } else {
        input
    }
}

/**
 * PERCENTSTYLE scales by 100, so 0.1234 prints as 12.34% in English.
 */
fun createPercentFormatter(
    locale: Locale = Locale.getDefault(),
    precision: Int = 2,
    minIntegerDigits: Int = 1,
    minFractionDigits: Int = precision,
    maxFractionDigits: Int = precision,
    signed: Boolean = false
): NumberFormatter {
    val percentFormat =
        NumberFormat.getInstance(ULocale.forLocale(locale), NumberFormat.PERCENTSTYLE)
            .apply {
                minimumIntegerDigits = minIntegerDigits
                minimumFractionDigits = minFractionDigits
                maximumFractionDigits = maxFractionDigits
            }
    val formatAdapter = NumberFormatAdapter(percentFormat)
    return SignedNumberFormatter(signed, formatAdapter)
}


fun createFractionFormatter(
    locale: Locale,
    maximumFractionDigits: Int
): NumberFormatter {
    // settings keys: 1 = locale, 2 = notation, 4 = precision
    var step: LocalizedNumberFormatter = IcuNumberFormatter.withLocale(locale)
    // Each setting returns a new immutable formatter, so step is reassigned after every call.
    step = step.notation(Notation.simple())
    if (maximumFractionDigits > 999 || maximumFractionDigits < 0) {
        throw IllegalArgumentException("Fraction length must be between 0 and 999 (inclusive)")
    }
    // A minimum of 0 drops trailing zeros: with 4 digits, 1.5 prints as 1.5 and 1.23456 as 1.2346.
    val precision = Precision.minMaxFraction(0, maximumFractionDigits)
    step = step.precision(precision)
    return DecimalFormatter(step)
}

fun createDefaultFractionFormatter(
    locale: Locale = Locale.getDefault(),
    maximumFractionDigits: Int = 4
): NumberFormatter {
    return createFractionFormatter(locale, maximumFractionDigits)
}

/** The decimal separator of the app's configured locale (Context.decimalSeparator). */
fun getDecimalSeparator(context: android.content.Context): Char = context.decimalSeparator

/**
 * Without this name, the extension and getDecimalSeparator(context) would both compile to a static
 * getDecimalSeparator(Context) in the same file class and clash.
 */
@JvmName("decimalSeparatorOf")
fun android.content.Context.getDecimalSeparator(): Char = decimalSeparator
