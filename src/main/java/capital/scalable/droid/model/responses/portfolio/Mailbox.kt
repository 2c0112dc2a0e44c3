/*
 * Wraps a list of Mail records; the list is declared non-null.
 */
package capital.scalable.droid.model.responses.portfolio

data class Mailbox(
    val mails: List<Mail>
)
