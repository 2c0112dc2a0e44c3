package unnamed

/**
 * Screen presenter with an attach/start/stop/detach life cycle: bind attaches the view and its
 * arguments, a visibility change starts it, onDestroy (the screen's onStop) stops it and unbind
 * detaches the view. view and state are the screen and bundle of ScreenPresenter.
 */
abstract class BasePresenter<View, State> : SimpleScreenPresenter<View, State>() {

    var view: View?
        get() = screen
        set(value) {
            screen = value
        }

    var state: State?
        get() = bundle
        set(value) {
            bundle = value
        }

    open fun attach(view: View, restored: Boolean, state: State?) {
        this.view = view
        this.state = state
    }

    open fun start(restored: Boolean) {}

    open fun stop() {}

    open fun detach() {
        view = null
    }

    final override fun bind(screen: View, visible: Boolean, bundle: State?) = attach(screen, visible, bundle)

    final override fun onVisibilityChanged(visible: Boolean) = start(visible)

    final override fun onDestroy() = stop()

    final override fun unbind() = detach()
}
