/*
 * Lists uploaded document identifiers of one type to complete for a person and portfolio.
 */
package capital.scalable.droid.model

import androidx.annotation.Keep

data class CompleteClientDocumentUploadsInput(
    @Keep val personId: String,
    @Keep val portfolioId: String,
    @Keep val documentType: UserDocumentType,
    @Keep
    val documentIdentifiers: List<String>
)
