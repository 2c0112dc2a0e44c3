/*
 * On every visibility change, builds a BrokerFaqTopicSource from the current environment and
 * bundle id and hands both to the screen.
 */
package unnamed

/**
 * FAQ presenter.
 */
class FaqPresenter(
    private val environments: EnvironmentHolder
) : ScreenPresenter<LiveAgentDetailView, LiveAgentDetailBundle>() {

    private var faqContent: BrokerFaqTopicSource? = null

    override fun onVisibilityChanged(visible: Boolean) {
        // Null when there is no bundle.
        val agentId = bundle?.id
        faqContent = BrokerFaqTopicSource(environments.getEnvironment(), agentId)

        val subKey = faqContent ?: throw UninitializedPropertyAccessException("faqContent")
        screen?.showOnboardingStep(environments.getEnvironment(), subKey)
    }
}
