/*
 * Runs the SDK in Robolectric against an HTTP server inside the same process. setUp loads the keys
 * from preferences, clears the process-wide singletons by reflection, starts Firebase and launches
 * the client, then serves ApprovalRoutes under /usr/v1 on a free local port. One test enrolls,
 * approves a session and logs out. Others check that a refused logout keeps the account, that each
 * encryption of stored secrets takes a fresh IV while values stored under an IV taken from an id
 * still read, and how requests are signed. Asynchronous callbacks are awaited by running the main
 * looper until the listener answers.
 */
package com.alrenix.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentValues;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.os.Looper;
import android.util.Base64;

import com.alrenix.sdk.crypto.CryptoUtils;
import com.alrenix.sdk.crypto.HmacAlgorithm;
import com.alrenix.sdk.crypto.HmacCalculator;
import com.alrenix.sdk.model.Account;
import com.alrenix.sdk.model.SessionInfo;
import com.alrenix.sdk.storage.AccountDatabase;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.google.firebase.components.ComponentDiscoveryService;
import com.sun.net.httpserver.HttpServer;

import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.security.Security;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import stubserver.ApprovalRoutes;

/** The SDK against the stand-in approval service, through AlrenixClient as the app launches it. */
@RunWith(RobolectricTestRunner.class)
public class AlrenixClientTest {

    /**
     * The server is created in setUp and stopped in tearDown, so each test gets its own.
     */
    private HttpServer server;
    /**
     * Server-side state that the tests query: enrolments and replies to sessions.
     */
    private ApprovalRoutes approvals;
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // AES/CBC/PKCS7Padding, which the SDK asks the installed providers for.
        Security.addProvider(new BouncyCastleProvider());
        // Edits the package info in place, so code that reads the app's version name gets "1.0".
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "1.0";
        // Robolectric has no AndroidKeyStore: the SDK's keys come from its preferences store, the
        // source SdkState.initializeKeys looks at first.
        KeyStorage.SecretKeyStore.loadAesKeyFromPrefs(app, true);
        KeyStorage.KeyPairStore.loadAppKeyPair(app, true);
        // One process-wide client per test.
        setStatic(AlrenixClient.class, "sharedInstance", null);
        // Without this reset getInstance would return a database opened for an earlier test's
        // application.
        setStatic(AccountDatabase.class, "instance", null);
        // Reset so that launch runs the SDK's setup again.
        setStatic(SdkState.class, "initialized", false);
        startFirebase();
        AlrenixClient.launch(app);

