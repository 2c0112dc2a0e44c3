package unnamed

/**
 * Narrows the bundle type to Marshallable and adds no members.
 */
abstract class SimpleScreenPresenter<Screen, Bundle : Marshallable> : ScreenPresenter<Screen, Bundle>()
