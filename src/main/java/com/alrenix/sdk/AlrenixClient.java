/*
 * Runs a device-side authenticator client as one shared object. `launch` creates it, loads and
 * checks configuration from resource strings, initialises `SdkState`, builds two Retrofit services
 * over one certificate-pinned OkHttp client, and retries a pending public-key upload. Local
 * accounts live in `AccountDatabase`. Most server calls name the account's own server in an
 * `FTR-BASE-URL` header and the user in `SP-USER-ID`. Enrollment is a two-request chain: device
 * registration, then TOTP verification. The shared `enrolling` flag makes several other operations
 * refuse to start until that chain ends. Static helpers sort raw QR data into online, offline and
 * enrollment kinds and pull user ids and session tokens out of it.
 */
package com.alrenix.sdk;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.Patterns;

import com.alrenix.sdk.crypto.CryptoUtils;
import com.alrenix.sdk.model.Account;
import com.alrenix.sdk.model.AccountWithDevice;
import com.alrenix.sdk.model.AccountsStatus;
import com.alrenix.sdk.model.ApproveInfo;
import com.alrenix.sdk.model.CurrentTotp;
import com.alrenix.sdk.model.DeviceProfiler;
import com.alrenix.sdk.model.EnrollmentInfo;
import com.alrenix.sdk.model.OfflineQrcode;
import com.alrenix.sdk.model.Placeholder;
import com.alrenix.sdk.model.SessionInfo;
import com.alrenix.sdk.storage.AccountDatabase;
import com.alrenix.sdk.totp.TotpUtils;
import com.alrenix.sdk.utils.AlrenixUri;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter;

import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import okhttp3.Cache;
import okhttp3.CertificatePinner;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

/**
 * Instance state is written during construction and enrollment, and read from Retrofit callback
 * threads as well as the caller's thread. That is why the configuration fields and the enrollment
 * flag are volatile.
 */
public class AlrenixClient {

    private static final String LOG_TAG = AlrenixClient.class.getSimpleName();

    /**
     * Host patterns for certificate pinning. In OkHttp a leading `*.` matches exactly one
     * subdomain label, so `api.alrenix.com` is covered but the bare domain and deeper names are
     * not. OkHttp's pinner checks only hosts that match a configured pattern.
     */
    private static final List<String> allowedHosts = Collections.unmodifiableList(
            Arrays.asList(
                    "*.alrenix.com",
                    "*.alrenix.ch"));
    /**
     * Pins in OkHttp's `sha256/<base64>` form. `applyPinning` attaches every pin to every host in
     * `allowedHosts`, and a connection passes when any one pin matches a key in the server's
     * certificate chain.
     */
    public static final List<String> SERVER_PK_HASHES = Collections.unmodifiableList(
            Arrays.asList(
                    "sha256/6w6wE1+9xfpEErSOWjLCa3BTQkIfxZ/zuUFkzTghSTQ=",
                    "sha256/7GSd6ZT+E9z1GWfcdF8o5FH7zVXCosyR80VrwkBDVOI=",
                    "sha256/odn+JFtVuu+8OUJA6FQ7Ffrb0cJBUyv/eCJcv2xM9iw=",
                    "sha256/jT2WhrTA4QvRUb7sUp3Z3OVkxJCs5VyXT97vje/K+Jo="));

    // Kinds of QR Codes
    public static final String QR_ONLINE = "ftr_qrcode_online";
    public static final String QR_OFFLINE = "ftr_qrcode_offline";
    public static final String QR_ENROLL = "ftr_qrcode_enroll";
    /**
     * Scheme handed to `AlrenixUri.parse` when reading deep-link URIs.
     */
    public static final String FTR_SCHEME = "alrenix";

    // Authenticator approve reply types
    public static final String APPROVE = "approve";
    public static final String MOBILE_AUTH = "mobile_auth";
    public static final String SOUNDPROOF = "soundproof";
    public static final String MOBILE_TOTP = "mobile_totp";
    public static final String QRCODE = "qr_code";

    /**
     * Set once by `launch` and put back to null when the configuration check fails. `sharedClient`
     * throws while it is null.
     */
    private static AlrenixClient sharedInstance;
    /**
     * Rebuilt by `initRetrofit`. It has no callback executor of its own, so on Android its
     * `enqueue` callbacks arrive on Retrofit's default executor, the main thread.
     */
    private static ApiService apiService;
    /**
     * Same converter and OkHttp client as `apiService`, but `enqueue` callbacks run on a private
     * single-thread executor. Synchronous `execute()` calls through it run on the caller's thread.
     */
    private static ApiService asyncApiService;

    /**
     * The list given to `launch`. When kits are passed it is a fixed-size `Arrays.asList` view, so
     * adding or removing items throws.
     */
    private final List<Kit> kits;

    /**
     * True from the start of `enroll` until its chain ends on any path. `getAccountsStatus`,
     * `logout`, `sendReply`, the QR `approveAuth` and both session-info methods fail fast while it
     * is set.
     */
    private volatile boolean enrolling;
    /**
     * `sdkId`, `sdkKey` and `authString` are filled together by `loadConfig` and all become null
     * if either resource cannot be read.
     */
    private volatile String sdkId;
    private volatile String sdkKey;
    private volatile String authString;
    /**
     * Falls back to "en". It is also the locale for the enrollment date parser.
     */
    private volatile String locale;
    private volatile String appVersion;

    /**
     * Static, so the last loaded value is shared. It is the Retrofit base URL, and its scheme is
     * reused when `enroll` builds account server URLs.
     */
    private static String baseUrl;

    /**
     * Holds the application context, taken from whatever context reached the constructor.
     */
    private Context context;

    /**
     * Null until `initRetrofit` runs, which happens inside `launch` after the configuration check.
     */
    private Moshi moshi;

    public static final String DEFAULT_RFC_2822_PATTERN = "EEE, dd MMM yyyy HH:mm:ss Z";

    /**
     * Initialize a new Alrenix Client state.
     * Should be called from all required constructors.
     */
    private AlrenixClient(Context context,
                          List<Kit> kits) {
        // Supplies an `AndroidStringResolver` built from the same context, so configuration comes
        // from that context's resources.
        this(context, kits, new AndroidStringResolver(context));
    }

    /**
     * Loads configuration but does not build networking. `launch` calls `initRetrofit` only after
     * `isConfigValid` passes, so a client that fails the check never creates HTTP objects.
     */
    private AlrenixClient(Context context, List<Kit> kits,
                          StringResolver stringResolver) {
        this.kits = kits;
        initialize(context, stringResolver);
        enrolling = false;
    }

    public static String getLogTag() {
        return LOG_TAG;
    }

    /**
     * Lets the anonymous callbacks reach the stored context through `AlrenixClient.this`.
     */
    public static Context contextOf(AlrenixClient instance) {
        return instance.context;
    }

    /**
     * Read by the enrollment callback to pick the locale for its date parser.
     */
    public static String getClientLocale(AlrenixClient client) {
        return client.locale;
    }

