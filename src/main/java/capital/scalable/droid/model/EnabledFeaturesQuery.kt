/*
 * Carries the query text sent to fetch enabled features.
 */
package capital.scalable.droid.model

class EnabledFeaturesQuery(val query: String)
