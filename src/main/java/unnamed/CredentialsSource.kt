/*
 * Supplies an environment's access token from the user credentials store as a Single, behind the
 * per-environment value source interface.
 */
package unnamed

import capital.scalable.droid.environment.Environment
import capital.scalable.droid.stores.UserCredentialsStore
import io.reactivex.Single

class CredentialsSource(private val credentials: UserCredentialsStore) : EnvironmentValueSource {
  override fun fetch(environment: Environment): Single<String> {
    return credentials.getAccessToken(environment)
  }
}
