/*
 * Pairs a nullable IdentificationStatus with a nullable URL string.
 */
package capital.scalable.droid.model.responses.user

import capital.scalable.droid.model.IdentificationStatus

data class Identification(val status: IdentificationStatus?, val url: String?)
