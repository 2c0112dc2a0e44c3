/*
 * Drives the deposit review screen. It binds the toolbar, confirmation view, progress bar and
 * confirm button, then reacts to view callbacks by showing or dismissing a loading dialog,
 * switching the button into a busy state, or handing results and messages to a DepositFlowHost.
 * The host is looked up first as the parent fragment, then as the activity, and each host-bound
 * callback does nothing when neither one implements it. The confirm listener is attached in
 * onResume and removed in onPause, so confirm taps only take effect while the screen is resumed.
 */
package unnamed

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import capital.kommer.gerd.R
import capital.scalable.droid.redesign.common.ConfirmationView

class DepositConfirmationFragment : BaseScreenFragment2<DepositConfirmationView, ConfirmDepositBundle, DepositConfirmationPresenter>(), DepositConfirmationView, ConfirmationView.ConfirmationListener {

    companion object {
        val TAG = DepositConfirmationFragment::class.java.simpleName
    }

    /**
     * LazyThreadSafetyMode.NONE skips locking, so the first read must happen on a single thread.
     * The presenter is then created once and returned by the presenter property on every later
     * read.
     */
    val viewModel by lazy(LazyThreadSafetyMode.NONE) { presenterComponent().depositConfirmationPresenter() }

    lateinit var viewToolbar: Toolbar
    lateinit var viewConfirmation: ConfirmationView
    lateinit var viewProgressBar: ProgressBar
    lateinit var buttonConfirm: View

    override val screenName: String = "portfolio.deposit.review"

    override val presenter: DepositConfirmationPresenter
        get() = viewModel

    /**
     * The parent fragment or activity implements this contract to receive results through
     * onResult, inherited from FormCallback, and full-screen messages through showMessage.
     */
    interface DepositFlowHost : FormCallback {
        fun showMessage(bundle: OperationSuccessBundle)
    }

    override val layoutId: Int = R.layout.fragment_payments_deposit_confirm

    /**
     * This is the only place the lateinit view fields are assigned, so any callback that touches
     * them before this runs throws UninitializedPropertyAccessException.
     */
    override fun onScreenViewCreated(view: View, savedInstanceState: Bundle?) {
        viewToolbar = view.findViewById(R.id.toolbar)
        // One listener class is reused with a distinct integer per control: 0 here, 1 for
        // close_flow and 2 for confirm in onResume.
        viewToolbar.setNavigationOnClickListener(
            ConfirmationClickListener(
                this,
                0
            )
        )
        // The toolbar is hidden when the flow is embedded in another screen
        viewToolbar.visibility = if ((requireScreenBundle() as ConfirmDepositBundle).isEmbedded) View.GONE else View.VISIBLE
        viewConfirmation = view.findViewById(R.id.confirmation)
        viewConfirmation.listener = this
        viewProgressBar = view.findViewById(R.id.progress_bar)
        buttonConfirm = view.findViewById(R.id.confirm)
        // The safe call means a layout without close_flow simply gets no close listener instead of
        // crashing.
        view.findViewById<AppCompatImageView>(R.id.close_flow)?.setOnClickListener(
            ConfirmationClickListener(
                this,
                1
            )
        )
    }

    /**
     * Shows the loading dialog at most once. If a DialogFragment with this tag is already
     * attached, the method returns early, so repeated calls never stack dialogs.
     */
    override fun onTap() {
        val tag = LoadingDialogFragment.TAG
        (childFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.let { return }
        LoadingDialogFragment().also {
            it.show(childFragmentManager, tag)
        }
    }

    override fun onExpand() {
        val host = parentFragment as? DepositFlowHost ?: activity as? DepositFlowHost ?: return
        host.onResult(BooleanIntegerPair(false, R.string.payments_deposit_failure_title, R.string.payments_deposit_failure_content))
    }

    /**
     * Does nothing when no dialog with the loading tag is attached.
     */
    override fun onMore() {
        (childFragmentManager.findFragmentByTag(LoadingDialogFragment.TAG) as? DialogFragment)?.also {
            it.dismiss()
        }
    }

    /**
     * Using INVISIBLE rather than GONE keeps the button's space in the layout, and disabling it
     * also ignores clicks while the progress bar shows.
     */
    override fun onEdit() {
        viewProgressBar.visibility = View.VISIBLE
        buttonConfirm.visibility = View.INVISIBLE
        buttonConfirm.isEnabled = false
    }

    override fun onOptionChosen(model: ConfirmationView.ViewModel) {
        viewConfirmation.viewModel = model
    }

    /**
     * Reverses every change made by onEdit.
     */
    override fun onDismiss() {
        viewProgressBar.visibility = View.GONE
        buttonConfirm.visibility = View.VISIBLE
        buttonConfirm.isEnabled = true
    }

    /**
     * show() commits a transaction, which throws IllegalStateException after state is saved, so
     * the dialog is skipped instead.
     */
    override fun onCancel() {
        if (childFragmentManager.isStateSaved) return
        NetworkErrorDialogFragment.create(requireContext(), 0).show(childFragmentManager, null)
    }

    override fun onDepositSuccess() {
        val host = parentFragment as? DepositFlowHost ?: activity as? DepositFlowHost ?: return
        host.onResult(
            BooleanIntegerPair(
                true, R.string.payments_deposit_successful_title,
                R.string.payments_transaction_successful_content
            )
        )
    }

    /**
     * Clearing the listener here pairs with setting it in onResume, so a paused screen cannot
     * trigger confirmation.
     */
    override fun onPause() {
        super.onPause()
        buttonConfirm.setOnClickListener(null)
    }

    override fun onResume() {
        super.onResume()
        buttonConfirm.setOnClickListener(ConfirmationClickListener(this, 2))
    }

    /**
     * Shows the timeout screen with a close action and tags it "portfolio.deposit.timeout".
     */
    override fun onReset() {
        val host = parentFragment as? DepositFlowHost ?: activity as? DepositFlowHost ?: return
        host.showMessage(
            OperationSuccessBundle(
                R.drawable.ic_2fa_denied_70dp,
                getString(R.string.payments_error_paymentInstructionTimeOut_title),
                getString(R.string.payments_error_paymentInstructionTimeOut_body),
                getString(R.string.close),
                true, "portfolio.deposit.timeout"
            )
        )
    }

    /**
     * Unlike onDepositSuccess, this builds the message screen from the caller-supplied title and
     * message resources.
     */
    override fun onRangeChanged(titleRes: Int, messageRes: Int, direction: Boolean) {
        val host = parentFragment as? DepositFlowHost ?: activity as? DepositFlowHost ?: return
        host.showMessage(
            OperationSuccessBundle(
                R.drawable.fragment_operation_success_confirmation_deposit,
                getString(titleRes),
                getString(messageRes), getString(R.string.payments_done), true, "portfolio.deposit.success"
            )
        )
    }
}
