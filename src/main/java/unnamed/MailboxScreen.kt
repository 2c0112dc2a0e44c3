/*
 * View contract for a mailbox screen: progress and loading state, an error snackbar, mail
 * selection, a three-line address and a count.
 */
package unnamed

import capital.scalable.droid.redesign.views.mailbox.MailboxListView

interface MailboxScreen : BaseListener {
  fun hideProgress()

  fun showErrorSnackbar()

  fun onMailSelected(vm: MailboxListView.ViewModel, selected: Boolean)

  fun setLoading(loading: Boolean)

  fun showAddress(line1: String, line2: String, line3: String)

  fun showCount(count: Int)
}
