package capital.scalable.droid.stores

import capital.scalable.droid.environment.Environment
import capital.scalable.droid.model.UserCredentials
import unnamed.ao
import unnamed.rh1
import unnamed.zk2

interface UserCredentialsStore {
    /**
     * Both errors put the environment's display name in their message and compare equal for the
     * same environment.
     */
    sealed class Error(message: String) : RuntimeException(message) {
        data class CredentialsNotFound(val environment: Environment)
            : Error("No credentials found for ${environment.displayName}")

        data class AccessTokenNotFound(val environment: Environment)
            : Error("No access token found for ${environment.displayName}")
    }

    fun saveCredentials(
        environment: Environment,
        uniqueId: String,
        expiresIn: Int,
        accessToken: String
    ): zk2<UserCredentials>

    fun getCredentials(
        environment: Environment,
        needsSuperseding: Boolean = false
    ): zk2<UserCredentials>

    fun getCredentialsFor(
        environment: Environment,
        email: String
    ): zk2<UserCredentials>

    fun getAccessToken(
        environment: Environment
    ): zk2<String>

    /**
     * Unlike the other lookups, this one takes no environment.
     */
    fun getSavedEmail(): zk2<String>

    fun performAction(action: CredentialsAction): ao

    fun observeActions(): rh1<CredentialsAction>
    fun observeCredentials(): rh1<UserCredentials>
}
