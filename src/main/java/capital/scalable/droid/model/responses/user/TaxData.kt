/*
 * Holds a user's tax profile as a data class in which every field is nullable, so each value may
 * be null.
 */
package capital.scalable.droid.model.responses.user

import capital.scalable.droid.model.EducationalLevel
import capital.scalable.droid.model.Industry
import capital.scalable.droid.model.Occupation
import java.math.BigDecimal
import java.util.Date

/**
 * Money amounts use BigDecimal to keep exact decimals. The allowance comes with its used amount
 * and a validity window from taxAllowanceValidFrom to taxAllowanceValidTo.
 */
data class TaxData(
    val selfEmployed: Boolean?,
    val industry: Industry?,
    val usTaxLiable: Boolean?,
    val churchTaxes: Boolean?,
    val taxFreeAmount: BigDecimal?,
    val taxAllowance: BigDecimal?,
    val taxAllowanceUsed: BigDecimal?,
    val taxAllowanceValidFrom: Date?,
    val taxAllowanceValidTo: Date?,
    val jointTaxAllowance: Boolean?,
    val spouse: SpouseData?,
    val taxIds: List<TaxId>?,
    val educationalLevel: EducationalLevel?,
    val occupation: Occupation?,
    val experienceWithSecurities: Boolean?,
    val inSyncWithCustodian: Boolean?
)
