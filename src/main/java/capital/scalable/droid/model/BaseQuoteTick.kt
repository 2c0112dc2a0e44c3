/*
 * Read-only contract for a price quote, with helper extensions in BaseQuoteTickKt.
 */
package capital.scalable.droid.model

import io.realm.RealmList

interface BaseQuoteTick {
    val askPrice: Double
    val bidPrice: Double
    val currency: String
    val epochSeconds: Long
    val midPrice: Double
    val performancesByTimeframe: RealmList<PerformanceOverTime>?
    val isOutdated: Boolean
}
