/*
 * Extends the edit row with a password field whose look depends on one of four states passed to
 * applyPasswordState. Each state sets the text's transformation method, the icon image and the
 * icon's click listener, so applying the same state again rebuilds the same look. Icon changes are
 * skipped when the parent picked no icon view, while the text changes still apply.
 */
package capital.scalable.droid.widgets.personalinformation.view

import android.content.Context
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet

import androidx.core.content.ContextCompat

import capital.kommer.gerd.R

import unnamed.PasswordToggleListener

class OnboardingPasswordEditRow(context: Context, attrs: AttributeSet?) :
    OnboardingEditRow(context, attrs) {

    enum class PasswordToggleState {
        ENABLED,
        DISABLED,
        PASSWORD_TOGGLE_ON,
        PASSWORD_TOGGLE_OFF
    }

    /**
     * The text argument is used only by ENABLED and DISABLED; the two toggle states keep the
     * current text.
     */
    fun applyPasswordState(state: PasswordToggleState, text: String?) {
        when (state) {
            PasswordToggleState.ENABLED -> {
                viewValueTextEdit.transformationMethod = HideReturnsTransformationMethod.getInstance()
                viewValueTextEdit.setText(text)
                viewValueTextEdit.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
                viewValueTextEdit.isEnabled = true
                // Finishes by switching to the masked state, so an ENABLED row ends up showing
                // dots, the visibility-off icon and the caret at the end; the empty string passed
                // here is not read.
                applyPasswordState(PasswordToggleState.PASSWORD_TOGGLE_OFF, "")
            }
            PasswordToggleState.DISABLED -> {
                viewIcon?.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_edit_40dp
                    )
                )
                viewValueTextEdit.transformationMethod = PasswordTransformationMethod.getInstance()
                viewValueTextEdit.setTextColor(ContextCompat.getColor(context, R.color.disabledText))
                viewValueTextEdit.setText(text)
                // The row ends up grey, masked and read-only, showing the edit icon.
                viewValueTextEdit.isEnabled = false
                viewIcon?.setOnClickListener(
                    PasswordToggleListener(
                        this,
                        0
                    )
                )
            }
            PasswordToggleState.PASSWORD_TOGGLE_ON -> {

                viewIcon?.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_visibility_black_24dp
                    )
                )
                // Shows the characters in plain form, because HideReturnsTransformationMethod
                // hides only carriage returns.
                viewValueTextEdit.transformationMethod = HideReturnsTransformationMethod.getInstance()
                viewIcon?.setOnClickListener(
                    PasswordToggleListener(
                        this,
                        1
                    )
                )
                // Moves the caret past the last character, for example to index 8 for an
                // eight-character password.
                viewValueTextEdit.setSelection(viewValueTextEdit.text.length)
            }
            PasswordToggleState.PASSWORD_TOGGLE_OFF -> {
                viewIcon?.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_visibility_off_black_24dp
                    )
                )

                viewValueTextEdit.transformationMethod = PasswordTransformationMethod.getInstance()
                viewIcon?.setOnClickListener(
                    PasswordToggleListener(
                        this,
                        2
                    )
                )
                viewValueTextEdit.setSelection(viewValueTextEdit.text.length)
            }
        }
    }

}
