/*
 * Bundles four dependencies into one value; the store and flags may be null.
 */
package unnamed

class BrokerOfferContext(
    val environments: EnvironmentProvider,
    val sessionStore: ServiceLocator?,
    val tracker: LiveAgentScreenComponent,
    val featureFlags: MediaPlayerControls?
)
