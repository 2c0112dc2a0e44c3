/*
 * A callback that records the delay choice on the fragment's initial payment, if there is one, and
 * then submits the reference account in every case.
 */
package unnamed

import capital.scalable.onboarding.ui.personaldetails.ReferenceAccountFragment

class PaymentDelayHandler(private val fragment: ReferenceAccountFragment) : Function1<Boolean, Unit> {
    override fun invoke(delayed: Boolean) {
        fragment.initialPayment?.isDelayed = delayed

        ReferenceAccountFragment.submitReferenceAccount(fragment)
    }
}
