package unnamed

import capital.scalable.droid.environment.Environment
import capital.scalable.droid.stores.UserCredentialsStore
import capital.scalable.droid.stores.UserStore

class EmailAvailabilityChecker(
    val credentialsStore: UserCredentialsStore,
    val userStore: UserStore,
    val apiClient: ServerApi,
    val environments: EnvironmentProvider, val eventBus: AuthEvents) {
  fun isEmailRegistered(email: String): Single<Boolean> {
    // No password is passed, so an API error gives false in the first fallback. The result is then
    // ORed with isOffline.
    return this.checkEmailRegistration(this.environments.getEnvironment(), email, (null))
        .map { it || this.credentialsStore.isOffline(email) }
  }

  fun checkEmailRegistration(
      environment: Environment,
      email: String,
      password: String?
  ): Single<Boolean> {
    // Any successful API response counts as registered, and its body is ignored. Errors fall back
    // to local credentials first, then to the stored user's first visible deposit status.
    return Single.fromCallable {
      this.apiClient
    }.flatMap { api ->
      api.checkEmailRegistration(
          environment.instanceId,
          environment.ddServerUrl,
          EmailDto(email)
      ).map { true }
    }.onErrorResumeNext {
      // check against local credentials
      if (password != null) {
        // Only users stored for this environment are matched, and only by exact email.
        val correctEmailEntered = credentialsStore
            .getStoredUserList(environment)
            .any { it.email == email }
        Single.just(correctEmailEntered)
      } else {
        Single.just(false)
      }
    }.onErrorResumeNext(
        userStore.observeUser(environment)
            .first()
            .filter { it.email == email }
            .flatMap { user ->
              apiClient
                  .getCustomerRequest(environment.instanceId, environment.ddServerUrl, user.id)
                  .map { (deposits) -> deposits.firstOrNull{ it.isVisible }?.status in requestStatusesShownInSignUp }
                  .doOnSuccess { result ->
                    if (result) {
                      // The event is posted only when the first visible deposit's status is in
                      // requestStatusesShownInSignUp.
                      eventBus.post(DepositStatusFetchedEvent())
                    }
                  }
            }
    )
  }
}
