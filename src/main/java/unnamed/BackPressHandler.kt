package unnamed

/**
 * The success screen of a payment as TransactionSuccessPresenter drives it.
 */
interface BackPressHandler : BaseView {
    fun navigateBack()
    fun showDialog()
}
