package unnamed

/**
 * Screen of the backup code step (BackupCodeFragment): loading, the code, the error dialog and the
 * way on to the success screen or back to the settings.
 */
interface BackupCodeScreen : BaseView {
    fun showLoading()

    fun hideEmpty()

    fun hideError()

    fun showEmpty()

    fun showMessage(count: String?)

    fun showCount(titleRes: Int)

    fun hideProgress()
}
