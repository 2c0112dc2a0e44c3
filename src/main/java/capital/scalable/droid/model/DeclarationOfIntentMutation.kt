/*
 * Bundles a query string with Variables pairing an id and a DeclarationOfIntentInput; only the
 * nested Variables has data-class equality.
 */
package capital.scalable.droid.model

import capital.scalable.droid.model.onboarding.DeclarationOfIntentInput

class DeclarationOfIntentMutation(
        val query: String,
        val variables: Variables
) {
    data class Variables(
            val id: String,
            val input: DeclarationOfIntentInput
    )
}
