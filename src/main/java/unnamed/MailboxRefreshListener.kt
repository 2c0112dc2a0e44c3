package unnamed

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * Pull to refresh on the mailbox: loads the mails again from the server.
 */
class MailboxRefreshListener(private val fragment: MailboxFragment) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        fragment.presenter.loadRows(fragment.presenter.query, true)
    }
}
