package unnamed

import capital.scalable.droid.environment.Environment
import capital.scalable.droid.model.User
import capital.scalable.droid.stores.UserCredentialsStore
import capital.scalable.droid.stores.UserStore
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import java.util.Date
import java.util.concurrent.TimeUnit

class UserRepository(
    val credentialsStore: UserCredentialsStore,
    val localUserStore: LocalUserStore,
    val serverApi: ServerApi
) :
    UserStore {

    /**
     * LinkedHashSet keeps insertion order and holds each environment only once.
     */
    val environments: MutableSet<Environment> = LinkedHashSet()
    val resultRelay = PublishSubject.create<Triple<Environment, User?, Throwable?>>()

    /**
     * Combines the observed user for this environment with a refresh of the same environment.
     */
    override fun getUser(environment: Environment): Single<User> {
        // A stored user retrieved within the last 10 minutes is used as it is; an older one is
        // refreshed.
        val cached = observeUser(environment).flatMap { user ->
            val retrievedAt = user.retrievedAt
            val fresh = retrievedAt != null &&
                TimeUnit.MILLISECONDS.toMinutes(retrievedAt.time) > TimeUnit.MILLISECONDS.toMinutes(System.currentTimeMillis()) - 10
            if (fresh) Maybe.just(user) else refreshUser(environment).toMaybe()
        }
        val refreshed = refreshUser(environment)
        return cached.switchIfEmpty(refreshed)
    }

    override fun observeUser(environment: Environment): Maybe<User> =
        Maybe.defer { localUserStore.get(null, environment.office) }

    override fun refreshUser(environment: Environment): Single<User> {
        // One request per environment at a time: a refresh joins the request already running for
        // it and takes its result from the relay. The request runs to its end even when the
        // refresh that started it is disposed, so the refreshes that joined it get their result.
        val deferred = Observable.defer {
            val start = synchronized(environments) { environments.add(environment) }
            if (start) resultRelay.mergeWith(Completable.fromAction { fetchUser(environment).subscribe() }) else resultRelay
        }
        val filtered = deferred.filter { it.first == environment }
        val firstUser = filtered.map { result -> result.second ?: throw result.third ?: UserStore.Error.UserNotFound(environment) }.take(1L)
        return firstUser.singleOrError()
    }

    fun fetchUser(environment: Environment): Single<Triple<Environment, User?, Throwable?>> {
        val accessToken = credentialsStore.getAccessToken(environment)
        val withToken = accessToken.flatMap { token -> serverApi.getUser(environment, token) }
        // Office and retrieval time are stamped on the user as soon as it is fetched, before the
        // later steps run.
        val withUser = withToken.doOnSuccess { user: User ->
            user.office = environment.office
            user.retrievedAt = Date()
        }
        val stepped = withUser.flatMap { user -> localUserStore.saveUser(user) }
        val result = stepped.map { user -> Triple<Environment, User?, Throwable?>(environment, user, null) }
            .onErrorReturn { error -> Triple(environment, null, error) }
        val mapped = result.doOnSuccess { resultRelay.onNext(it) }
        return mapped.doFinally { synchronized(environments) { environments.remove(environment) } }
    }
}
