/*
 * Callbacks a presenter uses to drive the two-factor settings screen: loading, input, confirmation
 * and disable dialogs, results, errors, keyboard, back navigation, browser and messages.
 */
package unnamed

import java.net.URL

interface TwoFactorSettingsView : BaseListener {

    fun showSpinner()

    fun clearInput()

    fun showDisableConfirmation()

    fun showSuccess()

    fun showResult(result: EnrollmentStatus)

    fun showError()

    fun showDialog(user: String, code: String)

    fun showPrompt(user: String, code: String)

    fun showKeyboard()

    fun showEnrollmentError()

    fun navigateBack()

    fun showDisableDialog()

    fun openBrowser(content: Int, rate: URL)

    fun showMessage(byPerson: String)
}
