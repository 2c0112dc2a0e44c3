/*
 * Holds two non-null Boolean flags, required and completed.
 */
package capital.scalable.droid.model.responses.user

data class NationalIdentification(val required: Boolean, val completed: Boolean)
