/*
 * A numeric field that turns its text into a Double, and a Double back into text, through an ICU
 * NumberFormat that is built only when a DecimalInputFieldData is bound. The on-screen keyboard,
 * the IME input type and this view's key handlers are all switched off, so text arrives through
 * the value setter or the inherited text property. Binding also copies the maximum and the
 * fraction precision from the data item.
 */
package capital.scalable.droid.widgets.input

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.KeyEvent
import android.widget.EditText
import capital.kommer.gerd.R
import unnamed.DecimalInputFieldData
import unnamed.DecimalTextFormatter
import unnamed.InputField
import unnamed.InputFieldState
import com.ibm.icu.text.NumberFormat
import unnamed.createAmountFormatter

class DecimalInputField : InputField<InputFieldState> {
    companion object {
        const val defaultFlag = 0
    }

    /**
     * Set only in onItemBound. Before that, value and parseValue catch the uninitialized-property
     * exception and yield null or an empty text.
     */
    lateinit var formatter: NumberFormat
    private var clearErrorOnTextChange2: Boolean = false
    var allowNegative = false
    var maxValue: Double = 999999.999999
    var previousText = ""

    var value: Double?
        get() {
            // Blank text, including whitespace only, gives null without touching the formatter, so
            // it never throws.
            val raw = text
            return if (raw.isBlank()) null else parseValue(raw)
        }
        set(value) {
            // A null value, or one the formatter rejects, clears the field to an empty string
            // instead of throwing.
            text = value?.let {
                try {
                    formatter.format(it)
                } catch (e: Exception) {
                    null
                }
            } ?: ""
        }

    /**
     * Backed by a private field that starts out false.
     */
    override var clearErrorOnTextChange: Boolean
        get() = clearErrorOnTextChange2
        set(value) {
            clearErrorOnTextChange2 = value
        }

    override val viewTextEdit: EditText
        get() = _viewTextEdit.value
    private val _viewTextEdit = lazy(LazyThreadSafetyMode.NONE) {
        findViewById<EditText>(R.id.input_text_edit)
    }

    override fun onPrepare() {
        // Keeps the text as it was when onPrepare ran.
        previousText = text
    }

    override fun onItemBound(item: InputFieldState) {
        item as DecimalInputFieldData
        viewTextEdit.setMaxLines(1)
        viewTextEdit.setSingleLine(true)
        prettifier = DecimalTextFormatter(this)
        formatter = createAmountFormatter(minFractionDigits = item.minFractionPrecision, maxFractionDigits = item.maxFractionPrecision)
        maxValue = item.maximum
        viewTextEdit.inputType = InputType.TYPE_NULL
        allowNegative = item.allowFractions
    }

    fun parseValue(raw: String): Double? = try {
        formatter.parse(raw)?.toDouble()
    } catch (e: Exception) {
        null
    }

    constructor(context: Context, attrs: AttributeSet?) : super(
        context,
        attrs,
        R.attr.decimalInputFieldStyle, R.style.DecimalInputField
    ) {
        inflateLayout(R.layout.view_input_field)
        viewTextEdit.showSoftInputOnFocus = false
    }

    /**
     * Returning false without calling super marks the key as unhandled and skips this view's own
     * key processing.
     */
    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean = false

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean = false
}
