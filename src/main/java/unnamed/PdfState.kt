package unnamed

import kotlinx.parcelize.Parcelize

/**
 * A PDF to show: its title and either a stored file (fileName) or a document to download (url),
 * saved under subPath.
 */
@Parcelize
data class PdfState(
    val title: String,
    val url: String?,
    val fileName: String? = null,
    val subPath: String? = null,
    val shareable: Boolean = false,
    val contentType: String? = null
) : ScreenBundle
