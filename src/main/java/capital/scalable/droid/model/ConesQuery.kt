/*
 * Holds the query text sent when requesting cones.
 */
package capital.scalable.droid.model

class ConesQuery(val query: String)
