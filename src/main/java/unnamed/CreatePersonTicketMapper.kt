/*
 * Casts a raw result to CreatePersonTicketSuccess; null or any other type throws.
 */
package unnamed

import capital.scalable.droid.model.responses.user.CreatePersonTicketSuccess

object CreatePersonTicketMapper : Function1<Any?, Any?> {

    override fun invoke(it: Any?): Any? = it as CreatePersonTicketSuccess
}
