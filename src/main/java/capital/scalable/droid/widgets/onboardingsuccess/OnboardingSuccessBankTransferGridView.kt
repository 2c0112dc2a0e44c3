/*
 * Grid of bank transfer details (payee, IBAN, bank, reference, amount), each shown through a
 * LabeledTextCompoundView whose copy action is switched on per field. All state comes from props.
 * Assigning props calls bind, which hides the whole grid when props is null. Otherwise bind fills
 * every row from the current values. Missing payee or IBAN values are replaced by explanatory
 * strings that cannot be copied.
 */
package capital.scalable.droid.widgets.onboardingsuccess

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import capital.kommer.gerd.R
import capital.scalable.droid.environment.Environment
import capital.scalable.droid.model.ProductType
import capital.scalable.droid.widgets.LabeledTextCompoundView

import unnamed.DigitGrouper
import unnamed.createSignedCurrencyFormatter

class OnboardingSuccessBankTransferGridView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet?
) : LinearLayout(context, attrs) {

    /**
     * The child views are resolved lazily after the init block has inflated the layout. bind
     * touches them only when props is non-null.
     */
    private val payeeView: LabeledTextCompoundView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<LabeledTextCompoundView>(R.id.payee)!!
    }

    private val ibanView: LabeledTextCompoundView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<LabeledTextCompoundView>(R.id.iban)!!
    }

    private val bankView: LabeledTextCompoundView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<LabeledTextCompoundView>(R.id.bank)!!
    }

    private val referenceView: LabeledTextCompoundView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<LabeledTextCompoundView>(R.id.reference)!!
    }

    private val amountView: LabeledTextCompoundView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<LabeledTextCompoundView>(R.id.amount)!!
    }

    /**
     * Each assignment rebinds right away, even if the new value equals the old one.
     */
    var props: Props? = null
        set(value) {
            field = value
            bind()
        }

    /**
     * Inflation must come before bind so the lazy lookups can find the rows. At this point props
     * is still null, so the first bind only hides the grid.
     */
    init {
        inflate(context, R.layout.view_onboarding_success_bank_transfer_grid, this)
        orientation = VERTICAL

        bind()
    }

    /**
     * The local props shadows the property, so the smart cast to non-null holds inside the else
     * branch.
     */
    fun bind() = when (val props = props) {
        null -> {
            visibility = GONE
        }
        else -> {
            visibility = VISIBLE
            when {
                // Covers both null and empty. The placeholder string is shown without a copy
                // action, so it is never copied as if it were a real name.
                props.payee.isNullOrEmpty() -> {
                    payeeView.canCopy = false
                    payeeView.textValue = context.getString(R.string.successState_bankTransfer_yourName)
                }
                else -> {
                    payeeView.canCopy = true
                    payeeView.textValue = props.payee
                }
            }
            when {
                // With no IBAN, a multi-line message is shown instead. Which message depends on
                // isVerified.
                props.iban.isNullOrEmpty() -> {
                    when {
                        props.isVerified -> {
                            ibanView.canCopy = false
                            ibanView.setSingleLine(false)
                            ibanView.textValue = context.getString(R.string.successState_bankTransfer_haveNotifiedYou)
                        }
                        else -> {
                            ibanView.canCopy = false
                            ibanView.setSingleLine(false)
                            ibanView.textValue = context.getString(R.string.successState_bankTransfer_willNotifyYou)
                        }
                    }
                }
                else -> {
                    // The copy action gets the raw IBAN, while the visible text is regrouped by
                    // DigitGrouper for easier reading.
                    ibanView.canCopy = true
                    ibanView.textValueCopied = props.iban
                    ibanView.setSingleLine(true)
                    ibanView.textValue = DigitGrouper.regroup(props.iban.orEmpty())
                }
            }
            // Visibility only checks for null, so an empty bank string still shows the row.
            // canCopy does treat empty as not copyable.
            bankView.visibility = props.bank?.let { VISIBLE } ?: GONE
            bankView.canCopy = !props.bank.isNullOrEmpty()
            bankView.textValue = props.bank
            referenceView.visibility = props.reference?.let { VISIBLE } ?: GONE
            referenceView.canCopy = !props.reference.isNullOrEmpty()
            referenceView.textValue = props.reference

            // The display text is formatted with two decimals in the environment's currency. The
            // copied text is Double.toString, so for example 1500.0 copies as "1500.0".
            amountView.textValue = createSignedCurrencyFormatter(
                currencyCode = props.environment.currency,
                precision = 2
            ).formatDouble(props.amount)
            amountView.textValueCopied = props.amount.toString()
            amountView.canCopy = true
        }
    }

    /**
     * Being a data class, Props compares by value, and copy() can change single fields.
     */
    data class Props(
        val environment: Environment,
        val productType: ProductType = ProductType.GIA,
        val isVerified: Boolean,
        val amount: kotlin.Double,
        val payee: String? = null,
        val iban: String? = null,
        val bank: String? = null,
        val reference: String? = null
    )
}
