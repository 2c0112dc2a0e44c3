package unnamed

/**
 * Extends BaseView with onboarding screen calls for progress, success, alerts, web navigation and
 * a completion callback carrying the user's details.
 */
interface OnboardingNavigator : BaseView {

    fun onResume2()

    fun showProgress()

    fun remove()

    fun isLoading(): Boolean

    fun showSuccess()

    fun showAlert(model: NullableBooleanParcel)

    fun navigateToWebView(bundle: BasicWebViewBundle)

    fun onAuthCompleted(
        username: String,
        firstName: String,
        lastName: String,
        phoneNumber: Long
    )

}
