package unnamed

import capital.scalable.droid.environment.Environment
import capital.scalable.droid.exceptions.APIErrorException
import capital.scalable.droid.network.graphql.GQLRequest
import com.google.gson.Gson
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import stubserver.StubServer
import javax.inject.Provider

/**
 * The GraphQL client as the app builds it (ProvidersFactory 0: OkHttp, ComponentFactory 1:
 * Retrofit) against the stand-in backend.
 */
@RunWith(RobolectricTestRunner::class)
class GraphQlClientTest {
    private lateinit var server: StubServer
    private val context get() = RuntimeEnvironment.getApplication()
    private val url get() = Environment.LT.graphQlUrl()

    @Before
    fun startServer() {
        server = StubServer.start(0)
        // The backend.url property points the app at this test's server. The After method clears
        // it before stopping the server, so the property does not outlive the server.
        System.setProperty("backend.url", server.url())
    }

    @After
    fun stopServer() {
        System.clearProperty("backend.url")
        server.stop()
    }

    private fun retrofit(gson: Gson): Retrofit {
        val version = object : VersionInfo {
            override val versionName = "1.3"
            override val versionCode = "13"
        }
        val okhttp = HttpClientFactory.createClient(version.versionName, gson, emptyArray(), version.versionCode,
                NetworkMonitor(context))
        // The factory returns an untyped product, hence the cast; gson and the OkHttp client reach
        // it through providers.
        return ComponentFactory(Provider { gson }, Provider { okhttp }, Provider { AppDispatchers() }, 1).get() as Retrofit
    }

    private fun asset(name: String) = AssetIncludeLoader.readAsset(context, name)

    @Test
    fun aCallWithoutTokenFailsWithTheStatus() {
        val gson = Gson()
        val api = retrofit(gson).create(GraphQlApi::class.java)
        val request = GQLRequest(asset("User_Diego.graphql"), gson.toJsonTree(mapOf("id" to "x", "portfolios" to listOf<String>())))
        val error = api.postGraphQl(perfReporterUrl = null, perfReporterMethod = null, url = url, request = request)
                .map<Any> { it }.onErrorReturn { it }.blockingGet()
        assertTrue(error is APIErrorException)
        // 401 is the HTTP status for a request without valid credentials.
        assertEquals(401, (error as APIErrorException).apiError.statusCode)
    }
}
