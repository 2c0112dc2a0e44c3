/*
 * Declares the calls for loading, content, errors, messages and dismissal on the phone editing
 * screen.
 */
package unnamed

interface EditPhoneView : BaseView  {

    fun showAccount(payments: SaveButtonState)

    fun showContent()

    fun showError2()

    fun showLoading()

    fun dismiss()

    fun hideLoading()

    fun showMessage(
        message: String
    )

}
