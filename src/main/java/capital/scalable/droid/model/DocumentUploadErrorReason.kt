/*
 * Lists the reasons a document upload can fail, and maps a name string to one of them, returning
 * null for unknown names.
 */
package capital.scalable.droid.model

import androidx.annotation.Keep

enum class DocumentUploadErrorReason {
    @Keep
    MIME_AND_CONTENT_MISMATCH,
    @Keep
    MAX_DOCUMENT_SIZE_EXCEEDED,
    @Keep
    MAX_DOCUMENT_COUNT_EXCEEDED,
    @Keep
    FILE_ALREADY_EXISTS,
    @Keep
    INVALID_MIME_TYPE,
    @Keep
    FORBIDDEN,
    @Keep
    PARSE_ERROR,
    @Keep
    SERVER_ERROR,
    @Keep
    UNKNOWN;

    companion object {
        @JvmStatic
        fun valueOfOrNull(name: String): DocumentUploadErrorReason? {
            return try {
                DocumentUploadErrorReason.valueOf(name)
            } catch (e: IllegalArgumentException) {
                null
            }
        }
    }
}
