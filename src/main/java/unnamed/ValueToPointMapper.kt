/*
 * Turns a DoublePair into a ChartEntry with float coordinates, keeping the original pair attached.
 */
package unnamed

internal object ValueToPointMapper : (DoublePair) -> ChartEntry {

    override fun invoke(valueToPoint: DoublePair): ChartEntry =
        ChartEntry(
            valueToPoint.first.toFloat(),
            valueToPoint.second.toFloat(),
            valueToPoint
        )

}
