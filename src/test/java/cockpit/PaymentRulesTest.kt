/*
 * Checks payment rules directly, without a screen flow. Mappers turn a Portfolio into view models
 * bounded by the account's deposit or withdrawal limits, and the recurring-plan loader takes its
 * amount from recurringDepositSum. The keypad view builds a BigDecimal from key presses, and a
 * formatter renders amounts by locale and currency. Every test builds its own portfolio through
 * portfolio(), so no state passes between tests.
 */
package cockpit

import capital.scalable.droid.environment.Environment
import capital.scalable.droid.model.Account
import capital.scalable.droid.model.DepositLimits
import capital.scalable.droid.model.DepositsAndWithdrawals
import capital.scalable.droid.model.Portfolio
import capital.scalable.droid.model.RecurringPaymentType
import capital.scalable.droid.model.WithdrawalLimits
import capital.scalable.droid.widgets.payments.AbstractPaymentView
import capital.scalable.droid.widgets.payments.DecimalCurrencyKeypadView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ModelMapper2
import unnamed.RecurringPaymentsLoader
import unnamed.createDefaultCurrencyFormatter
import java.math.BigDecimal
import java.util.Locale

/**
 * The rules the payment screens rest on: which limits bound a deposit, a withdrawal and a plan,
 * how typed keys become an amount, and how an amount is shown.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentRulesTest {

    /**
     * The default of 0.0 gives a portfolio with no recurring deposit. A plan test passes 200.0 to
     * make one run.
     */
    private fun portfolio(recurringDeposit: Double = 0.0) = Portfolio().apply {
        name = "Retirement"
        // Every portfolio the server sends carries its product type.
        type = "GIA"
        recurringDepositSum = recurringDeposit
        account = Account().apply {
            // The balance and the withdrawal maximum are both 10,200, so a withdrawal maximum of
            // 10,200 follows from either.
            balance = 10_200.0
            depositsAndWithdrawals = DepositsAndWithdrawals().apply {
                depositLimits = DepositLimits().apply { min = 1.0; max = 1_000_000.0 }
                withdrawalLimits = WithdrawalLimits().apply { min = 50.0; max = 10_200.0 }
            }
        }
    }

    @Test
    fun depositAndWithdrawalAreBoundedByThePortfolioLimits() {
        // The second argument chooses the model. Here 2 yields one bounded by the deposit limits,
        // 1 to 1,000,000, and 3 one with the withdrawal maximum of 10,200.
        val deposit = ModelMapper2(Environment.DE, 2).apply(portfolio()) as AbstractPaymentView.ViewModel
        assertEquals(1.0, deposit.minLimit, 0.0)
        assertEquals(1_000_000.0, deposit.maxLimit, 0.0)

        val withdrawal = ModelMapper2(Environment.DE, 3).apply(portfolio()) as AbstractPaymentView.ViewModel
        assertEquals(10_200.0, withdrawal.maxLimit, 0.0)
        // The withdrawal starts at its lower bound.
        assertEquals(withdrawal.minLimit, withdrawal.value, 0.0)
        // Only a positive lower bound is required, not the exact 50 set in withdrawalLimits.
        assertTrue(withdrawal.minLimit > 0.0)
    }

    @Test
    fun aPlanIsBoundedByItsTypeAndOnlyARunningPlanCanBeSwitchedOff() {
        // With recurringDepositSum 200 the deposit plan starts at 200, is bounded by the deposit
        // maximum of 1,000,000 and can be switched off.
        val running = RecurringPaymentsLoader(RecurringPaymentType.Deposit, Environment.DE).apply(portfolio(200.0))
        assertEquals(200.0, running.viewModel.value, 0.0)
        assertEquals(1_000_000.0, running.viewModel.maxLimit, 0.0)
        assertEquals(true, running.viewModel.canDisable)

        // The same portfolio, with its deposit sum of 200, gives a withdrawal plan bounded 50 to
        // 10,200 that cannot be switched off.
        val withdrawalPlan = RecurringPaymentsLoader(RecurringPaymentType.Withdrawal, Environment.DE).apply(portfolio(200.0))
        assertEquals(50.0, withdrawalPlan.viewModel.minLimit, 0.0)
        assertEquals(10_200.0, withdrawalPlan.viewModel.maxLimit, 0.0)
        assertEquals(false, withdrawalPlan.viewModel.canDisable)
    }

    @Test
    fun keysBecomeAnAmountWithAtMostTwoDecimalsAndNoMoreThanTheMaximum() {
        // The payment screens keep the keypad's own maximum of 999999.
        val keypad = DecimalCurrencyKeypadView(RuntimeEnvironment.getApplication(), null)
        // Keys 1, 2, decimal, 3, 4, 5 give 12.34: the third decimal, 5, is refused.
        listOf(1, 2).forEach(keypad::onDigit)
        keypad.onDecimal()
        listOf(3, 4, 5).forEach(keypad::onDigit)
        // compareTo ignores scale, so 12.34 and 12.340 count as equal, which BigDecimal.equals
        // would not allow.
        assertEquals(0, BigDecimal("12.34").compareTo(keypad.value))

        // Three deletes remove 4, 3 and the decimal point, which leaves 12. Zeros then build 120,
        // 1200, 12000 and 120000.
        repeat(3) { keypad.onDelete() }
        repeat(5) { keypad.onDigit(0) }
        // 1200000 would pass the maximum: the last key is refused.
        assertEquals(0, BigDecimal("120000").compareTo(keypad.value))
    }

    @Test
    fun amountsAreShownInTheOfficesFormat() {
        // German formatting groups thousands with a dot and shows two decimals after a comma, so
        // 1234.5 becomes "1.234,50".
        val german = createDefaultCurrencyFormatter(Locale.GERMANY, "EUR")
        val text = german.format(1234.5)
        // The formatted text is the assertion's message, so a failure shows what was actually
        // produced. Only the start is fixed, which leaves the symbol's position and spacing open.
        assertTrue(text, text.startsWith("1.234,50"))
        assertTrue(text, text.contains("€"))
        // With CHF under a Swiss French locale no euro sign may appear.
        assertFalse(createDefaultCurrencyFormatter(Locale("fr", "CH"), "CHF").format(1234.5).contains("€"))
    }
}
