/*
 * Carries the request body for the onboarding tax update: a query string plus variables that split
 * the input into the person id, the tax id list and a nested tax info block. The secondary
 * constructor copies each field across from an OnboardingTaxInformation, so callers can build the
 * request straight from the onboarding model.
 */
package capital.scalable.droid.model

import capital.scalable.droid.model.onboarding.OnboardingTaxInformation
import capital.scalable.droid.model.onboarding.TaxId

data class UpdateOnboardingTaxInformationMutation(
        val query: String,
        val variables: Variables
) {

    /**
     * The nullable taxIds and TaxInfo fields pass through unchanged, so a null in the input stays
     * null here.
     */
    data class Variables(
            val personId: String,
            val taxIds: List<TaxId>?,
            val taxInfo: TaxInfo
    )

    data class TaxInfo(
            val occupation: Occupation?,
            val educationalLevel: EducationalLevel?,
            val experienceWithSecurities: Boolean?,
            val usTaxLiable: Boolean?,
            val taxFreeAmount: Double?,
            val churchTaxes: Boolean?,
            val selfEmployed: Boolean?
    )

    // Builds the mutation variables from the onboarding tax information.
    constructor(query: String, input: OnboardingTaxInformation) : this(query = query, variables = Variables(
            input.personId,
            input.taxIds,
            TaxInfo(
                    input.occupation,
                    input.educationalLevel,
                    input.experienceWithSecurities,
                    input.usTaxLiable,
                    input.taxFreeAmount,
                    input.churchTaxes,
                    input.selfEmployed
            )
    ))
}
