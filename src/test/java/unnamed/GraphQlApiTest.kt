package unnamed

import capital.scalable.droid.environment.Environment
import capital.scalable.droid.exceptions.APIErrorException
import capital.scalable.droid.network.graphql.GQLRequest
import com.google.gson.Gson
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class GraphQlApiTest {
    private lateinit var server: StubServer
    private val gson = Gson()
    private val context get() = RuntimeEnvironment.getApplication()

    @Before
    fun startServer() {
        server = StubServer.start(0)
        System.setProperty("backend.url", server.url())
    }

    @After
    fun stopServer() {
        System.clearProperty("backend.url")
        server.stop()
    }

    private fun api(): GraphQlApi {
        val pins = Environment.values().map { it.host to it.certificatePins }.toTypedArray()
        val client = HttpClientFactory.createClient("1.3", gson, pins, "app-token", NetworkMonitor(context))
        return Retrofit.Builder()
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(client)
                .baseUrl("https://app.example/")
                .build()
                .create(GraphQlApi::class.java)
    }

    private fun request(file: String, variables: Map<String, Any>) =
            GQLRequest(AssetIncludeLoader.readAsset(context, file), gson.toJsonTree(variables))

    @Test
    fun queryAndMutationReachTheBackend() {
        val countries = api().postGraphQl(perfReporterUrl = null, perfReporterMethod = null, url = Environment.DE.graphQlUrl(),
                request = request("Countries.graphql", mapOf("locale" to "de"))).blockingGet()
        val names = countries.data.asJsonObject["countries"].asJsonArray.map { it.asJsonObject["name"].asString }
        assertTrue(names.contains("Deutschland"))

        val reset = api().postGraphQl(perfReporterUrl = null, perfReporterMethod = null, url = Environment.DE.graphQlUrl(),
                request = request("RequestPasswordReset.graphql", mapOf("email" to StubServer.SEED_EMAIL))).blockingGet()
        assertTrue(reset.data.asJsonObject["requestPasswordReset"].asBoolean)
        assertEquals(StubServer.SEED_EMAIL, server.sentMails().single().to)
    }

    @Test
    fun aCallWithoutTokenFailsWithTheStatus() {
        val error = api().postGraphQl(perfReporterUrl = null, perfReporterMethod = null, url = Environment.DE.graphQlUrl(),
                request = request("User_Diego.graphql", mapOf("id" to "x", "portfolios" to listOf<String>())))
                .map<Any> { it }.onErrorReturn { it }.blockingGet()
        assertTrue(error is APIErrorException)
        assertEquals(401, (error as APIErrorException).apiError.statusCode)
    }
}
