package unnamed

import capital.scalable.droid.redesign.screens.gatekeeper.GatekeeperBundle

class GatekeeperViewBinder : BasePresenter<SetPinView, GatekeeperBundle>() {

    override fun attach(view: SetPinView, restored: Boolean, state: GatekeeperBundle?) {
        this.view = view
        this.state = state

        // restored is the first-binding flag: the gatekeeper is shown once, on a fresh start; a
        // recreated activity keeps the fragment it had.
        if (restored && state != null) {
            view.showFragment(state)
        }
    }
}
