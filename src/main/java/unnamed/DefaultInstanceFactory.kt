/*
 * Singleton factory; every call builds a new RecurringPaymentFragment.
 */
package unnamed

import kotlin.jvm.internal.Lambda

object DefaultInstanceFactory : Lambda<RecurringPaymentFragment>(0), ValueProvider<RecurringPaymentFragment> {
    override fun invoke(): RecurringPaymentFragment = RecurringPaymentFragment()
}
