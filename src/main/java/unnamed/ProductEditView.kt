package unnamed

/**
 * The rename screen as its presenter (ProductEditPresenter) drives it.
 */
interface ProductEditView : BaseView {
    fun setLoading(loading: Boolean)
    fun setVisible(visible: Boolean)
    fun setEnabled(enabled: Boolean)
    fun showMessage(message: String?)
    fun showError(message: String?)
    fun showNetworkError()
    fun showProgress()
    fun showRenameError()
}
