package unnamed

import android.widget.EditText

/**
 * Private constructor: only the static helper is used.
 */
class DebouncedTextUtils private constructor() {

    companion object {
        /**
         * Adds a debounced listener to an EditText.
         * @param editText the edit text that the listener is being added to
         * @param delayMs the desired delay between listener calls
         * @param debounced a function that accepts a string
         */
        @JvmStatic
        @JvmOverloads
        fun addDebouncedTextListener(editText: EditText, delayMs: Long = 500, debounced: (String) -> Unit) {
            // Each call attaches a new watcher; nothing here removes an earlier one.
            val listener = CallbackWrapper(editText, debounced)
            val debouncedWatcher = DebouncedTextWatcher(editText, listener, delayMs)
            editText.addTextChangedListener(debouncedWatcher)
        }
    }
}
