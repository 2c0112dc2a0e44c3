/*
 * Extensions over BaseQuoteTick for converting the timestamp, picking a price by trade side and
 * looking up performance entries by timeframe.
 */
@file:JvmName("BaseQuoteTickKt")

package capital.scalable.droid.model

import java.util.Date

fun BaseQuoteTick.getDateTime(): Date {
    // Converts seconds to the milliseconds Date expects, in Long arithmetic, so 90 seconds becomes
    // 90000 ms.
    return Date(epochSeconds * 1000)
}

fun BaseQuoteTick.getPerformanceForTimeFrame(timeFrame: TimeFrame): PerformanceOverTime? {
    return performancesByTimeframe?.firstOrNull { performanceOverTime ->
        performanceOverTime.timeframe == timeFrame
    }
}

fun BaseQuoteTick.getPerformancesByTimeFrameMap(): Map<TimeFrame, PerformanceOverTime>? {
    // Entries with a null timeframe are dropped, and for a repeated timeframe toMap keeps the last
    // entry.
    return performancesByTimeframe?.mapNotNull { performanceOverTime ->
        performanceOverTime.timeframe?.let { timeFrame -> Pair(timeFrame, performanceOverTime) }
    }?.toMap()
}

/**
 * A buy takes the ask price and a sell takes the bid price.
 */
fun BaseQuoteTick.getPriceForSide(side: BrokerTransactionSide): Double {
    return when (side) {
        BrokerTransactionSide.BUY -> askPrice
        BrokerTransactionSide.SELL -> bidPrice
    }
}

fun BaseQuoteTick.isTradingEnabled(): Boolean {
    return !isOutdated
}
