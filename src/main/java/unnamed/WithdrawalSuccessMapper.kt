/*
 * Casts a result to WithdrawalSuccess; null or other types throw.
 */
package unnamed

import capital.scalable.droid.model.responses.portfolio.WithdrawalSuccess

object WithdrawalSuccessMapper : Function1<Any?, Any?> {

    override fun invoke(it: Any?): Any? = it as WithdrawalSuccess
}
