/*
 * Holds a query string and its variables for updating onboarding bank account details, with a
 * secondary constructor that reshapes flat OnboardingBankAccountInformation into the nested
 * variable structure.
 */
package capital.scalable.droid.model

import capital.scalable.droid.model.onboarding.OnboardingBankAccountInformation

data class UpdateOnboardingBankAccountInformationMutation(
    val query: String,
    val variables: Variables
) {
    /**
     * Holder names, iban and bic go into ReferenceAccountInput, referenceAccountId and
     * delayLumpSum into DelayPaymentInput, while personId and productId stay top level.
     */
    constructor(query: String, information: OnboardingBankAccountInformation) : this(query, Variables(information.personId, information.productId, ReferenceAccountInput(information.accountHolderFirstName, information.accountHolderLastName, information.iban, information.bic), DelayPaymentInput(information.referenceAccountId, information.delayLumpSum)))

    data class Variables(
        val personId: String,
        val productId: String,
        val referenceAccountInput: ReferenceAccountInput,
        val delayPaymentInput: DelayPaymentInput
    )

    data class ReferenceAccountInput(
        val accountHolderFirstName: String,
        val accountHolderLastName: String,
        val iban: String,
        val bic: String?
    )

    data class DelayPaymentInput(
        val referenceAccountId: String,
        val delayLumpSum: Boolean
    )
}
