/*
 * Contact update pairing one email with a list of phone numbers.
 */
package capital.scalable.droid.model

data class UpdateContactData(
    val email: String,
    val phoneNumbers: List<String>
)
