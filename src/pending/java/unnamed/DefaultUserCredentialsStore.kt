package unnamed

import capital.scalable.droid.environment.Environment
import capital.scalable.droid.model.UserCredentials
import capital.scalable.droid.stores.CredentialsAction
import capital.scalable.droid.stores.UserCredentialsStore
import java.util.Objects

class DefaultUserCredentialsStore(
    val accessTokenStore: CredentialsStore,
    val environmentStore: ServerApi,
    val accountApi: AccountApi,
    val tokenClient: ItemResolver
) : UserCredentialsStore {

    val tokenRelay = x12<String>()
    val activeTokens = mutableSetOf<String>()
    val accountStateFlow = y12<CredentialsAction>()

    /**
     * Fails with [UserCredentialsStore.Error.AccessTokenNotFound] when no token is available.
     */
    override fun getAccessToken(environment: Environment): Single<String> {
        val relay = tokenRelay
        // Throws NullPointerException at once if tokenRelay is null, before anything is
        // subscribed.
        Objects.requireNonNull(relay)
        val tokens = ti1(relay)
        val loadTask = go(EnvironmentCredentialsTask(this, environment, 0), 0)
        val firstToken = Observable.C(
            tokens,
            if ((loadTask as Any) is dj0) (loadTask as Any as dj0).c() else vo<String>(loadTask)
        ).p()
        // The error is built for this environment when the call is made, not when a subscriber
        // finds no token.
        val notFound = UserCredentialsStore.Error.AccessTokenNotFound(environment)
        return la1(firstToken, m91<String>(notFound)).q()
    }

    /**
     * Credentials for the environment are always read through fetchCredentials.
     */
    override fun getCredentials(environment: Environment, forceRefresh: Boolean): Single<UserCredentials> {
        return fetchCredentials(environment)
            .k(CredentialsStoreFunction(this, 4))
    }

    override fun saveCredentials(
        environment: Environment,
        newToken: String,
        expiresIn: Int,
        newPassword: String?
    ): Single<UserCredentials> {
        // Existing credentials are read first, then combined with the new token, expiry and
        // nullable password before being stored.
        val credentials = fetchCredentials(environment)
        val update = AccessTokenUpdate(newToken, expiresIn, newPassword)
        val updated = sl2(credentials, update)
        val store = CredentialsStoreFunction(this, 1)
        return ol2(updated, store)
    }

    override fun performAction(action: CredentialsAction?): Completable {
        // clear() is called before ActionPublisher is created. A null result throws before any
        // Completable is returned.
        val cleared = accessTokenStore.clear()
        val publish = go(ActionPublisher(this, action), 0)
        Objects.requireNonNull(cleared)
        return bo(cleared, publish)
    }

    override fun observeCredentials(): Observable<UserCredentials> {
        // Each call asks accessTokenStore again. A null result throws immediately.
        val stored = accessTokenStore.get()
        Objects.requireNonNull(stored)
        return ti1(stored)
    }

    override fun getCredentialsFor(
        environment: Environment?,
        token: String?
    ): Single<UserCredentials> {
        val credentials = observeCredentials().q()
        val copied = sl2(credentials, ValueExtractors.CREDENTIALS_COPY)
        // A null token is passed to CapturedStringFunction unchanged.
        val withToken = sl2(copied, CapturedStringFunction(token, 19))
        val store = CredentialsStoreFunction(this, 2)
        return ol2(withToken, store)
    }

    override fun getSavedEmail(): Single<String> {
        return observeCredentials()
            .q()
            .o(CredentialsStoreFunction(this, 3))
    }

    /**
     * Returns the same accountStateFlow instance on every call.
     */
    override fun observeActions(): Observable<CredentialsAction> = accountStateFlow

    /**
     * Shared by getCredentials and saveCredentials for reads scoped to one environment.
     */
    fun fetchCredentials(environment: Environment): Single<UserCredentials> =
        gl2(EnvironmentCredentialsTask(this, environment, 1), 0)

}
