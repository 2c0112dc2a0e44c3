package unnamed

import androidx.annotation.StringRes

/**
 * The save state of the bank details screen (EditBankDetailsView.setPaymentMethods).
 */
sealed class BankDetailsState {
    object Loading : BankDetailsState()
    object Empty : BankDetailsState()
    object Failure : BankDetailsState()
    data class Progress(@StringRes val updating: Int) : BankDetailsState()
}
