package unnamed

import capital.scalable.droid.environment.Environment
import capital.scalable.droid.model.PortfolioNameInput
import capital.scalable.droid.network.graphql.GQLRequest

import java.util.concurrent.Callable

/**
 * The query file comes from the constructor. The variables are serialized as PortfolioNameInput
 * rather than a Map, and no refresh token is ever sent.
 */
class UpdateProductNameCall(
        private val container: BaseDependencies,
        private val token: String?,
        refreshToken: String?,
        private val environment: Environment,
        private val file: String,
        private val variables: Any?
) : Callable<Any?> {

    override fun call(): Any? {
        return container.appConfig.postGraphQl(
                token = token,
                refreshToken = null,
                gqlPath = environment.graphQlUrl(),
                body = GQLRequest(
                        container.realmSchema.loadQuery(container.baseContext, file),
                        container.baseGson.toJsonTree(variables, PortfolioNameInput::class.java)
                )
        )
    }

}
