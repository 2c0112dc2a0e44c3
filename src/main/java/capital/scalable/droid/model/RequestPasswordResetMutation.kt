/*
 * Bundles a query string with variables that hold a single email address.
 */
package capital.scalable.droid.model

class RequestPasswordResetMutation(val query: String, val variables: Variables){
    data class Variables(val email: String)
}
