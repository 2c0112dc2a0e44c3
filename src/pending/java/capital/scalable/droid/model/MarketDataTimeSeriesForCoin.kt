package capital.scalable.droid.model

import io.realm.RealmList
import io.realm.RealmObject
import unnamed.TimeFramed
import unnamed.TimeSeriesProvider
import unnamed.toModelSet
import unnamed.toRealmList

open class MarketDataTimeSeriesForCoin() :
        RealmObject(),
        HasPrimaryKey,
        HasNestedModels,
        TimeSeriesProvider {

    lateinit var ticker: String

    lateinit var timeSeries: RealmList<MarketDataTimeSeries>

    override val timeSeriesList: List<TimeFramed<*>>
        get() = timeSeries

    override val primaryKeyField: String
        get() = PRIMARY_KEY_FIELD

    override val primaryKeyValue: String
        get() = ticker

    override val nestedModels: Set<RealmObject>
        get() = timeSeries.toModelSet()

    /**
     * Realm needs the no-arg constructor; this one takes a plain List and turns it into the
     * RealmList that is stored.
     */
    constructor(ticker: String, timeSeries: List<MarketDataTimeSeries>) : this() {
        this.ticker = ticker
        this.timeSeries = timeSeries.toRealmList()
    }

    companion object {
        /**
         * Must stay equal to the ticker property's name, because primaryKeyField reports it as the
         * key field.
         */
        const val PRIMARY_KEY_FIELD = "ticker"
    }
}
