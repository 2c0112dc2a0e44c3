/*
 * Posts the password-change mutation. call() loads the cached UpdatePassword.graphql text,
 * converts the variables to a Gson JSON tree and sends both with the token to the environment's
 * GraphQL URL.
 */
package unnamed

import capital.scalable.droid.environment.Environment
import capital.scalable.droid.network.graphql.GQLRequest
import capital.scalable.droid.network.graphql.GQLResponse
import io.reactivex.Single

import java.util.concurrent.Callable

class UpdatePasswordCall(
    private val container: BaseDependencies,
    private val token: String?,
    refreshToken: String?,
    private val environment: Environment,
    file: String,
    private val variables: Any?
) : Callable<Single<GQLResponse>> {

    /**
     * No 2FA session id is sent. getPasswordToken puts personId and the current and new passwords
     * into the variables map.
     */
    override fun call(): Single<GQLResponse> =
        container.appConfig.postGraphQl(
            authorization = token,
            twoFaSessionId = null,
            perfReporterUrl = null,
            perfReporterMethod = null,
            url = environment.graphQlUrl(),
            request = GQLRequest(
                container.realmSchema.getCachedString(container.baseContext, "UpdatePassword.graphql"),
                container.baseGson.toJsonTree(variables, Map::class.java)
            )
        )

}
