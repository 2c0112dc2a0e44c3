package unnamed

/**
 * How a fund is labelled in the transaction list: its label (asset class and region), the fund's
 * name and its ISIN.
 */
class ChartOptions(
    @JvmField val label: String?,
    @JvmField val description: String?,
    @JvmField val isin: String?
)
