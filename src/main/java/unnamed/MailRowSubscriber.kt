package unnamed

import capital.scalable.droid.model.Mail
import capital.scalable.droid.redesign.views.mailbox.MailboxListView
import io.reactivex.functions.Consumer

/**
 * A tapped mail was marked read: its row is refreshed and its PDF opened.
 */
class MailRowSubscriber(
    private val presenter: MailboxPresenter,
    private val position: Int,
    private val row: MailboxListView.ListRow.Mail
) : Consumer<Mail> {
    override fun accept(mail: Mail) {
        presenter.screen?.showCount(position)
        presenter.screen?.showAddress(row.subject, row.pdfUrl, row.pdfFilename)
    }
}
