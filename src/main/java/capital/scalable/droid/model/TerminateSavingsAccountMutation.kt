/*
 * Request body for the termination mutation; reason and feedback are optional and may be null.
 */
package capital.scalable.droid.model

data class TerminateSavingsAccountMutation(val query: String, val variables: Variables) {
    data class Variables(val id: String, val reason: String?, val feedback: String?)
}
