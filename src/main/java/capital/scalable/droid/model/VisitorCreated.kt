/*
 * Holds a single visitor id as a plain string.
 */
package capital.scalable.droid.model

data class VisitorCreated(
    val visitorId: String
)
