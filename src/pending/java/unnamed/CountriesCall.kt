package unnamed

import capital.scalable.droid.environment.Environment
import capital.scalable.droid.network.graphql.GQLRequest

import java.util.concurrent.Callable

/**
 * Always posts Countries.graphql with neither an access token nor a refresh token. Variables are
 * serialized as a Map, whatever file or tokens the constructor receives.
 */
class CountriesCall(
        private val container: BaseDependencies,
        token: String?,
        refreshToken: String?,
        private val environment: Environment,
        file: String,
        private val variables: Any?
) : Callable<Any?> {

    override fun call(): Any? =
            container.appConfig.postGraphQl(
                    token = null,
                    refreshToken = null,
                    gqlPath = environment.graphQlUrl(),
                    body = GQLRequest(
                            container.realmSchema.loadQuery(container.baseContext, "Countries.graphql"),
                            container.baseGson.toJsonTree(variables, Map::class.java)
                    )
            )

}
