/*
 * Holds a document identifier and an expiration given in seconds, and derives a Date from that
 * expiration.
 */
package capital.scalable.droid.model

import androidx.annotation.Keep
import java.util.Date

data class UploadDocumentResponse(
    @field:Keep
    val documentIdentifier: String,
    @field:Keep
    val expiration: Long
) {
    /**
     * Date expects milliseconds, so 1700 seconds becomes Date(1700000).
     */
    val expirationDate: Date
        get() = Date(expiration * 1000)
}
