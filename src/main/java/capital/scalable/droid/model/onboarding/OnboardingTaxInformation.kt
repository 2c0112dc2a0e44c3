/*
 * Carries a person's onboarding tax and profile answers as an immutable value shaped for Gson,
 * where every field apart from the person id may be absent and so is nullable.
 */
package capital.scalable.droid.model.onboarding

import capital.scalable.droid.model.EducationalLevel
import capital.scalable.droid.model.Occupation
import com.google.gson.annotations.SerializedName

/**
 * Gson reads and writes personId under the JSON key "id".
 */
data class OnboardingTaxInformation(@SerializedName("id") val personId: String,
                                    val taxIds: List<TaxId>?,
                                    val occupation: Occupation?,
                                    val educationalLevel: EducationalLevel?,
                                    val experienceWithSecurities: Boolean?,
                                    val usTaxLiable: Boolean?,
                                    val taxFreeAmount: Double?,
                                    val churchTaxes: Boolean?,
                                    val selfEmployed: Boolean?)
