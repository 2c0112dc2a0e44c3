/*
 * Turns the national-ID options shown to the user into the list of documents to submit, and
 * defines the exception and submit states that go with that step. createRequest uses none of the
 * four constructor collaborators and depends only on its arguments.
 */
package capital.scalable.droid.redesign.screens.success.usecases

import capital.scalable.droid.model.NationalIdOption
import capital.scalable.droid.model.onboarding.NationalId
import capital.scalable.droid.stores.UserCredentialsStore
import capital.scalable.droid.stores.UserStore
import unnamed.EnvironmentProvider
import unnamed.ServerApi

class SubmitPassportDataUseCase(
    val environments: EnvironmentProvider,
    val credentials: UserCredentialsStore,
    val users: UserStore,
    val client: ServerApi
) {
    /**
     * The chosen document with the number typed for it; with no document available, none is sent.
     */
    fun createRequest(options: List<NationalIdOption>, number: String): List<NationalId> =
        options.filterIsInstance<NationalIdOption.Available>()
            .filter { it.isSelected }
            .map { option ->
                NationalId().also {
                    it.type = option.nationalId.type
                    it.countryCode = option.nationalId.countryCode
                    // Every selected option gets the same trimmed number, so " 123 " becomes
                    // "123". Two selected options would give two entries that share it.
                    it.number = number.trim()
                }
            }

    class NationalIdRequiredException(message: String) : RuntimeException(message)

    /**
     * NotAllowed carries no cause, while Crashed keeps the thrown error for the caller.
     */
    sealed class SubmitState {
        object Idle : SubmitState()
        object Submitting : SubmitState()
        sealed class Failed : SubmitState() {
            object NotAllowed : Failed()
            class Crashed(val error: Throwable) : Failed()
        }
    }
}
