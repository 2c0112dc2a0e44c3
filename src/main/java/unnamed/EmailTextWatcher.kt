/*
 * Passes each change in an email input to the view's callback, together with a validity flag.
 */
package unnamed

import android.text.Editable
import capital.scalable.droid.widgets.onboarding.EmailTextInputView

class EmailTextWatcher(
    private val emailInput: EmailTextInputView
) : SimpleTextWatcher() {

    override fun afterTextChanged(editable: Editable?) {
        // A null editable returns before the callback is reached.
        val text = editable?.toString() ?: return
        emailInput.callback?.onTextChanged(
            text,
            EmailValidator.isValid(emailInput.text?.toString())
        )
    }

}
