/*
 * Carries one non-null phone number string as update input.
 */
package capital.scalable.droid.model

data class UpdatePhoneNumberInput(val phoneNumber: String)
