/*
 * Declares an interceptor that turns a chain into a response context; the chain exposes its
 * request, can proceed with one, and returns a chain with a given connect, read or write timeout.
 */
package unnamed

import java.util.concurrent.TimeUnit
import okhttp3.Response

interface Interceptor {
    fun intercept(chain: Chain): ResponseContext

    interface Chain {
        fun call(): oh?
        fun connection(): ProtocolProvider?
        fun proceed(request: Response): ResponseContext

        fun request(): Response
        fun withConnectTimeout(timeout: Int, unit: TimeUnit): Chain
        fun withReadTimeout(timeout: Int, unit: TimeUnit): Chain
        fun withWriteTimeout(timeout: Int, unit: TimeUnit): Chain
    }
}
