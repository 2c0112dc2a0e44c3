/*
 * Casts a result to DepositSuccess; null or any other type throws.
 */
package unnamed

import capital.scalable.droid.model.responses.portfolio.DepositSuccess

object DepositSuccessMapper : Function1<Any?, Any?> {

    override fun invoke(it: Any?): Any? = it as DepositSuccess
}
