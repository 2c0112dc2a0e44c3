package unnamed

import capital.scalable.droid.model.onboarding.Onboarding

class PreContractConfirmation(val onboarding: Onboarding) : (Onboarding) -> Unit {

    // Marks the first document of every pre-contract item as shown and confirmed.
    override fun invoke(update: Onboarding) {
        // Set even when there are no items or no documents.
        onboarding.isPreContractualInformationConfirmed = true

        // Items with null or empty documents are left unchanged.
        onboarding.preContractualInformation?.getItems()?.forEach {
            it.documents?.firstOrNull()?.apply {
                shownToUser = true
            }
            it.documents?.firstOrNull()?.apply {
                confirmedByUser = true
            }
        }
    }


}
