package unnamed

import io.realm.FieldAttribute
import java.util.Date

/**
 * Represents the migration to perform when version of the schema is bumped
 * Either add or remove fields or classes
 */
object SavingsPlanMigration {

    /**
     * Workaround for changing the type of a field.
     * The data is copied into a temporary field, the original field is removed
     * and the temporary field is renamed back to the original name.
     *
     * @param objectSchema    Object schema to rename the field in
     * @param fieldName Original name of the field
     */
    fun renameFieldSafely(objectSchema: RealmObjectSchemaWrapper, fieldName: String): RealmObjectSchemaWrapper
            = objectSchema
                // Add a temporary field to hold the data
                .addField("temp_migrate", Double::class.java)
                // Migrate the data from the original field into the temp field
                .transform(fieldName) { obj -> obj["temp_migrate"] = obj[fieldName] }
                // Remove the original field
                .removeField(fieldName)
                // Rename the temp field to the same field we just removed
                .renameField("temp_migrate", fieldName) { addField(fieldName, Double::class.java) }


    /**
     * @param schema Current Realm schema
     */
    @JvmStatic
    fun migrate(schema: ValueHolder3) {
        // DateWrapper
        val dateWrapperSchema = schema
            .getObjectSchema("DateWrapper")
            .addField("date", Date::class.java)

        // BrokerSavingsPlan
        schema
            .getObjectSchema("BrokerSavingsPlan")
            .addField("frequency", String::class.java)
            .addField("paymentMethod", String::class.java)
            .addField("dayOfTheMonth", Int::class.java)
            .addField("dynamizationRate", Double::class.java)
            .addObjectField("nextExecutionDate", dateWrapperSchema)

        // SavingsPlanScheduleYearMonth
        val yearMonthSchema = schema
            .getObjectSchema("SavingsPlanScheduleYearMonth")
            .addField("yearMonth", String::class.java)
            .addField("isAvailable", Boolean::class.java)

        // SavingsPlanSchedule
        val scheduleSchema = schema
            .getObjectSchema("SavingsPlanSchedule")
            .addField("dayOfTheMonth", Int::class.java)
            .addField("isEarliest", Boolean::class.java)
            .addObjectListField("yearMonths", yearMonthSchema)

        // SavingsPlanConfiguration
        schema
            .getObjectSchema("SavingsPlanConfiguration")
            .addObjectListField("schedules", scheduleSchema)
            .addPrimitiveListField("dynamizationRates", Double::class.javaObjectType)
            .addPrimitiveListField("frequencies", String::class.java)
            .addPrimitiveListField("paymentMethods", String::class.java)
            .addField("minSavingsPlanAmount", Double::class.java)
            .addField("maxSavingsPlanAmount", Double::class.java)
            .addField("defaultMinSavingsPlanAmount", Double::class.java)
            .addField("isin", String::class.java, FieldAttribute.PRIMARY_KEY)
            .addField("retrievedAt", Date::class.java)

        // BrokerPortfolioFeatureFlags
        schema
            .getObjectSchema("BrokerPortfolioFeatureFlags")
            .addField("revampedSavingsPlans", Boolean::class.java)

        // BrokerPortfolio
        schema.getObjectSchema("BrokerPortfolio")
            .let { objectSchema -> renameFieldSafely(objectSchema, "totalSavingsPlanAmount") }

        // BrokerSavingsPlan
        schema.getObjectSchema("BrokerSavingsPlan")
            .let { objectSchema -> renameFieldSafely(objectSchema, "amount") }
    }

}
