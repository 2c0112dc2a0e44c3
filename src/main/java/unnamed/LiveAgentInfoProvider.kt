package unnamed

import capital.scalable.droid.stores.UserCredentialsStore
import capital.scalable.droid.stores.UserStore
import io.reactivex.Single

/**
 * The logged-in user as the support screens need it: the chat user (id, name, e-mail) and the
 * sender of support messages with the access token they are sent with.
 */
class LiveAgentInfoProvider(
    private val userStore: UserStore,
    private val credentials: UserCredentialsStore,
    private val environments: EnvironmentProvider
) : ItemsProvider {
    override fun getItems(): Single<TwoFactorLiveAgentInfo> {
        val environment = environments.getEnvironment()
        return userStore.getUser(environment).zipWith(credentials.getAccessToken(environment)) { user, token ->
            val name = user.fullName ?: user.email ?: ""
            TwoFactorLiveAgentInfo(
                UserProducts(null, false, false, false),
                Sender(user.fullName, user.email, token),
                ChatUser(user.userId, name, user.email ?: "")
            )
        }
    }
}
