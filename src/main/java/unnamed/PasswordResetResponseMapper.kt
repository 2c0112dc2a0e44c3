/*
 * Casts a result to RequestPasswordResetResponse; null or any other type throws.
 */
package unnamed

import capital.scalable.droid.model.responses.user.RequestPasswordResetResponse

object PasswordResetResponseMapper : Function1<Any?, Any?> {

    override fun invoke(it: Any?): Any? = it as RequestPasswordResetResponse
}
