/*
 * Bundles the environment provider, server client, credentials store and user store, and defines
 * AuthState: idle, loading, or an error.
 */
package unnamed

import capital.scalable.droid.stores.UserCredentialsStore
import capital.scalable.droid.stores.UserStore

class SessionDependencies(
    val environments: EnvironmentProvider,
    val client: ServerApi,
    val credentials: UserCredentialsStore,
    val userStore: UserStore,
) {
    sealed class AuthState {
        object Idle : AuthState()
        object Loading : AuthState()
        /**
         * The throwable is only a constructor parameter and is not stored; NetworkError and
         * Expired pass none.
         */
        sealed class Error(throwable: Throwable? = null) : AuthState() {
            class UnexpectedError(throwable: Throwable) : Error(throwable)
            object NetworkError : Error()
            object Expired : Error()
        }
    }
}
