/*
 * When called, posts a GraphQL request to the environment's GraphQL address, with the token as
 * authorization. The query text is whatever realmSchema.getCachedString returns for file.
 */
package unnamed

import capital.scalable.droid.environment.Environment
import capital.scalable.droid.network.graphql.GQLRequest
import capital.scalable.droid.network.graphql.GQLResponse
import io.reactivex.Single
import java.util.concurrent.Callable

/**
 * Posts the named query file, which takes no variables, with the access token.
 */
class GqlCallable(
        private val container: BaseDependencies,
        private val token: String?,
        private val environment: Environment,
        private val file: String
) : Callable<Single<GQLResponse>> {

    /**
     * The query text is looked up each time call runs, not at construction, and both performance
     * reporter fields are sent as null.
     */
    override fun call(): Single<GQLResponse> =
            container.appConfig.postGraphQl(
                    authorization = token,
                    perfReporterUrl = null,
                    perfReporterMethod = null,
                    url = environment.graphQlUrl(),
                    request = GQLRequest(container.realmSchema.getCachedString(container.baseContext, file))
            )
}
