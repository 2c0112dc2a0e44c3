/*
 * Groups a person's email, opt-in flags, addresses and phone numbers; every field is nullable.
 */
package capital.scalable.droid.model.responses.user

data class ContactData(
    val personId: String?,
    val email: String?,
    val phoneOptIn: Boolean?,
    val emailOptIn: Boolean?,
    val addresses: List<Address>?,
    val phoneNumbers: List<String>?
)
