/*
 * Extracts the saved lumpSumAsTransfer flag, which updateLumpSumAsTransfer compares with the
 * requested value.
 */
package unnamed

import capital.scalable.droid.model.UpdateLumpSumAsTransferSuccess

object LumpSumTransferMapper : Function1<UpdateLumpSumAsTransferSuccess, Boolean> {

    override fun invoke(result: UpdateLumpSumAsTransferSuccess): Boolean =
            result.lumpSumAsTransfer
}
