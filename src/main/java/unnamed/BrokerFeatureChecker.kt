package unnamed

import capital.scalable.droid.model.ScalableFeatureType

/**
 * Checks a user's features for access to the broker
 */
class BrokerFeatureChecker(val features: List<ScalableFeatureType>) {

    /**
     * Check for users eligible for any broker activity
     * @return [Boolean]
     */
    fun hasBrokerAccess(): Boolean =
        features.contains(ScalableFeatureType.BROKER_WAITING_LIST) ||
                features.contains(ScalableFeatureType.BROKER)
}
