/*
 * Holds a visitor id with an isUser flag kept as a string.
 */
package capital.scalable.droid.model

data class VisitorVerified(
    val isUser: String,
    val visitorId: String
)
