/*
 * Casts a result to UserSuccess; null or other types throw.
 */
package unnamed

import capital.scalable.droid.model.responses.user.UserSuccess

object UserSuccessMapper : Function1<Any?, Any?> {

    override fun invoke(it: Any?): Any? = it as UserSuccess
}
