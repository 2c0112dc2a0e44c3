/*
 * View contract a presenter drives to mark list selection and switch among loading, empty, retry,
 * message and success states.
 */
package unnamed

interface TwoFactorApprovalView : BaseView {
    fun setItemState(position: Int, selected: Boolean)
    fun getSelectedId(): String?
    fun showLoading()
    fun hideLoading()
    fun showEmptyState()
    fun dismiss()
    fun showRetry()
    fun showMessage(message: String)
    fun showSuccess()
    fun clearError()
}
