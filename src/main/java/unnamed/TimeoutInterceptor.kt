/*
 * Lets each request override its read, write and connect timeouts through the TIMEOUT-READ,
 * TIMEOUT-WRITE and TIMEOUT-CONNECTION headers. Any header that is missing falls back to 60 in
 * NetworkDefaults.TIMEOUT_UNIT. Only this chain is adjusted before the request proceeds.
 */
package unnamed

import okhttp3.Interceptor
import okhttp3.Response

class TimeoutInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // A header that is present but not numeric makes toLong throw NumberFormatException, so
        // the request fails instead of using the default.
        val read: Long = chain.request().header("TIMEOUT-READ")?.toLong() ?: 60L
        val write: Long = chain.request().header("TIMEOUT-WRITE")?.toLong() ?: 60L
        val connect: Long = chain.request().header("TIMEOUT-CONNECTION")?.toLong() ?: 60L
        return chain
            .withReadTimeout(read.toInt(), NetworkDefaults.TIMEOUT_UNIT)
            .withWriteTimeout(write.toInt(), NetworkDefaults.TIMEOUT_UNIT)
            .withConnectTimeout(connect.toInt(), NetworkDefaults.TIMEOUT_UNIT)
            .proceed(chain.request())
    }
}
