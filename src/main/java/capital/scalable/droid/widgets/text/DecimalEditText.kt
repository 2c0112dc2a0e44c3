/*
 * Edit text for decimal amounts, whose fraction range, maximum and allowFractions flag are set
 * through configure. The formatter built there parses and formats the value property, while the
 * decimal filter and the text watcher act on typed input. The watcher gets lambdas rather than
 * values, so after a reconfigure it reads the current limits. The configuration is saved into a
 * Bundle next to the super state and applied again before that state is restored.
 */
package capital.scalable.droid.widgets.text

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.KeyEvent
import androidx.appcompat.widget.AppCompatEditText
import unnamed.DecimalInputFilter
import unnamed.DecimalInputWatcher
import com.ibm.icu.text.NumberFormat
import unnamed.createAmountFormatter
import unnamed.runWithoutFilters

class DecimalEditText(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs) {

    /**
     * Assigned by configure in init; any read before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var formatter: NumberFormat

    /**
     * Property initializers run before init, so this watcher exists before configure has made a
     * formatter.
     */
    private val textWatcher = DecimalInputWatcher(
        editText = this,
        parser = this::parseValue,
        maxDecimals = { maxFractions },
        maxValue = { maxNumber },
        validationDisabled = { allowFractions }
    )

    private val maxFractions: Int
        get() = formatter.maximumFractionDigits

    private var maximum: Double = 999999.999999

    private val maxNumber: Double
        get() = maximum

    private var allowFractions: Boolean = false

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return super.onKeyDown(keyCode, event)
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
        return super.onKeyUp(keyCode, event)
    }

    init {
        maximum = 999999.999999
        configure(
            minFractions = 0,
            maxFractions = 6,
            maximum = maximum,
            allowFractions = allowFractions
        )

        // Replaces any filters set from attributes with a single decimal filter.
        filters = arrayOf(DecimalInputFilter(context))

        addTextChangedListener(textWatcher)
    }

    /**
     * The parameters shadow the maxFractions and maximum properties inside this body, hence
     * this.maximum below.
     */
    fun configure(
        minFractions: Int,
        maxFractions: Int,
        maximum: Double,
        allowFractions: Boolean
    ) {
        // A new formatter is only built when none exists yet or the fraction limits changed
        val shouldUpdateFormatter = !this::formatter.isInitialized ||
            formatter.minimumFractionDigits != minFractions || formatter.maximumFractionDigits != maxFractions
        if (shouldUpdateFormatter) {
            formatter = createAmountFormatter(
                minFractionDigits = minFractions,
                maxFractionDigits = maxFractions
            )
        }
        this.maximum = maximum
        this.allowFractions = allowFractions
    }

    /**
     * Returns null instead of throwing for text the formatter cannot parse; the watcher uses this
     * as its parser.
     */
    fun parseValue(s: String): Double? {
        return try {
            formatter.parse(s).toDouble()
        } catch (e: Exception) {
            null
        }
    }

    var value: Double?
        get() {
            val s = text?.toString()
            // Null, empty or blank text gives null without parsing.
            return if (s.isNullOrBlank()) null else parseValue(s)
        }
        set(newValue) {
            // Written through runWithoutFilters with the watcher, the same wrapper used on
            // restore. Null or a format failure writes an empty string, and the cursor moves to
            // the end.
            runWithoutFilters(textWatcher) {
                setText(newValue?.let {
                    try {
                        formatter.format(it)
                    } catch (e: Exception) {
                        ""
                    }
                } ?: "")
                setSelection(text?.length ?: 0)
            }
        }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // Only a Bundle carries this view's keys; any other state goes straight to super.
        val bundle = state as? Bundle ?: run {
            super.onRestoreInstanceState(state)
            return
        }
        // Runs before the super state is restored, so the formatter and limits already match the
        // saved ones when the text comes back.
        configure(
            minFractions = bundle.getInt(KEY_MIN_FRACTIONS),
            maxFractions = bundle.getInt(KEY_MAX_FRACTIONS),
            maximum = bundle.getDouble(KEY_MAXIMUM),
            allowFractions = bundle.getBoolean(KEY_ALLOW_FRACTIONS)
        )
        runWithoutFilters(textWatcher) {

            super.onRestoreInstanceState(bundle.getParcelable(KEY_SUPER_STATE))

        }
    }

    override fun onSaveInstanceState(): Parcelable? {
        val result = Bundle()
        // The super state is nested under its own key, because this Bundle takes its place as the
        // view's saved state.
        result.putParcelable(KEY_SUPER_STATE, super.onSaveInstanceState())
        // The fraction limits are read back from the formatter, the only place configure keeps
        // them.
        result.putInt(KEY_MIN_FRACTIONS, formatter.minimumFractionDigits)
        result.putInt(KEY_MAX_FRACTIONS, formatter.maximumFractionDigits)
        result.putDouble(KEY_MAXIMUM, maximum)
        result.putBoolean(KEY_ALLOW_FRACTIONS, allowFractions)
        return result
    }

    private companion object ArgKey {
        private const val KEY_SUPER_STATE = "decimal_edit_text_super_state"
        private const val KEY_MAX_FRACTIONS = "decimal_edit_text_max_fractions"
        private const val KEY_MIN_FRACTIONS = "decimal_edit_text_min_fractions"
        private const val KEY_MAXIMUM = "decimal_edit_text_maximum"
        private const val KEY_ALLOW_FRACTIONS = "decimal_edit_text_allow_fractions"
    }
}
