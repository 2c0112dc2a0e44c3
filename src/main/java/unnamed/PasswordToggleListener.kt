package unnamed

import android.view.View
import capital.scalable.droid.widgets.personalinformation.view.OnboardingPasswordEditRow
import capital.scalable.droid.widgets.personalinformation.view.OnboardingPasswordEditRow.PasswordToggleState

/**
 * The icon of a password row: code 0 (the edit icon of a disabled row) opens the row for a new,
 * empty password; code 1 (shown password) masks it; code 2 (masked password) shows it.
 */
class PasswordToggleListener(private val row: OnboardingPasswordEditRow, private val code: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (code) {
            0 -> row.applyPasswordState(PasswordToggleState.ENABLED, "")
            1 -> row.applyPasswordState(PasswordToggleState.PASSWORD_TOGGLE_OFF, null)
            else -> row.applyPasswordState(PasswordToggleState.PASSWORD_TOGGLE_ON, null)
        }
    }
}
