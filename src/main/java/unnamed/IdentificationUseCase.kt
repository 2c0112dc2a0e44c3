package unnamed

import capital.scalable.droid.environment.Environment
import capital.scalable.droid.stores.UserCredentialsStore
import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.Retrofit
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * Starts a portfolio's identification (the success screen's post-ident step): a POST to the
 * portfolio's identification route with the signed-in user's token.
 */
class IdentificationUseCase(val environmentStore: EnvironmentProvider, val apiClient: Client) {

    sealed class Result {
        object Loading : Result()
        object Started : Result()
        class Failed(val error: Throwable) : Result()
    }

    class Client(private val credentials: UserCredentialsStore, private val retrofit: Retrofit) {

        private val api by lazy(LazyThreadSafetyMode.NONE) { retrofit.create(Api::class.java) }

        /**
         * needsSuperseding asks for fresh credentials first instead of the stored ones.
         */
        fun post(environment: Environment, url: String, needsSuperseding: Boolean): Single<ResponseBody> =
            credentials.getCredentials(environment, needsSuperseding)
                .flatMap { credentials.getAccessToken(environment) }
                .flatMap { token -> api.post(url, token) }
    }

    interface Api {
        @POST
        fun post(@Url url: String, @Header("Authorization") token: String): Single<ResponseBody>
    }
}
