package unnamed

import capital.scalable.droid.environment.Environment
import capital.scalable.droid.network.graphql.GQLRequest

import java.util.concurrent.Callable

/**
 * Sends the access token but never a refresh token. The query is always GetMailbox.graphql, and
 * its variables are serialized as a Map.
 */
class GetMailboxCall(
        private val container: BaseDependencies,
        private val token: String?,
        refreshToken: String?,
        private val environment: Environment,
        file: String,
        private val variables: Any?
) : Callable<Any?> {

    override fun call(): Any? =
            container.appConfig.postGraphQl(
                    token = token,
                    refreshToken = null,
                    gqlPath = environment.graphQlUrl(),
                    body = GQLRequest(
                            container.realmSchema.loadQuery(container.baseContext, "GetMailbox.graphql"),
                            container.baseGson.toJsonTree(variables, Map::class.java)
                    )
            )

}
