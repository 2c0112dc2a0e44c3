/*
 * Two-way lookup between the HEIC MIME type and its file extension.
 */
package unnamed

internal object MimeTypeMaps {

    val mimeToExtension = mapOf(
        "image/heic" to "heic"
    )

    val extensionToMime = mapOf(
        "heic" to "image/heic"
    )
}
