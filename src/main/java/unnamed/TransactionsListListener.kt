/*
 * Callbacks of a transactions list: item selection by index or view model, filter choice and
 * opening a URL.
 */
package unnamed

import capital.scalable.droid.redesign.screens.home.transactions.TransactionsListView
import java.net.URL

interface TransactionsListListener : BaseListener {
    fun onSelect(transaction: Int)
    fun onTransactionSelected(transaction: TransactionsListView.ViewModel)
    fun handleFilterSelected(filter: PdfState)
    fun openUrl(url: URL)
}
