package unnamed

import capital.scalable.droid.environment.Environment
import capital.scalable.droid.exceptions.NetworkConnectionException
import java.util.Collections

/**
 * The constructor used fixes the mode. The delegate holds that constructor's argument and is cast
 * back to the matching type in intercept.
 */
class PerfReportInterceptor : vv0 {

    val mode: Int
    val delegate: Any

    constructor() : super() {
        this.mode = 0
        val hosts = arrayOf("www.partner-portal.example", "app.partner-portal.example")
        this.delegate = hosts.toSet()
    }

    constructor(networkStateProvider: NetworkStateProvider) : super() {
        this.mode = 1
        this.delegate = networkStateProvider
    }

    constructor(performanceMonitor: it1) : super() {
        this.mode = 2
        this.delegate = performanceMonitor
    }

    constructor(cookieJar: dt) : super() {
        this.mode = 3
        this.delegate = cookieJar
    }

    override fun intercept(chain: vv0.a): bb2 {
        when (mode) {
            0 -> {
                // Requests to hosts outside the allowed set are sent to the DE environment host
                val request = chain.request()
                val method = request.c_3
                val body = request.e
                val tags = if (request.f.isEmpty()) LinkedHashMap() else LinkedHashMap(request.f)
                val builder = request.d.d()
                var url = request.b
                // Only the host is replaced. The path, method, body and tags are carried over
                // unchanged.
                if (!(delegate as Set<*>).contains(url.e)) {
                    val urlBuilder = url.g()
                    urlBuilder.h(Environment.DE.getHost())
                    url = urlBuilder.d()
                }
                // The okhttp3env marker header is removed before the request leaves.
                builder.f("okhttp3env")
                val immutableTags = if (tags.isEmpty()) emptyMap() else Collections.unmodifiableMap(LinkedHashMap(tags))

                return chain.c(
                    a92(
                        url,
                        method,
                        builder.d(),
                        body,
                        immutableTags
                    )
                )
            }
            1 -> {
                // This fails before any request is sent whenever the status is anything other than
                // Connected.
                if ((delegate as NetworkStateProvider).getNetworkStatus() != NetworkStateProvider.Status.Connected) {
                    throw NetworkConnectionException()
                }

                return chain.c(chain.request())
            }
            2 -> {
                val request = chain.request()
                val perfReportUrl =
                    request.b("X-SC-PERF-REPORTER-URL")
                val perfReportMethod =
                    request.b("X-SC-PERF-REPORTER-METHOD")

                // Both reporting headers are needed. If either is missing or empty, the request
                // passes through unchanged and nothing is recorded.
                if (perfReportUrl.isNullOrEmpty() || perfReportMethod.isNullOrEmpty()) {
                    return chain.c(request)
                } else {
                    return sendPerfReport(perfReportUrl, perfReportMethod, chain, request)
                }
            }
            else -> {
                val originalRequest = chain.request()
                val requestBuilder = a92.a(originalRequest)
                val body = originalRequest.e
                if (body != null) {
                    val contentType = body.contentType()
                    if (contentType != null) {
                        requestBuilder.c(
                            "Content-Type",
                            contentType.a_4
                        )
                    }

                    val contentLength = body.contentLength()
                    // A length of -1 means unknown, so chunked transfer is used. The two headers
                    // are kept mutually exclusive.
                    if (contentLength != -1L) {
                        requestBuilder.c(
                            "Content-Length",
                            java.lang.Long.toString(contentLength)
                        )
                        requestBuilder.f("Transfer-Encoding")
                    } else {
                        requestBuilder.c("Transfer-Encoding", "chunked")
                        requestBuilder.f("Content-Length")
                    }
                }

                if (originalRequest.b("Host") == null) {
                    requestBuilder.c(
                        "Host",
                        s63.w(
                            originalRequest.b,
                            false
                        )
                    )
                }

                if (originalRequest.b("Connection") == null) {
                    requestBuilder.c("Connection", "Keep-Alive")
                }

                // Gzip is only decoded transparently when this interceptor asked for it
                var transparentGzip = false
                // Requests that already set Accept-Encoding or ask for a Range keep their own
                // encoding and are never decompressed here.
                if (originalRequest.b(
                        "Accept-Encoding"
                    ) == null && originalRequest.b(
                        "Range"
                    ) == null
                ) {
                    requestBuilder.c("Accept-Encoding", "gzip")
                    transparentGzip = true
                }

                val cookies = (this.delegate as dt)
                    .b(originalRequest.b)
                if (cookies.isNotEmpty()) {
                    requestBuilder.c(
                        "Cookie",
                        buildCookieHeader(cookies)
                    )
                }

                if (originalRequest.b("User-Agent") == null) {
                    requestBuilder.c(
                        "User-Agent",
                        "okhttp/4.9.1"
                    )
                }

                val networkResponse = chain.c(requestBuilder.b())
                // Cookies set by the response are handed to the cookie jar under the original
                // request URL.
                dr0.d(
                    this.delegate as dt,
                    originalRequest.b,
                    networkResponse.k
                )
                val responseBuilder = bb2.a(networkResponse)
                responseBuilder.g(originalRequest)
                // Content-Encoding and Content-Length are dropped because the decompressed body no
                // longer matches them. The new body length is -1, meaning unknown.
                if (transparentGzip && "gzip".equals(
                        bb2.a(networkResponse, "Content-Encoding", null, 2),
                        ignoreCase = true
                    ) && dr0.a(networkResponse)
                ) {
                    val responseBody = networkResponse.l
                    if (responseBody != null) {
                        val gzipSource = jo0(responseBody.source())
                        val strippedHeaders = networkResponse.k.d()
                        strippedHeaders.f("Content-Encoding")
                        strippedHeaders.f("Content-Length")
                        responseBuilder.d(strippedHeaders.d())
                        val contentType =
                            bb2.a(networkResponse, "Content-Type", null, 2)
                        responseBuilder.g = c62(
                            contentType, -1L, ep2.f(
                                gzipSource
                            )
                        )
                    }
                }

                return responseBuilder.a()
            }
        }
    }

