/*
 * Navigation steps of the two-factor flow. TwoFactorEnrollmentFragment reaches them by casting its
 * parent fragment, and calls showNext, showDialog and close.
 */
package unnamed

interface TwoFactorNavigator : BaseView {
    fun showNext(flag: BackupCodeBundle)
    fun showDialog(event: TwoFactorSettingsBundle)
    fun navigateToWebView(bundle: BasicWebViewBundle)
    fun showChallenge(bundle: EmptyParcelableTwo)
    fun showRecovery(bundle: TwoFactorEnrollmentBundle)
    fun showConfirmation(bundle: EmptyBundle)
    fun showInfo(bundle: OperationSuccessBundle)
    fun close()
}
