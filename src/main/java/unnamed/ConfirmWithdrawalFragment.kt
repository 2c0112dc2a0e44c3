/*
 * Runs the withdrawal review step. It wires its layout to a ConfirmWithdrawalViewModel, which
 * drives the screen through the ConfirmWithdrawalView callbacks. Results and the success screen go
 * to a Host, looked up on the parent fragment first and then on the activity. Dialogs go on the
 * child fragment manager, and some callbacks skip showing them once state is saved.
 */
package unnamed

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import capital.kommer.gerd.R
import capital.scalable.droid.model.ProductType
import capital.scalable.droid.redesign.common.ConfirmationView

class ConfirmWithdrawalFragment : BaseScreenFragment2<ConfirmWithdrawalView, ConfirmWithdrawalArgs, ConfirmWithdrawalViewModel>(),
	TwoFactorAuthenticationDisabledDialog.Listener, ConfirmWithdrawalView {
	/**
	 * LazyThreadSafetyMode.NONE skips locking, so the view model is built on first access and must
	 * only be touched from the main thread.
	 */
	private val viewModel: ConfirmWithdrawalViewModel by lazy(LazyThreadSafetyMode.NONE) { presenterComponent().confirmWithdrawalViewModel() }
	override val layoutId: Int = R.layout.fragment_confirm_withdrawal
	override val presenter: ConfirmWithdrawalViewModel
		get() = viewModel
	
	private lateinit var viewToolbar: Toolbar
	private lateinit var viewConfirmation: ConfirmationView
	private lateinit var viewProgressBar: ProgressBar
	private lateinit var buttonConfirm: View
	override fun onScreenViewCreated(view: View, savedInstanceState: Bundle?) {
		viewToolbar = view.findViewById(R.id.toolbar)
		viewToolbar.setNavigationOnClickListener { onBack() }
		// The toolbar shows unless the screen bundle sets hideToolbar.
		viewToolbar.isVisible = !requireScreenBundle().hideToolbar
		viewConfirmation = view.findViewById(R.id.confirmation)
		viewProgressBar = view.findViewById(R.id.progress_bar)
		buttonConfirm = view.findViewById(R.id.confirm)
		// The safe call skips wiring when the layout has no close_flow view.
		view.findViewById<AppCompatImageView?>(R.id.close_flow)?.setOnClickListener { onClose() }
	}
	
	/**
	 * A missing screen bundle gives no screen name, and BROKER throws NotImplementedError whenever
	 * the name is read.
	 */
	override val screenName: String? get() = when (screenBundle?.productType) {
		ProductType.GIA -> "portfolio.withdrawal.review"
		ProductType.SAVINGS_ACCOUNT -> "savings.withdrawal.review"
		ProductType.BROKER -> throw NotImplementedError()
		null -> null
	}
	
	// Shows the loading dialog unless one is already attached
	override fun onClose() {
		val tag = LoadingDialogFragment.TAG
		if (childFragmentManager.findFragmentByTag(tag) as? DialogFragment != null) return
		LoadingDialogFragment().show(childFragmentManager, tag)
	}
	
	override fun onResume() {
		super.onResume()
		// The confirm listener exists only while resumed, so clicks reach onConfirmClick only
		// between onResume and onPause.
		buttonConfirm.setOnClickListener { viewModel.onConfirmClick() }
	}
	
	override fun onPause() {
		super.onPause()
		buttonConfirm.setOnClickListener(null)
	}
	override fun onEditDisabledConfirmed() {
		(activity as? DismissListener)?.onDismiss()
	}
	
	override fun onContinue() {
		(parentFragment as? Host ?: activity as? Host)
			?.onResult(BooleanIntegerPair(false,
				R.string.payments_withdraw_failure_title,
				R.string.payments_withdraw_failure_content))
	}
	
	override fun showDialog(viewModel: ConfirmationView.ViewModel) {
		viewConfirmation.viewModel = viewModel
	}
	
	override fun showLoading() {
		// Showing a dialog after state is saved would throw IllegalStateException, so the call is
		// dropped instead.
		if (childFragmentManager.isStateSaved) return
		NetworkErrorDialogFragment.create(requireContext(), 0)
			.show(childFragmentManager, null)
	}
	
	/**
	 * This undoes onSuccess: the progress bar hides and the button returns, visible and enabled.
	 */
	override fun hideLoading() {
		viewProgressBar.isVisible = false
		buttonConfirm.isVisible = true
		buttonConfirm.isEnabled = true
	}
	
	/**
	 * Host lookup prefers the parent fragment; if neither parent nor activity implements Host,
	 * nothing happens.
	 */
	override fun showMessage(title: String, message: String) {
		(parentFragment as? Host ?: activity as? Host)?.showWithdrawalSuccess(
			OperationSuccessBundle(
				iconRes = R.drawable.fragment_operation_success_confirmation_withdrawal,
				tinted = true,
				titleText = title,
				messageText = message,
				closeText = getString(R.string.payments_done),
				trackingScreenName = "portfolio.withdrawal.success"))
	}
	
	override fun onError() {
		(parentFragment as? Host ?: activity as? Host)
			?.onResult(BooleanIntegerPair(true,
				R.string.payments_withdraw_successful_title,
				R.string.payments_transaction_successful_content))
	}
	
	override fun onSuccess() {
		viewProgressBar.isVisible = true
		// isInvisible keeps the button's layout space while hidden, so the progress bar swap does
		// not shift the layout.
		buttonConfirm.isInvisible = true
		buttonConfirm.isEnabled = false
	}
	
	override fun onRetry() {
		// Returns quietly when the fragment is detached and has no context.
		val context = context ?: return
		if (childFragmentManager.isStateSaved) return
		TwoFactorAuthenticationDisabledDialog.newInstance(context).show(childFragmentManager, null)
	}
	
	override fun onBack() {
		val tag = LoadingDialogFragment.TAG
		(childFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.dismiss()
	}
	
	companion object {
		/**
		 * Simple class name, usable as a fragment transaction tag.
		 */
		val TAG: String = ConfirmWithdrawalFragment::class.java.simpleName
	}
	
	/**
	 * Implemented by the parent fragment or activity that receives this screen's results.
	 */
	public interface Host : FormCallback {
		fun showWithdrawalSuccess(bundle: OperationSuccessBundle)
	}
}
