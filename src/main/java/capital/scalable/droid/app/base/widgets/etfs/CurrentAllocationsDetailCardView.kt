/*
 * Shows a card of labelled fund-fact rows and fills them from an ExchangeTradedFund. The init
 * block inflates the row layout into the card, and each row is then found by id on first use.
 * bindFund formats the numeric facts (assets, holdings, expense ratio) and passes the text facts
 * through unchanged; a null fact sets that row's value to null.
 */
package capital.scalable.droid.app.base.widgets.etfs

import android.content.Context
import android.util.AttributeSet
import androidx.cardview.widget.CardView
import capital.kommer.gerd.R
import capital.scalable.droid.model.ExchangeTradedFund
import kotlin.LazyThreadSafetyMode.NONE
import unnamed.NumberFormatter
import unnamed.SignedNumberFormatter
import unnamed.createFormatter
import unnamed.createPercentFormatter

class CurrentAllocationsDetailCardView(
    context: Context,
    attrs: AttributeSet?
) : CardView(context, attrs) {
    /**
     * Each row is looked up once, on first access, with no thread synchronization, so rows should
     * only be read on the UI thread.
     */
    private val fundAumView: CurrentAllocationsDetailCardRowView by lazy(NONE) {
        findViewById<CurrentAllocationsDetailCardRowView>(R.id.fundAum)
    }
    private val fundHoldingsView: CurrentAllocationsDetailCardRowView by lazy(NONE) {
        findViewById<CurrentAllocationsDetailCardRowView>(R.id.fundHoldings)
    }
    private val isinView: CurrentAllocationsDetailCardRowView by lazy(NONE) {
        findViewById<CurrentAllocationsDetailCardRowView>(R.id.isin)
    }
    private val indexView: CurrentAllocationsDetailCardRowView by lazy(NONE) {
        findViewById<CurrentAllocationsDetailCardRowView>(R.id.index)
    }
    private val replicationView: CurrentAllocationsDetailCardRowView by lazy(NONE) {
        findViewById<CurrentAllocationsDetailCardRowView>(R.id.replication)
    }
    private val ratioView: CurrentAllocationsDetailCardRowView by lazy(NONE) {
        findViewById<CurrentAllocationsDetailCardRowView>(R.id.ratio)
    }
    private val etfProviderView: CurrentAllocationsDetailCardRowView by lazy(NONE) {
        findViewById<CurrentAllocationsDetailCardRowView>(R.id.etf_provider)
    }
    private val incomeTreatmentView: CurrentAllocationsDetailCardRowView by lazy(NONE) {
        findViewById<CurrentAllocationsDetailCardRowView>(R.id.income_treatment)
    }
    private val currencyView: CurrentAllocationsDetailCardRowView by lazy(NONE) {
        findViewById<CurrentAllocationsDetailCardRowView>(R.id.currency)
    }

    init {
        // Inflating with this card as the parent attaches the rows as children; the lazy lookups
        // above only find their views after this has run.
        inflate(context, R.layout.view_current_allocations_detail_info_card, this)
    }

    fun bindFund(fund: ExchangeTradedFund) {
        // Precision 0 formats whole numbers. A new formatter is made on each bind.
        val fmt = createFormatter(precision = 0)
        val percentFormat =
            createPercentFormatter()

        // Only this row gets its label in code; the labels of the other rows are not set here.
        fundAumView.label = context.getString(R.string.allocation_factsFundAUM)
        // The cast throws ClassCastException if createFormatter returns some other type; a null
        // fundAum skips formatting and clears the value.
        fundAumView.value = fund.fundAum?.let { (fmt as NumberFormatter).format(it) }
        fundHoldingsView.value = fund.fundHoldings?.let { (fmt as NumberFormatter).format(it) }
        isinView.value = fund.isin
        indexView.value = fund.index
        replicationView.value = fund.replication
        // The expense ratio uses the percent formatter, the same formatter ETFDetailsView uses for
        // weight.
        ratioView.value = fund.totalExpenseRatio?.let { (percentFormat as SignedNumberFormatter).format(it) }
        incomeTreatmentView.value = fund.incomeTreatment
        currencyView.value = fund.fundCurrency
        etfProviderView.value = fund.issuer
    }
}
