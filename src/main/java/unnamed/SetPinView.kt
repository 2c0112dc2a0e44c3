package unnamed

import capital.scalable.droid.redesign.screens.gatekeeper.GatekeeperBundle

/**
 * The activity that sets a PIN after sign-in.
 */
interface SetPinView {
    fun showFragment(gb: GatekeeperBundle)
    fun openCockpit()
}
