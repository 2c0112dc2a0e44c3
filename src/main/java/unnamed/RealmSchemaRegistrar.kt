/*
 * Registers the Realm object schemas for marketing banners. One banner schema is built by chained
 * field and list additions. A container schema then holds a list of those banners and the time
 * they were retrieved.
 */
package unnamed

import java.util.Date

object RealmSchemaRegistrar {
    @JvmStatic
    fun registerBannerSchemas(apiClient: RealmSchemaHelper) {
        // Fetched once and reused as the element type for titles and subtitles, while targetUrls
        // looks up the same schema name again.
        val localizedTextSchema = apiClient.getObjectSchema("LocalizedText")
        // Integer.TYPE and java.lang.Boolean.TYPE add primitive fields, whereas the savings and
        // NPS limits use the boxed Integer class.
        val marketingBannerSchema =
            apiClient.getObjectSchema("BrokerMarketingBanner")
                .addField("id", String::class.java)
                .addField("order", Integer.TYPE)
                .addObjectListField("titles", localizedTextSchema)
                .addObjectListField("subtitles", localizedTextSchema)
                .addField("badgeColor", String::class.java)
                .addField("isDismissible", java.lang.Boolean.TYPE)
                .addField("targetView", String::class.java)
                .addObjectListField("targetUrls", apiClient.getObjectSchema("LocalizedText"))
                .addField("externalUrl", String::class.java)
                .addPrimitiveListField("requiredProducts", String::class.java)
                .addPrimitiveListField("activeProducts", String::class.java)
                .addPrimitiveListField("environments", String::class.java)
                .addPrimitiveListField("platforms", String::class.java)
                .addField("minimumVersion", String::class.java)
                .addField("maximumVersion", String::class.java)
                .addField("maximumSavingsPlanAmount", Integer::class.java)
                .addField("minimumNpsScore", Integer::class.java)
                .addField("maximumNpsScore", Integer::class.java)
                .addField("selectedBrokerPlan", String::class.java)
        // Built last because its banners list refers to marketingBannerSchema.
        apiClient.getObjectSchema("BrokerMarketingBanners")
            .addObjectListField("banners", marketingBannerSchema)
            .addField("retrievedAt", Date::class.java)
    }
}
