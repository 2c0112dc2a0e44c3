/*
 * Result of the initial payment mutation, carrying one id string.
 */
package capital.scalable.droid.model

data class SelectOnboardingInitialPaymentMutationSuccess(
    val id: String
)
