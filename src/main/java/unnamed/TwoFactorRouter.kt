package unnamed

import java.net.URL

/**
 * UI actions for the two-factor flow. Spinner and keyboard each have a show and hide pair.
 */
interface TwoFactorRouter : BaseListener {

    fun showSpinner()

    fun hideSpinner()

    fun showWelcome()

    fun showSuccess()

    fun showResult(result: EnrollmentStatus)

    fun showSomethingWentWrong()

    fun showDialog(title: String, message: String)

    fun showPrompt(code: String, text: String)

    fun showKeyboard()

    fun hideKeyboard()

    fun close()

    fun showDisableDialog()

    fun openBrowser(content: Int, rate: URL)

    fun copyToClipBoard(input: String)
}
