/*
 * Posts the email-update mutation. call() reads the cached UpdateEmail.graphql text, serialises
 * the variables map with Gson and sends both through appConfig.postGraphQl with the caller's
 * token.
 */
package unnamed

import capital.scalable.droid.environment.Environment
import capital.scalable.droid.network.graphql.GQLRequest
import capital.scalable.droid.network.graphql.GQLResponse
import io.reactivex.Single

import java.util.concurrent.Callable

class UpdateEmailCall(
        private val container: BaseDependencies,
        private val token: String?,
        private val refreshToken: String?,
        private val environment: Environment,
        file: String,
        private val variables: Any?
) : Callable<Single<GQLResponse>> {

    /**
     * refreshToken is sent as twoFaSessionId. updateEmail supplies "id" and an UpdateEmailInput,
     * and each subscription repeats this work.
     */
    override fun call(): Single<GQLResponse> =
            container.appConfig.postGraphQl(
                    authorization = token,
                    twoFaSessionId = refreshToken,
                    perfReporterUrl = null,
                    perfReporterMethod = null,
                    url = environment.graphQlUrl(),
                    request = GQLRequest(
                            container.realmSchema.getCachedString(container.baseContext, "UpdateEmail.graphql"),
                            container.baseGson.toJsonTree(variables, Map::class.java)
                    )
            )

}
