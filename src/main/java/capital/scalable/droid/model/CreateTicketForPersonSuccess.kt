/*
 * Holds a single Boolean result under createTicketForPerson as a data class with value equality.
 */
package capital.scalable.droid.model

data class CreateTicketForPersonSuccess(
        val createTicketForPerson: Boolean
)
