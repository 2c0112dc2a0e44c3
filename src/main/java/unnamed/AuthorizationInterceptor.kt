/*
 * Rewrites the Authorization header of each request. A non-empty value gets a "Bearer " prefix; a
 * missing or empty one is replaced by AuthConstants.userName when that is non-null, and otherwise
 * left absent.
 */
package unnamed

import okhttp3.Interceptor
import okhttp3.Response

class AuthorizationInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        var accessToken = chain.request().header("Authorization")
        val builder = chain.request().newBuilder()

        if (accessToken == null || accessToken == "") {
            builder.removeHeader("Authorization")
            AuthConstants.userName?.let {
                builder.addHeader("Authorization", it)
            }
        } else {
            accessToken = "Bearer $accessToken"
            builder.header("Authorization", accessToken)

            builder.build()
        }
        return chain.proceed(builder.build())
    }
}
