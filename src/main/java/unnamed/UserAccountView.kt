package unnamed

import java.net.URL

/**
 * Calls the presenter makes on the user account screen's view (UserAccountFragment): state changes, input control and
 * navigation.
 */
interface UserAccountView : BaseListener {

	fun showDetails(enrollmentStatus : EnrollmentStatus)
	fun showError()
	fun showRetry()
	fun showEmpty()
	fun showLoading()
	fun hideLoading()
	fun setProgressVisible(visible : Boolean)
	fun setButtonEnabled(enabled : Boolean)
	fun showConfirmation()
	fun showSuccess()
	fun clearInput()
	fun dismissScreen()
	fun openLink(title : Int, url : URL)

}
