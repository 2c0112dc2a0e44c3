/*
 * Loads the bundle's portfolio for the current environment and turns its transaction history into
 * rows sorted newest first. It keeps the rows TransactionFilter accepts for the query and puts a
 * day header before each run of same-day rows. The list then goes through SwitchingFunction to
 * TransactionsResultConsumer on the UI scheduler. Each load clears the previous subscription, and
 * stop clears it too; start reloads with the query kept in lastLoadedId.
 */
package unnamed

import capital.scalable.droid.model.Portfolio
import capital.scalable.droid.redesign.screens.home.transactions.TransactionsListView
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import java.text.DateFormat
import java.util.Calendar
import java.util.Date

/**
 * A portfolio's transactions, newest first and grouped by day, narrowed by the search query.
 */
class TransactionsPresenter(
    val environments: EnvironmentProvider,
    private val portfolios: PortfolioRepository,
    private val resources: ResourceProvider,
    private val schedulers: AppDispatchers,
    val crashes: CrashReporter
) : BasePresenter<TransactionsListListener, TransactionsListBundle>() {

    /**
     * The query of the last load; the screen restores it after a rebuild.
     */
    var lastLoadedId: String? = null

    private val disposables = CompositeDisposable()

    override fun start(restored: Boolean) {
        loadProduct(lastLoadedId)
    }

    override fun stop() {
        disposables.clear()
    }

    /**
     * The query is stored before the product check, so it is kept even when a call comes while
     * there is no bundle state and the load is skipped.
     */
    fun loadProduct(query: String?) {
        lastLoadedId = query
        val productId = state?.productId ?: return
        val filter = TransactionFilter(query, resources, DateFormat.getDateInstance(), createFormatter())
        // Clearing first disposes a load still in flight, so an earlier, slower query cannot
        // overwrite a newer result.
        disposables.clear()
        disposables.add(
            portfolios.loadPortfolio(environments.getEnvironment(), productId)
                .flatMap { portfolio ->
                    Observable.fromIterable(rows(portfolio))
                        .filter(filter)
                        .toList()
                }
                .map { entries -> groupByDay(entries) }
                .map { rows -> SwitchingFunction(this).apply(rows) as TransactionsListView.ViewModel }
                .observeOn(schedulers.getUi())
                .subscribe(TransactionsResultConsumer(this, 0), TransactionsResultConsumer(this, 1))
        )
    }

    /**
     * rowId is the position after sorting. A transaction with no currency takes the environment's,
     * and a missing account or history yields no rows.
     */
    private fun rows(portfolio: Portfolio): List<Triple<Date?, String?, TransactionItem.Transaction>> {
        val currency = environments.getEnvironment().currency
        return portfolio.account?.transactionHistory.orEmpty()
            .sortedByDescending { it.date }
            .mapIndexed { index, transaction ->
                Triple(transaction.date, transaction.reference, TransactionItem.Transaction(
                    rowId = index,
                    currency = transaction.currency ?: currency,
                    type = transaction.type,
                    isin = transaction.isin,
                    description = transaction.desc,
                    amount = transaction.amount,
                    assetClass = transaction.assetClass,
                    pdf = transaction.pdf?.link,
                    pdfFileName = transaction.pdf?.fileName,
                    pending = transaction.pending
                ))
            }
    }

    /**
     * A date header before the transactions of each day.
     */
    private fun groupByDay(entries: List<Triple<Date?, String?, TransactionItem.Transaction>>): List<TransactionItem> {
        val items = ArrayList<TransactionItem>()
        var day: Date? = null
        for ((date, _, transaction) in entries) {
            val start = date?.let { startOfDay(it) }
            // The isEmpty test gives the first run a header even when its date is null. Sorted
            // descending, null dates come last, so 3 May 14:00, 3 May 09:00 and null give Group(3
            // May 00:00), t, t, Group(null), t.
            if (items.isEmpty() || start != day) {
                items.add(TransactionItem.Group(start))
                day = start
            }
            items.add(transaction)
        }
        return items
    }

    /**
     * Uses the default time zone, so days split at local midnight.
     */
    private fun startOfDay(date: Date): Date = Calendar.getInstance().apply {
        time = date
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.time
}
