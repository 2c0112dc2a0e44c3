/*
 * Binds an environment, a query and a limit to a search call, so callers supply only a session id;
 * each invocation searches again.
 */
package unnamed

import capital.scalable.droid.environment.Environment

class EnvironmentSearchFunction(
    private val searchService: EnvironmentLoader,
    private val environment: Environment,
    private val query: String,
    private val limit: Int
) : (String) -> Any? {

  override fun invoke(sessionId: String): Any? {
    return searchService.search(environment, query, limit, sessionId)
  }
}
