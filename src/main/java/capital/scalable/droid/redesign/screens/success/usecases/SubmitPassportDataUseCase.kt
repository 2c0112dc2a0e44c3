package capital.scalable.droid.redesign.screens.success.usecases

import capital.scalable.droid.stores.UserCredentialsStore
import capital.scalable.droid.stores.UserStore
import unnamed.EnvironmentProvider
import unnamed.ServerApi

class SubmitPassportDataUseCase(
    private val environments: EnvironmentProvider,
    private val credentials: UserCredentialsStore,
    private val users: UserStore,
    private val client: ServerApi
) {
    class NationalIdRequiredException(message: String) : RuntimeException(message)

    sealed class SubmitState {
        object Idle : SubmitState()
        object Submitting : SubmitState()
        /**
         * NotAllowed carries no cause, while Crashed keeps the thrown error for the caller.
         */
        sealed class Failed : SubmitState() {
            object NotAllowed : Failed()
            class Crashed(val error: Throwable) : Failed()
        }
    }
}
