package unnamed

internal object ValueToPointMapper : (DoublePair) -> ChartEntry {

    /**
     * The original pair is kept as data so the doubles outlive Float narrowing.
     */
    override fun invoke(valueToPoint: DoublePair): ChartEntry =
        ChartEntry(
            x = valueToPoint.first.toFloat(),
            y = valueToPoint.second.toFloat(),
            data = valueToPoint
        )

}
