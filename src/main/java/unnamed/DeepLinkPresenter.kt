/*
 * When the screen becomes visible, pushes an empty UserAccountBundle to it, and on each visibility
 * change subscribes to the alerts stream on the UI scheduler.
 */
package unnamed

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.internal.functions.Functions

class DeepLinkPresenter(
    val deepLinkBus: PriceAlertsRepository,
    val schedulers: AppDispatchers,
) : SimpleScreenPresenter<DataCallbacks, Any>() {

    val disposables = CompositeDisposable()

    override fun onVisibilityChanged(visible: Boolean) {
        if (visible) screen?.onAddressUpdated(UserAccountBundle())
        // This runs for both visible and hidden, so each change adds another subscription until
        // onDestroy clears them.
        deepLinkBus.createAlertsStream()
            .observeOn(schedulers.ui)
            .subscribe(ResultHandler(this), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer())
            .also(disposables::add)
    }

    override fun onDestroy() {
        disposables.clear()
    }
}
