/*
 * Declares the operations a presenter calls on the welcome screen: title and details, actions,
 * loading state, account and payment details, list items and a headline. showSubtitle and
 * showRetry have empty defaults, so implementations may ignore them; every other method must be
 * implemented.
 */
package unnamed

import capital.scalable.droid.widgets.onboardingsuccess.OnboardingSuccessListView

interface WelcomeView : BaseView {

    fun showDetails()
    fun showTitle()
    fun showSubtitle(subtitle: String?) {}
    fun showFooter()

    fun showCloseAction()
    fun showShareAction()
    fun showContinueAction()
    fun setButtonsEnabled(enabled: Boolean)

    fun showErrorSnackbar()
    fun showRetry() {}
    fun showLoading()
    fun hideLoading()

    fun showAccountDetails(title: String?, text: String?)
    fun showPaymentDetails(title: String?, text: String)
    fun showFundingDelayOngoing()
    fun showNationalIdPicker()
    fun openUrl(url: String?)

    fun showListItem(onboardingSuccessListItem: OnboardingSuccessListView.Props)
    fun showHeadline(headline: String?)
}
