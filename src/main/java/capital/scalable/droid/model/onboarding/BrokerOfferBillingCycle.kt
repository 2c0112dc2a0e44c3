package capital.scalable.droid.model.onboarding

/**
 * The broker offer's billing cycle.
 *
 */
enum class BrokerOfferBillingCycle {
    /**
     * Constant names must match the serialized billingCycle strings exactly, because
     * BrokerOfferPricing converts them with valueOf.
     */
    MONTHLY,
    YEARLY
}
