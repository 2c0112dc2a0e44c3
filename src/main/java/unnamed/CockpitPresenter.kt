/*
 * Presents the cockpit screen. On each visibility change, it shows the empty state when key bytes
 * are loaded and the screen is visible; otherwise it routes to the gatekeeper to unlock. It then
 * subscribes to three streams: mapped authentication errors, the first credentials-store action
 * switched into a further single, and two-factor approvals. All three deliver on the UI scheduler.
 * Every subscription collects in one composite, which is cleared on destroy before the api client
 * is closed.
 */
package unnamed

import capital.scalable.droid.redesign.screens.gatekeeper.GatekeeperBundle
import capital.scalable.droid.stores.UserCredentialsStore
import io.reactivex.SingleSource
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.internal.functions.Functions

class CockpitPresenter(
    private val secureKeyProvider: KeyBuffer,
    private val database: ApiClient,
    val schedulers: AppDispatchers,
    private val environments: EnvironmentProvider,
    private val api: AuthEvents,
    private val streamFactory: StreamFactory,
    val deepLinkEventBus: PriceAlertsRepository,
    private val appServices: AppServices,
    private val credentialsStore: UserCredentialsStore,
    val sessionFlowFactory: SessionFlowFactory
) : SimpleScreenPresenter<CockpitView, CockpitBundle>() {

    val disposables: CompositeDisposable = CompositeDisposable()

    override fun onVisibilityChanged(screenVisible: Boolean) {
        // The key bytes are checked while holding the key buffer's monitor, and only whether they
        // are present matters here.
        if (synchronized(this.secureKeyProvider) { (this.secureKeyProvider.keyBytes != null) }) {
            if (screenVisible) {
                this.screen?.showEmpty()
            }
        } else {
            // Without a loaded key the gatekeeper has to unlock first
            val gatekeeperView: CockpitView? = this.screen
            gatekeeperView?.navigateTo(GatekeeperBundle(GatekeeperBundle.Action.Unlock))
        }
        // Errors from the two streams below go to RxJava's global error handler, wrapped as
        // OnErrorNotImplementedException.
        val errorHandler = Functions.ON_ERROR_MISSING
        val disposable: Disposable = this.api.observe()
            .filter(ErrorFilters.AUTHENTICATION)
            .map(ErrorMappers.AUTHENTICATION)
            .observeOn(this.schedulers.getUi())
            .subscribe(
                CockpitEventConsumer(this, 1),
                errorHandler,
                Functions.EMPTY_ACTION,
                Functions.emptyConsumer()
            )
        this.disposables.add(disposable)
        // Only the first action is taken, and firstOrError fails the single if the stream
        // completes empty.
        val disposable2: Disposable = this.credentialsStore.observeActions().firstOrError()
            .flatMap { action -> SwitchingFunction(this).apply(action) as SingleSource<*> }
            .observeOn(this.schedulers.getUi())
            .subscribe(
                CockpitEventConsumer(this, 2),
                errorHandler
            )
        this.disposables.add(disposable2)
        // A two-factor approval that reached this device (push or notification) shows over the cockpit.
        this.disposables.add(this.api.observe()
            .ofType(AuthEvents.ResourceEvent.Approval::class.java)
            .observeOn(this.schedulers.getUi())
            .subscribe { request -> this.screen?.showTwoFactorApproval(request.userId, request.sessionId, request.messageKey, request.timeout) })
    }

    override fun onDestroy() {
        this.disposables.clear()
        // Blocks the calling thread until the api client has finished closing.
        this.database.close().blockingAwait()
    }
}
