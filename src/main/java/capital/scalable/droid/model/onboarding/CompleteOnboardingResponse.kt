/*
 * Holds a completed onboarding result: the user id plus an access token with a nullable expiresIn.
 */
package capital.scalable.droid.model.onboarding

data class CompleteOnboardingResponse(
        val userId: String,
        val authentication: Authentication
) {

    data class Authentication(
            val accessToken: String,
            val expiresIn: Int?
    )
}
