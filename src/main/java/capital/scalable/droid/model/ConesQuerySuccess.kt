/*
 * Data payload carrying the cones returned for a cones query.
 */
package capital.scalable.droid.model

data class ConesQuerySuccess(val cones: Cones)
