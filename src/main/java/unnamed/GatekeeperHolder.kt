/*
 * Wraps a GatekeeperBundle in a holder that exposes it unchanged.
 */
package unnamed

import capital.scalable.droid.redesign.screens.gatekeeper.GatekeeperBundle

class GatekeeperHolder(val gatekeeper: GatekeeperBundle)
