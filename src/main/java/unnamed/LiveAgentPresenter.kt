package unnamed

class LiveAgentPresenter(
        private val environments: EnvironmentHolder,
        private val analytics: Pair3?,
        private val tracking: Marker?,
        private val schedulers: AppDispatchers,
        private val crashes: CrashReporter,
        private val network: NetworkMonitor2,
        private val liveAgentInfoProvider: ItemsProvider
) : ScreenPresenter<LiveAgentScreen, LiveAgentEmailSendBundle>() {

    private var pendingSubscription: Disposable? = null

    override fun onVisibilityChanged(isVisible: Boolean) {
        // The topic is shown on any visibility change, hidden included, once a bundle is set.
        bundle?.let { bundle ->
            screen?.showTopic(bundle.topic)
        }
    }

    override fun onDestroy() {
        pendingSubscription?.dispose()
        pendingSubscription = null
    }

    fun submitMessage(message: String) {
        // Submit is only ever enabled here, never disabled: text of two or more characters, not
        // all whitespace.
        if (message.isNotEmpty() && message.isNotBlank() && message.length > 1) {
            screen?.enableSubmit()
        }
    }
}
