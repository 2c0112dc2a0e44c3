package capital.scalable.droid.model

import io.realm.FieldAttribute
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.RealmObjectSchema
import io.realm.RealmSchema
import unnamed.TimeFramed
import unnamed.TimeSeriesProvider
import unnamed.takeLinkedObjects
import unnamed.toRealmList

/**
 * Performance time series of a portfolio, one entry per [TimeFrame].
 */
open class PortfolioPerformanceTimeSeries() :
    RealmObject(),
    HasPrimaryKey,
    HasNestedModels,
    TimeSeriesProvider {

    companion object {
        const val SCHEMA_CLASS_NAME = "PortfolioPerformanceTimeSeries"
        /**
         * Must equal the `id` property name, since the schema uses `::id.name`.
         */
        const val PRIMARY_KEY_FIELD = "id"

        @JvmStatic
        fun createSchema(realmSchema: RealmSchema): RealmObjectSchema {
            // Looks up the entry schema by name, so PortfolioTimeSeriesOverTime's schema must be
            // created first.
            return realmSchema.create(SCHEMA_CLASS_NAME)
                .addField(
                    PortfolioPerformanceTimeSeries::id.name,
                    String::class.java,
                    FieldAttribute.PRIMARY_KEY,
                    FieldAttribute.REQUIRED
                )
                .addRealmListField(
                    PortfolioPerformanceTimeSeries::timeSeries.name,
                    realmSchema.get(PortfolioTimeSeriesOverTime.SCHEMA_CLASS_NAME)
                )
        }
    }

    override val primaryKeyField: String
        get() = PRIMARY_KEY_FIELD

    /**
     * The no-arg constructor leaves both fields unset, and reading them before assignment throws.
     */
    lateinit var id: String

    lateinit var timeSeries: RealmList<PortfolioTimeSeriesOverTime>

    constructor(id: String, timeSeries: List<PortfolioTimeSeriesOverTime>) : this() {
        this.id = id
        // The incoming list is converted to a RealmList so the object can hold it.
        this.timeSeries = timeSeries.toRealmList()
    }

    override val primaryKeyValue: String
        get() = id

    override val timeSeriesList: List<TimeFramed<*>>
        get() = timeSeries

    /**
     * Linear scan that returns the first entry for the frame, or null if none matches.
     */
    fun get(timeFrame: TimeFrame): PortfolioTimeSeriesOverTime? =
        timeSeries.find { it.timeFrame == timeFrame }

    /**
     * Linked entries are exposed so they can be handled along with this object.
     */
    override val nestedModels: Set<RealmObject>
        get() = timeSeries.takeLinkedObjects()
}
