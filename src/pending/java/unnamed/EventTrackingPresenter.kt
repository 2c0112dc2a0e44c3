package unnamed

class EventTrackingPresenter(
        val schedulers: AppDispatchers,
        val crashes: CrashReporter,
        val eventBus: AuthEvents,
        val trackLwaEventUseCase: RequestHelper?,
        val identifyUserUseCase: RequestHelper?,
        val tracker: LiveAgentScreenComponent
) : SimpleScreenPresenter<PortfolioView2, TwoFactorDialogContainerBundle>() {

    val cache = PresenterCache(0)

    override fun onVisibilityChanged(visible: Boolean) {
        if (visible) {
            // The error is shown each time the screen becomes visible; hiding does nothing, and a
            // null screen is skipped.
            screen?.showError()
        }
    }
}
