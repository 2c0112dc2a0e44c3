/*
 * Casts a result to UpdateSavingsPlanSuccess; null or any other type throws.
 */
package unnamed

import capital.scalable.droid.model.responses.portfolio.UpdateSavingsPlanSuccess

object UpdateSavingsPlanSuccessMapper : Function1<Any?, Any?> {

    override fun invoke(it: Any?): Any? = it as UpdateSavingsPlanSuccess
}
