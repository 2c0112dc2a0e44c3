/*
 * Wraps one email string in a data class, compared by value.
 */
package capital.scalable.droid.model

data class CreateVisitor(val email: String)
