package unnamed

import android.content.Context
import capital.scalable.droid.stores.UserCredentialsStore

class SessionFlowFactory(
    val context: Context,
    val twoFactorEventBus: AuthEvents,
    val sessionEvents: Pair3,
    loginEvents: Pair3,
    val mainScheduler: OnboardingRepository2,
    val ioScheduler: OnboardingRepository2,
    val tokenSource: ApiClient,
    val loginCoordinator: DialogPreferencesHolder,
    val refreshSource: ApiClient,
    val logoutSource: ApiClient,
    val errorHandler: PreferenceHashStore,
    val navigator: AnalyticsTracker,
    val pollingTimer: AppServices,
    val environments: EnvironmentHolder,
    val credentialsStore: UserCredentialsStore,
    val analyticsTracker: AccountApi,
) {

    fun createSessionFlow(promptRefresh: Boolean): Completable {
        val preparation: Completable = CallableCompletable(SessionPreparation(this), 0)
        // Stored credentials are only handled while online
        val credentialsFlow: Completable = if (analyticsTracker.isOnline) {
            val credentials = credentialsStore.fetchCredentials(environments.environment)
                .mapWith(CredentialMappers.CREDENTIALS)
                .filterWith(CredentialFilters.PRESENT)
            // With no present credentials, this step completes without doing anything.
            MappedMaybe(credentials, SessionMappers.CREDENTIAL_ENTRIES).flatMapToCompletable(OwnerCallback(this))
        } else {
            CompletedCompletable
        }
        // Each step starts only after the previous one completes, and an error stops the remaining
        // steps.
        return preparation.andThen(credentialsFlow)
            .andThen(mainScheduler.reset())
            .andThen(ioScheduler.reset())
            .andThen(RunnableCompletable(ApiClientReset(tokenSource)))
            .andThen(RunnableCompletable(SessionCleanup(this, 0)))
            .andThen(RunnableCompletable(SessionCleanup(this, 1)))
            .andThen(RunnableCompletable(SessionCleanup(this, 2)))
            .andThen(RunnableCompletable(SessionCleanup(this, 3)))
    }
}
