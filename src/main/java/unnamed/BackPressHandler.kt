package unnamed

/**
 * The success screen of a payment as BackPressScreen drives it.
 */
interface BackPressHandler : BaseView {
    fun navigateBack()
    fun showDialog()
}
