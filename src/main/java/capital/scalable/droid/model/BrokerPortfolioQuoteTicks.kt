/*
 * Pairs inventory and watchlist securities and exposes their combined quote ticks.
 */
package capital.scalable.droid.model

class BrokerPortfolioQuoteTicks(
    val inventory: Securities,
    val watchlist: Securities,
) {
    /**
     * Inventory first, then watchlist; null ticks are dropped, and the sequence is rebuilt on each
     * access.
     */
    val quoteTicks: Sequence<QuoteTick>
        get() = (inventory.items.asSequence() + watchlist.items.asSequence())
            .map { it.quoteTick }
            .filterNotNull()

    class Securities(
        val items: List<Item>
    )

    class Item(
        val quoteTick: QuoteTick?
    )
}
