/*
 * Returns delayInitialPayment of a DelayLumpSumSuccess; null or other types throw.
 */
package unnamed

import capital.scalable.droid.model.DelayLumpSumSuccess

object DelayInitialPaymentMapper : Function1<Any?, Any?> {

    override fun invoke(it: Any?): Any? = (it as DelayLumpSumSuccess).delayInitialPayment
}
