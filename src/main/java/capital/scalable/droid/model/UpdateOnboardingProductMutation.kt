/*
 * Request body for the product-update mutation, sending the query text with an id and the product
 * input as variables.
 */
package capital.scalable.droid.model

import capital.scalable.droid.model.onboarding.UpdateOnboardingProductInput

class UpdateOnboardingProductMutation(
        val query: String,
        val variables: Variables
) {
    data class Variables(
            val id: String,
            val input: UpdateOnboardingProductInput
    )
}
