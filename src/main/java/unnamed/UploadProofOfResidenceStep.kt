package unnamed

import capital.scalable.droid.model.UserDocumentType
import capital.scalable.droid.model.onboarding.Address

/**
 * The post-onboarding step that asks for a proof of residence, copied out of Realm: the document
 * expected, the files accepted (mime types, how many, how large) and where they are uploaded.
 */
data class UploadProofOfResidenceStep(
        val expectedDocumentType: UserDocumentType,
        val acceptedMimeTypes: List<String>,
        val maxNumberOfDocuments: Int,
        val maxDocumentSize: Int,
        val address: Address,
        val documentUploadUrl: String
) {
    /** The backend gives the size limit in bytes. */
    val maxDocumentSizeBytes: Int
        get() = maxDocumentSize
}
