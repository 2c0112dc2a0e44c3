package capital.scalable.droid.stores

import capital.scalable.droid.environment.Environment
import capital.scalable.droid.model.User
import unnamed.i91
import unnamed.zk2

interface UserStore {
    sealed class Error: RuntimeException() {
        /**
         * Being a data class, it uses the private environment in equality and toString, but
         * callers cannot read it.
         */
        data class UserNotFound(private val environment: Environment) : Error()
    }

    fun getUser(environment: Environment): zk2<User>
    fun observeUser(environment: Environment): i91<User>
    fun refreshUser(environment: Environment): zk2<User>
}
