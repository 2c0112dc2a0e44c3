package unnamed

/**
 * Single-method source of the screen's presenter component.
 */
interface PresenterComponentProvider {
    fun presenterComponent(): PresenterComponent
}
