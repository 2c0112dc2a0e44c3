package unnamed

import capital.scalable.droid.redesign.screens.gatekeeper.GatekeeperBundle
import capital.scalable.droid.redesign.screens.gatekeeper.GatekeeperBundle.Action.Unlock

class GatekeeperPresenter3 : SimpleScreenPresenter<GatekeeperScreen, GatekeeperBundle>() {

    /**
     * Presents the bundle on every visibility change, visible or not, and does nothing without a
     * bundle.
     */
    override fun onVisibilityChanged(visible: Boolean) {
        bundle ?: return

        screen?.present(bundle!!)
    }

    override fun onDestroy() {
        screen ?: return
        bundle ?: return

        // The screen is removed only when it is idle and the action is not Unlock.
        if (!screen!!.isBusy && bundle!!.action != Unlock) {
            screen!!.remove()
        }
    }
}
