/*
 * Contract for loading a user per environment. getUser and refreshUser return a Single, while
 * observeUser returns a Maybe that may complete without a user.
 */
package capital.scalable.droid.stores

import capital.scalable.droid.environment.Environment
import capital.scalable.droid.model.User
import io.reactivex.Maybe
import io.reactivex.Single

interface UserStore {
    sealed class Error: RuntimeException() {
        data class UserNotFound(private val environment: Environment) : Error()
    }

    fun getUser(environment: Environment): Single<User>
    fun observeUser(environment: Environment): Maybe<User>
    fun refreshUser(environment: Environment): Single<User>
}
