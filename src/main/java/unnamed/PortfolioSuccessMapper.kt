/*
 * Casts a result to PortfolioSuccess; null or another type throws.
 */
package unnamed

import capital.scalable.droid.model.responses.portfolio.PortfolioSuccess

object PortfolioSuccessMapper : Function1<Any?, Any?> {

    override fun invoke(it: Any?): Any? = it as PortfolioSuccess
}
