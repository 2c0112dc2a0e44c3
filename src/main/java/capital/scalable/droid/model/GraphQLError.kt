/*
 * Turns one GraphQL error into the app's error types. getApiError builds an APIError with a
 * derived status code, the message and per-field validation errors. getAsThrowable wraps either a
 * 412 two-factor error or that APIError in an exception.
 */
package capital.scalable.droid.model

import capital.scalable.droid.exceptions.APIErrorException
import capital.scalable.droid.exceptions.TwoFactorAPIErrorException

data class GraphQLError(
    val message: String? = null,
    val extensions: GraphQLErrorExtension? = null,
    val validationErrors: Map<String, String>? = null
) {

    fun getApiError(): APIError {
        val apiError = APIError()
        // An explicit statusCode wins; otherwise Unauthenticated maps to 401, UserNotFound to 404,
        // and any other code or missing extensions to 0.
        val statusCode = extensions?.statusCode ?: if (extensions?.code == ErrorExtensionCode.Unauthenticated) {
            401
        } else if (extensions?.code == ErrorExtensionCode.UserNotFound) {
            404
        } else {
            0
        }
        apiError.statusCode = statusCode
        apiError.error = message
        apiError.errorDescription = message

        // Each map entry becomes one ValidationError; a null map leaves validationErrors null.
        apiError.validationErrors = validationErrors.takeIf { it != null }?.entries?.map { entry ->
            val firstKey: String = entry.key
            val secondKey: String = entry.value

            ValidationError().also { error ->
                error.field = when {
                    !firstKey.isBlank() -> firstKey
                    !secondKey.isBlank() -> secondKey
                    else -> ""
                }

                error.code = when {
                    !secondKey.isBlank() -> secondKey
                    !firstKey.isBlank() -> firstKey
                    else -> ""
                }
                error.description = ""
            }
        }
        return apiError
    }

    fun getAsThrowable(): Throwable {
        return if (extensions?.code == ErrorExtensionCode.RequiresTwoFactor) {
            val secondFactorAuthResult = extensions.secondFactorAuthResult
            TwoFactorAPIError().apply {
                statusCode = 412
                secondFactorAuth = TwoFactorAPIError.SecondFactorAuth().apply {
                    result = secondFactorAuthResult
                }
            }.let { TwoFactorAPIErrorException(it) }
        } else {
            APIErrorException(getApiError())
        }
    }
}
