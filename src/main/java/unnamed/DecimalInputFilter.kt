package unnamed

import android.content.Context
import android.text.InputFilter
import android.text.Spanned

class DecimalInputFilter(context: Context) : InputFilter {
    val decimalSeparator = context.decimalSeparator.toString()
    val allowedChars = "${decimalSeparator}0123456789"

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // Returning null accepts the change and "" rejects it, so pasting "12" is dropped whole.
        if (end - start <= 1) {
            // Deletion of characters, e.g. with backspace
            if (source.isEmpty()) return source
            // source has at most one character here, so contains checks a single allowed
            // character.
            if (allowedChars.contains(source)
                // A second decimal separator is rejected
                && (!dest.contains(decimalSeparator) || source.toString() != decimalSeparator)
                // A zero after a single zero is rejected
                && (dest.toString() != "0" || source.toString() != "0")
            ) return null
        }
        // Longer or disallowed input is dropped
        return ""
    }
}
