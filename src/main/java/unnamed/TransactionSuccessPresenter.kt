package unnamed

class TransactionSuccessPresenter : SimpleScreenPresenter<BackPressHandler, OperationSuccessBundle>(), BackHandler {

    override fun onBackPressed(): Boolean {
        // A bundle that asks for it shows the feedback dialog before navigating back.
        if (bundle?.showFeedbackDialog == true) screen?.showDialog()
        screen?.navigateBack()
        // Returning true consumes the back press.
        return true
    }
}
