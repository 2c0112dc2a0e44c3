/*
 * Retrofit interface that posts a GraphQL request body to a URL given with each call and emits the
 * parsed response once.
 */
package unnamed

import capital.scalable.droid.network.graphql.GQLRequest
import capital.scalable.droid.network.graphql.GQLResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

interface GraphQlApi {
  @POST
  fun postGraphQl(@Header("Authorization") authorization: String? = null,
                  @Header("2FA-Session-Id") twoFaSessionId: String? = null,
                  @Header("X-SC-PERF-REPORTER-URL") perfReporterUrl: String?,
                  @Header("X-SC-PERF-REPORTER-METHOD") perfReporterMethod: String?,
                  @Url url: String?,
                  @Body request: GQLRequest
  ): Single<GQLResponse>
}
