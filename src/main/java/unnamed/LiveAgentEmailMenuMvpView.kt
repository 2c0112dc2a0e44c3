package unnamed

/** Screen of the support message topics (LiveAgentEmailMenuFragment). */
interface LiveAgentEmailMenuMvpView : BaseView {
    /** Goes on to the message form for the topic named by the string resource. */
    fun showError(messageRes: Int)
}
