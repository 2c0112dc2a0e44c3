/*
 * Acquires a healthy connection for the call and wraps it in an Exchange stored on the call. It
 * then passes the request on through a copy of the chain that carries that exchange. The checks
 * require that no earlier exchange still has a body open, and both bodies are marked open before
 * proceeding.
 */
package unnamed

import java.io.IOException
import okhttp3.internal.connection.RouteException
import okhttp3.internal.connection.Exchange
import okhttp3.internal.http.RealInterceptorChain

/** Opens a connection to the target server and proceeds to the next interceptor. */
object ConnectInterceptor : Interceptor2 {
  @Throws(IOException::class)
  override fun intercept(chain: Interceptor2.Chain): RequestSpec {
    val realChain = chain as RealInterceptorChain
    val call = realChain.call
    synchronized(call) {
      check(call.expectMoreExchanges) { "released" }
      check(!call.responseBodyOpen)
      check(!call.requestBodyOpen)
    }
    val exchangeFinder = call.exchangeFinder!!
    val client = call.client
    // Connection failures are recorded on the finder before rethrowing; a plain IOException is
    // wrapped in RouteException.
    val codec = try {
      exchangeFinder.findHealthyConnection(
          realChain.connectTimeoutMillis,
          realChain.readTimeoutMillis,
          realChain.writeTimeoutMillis,
          client.pingIntervalMillis,
          client.retryOnConnectionFailure,
          realChain.request.method != "GET"
      ).newCodec(client, realChain)
    } catch (e: RouteException) {
      exchangeFinder.trackFailure(e.a)
      throw e
    } catch (e: IOException) {
      exchangeFinder.trackFailure(e)
      throw RouteException(e)
    }
    val exchange = Exchange(call, call.eventListener, exchangeFinder, codec)
    call.interceptorScopedExchange = exchange
    call.exchange = exchange
    synchronized(call) {
      call.requestBodyOpen = true
      call.responseBodyOpen = true
    }
    // Cancellation is checked after the exchange is installed, so a canceled call fails with an
    // IOException before the request goes further.
    if (call.canceled) throw IOException("Canceled")
    val connectedChain = realChain.copy(exchange = exchange)
    return connectedChain.proceed(realChain.request)
  }
}
