/*
 * Groups the contact data and password entered for one onboarding and person.
 */
package capital.scalable.droid.model.onboarding

data class OnboardingContactInformation(
    val onboardingId: String,
    val personId: String,
    val email: String,
    val phoneNumber: String,
    val password: String
)
