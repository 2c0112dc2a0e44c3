package unnamed

/**
 * File extensions of the document types the upload steps accept, for types the platform's
 * MimeTypeMap does not know.
 */
object MimeTypes {

    val extensionsByMimeType: Map<String, String> = mapOf(
        "application/pdf" to "pdf",
        "image/jpeg" to "jpg",
        "image/jpg" to "jpg",
        "image/png" to "png",
        "image/heic" to "heic"
    )
}
