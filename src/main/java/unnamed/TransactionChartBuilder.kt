package unnamed

import capital.scalable.droid.environment.Environment
import capital.scalable.droid.model.ProductType
import capital.scalable.droid.model.Transaction
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TreeMap

class TransactionChartBuilder(
    private val portfolioRepository: PortfolioRepository,
    private val savingsRepository: SavingsAccountRepository,
    private val assetRepository: MetaEtfsRepository,
    private val transactionRepository: ResourceProvider,
    private val environments: EnvironmentProvider,
    private val performanceTracker: AssetClassCatalog,
) {

    /**
     * buildTransactionStream takes its own dateFormat and numberFormatter parameters, which shadow
     * these fields inside that method.
     */
    private val dateFormat: DateFormat = SimpleDateFormat.getDateInstance(DateFormat.MEDIUM,
        Locale.getDefault());
    /**
     * Shows at most two decimals and none when whole: 5 prints as 5, 1.5 as 1.5.
     */
    private val numberFormatter: NumberFormatter = createFormatter(minFractionDigits = 0, maxFractionDigits = 2)

    fun buildTransactionStream(
        source: EventStream<ValuePair<Transaction, ChartOptions>>,
        environment: Environment,
        productType: ProductType,
        query: String,
        resources: ResourceProvider,
        dateFormat: DateFormat,
        numberFormatter: NumberFormatter
    ): EventStream<TransactionItem> {
        // Each transaction is mapped to an entry first, so the query filter matches against the
        // mapped values.
        val items = MappedStream(source, TransactionEntryMapper(environment, productType, this, resources))
        val filtered = FilteredStream(items, TransactionFilter(query, resources, dateFormat, numberFormatter))
        // Collect the items into a sorted map, then emit its entries
        val grouped = CollectedStream(
            filtered,
            StreamFunctions.ConstantSupplier(TreeMap<Any, Any>()),
            ADD_TO_TREE_MAP
        ).toStream()
        // The collected map is flattened back into single entries before transactionMapper
        // converts them.
        return FlattenedStream(grouped, TREE_DESCENDING_ENTRIES).map(transactionMapper)
    }
}
