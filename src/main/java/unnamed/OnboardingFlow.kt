package unnamed

/**
 * How an office's account opening runs after the contract: where identification is read from and
 * whether funding may start before it.
 */
interface OnboardingFlow {
    fun identifiesViaRequiredActions(): Boolean

    fun skipsIdentificationForFunding(): Boolean
}
