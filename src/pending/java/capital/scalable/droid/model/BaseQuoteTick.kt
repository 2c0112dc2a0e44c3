package capital.scalable.droid.model

import unnamed.m62

interface BaseQuoteTick {
    val askPrice: Double
    val bidPrice: Double
    val currency: String
    /**
     * Whole seconds since the epoch, not milliseconds; getDateTime converts it.
     */
    val epochSeconds: Long
    val midPrice: Double
    val performancesByTimeframe: m62<PerformanceOverTime>?
    val isOutdated: Boolean
}
