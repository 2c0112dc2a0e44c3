/*
 * Edits a withdrawal amount through an AbstractPaymentView. A view model arriving in
 * showPaymentMethod seeds the value and runs onValueChanged, and every later change goes through
 * the same check, which enables or disables the confirm button. onConfirm repeats that check and
 * hands ConfirmWithdrawalArgs to a Listener host. The screen bundle carries the amount and input
 * method across onPause, and the payment view's listener is set only between onStart and onStop.
 */
package unnamed

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import capital.kommer.gerd.R
import capital.scalable.droid.widgets.payments.AbstractPaymentView

/**
 * Amount of a withdrawal, checked against the portfolio's withdrawal range; the review comes next
 * (Listener.onNavigate).
 */
class WithdrawalEditFragment : BaseScreenFragment2<PaymentView, EditWithdrawalBundle, WithdrawalEditPresenter>(), PaymentView, AbstractPaymentView.Listener {

    interface Listener {
        fun onNavigate(parcelable: ConfirmWithdrawalArgs)
    }

    companion object {
        @JvmField
        val TAG: String = WithdrawalEditFragment::class.java.simpleName
    }

    override val layoutId: Int = R.layout.fragment_payments_withdrawal_edit

    override val screenName: String = "portfolio.withdrawal.keyPad"

    /**
     * LazyThreadSafetyMode.NONE skips locking, so the first access must not race across threads.
     */
    override val presenter: WithdrawalEditPresenter by lazy(LazyThreadSafetyMode.NONE) {
        presenterComponent().withdrawalEditPresenter()
    }

    private lateinit var toolbar: Toolbar
    private lateinit var paymentView: AbstractPaymentView

    override fun onScreenViewCreated(view: View, savedInstanceState: Bundle?) {
        toolbar = view.findViewById(R.id.toolbar)
        toolbar.setNavigationOnClickListener { popBackStack() }
        // Embedded screens get no toolbar; a close_flow view, if the layout has one, still pops.
        toolbar.visibility = if (requireScreenBundle().isEmbedded) View.GONE else View.VISIBLE
        paymentView = view.findViewById(R.id.payment)
        paymentView.inputMethod = requireScreenBundle().lastInputMethod
        view.findViewById<ImageView>(R.id.close_flow)?.setOnClickListener { popBackStack() }
    }

    override fun showPaymentMethod(viewModel: AbstractPaymentView.ViewModel) {
        // A value saved in onPause wins over the view model's starting value, once.
        val initialValue = requireScreenBundle().lastValue.takeUnless { it.isNaN() } ?: viewModel.value
        paymentView.viewModel = (viewModel.copy(value = initialValue))
        onValueChanged(paymentView.viewModel!!, initialValue)
        // NaN marks that no value is saved, so a later showPaymentMethod uses the view model's
        // value unless onPause saves again.
        requireScreenBundle().lastValue = Double.NaN
        toolbar.title = viewModel.name
    }

    /**
     * Example with min 10 and max 500: 0 disables confirm, 5 passes 10 to the view, 600 passes
     * 500, and 200 calls hideEmptyState. NaN matches no comparison, so it reaches the else branch.
     */
    override fun onValueChanged(viewModel: AbstractPaymentView.ViewModel, value: Double) {
        setFeeAmount(value)
        when {
            value == .0 -> showEmptyState()
            value < viewModel.minLimit -> setLimitAmount(viewModel.minLimit)
            value > viewModel.maxLimit -> setTotalAmount(viewModel.maxLimit)
            else -> hideEmptyState()
        }
    }

    /**
     * The confirm button: an amount within the range goes on to the review.
     */
    override fun onConfirm(viewModel: AbstractPaymentView.ViewModel) {
        val amount = viewModel.value
        // Bounds are inclusive: an amount exactly at minLimit or maxLimit goes through.
        if (amount == .0 || amount < viewModel.minLimit || amount > viewModel.maxLimit) return
        presenter.tracker.trackEvent("portfolio_withdrawal_confirm")
        val bundle = requireScreenBundle()
        // The parent fragment is asked first, then the activity; if neither is a Listener the
        // click is dropped, though the event is already tracked.
        val listener = parentFragment as? Listener ?: activity as? Listener ?: return
        listener.onNavigate(ConfirmWithdrawalArgs(bundle.id, amount, viewModel.name, bundle.type, bundle.isEmbedded))
    }

    /**
     * The allowance info: states the withdrawal range.
     */
    override fun onRangeChanged(viewModel: AbstractPaymentView.ViewModel, min: Double, max: Double) {
        // With a formatter both ends are formatted; without one the raw Doubles print, e.g. "10.0
        // – 500.0".
        showMessage(getString(R.string.payments_withdrawalAllowance), 0,
            "${viewModel.formatter?.formatDouble(min) ?: min} – ${viewModel.formatter?.formatDouble(max) ?: max}")
    }

    override fun onCancel(viewModel: AbstractPaymentView.ViewModel) {
    }

    override fun onInputMethodChanged(viewModel: AbstractPaymentView.ViewModel, inputMethod: AbstractPaymentView.InputMethod) {
    }

    override fun setStep(step: Int) {
    }

    override fun showEmptyState() {
        paymentView.disableConfirmButton()
    }

    override fun hideEmptyState() {
        paymentView.resetConfirmButton()
    }

    override fun setFeeAmount(amount: Double) {
        paymentView.updateValue(amount)
    }

    override fun setLimitAmount(amount: Double) {
        paymentView.onMaxLimitChanged(amount)
    }

    override fun setTotalAmount(amount: Double) {
        paymentView.onMinLimitChanged(amount)
    }

    /**
     * type is ignored; title and message reach an InfoDialogFragment as its "title" and "content"
     * arguments, shown in the child manager.
     */
    override fun showMessage(title: String, type: Int, message: String) {
        val dialog = InfoDialogFragment()
        dialog.arguments = Bundle().apply {
            putString("title", title)
            putString("content", message)
        }
        dialog.show(childFragmentManager, null)
    }

    override fun onPause() {
        super.onPause()
        // A missing view model saves NaN and a missing input method falls back to Keypad, so the
        // next view starts from these.
        requireScreenBundle().lastValue = paymentView.viewModel?.value ?: Double.NaN
        requireScreenBundle().lastInputMethod = paymentView.inputMethod ?: AbstractPaymentView.InputMethod.Keypad
    }

    override fun onStart() {
        super.onStart()
        paymentView.listener = this
    }

    override fun onStop() {
        super.onStop()
        paymentView.listener = null
    }
}
