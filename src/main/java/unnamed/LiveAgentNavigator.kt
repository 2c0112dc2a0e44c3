package unnamed

/**
 * The help container (LiveAgentContainerFragment) as its screens reach it through parentFragment:
 * the FAQ detail, the e-mail topics and message, the contact menu again, and web pages.
 */
interface LiveAgentNavigator : BaseView {
    fun showDetail(detailBundle: LiveAgentDetailBundle)
    fun showEmailMenu(flowBundle: FlowScreenBundle)
    fun showEmailForm(emailBundle: LiveAgentEmailSendBundle)
    fun showMenu()
    fun navigateToWebView(bundle: BasicWebViewBundle)
}
