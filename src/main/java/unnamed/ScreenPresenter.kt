/*
 * Holds the screen and bundle a presenter is bound to; unbind clears only the screen, so the
 * bundle stays until the next bind.
 */
package unnamed

abstract class ScreenPresenter<Screen, Bundle> {
    @JvmField var screen: Screen? = null
    @JvmField var bundle: Bundle? = null

    open fun onDestroy() {}

    open fun bind(screen: Screen, visible: Boolean, bundle: Bundle?) {
        this.screen = screen
        this.bundle = bundle
    }

    open fun unbind() {
        screen = null
    }

    open fun onVisibilityChanged(visible: Boolean) {
    }
}
