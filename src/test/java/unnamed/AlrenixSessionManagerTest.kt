package unnamed

import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.content.pm.ServiceInfo
import capital.scalable.droid.twofactorauth.services.NotificationListenerService
import com.alrenix.sdk.AlrenixClient
import com.alrenix.sdk.KeyStorage
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.components.ComponentDiscoveryService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import io.reactivex.observers.TestObserver
import io.reactivex.schedulers.Schedulers
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.bouncycastle.jce.provider.BouncyCastleProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.Seed
import stubserver.StubServer
import java.security.Security

/**
 * The app's two-factor join (AlrenixSessionManager) against the stand-in backend: the device
 * enrolls with the backend's activation URI, and approving or rejecting an approval the backend
 * opened is what the backend then sees.
 */
@RunWith(RobolectricTestRunner::class)
class AlrenixSessionManagerTest {
    private val http = OkHttpClient()
    private lateinit var server: StubServer
    private lateinit var token: String
    private lateinit var sessions: AlrenixSessionManager

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        Security.addProvider(BouncyCastleProvider())
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = "1.0"
        // Robolectric has no AndroidKeyStore: the SDK's keys come from its preferences store.
        KeyStorage.SecretKeyStore.loadAesKeyFromPrefs(app, true)
        KeyStorage.KeyPairStore.loadAppKeyPair(app, true)
        setStatic(AlrenixClient::class.java, "sharedInstance", null)
        setStatic(Class.forName("com.alrenix.sdk.storage.AccountDatabase"), "instance", null)
        setStatic(Class.forName("com.alrenix.sdk.SdkState"), "initialized", false)
        startFirebase(app)
        sessions = AlrenixSessionManager(app, Schedulers.trampoline())
        sessions.initialize(app)

        server = StubServer.start(0)
        Seed.populate(server)
        val login = FormBody.Builder().add("grant_type", "password").add("client_id", "your-client-id")
            .add("username", Seed.EMAIL).add("password", Seed.PASSWORD).build()
        token = json(http.newCall(Request.Builder().url(server.url() + "/cockpit/login").post(login).build())
            .execute().body!!.string())["access_token"].asString
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun anApprovedSessionIsApprovedForTheBackend() {
        val userId = enroll()
        val sessionId = openApproval()
        val info = await(sessions.fetchSession(userId, sessionId).test()).values().single()
        assertEquals(listOf("twoFA_disable"), info.approveInfo!!.map { it.value })
        await(sessions.createSession(userId, sessionId).test()).assertComplete()
        // The backend takes the approved session as the second factor.
        assertEquals(200, disableWith(sessionId))
    }

    @Test
    fun aRejectedSessionIsNoSecondFactor() {
        val userId = enroll()
        val sessionId = openApproval()
        await(sessions.logout(userId, sessionId).test()).assertComplete()
        assertEquals(403, disableWith(sessionId))
    }

    @Test
    fun aPushForAnApprovalReachesTheApprovalInTheApp() {
        val userId = enroll()
        val sessionId = openApproval("twoFA_authTrustedEdit")
        val app = RuntimeEnvironment.getApplication()
        val bus = ((app as DocumentProvider).getDocument() as ApplicationComponent).dateProvider.get()
        val approval = bus.observe().filter { it is AuthEvents.ResourceEvent.Approval }.firstOrError().test()
        // The push the approval service sends to the enrolled device.
        val push = mapOf("action" to "approve", "user_id" to userId, "session_id" to sessionId,
            "device_id" to AlrenixClient.sharedClient().getAccountByUserId(userId).deviceId,
            "timeout" to (System.currentTimeMillis() / 1000 + 60).toString())
        Robolectric.buildService(NotificationListenerService::class.java).create().get()
            .onMessageReceived(RemoteMessage.Builder("stand-in@fcm").setData(push).build())
        val event = await(approval).values().single() as AuthEvents.ResourceEvent.Approval
        assertEquals(listOf(userId, sessionId, "twoFA_authTrustedEdit"), listOf(event.userId, event.sessionId, event.messageKey))
        assertTrue(event.timeout > 0)
    }

    /** Turns two-factor authentication on by enrolling this device with the activation URI. */
    private fun enroll(): String {
        call("enrollment", """{"enabled":true}""")
        val oneTimeCode = server.sentMails().last().params["token"]
        val enrollment = json(call("enrollment/confirmation", """{"oneTimeCode":"$oneTimeCode"}""").body!!.string())
        await(sessions.loadUser(enrollment["activationCodeUri"].asString).test()).assertValue(EnrollmentStatus.Enrolled)
        val userId = enrollment["userId"].asString
        assertEquals(true, sessions.isRegistered(userId))
        return userId
    }

    private fun openApproval(messageKey: String = "twoFA_disable"): String =
        json(call("approval-request", """{"phraseAppKey":"$messageKey"}""").body!!.string())["sessionId"].asString

    private fun disableWith(approvalSessionId: String) = call("enrollment", """{"enabled":false}""", approvalSessionId).code

    private fun call(path: String, body: String, approvalSessionId: String? = null) =
        http.newCall(Request.Builder().url(server.url() + "/cockpit/2fa/user/" + path)
            .header("Authorization", "Bearer $token")
            .apply { if (approvalSessionId != null) header("2FA-Session-Id", approvalSessionId) }
            .post(body.toRequestBody("application/json".toMediaType())).build()).execute()

    private fun json(text: String): JsonObject = JsonParser.parseString(text).asJsonObject

    /** Idles the main looper, which the SDK answers on, until the observer is done. */
    private fun <T> await(observer: TestObserver<T>): TestObserver<T> {
        val deadline = System.currentTimeMillis() + 20_000
        while (!observer.isTerminated && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return observer.assertNoErrors()
    }

    /** Firebase as the app's manifest declares it: the instance-id and installations components. */
    private fun startFirebase(app: android.app.Application) {
        val discovery = ServiceInfo()
        discovery.packageName = app.packageName
        discovery.name = ComponentDiscoveryService::class.java.name
        discovery.metaData = Bundle().apply {
            putString("com.google.firebase.components:com.google.firebase.iid.Registrar", "com.google.firebase.components.ComponentRegistrar")
            putString("com.google.firebase.components:com.google.firebase.installations.FirebaseInstallationsRegistrar",
                "com.google.firebase.components.ComponentRegistrar")
        }
        shadowOf(app.packageManager).addOrUpdateService(discovery)
        if (FirebaseApp.getApps(app).isEmpty()) {
            FirebaseApp.initializeApp(app, FirebaseOptions.Builder().setApplicationId("1:1:android:1")
                .setApiKey("A" + "0".repeat(38)).setProjectId("stand-in").build())
        }
    }

    private fun setStatic(type: Class<*>, name: String, value: Any?) {
        type.getDeclaredField(name).apply { isAccessible = true }.set(null, value)
    }
}
