package unnamed

/**
 * Presenter of the support message topics: a chosen topic leads to the message form.
 */
class LiveAgentEmailMenuPresenter(private val tracker: LiveAgentScreenComponent) :
    SimpleScreenPresenter<LiveAgentEmailMenuMvpView, FlowScreenBundle>() {

    fun onTopicSelected(topicRes: Int) {
        tracker.trackSupport("email")
        screen?.showError(topicRes)
    }
}
