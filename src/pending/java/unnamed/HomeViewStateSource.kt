/*
 * Builds one home-state value by zipping five Singles and merging their results with
 * HomeStateCombiner.COMBINE. The five are feature flags and the user for the current environment,
 * the access token, an enabled flag, and status results.
 */
package unnamed

import capital.scalable.droid.stores.UserCredentialsStore
import capital.scalable.droid.stores.UserStore

class HomeViewStateSource(
    private val settings: EnvironmentProvider,
    private val profile: AppDispatchers,
    private val userStore: UserStore,
    private val credentialsStore: UserCredentialsStore,
    private val accountStore: FeatureFlagsRepository,
    private val flagsStore: FlowSource,
    private val statusStore: UserProfileProvider
) : ItemsProvider {

    override fun getItems(): Single<TwoFactorLiveAgentInfo> {
        // Only the feature-flag load is moved onto the getDatabase() scheduler; the other sources
        // keep their own scheduling. The zip fails as soon as any source fails.
        val accounts = accountStore.loadFeatureFlags(settings.getEnvironment()).subscribeOn(profile.getDatabase())
        return Single.zip(
            accounts,
            userStore.getUser(settings.getEnvironment()),
            credentialsStore.getAccessToken(settings.getEnvironment()),
            flagsStore.observeEnabled(),
            statusStore.provideResults(),
            HomeStateCombiner.COMBINE
        )
    }

}
