package unnamed

import android.text.Editable
import android.text.TextWatcher
import capital.scalable.droid.widgets.input.codeinput.CodeInputView

/**
 * Reports each change of the typed code to the code input's listener.
 */
class CodeInputWatcher(private val view: CodeInputView) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        view.listener?.onCodeChanged(s?.toString().orEmpty())
    }
}
