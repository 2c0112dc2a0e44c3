package unnamed

import android.widget.EditText

/**
 * The runnable a DebouncedTextWatcher posts: hands the field's text, as it is when the delay
 * ends, to the debounced callback.
 */
class CallbackWrapper(
    private val editText: EditText,
    private val debounced: (String) -> Unit
) : Runnable {
    override fun run() {
        debounced(editText.text.toString())
    }
}
