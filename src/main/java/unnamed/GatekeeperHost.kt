package unnamed

import capital.scalable.droid.redesign.screens.gatekeeper.GatekeeperBundle

/**
 * The container of the gatekeeper screens: it shows the PIN entry or the biometric onboarding and
 * closes itself.
 */
interface GatekeeperHost : BaseView {
    fun showGatekeeper(gatekeeperBundle: GatekeeperBundle)
    fun showScreen(bundle: BiometricOnboardingBundle)
    fun closeHost()
    fun remove()
    fun isBeingRemoved(): Boolean
}
