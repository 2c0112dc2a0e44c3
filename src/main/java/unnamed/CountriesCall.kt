/*
 * Posts the countries GraphQL query with no authorization and no 2FA session id. call() reads the
 * cached Countries.graphql text through the container, turns the variables into a Gson JSON tree
 * and sends both through appConfig.postGraphQl to the environment's GraphQL URL. getCountries
 * wraps it in Single.defer, so this runs again on each subscription.
 */
package unnamed

import capital.scalable.droid.environment.Environment
import capital.scalable.droid.network.graphql.GQLRequest
import capital.scalable.droid.network.graphql.GQLResponse
import io.reactivex.Single

import java.util.concurrent.Callable

class CountriesCall(
        private val container: BaseDependencies,
        token: String?,
        refreshToken: String?,
        private val environment: Environment,
        file: String,
        private val variables: Any?
) : Callable<Single<GQLResponse>> {

    /**
     * The variables hold only "locale", and they are serialised with Map as the declared type.
     */
    override fun call(): Single<GQLResponse> =
            container.appConfig.postGraphQl(
                    authorization = null,
                    twoFaSessionId = null,
                    perfReporterUrl = null,
                    perfReporterMethod = null,
                    url = environment.graphQlUrl(),
                    request = GQLRequest(
                            container.realmSchema.getCachedString(container.baseContext, "Countries.graphql"),
                            container.baseGson.toJsonTree(variables, Map::class.java)
                    )
            )

}
