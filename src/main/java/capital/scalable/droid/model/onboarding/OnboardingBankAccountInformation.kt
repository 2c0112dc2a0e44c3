/*
 * Groups a person's reference-account data for a product: the holder's name, the IBAN, an optional
 * BIC and a lump-sum delay flag.
 */
package capital.scalable.droid.model.onboarding

data class OnboardingBankAccountInformation(
    val personId: String,
    val referenceAccountId: String,
    val productId: String,
    val accountHolderFirstName: String,
    val accountHolderLastName: String,
    val iban: String,
    val bic: String?,
    val delayLumpSum: Boolean
)
