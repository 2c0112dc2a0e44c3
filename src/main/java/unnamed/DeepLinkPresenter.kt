package unnamed

class DeepLinkPresenter(
    val deepLinkBus: PriceAlertsRepository,
    val schedulers: AppDispatchers,
) : SimpleScreenPresenter<DeepLinkView, Any>() {

    val disposables = hp(0)

    override fun onVisibilityChanged(visible: Boolean) {
        if (visible) screen?.onAddressUpdated(Alternate())
        // This subscribes on every visibility change, shown or hidden. Only the visible case
        // updates the screen first.
        deepLinkBus.createAlertsStream()
            .o(SendToken)
            .D(schedulers.ui)
            .J(RegularActivity(this), zi0.e, zi0.c, zi0.d)
            .also(disposables::b)
    }

    override fun onDestroy() {
        disposables.c()
    }
}
