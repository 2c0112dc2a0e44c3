/*
 * Fragment that lets the user enter a deposit amount for a portfolio in a payment view, by keypad
 * or picker. The payment view reports value changes, range info, input method switches and
 * confirmation through its Listener, which is attached only between onStart and onStop.
 * onValueChanged sorts each value against the view model's limits and calls back through
 * presenter.screen into setSubtotal, setTax, setTotal, showLoading and clearAll, which forward to
 * the payment view. A confirmed in-range amount becomes a ConfirmDepositBundle, which setCard
 * hands to a parent fragment or the activity. The last value and input method are kept in the
 * screen bundle across pause and restore.
 */
package unnamed

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import capital.kommer.gerd.R
import capital.scalable.droid.widgets.payments.AbstractPaymentView

class DepositEditFragment : BaseScreenFragment2<DepositEditView, EditDepositBundle, DepositEditPresenter>(), DepositEditView, AbstractPaymentView.Listener {

    /**
     * Implemented by the host of this screen; setCard checks the parent fragment first, then the
     * activity.
     */
    interface DepositRequestListener {

        fun onDepositRequested(bundle: ConfirmDepositBundle)

    }

    companion object {

        @JvmField
        val TAG: String = DepositEditFragment::class.java.simpleName

    }

    override val layoutId: Int = R.layout.fragment_payments_deposit_edit

    override val screenName: String = "portfolio.deposit.keyPad"

    private lateinit var toolbar: Toolbar
    private lateinit var paymentView: AbstractPaymentView

    /**
     * Created on first access without synchronization, so it is only meant to be touched from the
     * main thread.
     */
    override val presenter: DepositEditPresenter by lazy(LazyThreadSafetyMode.NONE) {
        presenterComponent().depositEditPresenter()
    }

    override fun onScreenViewCreated(view: View, savedInstanceState: Bundle?) {
        toolbar = view.findViewById(R.id.toolbar)
        toolbar.setNavigationOnClickListener(ClickDelegate(this, 0))
        // Embedded screens hide their own toolbar.
        toolbar.visibility = if (requireScreenBundle().isEmbedded) View.GONE else View.VISIBLE
        paymentView = view.findViewById(R.id.payment)
        // Restores the input method that onPause stored in the screen bundle.
        paymentView.inputMethod = requireScreenBundle().lastInputMethod
        // The close button may be absent from the layout, hence the safe call.
        view.findViewById<ImageView>(R.id.close_flow)?.setOnClickListener(ClickDelegate(this, 1))
    }

    /**
     * The allowance info only informs: the dialog states the deposit maximum, formatted with the
     * view model's formatter.
     */
    override fun onRangeChanged(viewModel: AbstractPaymentView.ViewModel, min: Double, max: Double) {
        // No dialog is shown while the fragment is detached from a context.
        val context = context ?: return

        val title = context.getString(R.string.payments_depositAllowance)
        val template = context.getString(R.string.payments_depositMaxLimitExceeded)
        val format = template.format(viewModel.formatter?.formatDouble(viewModel.maxLimit))
        val dialog = InfoDialogFragment()
        dialog.arguments = Bundle().apply {
            putString("title", title)
            putString("content", format)
            putBoolean("htmlContent", false)
        }
        // Uses the child fragment manager, so the dialog belongs to this fragment.
        dialog.show(childFragmentManager, null)
    }

    override fun onCancel(viewModel: AbstractPaymentView.ViewModel) {
    }

    override fun onConfirm(viewModel: AbstractPaymentView.ViewModel) {
        // min holds the entered amount, not a limit.
        val min = viewModel.value
        val inputMethod = paymentView.inputMethod ?: return

        with(presenter) {
            // Only a nonzero amount inside [minLimit, maxLimit] is confirmed. With limits
            // 25..10000, 0 and 20000 return silently and 500 passes. A NaN fails both comparisons
            // and also returns.
            if (min == .0 || !(min >= viewModel.minLimit && min <= viewModel.maxLimit)) return

            val bundle = bundle
            // Without a screen bundle or portfolio id, nothing is tracked or requested.
            val portfolioId = bundle?.portfolioId ?: return
            tracker.trackEvent(when (inputMethod) {
                AbstractPaymentView.InputMethod.Picker ->
                    "portfolio_deposit_pickerEx"

                AbstractPaymentView.InputMethod.Keypad ->
                    "portfolio_deposit_keyPadEx"
            })
            // toInt truncates the fraction, so 99.75 is sent as 99.
            val depositBundle = ConfirmDepositBundle(
                amount = min.toInt(),
                portfolioId = portfolioId,
                name = viewModel.name
            )
            // Goes through the presenter's screen reference; when it is null, no deposit is
            // requested.
            screen?.setCard(depositBundle)
        }
    }

