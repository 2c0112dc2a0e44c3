/*
 * Shows the portfolio's current recurring plan, either a deposit savings plan or a withdrawal
 * plan. The presenter is created lazily from the presenter component and pushes Props into
 * updateView, which fills the toolbar, icon, amount, payment type and IBAN views. Tapping edit
 * calls presenter.openEditPlan, and the presenter can then call openPaymentEdit, which hands an
 * EditRecurringPaymentBundle to whichever host implements Listener. The views are lateinit and
 * bound in onScreenViewCreated, so updateView and onStart must run after it, or they throw
 * UninitializedPropertyAccessException.
 */
package unnamed

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import capital.kommer.gerd.R
import capital.scalable.droid.environment.Environment
import capital.scalable.droid.model.RecurringPaymentType
import capital.scalable.droid.widgets.payments.AbstractPaymentView

class RecurringPaymentFragment : BaseScreenFragment2<RecurringPaymentView, PortfolioIdParcel, RecurringPaymentPresenter>(),
    RecurringPaymentView {

    private lateinit var viewToolbar: Toolbar
    private lateinit var viewIcon: ImageView
    private lateinit var viewAmount: AppCompatTextView
    private lateinit var viewEdit: AppCompatTextView
    private lateinit var viewPaymentType: AppCompatTextView
    private lateinit var viewIBAN: AppCompatTextView
    /**
     * NONE mode means no locking, so the presenter is expected to be first read on one thread.
     * After that first read, the same instance is reused for this fragment's lifetime.
     */
    private val viewModel = lazy(LazyThreadSafetyMode.NONE) { presenterComponent().recurringPaymentPresenter() }

    override var props: RecurringPaymentView.Props? = null
    override val presenter: RecurringPaymentPresenter
        get() = viewModel.value

    override val layoutId: Int = R.layout.fragment_current_recurring_payment
    override val screenName: String = "portfolio.savings"

    override fun openPaymentEdit(portfolioId: String, type: RecurringPaymentType) {
        // The parent fragment is checked before the activity. If neither implements Listener,
        // listener is null and the edit request is silently dropped.
        val listener = if (parentFragment is Listener) parentFragment as Listener
        else if (activity is Listener) activity as Listener
        else null

        listener?.onTextFieldChanged(
            EditRecurringPaymentBundle(
                portfolioId = portfolioId,
                type = type,
                lastValue = Double.NaN,
                lastInputMethod = AbstractPaymentView.InputMethod.Keypad
            )
        )
    }

    override fun onScreenViewCreated(view: View, savedInstanceState: Bundle?) {
        viewToolbar = view.findViewById(R.id.toolbar)
        // The navigation icon behaves like the system back action instead of popping a specific
        // screen.
        viewToolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }

        // An empty listener still makes the container clickable, so taps on it are consumed there
        // instead of reaching views underneath.
        view.findViewById<View>(R.id.round_container).setOnClickListener { }

        viewIcon = view.findViewById(R.id.icon)
        viewAmount = view.findViewById(R.id.amount)
        viewEdit = view.findViewById(R.id.edit)
        viewPaymentType = view.findViewById(R.id.payment_type)
        viewIBAN = view.findViewById(R.id.iban)
    }

    override fun onStart() {
        super.onStart()

        // The listener is attached in onStart and removed in onStop, so edit taps only reach the
        // presenter while the fragment is started.
        viewEdit.setOnClickListener { presenter.openEditPlan() }
    }

    override fun onStop() {
        super.onStop()
        viewEdit.setOnClickListener(null)
    }

    /**
     * Props is stored before the context check, so it is kept even when the fragment is detached
     * and no view gets updated.
     */
    override fun updateView(props: RecurringPaymentView.Props) {
        this.props = props

        val environment = props.environment
        val amount = props.amount
        val type = props.type
        val iban = props.iban

        context?.let { context ->
            when (type) {
                RecurringPaymentType.Deposit -> {
                    viewToolbar.title = getString(R.string.payments_savingsPlan_title)
                    viewIcon.setImageDrawable(
                        AppCompatResources.getDrawable(
                            context,
                            R.drawable.fragment_current_recurring_payment_fragment_icon
                        )
                    )
                    viewPaymentType.text = when {
                        // In the LT environment the payment-method line is blank. Every other
                        // environment shows the word for "via" followed by the direct-debit method
                        // name.
                        environment === Environment.LT -> ""
                        else -> getString(R.string.payments_via) + " " +
                            getString(R.string.payments_paymentMethodDirectDebit_DE)
                    }
                }

                RecurringPaymentType.Withdrawal -> {
                    viewToolbar.title = getString(R.string.payments_withdrawalPlan_title)
                    viewIcon.setImageDrawable(
                        AppCompatResources.getDrawable(
                            context,
                            R.drawable.ic_withdrawal_plan_24dp
                        )
                    )
                    viewPaymentType.text = when {
                        environment === Environment.LT -> ""
                        else -> getString(R.string.payments_withdrawalPlanPayOut)
                    }
                }

                else -> {}
            }

            // Precision 0 formats whole currency units in the environment's currency, so an amount
            // of 250.0 is shown with no decimals.
            viewAmount.text = createSignedCurrencyFormatter(
                currencyCode = environment.currency,
                precision = 0
            ).formatDouble(amount)

            // The IBAN is blank in LT and masked in the middle elsewhere. A null IBAN sets the
            // text to null, which empties the view.
            viewIBAN.text = when {
                environment === Environment.LT -> ""
                else -> iban?.let { maskMiddle(it) }
            }
        }
    }

    companion object {
        val NULL_FRAGMENT: RecurringPaymentFragment? = null

        @JvmStatic
        val TAG: String = RecurringPaymentFragment::class.java.simpleName
    }

    /**
     * Implemented by the parent fragment or the activity so that openPaymentEdit can reach the
     * edit flow.
     */
    interface Listener {
        fun onTextFieldChanged(parcelable: EditRecurringPaymentBundle)
    }
}
