package unnamed

import capital.scalable.droid.environment.Environment
import capital.scalable.droid.model.Token
import capital.scalable.droid.model.UserCredentials
import capital.scalable.droid.stores.CredentialsAction
import capital.scalable.droid.stores.UserCredentialsStore
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.Objects

class DefaultUserCredentialsStore(
    val accessTokenStore: CredentialsStore,
    val environmentStore: ServerApi,
    val accountApi: AccountApi,
    val tokenClient: ItemResolver
) : UserCredentialsStore {

    val tokenRelay = BehaviorSubject.create<String>()
    val activeTokens = mutableSetOf<String>()
    val accountStateFlow = PublishSubject.create<CredentialsAction>()

    /**
     * Fails with [UserCredentialsStore.Error.AccessTokenNotFound] when no token is available.
     */
    override fun getAccessToken(environment: Environment): Single<String> {
        val relay = tokenRelay
        // Throws NullPointerException at once if tokenRelay is null, before anything is
        // subscribed.
        Objects.requireNonNull(relay)
        // A token put in the relay wins; otherwise the stored credentials of the environment give
        // theirs.
        val tokens = relay.hide().take(if (relay.hasValue()) 1 else 0)
        val loadTask = Maybe.defer { fetchCredentials(environment).toMaybe().onErrorComplete() }
            .flatMap { credentials -> Maybe.fromCallable<String> { credentials.nativeToken?.accessToken } }
        val firstToken = Observable.concat(tokens, loadTask.toObservable()).firstElement()
        // The error is built for this environment when the call is made, not when a subscriber
        // finds no token.
        val notFound = UserCredentialsStore.Error.AccessTokenNotFound(environment)
        return firstToken.switchIfEmpty(Single.error<String>(notFound))
    }

    /**
     * Credentials for the environment are always read through fetchCredentials.
     */
    override fun getCredentials(environment: Environment, forceRefresh: Boolean): Single<UserCredentials> {
        return fetchCredentials(environment)
    }

    override fun saveCredentials(
        environment: Environment,
        newToken: String,
        expiresIn: Int,
        newPassword: String
    ): Single<UserCredentials> {
        // Existing credentials are read first, then combined with the new token, expiry and
        // password before being stored.
        val credentials = fetchCredentials(environment)
        val updated = credentials.map { current ->
            current.nativeToken = Token().apply {
                this.accessToken = newToken
                this.expiresIn = expiresIn
            }
            current.password = newPassword
            current
        }
        return updated.flatMap { accessTokenStore.saveCredentials(it) }
    }

    override fun performAction(action: CredentialsAction): Completable {
        // clear() is called before ActionPublisher is created. A null result throws before any
        // Completable is returned.
        val cleared = accessTokenStore.clear()
        val publish = Completable.fromAction { accountStateFlow.onNext(action) }
        Objects.requireNonNull(cleared)
        return cleared.andThen(publish)
    }

    override fun observeCredentials(): Observable<UserCredentials> {
        // Each call asks accessTokenStore again. A null result throws immediately.
        val stored = accessTokenStore.get()
        Objects.requireNonNull(stored)
        return stored.hide()
    }

    override fun getCredentialsFor(
        environment: Environment,
        token: String
    ): Single<UserCredentials> {
        val credentials = observeCredentials().firstOrError()
        // The stored credentials are taken for the environment with the given token.
        val withToken = credentials.map { current ->
            current.office = environment.office
            current.nativeToken = Token().apply { this.accessToken = token }
            current
        }
        return withToken.flatMap { accessTokenStore.saveCredentials(it) }
    }

    override fun getSavedEmail(): Single<String> {
        return observeCredentials()
            .firstOrError()
            .map { it.email }
    }

    /**
     * Returns the same accountStateFlow instance on every call.
     */
    override fun observeActions(): Observable<CredentialsAction> = accountStateFlow

    /**
     * Shared by getCredentials and saveCredentials for reads scoped to one environment.
     */
    fun fetchCredentials(environment: Environment): Single<UserCredentials> =
        observeCredentials()
            .filter { it.office == environment.office }
            .firstElement()
            .switchIfEmpty(Single.error<UserCredentials>(UserCredentialsStore.Error.CredentialsNotFound(environment)))

}