        approvals = new ApprovalRoutes();
        // Port 0 lets the system choose a free port. A backlog of 0 takes the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Every request whose path starts with /usr/v1 goes to approvals.
        server.createContext("/usr/v1", approvals);
        server.start();
    }

    @After
    public void tearDown() {
        // Null when setUp failed before the server was created.
        if (server != null) {
            // A delay of 0 stops without waiting for open exchanges.
            server.stop(0);
        }
    }

    @Test
    public void enrollThenApproveASessionThenLogOut() throws Exception {
        AlrenixClient client = AlrenixClient.sharedClient();
        // The code is built with this server's host and port, which lets enrolment reach the local
        // server.
        String code = approvals.activationCode("user-7", "anna@example.com", "127.0.0.1:" + server.getAddress().getPort());

        await(listener -> client.enroll(code, listener));
        Account account = client.getAccountByUserId("user-7");
        assertNotNull(account);
        assertTrue(approvals.isEnrolled("user-7"));
        // Spaces are stripped before counting, so a grouped passcode still counts as 6 digits.
        assertEquals(6, client.nextTotp("user-7").getPasscode().replace(" ", "").length());

        String sessionId = approvals.openSession("user-7", "Login", 120, "IP", "10.0.0.1");
        AtomicReference<SessionInfo> info = new AtomicReference<>();
        // sessionInfoById takes a result callback, so it is adapted here. The result goes into
        // info before success is signalled, and a failure is passed on, which lets the shared
        // await wait on it.
        await(listener -> client.sessionInfoById("user-7", sessionId, new AlrenixResultCallback<SessionInfo>() {
            @Override
            public void success(SessionInfo result) {
                info.set(result);
                listener.success();
            }

            @Override
            public void failure(Throwable e) {
                listener.failure(e);
            }
        }));
        assertEquals("10.0.0.1", info.get().getApproveInfo()[0].getValue());

        await(listener -> client.approveAuth("user-7", sessionId, listener, info.get().getApproveInfo()));
        // The server records which reply the session got.
        assertEquals("approve", approvals.replyOf(sessionId));

        // A logout removes both the local account and the server's enrolment.
        await(listener -> client.logout("user-7", listener));
        assertNull(client.getAccountByUserId("user-7"));
        assertTrue(!approvals.isEnrolled("user-7"));
    }

    @Test
    public void logoutKeepsTheAccountWhenTheServerRefuses() throws Exception {
        // An account the stand-in does not know: its logout is answered 401.
        Account account = new Account();
        account.setUserId("user-unknown");
        account.setDeviceId("device-1");
        account.setDeviceToken("token");
        account.setTotpSeed("seed");
        // Points the account at the local server, so the logout request reaches the routes.
        account.setFtApiServerBaseUrl("http://127.0.0.1:" + server.getAddress().getPort());
        account.setAllowedFactors(Collections.singletonList("approve"));
        account.setEnrolledAt(new Date());
        account.setUpdatedAt(new Date());
        AccountDatabase.getInstance(app).insertAccount(account);

        // awaitFailure returns the failure instead of throwing it.
        Throwable failure = awaitFailure(listener -> AlrenixClient.sharedClient().logout("user-unknown", listener));
        assertNotNull(failure);
        assertNotNull(AlrenixClient.sharedClient().getAccountByUserId("user-unknown"));
    }

    @Test
    public void eachStoringOfTheSecretsTakesItsOwnIvAndRowsStoredBeforeStillRead() throws Exception {
        Account account = new Account();
        account.setUserId("user-8");
        account.setDeviceToken("token");
        account.setTotpSeed("seed");
        account.setAllowedFactors(Collections.singletonList("approve"));
        account.setEnrolledAt(new Date());
        account.setUpdatedAt(new Date());
        ContentValues row = account.toContentValues();
        // Two encodings of the same secrets differ, so each call takes a new IV.
        assertNotEquals(row.getAsString("encrypted_dt_totp"), account.toContentValues().getAsString("encrypted_dt_totp"));
        AccountDatabase.getInstance(app).insertAccount(account);
        assertEquals("seed", AccountDatabase.getInstance(app).findAccountByUserId("user-8").getTotpSeed());

        // A row stored before, under the user id's first 16 bytes, zero-padded.
        row.put("user_id", "user-9");
        // "user-9" is 6 bytes, so the IV is those bytes followed by 10 zero bytes.
        row.put("encrypted_dt_totp", CryptoUtils.aesEncrypt("{\"device_token\":\"token\",\"totp_seed\":\"seed-9\"}",
                SdkState.aesKey, Arrays.copyOf("user-9".getBytes(), 16)));
        // A raw insert keeps the ciphertext exactly as written, bypassing insertAccount.
        AccountDatabase.getInstance(app).getWritableDatabase().insert("accounts", null, row);
        // The seed comes from the totp_seed field of the decrypted JSON.
        assertEquals("seed-9", AccountDatabase.getInstance(app).findAccountByUserId("user-9").getTotpSeed());
    }

    @Test
    public void eachStoringOfTheDeviceTokenTakesItsOwnIvAndATokenStoredBeforeStillReads() throws Exception {
        SdkState.deviceUdid = "udid-1";
        KeyStorage.saveDeviceToken(app, "device-token");
        String first = KeyStorage.getEncryptedDeviceToken(app);
        KeyStorage.saveDeviceToken(app, "device-token");
        // Saving the same token twice gives different ciphertexts.
        assertNotEquals(first, KeyStorage.getEncryptedDeviceToken(app));
        assertEquals("device-token", KeyStorage.decryptDeviceToken(app, "udid-1"));

        // A token stored before, under the UDID's first 16 bytes, zero-padded.
        app.getSharedPreferences("com.alrenix.futuraekit_preferences", 0).edit().putString("encrypted_device_token",
                CryptoUtils.aesEncrypt("old-token", SdkState.aesKey, Arrays.copyOf("udid-1".getBytes(), 16))).apply();
        // The IV is "udid-1", 6 bytes, followed by 10 zeros. apply writes asynchronously, but
        // SharedPreferences updates its in-memory values at once, so this read sees the old token.
        assertEquals("old-token", KeyStorage.decryptDeviceToken(app, "udid-1"));
    }

    @Test
    public void deviceRequestsAreSignedWithTheDeviceToken() throws Exception {
        SdkState.deviceUdid = "udid-1";
        // The expected header below is rebuilt from these two values.
        SdkState.deviceToken = "device-token";
        AtomicReference<Request> sent = new AtomicReference<>();
        // Application interceptors run in the order they are added, so the capturing one sees the
        // signed request. Its canned 200 means no network is used.
        OkHttpClient http = new OkHttpClient.Builder()
                .addInterceptor(new RequestSigningInterceptor())
                .addInterceptor(chain -> {
                    sent.set(chain.request());
                    return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                            .code(200).message("OK").body(ResponseBody.create("", null)).build();
                })
                .build();
        // The FTR-DEVICE-SIGNING header asks for signing, and the signed request no longer carries
        // it.
        http.newCall(new Request.Builder().url("http://example.test/usr/v1/pushtokens?x=1")
                .header("FTR-DEVICE-SIGNING", "true")
                .post(RequestBody.create("{\"a\":1}", MediaType.get("application/json"))).build()).execute();

        Request request = sent.get();
        // The Date header is set during signing and is part of the signed text, so it is read back
        // here.
        String date = request.header("Date");
        // The date, method, host, path with query and body, each followed by a newline.
        String payload = date + "\nPOST\nexample.test\n/usr/v1/pushtokens?x=1\n{\"a\":1}\n";
        // HMAC-SHA256 keyed with the token's bytes, written as hex.
        String hmac = CryptoUtils.toHex(new HmacCalculator(HmacAlgorithm.SHA256, "device-token".getBytes()).computeForText(payload));
        // Basic credentials "udid:hmac", encoded with NO_WRAP so that no line break is added.
        assertEquals("Basic " + Base64.encodeToString(("udid-1:" + hmac).getBytes(), Base64.NO_WRAP), request.header("Authorization"));
        assertEquals(AlrenixClient.sharedClient().getClientSdkAuthString(), request.header("FT-SDK-AUTHORIZATION"));
        assertNull(request.header("FTR-DEVICE-SIGNING"));
    }

    /** Firebase as the app's manifest declares it: the instance-id and installations components. */
    private void startFirebase() {
        // Firebase discovers component registrars from this service's metadata, each key naming a
        // registrar class and each value "ComponentRegistrar".
        ServiceInfo discovery = new ServiceInfo();
        discovery.packageName = app.getPackageName();
        discovery.name = ComponentDiscoveryService.class.getName();
        discovery.metaData = new Bundle();
        discovery.metaData.putString("com.google.firebase.components:com.google.firebase.iid.Registrar",
                "com.google.firebase.components.ComponentRegistrar");
        discovery.metaData.putString("com.google.firebase.components:com.google.firebase.installations.FirebaseInstallationsRegistrar",
                "com.google.firebase.components.ComponentRegistrar");
        shadowOf(app.getPackageManager()).addOrUpdateService(discovery);
        // Initializing the default FirebaseApp a second time throws, and the app can outlive one
        // test.
        if (FirebaseApp.getApps(app).isEmpty()) {
            FirebaseApp.initializeApp(app, new FirebaseOptions.Builder().setApplicationId("1:1:android:1")
                    .setApiKey("A" + "0".repeat(38)).setProjectId("stand-in").build());
        }
    }

    /**
     * Lets a lambda hand the listener to any SDK method.
     */
    private interface Call {
        void run(AlrenixCallback listener);
    }

    /**
     * Turns a reported failure into a failed test.
     */
    private static void await(Call call) throws Exception {
        Throwable failure = awaitFailure(call);
        if (failure != null) {
            throw new AssertionError(failure);
        }
    }

    /** Runs the call and waits for its listener; returns the failure, or null on success. */
    private static Throwable awaitFailure(Call call) throws Exception {
        // The latch is counted down on success and on failure alike.
        CountDownLatch done = new CountDownLatch(1);
        AtomicReference<Throwable> failure = new AtomicReference<>();
        call.run(new AlrenixCallback() {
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
        // The test runs on Robolectric's main thread, so callbacks posted there run only when the
        // looper is idled. The loop idles it every 20 ms and gives up after 20 seconds, about
        // 1,000 rounds.
        while (!done.await(20, TimeUnit.MILLISECONDS)) {
            shadowOf(Looper.getMainLooper()).idle();
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("no answer");
            }
        }
        return failure.get();
    }

    private static void setStatic(Class<?> type, String name, Object value) throws Exception {
        // The reflection targets private static fields, so setAccessible is needed, and set takes
        // null as its target.
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }
}
