/*
 * Implements one of four OkHttp interceptors, chosen by the constructor used. Each constructor
 * fixes mode and stores its dependency in the untyped delegate, which intercept casts back
 * according to mode. Mode 0 redirects requests for unlisted hosts to the DE backend and drops the
 * okhttp3env header. Mode 1 refuses requests while the network monitor is not connected. Mode 2
 * times requests carrying the reporter headers with a Firebase Performance HTTP metric. Mode 3
 * fills in standard request headers and cookies and transparently decompresses gzip responses.
 */
package unnamed

import capital.scalable.droid.environment.Environment
import capital.scalable.droid.exceptions.NetworkConnectionException
import com.google.firebase.perf.FirebasePerformance
import okhttp3.CookieJar
import okhttp3.Cookie
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.internal.http.RealResponseBody
import okhttp3.internal.http.promisesBody
import okhttp3.internal.http.receiveHeaders
import okhttp3.internal.toHostHeader
import okio.GzipSource
import okio.buffer

class PerfReportInterceptor : Interceptor {

    /**
     * Set only by the constructors to 0 to 3 and never changed; any value other than 0, 1 or 2
     * takes the cookie branch.
     */
    val mode: Int
    /**
     * Its type is fixed by the same constructor that sets mode, which is what lets intercept cast
     * it to a host Set, NetworkMonitor, FirebasePerformance or CookieJar.
     */
    val delegate: Any

    constructor() : super() {
        this.mode = 0
        val hosts = arrayOf("www.partner-portal.example", "app.partner-portal.example")
        // The allowed hosts become a Set, so the check in intercept is an exact match on the host
        // string.
        this.delegate = hosts.toSet()
    }

    constructor(networkStateProvider: NetworkMonitor) : super() {
        this.mode = 1
        this.delegate = networkStateProvider
    }

    constructor(performanceMonitor: FirebasePerformance) : super() {
        this.mode = 2
        this.delegate = performanceMonitor
    }

    constructor(cookieJar: CookieJar) : super() {
        this.mode = 3
        this.delegate = cookieJar
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        when (mode) {
            0 -> {
                // Requests to hosts outside the allowed set are sent to the DE environment host
                val request = chain.request()
                val builder = request.headers.newBuilder()
                var url = request.url
                // Only the host is compared; path and query are kept when the request is
                // redirected.
                if (!(delegate as Set<*>).contains(url.host)) {
                    val urlBuilder = url.newBuilder()
                    // The DE backend's scheme and port go with its host (the setting may name a local http server).
                    val backend = Environment.DE.baseUrl().toHttpUrl()
                    urlBuilder.scheme(backend.scheme).host(Environment.DE.host).port(backend.port)
                    url = urlBuilder.build()
                }
                // Removed from every request in this mode, whether or not it was redirected.
                builder.removeAll("okhttp3env")

                return chain.proceed(
                    request.newBuilder()
                        .url(url)
                        .headers(builder.build())
                        .build()
                )
            }
            1 -> {
                // Checked before proceeding, so no call is made unless the status is Connected;
                // the caller gets NetworkConnectionException instead.
                if ((delegate as NetworkMonitor).networkStatus != NetworkMonitor.NetworkStatus.Connected) {
                    throw NetworkConnectionException()
                }

                return chain.proceed(chain.request())
            }
            2 -> {
                val request = chain.request()
                val perfReportUrl =
                    request.header("X-SC-PERF-REPORTER-URL")
                val perfReportMethod =
                    request.header("X-SC-PERF-REPORTER-METHOD")

                // Both headers must be present and non-empty; otherwise the request passes through
                // untouched, the reporter headers included.
                if (perfReportUrl.isNullOrEmpty() || perfReportMethod.isNullOrEmpty()) {
                    return chain.proceed(request)
                } else {
                    return sendPerfReport(perfReportUrl, perfReportMethod, chain, request)
                }
            }
            else -> {
                val originalRequest = chain.request()
                val requestBuilder = originalRequest.newBuilder()
                val body = originalRequest.body
                if (body != null) {
                    val contentType = body.contentType()
                    if (contentType != null) {
                        requestBuilder.header(
                            "Content-Type",
                            contentType.toString()
                        )
                    }

                    // contentLength() gives -1 when unknown, and then the body is sent chunked;
                    // the two headers are kept mutually exclusive. For example, a 42-byte body
                    // gets Content-Length: 42 and no Transfer-Encoding.
                    val contentLength = body.contentLength()
                    if (contentLength != -1L) {
                        requestBuilder.header(
                            "Content-Length",
                            java.lang.Long.toString(contentLength)
                        )
                        requestBuilder.removeHeader("Transfer-Encoding")
                    } else {
                        requestBuilder.header("Transfer-Encoding", "chunked")
                        requestBuilder.removeHeader("Content-Length")
                    }
                }

                // Host, Connection and User-Agent are only defaulted; a value the caller set is
                // kept.
                if (originalRequest.header("Host") == null) {
                    requestBuilder.header(
                        "Host",
                        originalRequest.url.toHostHeader(
                            false
                        )
                    )
                }

                if (originalRequest.header("Connection") == null) {
                    requestBuilder.header("Connection", "Keep-Alive")
                }

                // Gzip is only decoded transparently when this interceptor asked for it
                var transparentGzip = false
                // If the caller set its own Accept-Encoding or a Range header, nothing is added
                // here and the response is returned still encoded.
                if (originalRequest.header(
                        "Accept-Encoding"
                    ) == null && originalRequest.header(
                        "Range"
                    ) == null
                ) {
                    requestBuilder.header("Accept-Encoding", "gzip")
                    transparentGzip = true
                }

                // Cookies are loaded for the original URL before sending. Afterwards
                // receiveHeaders passes the response headers back to the same jar so that returned
                // cookies are stored.
                val cookies = (this.delegate as CookieJar)
                    .loadForRequest(originalRequest.url)
                if (cookies.isNotEmpty()) {
                    requestBuilder.header(
                        "Cookie",
                        buildCookieHeader(cookies)
                    )
                }

                if (originalRequest.header("User-Agent") == null) {
                    requestBuilder.header(
                        "User-Agent",
                        "okhttp/4.9.1"
                    )
                }

                val networkResponse = chain.proceed(requestBuilder.build())
                (this.delegate as CookieJar).receiveHeaders(
                    originalRequest.url,
                    networkResponse.headers
                )
                val responseBuilder = networkResponse.newBuilder()
                // The returned response carries the caller's request, not the one with the added
                // headers.
                responseBuilder.request(originalRequest)
                // Decoding also needs a gzip Content-Encoding and a response that promisesBody, so
                // bodiless responses such as HEAD or 204 are left as they are.
                if (transparentGzip && "gzip".equals(
                        networkResponse.header("Content-Encoding"),
                        ignoreCase = true
                    ) && networkResponse.promisesBody()
                ) {
                    val responseBody = networkResponse.body
                    if (responseBody != null) {
                        val gzipSource = GzipSource(responseBody.source())
                        // Content-Encoding and Content-Length describe the compressed bytes, so
                        // both are dropped and the decoded body's length is given as -1, unknown.
                        val strippedHeaders = networkResponse.headers.newBuilder()
                        strippedHeaders.removeAll("Content-Encoding")
                        strippedHeaders.removeAll("Content-Length")
                        responseBuilder.headers(strippedHeaders.build())
                        val contentType =
                            networkResponse.header("Content-Type")
                        responseBuilder.body(RealResponseBody(
                            contentType, -1L, gzipSource.buffer()
                        ))
                    }
                }

                return responseBuilder.build()
            }
        }
    }

