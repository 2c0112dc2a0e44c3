/*
 * Pairs a person identifier with an access token, both non-null strings.
 */
package capital.scalable.droid.model

data class FinishOnboardingResponse(val personId: String, val accessToken: String)
