package unnamed

/**
 * Turns a (time, value) entry into a (time, return) point: the value's change relative to the
 * baseline, 0 when there is no baseline.
 */
class ReturnRateMapper(private val baseline: Double) : (Any?) -> DoublePair {
    override fun invoke(entry: Any?): DoublePair {
        val pair = entry as Pair<*, *>
        val time = (pair.first as? Number)?.toDouble() ?: 0.0
        val value = (pair.second as? Number)?.toDouble() ?: 0.0
        return DoublePair(time, if (baseline == 0.0) 0.0 else value / baseline - 1.0)
    }
}
