package unnamed

import capital.scalable.droid.network.graphql.GQLRequest
import capital.scalable.droid.network.graphql.GQLResponse

interface GraphQlApi {
  /**
   * Only the auth and 2FA headers default to null. The perf-reporter headers and url must always
   * be passed, even when null.
   */
  @PostCall
  fun postGraphQl(@HeaderValue("Authorization") authorization: String? = null,
                  @HeaderValue("2FA-Session-Id") twoFaSessionId: String? = null,
                  @HeaderValue("X-SC-PERF-REPORTER-URL") perfReporterUrl: String?,
                  @HeaderValue("X-SC-PERF-REPORTER-METHOD") perfReporterMethod: String?,
                  @TargetUrl url: String?,
                  @JsonPayload request: GQLRequest
  ): SingleValue<GQLResponse>
}
