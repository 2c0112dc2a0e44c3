package stubserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.ServiceInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;

import com.alrenix.sdk.AlrenixCallback;
import com.alrenix.sdk.AlrenixClient;
import com.alrenix.sdk.AlrenixResultCallback;
import com.alrenix.sdk.KeyStorage;
import com.alrenix.sdk.model.SessionInfo;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.google.firebase.components.ComponentDiscoveryService;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.security.Security;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Two-factor authentication between the backend and the approval SDK: the device enrolls with the
 * activation code the backend hands out, and its answer to an approval the backend opened is what
 * the backend then sees.
 */
@RunWith(RobolectricTestRunner.class)
public class TwoFactorApprovalTest {

    private final OkHttpClient http = new OkHttpClient();
    private StubServer server;
    private String token;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Security.addProvider(new BouncyCastleProvider());
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "1.0";
        // Robolectric has no AndroidKeyStore: the SDK's keys come from its preferences store.
        KeyStorage.SecretKeyStore.loadAesKeyFromPrefs(app, true);
        KeyStorage.KeyPairStore.loadAppKeyPair(app, true);
        setStatic(AlrenixClient.class, "sharedInstance", null);
        setStatic(Class.forName("com.alrenix.sdk.storage.AccountDatabase"), "instance", null);
        setStatic(Class.forName("com.alrenix.sdk.SdkState"), "initialized", false);
        startFirebase(app);
        AlrenixClient.launch(app);

        server = StubServer.start(0);
        Seed.populate(server);
        token = JsonParser.parseString(http.newCall(new Request.Builder().url(server.url() + "/cockpit/login")
                .post(new FormBody.Builder().add("grant_type", "password").add("client_id", StubServer.CLIENT_ID)
                        .add("username", Seed.EMAIL).add("password", Seed.PASSWORD).build())
                .build()).execute().body().string()).getAsJsonObject().get("access_token").getAsString();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void anApprovalTheBackendOpensIsApprovedThroughTheSdk() throws Exception {
        String userId = enrollDevice();
        String sessionId = openApproval();
        AlrenixClient client = AlrenixClient.sharedClient();
        AtomicReference<SessionInfo> info = new AtomicReference<>();
        await(done -> client.sessionInfoById(userId, sessionId, result(info, done)));
        assertEquals("twoFA_disable", info.get().getApproveInfo()[0].getValue());
        await(done -> client.approveAuth(userId, sessionId, done, info.get().getApproveInfo()));

        // The backend takes the approved session as the second factor.
        assertEquals(200, disableWith(sessionId));
        assertTrue(!JsonParser.parseString(get("enrollment")).getAsJsonObject().get("enabled").getAsBoolean());
    }

    @Test
    public void aRejectedApprovalIsNoSecondFactor() throws Exception {
        String userId = enrollDevice();
        String sessionId = openApproval();
        AlrenixClient client = AlrenixClient.sharedClient();
        AtomicReference<SessionInfo> info = new AtomicReference<>();
        await(done -> client.sessionInfoById(userId, sessionId, result(info, done)));
        await(done -> client.rejectAuth(userId, sessionId, false, done, info.get().getApproveInfo()));

        assertEquals(403, disableWith(sessionId));
    }

    /** Turns two-factor authentication on by enrolling this device; returns the user id. */
    private String enrollDevice() throws Exception {
        post("enrollment", "{\"enabled\":true}");
        List<Backend.SentMail> mails = server.sentMails();
        String oneTimeCode = mails.get(mails.size() - 1).params.get("token");
        JsonObject enrollment = JsonParser.parseString(
                post("enrollment/confirmation", "{\"oneTimeCode\":\"" + oneTimeCode + "\"}")).getAsJsonObject();
        // The app enrolls with the enroll parameter of the activation URI.
        String activationCode = Uri.parse(enrollment.get("activationCodeUri").getAsString()).getQueryParameter("enroll");
        await(done -> AlrenixClient.sharedClient().enroll(activationCode, done));
        assertTrue(JsonParser.parseString(get("enrollment")).getAsJsonObject().get("enabled").getAsBoolean());
        return enrollment.get("userId").getAsString();
    }

    private String openApproval() throws Exception {
        return JsonParser.parseString(post("approval-request", "{\"phraseAppKey\":\"twoFA_disable\"}"))
                .getAsJsonObject().get("sessionId").getAsString();
    }

    /** Turns two-factor authentication off with the approval as second factor; returns the status. */
    private int disableWith(String approvalSessionId) throws Exception {
        return call(new Request.Builder().url(server.url() + "/cockpit/2fa/user/enrollment")
                .header("2FA-Session-Id", approvalSessionId)
                .post(RequestBody.create("{\"enabled\":false}", MediaType.get("application/json")))).code();
    }

    private String get(String path) throws Exception {
        return call(new Request.Builder().url(server.url() + "/cockpit/2fa/user/" + path).get()).body().string();
    }

    private String post(String path, String json) throws Exception {
        Response response = call(new Request.Builder().url(server.url() + "/cockpit/2fa/user/" + path)
                .post(RequestBody.create(json, MediaType.get("application/json"))));
        String body = response.body().string();
        assertEquals(body, 200, response.code());
        return body;
    }

    private Response call(Request.Builder request) throws Exception {
        return http.newCall(request.header("Authorization", "Bearer " + token).build()).execute();
    }

    private static <T> AlrenixResultCallback<T> result(AtomicReference<T> into, AlrenixCallback done) {
        return new AlrenixResultCallback<T>() {
            @Override
            public void success(T result) {
                into.set(result);
                done.success();
            }

            @Override
            public void failure(Throwable e) {
                done.failure(e);
            }
        };
    }

    /** Runs the SDK call and waits for its listener, idling the main looper its answers arrive on. */
    private static void await(Consumer<AlrenixCallback> call) throws Exception {
        CountDownLatch done = new CountDownLatch(1);
        AtomicReference<Throwable> failure = new AtomicReference<>();
        call.accept(new AlrenixCallback() {
            @Override
            public void success() {
                done.countDown();
            }

            @Override
            public void failure(Throwable e) {
                failure.set(e);
                done.countDown();
            }
        });
        long deadline = System.currentTimeMillis() + 20_000;
        while (!done.await(20, TimeUnit.MILLISECONDS)) {
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue("no answer", System.currentTimeMillis() < deadline);
        }
        if (failure.get() != null) {
            throw new AssertionError(failure.get());
        }
    }

    /** Firebase as the app's manifest declares it: the instance-id and installations components. */
    private static void startFirebase(Application app) {
        ServiceInfo discovery = new ServiceInfo();
        discovery.packageName = app.getPackageName();
        discovery.name = ComponentDiscoveryService.class.getName();
        discovery.metaData = new Bundle();
        discovery.metaData.putString("com.google.firebase.components:com.google.firebase.iid.Registrar",
                "com.google.firebase.components.ComponentRegistrar");
        discovery.metaData.putString("com.google.firebase.components:com.google.firebase.installations.FirebaseInstallationsRegistrar",
                "com.google.firebase.components.ComponentRegistrar");
        shadowOf(app.getPackageManager()).addOrUpdateService(discovery);
        if (FirebaseApp.getApps(app).isEmpty()) {
            FirebaseApp.initializeApp(app, new FirebaseOptions.Builder().setApplicationId("1:1:android:1")
                    .setApiKey("A" + "0".repeat(38)).setProjectId("stand-in").build());
        }
    }

    private static void setStatic(Class<?> type, String name, Object value) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }
}
