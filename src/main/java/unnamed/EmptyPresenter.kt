package unnamed

/** The presenter of a screen that needs no presenter logic: it only holds the bound screen. */
class EmptyPresenter<Screen, Bundle> : ScreenPresenter<Screen, Bundle>()
