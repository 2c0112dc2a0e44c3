package capital.scalable.droid.model

// Response model
data class UpdateLumpSumAsTransferSuccess(
    val lumpSumAsTransfer: Boolean
)
