/*
 * Holds query text and variables for choosing a product type on an onboarding.
 */
package capital.scalable.droid.model

class SelectWealthProductTypeMutation private constructor(
        val query: String,
        val variables: Variables
) {

    /**
     * Only public way to build it, since the primary constructor is private; it packs both strings
     * into Variables.
     */
    constructor(query: String, onboardingId: String, productType: String) : this(query, Variables(onboardingId, productType))

    data class Variables(
            val onboardingId: String,
            val productType: String
    )
}
