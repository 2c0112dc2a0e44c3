/*
 * Replaces a query's entries with a single userId filter for the given user.
 */
package unnamed

internal class UserIdSelection constructor(private val userId: String) : (DatabaseQueryHolder) -> Unit {
  override fun invoke(query: DatabaseQueryHolder) {
    query.entries = mapOf("userId" to userId)
  }
}
