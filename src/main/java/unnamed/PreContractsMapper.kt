/*
 * Returns the result unchanged, so confirmPreContracts can run mapData's checks before discarding
 * the value.
 */
package unnamed

import capital.scalable.droid.model.ConfirmPreContractualInformationSuccess

object PreContractsMapper : Function1<ConfirmPreContractualInformationSuccess, ConfirmPreContractualInformationSuccess> {

    override fun invoke(result: ConfirmPreContractualInformationSuccess): ConfirmPreContractualInformationSuccess = result
}
