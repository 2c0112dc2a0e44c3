/*
 * Posts a product-rename mutation whose query file is chosen by the caller. call() loads that
 * cached text, converts the variables to JSON with Gson and sends both with the token to the
 * environment's GraphQL URL.
 */
package unnamed

import capital.scalable.droid.environment.Environment
import capital.scalable.droid.model.PortfolioNameInput
import capital.scalable.droid.network.graphql.GQLRequest
import capital.scalable.droid.network.graphql.GQLResponse
import io.reactivex.Single

import java.util.concurrent.Callable

class UpdateProductNameCall(
        private val container: BaseDependencies,
        private val token: String?,
        refreshToken: String?,
        private val environment: Environment,
        private val file: String,
        private val variables: Any?
) : Callable<Single<GQLResponse>> {

    /**
     * updateProductName picks the file by product type and passes a PortfolioNameInput, which is
     * why Gson serialises with that declared type. No 2FA session id is sent.
     */
    override fun call(): Single<GQLResponse> {
        return container.appConfig.postGraphQl(
                authorization = token,
                twoFaSessionId = null,
                perfReporterUrl = null,
                perfReporterMethod = null,
                url = environment.graphQlUrl(),
                request = GQLRequest(
                        container.realmSchema.getCachedString(container.baseContext, file),
                        container.baseGson.toJsonTree(variables, PortfolioNameInput::class.java)
                )
        )
    }

}
