/*
 * Result of a push-TAN two-factor request, including a message for the user.
 */
package capital.scalable.droid.model.responses.portfolio

data class PushTanTwoFARequestOutput (
    val reference: String,
    val successful: Boolean,
    val complete: Boolean,
    val userMessage: String
)
