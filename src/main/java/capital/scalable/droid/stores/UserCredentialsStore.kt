/*
 * Contract for saving and reading user credentials, access tokens and the saved email, each looked
 * up per environment. One-off reads return RxJava Singles, and performAction returns a
 * Completable. observeActions and observeCredentials stream later changes.
 */
package capital.scalable.droid.stores

import capital.scalable.droid.environment.Environment
import capital.scalable.droid.model.UserCredentials
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface UserCredentialsStore {
    /**
     * Both errors keep the environment they failed for and put its displayName into the message.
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
    ): Single<UserCredentials>

    fun getCredentials(
        environment: Environment,
        needsSuperseding: Boolean = false
    ): Single<UserCredentials>

    fun getCredentialsFor(
        environment: Environment,
        email: String
    ): Single<UserCredentials>

    fun getAccessToken(
        environment: Environment
    ): Single<String>

    fun getSavedEmail(): Single<String>

    fun performAction(action: CredentialsAction): Completable

    fun observeActions(): Observable<CredentialsAction>
    fun observeCredentials(): Observable<UserCredentials>
}
