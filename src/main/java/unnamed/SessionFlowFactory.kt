package unnamed

import android.content.Context
import capital.scalable.droid.stores.UserCredentialsStore
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

class SessionFlowFactory(
    val context: Context,
    @JvmField val twoFactorEventBus: AuthEvents,
    val sessionEvents: Pair3<*>?,
    loginEvents: Pair3<*>?,
    val mainScheduler: ServiceLocator,
    val ioScheduler: CredentialsStore,
    val tokenSource: ApiClient,
    @JvmField val loginCoordinator: DialogPreferencesHolder,
    @JvmField val refreshSource: ApiClient,
    @JvmField val logoutSource: ApiClient,
    @JvmField val errorHandler: PreferenceHashStore,
    val navigator: AnalyticsTracker,
    val pollingTimer: AppServices,
    val environments: EnvironmentHolder,
    val credentialsStore: UserCredentialsStore,
    val analyticsTracker: AccountApi,
) {

    fun createSessionFlow(promptRefresh: Boolean): Completable {
        val loader = (context.applicationContext as CockpitApplicationComponentProvider).component.environmentLoader()
        // The two-factor events of the last session are dropped first.
        val preparation: Completable = Completable.fromAction(CacheClearTask(this, 5))
        // Stored credentials are only handled while online, and the account API answers offline
        // (DefaultAuthRepository): there is no token to renew here.
        val credentialsFlow: Completable = Completable.complete()
        // Each step starts only after the previous one completes, and an error stops the remaining
        // steps.
        return preparation.andThen(credentialsFlow)
            // The database is closed and deleted (RealmFactory) on its thread, where its instances
            // are open: what the session's key opened goes with it; the stores below open it anew.
            .andThen(tokenSource.close())
            .andThen(Completable.fromAction { loader.environmentCache.cancelOrder(loader.settings.get) }.subscribeOn(loader.scheduler))
            .andThen(mainScheduler.clear())
            .andThen(ioScheduler.clear())
            .andThen(tokenSource.close())
            // The cleanups below wait for the sources to close, which runs on the database thread:
            // they run off it.
            .observeOn(Schedulers.io())
            .andThen(Completable.fromAction(CacheClearTask(this, 0)))
            .andThen(Completable.fromAction(CacheClearTask(this, 1)))
            .andThen(Completable.fromAction(CacheClearTask(this, 2)))
            .andThen(Completable.fromAction(CacheClearTask(this, 3)))
            // The PIN and the database key it guards end with the session, as after too many wrong
            // PINs: the next start asks for signing in (a new PIN is stored after it).
            .andThen(Completable.fromAction { loader.encryptor.clear() })
    }
}
