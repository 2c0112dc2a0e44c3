/*
 * Regroups an account-number field into blocks of four as the user types. It reports the value to
 * the host's presenter with all whitespace removed, or null when the field is empty. The host's
 * pendingText holds the last formatted string, so the nested callback fired by s.replace sees
 * equal text and skips regrouping.
 */
package unnamed

import android.text.Editable
import java.util.regex.Pattern

class AccountNumberTextWatcher(private val host: EditBankDetailsFragment) : SimpleTextWatcher() {

   override fun afterTextChanged(s: Editable?) {
        var text = s?.toString()
        if (text != null && host.pendingText != text) {
            text = text.replace(" ", "")
            // group the account number in blocks of four characters
            val sb = StringBuilder()
            val endIndex = text.length - 1
            for (i in 0..endIndex) {
                // A space goes before every fourth character, so "DE8937040044" becomes "DE89 3704
                // 0044".
                if (i > 0 && i % 4 == 0) {
                    sb.append(" ")
                }
                sb.append(text[i])
            }
            host.pendingText = sb.toString()
            s?.replace(0, s.length, host.pendingText)
        }

        host.viewAccountNumber.updateClearIcon()
        if (host.viewAccountNumber.text.isNullOrEmpty()) {
            host.presenter.onIbanChanged(null)
        } else {
            val iban = host.viewAccountNumber.text.toString()
            val cleanIban = Pattern.compile("\\s").matcher(iban).replaceAll("")
            host.presenter.onIbanChanged(cleanIban)
        }
    }

}
