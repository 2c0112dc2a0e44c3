/*
 * Gathers one portfolio's data into an immutable value; its summary, initial payment and payment
 * limits are required, while allocation history and several summaries may be null.
 */
package capital.scalable.droid.model.responses.portfolio

import capital.scalable.droid.model.AccountSummary
import capital.scalable.droid.model.CashAccount
import capital.scalable.droid.model.RealTimeValuation
import capital.scalable.droid.model.Transaction

data class PortfolioOverview(
    val id: String,
    val transactions: List<Transaction>,
    val timeWeightedReturnHistory: List<TimeWeightedReturnHistory>,
    val valuationHistory: List<ValuationHistory>,
    val allocationHistory: List<AllocationHistory>?,
    val accountSummary: AccountSummary?,
    val realTimeValuation: RealTimeValuation?,
    val portfolioSummary: PortfolioSummary,
    val initialPayment: InitialPayment,
    val paymentLimits: PaymentLimits,
    val selectedOffer: ProductOffer?,
    val cashAccount: CashAccount?
)
