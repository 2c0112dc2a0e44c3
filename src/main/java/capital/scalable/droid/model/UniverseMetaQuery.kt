/*
 * Request body that carries only the GraphQL query text for universe metadata.
 */
package capital.scalable.droid.model

data class UniverseMetaQuery(val query: String)
