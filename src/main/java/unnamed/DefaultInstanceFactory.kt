package unnamed

/**
 * Supplies a new RecurringPaymentFragment on every call; no instance is kept.
 */
object DefaultInstanceFactory : FunctionBase(0), ValueProvider<RecurringPaymentFragment> {
    override fun invoke(): RecurringPaymentFragment = RecurringPaymentFragment()
}
