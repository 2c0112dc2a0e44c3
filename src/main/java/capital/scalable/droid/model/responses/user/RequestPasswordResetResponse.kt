/*
 * Carries a single Boolean flag as the data payload of RequestPasswordResetRaw.
 */
package capital.scalable.droid.model.responses.user

data class RequestPasswordResetResponse(val requestPasswordReset: Boolean)
