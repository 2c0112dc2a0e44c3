package unnamed

import android.text.Editable
import android.text.TextWatcher

/** A TextWatcher given as one lambda: only onTextChanged does something. */
fun interface TextWatcherAdapter : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun afterTextChanged(s: Editable) {}
}
