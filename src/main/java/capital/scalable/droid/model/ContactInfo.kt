/*
 * Holds an email and a telephon value, both as non-null strings.
 */
package capital.scalable.droid.model

data class ContactInfo (val email : String,
                       val telephon: String)
