/*
 * Records a first payment; request and settlement dates are nullable strings, while amount,
 * method, state and delayed are required.
 */
package capital.scalable.droid.model.responses.portfolio

import java.math.BigDecimal

data class InitialPayment(
    val amount: BigDecimal,
    val paymentMethod: String,
    val requestDate: String?,
    val settlementDate: String?,
    val delayed: Boolean,
    val state: String
)
