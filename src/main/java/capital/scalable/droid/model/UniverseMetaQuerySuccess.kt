package capital.scalable.droid.model

// data field expected in successful response

data class UniverseMetaQuerySuccess(val universeMeta: UniverseMeta) {
    /**
     * A plain class rather than a data class, so equality is by reference.
     */
    class UniverseMeta(val etfs: List<ExchangeTradedFund>)
}
