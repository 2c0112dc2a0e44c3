/*
 * Request body that pairs mutation text with variables holding a single id.
 */
package capital.scalable.droid.model

class FinalizeOnboardingMutation(val query: String,
                                 val variables: Variables) {
    data class Variables(val id: String)
}
