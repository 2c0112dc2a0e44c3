package unnamed

class BackPressScreen : SimpleScreenPresenter<Screen, OperationSuccessBundle>(), BackHandler {

    override fun onBackPressed(): Boolean {
        // A feedback-dialog bundle is closed before navigating back.
        if (bundle?.showFeedbackDialog == true) screen?.closeBundle()
        screen?.navigateBack()
        // Returning true consumes the back press.
        return true
    }
}
