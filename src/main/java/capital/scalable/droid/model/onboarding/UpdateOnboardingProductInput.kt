/*
 * Carries product choices for an onboarding update; every field is nullable.
 */
package capital.scalable.droid.model.onboarding

data class UpdateOnboardingProductInput(
    val offerId: String?,
    val recurringPaymentAmount: Double?,
    val initialPaymentAmount: Double?,
    val jointTaxable: Boolean?
)