    private PackageManager getPackageManager() {
        return context.getPackageManager();
    }

    private String getPackageName() {
        return context.getPackageName();
    }

    /**
     * Set up retrofit and okhttp3.
     * WARNING: This is dependent on local state
     */
    private void initRetrofit() {
        // A 1 MiB (1,048,576-byte) HTTP response cache in the app's cache directory, shared by
        // both services.
        int cacheSize = 1024 * 1024; // 1mb
        Cache cache = new Cache(context.getCacheDir(), cacheSize);

        OkHttpClient.Builder okhttpBuilder = new OkHttpClient.Builder();
        // Connect and read time out after 15 s. Writing a request body may take up to 60 s.
        long timeout = 15; // seconds
        okhttpBuilder.connectTimeout(timeout, TimeUnit.SECONDS);
        okhttpBuilder.readTimeout(timeout, TimeUnit.SECONDS);
        okhttpBuilder.writeTimeout(60, TimeUnit.SECONDS);
        okhttpBuilder.cache(cache);
        // OkHttp application interceptors run in the order added. Request signing therefore sees
        // the request after the base-URL and user-agent interceptors have handled it.
        okhttpBuilder.addInterceptor(new BaseUrlInterceptor(context));
        okhttpBuilder.addInterceptor(new UserAgentInterceptor());
        okhttpBuilder.addInterceptor(new RequestSigningInterceptor());

        // Sets pins on the builder in place. The returned builder is the same object, so the
        // result can be ignored.
        applyPinning(okhttpBuilder);

        Moshi.Builder moshiBuilder = new Moshi.Builder();
        // Maps `Date` fields in JSON from and to RFC 3339 text.
        moshiBuilder.add(Date.class, new Rfc3339DateJsonAdapter());
        moshi = moshiBuilder.build();

        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        // Needs `baseUrl` from `loadConfig`. Retrofit throws here if the string is not a valid
        // HTTP URL.
        retrofitBuilder.baseUrl(baseUrl);
        Objects.requireNonNull(moshi, "moshi == null");
        retrofitBuilder.addConverterFactory(MoshiConverterFactory.create(moshi));
        // The client is built once here. Both services come from this builder, so they share one
        // connection pool, cache and pinner.
        retrofitBuilder.callFactory(okhttpBuilder.build());
        apiService = retrofitBuilder.build().create(ApiService.class);

        // single thread executor
        ExecutorService ex = Executors.newSingleThreadExecutor();
        // A callback executor changes only where `enqueue` callbacks are delivered. The requests
        // still run on OkHttp's own threads.
        Objects.requireNonNull(ex, "executor == null");
        retrofitBuilder.callbackExecutor(ex);
        // Building again from the same builder keeps the converter, base URL and call factory.
        // Only the callback executor differs from `apiService`.
        asyncApiService = retrofitBuilder.build().create(ApiService.class);
    }

    /**
     * Gives each host in `allowedHosts` every pin in `SERVER_PK_HASHES`: with 2 hosts and 4 pins,
     * the pinner gets 8 entries.
     */
    private OkHttpClient.Builder applyPinning(OkHttpClient.Builder httpBuilder) {
        CertificatePinner.Builder pins = new CertificatePinner.Builder();
        for (String host : allowedHosts) {
            for (String pin : SERVER_PK_HASHES) {
                // Skips blank entries, because `CertificatePinner.Builder.add` rejects pins that
                // lack the `sha256/` or `sha1/` prefix.
                if (TextUtils.isEmpty(pin)) {
                    continue;
                }
                pins.add(host, pin);
            }
        }

        CertificatePinner pinningCfg = pins.build();
        httpBuilder.certificatePinner(pinningCfg);
        return httpBuilder;
    }

    /**
     * Is the current configuration valid?
     */
    private boolean isConfigValid() {
        // Checks run in order and stop at the first failure. A null id, key or auth string comes
        // from a failed resource read in `loadConfig`, and a null app version from a failed
        // package lookup.
        if (TextUtils.isEmpty(sdkId)) return false;
        // `Pattern.matches` must match the whole id in 8-4-4-4-12 hex groups, for example
        // `0123abcd-4567-89ef-0123-456789abcdef`. Extra text on either side fails.
        String regex = "[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}";
        if (!Pattern.matches(regex, sdkId)) return false;
        if (TextUtils.isEmpty(sdkKey)) return false;
        if (TextUtils.isEmpty(getClientSdkAuthString())) return false;
        if (TextUtils.isEmpty(getAppVersion())) return false;
        return true;
    }

    /**
     * A null context is logged, and then the `getApplicationContext` call on it throws a
     * NullPointerException.
     */
    private void initialize(Context context, StringResolver stringResolver) {
        if (context == null) {
            Log.e(LOG_TAG, "Context cannot be null");
        }
        // Keeping the application context rather than the caller's context stops the long-lived
        // singleton from holding a shorter-lived component such as an Activity.
        this.context = context.getApplicationContext();
        loadConfig(stringResolver);
    }

    /**
     * Load configuration strings:
     * <ul>
     * <li>Authentication string based on SDK ID and SDK Key</li>
     * <li>The locale: ftr_locale</li>
     * <li>The base URL: ftr_base_url</li>
     * <li>The app version: android.content.pm.PackageInfo#versionName</li>
     * </ul>
     */
    private void loadConfig(StringResolver resolver) {
        // Each value is read in its own try block, so a missing locale or base URL falls back to a
        // default without touching the credentials.
        Log.v(LOG_TAG, "Starting Alrenix Client...");

        try {
            // `trim` drops stray whitespace from the resource. A null from the resolver throws
            // here and lands in the catch, clearing all three credential fields.
            sdkId = resolver.getResourceString("ftr_sdk_id").trim();
            sdkKey = resolver.getResourceString("ftr_sdk_key").trim();
            // Builds a Basic credential from `id:key` with no line breaks. For example, id "abc"
            // and key "xyz" give "Basic YWJjOnh5eg==". `getBytes` uses the platform default
            // charset.
            authString = "Basic " + Base64.encodeToString((sdkId + ":" + sdkKey).getBytes(), Base64.NO_WRAP);
        } catch (Exception e) {
            sdkId = null;
            sdkKey = null;
            authString = null;
        }

        try {
            locale = resolver.getResourceString("ftr_locale").trim();
        } catch (Exception e) {
            locale = "en";
        }

        // The default names port 443 explicitly. The scheme of whichever value is used also
        // becomes the scheme of every enrolled account's server URL.
        try {
            baseUrl = resolver.getResourceString("ftr_base_url").trim();
        } catch (Exception e) {
            baseUrl = "https://api.alrenix.com:443";
        }

        // `getAppVersion` returns this value, and `isConfigValid` rejects a null one, so a failed
        // package lookup stops `launch`.
        PackageManager pm = getPackageManager();
        String packageName = getPackageName();
        String versionName;
        try {
            PackageInfo info = pm.getPackageInfo(packageName, 0);
            versionName = info != null ? info.versionName : null;
        } catch (PackageManager.NameNotFoundException e) {
            versionName = null;
            e.printStackTrace();
        }
        appVersion = versionName;
    }