    /**
     * Joins cookies as name=value pairs separated by "; ", so a=1 and b=2 give "a=1; b=2". An
     * empty list gives an empty string, though intercept only calls this with at least one cookie.
     */
    fun buildCookieHeader(cookies: List<Cookie>): String {
        val cookieHeader = StringBuilder()
        cookies.forEachIndexed { index, cookie ->
            if (index > 0) {
                cookieHeader.append("; ")
            }

            cookieHeader.append(cookie.name).append('=').append(cookie.value)
        }

        val string = cookieHeader.toString()
        return string
    }

    /**
     * The metric is named by the reporter URL and method from the headers rather than by the
     * request's real URL.
     */
    fun sendPerfReport(
        perfReportUrl: String,
        perfReportMethod: String,
        chain: Interceptor.Chain,
        request: Request
    ): Response {
        // The order is start before the call, then the sizes, then the response code, then stop after the
        // response.
        val resolver = (this.delegate as FirebasePerformance)
            .newHttpMetric(perfReportUrl, perfReportMethod)

        resolver.start()

        // A missing body or an unknown size of -1 is not reported.
        val requestBodyBytes = request.body?.contentLength()
        if (requestBodyBytes != null && requestBodyBytes >= 0) {
            resolver.setRequestPayloadSize(requestBodyBytes)
        }

        // The reporting headers are not sent on to the server
        val headers = request.headers.newBuilder()
        headers.removeAll("X-SC-PERF-REPORTER-URL")
        headers.removeAll("X-SC-PERF-REPORTER-METHOD")

        val response = chain.proceed(request.newBuilder().headers(headers.build()).build())

        val responseBytes = response.body?.contentLength()
        if (responseBytes != null && responseBytes >= 0) {
            resolver.setResponsePayloadSize(responseBytes)
        }
        // Recorded for every response chain.proceed returns, error statuses included.
        resolver.setHttpResponseCode(response.code)
        resolver.stop()

        return response
    }
}
