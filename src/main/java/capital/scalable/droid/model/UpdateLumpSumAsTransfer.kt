package capital.scalable.droid.model

// Request model
data class UpdateLumpSumAsTransfer(
    val query: String,
    val variables: UpdateLumpSumAsTransferData
)
