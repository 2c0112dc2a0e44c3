package unnamed

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the app's identity with every request: kind 0 the app token, kind 1 the version name.
 */
class HeaderInterceptor(private val value: String, private val kind: Int) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val name = if (kind == 0) "X-App-Token" else "X-App-Version"
        return chain.proceed(chain.request().newBuilder().header(name, value).build())
    }
}
