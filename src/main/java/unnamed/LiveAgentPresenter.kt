/*
 * Drives a screen for sending a message under a topic. Typing a message enables the confirm
 * button. Sending runs the request chain and updates the screen with the outcome. onDestroy
 * disposes the pending subscription so that no callback reaches a destroyed screen. The topic
 * comes from bundle, which also supplies the title.
 */
package unnamed

import io.reactivex.disposables.Disposable

class LiveAgentPresenter(
        private val environments: EnvironmentHolder,
        private val analytics: Pair3<*>?,
        private val tracking: Marker?,
        private val schedulers: AppDispatchers,
        private val crashes: CrashReporter,
        private val network: ConnectivityChecker,
        private val liveAgentInfoProvider: ItemsProvider
) : ScreenPresenter<LiveAgentEmailSendView, LiveAgentEmailSendBundle>() {

    private var pendingSubscription: Disposable? = null

    override fun onVisibilityChanged(isVisible: Boolean) {
        // The title is set on every visibility change, visible or not, and nothing happens until a
        // bundle is present.
        bundle?.let { bundle ->
            screen?.setTitle(bundle.topic)
        }
    }

    override fun onDestroy() {
        pendingSubscription?.dispose()
        pendingSubscription = null
    }

    fun submitMessage(message: String) {
        // This never disables confirm; text that is whitespace only or a single character leaves
        // its state unchanged.
        if (message.isNotEmpty() && message.isNotBlank() && message.length > 1) {
            screen?.enableConfirm()
        }
    }

    /**
     * Sends the message under the bundle's topic as a support ticket for the user; the screen shows
     * the success or, on failure, the network error and lets the user try again.
     */
    fun sendMessage(message: String) {
        // With no analytics or no topic, the call returns before the screen is touched.
        val sender = analytics ?: return
        val topic = bundle?.topic ?: return
        screen?.showLoading()
        screen?.disableEditor()
        @Suppress("UNCHECKED_CAST")
        val send = LazyRequest(sender, environments.getEnvironment(), topic, message) as io.reactivex.functions.Function<TwoFactorLiveAgentInfo, io.reactivex.CompletableSource>
        // Results are delivered on the UI scheduler, and the disposable is kept so that onDestroy
        // can cancel it.
        pendingSubscription = liveAgentInfoProvider.getItems()
            .flatMapCompletable(send)
            .observeOn(schedulers.ui)
            .subscribe({
                screen?.showContent()
                screen?.showSuccess()
            }, {
                // The editor is re-enabled only on failure, so the user can edit the message and
                // send it again.
                crashes.recordException2(it)
                screen?.showContent()
                screen?.enableEditor()
                screen?.showErrorDialog()
            })
    }
}
