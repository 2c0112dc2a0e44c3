/*
 * On any broadcast, wipes the clipboard when the text of its first item is exactly eight digits
 * once all whitespace is removed. A missing context, clip or text leaves the clipboard untouched.
 */
package capital.scalable.droid.redesign.utilities

import android.content.BroadcastReceiver
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent

class ClipboardClearingBroadcastReceiver : BroadcastReceiver() {

    /**
     * matches() must cover the whole string, so "1234 5678" is cleared but "123456789" is kept.
     */
    private val digitsRegex by lazy { Regex("\\d{8}") }
    private val whitespaceRegex by lazy { Regex("\\s") }

    /**
     * Only the first clip item is read; this is null when there is no clip or no text.
     */
    private val ClipboardManager.value get() = primaryClip?.getItemAt(0)?.text

    override fun onReceive(context: Context?, intent: Intent?) {
        val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return
        val normalized = clipboard.value?.replace(whitespaceRegex, "") ?: return
        // Clears the clipboard when it holds an eight-digit code, whitespace ignored
        if (digitsRegex.matches(normalized)) clipboard.setPrimaryClip(ClipData.newPlainText(null, ""))
    }
}
