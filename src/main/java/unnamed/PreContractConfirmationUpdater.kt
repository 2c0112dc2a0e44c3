/*
 * Applied to an Onboarding, this sets the shown and confirmed flags on the first document of the
 * pre-contractual item at index. A null anywhere along the chain makes the call change nothing.
 */
package unnamed

import capital.scalable.droid.model.onboarding.Onboarding

class PreContractConfirmationUpdater(
        private val index: Int,
        private val shownToUser: Boolean,
        private val confirmedByUser: Boolean) : Function1<Onboarding, Unit> {

    override fun invoke(onboarding: Onboarding) {
        val preContractualDocument = onboarding
                .preContractualInformation
                ?.getItems()
                ?.get(index)
                ?.documents
                ?.get(0)

        preContractualDocument?.shownToUser = this.shownToUser
        preContractualDocument?.confirmedByUser = this.confirmedByUser
    }
}
