/*
 * Realm-stored market data for one security: an isin that also serves as primary key, plus a list
 * of time series exposed both as timeSeriesList and as nested models. The secondary constructor
 * sets both fields; the no-argument constructor leaves them null, and reading either before it is
 * set throws UninitializedPropertyAccessException.
 */
package capital.scalable.droid.model

import io.realm.internal.RealmObjectProxy
import io.realm.RealmList
import io.realm.RealmObject
import unnamed.TimeFramed
import unnamed.TimeSeriesProvider
import unnamed.toModelSet
import unnamed.toRealmList

open class MarketDataTimeSeriesForSecurity() :
        RealmObject(),
        HasPrimaryKey,
        HasNestedModels,
        TimeSeriesProvider {

    /**
     * Non-null view over nullable storage reached only through the open realmGet and realmSet
     * accessors, which a subclass can override.
     */
    var isin: String
        get() = `realmGet$isin`() ?: throw UninitializedPropertyAccessException("lateinit property isin has not been initialized")
        set(value) { `realmSet$isin`(value) }
    private var isinValue: String? = null

    var timeSeries: RealmList<MarketDataTimeSeries>
        get() = `realmGet$timeSeries`() ?: throw UninitializedPropertyAccessException("lateinit property timeSeries has not been initialized")
        set(value) { `realmSet$timeSeries`(value) }
    private var timeSeriesValue: RealmList<MarketDataTimeSeries>? = null

    override val timeSeriesList: List<TimeFramed<*>>
        get() = timeSeries

    override fun getPrimaryKeyField(): String
        = PRIMARY_KEY_FIELD

    override fun getPrimaryKeyValue(): String
        = isin

    override fun getNestedModels(): Set<RealmObject>
        = timeSeries.toModelSet()

    /**
     * Stores timeSeries converted by toRealmList, not the list that was passed in.
     */
    constructor(isin: String, timeSeries: List<MarketDataTimeSeries>) : this() {
        this.isin = isin
        this.timeSeries = timeSeries.toRealmList()
    }

    companion object {
        /**
         * Returned as the primary key field name, while getPrimaryKeyValue returns the isin
         * itself.
         */
        const val PRIMARY_KEY_FIELD = "isin"
    }

    open fun `realmGet$isin`(): String? = isinValue

    open fun `realmSet$isin`(value: String?) {
        isinValue = value
    }

    open fun `realmGet$timeSeries`(): RealmList<MarketDataTimeSeries>? = timeSeriesValue

    open fun `realmSet$timeSeries`(value: RealmList<MarketDataTimeSeries>?) {
        timeSeriesValue = value
    }
}
