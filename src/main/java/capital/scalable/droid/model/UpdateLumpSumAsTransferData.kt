/*
 * Variables object that UpdateLumpSumAsTransfer sends with its query string.
 */
package capital.scalable.droid.model

data class UpdateLumpSumAsTransferData(
    val productId: String,
    val lumpSumAsTransfer: Boolean,
    val referenceAccount: String
)
