/*
 * Runs the callback once typing pauses: each change cancels the pending run and schedules a new
 * one delayMillis later.
 */
package unnamed

import android.os.Handler
import android.text.Editable
import android.widget.EditText

class DebouncedTextWatcher(
    val editText: EditText,
    val callback: Runnable,
    val delayMillis: Long,
) : SimpleTextWatcher() {

    override fun afterTextChanged(s: Editable) {
        // A detached view has no handler, so that change is dropped.
        val handler: Handler = editText.handler ?: return
        handler.removeCallbacks(callback)
        handler.postDelayed(callback, delayMillis)
    }
}
