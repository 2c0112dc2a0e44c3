/*
 * Builds the OkHttpClient with optional certificate pinning, connect, read and write timeouts of
 * 60 in NetworkDefaults.TIMEOUT_UNIT, and a fixed interceptor chain. A call passes first through
 * the application interceptors in the order they are added. It then passes through the network
 * interceptors in their order, which OkHttp runs only once a connection exists.
 */
package unnamed

import com.google.firebase.perf.FirebasePerformance
import com.google.gson.Gson
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

object HttpClientFactory {
    fun createClient(
            basicAuth: String,
            gson: Gson,
            policies: Array<kotlin.Pair<String, Array<String>>>,
            networkBasicAuth: String,
            networkMonitor: NetworkMonitor,
            logging: Boolean = true,
            rxPerfReporter: FirebasePerformance? = null
    ): OkHttpClient {
        val builder = OkHttpClient.Builder()


        if (policies.isNotEmpty()) {
            val pinner = CertificatePinner.Builder()
            // Each host's pin array is spread into (host, pin) pairs and duplicates are dropped,
            // so ("a.com", ["p1","p2"]) plus ("a.com", ["p1"]) adds two pins. With no policies, no
            // pinner is set.
            policies.flatMap{risp ->
                risp.second.map { risp.first to it }
            }.toSet().forEach { (host, pin) -> pinner.add(host, pin) }
            builder.certificatePinner(pinner.build())
        }

        with(builder) {
            connectTimeout(60L, NetworkDefaults.TIMEOUT_UNIT)
            readTimeout(60L, NetworkDefaults.TIMEOUT_UNIT)
            writeTimeout(60L, NetworkDefaults.TIMEOUT_UNIT)
            addInterceptor(HeaderInterceptor(basicAuth, 1))
            rxPerfReporter?.let { addInterceptor(PerfReportInterceptor(it)) }
            addNetworkInterceptor(PerfReportInterceptor(networkMonitor))
            // The no-argument PerfReportInterceptor is added only when logging is true. It picks
            // the host, so it runs before the connection is made.
            if (logging) {
                addInterceptor(PerfReportInterceptor())
            }
            addNetworkInterceptor(HeaderInterceptor(networkBasicAuth, 0))
            addNetworkInterceptor(AuthorizationInterceptor())
            // Level NONE, so this logger writes nothing, whatever logging is.
            addNetworkInterceptor(HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.NONE })
            addNetworkInterceptor(ApiErrorInterceptor(gson))
            // Timeouts can only be changed per call before the connection is made.
            addInterceptor(TimeoutInterceptor())
        }
        return builder.build()

    }
}
