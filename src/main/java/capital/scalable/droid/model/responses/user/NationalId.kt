/*
 * Holds a nullable country code and a nullable raw type string.
 */
package capital.scalable.droid.model.responses.user

data class NationalId(val countryCode: String?, val rawType: String?)
