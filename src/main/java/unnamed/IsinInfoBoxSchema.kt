/*
 * Registers two object schemas: IsinInfoBoxData, with its text fields, an update date and two
 * string lists, then IsinInfoBox, with a retrieval date and a list of those data objects.
 */
package unnamed

import java.util.Date

/**
 * Schema for isin info boxes.
 */
internal object IsinInfoBoxSchema {

    @JvmStatic

    fun register(client: DatabaseSchema) {
        val isinInfoSchema = client.getObjectSchema("IsinInfoBoxData")
                .addField("id", String::class.java)
                .addField("updatedAt", Date::class.java)
                .addField("language", String::class.java)
                .addField("title", String::class.java)
                .addField("body", String::class.java)
                .addField("teaserTitle", String::class.java)
                .addField("teaserBody", String::class.java)
                .addField("style", String::class.java)
                .addPrimitiveListField("isins", String::class.java)
                .addPrimitiveListField("brokerProductsFilter", String::class.java)

        // Has to come after the data schema, because its list field refers to isinInfoSchema.
        client.getObjectSchema("IsinInfoBox")
                .addField("retrievedAt", Date::class.java)
                .addObjectListField("isinInfoBoxData", isinInfoSchema)
    }
}
