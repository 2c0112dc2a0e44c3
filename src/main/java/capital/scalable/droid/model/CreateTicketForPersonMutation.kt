/*
 * Data class pairing a GraphQL query with person, subject and message variables.
 */
package capital.scalable.droid.model

data class CreateTicketForPersonMutation(
    val query: String,
    val variables: Variables
) {

    data class Variables(
        val personId: String,
        val subject: String,
        val message: String
    )
}
