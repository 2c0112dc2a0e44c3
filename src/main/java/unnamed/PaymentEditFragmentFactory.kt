/*
 * Supplies PaymentEditFragment instances; each invocation creates a new fragment.
 */
package unnamed

internal object PaymentEditFragmentFactory : Function0<PaymentEditFragment> {

    override fun invoke(): PaymentEditFragment {
        return PaymentEditFragment()
    }
}