    override fun onInputMethodChanged(viewModel: AbstractPaymentView.ViewModel, inputMethod: AbstractPaymentView.InputMethod) {
        presenter.tracker.trackEvent(when (inputMethod) {
            AbstractPaymentView.InputMethod.Keypad ->
                "portfolio_deposit_keyPad"
            AbstractPaymentView.InputMethod.Picker ->
                "portfolio_deposit_picker"
        })
    }

    override fun setCard(confirmDepositBundle: ConfirmDepositBundle) {
        // If neither the parent fragment nor the activity implements the listener, the request is
        // dropped.
        val listener = parentFragment as? DepositRequestListener
            ?: activity as? DepositRequestListener ?: return
        listener.onDepositRequested(confirmDepositBundle)
    }

    override fun showLoading() {
        paymentView.disableConfirmButton()
    }

    /**
     * onValueChanged passes maxLimit here when the amount exceeds it, and the value goes on to
     * onMinLimitChanged.
     */
    override fun setTotal(total: Double) {
        paymentView.onMinLimitChanged(total)
    }

    override fun setSubtotal(subtotal: Double) {
        paymentView.updateValue(subtotal)
    }

    override fun clearAll() {
        paymentView.resetConfirmButton()
    }

    /**
     * onValueChanged passes minLimit here when the amount is below it, and the value goes on to
     * onMaxLimitChanged.
     */
    override fun setTax(tax: Double) {
        paymentView.onMaxLimitChanged(tax)
    }

    override fun setPaymentOption(viewModel: AbstractPaymentView.ViewModel) {
        // A value saved by onPause wins over the view model's value. NaN marks that nothing was
        // saved.
        var initialValue = requireScreenBundle().lastValue
            .takeUnless { it.isNaN() } ?: viewModel.value

        paymentView.viewModel = (viewModel.copy(value = initialValue))
        // Runs the same range handling as user input, so the confirm state matches the initial
        // value.
        onValueChanged(paymentView.viewModel!!, initialValue)
        // Clears the saved value so a later call uses the view model's value again.
        requireScreenBundle().lastValue = Double.NaN
        val name = viewModel.name
        toolbar.title = context?.getString(R.string.fragment_payments_deposit_edit_toolbar_title)?.format(name)
    }

    override fun onPause() {
        super.onPause()
        // Stores NaN when there is no view model, which setPaymentOption reads as nothing saved.
        requireScreenBundle().lastValue = paymentView.viewModel?.value ?: Double.NaN
        requireScreenBundle().lastInputMethod = paymentView.inputMethod ?: AbstractPaymentView.InputMethod.Keypad
    }

    override fun onValueChanged(viewModel: AbstractPaymentView.ViewModel, subtotal: Double) {
        val screen = presenter.screen
        // Each branch first shows the value, then sets the confirm state. With limits 25..10000: 0
        // goes to showLoading and disables confirm, 10 goes to setTax(25), 20000 goes to
        // setTotal(10000), and 500 goes to clearAll, which resets the confirm button.
        when {
            subtotal == .0 -> {
                screen?.setSubtotal(subtotal)
                screen?.showLoading()
            }

            subtotal < viewModel.minLimit -> {
                screen?.setSubtotal(subtotal)
                screen?.setTax(viewModel.minLimit)
            }

            subtotal > viewModel.maxLimit -> {
                screen?.setSubtotal(subtotal)
                screen?.setTotal(viewModel.maxLimit)
            }

            else -> {
                screen?.setSubtotal(subtotal)
                screen?.clearAll()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Detached again in onStop, so the payment view calls back only while the fragment is
        // started.
        paymentView.listener = this
    }

    override fun onStop() {
        super.onStop()
        paymentView.listener = null
    }

}
