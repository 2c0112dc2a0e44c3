/*
 * Screen contract a presenter drives to show load state, messages, options and progress, and to
 * close the screen.
 */
package unnamed

interface EditAddressView : BaseListener {

    fun showDetails(state: LoadState)

    fun showMessage(details: AddressDetails)

    fun showProgress()

    fun hideProgress()

    fun dismiss()

    fun finish()

    fun showOptions(options: List<String>)
}
