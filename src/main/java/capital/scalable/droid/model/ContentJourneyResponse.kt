/*
 * Models a content listing parsed by Gson, where @SerializedName maps JSON keys to differently
 * named properties. Response carries the item list plus shared assets read from the JSON
 * "includes" key. Each item splits into its sys metadata and its fields details.
 */
package capital.scalable.droid.model

import com.google.gson.annotations.SerializedName

object ContentJourneyResponse {

    /**
     * Both properties are nullable, so a reply without items or includes still parses.
     */
    data class Response(
            val items: List<Items>?,
            @SerializedName("includes")
            val assets: Contentful.Assets?
    )

    /**
     * The JSON keys sys and fields are kept here as sys and details.
     */
    data class Items(
            val sys: ItemMain,
            @SerializedName("fields")
            val details: ItemDetails
    )

    /**
     * itemId is read from the JSON key id.
     */
    data class ItemMain(
            @SerializedName("id")
            val itemId: String,
            val type: String
    )

    /**
     * Titles come from the JSON key titleStrings; medialURLs and productsContractedByTheUser are
     * nullable, unlike the rest.
     */
    data class ItemDetails(
            val order: Int,
            val mediaType: String,
            val medialURLs: Map<String, String>?,
            val durationMinutes: Int,
            val environments: List<Contentful.EnvironmentShortcut>,
            val platforms: List<String>,
            val thumbnail: Contentful.ResourceWrapper,
            @SerializedName("titleStrings")
            val titles: Map<String, String>,
            val productsContractedByTheUser: List<String>?
    )
}
