/*
 * Carries a person with reference accounts and an optional delayed payment, and flattens them into
 * OnboardingBankAccountInformation. Both derived properties are getters, so they read updatePerson
 * on every access. The flattened value goes through account, so it also fails when
 * referenceAccounts is empty.
 */
package capital.scalable.droid.model

import capital.scalable.droid.model.onboarding.OnboardingBankAccountInformation

data class UpdateOnboardingBankAccountInformationSuccess(
    val updatePerson: UpdatePerson,
    val delayPayment: DelayPayment? = null
) {

    data class UpdatePerson(
        val id: String,
        val referenceAccounts: List<UpdateReferenceAccountById>
    )

    data class UpdateReferenceAccountById(
        val id: String,
        val iban: String,
        val bic: String?,
        val accountHolderFirstName: String,
        val accountHolderLastName: String
    )

    data class DelayPayment(
        val id: String,
        val payments: List<Payment>
    )

    /**
     * Only the first Payment's flag is read when the flattened information is built.
     */
    data class Payment(
        val delayLumpSum: Boolean
    )

    /**
     * Uses only the first reference account. An empty list throws NullPointerException instead of
     * returning null.
     */
    val account: UpdateReferenceAccountById
        get() = updatePerson.referenceAccounts.firstOrNull()
            ?: throw NullPointerException("Updated reference account not found.")

    /**
     * Rebuilt on each read. Without a delayPayment, productId becomes an empty string.
     * delayLumpSum comes from the first payment only and is false when there is none.
     */
    val onboardingBankAccountInformation: OnboardingBankAccountInformation
        get() = OnboardingBankAccountInformation(
            personId = updatePerson.id,
            referenceAccountId = account.id,
            productId = delayPayment?.id ?: "",
            accountHolderFirstName = account.accountHolderFirstName,
            accountHolderLastName = account.accountHolderLastName,
            iban = account.iban,
            bic = account.bic,
            delayLumpSum = delayPayment?.payments?.firstOrNull()?.delayLumpSum ?: false
        )
}
