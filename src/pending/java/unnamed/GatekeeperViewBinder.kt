package unnamed

import capital.scalable.droid.redesign.screens.gatekeeper.GatekeeperArgs

class GatekeeperViewBinder : BasePresenter<GatekeeperScreenView, GatekeeperArgs>() {

    override fun attach(view: GatekeeperScreenView, restored: Boolean, state: GatekeeperArgs?) {
        this.view = view
        this.state = state

        // A fresh attach only stores the state; rendering happens only when restoring with saved
        // state.
        if (restored && state != null) {
            view.render(state)
        }
    }
}
