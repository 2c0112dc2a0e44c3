/*
 * A Material text field that attaches an EmailTextWatcher built with itself when it is created.
 * The callback is the hook for reporting the current email text and whether it is valid.
 */
package capital.scalable.droid.widgets.onboarding

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText
import unnamed.EmailTextWatcher

class EmailTextInputView @JvmOverloads constructor (context: Context, attrs: AttributeSet?) : TextInputEditText(context, attrs) {

    var callback: EmailCallback? = null

    interface EmailCallback {
        fun onTextChanged(email: String, isValid: Boolean)
    }

    init {
        addTextChangedListener(EmailTextWatcher(this))
    }
}
