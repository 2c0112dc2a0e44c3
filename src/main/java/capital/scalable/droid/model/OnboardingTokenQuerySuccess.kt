/*
 * Success payload of the token query, holding the onboarding access token.
 */
package capital.scalable.droid.model

data class OnboardingTokenQuerySuccess(
        val onboarding: TokenContainer
) {
    data class TokenContainer(
            val accessToken: String
    )
}
