/*
 * Renders a scrollable payment confirmation summary from an immutable view model. The constructor
 * inflates the confirmation layout into this view, and the lazily looked-up child views below read
 * from that inflated hierarchy. Assigning viewModel stores it and immediately calls updateViews.
 * updateViews fills in the account label and name, the formatted amount, the payment-method text
 * chosen from product and transaction type, and the masked bank account. A null view model leaves
 * every child view as it was.
 */
package capital.scalable.droid.redesign.common

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.NestedScrollView
import capital.kommer.gerd.R
import capital.scalable.droid.environment.Environment
import capital.scalable.droid.model.ProductType
import unnamed.createSignedCurrencyFormatter
import unnamed.maskMiddle

open class ConfirmationView(
    context: Context,
    attrs: AttributeSet?
) : NestedScrollView(context, attrs) {

    /**
     * All properties are vals, so to change what is shown, callers assign a new instance (for
     * example via copy) to viewModel, which runs its setter and redraws.
     */
    data class ViewModel(
        val environment: Environment,
        val name: String,
        val amount: Double = 0.0,
        val bankAccount: String? = null,
        val bankSortCode: String? = null,
        val directDebit: Boolean = true,
        val usingISA: Boolean = false,
        val transactionType: TransactionType,
        val allInFee: Double = 0.0,
        val productFee: Double = 0.0,
        val summaryFee: Double = 0.0,
        val allInFeeAmount: Double = 0.0,
        val productFeeAmount: Double = 0.0,
        val summaryFeeAmount: Double = 0.0,
        val productType: ProductType = ProductType.GIA
    )

    init {
        /**
         * Attaches the layout as children of this view, so every findViewById lookup below depends
         * on this running first.
         */
        inflate(getContext(), R.layout.view_confirmation, this)
    }

    var viewModel: ViewModel? = null
        set(value) {
            // The field is stored before updateViews runs because updateViews reads the property
            // back rather than taking a parameter.
            field = value
            updateViews()
        }

    var listener: ConfirmationListener? = null

    open fun updateViews() {
        // The property is a mutable var and cannot be smart-cast, so a local copy is taken and
        // null-checked instead.
        val viewModel = viewModel
        if (viewModel != null) {
            // This when is used as an expression with no else branch, so Kotlin requires it to
            // cover every ProductType; a new product type needs its own label here.
            viewPortfolioLabel.setText(when(viewModel.productType) {
                ProductType.GIA -> R.string.portfolio
                ProductType.SAVINGS_ACCOUNT -> R.string.savings_payments_withdrawal_review_account
                ProductType.BROKER -> R.string.sissi_payments_confirm_portfolio_label
            })
            viewPortfolioValue.text = viewModel.name

            // A new formatter is built on each update from the environment's currency, allowing
            // between zero and two fraction digits.
            val currencyFormatter = createSignedCurrencyFormatter(currencyCode = viewModel.environment.currency, minFractionDigits = 0, maxFractionDigits = 2)
            viewAmountLabel.setText(R.string.payments_amount)
            // Only a strictly positive amount is shown; 0.0, the default, and negative values both
            // produce an empty text.
            viewAmountValue.text = if (viewModel.amount > 0.0)
                currencyFormatter.formatDouble(viewModel.amount)
            else
                ""

            // Broker products use transfer labels; other products show pay-out or direct debit.
            val methodStr = if (viewModel.productType.isBroker() && viewModel.transactionType == TransactionType.DEPOSIT) {
                context.getString(R.string.sissi_payments_deposit_confirm_transfer_label)
            } else if (viewModel.productType.isBroker()) {
                if (viewModel.transactionType == TransactionType.WITHDRAWAL) {
                    // A BROKER product with a WITHDRAWAL ends here and gets the broker withdrawal
                    // transfer label.
                    context.getString(R.string.sissi_payments_withdrawal_confirm_transfer_label)
                } else {
                    if (viewModel.transactionType == TransactionType.WITHDRAWAL) {
                        context.getString(R.string.payments_withdrawalPayOutType)
                    } else {
                        context.getString(R.string.payments_paymentMethodDirectDebit)
                    }
                }
            } else {
                // For non-broker products, SAVINGS_ACCOUNT with WITHDRAWAL gets the pay-out type,
                // and GIA with DEPOSIT gets the direct-debit label.
                if (viewModel.transactionType == TransactionType.WITHDRAWAL) {
                    context.getString(R.string.payments_withdrawalPayOutType)
                } else {
                    context.getString(R.string.payments_paymentMethodDirectDebit)
                }
            }

            viewMethodValue.text = methodStr

            // Only a non-null account is written. With null, the bank account view keeps whatever
            // text it already held, from the layout or an earlier view model.
            if (viewModel.bankAccount != null) {
                viewBankNumber.text = maskMiddle(viewModel.bankAccount)
            }

        }
    }

    /**
     * Together with productType, this selects which method label updateViews shows.
     */
    enum class TransactionType {
        DEPOSIT,
        WITHDRAWAL
    }

    /**
     * Each child view is found on first access and then cached. LazyThreadSafetyMode.NONE skips
     * synchronization, so these properties must be read from one thread only, the thread that owns
     * the view.
     */
    val viewPortfolioLabel: AppCompatTextView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<AppCompatTextView>(R.id.portfolio_label)
    }
    val viewPortfolioValue: AppCompatTextView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<AppCompatTextView>(R.id.portfolio_value)
    }
    val viewAmountLabel: AppCompatTextView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<AppCompatTextView>(R.id.amount_label)
    }
    val viewAmountValue: AppCompatTextView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<AppCompatTextView>(R.id.amount_value)
    }
    val viewAmountDivider: View by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<View>(R.id.amount_divider)
    }
    val viewMethodLabel: AppCompatTextView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<AppCompatTextView>(R.id.method_label)
    }
    val viewMethodValue: AppCompatTextView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<AppCompatTextView>(R.id.method_value)
    }
    val viewBankNumber: AppCompatTextView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<AppCompatTextView>(R.id.bank_account_value)
    }
    val viewAllinFeeLabel: AppCompatTextView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<AppCompatTextView>(R.id.all_in_fee_label)
    }
    val viewAllInFeeValue: AppCompatTextView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<AppCompatTextView>(R.id.all_in_fee_value)
    }
    val viewProductCostsLabel: AppCompatTextView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<AppCompatTextView>(R.id.product_costs_fee_label)
    }
    val viewProductCostsValue: AppCompatTextView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<AppCompatTextView>(R.id.product_costs_value)
    }
    val viewSummaryCostsLabel: AppCompatTextView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<AppCompatTextView>(R.id.summary_costs_label)
    }
    val viewSummaryCostsValue: AppCompatTextView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<AppCompatTextView>(R.id.summary_costs_value)
    }
    val viewSummaryCostsIcon: AppCompatImageView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<AppCompatImageView>(R.id.summary_cost_info)
    }
    val viewNoticeDivider: View by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<View>(R.id.notice_divider)
    }
    val viewNoticeInfo: AppCompatTextView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<AppCompatTextView>(R.id.notice_info)
    }

    interface ConfirmationListener
}
