/*
 * Holds a MailRepository in its mails property.
 */
package unnamed

class MailListHolder(val mails: MailRepository)
