/*
 * Mutation body that pairs a GraphQL query string with the onboarding address input, which is sent
 * as its variables.
 */
package capital.scalable.droid.model

import capital.scalable.droid.model.onboarding.UpdateOnboardingAddressInformationInput

data class UpdateOnboardingAddressInformationMutation(
    val query: String,
    val variables: UpdateOnboardingAddressInformationInput
)
