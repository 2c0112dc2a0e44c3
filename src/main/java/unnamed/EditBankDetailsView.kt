/*
 * Declares what the bank details editing screen must show: progress, details, errors, payment
 * methods and dismissal.
 */
package unnamed

interface EditBankDetailsView : BaseView  {

    fun showProgress()

    fun dismiss()

    fun hideProgress()

    fun showBankDetails(bankDetails: BankDetails)

    fun showErrors(actionErrors: List<String>)

    fun setPaymentMethods(bankDetailsState: BankDetailsState)
}
