/*
 * Holds a broker valuation as a Realm object: the valuation amounts, two timestamps and a list of
 * time-weighted returns keyed by time frame. When the instance is a RealmObjectProxy, each
 * property reads and writes through the open realmGet$/realmSet$ methods, so a managed proxy can
 * supply its own storage; otherwise it uses the plain backing field. getNestedModels gathers the
 * related Realm objects reachable from this one. All the performance lookups build on
 * getPerformanceForTime, which scans the return list for a matching time frame.
 */
package capital.scalable.droid.model

import io.realm.internal.RealmObjectProxy
import io.realm.RealmList
import io.realm.RealmObject
import java.util.Date

open class BrokerValuation : RealmObject(), HasNestedModels, TimeStamped {
    var timestamp: TimeStamp? = null
        get() = if (this is RealmObjectProxy) `realmGet$timestamp`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$timestamp`(value) else field = value }

    /**
     * Lookups return the first entry whose timeframe matches, so a later entry with the same time
     * frame is never returned.
     */
    var timeWeightedReturnByTimeframe: RealmList<PerformanceOverTime>? = null
        get() = if (this is RealmObjectProxy) `realmGet$timeWeightedReturnByTimeframe`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$timeWeightedReturnByTimeframe`(value) else field = value }

    var valuation: Double = 0.0
        get() = if (this is RealmObjectProxy) `realmGet$valuation`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$valuation`(value) else field = value }

    var cryptoValuation: Double = 0.0
        get() = if (this is RealmObjectProxy) `realmGet$cryptoValuation`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$cryptoValuation`(value) else field = value }

    var lastInventoryUpdateTimestamp: TimeStamp? = null
        get() = if (this is RealmObjectProxy) `realmGet$lastInventoryUpdateTimestamp`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$lastInventoryUpdateTimestamp`(value) else field = value }

    override var retrievedAt: Date? = null
        get() = if (this is RealmObjectProxy) `realmGet$retrievedAt`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$retrievedAt`(value) else field = value }

    /**
     * Collects each PerformanceOverTime and both timestamps together with their own nested models.
     * Null properties are skipped and the HashSet drops duplicates, so an object with no list and
     * no timestamps yields an empty set.
     */
    override fun getNestedModels(): Set<RealmObject> {
        val models: MutableSet<RealmObject> = HashSet()
        if (timeWeightedReturnByTimeframe != null) {
            for (performance in timeWeightedReturnByTimeframe!!) {
                models.addAll(performance.getNestedModels())
                models.add(performance)
            }
        }

        if (timestamp != null) {
            models.addAll(timestamp!!.getNestedModels())
            models.add(timestamp!!)
        }

        if (lastInventoryUpdateTimestamp != null) {
            models.addAll(lastInventoryUpdateTimestamp!!.getNestedModels())
            models.add(lastInventoryUpdateTimestamp!!)
        }
        return models
    }

    fun getPerformanceForToday(): PerformanceOverTime? {
        return getPerformanceForTime(TimeFrame.INTRADAY)
    }

    /**
     * Scans the list in order and returns the first entry matching timeFrame, or null if none
     * matches. It requires timeWeightedReturnByTimeframe to be non-null.
     */
    fun getPerformanceForTime(timeFrame: TimeFrame): PerformanceOverTime? {
        for (performance in timeWeightedReturnByTimeframe!!) {
            if (performance.timeframe == timeFrame) {
                return performance
            }
        }

        return null
    }

    fun getPerformanceForLongestTimeFrame(): PerformanceOverTime? {
        // Time frames are declared from shortest to longest, so search them in reverse
        val timeFrames = TimeFrame.values().reversedArray()
        return getPerformanceForFirstTimeFrameFound(timeFrames)
    }

    fun getPerformanceForShortestTimeFrame(): PerformanceOverTime? {
        val timeFrames = TimeFrame.values()
        return getPerformanceForFirstTimeFrameFound(timeFrames)
    }

    /**
     * Tries the time frames in the given order and returns the first one present in the list. It
     * returns null when none is present or the array is empty, and each try rescans the whole
     * list.
     */
    fun getPerformanceForFirstTimeFrameFound(timeFrames: Array<TimeFrame>): PerformanceOverTime? {
        for (timeFrame in timeFrames) {
            val performance = getPerformanceForTime(timeFrame)
            if (performance != null) {
                return performance
            }
        }
        return null
    }

    fun getPerformanceSinceInception(): PerformanceOverTime? {
        return getPerformanceForTime(TimeFrame.MAX)
    }

    /**
     * Takes the first stored entry's performance whatever its time frame, so the result depends on
     * list order. It is null when the list is null or empty, or when that first element is null.
     */
    val latestPerformance: Double?
        get() {
            val performances = timeWeightedReturnByTimeframe
            return if (performances.isNullOrEmpty()) null else {
                performances.first()?.performance
            }
        }

    fun getPerformanceOverTimeMap(timeFrames: List<TimeFrame>): Map<TimeFrame, PerformanceOverTime> {
        val timeFrameMap: MutableMap<TimeFrame, PerformanceOverTime> = HashMap()
        for (timeFrame in timeFrames) {
            var models = getPerformanceForTime(timeFrame)
            // A missing SINCE_BUY entry falls back to the longest time frame present. For example,
            // asking for [INTRADAY, SINCE_BUY] with only INTRADAY stored maps both keys to the
            // INTRADAY entry, since it is also the longest one found. Time frames still without an
            // entry after the fallback are left out of the map.
            if (models == null && timeFrame === TimeFrame.SINCE_BUY) {
                models = getPerformanceForLongestTimeFrame()
            }

            if (models != null) {
                timeFrameMap[timeFrame] = models
            }
        }

        return timeFrameMap
    }

    /**
     * Requires timestamp to be set.
     */
    val date: Date
        get() = timestamp!!.date

    /**
     * The comparison is strict, so equal dates give false.
     */
    fun isBefore(valuation: BrokerValuation): Boolean {
        return date.before(valuation.date)
    }

    /**
     * These are the accessors the properties call when this is a RealmObjectProxy; they are open
     * so a proxy subclass can override them.
     */
    open fun `realmGet$valuation`(): Double = this.valuation

    open fun `realmSet$valuation`(value: Double) {
        this.valuation = value
    }

    open fun `realmGet$cryptoValuation`(): Double = this.cryptoValuation

    open fun `realmSet$cryptoValuation`(value: Double) {
        this.cryptoValuation = value
    }

    open fun `realmGet$timestamp`(): TimeStamp? = this.timestamp

    open fun `realmSet$timestamp`(value: TimeStamp?) {
        this.timestamp = value
    }

    open fun `realmGet$lastInventoryUpdateTimestamp`(): TimeStamp? = this.lastInventoryUpdateTimestamp

    open fun `realmSet$lastInventoryUpdateTimestamp`(value: TimeStamp?) {
        this.lastInventoryUpdateTimestamp = value
    }

    open fun `realmGet$timeWeightedReturnByTimeframe`(): RealmList<PerformanceOverTime>? = this.timeWeightedReturnByTimeframe

    open fun `realmSet$timeWeightedReturnByTimeframe`(value: RealmList<PerformanceOverTime>?) {
        this.timeWeightedReturnByTimeframe = value
    }

    open fun `realmGet$retrievedAt`(): Date? = this.retrievedAt

    open fun `realmSet$retrievedAt`(value: Date?) {
        this.retrievedAt = value
    }
}
