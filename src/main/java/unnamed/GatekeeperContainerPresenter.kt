package unnamed

import capital.scalable.droid.redesign.screens.gatekeeper.GatekeeperBundle
import capital.scalable.droid.redesign.screens.gatekeeper.GatekeeperBundle.Action.Unlock

class GatekeeperContainerPresenter : SimpleScreenPresenter<GatekeeperHost, GatekeeperBundle>() {

    /**
     * Presents the bundle on every visibility change, visible or not, and does nothing without a
     * bundle.
     */
    override fun onVisibilityChanged(visible: Boolean) {
        bundle ?: return

        screen?.showGatekeeper(bundle!!)
    }

    override fun onDestroy() {
        screen ?: return
        bundle ?: return

        // The screen is removed only when it is not already being removed and the action is not
        // Unlock.
        if (!screen!!.isBeingRemoved() && bundle!!.action != Unlock) {
            screen!!.remove()
        }
    }
}
