/*
 * Operations a login view exposes for errors, submission and navigation.
 */
package unnamed

interface LoginFragment : BaseView {

    fun showError(message: String)

    fun clearError()

    fun setSubmitEnabled(enable: Boolean)

    fun showSuccess()

    fun navigateNext()

    fun navigateBack()
}
