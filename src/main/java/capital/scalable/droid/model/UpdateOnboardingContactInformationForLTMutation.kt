/*
 * Pairs a query string with its variables: a person id, plus a phone number and an email that may
 * each be null.
 */
package capital.scalable.droid.model

data class UpdateOnboardingContactInformationForLTMutation(
    val query: String,
    val variables: Variables
) {
    data class Variables(
        val personId: String,
        val phoneNumber: String?,
        val email: String?
    )
}