    /**
     * For cookies a=1 and b=2 this gives "a=1; b=2". The caller only uses it for a non-empty list.
     */
    fun buildCookieHeader(cookies: List<bt>): String {
        val cookieHeader = StringBuilder()
        cookies.forEachIndexed { index, cookie ->
            if (index > 0) {
                cookieHeader.append("; ")
            }

            cookieHeader.append(cookie.a).append('=').append(cookie.b)
        }

        val string = cookieHeader.toString()
        return string
    }

    fun sendPerfReport(
        perfReportUrl: String,
        perfReportMethod: String,
        chain: vv0.a,
        request: a92
    ): bb2 {
        // The order is d before the call, then the sizes, then b with response.i, then e after the
        // response.
        val resolver = (this.delegate as it1)
            .a(perfReportUrl, perfReportMethod)

        resolver.d()

        val requestBodyBytes = request.e?.contentLength()
        // A request with no body, or with an unknown length of -1, records no request size.
        if (requestBodyBytes != null && requestBodyBytes >= 0) {
            resolver.a(requestBodyBytes)
        }

        // The reporting headers are not sent on to the server
        val tags = if (request.f.isEmpty()) LinkedHashMap() else LinkedHashMap(request.f)
        val headers = request.d.d()
        headers.f("X-SC-PERF-REPORTER-URL")
        headers.f("X-SC-PERF-REPORTER-METHOD")
        val immutableTags = if (tags.isEmpty()) emptyMap() else Collections.unmodifiableMap(LinkedHashMap(tags))

        val response = chain.c(a92(request.b, request.c_3, headers.d(), request.e, immutableTags))

        val responseBytes = response.l?.contentLength()
        // The response size is recorded only when it is known.
        if (responseBytes != null && responseBytes >= 0) {
            resolver.c(responseBytes)
        }
        resolver.b(response.i)
        resolver.e()

        return response
    }
}
