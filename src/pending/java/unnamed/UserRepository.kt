package unnamed

import capital.scalable.droid.environment.Environment
import capital.scalable.droid.model.User
import capital.scalable.droid.stores.UserCredentialsStore
import capital.scalable.droid.stores.UserStore
import java.util.Date

class UserRepository(
    val credentialsStore: UserCredentialsStore,
    val remoteSource: UserRepository3,
    val localSource: ServerApi
) :
    UserStore {

    /**
     * LinkedHashSet keeps insertion order and holds each environment only once.
     */
    val environments: MutableSet<Environment> = LinkedHashSet()
    val resultRelay = SubjectFactory<ry2<Environment, User, Throwable>>()

    /**
     * Combines the observed user for this environment with a refresh of the same environment.
     */
    override fun getUser(environment: Environment): zk2<User> {
        val cached = x91(observeUser(environment), UserStoreHandler(this, environment, 0))
        val refreshed = refreshUser(environment)
        return ma1(cached, refreshed)
    }

    override fun observeUser(environment: Environment): i91<User> =
        m91(UserStoreSource(this, environment, 1))

    override fun refreshUser(environment: Environment): zk2<User> {
        val source = UserStoreSource(this, environment, 0)
        val deferred = bd0(source)
        val filtered = id0(deferred, EnvironmentFilter(environment, 4))
        val firstUser = td0(filtered, UserStoreFunctions.refreshSelector).o(1L)
        return be0(firstUser, null)
    }

    fun observeUser2(environment: Environment): zk2<ry2<Environment, User, Throwable>> {
        val accessToken = credentialsStore.getAccessToken(environment)
        val withToken = ll2(accessToken, UserStoreMapper(this, environment, 0))
        // Office and retrieval time are stamped on the user as soon as it is fetched, before the
        // later steps run.
        val withUser = ol2(withToken, UserStoreHandler(this, environment, 1)).applyOnSuccess { user: User ->
            user.office = environment.office()
            user.retrievedAt = Date()
        }
        val stepped = ol2(withUser, UserStoreStep(this))
        val result = sl2(stepped, EnvironmentFunction(environment, 6)).r(EnvironmentFunction(environment, 7))
        val mapped = ml2(result, UserStoreMapper(this, environment, 1))
        return jl2(mapped, UserStoreFinally(this, environment))
    }
}
