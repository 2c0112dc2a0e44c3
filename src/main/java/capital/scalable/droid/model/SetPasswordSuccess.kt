/*
 * Holds the boolean value read from a response's setPassword field.
 */
package capital.scalable.droid.model

data class SetPasswordSuccess(val setPassword: Boolean)
