/*
 * Holds the createTicketForPerson result as a non-null Boolean.
 */
package capital.scalable.droid.model.responses.user

data class CreatePersonTicketSuccess(val createTicketForPerson: Boolean)
