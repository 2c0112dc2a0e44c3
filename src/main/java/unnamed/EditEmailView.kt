/*
 * Callbacks for showing topics, loading and empty states, toasts, refreshing, resetting and
 * dismissing.
 */
package unnamed

interface EditEmailView : BaseView {
    fun showTopics(state: UiState)
    fun dismiss()
    fun refresh()
    fun showToast(message: String)
    fun showLoading()
    fun showEmpty()
    fun reset()
}
