/*
 * Immutable record of one mail item; only portfolioId may be null.
 */
package capital.scalable.droid.model.responses.portfolio

data class Mail(
    val id: String,
    val date: String,
    val fileName: String,
    val pdf: String,
    val read: Boolean,
    val senderName: String,
    val subject: String,
    val portfolioId: String?
)
