package unnamed

import capital.scalable.droid.environment.Environment
import capital.scalable.droid.exceptions.APIErrorException
import capital.scalable.droid.model.OnboardingTokenQuery
import capital.scalable.droid.model.StartOnboardingMutation
import capital.scalable.droid.model.UpdateOnboardingContactInformationForLTMutation
import capital.scalable.droid.model.VerifyEmailMutation
import capital.scalable.droid.model.onboarding.VerifyEmailInput
import capital.scalable.droid.network.graphql.GQLRequest
import com.google.gson.Gson
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
        return ComponentFactory(Provider { gson }, Provider { okhttp }, Provider { AppDispatchers() }, 1).get() as Retrofit
    }

    private fun asset(name: String) = AssetIncludeLoader.readAsset(context, name)

    @Test
    fun onboardingMutationsAndQueryGoThroughTheClient() {
        val client = retrofit(createGson()).create(GraphQlClient::class.java)
        val email = "neu@example.com"
        val started = client.execute(url, StartOnboardingMutation(asset("StartOnboarding.graphql"),
                StartOnboardingMutation.Variables(email = email, emailOptIn = false))).blockingGet()
        assertTrue(started.data!!.startOnboarding)

        val link = server.sentMails().single { it.to == email }.params
        client.verifyEmail(url, VerifyEmailMutation(asset("VerifyEmail.graphql"), VerifyEmailMutation.Variables(
                link.getValue("onboardingId"), VerifyEmailInput(link.getValue("personId"), false)))).blockingGet()
        val token = client.onboardingToken(url, OnboardingTokenQuery(asset("GetOnboardingToken.graphql"),
                OnboardingTokenQuery.Variables(link.getValue("onboardingId")))).blockingGet().data!!.onboarding.accessToken

        val contact = client.execute(url, token, UpdateOnboardingContactInformationForLTMutation(
                asset("UpdateContactInformation_LT.graphql"), UpdateOnboardingContactInformationForLTMutation.Variables(
                link.getValue("personId"), "+370 612 34567", "neu@example.lt"))).blockingGet().data
        assertEquals("neu@example.lt", contact.updatePerson.contactData.email)
        assertEquals(listOf("+37061234567"), contact.updatePerson.contactData.phoneNumbers)
        assertFalse(contact.setPassword)
    }

    @Test
    fun aCallWithoutTokenFailsWithTheStatus() {
        val gson = Gson()
        val api = retrofit(gson).create(GraphQlApi::class.java)
        val request = GQLRequest(asset("User_Diego.graphql"), gson.toJsonTree(mapOf("id" to "x", "portfolios" to listOf<String>())))
        val error = api.postGraphQl(perfReporterUrl = null, perfReporterMethod = null, url = url, request = request)
                .map<Any> { it }.onErrorReturn { it }.blockingGet()
        assertTrue(error is APIErrorException)
        assertEquals(401, (error as APIErrorException).apiError.statusCode)
    }
}
