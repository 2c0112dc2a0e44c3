/*
 * Common shape of a GraphQL reply: optional typed data and an optional error list.
 */
package capital.scalable.droid.model

interface GraphQLResponse<T> {
    val data: T?
    val errors: List<GraphQLError>?
}