    /**
     * Cuts or pads the fractional seconds of a `...Z` timestamp to exactly three digits.
     * "…05.123456Z" becomes "…05.123Z", and "…05.5Z" becomes "…05.500Z". Without a dot, or without
     * a Z after it, the text is returned unchanged.
     */
    private static String toMillisFraction(String timestamp) {
        int dot = timestamp.indexOf('.');
        int end = timestamp.indexOf('Z', dot + 1);
        if (dot < 0 || end < 0) {
            return timestamp;
        }
        // Appending "000" before taking three characters pads short fractions. Taking three
        // characters also cuts long ones, so the `SSS` parser never reads a six-digit fraction as
        // a millisecond count.
        String fraction = (timestamp.substring(dot + 1, end) + "000").substring(0, 3);
        return timestamp.substring(0, dot + 1) + fraction + timestamp.substring(end);
    }

    /**
     * Returns a mutable map so callers can merge it with the user-id header, or add headers to it.
     */
    public static Map<String, String> getBaseURLHeaderMap(String url) {
        HashMap<String, String> header = new HashMap<>();
        header.put("FTR-BASE-URL", url);
        return header;
    }

    /**
     * Returns a mutable map. Callers add the base-URL header and sometimes `Signature` or `Accept`
     * to it.
     */
    private static Map<String, String> userIdHeaders(String userId) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("SP-USER-ID", userId);
        return hashMap;
    }

    /**
     * Sends the PEM-encoded app public key to every stored account's server. It needs
     * `SdkState.appKeyPair` and `apiService`, so it can only run after both are initialised in
     * `launch`.
     */
    private static void uploadPublicKeys(Context context) {
        HashMap<String, String> body = new HashMap<>();

        try {
            String pkAsPemAsString = CryptoUtils.toPem(SdkState.appKeyPair.getPublic());
            body.put("publickey", pkAsPemAsString);
        } catch (Exception ex) {
            Log.e(LOG_TAG, "Error while exporting public key.");
            Log.e(LOG_TAG, ex.getMessage(), ex);
            // Returning before any flag is changed keeps the upload marked pending, so the next
            // `launch` tries again.
            return;
        }

        List<Account> accounts = AccountDatabase.getInstance(context).listAccounts();

        // The flags are cleared before any request goes out. Only a transport failure in
        // `onFailure` sets them back, while a non-success HTTP status is only logged. With zero
        // accounts no request is made and the flags stay cleared.
        KeyStorage.clearPublicKeyPending(context);
        KeyStorage.setCorrectFormatPubkeySent(context, true);

        for (Account account : accounts) {
            final Map<String, String> headers = userIdHeaders(account.getUserId());
            // Each request goes to the server recorded for that account, so accounts enrolled on
            // different servers each get their own call.
            headers.putAll(getBaseURLHeaderMap(account.getFtApiServerBaseUrl()));
            final Call<ResponseBody> callPublishPublicKey =
                    apiService.publishPublicKey(headers, body);
            callPublishPublicKey.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    if (!response.isSuccessful()) {
                        Log.e(LOG_TAG, "Failed to send public key upstream: " +
                                response.raw().message());
                        return;
                    }

                    Log.i(LOG_TAG, "Successfully sent public key upstream.");
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    Log.e(LOG_TAG, "Failed to send public key upstream: " +
                            t.toString());
                    // Marks the upload pending again, so the next `launch` repeats it for all
                    // accounts.
                    KeyStorage.setPublicKeyPending(context, true);
                    KeyStorage.setCorrectFormatPubkeySent(context, false);
                }
            });
        }

    }

    /**
     * Launch the SDK. This must be run prior to using the functionality of the SDK
     *
     * @param application the target application
     */
    public static synchronized void launch(Context application, Kit... kits) {

        // `synchronized` makes concurrent launches build at most one instance.
        if (application == null) {
            throw new IllegalArgumentException("Application argument must not be null");
        }

        // A second call returns at once and ignores its arguments, including a different set of
        // kits.
        if (sharedInstance != null) {
            return;
        }

        List<Kit> kitList;
        // Null only when the caller passes an explicit null array. Calling with no kits gives an
        // empty array, which becomes an empty fixed-size list.
        if (kits == null) {
            kitList = new ArrayList<>();
        } else {
            kitList = Arrays.asList(kits);
        }

        // Constructing the client loads configuration but leaves `apiService` null until
        // `initRetrofit` below.
        sharedInstance = new AlrenixClient(application, kitList);

        // Make sure configuration values are valid
        if (!sharedInstance.isConfigValid()) {
            // Cleared before throwing, so `sharedClient` keeps refusing and a later `launch` call
            // can try again.
            sharedInstance = null;
            throw new IllegalArgumentException("Application configuration is invalid.");
        }

        // State module initialization
        SdkState.initialize(application);

        // Retrofit initialization
        sharedInstance.initRetrofit();

        // If there is a pending key action:
        if (KeyStorage.isPublicKeyPending(application)) {
            // Placed after `SdkState` and Retrofit setup because the upload reads the app key pair
            // and sends through `apiService`.
            uploadPublicKeys(application);
        }
    }

    public List<Kit> getKits() {
        return kits;
    }

    /**
     * Null before a successful `launch`.
     */
    public Moshi getMoshi() {
        return moshi;
    }

    /**
     * Get the version of the current SDK
     *
     * @return current version of this library
     */
    public String getVersion() {
        // A fixed string, separate from the host app's version in `getAppVersion`.
        return "1.2.1";
    }

    /**
     * Get a version string for the Android application
     *
     * @return application's version string, e.g. 1.2.3
     */
    public String getAppVersion() {
        // May be null when the package lookup failed. `isConfigValid` rejects that case.
        return appVersion;
    }

    /**
     * Reads local storage only. No network call is made.
     */
    public Account getAccountByUserId(String userId) {
        return AccountDatabase.getInstance(context)
                .findAccountByUserId(userId);
    }

    public Account getAccountByUserIdAndDeviceId(final String userId, final String deviceId) {
        return AccountDatabase.getInstance(context)
                .findAccountByUserIdAndDevice(userId, deviceId);
    }

    /**
     * Reads the full local account list. Nothing is filtered by server or device.
     */
    public List<Account> getAccounts() {
        return AccountDatabase.getInstance(context).listAccounts();
    }

    /**
     * Sends the ids as a `user_ids` list. No base-URL or user-id header is added, so the request
     * is not tied to any one account's server.
     */
    public void getAccountsStatus(List<String> userIds, final AlrenixResultCallback<AccountsStatus> listener) {
        if (enrolling) {
            if (listener != null) {
                listener.failure(new IllegalStateException("An enrollment is currently ongoing"));
            }
            return;
        }

        final Map<String, Object> body = new HashMap<>();
        body.put("user_ids", userIds);

        final Call<AccountsStatus> call = apiService.getAccountsStatus(body);
        call.enqueue(new Callback<AccountsStatus>() {
            @Override
            public void onResponse(Call<AccountsStatus> call, Response<AccountsStatus> response) {
                if (!response.isSuccessful()) {
                    if (listener != null) {
                        listener.failure(new Throwable(response.raw().message()));
                    }
                    return;
                }

                // The listener receives the parsed body, which may be null when the server sends
                // no content.
                AccountsStatus accountsStatus = response.body();

                Log.i(LOG_TAG, "Got accounts status");
                if (listener != null) {
                    listener.success(accountsStatus);
                }
            }

            @Override
            public void onFailure(Call<AccountsStatus> call, Throwable t) {
                Log.e(LOG_TAG, "Could not send accounts status request: " +
                        t.toString());
                if (listener != null) {
                    listener.failure(t);
                }
            }
        });
    }

    /**
     * Used by `enroll` to reject a user id that already has a local account.
     */
    private boolean hasAccount(String userId) {
        return AccountDatabase.getInstance(context).findAccountByUserId(userId) != null;
    }

    /**
     * Null when the SDK id or key could not be read.
     */
    public String getClientSdkAuthString() {
        return authString;
    }

    /**
     * Throws `IllegalArgumentException` until a `launch` call has passed the configuration check.
     */
    public static AlrenixClient sharedClient() {
        if (sharedInstance == null) {
            throw new IllegalArgumentException("Attempted to access instance before initialization. " +
                    "Please call [launch] first.");
        }
        return sharedInstance;
    }

    /**
     * Extract the userId from the QR Code
     *
     * @param qrcodeData the QR code data
     * @return the userId
     * @throws MalformedQRCodeException if there is a parsing error
     */
    public static String getUserIdFromQrcode(String qrcodeData) throws MalformedQRCodeException {
        // Online codes have the form `userId:sessionToken`. "u1:tok" gives "u1". "a:b:c" splits
        // into three parts and throws. "u1:" throws too, because `split` drops the trailing empty
        // part and leaves one.
        if (getQrcodeType(qrcodeData).equals(AlrenixClient.QR_ONLINE)) {
            String[] sp = qrcodeData.split(":");
            if (sp.length != 2) {
                throw new MalformedQRCodeException("Error parsing QR Code");
            }

            return sp[0];
        } else if (getQrcodeType(qrcodeData).equals(AlrenixClient.QR_OFFLINE)) {
            // Bracketed offline data is parsed by `OfflineQrcode`, which supplies the user id.
            OfflineQrcode qrcodeDataObj =
                    new OfflineQrcode(qrcodeData);
            return qrcodeDataObj.getUserId();
        } else {
            // Enrollment codes contain no ':' and so carry no user id in this form.
            throw new MalformedQRCodeException("Error parsing QR Code");
        }
    }

    /**
     * Parses the URI against the `alrenix` scheme and returns its user id. The parse result is
     * dereferenced directly.
     */
    public static String getUserIdFromUri(final String uri) {
        return AlrenixUri.parse(AlrenixClient.FTR_SCHEME, uri)
                .getUserId();
    }

    /**
     * Extract the session token from QR Code
     *
     * @param qrcodeData the QR code data
     * @return the session token
     * @throws MalformedQRCodeException if there is a parsing error
     */
    public static String getSessionTokenFromQrcode(String qrcodeData) throws MalformedQRCodeException {
        // Does no type check. Any input with exactly one ':' works, so "u1:tok" gives "tok".
        String[] sp = qrcodeData.split(":");
        if (sp.length != 2) {
            throw new MalformedQRCodeException("Error parsing QR Code");
        }

        return sp[1];
    }

    public static String getSessionTokenFromUri(final String uri) {
        return AlrenixUri.parse(AlrenixClient.FTR_SCHEME, uri)
                .getSessionToken();
    }

    /**
     * Attempt to determine the type of QR Code from the raw input data
     *
     * @param qrcodeData the raw QR code data
     * @return a string specifying the type of QR code received,
     * either {@link AlrenixClient#QR_ONLINE}, {@link AlrenixClient#QR_OFFLINE}, or {@link AlrenixClient#QR_ENROLL}
     */
    public static String getQrcodeType(String qrcodeData) {
        // The order of checks matters. "[a:b]" is offline even though it contains ':'. "abc123"
        // has no ':' and is an enrollment code. "u1:tok" is online.
        if (qrcodeData.startsWith("[") && qrcodeData.endsWith("]")) {
            return QR_OFFLINE;
        } else if (!qrcodeData.contains(":")) {
            // ':' is the delimiter
            // between userId/sessionToken in a ONLINE QRCode
            return QR_ENROLL;
        } else {
            return QR_ONLINE;
        }
    }

    /**
     * Extract requested information from raw QR Code data.
     * This method provides older-style information about what the QRCode is requesting
     *
     * @param qrcodeData the raw QR code data
     * @return an array of {@link ApproveInfo} objects
     * @throws MalformedQRCodeException if there is a parsing error
     */
    public static ApproveInfo[] getExtraInfoFromOfflineQrcode(
            String qrcodeData) throws MalformedQRCodeException {
        // Any parsing error in `OfflineQrcode` surfaces as `MalformedQRCodeException`.
        OfflineQrcode qrcodeDataObj =
                new OfflineQrcode(qrcodeData);
        return qrcodeDataObj.getApproveInfos();
    }

    /**
     * Enroll a new account using an account activation code.
     *
     * @param activationCode raw activation code data
     * @param listener       {@link AlrenixCallback} has success callback and error callback.
     */
    public void enroll(final String activationCode, final AlrenixCallback listener) {
        // The check and the set are two separate steps, each on the volatile field. Every exit
        // below must clear the flag, or the other guarded operations stay blocked.
        if (enrolling) {
            if (listener != null) {
                listener.failure(new IllegalStateException("Multiple simultaneous calls to enroll are not allowed."));
            }
            return;
        } else {
            this.enrolling = true;
        }

        // A null result means the code could not be parsed. The flag is cleared before reporting,
        // so a corrected code can be tried.
        AlrenixUri activationCodeObj = AlrenixUri.parseActivationCode(activationCode);
        if (activationCodeObj == null) {
            Log.e(LOG_TAG, "Error while parsing activation code");
            this.enrolling = false;
            String errorMsg = "Error while parsing activation code " +
                    "from input: " + activationCode;
            if (listener != null) {
                listener.failure(new Throwable(errorMsg));
            }
            return;
        }

        // A duplicate user id is refused before any request is made, so no device is registered on
        // the server for it.
        if (hasAccount(activationCodeObj.getUserId())) {
            Log.e(LOG_TAG, "The corresponding userId is already activated on this device.");
            this.enrolling = false;
            if (listener != null) {
                listener.failure(new Throwable(
                        "The corresponding userId is already activated on this device."));
            }
            return;
        }

        final Map<String, Object> params = new HashMap<>();
        // `DeviceInfo` is kept in a final local because its `osversion` is stored later, in the
        // success callback.
        final DeviceInfo deviceInfo = new DeviceInfo(context);
        params.put("activation_code", activationCode);
        params.put("device_info", deviceInfo);
        params.put("pns_token", KeyStorage.getFcmToken(context));
        try {
            // Sends the same app public key that `uploadPublicKeys` publishes, taken from
            // `SdkState`'s key pair.
            params.put("public_key", CryptoUtils.toPem(SdkState.appKeyPair.getPublic()));
        } catch (Exception ex) {
            Log.e(LOG_TAG, "Error while exporting public key.");
            Log.e(LOG_TAG, ex.getMessage(), ex);
            if (listener != null) {
                listener.failure(ex);
            }
            this.enrolling = false;
            return;
        }

        // The scheme is the one of the configured base URL (ftr_base_url), so the account's server
        // is reached the same way as the default one.
        final String baseUrl = Uri.parse(AlrenixClient.baseUrl).getScheme() + "://"
                + activationCodeObj.getHost();

        if (!Patterns.WEB_URL.matcher(baseUrl).matches()) {
            Log.e(LOG_TAG, "Error while parsing activation code");
            this.enrolling = false;
            String errorMsg = "Error while parsing activation code " +
                    "from input: " + activationCode;
            if (listener != null) {
                listener.failure(new Throwable(errorMsg));
            }
            return;
        }

        // Routes the enroll request to the account's server, not only to the configured default.
        final Map<String, String> requestHeader = getBaseURLHeaderMap(baseUrl);

        // Step one: registers the device and returns both the account and the device credentials.
        final Call<AccountWithDevice> call =
                apiService.multiEnroll(requestHeader, params);

        call.enqueue(new Callback<AccountWithDevice>() {
            @Override
            public void onResponse(Call<AccountWithDevice> call,
                                   Response<AccountWithDevice> response) {
                // A non-success status ends the chain before any device or account data is stored.
                if (!response.isSuccessful()) {
                    Log.e(LOG_TAG, "Could not enroll user: " + response.raw().message());
                    if (listener != null) {
                        listener.failure(new Throwable(response.raw().message()));
                    }
                    enrolling = false;
                    return;
                }

                Log.d(LOG_TAG, "Successfully completed enroll step!");

                // The device udid and token go into the in-memory `SdkState` first, then into
                // `KeyStorage`. The udid is written before the token, so it stays saved even if
                // saving the token fails.
                AccountWithDevice accountWithDevice = response.body();
                SdkState.deviceUdid = accountWithDevice.device.udid;
                SdkState.deviceToken = accountWithDevice.device.token;
                SdkState.lastReportedOsVersion = deviceInfo.osversion;

                //step 1 done
                KeyStorage.setDeviceUdid(contextOf(AlrenixClient.this), SdkState.deviceUdid);
                try {
                    KeyStorage.saveDeviceToken(contextOf(AlrenixClient.this),
                            SdkState.deviceToken);
                } catch (Exception e) {
                    Log.e(LOG_TAG, "Could not encrypt and store device token: "
                            + e.getLocalizedMessage());

                    if (listener != null) {
                        listener.failure(e);
                    }
                    enrolling = false;
                    return;
                }

                // Saved only after the token is stored.
                KeyStorage.setLastReportedOsVersion(
                        contextOf(AlrenixClient.this),
                        SdkState.lastReportedOsVersion);

                final Account account = accountWithDevice.account;
                // Recording the server on the account is what later lets `logout`, replies and key
                // uploads reach this same server.
                account.setFtApiServerBaseUrl(baseUrl);

                // Step two: proves possession of the TOTP seed from step one by sending a code
                // computed from it when the request is built.
                final Call<EnrollmentInfo> callTotp =
                        createTotp(AlrenixClient.this, baseUrl, accountWithDevice.account.getTotpSeed(),
                                activationCode, accountWithDevice.account.getDeviceId());

                callTotp.enqueue(new Callback<EnrollmentInfo>() {
                    @Override
                    public void onResponse(Call<EnrollmentInfo> call,
                                           Response<EnrollmentInfo> response) {
                        if (!response.isSuccessful()) {
                            Log.e(LOG_TAG,
                                    "Could not verify TOTP: " + response.raw().message());
                            if (listener != null) {
                                listener.failure(new Throwable(response.raw().message()));
                            }
                            enrolling = false;
                            return;
                        }

                        Log.i(LOG_TAG, "Successfully completed verify TOTP step!");

                        // The allowed factors from the verification response are copied onto the
                        // account before it is stored.
                        EnrollmentInfo enrollmentInfo = response.body();
                        account.setAllowedFactors(enrollmentInfo.allowedFactors);
                        // The pattern ends in a literal 'Z' and the zone is set to UTC, so the
                        // timestamp is read as UTC. A timestamp with no fraction does not match
                        // the pattern, throws `ParseException` and fails the enrollment.
                        DateFormat df =
                                new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                                        new Locale(getClientLocale(AlrenixClient.this)));
                        df.setTimeZone(TimeZone.getTimeZone("UTC"));

                        try {
                            // Set enroll date.
                            account.setEnrolledAt(df.parse(toMillisFraction(enrollmentInfo.enrolledAt)));
                            // Both dates get the same enrolment instant from the one response
                            // field.
                            account.setUpdatedAt(df.parse(toMillisFraction(enrollmentInfo.enrolledAt)));
                        } catch (ParseException e) {
                            Log.e(LOG_TAG,
                                    "Could not parse date: " + e.getLocalizedMessage());
                            if (listener != null) {
                                listener.failure(e);
                            }
                            enrolling = false;
                            return;
                        }

                        // The account is inserted only after both server steps succeed. If
                        // insertion throws, the device values already written to `KeyStorage`
                        // remain.
                        try {
                            //store account if everything is ok.
                            AccountDatabase.getInstance(contextOf(AlrenixClient.this)).insertAccount(account);
                        } catch (Exception e) {
                            Log.e(LOG_TAG,
                                    "Could not store account to db: " + e.getLocalizedMessage());
                            if (listener != null) {
                                listener.failure(e);
                            }
                            enrolling = false;
                            return;
                        }

                        // Enrollment completed successfully.
                        Log.i(LOG_TAG, "Enrollment completed! User ID: " +
                                account.getUserId() + ", Device ID: " + account.getDeviceId());
                        if (listener != null) {
                            listener.success();
                        }
                        // The flag is cleared only after `success()` returns. An `enroll` or
                        // guarded call made from inside that callback still sees the enrollment as
                        // running.
                        enrolling = false;
                    } // end call totp success

                    @Override
                    public void onFailure(Call<EnrollmentInfo> call, Throwable t) {
                        Log.e(LOG_TAG,
                                "Could not send TOTP: " + t.getLocalizedMessage());
                        if (listener != null) {
                            listener.failure(t);
                        }
                        enrolling = false;
                    } // call totp failure
                });

            } // end register complete success

            @Override
            public void onFailure(Call<AccountWithDevice> call, Throwable t) {
                // Transport failure of step one. Nothing has been stored yet at this point.
                Log.e(LOG_TAG, "Totp error: " +
                        t.toString());
                if (listener != null) {
                    listener.failure(t);
                }
                enrolling = false;
            } // end register complete failure
        });
    }

    /**
     * Removes local accounts with this user id. The server is not contacted.
     */
    public void deleteAccount(final String userId) {
        AccountDatabase.getInstance(context).deleteAccountsByUserId(userId);
    }

    /**
     * Tells the account's server first and deletes locally only afterwards. A non-success status
     * keeps the account. A transport failure deletes it anyway and still reports failure.
     */
    public void logout(final String userId, final AlrenixCallback listener) {
        if (enrolling) {
            if (listener != null) {
                listener.failure(new IllegalStateException("An enrollment is currently ongoing"));
            }
            return;
        }

        final Account account = AccountDatabase.getInstance(context).findAccountByUserId(userId);

        if (account == null) {
            // We're missing information, i.e. the target userId is not found.
            if (listener != null) {
                listener.failure(new Throwable("User ID not found"));
            }
            return;
        }

        final Map<String, String> headers = userIdHeaders(account.getUserId());
        headers.putAll(getBaseURLHeaderMap(account.getFtApiServerBaseUrl()));
        final Call<ResponseBody> call = apiService.logout(headers);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (!response.isSuccessful()) {
                    if (listener != null) {
                        listener.failure(new Throwable(response.raw().message()));
                    }
                    return;
                }

                try {
                    // A database error here is passed to the listener even though the server has
                    // already accepted the logout.
                    AccountDatabase.getInstance(contextOf(AlrenixClient.this))
                            .deleteAccountsByUserId(userId);
                } catch (Exception ex) {
                    if (listener != null) {
                        listener.failure(ex);
                    }
                    return;
                }

                Log.i(LOG_TAG, "User logout successful.");
                if (listener != null) {
                    listener.success();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.e(LOG_TAG, "User logout error: " + t.toString());
                AccountDatabase.getInstance(contextOf(AlrenixClient.this)).deleteAccountsByUserId(userId);
                if (listener != null) {
                    listener.failure(t);
                }
            }
        });
    }

    /**
     * Computes the code locally from the stored seed and returns null for an unknown user. No
     * network call is made.
     */
    public CurrentTotp nextTotp(String userId) {
        final Account account =
                AccountDatabase.getInstance(context).findAccountByUserId(userId);
        if (account == null) {
            return null;
        }
        return TotpUtils.currentTotp(account.getTotpSeed());
    }

    /**
     * A static entry point that returns a raw `Call`, so the enrollment callback can assign it to
     * a typed `Call<EnrollmentInfo>` with only an unchecked warning.
     */
    public static Call createTotp(AlrenixClient instance, String url, String secret,
                                  String activationCode, String deviceId) {
        return instance.buildTotpCall(url, secret, activationCode, deviceId);
    }

    /**
     * The TOTP code is computed here, when the call is built. A call enqueued much later would
     * send an older code.
     */
    private Call<EnrollmentInfo> buildTotpCall(String url, String secret,
                                               String activationCode, String deviceId) {
        Map<String, Object> body = new HashMap<>();
        body.put("activation_code", activationCode);
        body.put("device_id", deviceId);
        body.put("totp", TotpUtils.currentCode(secret));
        Map<String, String> requestHeaders = getBaseURLHeaderMap(url);
        return apiService.getTotp(requestHeaders, body);
    }

    /**
     * Shared path for approve, deny and fraud replies by session id. It sends to the account's
     * stored server, with a signature over the user, session, optional approve details and reply
     * word.
     */
    private void sendReply(final String userId, final String sessionId, final String reply,
                           ApproveInfo[] approveInfos,
                           final AlrenixCallback listener) {

        if (enrolling) {
            if (listener != null) {
                listener.failure(new IllegalStateException("An enrollment is currently ongoing"));
            }
            return;
        }

        final Account account = AccountDatabase.getInstance(context).findAccountByUserId(userId);

        if (account == null) {
            // We're missing information, i.e. the target userId is not found.
            if (listener != null) {
                listener.failure(new Throwable("User ID not found"));
            }
            return;
        }

        final Call<ResponseBody> call;

        Map<String, Object> body = new HashMap<>();
        body.put("reply", reply);
        // Attaches a fresh device profile to each reply.
        body.put("device_status", new DeviceProfiler(context));
        final Map<String, String> headers = userIdHeaders(account.getUserId());
        headers.putAll(getBaseURLHeaderMap(account.getFtApiServerBaseUrl()));
        // The reply passed to the signature is the same one placed in the body, so the two cannot
        // disagree.
        headers.put("Signature",
                CryptoUtils.buildApproveSignature(userId, sessionId, approveInfos, reply));
        call = apiService.sendApproveReply(headers, body, sessionId);

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (!response.isSuccessful()) {
                    if (listener != null) {
                        listener.failure(new Throwable(response.raw().message()));
                    }
                    return;
                }

                Log.i(LOG_TAG, "Successfully sent Approve auth reply to server.");
                if (listener != null) {
                    listener.success();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.e(LOG_TAG, "Failed to send Approve auth reply to server. " +
                        t.toString());
                if (listener != null) {
                    listener.failure(t);
                }
            }
        });
    }

    /**
     * Unlike `sendReply`, this has no enrollment check. The reply is fixed to approve, and the
     * signature uses the session token in place of a session id, with no approve details.
     */
    private void sendMobileAuthReply(final String baseUrl, final String userId,
                                     final String sessionToken,
                                     final AlrenixCallback listener) {
        Map<String, Object> body = new HashMap<>();
        body.put("session_token", sessionToken);
        body.put("reply", "approve");
        body.put("device_status", new DeviceProfiler(context));
        final Map<String, String> headers = userIdHeaders(userId);
        headers.putAll(getBaseURLHeaderMap(baseUrl));
        headers.put("Signature",
                CryptoUtils.buildApproveSignature(userId, sessionToken, null, APPROVE));
        // `sendMobileAuthReply` takes the body before the headers, the opposite order from the
        // other reply calls.
        Call<ResponseBody> call = apiService.sendMobileAuthReply(body, headers, sessionToken);

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (!response.isSuccessful()) {
                    if (listener != null) {
                        listener.failure(new Throwable(response.raw().message()));
                    }
                    return;
                }

                Log.i(LOG_TAG, "Successfully sent Mobile Auth URI reply to server.");
                if (listener != null) {
                    listener.success();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.e(LOG_TAG, "Failed to send Mobile Auth URI reply to server. " +
                        t.toString());
                if (listener != null) {
                    listener.failure(t);
                }
            }
        });

    }

    /**
     * Compute a verification code given a QR Code
     *
     * @param qrcodeData the raw QR code data
     * @return a verification code
     * @throws MalformedQRCodeException if there is a parsing error
     */
    public String computeVerificationCodeFromQrcode(
            String qrcodeData) throws MalformedQRCodeException {

        // Parses the offline code, looks up the local account for its user id, and derives the
        // verification code with the approve reply.
        OfflineQrcode dataObj =
                new OfflineQrcode(qrcodeData);

        String userId = dataObj.getUserId();
        Account account = getAccountByUserId(userId);

        return CryptoUtils.computeOcraResponse(dataObj, account, APPROVE);
    }

    /**
     * Sends the push token with `apple` set to false, marking it as a non-Apple token. No user or
     * base-URL header is added, so it is not tied to one account.
     */
    public void registerPushToken(String token, final AlrenixCallback listener) {
        Map<String, Object> body = new HashMap<>();
        body.put("token", token);
        body.put("apple", Boolean.FALSE);

        Call<ResponseBody> call =
                apiService.registerPushToken(body);

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (!response.isSuccessful()) {
                    if (listener != null) {
                        listener.failure(new Throwable(response.raw().message()));
                    }
                    return;
                }

                Log.i(LOG_TAG, "Push Token registered successfully");
                if (listener != null) {
                    listener.success();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.e(LOG_TAG, "Register token failed with error: " + t.toString());
                if (listener != null) {
                    listener.failure(t);
                }
            }
        });
    }

    public void handleUri(final String uri, final AlrenixCallback listener) {
        // `TextUtils.isEmpty` treats both null and "" as empty.
        if (TextUtils.isEmpty(uri)) {
            if (listener != null) {
                listener.failure(new Throwable("URI is null"));
            }
            return;
        }

        AlrenixUri uriObj =
                AlrenixUri.parse(AlrenixClient.FTR_SCHEME, uri);

        // A null result means the URI did not match the expected scheme or format.
        if (uriObj == null) {
            if (listener != null) {
                listener.failure(new Throwable("Invalid URI"));
            }
            return;
        }

        // The account is looked up before the branch. Only the mobile-auth branch uses it.
        Account account = AccountDatabase.getInstance(context).findAccountByUserId(uriObj.getUserId());

        // Mobile-auth URIs need an enrolled account so the reply can go to its stored server.
        // Enrollment URIs pass their activation code on to `enroll`.
        if (uriObj.isMobileAuth()) {
            if (account == null) {
                if (listener != null) {
                    listener.failure(new Throwable("Account not found for user ID in URI"));
                }
                return;
            }

            sendMobileAuthReply(account.getFtApiServerBaseUrl(), account.getUserId(),
                    uriObj.getSessionToken(), listener);
        } else if (uriObj.isEnroll()) {
            enroll(uriObj.getActivationCode(), listener);
            return;
        } else {
            if (listener != null) {
                listener.failure(new Throwable("Invalid URI"));
            }
            return;
        }
    }

    /**
     * A plain approval by session id with no approve details in the signature.
     */
    public void approveAuth(final String userId, final String sessionId, final AlrenixCallback listener) {
        sendReply(userId, sessionId, APPROVE, null, listener);
    }

    /**
     * The `ApproveInfo` array is included in the reply signature.
     */
    public void approveAuth(final String userId, final String sessionToken,
                            final AlrenixCallback listener,
                            ApproveInfo[] approveInfos) {
        sendReply(userId, sessionToken, APPROVE, approveInfos, listener);
    }

    /**
     * Takes raw QR data rather than a user id and session id. It delegates with no approve
     * details.
     */
    public void approveAuth(final String qrcodeData, final AlrenixCallback listener) {
        approveAuth(qrcodeData, listener, null);
    }

    public void approveAuth(final String qrcodeData, final AlrenixCallback listener,
                            ApproveInfo[] infoList) {
        // Checks enrollment here itself, because this path builds its own request instead of using
        // `sendReply`.
        if (enrolling) {
            if (listener != null) {
                listener.failure(new IllegalStateException("An enrollment is currently ongoing"));
            }
            return;
        }

        String userId;
        try {
            // For offline codes the user id comes from `OfflineQrcode`. The session token below is
            // still read by splitting on ':'.
            userId = getUserIdFromQrcode(qrcodeData);
        } catch (MalformedQRCodeException e) {
            if (listener != null) {
                listener.failure(new Throwable("QRCode parsing error"));
            }
            return;
        }

        final Account account = AccountDatabase.getInstance(context).findAccountByUserId(userId);

        if (account == null) { // We're missing information, i.e. the target userId is not found.
            if (listener != null) {
                listener.failure(new Throwable("Account not found"));
            }
            return;
        }

        String sessionToken;
        try {
            // Needs exactly one ':' in the data, as in "u1:tok".
            sessionToken = getSessionTokenFromQrcode(qrcodeData);
        } catch (MalformedQRCodeException e) {
            if (listener != null) {
                listener.failure(new Throwable("QRCode parsing error"));
            }
            return;
        }

        final Map<String, Object> body = new HashMap<>();
        body.put("reply", APPROVE);
        body.put("device_status", new DeviceProfiler(context));

        final Map<String, String> headers = userIdHeaders(account.getUserId());
        headers.putAll(getBaseURLHeaderMap(account.getFtApiServerBaseUrl()));
        // Signs with the user id stored on the account, which is the same id that goes in the
        // `SP-USER-ID` header.
        headers.put("Signature",
                CryptoUtils.buildApproveSignature(account.getUserId(), sessionToken, infoList,
                        APPROVE));

        // The session token goes into the request path, and the reply is sent to the account's
        // stored server.
        final Call<ResponseBody> call = apiService.sendQrCodeReply(headers, body, sessionToken);

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (!response.isSuccessful()) {
                    if (listener != null) {
                        listener.failure(new Throwable(response.raw().message()));
                    }
                    return;
                }

                Log.i(LOG_TAG, "Successfully sent QR code auth reply to server.");
                if (listener != null) {
                    listener.success();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.e(LOG_TAG, "Failed to send QR code auth reply to server. " +
                        t.toString());
                if (listener != null) {
                    listener.failure(t);
                }
            }
        });

    }

    /**
     * Blocks on `execute()`, so it must run off the main thread. Android throws
     * `NetworkOnMainThreadException` for network I/O there.
     */
    public Placeholder timeSync(final String userId, final String sessionId) throws IOException {

        final Map<String, String> headers = userIdHeaders(userId);
        final Call<Placeholder> call =
                asyncApiService.getServerTime(headers, sessionId);

        Response<Placeholder> response = call.execute();

        // Retrofit sets `errorBody` only for non-2xx responses, so those become an `IOException`
        // carrying the body text.
        if (response.errorBody() != null) {
            throw new IOException(response.errorBody().string());
        }

        return response.body();
    }

    /**
     * With the flag true the reply word is "fraud", otherwise "deny". That word is also the one
     * signed.
     */
    public void rejectAuth(String userId, String sessionId, boolean sendFraudReason, final AlrenixCallback listener) {
        sendReply(userId, sessionId, sendFraudReason ? "fraud" : "deny", null, listener);
    }

    public void rejectAuth(String userId, String sessionId, boolean sendFraudReason,
                           final AlrenixCallback listener,
                           ApproveInfo[] approveInfos) {
        sendReply(userId, sessionId, sendFraudReason ? "fraud" : "deny", approveInfos, listener);
    }

    /**
     * Runs synchronously on the caller's thread and returns the raw Retrofit response without
     * checking its status.
     */
    public Response<Object> sendRecordNotification(final String userId, final String sessionId)
            throws IOException {
        Log.i(LOG_TAG, "Sending recording notification to server.");

        final Map<String, Object> body = new HashMap<>();
        body.put("msg", "rec");
        body.put("device_status", new DeviceProfiler(context));

        final Map<String, String> headers = userIdHeaders(userId);
        return asyncApiService.postRecord(headers, body, sessionId).execute();
    }

    /**
     * Asks for session details by token. `sessionInfoById` calls the same endpoint and differs
     * only in sending `session_id`.
     */
    public void sessionInfoByToken(String userId, String sessionToken, final AlrenixResultCallback<SessionInfo> listener) {
        if (enrolling) {
            if (listener != null) {
                listener.failure(new IllegalStateException("An enrollment is currently ongoing"));
            }
            return;
        }

        final Map<String, Object> body = new HashMap<>();
        body.put("device_status", new DeviceProfiler(context));
        body.put("session_token", sessionToken);

        final Map<String, String> headers = userIdHeaders(userId);
        final Call<SessionInfo> call = apiService.getSessionInfo(headers, body);
        // Callbacks arrive on the main thread, because `apiService` has no callback executor of
        // its own.
        call.enqueue(new Callback<SessionInfo>() {
            @Override
            public void onResponse(Call<SessionInfo> call, Response<SessionInfo> response) {
                if (!response.isSuccessful()) {
                    if (listener != null) {
                        listener.failure(new Throwable(response.raw().message()));
                    }
                    return;
                }

                SessionInfo sessionInfo = response.body();

                Log.i(LOG_TAG, "Got session info for session");
                if (listener != null) {
                    listener.success(sessionInfo);
                }
            }

            @Override
            public void onFailure(Call<SessionInfo> call, Throwable t) {
                Log.e(LOG_TAG, "Could not send session info request: " +
                        t.toString());
                if (listener != null) {
                    listener.failure(t);
                }
            }
        });

    }

    /**
     * Mirrors `sessionInfoByToken` but identifies the session by id.
     */
    public void sessionInfoById(String userId, String sessionId, final AlrenixResultCallback<SessionInfo> listener) {
        if (enrolling) {
            if (listener != null) {
                listener.failure(new IllegalStateException("An enrollment is currently ongoing"));
            }
            return;
        }

        final Map<String, Object> body = new HashMap<>();
        body.put("device_status", new DeviceProfiler(context));
        body.put("session_id", sessionId);

        final Map<String, String> headers = userIdHeaders(userId);
        final Call<SessionInfo> call = apiService.getSessionInfo(headers, body);
        call.enqueue(new Callback<SessionInfo>() {
            @Override
            public void onResponse(Call<SessionInfo> call, Response<SessionInfo> response) {
                if (!response.isSuccessful()) {
                    if (listener != null) {
                        listener.failure(new Throwable(response.raw().message()));
                    }
                    return;
                }

                SessionInfo sessionInfo = response.body();

                Log.i(LOG_TAG, "Got session info for session");
                if (listener != null) {
                    listener.success(sessionInfo);
                }
            }

            @Override
            public void onFailure(Call<SessionInfo> call, Throwable t) {
                Log.e(LOG_TAG, "Could not send session info request: " +
                        t.toString());
                if (listener != null) {
                    listener.failure(t);
                }
            }
        });
    }

    public void sendAuthenticationReply(final String userId,
                                        final Map<String, Object> sessionInfo,
                                        final String sessionReplyType,
                                        boolean approved,
                                        final String sessionId,
                                        final AlrenixResultCallback<ResponseBody> listener) {

        // Delegates with no approve details in the signature.
        sendAuthenticationReply(userId, sessionInfo, sessionReplyType, approved, sessionId, listener, null);
    }

    /**
     * Sends a boolean reply with its reply type and session data. Callbacks run on the
     * single-thread executor of `asyncApiService`, not on the main thread.
     */
    public void sendAuthenticationReply(final String userId,
                                        final Map<String, Object> sessionInfo,
                                        final String sessionReplyType,
                                        boolean approved,
                                        final String sessionId,
                                        final AlrenixResultCallback<ResponseBody> listener,
                                        ApproveInfo[] approveInfos) {
        final Map<String, Object> body = new HashMap<>();
        body.put("reply_type", sessionReplyType);
        body.put("reply", approved);
        body.put("sessioninfo", sessionInfo);
        body.put("device_status", new DeviceProfiler(context));

        // Extract raw session token from QR Code data.
        String sessionToken = sessionId.split(":")[0];

        final Map<String, String> headers = userIdHeaders(userId);
        // The signature uses only the text before the first ':' of `sessionId`, so "tok:x" signs
        // "tok", while the full `sessionId` goes into the request path. The signed word is approve
        // or deny, from the boolean.
        headers.put("Signature",
                CryptoUtils.buildApproveSignature(userId, sessionToken, approveInfos,
                        approved ? APPROVE : "deny"));

        Call<ResponseBody> call =
                asyncApiService.sendSoundproofReply(headers, body, sessionId);

        call.enqueue(new Callback<ResponseBody>() {

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (!response.isSuccessful()) {
                    if (listener != null) {
                        // Non-success responses are wrapped in Retrofit's `HttpException`, which
                        // keeps the status code and response for the listener.
                        listener.failure(new HttpException(response));
                    }
                    return;
                }

                if (listener != null) {
                    listener.success(response.body());
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if (listener != null) {
                    listener.failure(t);
                }
            }
        });

    }

    /**
     * Asks for WAV audio and returns the raw response synchronously. The caller must close the
     * body, which holds the connection until read or closed.
     */
    public Response getAudioWav(String userId, String sessionId) throws IOException {
        Log.i(LOG_TAG, "Getting web audio blob from server.");

        Map<String, String> headers = userIdHeaders(userId);
        headers.put("Accept", "audio/x-wav");

        return asyncApiService.downloadWav(headers, sessionId).execute();
    }

    public void sendAudioDebugFiles(final String userId,
                                    String webAudioExtension,
                                    MediaType mediaType,
                                    byte[] audio) {

        // Sends the bytes as a body of the given media type. The media type string is also passed
        // to the call as a separate argument.
        RequestBody audioBody = RequestBody.create(mediaType, audio);
        Call<ResponseBody> call = asyncApiService.uploadDebugWav(audioBody, mediaType.toString(),
                userId, webAudioExtension);

        // A fire-and-forget upload: both outcomes are only logged, and no result reaches the
        // caller.
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (!response.isSuccessful()) {
                    Log.e(LOG_TAG, "Failed to upload sample to server. " + response.raw().message());
                    return;
                }

                Log.i(LOG_TAG, "Successfully uploaded audio sample.");

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.e(LOG_TAG, "Failed to upload sample to server. " + t.toString());
            }
        });
    }
}
