/*
 * Fragment screen for editing a recurring payment amount, either a deposit or a withdrawal, driven
 * by a PaymentPresenter. The presenter pushes Props into bindProps, which sets the toolbar title
 * and toggle, restores any amount stored in the screen bundle at onPause, and then validates the
 * bound value. User input comes back through AbstractPaymentView.Listener: onValueChanged updates
 * limit and button feedback through presenter.screen, onRangeChanged validates and submits through
 * processPayment, and toggle changes switch the presenter's payment type. The payment view
 * listener is attached only between onStart and onStop, and a finished operation is handed to a
 * ResultListener.
 */
package unnamed

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import capital.kommer.gerd.R
import capital.scalable.droid.model.RecurringPaymentType
import capital.scalable.droid.model.RecurringPaymentType.Deposit
import capital.scalable.droid.model.RecurringPaymentType.Withdrawal
import capital.scalable.droid.widgets.payments.AbstractPaymentView
import capital.scalable.droid.widgets.payments.AbstractPaymentView.InputMethod
import capital.scalable.droid.widgets.toggles.WithdrawalSavingsToggleView
import unnamed.PaymentEditView.Props

class PaymentEditFragment
    : BaseScreenFragment2<PaymentEditView, EditRecurringPaymentBundle, PaymentPresenter>(),
    PaymentEditView,
    AbstractPaymentView.Listener,
    TwoStateToggleButton.StateChangeListener<WithdrawalSavingsToggleView.WithdrawalMode> {
    // Implemented by the parent fragment or the host activity; showResultDialog tries the parent
    // first, then the activity, and drops the result if neither implements it.
    interface ResultListener {
        fun onResult(result: OperationSuccessBundle)
    }

    @LayoutRes
    override val layoutId: Int = R.layout.fragment_edit_recurring_payment

    private lateinit var viewToolbar: Toolbar
    private var titleView: TextView? = null
    private var toggleView: WithdrawalSavingsToggleView? = null
    private lateinit var viewPayment: AbstractPaymentView

    // Latest Props from the presenter; both value callbacks return early while this is null.
    private var props: Props? = null

    // Derived only from the screen bundle's type, so it is null before a bundle exists.
    override val screenName: String?
        get() = when (screenBundle?.type) {
            null -> null
            RecurringPaymentType.Deposit -> "portfolio.savings.keyPad"
            RecurringPaymentType.Withdrawal -> "portfolio_withdrawalplan"
        }
    // Created on first access without synchronization, so it must only be touched from one thread.
    override val presenter: PaymentPresenter by lazy(LazyThreadSafetyMode.NONE) {
        presenterComponent().createPresenter()
    }

    override fun bindProps(props: Props?) {
        this.props = props
        // The toolbar carries the title only when the layout has no separate title view; the
        // screen bundle's type wins over the type in props.
        if (titleView == null) {
            val type = screenBundle?.type ?: props?.paymentType
            viewToolbar.title = when (type) {
                Deposit -> getString(R.string.proxy_edit_recurring_payment_title_deposit)
                Withdrawal -> getString(R.string.proxy_edit_recurring_payment_title_withdrawal)
                null -> null
            }
        }
        toggleView?.onStateChangeListener = this
        toggleView?.let { toggle ->
            val type = screenBundle?.type ?: props?.paymentType
            // The toggle mirrors the payment type: Deposit shows SAVINGS, Withdrawal shows
            // WITHDRAWAL, and no type clears the state.
            toggle.state = when (type) {
                Deposit -> WithdrawalSavingsToggleView.WithdrawalMode.SAVINGS
                Withdrawal -> WithdrawalSavingsToggleView.WithdrawalMode.WITHDRAWAL
                null -> null
            }
        }
        toggleView?.isVisible = true
        // NaN in lastValue means nothing was saved. The value is read once and cleared, so if
        // onPause stored 250.0 the first bind shows 250.0, and a later bind falls back to the
        // presenter's value.
        val savedAmount = with(requireScreenBundle().lastValue) {
            if (isNaN()) null else this
        }
        requireScreenBundle().lastValue = Double.NaN
        // Without props the view model is cleared and no limit checks run.
        if (props == null) {
            viewPayment.viewModel = null
            return
        }
        viewPayment.viewModel = if (savedAmount == null) {
            props.viewModel
        } else {
            props.viewModel.copy(value = savedAmount!!)
        }
        // A withdrawal screen whose maxLimit is 0.0 is switched to Deposit in the presenter. The
        // explanatory dialog is shown, and the method returns before validation.
        if (props.viewModel.maxLimit == 0.0) {
            if (screenBundle?.type == Withdrawal) {
                presenter.setPaymentType(Deposit)
                showWithdrawalIsNotPossibleInfoDialog()
                return
            }
        }
        // Runs the same validation used for user edits, so the confirm button and limit hints
        // match the bound value.
        onValueChanged(props.viewModel, props.viewModel.value)
    }

    override fun showInfoDialog() {
        // Showing a dialog commits a fragment transaction, which throws once state is saved, so
        // the call is skipped then.
        if (childFragmentManager.isStateSaved) return
        NetworkErrorDialogFragment.create(requireContext(), 0)
            .show(childFragmentManager, null)
    }

    private fun showWithdrawalIsNotPossibleInfoDialog() {
        val bundle = BasicDialogBundle(
            iconRes = R.drawable.proxy_edit_recutting_payment_cannot_withdraw_dialog_icon,
            titleText = getString(R.string.payments_withdrawalAllowance),
            descriptionText = getString(R.string.payments_withdrawalNotPossible),
            buttonPositiveText = getString(R.string.close)
        )
        // Shown through the parent fragment manager, with this fragment as the target for the
        // dialog's result.
        BaseDialogFragment.newInstance(bundle).let {
            it.setTargetFragment(this, 0)
            it.show(parentFragmentManager, null)
        }
    }

    override fun showMinimumAmount(minimum: Double) {
        viewPayment.onMaxLimitChanged(minimum)
    }

    override fun showMaximumAmount(maximum: Double) {
        viewPayment.onMinLimitChanged(maximum)
    }

    override fun setPaymentAmount(amount: Double) {
        viewPayment.updateValue(amount)
    }

    override fun clearInput() {
        viewPayment.resetConfirmButton()
    }

    override fun onScreenViewCreated(v: View, savedInstanceState: Bundle?) {
        // The close_flow button is optional in the layout, and the title and toggle are kept
        // nullable for the same reason. bindProps checks them before use.
        viewToolbar = v.findViewById(R.id.toolbar)
        viewToolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
        titleView = v.findViewById(R.id.title)
        toggleView = v.findViewById(R.id.toggle)
        viewPayment = v.findViewById(R.id.payment)
        // Restores the input method that onPause stored in the screen bundle.
        viewPayment.inputMethod = requireScreenBundle().lastInputMethod
        v.findViewById<ImageView?>(R.id.close_flow)?.setOnClickListener {
            activity?.onBackPressed()
        }
    }

    override fun showProgress() {
        // Blocks further input while a request runs. hideProgress reverses each of these changes
        // one for one.
        viewPayment.viewProgressBar.visibility = View.VISIBLE
        viewPayment.viewKeypad.isEnabled = false
        viewPayment.buttonConfirm.isEnabled = false
        viewPayment.buttonConfirm.visibility = View.INVISIBLE
        viewPayment.buttonConfirmContainer.visibility = View.INVISIBLE
        viewPayment.scalableButtonConfirm?.visibility = View.INVISIBLE
    }

    override fun hideProgress() {
        viewPayment.viewProgressBar.visibility = View.INVISIBLE
        viewPayment.viewKeypad.isEnabled = true
        viewPayment.buttonConfirm.isEnabled = true
        viewPayment.buttonConfirm.visibility = View.VISIBLE
        viewPayment.buttonConfirmContainer.visibility = View.VISIBLE
        viewPayment.scalableButtonConfirm?.visibility = View.VISIBLE
    }

    override fun showKeypadPicker() {
        viewPayment.onValueReset()
    }

    override fun showResultDialog(
        @DrawableRes
        icon: Int,
        @StringRes
        title: Int,
        @StringRes
        message: Int,
        showFeedbackDialog: Boolean,
        screenToPopTo: String?
    ) {
        // Without a ResultListener on the parent or activity, the result is silently discarded.
        val resultListener = parentFragment as? ResultListener
            ?: activity as? ResultListener
            ?: return
        val titleText = getString(title)
        val messageText = getString(message)
        val closeText = getString(R.string.payments_done)
        // Whether the success icon is tinted comes from a boolean resource, not from the caller.
        resultListener.onResult(
            OperationSuccessBundle(
                icon,
                titleText,
                messageText,
                closeText,
                resources.getBoolean(R.bool.fragment_edit_recurring_payment_success_icon_tinted),
                screenToPopTo,
                showFeedbackDialog = showFeedbackDialog
            )
        )
    }

    override fun resetConfirmButton() {
        // Acts only when the payment view reports a context. It then disables and hides the
        // button, clears its text and icons, and tints the container warmGrey.
        if (viewPayment.context != null) {
            viewPayment.buttonConfirm.isEnabled = false
            viewPayment.buttonConfirm.visibility = View.INVISIBLE
            viewPayment.buttonConfirm.text = null
            viewPayment.buttonConfirmIconStart?.visibility = View.INVISIBLE
            viewPayment.buttonConfirmIconStart?.setImageDrawable(null)
            viewPayment.buttonConfirmIconEnd?.visibility = View.INVISIBLE
            viewPayment.buttonConfirmIconEnd?.setImageDrawable(null)
            viewPayment.tintConfirmContainer(R.color.warmGrey)
            viewPayment.buttonConfirmContainer.visibility = View.INVISIBLE
        }
    }

    override fun onCancel(viewModel: AbstractPaymentView.ViewModel) {
    }

    // Feedback is routed through presenter.screen, so nothing happens while it is null. With
    // minLimit 10 and maxLimit 500, an amount of 600 shows the maximum, 5 shows the minimum, and
    // 100 clears the input. The amount is then passed on in every case.
    override fun onValueChanged(viewModel: AbstractPaymentView.ViewModel, amount: Double) {
        val propsHere = props ?: return
        val presenterHere = presenter.screen
        // A zero amount resets the button when the props type differs from the presenter's bundle
        // type. When the types match and the plan can be disabled, the keypad picker is shown
        // instead.
        val pay = amount == 0.0 && propsHere.paymentType !== presenter.bundle?.type
        val reset = amount == 0.0 && propsHere.paymentType === presenter.bundle?.type && propsHere.viewModel.canDisable == true
        if (pay) {
            presenterHere?.resetConfirmButton()
        } else if (reset) {
            presenterHere?.showKeypadPicker()
        } else if (amount > propsHere.viewModel.maxLimit) {
            presenterHere?.showMaximumAmount(propsHere.viewModel.maxLimit)
        } else if (amount < propsHere.viewModel.minLimit) {
            presenterHere?.showMinimumAmount(propsHere.viewModel.minLimit)
        } else {
            presenterHere?.clearInput()
        }
        presenterHere?.setPaymentAmount(amount)
    }

    // Submission path: it needs props and an input method, and it shows the info dialog and stops
    // when the presenter reports no network.
    override fun onRangeChanged(
        viewModel: AbstractPaymentView.ViewModel,
        startAmount: Double,
        endAmount: Double
    ) {
        val propsHere = props ?: return
        val inputMethod = viewPayment.inputMethod ?: return
        if (!presenter.network.isConnected()) {
            (presenter.screen as? PaymentEditView)?.showInfoDialog()
            return
        }
        // A zero amount means stopping the plan, and the deposit balance check comes first. With a
        // loaded balance of 800.0, for example, the below-minimum dialog is shown for 1000.0 and
        // nothing is submitted.
        if (startAmount == 0.0) {
            val cancelSave = propsHere.paymentType === Deposit
                    && propsHere.balanceInfo.isLoaded()
                    && propsHere.viewModel.balance.toDouble() < 1000.0
            if (cancelSave) {
                (presenter.screen as? PaymentEditView)?.showBelowMinAmountDialog(1000.0)
                return
            }
            // If the props type differs from the presenter's bundle type, zero only resets the
            // button and amount.
            val reset = propsHere.paymentType !== presenter.bundle?.type
            if (reset) {
                (presenter.screen as? PaymentEditView)?.resetConfirmButton()
                (presenter.screen as? PaymentEditView)?.setPaymentAmount(startAmount)
                return
            }

            // Disabling submits zero, then opens the portfolio from the presenter's bundle.
            // Navigation is skipped if that bundle is null.
            if (propsHere.paymentType === presenter.bundle?.type
                && propsHere.viewModel.canDisable == true
            ) {
                val recurring = propsHere.viewModel.currentRecurring
                presenter.processPayment(startAmount.toInt(), inputMethod)
                val bundle = presenter.bundle ?: return
                presenter.router.openPortfolio(bundle.portfolioId)
                return
            }
        }
        // Out-of-range amounts are never submitted: above the maximum the limit and amount are
        // shown, and below the minimum only the limit is shown.
        if (startAmount > propsHere.viewModel.maxLimit) {
            (presenter.screen as? PaymentEditView)?.showMaximumAmount(propsHere.viewModel.maxLimit)
            (presenter.screen as? PaymentEditView)?.setPaymentAmount(startAmount)
            return
        }
        if (startAmount < propsHere.viewModel.minLimit) {
            (presenter.screen as? PaymentEditView)?.showMinimumAmount(propsHere.viewModel.minLimit)
            return
        }
        // toInt truncates the fraction, so 99.99 is submitted as 99.
        presenter.processPayment((startAmount.toInt()), inputMethod)
    }

    override fun onPause() {
        super.onPause()
        // NaN marks "no value" for bindProps, and Keypad is the default input method for
        // onScreenViewCreated.
        requireScreenBundle().lastValue = viewPayment.viewModel?.value ?: Double.NaN
        requireScreenBundle().lastInputMethod = viewPayment.inputMethod ?: InputMethod.Keypad
    }

    override fun showBelowMinAmountDialog(minLimit: Double) {
        // The limit is formatted with a signed currency formatter and inserted into the dialog
        // body.
        val priceFormatter = createSignedCurrencyFormatter()
        val bundle = BasicDialogBundle(
            iconRes = R.drawable.proxy_edit_recutting_payment_cannot_withdraw_dialog_icon,
            titleText = getString(R.string.payments_savingsPlan_belowMinAmountBalance_title),
            descriptionText = getString(
                R.string.payments_savingsPlan_belowMinAmountBalance_body,
                priceFormatter.formatDouble(minLimit)
            ),
            buttonPositiveText = getString(R.string.close)
        )
        BaseDialogFragment.newInstance(bundle).apply {
            setTargetFragment(this@PaymentEditFragment, 0)
            show(parentFragmentManager, null)
        }
    }

    override fun onInputMethodChanged(
        viewModel: AbstractPaymentView.ViewModel,
        inputMethod: InputMethod
    ) {
        // Screen ids are tracked per input method and payment type. Nothing is tracked when the
        // presenter bundle has no type.
        val recurringPaymentType = presenter.bundle?.type ?: return
        val tracker = presenter.tracker
        val screenId1: String = when (inputMethod) {
            InputMethod.Picker -> when (recurringPaymentType) {
                Deposit -> "portfolio_savingsplan_picker"
                Withdrawal -> "portfolio_withdrawalplan_picker"
            }
            InputMethod.Keypad -> when (recurringPaymentType) {
                Deposit -> "portfolio_savingsplan_keyPad"
                Withdrawal -> "portfolio_withdrawalplan_keyPad"
            }
        }
        tracker.trackScreen(screenId1)
    }

    override fun onStateChanged(toggleState: WithdrawalSavingsToggleView.WithdrawalMode) {
        // Maps the toggle mode back to a payment type; any other state leaves the presenter
        // unchanged.
        val pay = when (toggleState as WithdrawalSavingsToggleView.WithdrawalMode) {
            WithdrawalSavingsToggleView.WithdrawalMode.SAVINGS -> Deposit
            WithdrawalSavingsToggleView.WithdrawalMode.WITHDRAWAL -> Withdrawal
            else -> return
        }
        presenter.setPaymentType(pay)
    }

    override fun onConfirm(viewModel: AbstractPaymentView.ViewModel) {
    }

    override fun onStart() {
        super.onStart()
        // Attached only while started, so payment view callbacks never reach a stopped fragment.
        // onStop detaches it.
        viewPayment.listener = this
    }

    override fun onStop() {
        super.onStop()
        viewPayment.listener = null
    }

    companion object {
        val CLASS_TAG = PaymentEditFragment::class.java.simpleName
    }
}
