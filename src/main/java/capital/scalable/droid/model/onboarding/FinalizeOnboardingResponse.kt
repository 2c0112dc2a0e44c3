/*
 * Mutable holder for an optional access token and a person id defaulting to empty.
 */
package capital.scalable.droid.model.onboarding

class FinalizeOnboardingResponse {
    var accessToken: String? = null
    var personId: String = ""
}
