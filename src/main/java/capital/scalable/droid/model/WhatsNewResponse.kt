/*
 * Gson-mapped shape of a Contentful entries reply, where each item pairs sys metadata (id and last
 * update time) with a WhatsNew fields record, and shared assets travel beside the items.
 */
package capital.scalable.droid.model

import com.google.gson.annotations.SerializedName
import java.util.Date

object WhatsNewResponse {

    data class Response(
        val items: List<Item>?,
        @SerializedName("includes")
        val assets: Contentful.Assets?
    )
    data class Item(val sys: Sys, val fields: WhatsNew)
    data class Sys(val id: String, val updatedAt: Date)
    /**
     * Nullable properties may be absent from the JSON, and Gson does not enforce Kotlin non-null
     * types on the others.
     */
    data class WhatsNew(
        val order: Int,
        val topicStrings: Map<String, String>,
        val titleStrings: Map<String, String>,
        val bodyStrings: Map<String, String>,
        val environments: List<Contentful.EnvironmentShortcut>?,
        val platform: String,
        val minimumAppVersion: String,
        val maximumAppVersion: String,
        val requiredProducts: List<String>?,
        val activeProducts: List<String>?,
        val maximumNumberOfWealthProds: Int?,
        val maximumNumberOfSavingsProds: Int?,
        val icon: Contentful.ResourceWrapper?
    )
}
