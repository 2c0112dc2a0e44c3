/*
 * Keeps an EditText holding a number that parses and stays within a decimal limit and a maximum
 * value. beforeTextChanged saves the text as it was, and afterTextChanged either keeps the new
 * text, restores the saved text or cuts it back. Each rewrite runs inside
 * editText.runWithoutFilters with this watcher, and the cursor then moves to the end.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import java.math.BigDecimal

class DecimalInputWatcher(
    val editText: EditText,
    val parser: (String) -> Double?,
    val maxDecimals: () -> Int,
    val maxValue: () -> Double,
    val validationDisabled: () -> Boolean) : TextWatcher {

    val decimalSeparator = getDecimalSeparator(editText.context)
    var previousText = ""

    override fun afterTextChanged(editable: Editable?) {
        val text = editable.toString()
        editText.runWithoutFilters(this) {
            val inputNumber = parser(text)
            // Text that does not parse is allowed only when empty, so clearing the field works
            // while any other unparseable edit is undone.
            if (inputNumber == null) { // if it is a non-number
                if (text.isEmpty()) {
                    @Suppress("SetTextI18n") // no need to localise setting empty strings
                    editText.setText(text)
                } else {
                    editText.setText(previousText)
                }
            } else { // it is a valid number
                val number = inputNumber.toString().toBigDecimal()
                // The count comes from the Double's string form with trailing zeros dropped, and
                // negative scales become 0: 12.50 gives "12.5", scale 1; 1200.0 strips to scale
                // -2, giving 0.
                val decimals = number.stripTrailingZeros().scale().let { if (it > 0) it else 0 }
                if (decimals > maxDecimals() || inputNumber > maxValue()) { // if invalid
                    editText.setText(previousText) // set old text
                } else if (!validationDisabled() && decimals > 0 && text.contains(decimalSeparator)) { // if more decimals than allowed
                    // With validation on, any fractional input is cut at the separator, so "12,5"
                    // becomes "12" when the separator is a comma.
                    editText.setText(text.substring(0, text.indexOf(decimalSeparator)))
                } else {
                    editText.setText(text)
                }
            }
            editText.setSelection(editText.text.length) // set cursor to the end
        }
    }

    override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
        previousText = editText.text.toString()
    }

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
    }

}
