package unnamed

/**
 * Screen of the support message (LiveAgentEmailFragment): the topic as title, the editor and its
 * send button, progress, success and the network error.
 */
interface LiveAgentEmailSendView : BaseView {
    fun disableEditor()
    fun enableEditor()
    fun disableConfirm()
    fun enableConfirm()
    fun showSuccess()
    fun showErrorDialog()
    fun showContent()
    fun showLoading()
    fun setTitle(title: String)
}
