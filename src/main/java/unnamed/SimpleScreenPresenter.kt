package unnamed

/**
 * Adds no members to ScreenPresenter.
 */
abstract class SimpleScreenPresenter<Screen, Bundle> : ScreenPresenter<Screen, Bundle>()
