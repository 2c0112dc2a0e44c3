/*
 * Tax allowance update where the amount and end date may be null, while the start date and joint
 * flag are required.
 */
package capital.scalable.droid.model

import java.math.BigDecimal
import java.util.Date

data class UpdateTaxAllowanceInput(
    val taxAllowance: BigDecimal?,
    val taxAllowanceValidFrom: Date,
    val taxAllowanceValidTo: Date?,
    val jointTaxAllowance: Boolean,
)
