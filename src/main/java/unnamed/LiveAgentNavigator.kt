package unnamed

/**
 * The help container (LiveAgentContainerFragment) as its screens reach it through parentFragment:
 * the FAQ detail, the e-mail topics and message, the contact menu again, and web pages.
 */
interface LiveAgentNavigator : BaseView {
    fun showAccountState(detailBundle: LiveAgentDetailBundle)
    fun showVerificationCode(flowBundle: FlowScreenBundle)
    fun showError(emailBundle: LiveAgentEmailSendBundle)
    fun showSuccess()
    fun navigateToWebView(bundle: BasicWebViewBundle)
}
