/*
 * Pairs a GraphQL query string with person, subject and message variables.
 */
package capital.scalable.droid.model

class CreatePersonTicketMutation(
    val query: String,
    val variables: Variables
) {
    data class Variables(
        val personId: String,
        val subject: String,
        val message: String
    )
}
