/*
 * Input that carries the single email address for an email change.
 */
package capital.scalable.droid.model

data class UpdateEmailInput(
    val email: String
)
