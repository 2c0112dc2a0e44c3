/*
 * Turns a stream of raw entries into a flat list of transaction items grouped under date headers,
 * newest first. buildTransactionStream maps each entry through LazyRequest and filters the results
 * with TransactionFilter, using the given query and formatters. It then collects everything into a
 * TreeMap keyed by date. The companion functions fill that map, walk it in descending order and
 * expand each key into a Group header followed by its items.
 */
package unnamed

import capital.scalable.droid.environment.Environment
import capital.scalable.droid.model.ProductType
import capital.scalable.droid.model.Transaction
import java.text.DateFormat
import java.text.SimpleDateFormat
import io.reactivex.Observable
import io.reactivex.functions.BiConsumer
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.TreeMap

class TransactionChartBuilder(
    private val portfolioRepository: PortfolioRepository,
    private val savingsRepository: SavingsAccountRepository,
    private val assetRepository: MetaEtfsRepository,
    private val transactionRepository: ResourceProvider,
    private val environments: EnvironmentProvider,
    val performanceTracker: AssetClassCatalog,
) {

    private val dateFormat: DateFormat = SimpleDateFormat.getDateInstance(DateFormat.MEDIUM,
        Locale.getDefault());
    private val numberFormatter: NumberFormatter = createFormatter(minFractionDigits = 0, maxFractionDigits = 2)

    fun buildTransactionStream(
        source: Observable<Any>,
        environment: Environment,
        productType: ProductType,
        query: String,
        resources: ResourceProvider,
        dateFormat: DateFormat,
        numberFormatter: NumberFormatter
    ): Observable<TransactionItem> {
        val items = source.map(LazyRequest(environment, productType, this, resources))
        val filtered = items.filter(TransactionFilter(query, resources, dateFormat, numberFormatter))
        // Collect the items into a sorted map, then emit its entries
        val grouped = filtered.collect(
            { TreeMap<Date, MutableList<TransactionItem>>() },
            ADD_TO_TREE_MAP
        ).toObservable()
        return grouped.flatMapIterable(TREE_DESCENDING_ENTRIES).flatMapIterable(transactionMapper)
    }

    private companion object {
        /** Files each (date, flag, transaction) entry under its day. */
        val ADD_TO_TREE_MAP = BiConsumer<TreeMap<Date, MutableList<TransactionItem>>, Any> { map, entry ->
            val triple = entry as kotlin.Triple<*, *, *>
            // Entries are grouped by equal Date values. A null or non-Date first element falls
            // under Date(0), which sorts oldest and so ends up last. Items keep their arrival
            // order within a key. An element of the wrong type throws ClassCastException, which
            // ends the stream with an error.
            map.getOrPut((triple.first as? Date) ?: Date(0)) { ArrayList() }.add(triple.third as TransactionItem)
        }

        /** The days, newest first. */
        val TREE_DESCENDING_ENTRIES = io.reactivex.functions.Function<TreeMap<Date, MutableList<TransactionItem>>, Iterable<Map.Entry<Date, MutableList<TransactionItem>>>> {
            it.descendingMap().entries
        }

        /** A day's header followed by its transactions. */
        val transactionMapper = io.reactivex.functions.Function<Map.Entry<Date, MutableList<TransactionItem>>, Iterable<TransactionItem>> {
            listOf<TransactionItem>(TransactionItem.Group(it.key)) + Collections.unmodifiableList(it.value)
        }
    }
}
