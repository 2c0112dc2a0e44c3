package unnamed

import capital.scalable.droid.environment.Environment
import capital.scalable.droid.stores.UserCredentialsStore
import capital.scalable.droid.stores.UserStore
import io.reactivex.Completable
import io.reactivex.Single

class EmailAvailabilityChecker(
    val credentialsStore: UserCredentialsStore,
    val userStore: UserStore,
    val apiClient: ServerApi,
    val environments: EnvironmentProvider, val eventBus: AuthEvents) {
  fun isEmailRegistered(email: String): Single<Boolean> {
    // The change may need a second factor; it is then repeated with the approval session.
    return eventBus.withSecondFactor("twoFA_authTrustedEdit") { session ->
      this.checkEmailRegistration(this.environments.getEnvironment(), email, session)
    }
  }

  /** Changes the logged-in user's e-mail address (a trusted edit). */
  fun updateEmail(email: String): Completable = isEmailRegistered(email).ignoreElement()

  /**
   * The e-mail change in one environment; password is the approval session of a second factor,
   * if any. The stored user is read again afterwards.
   */
  fun checkEmailRegistration(
      environment: Environment,
      email: String,
      password: String?
  ): Single<Boolean> {
    return personAndToken(userStore, credentialsStore, environment)
        .flatMapCompletable { (userId, token) -> apiClient.updateEmail(environment, token, userId, email, password ?: "") }
        .andThen(userStore.refreshUser(environment))
        .map { true }
  }
}
