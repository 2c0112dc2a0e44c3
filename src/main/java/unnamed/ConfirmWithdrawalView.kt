package unnamed

import capital.scalable.droid.redesign.common.ConfirmationView

/**
 * View contract for the withdrawal confirmation screen (ConfirmWithdrawalFragment); onSelect receives the chosen item's index.
 */
interface ConfirmWithdrawalView : BaseView {

    fun onBack()

    fun onRetry()

    fun onContinue()

    fun onSuccess()

    fun onError()

    fun showLoading()

    fun hideLoading()

    fun showDialog(viewModel: ConfirmationView.ViewModel)

    fun onSelect(index: Int)

    fun showMessage(title: String, message: String)

    fun onClose()
}
