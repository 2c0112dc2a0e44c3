/*
 * Holds the Gson-mapped shapes of Contentful responses: asset lists with each asset's id, title
 * and file, linked resources, and image sources reduced to a file URL, plus a lookup from a short
 * lowercase code to an Environment.
 */
package capital.scalable.droid.model

import capital.scalable.droid.environment.Environment
import com.google.gson.annotations.SerializedName

object Contentful {

    data class Assets(@SerializedName("Asset") val items: List<Asset>?)

    data class Asset(val sys: AssetMain, val fields: AssetDetails)

    data class AssetDetails(val title: String, val file: AssetFile)

    data class AssetMain(val id: String)

    data class AssetFile(val url: String, val fileName: String, val contentType: String)

    enum class EnvironmentShortcut(val env: Environment) {
        de(Environment.DE),
        lt(Environment.LT);

        companion object {
            fun parseToEnvironment(src: String): Environment? {
                // Exact, case-sensitive name match: "de" yields Environment.DE, while "DE" or any
                // unknown string yields null.
                return values().firstOrNull { it.name == src }?.let { it.env }
            }
        }
    }

    data class ResourceWrapper(
        val sys: Resource,
    )

    data class Resource(
        val type: String,
        val linkType: String,
        val id: String,
    )

    data class ImageSource(
        val fields: ImageSourceFields,
    )

    data class ImageSourceFields(
        val file: ImageSourceFile
    )

    data class ImageSourceFile(
        val url: String
    )
}
