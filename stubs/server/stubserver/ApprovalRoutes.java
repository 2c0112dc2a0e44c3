package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.function.BiConsumer;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the approval service that the two-factor approval SDK (com.alrenix.sdk) talks to:
 * the /usr/v1 routes of its ApiService, registered on the stand-in server with
 * {@code route("/usr/v1", new ApprovalRoutes())}. State is kept in memory.
 * <ul>
 * <li>POST multi_enroll {activation_code, device_info, pns_token, public_key}: a code made by
 * {@link #activationCode} enrolls a device; answers {account, device} with a new device token and
 * TOTP seed.</li>
 * <li>POST mobile/totp {activation_code, device_id, totp}: checks the TOTP of the new seed and
 * completes the enrollment {enrolled_at, allowed_factors}.</li>
 * <li>POST session_info {session_id | session_token}: a session opened with {@link #openSession}.</li>
 * <li>POST approve_reply?session_id= and qr_code_reply?session_token= {reply}: answers the session;
 * the Signature header must be the SHA256withRSA signature, by the enrolled public key, of
 * "userId\nsessionId\nreply\n" followed by the session's extra info lines (or one empty line).</li>
 * <li>{@link #openSession} also sends the enrolled device an approve push {action, user_id, session_id,
 * device_id, timeout, type, has_extra}, kept in {@link #sentPushes}.</li>
 * <li>POST logout: unenrolls the calling account. POST accounts_status {user_ids}, POST pushtokens
 * {token}, GET time.</li>
 * </ul>
 * Calls carrying SP-USER-ID must be signed with the account's device token, calls carrying
 * FTR-DEVICE-SIGNING with the device's token: Authorization is "Basic " + Base64(id + ":" +
 * hex(HMAC-SHA256(token, date\nMETHOD\nhost\npath[?query]\nbody\n))) with the Date header's text.
 */
public final class ApprovalRoutes implements HttpHandler {

    /**
     * Called with (activation code, device id) once a device completed its enrollment. Both
     * callbacks run after this handler let go of its lock, so they may lock the backend.
     */
    public volatile BiConsumer<String, String> onEnrolled = (activationCode, deviceId) -> { };
    /** Called with (session id, reply: approve, deny or fraud) once a session was answered. */
    public volatile BiConsumer<String, String> onReply = (sessionId, reply) -> { };
    /** The callback a route left to run once the lock is let go of, or null. */
    private Runnable afterwards;

    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Activation> activations = new LinkedHashMap<>();
    private final Map<String, Device> devices = new LinkedHashMap<>();
    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final Map<String, Session> sessions = new LinkedHashMap<>();
    private final List<Map<String, String>> pushes = new ArrayList<>();

    private static final class Activation {
        String userId;
        String username;
        Account account;
    }

    private static final class Device {
        String udid;
        String token;
        String pushToken;
    }

    private static final class Account {
        String userId;
        String username;
        String deviceId;
        String deviceToken;
        String totpSeed;
        String publicKeyPem;
        Device device;
        boolean enrolled;
        Date enrolledAt;
    }

    private static final class Session {
        String id;
        String token;
        String userId;
        String type;
        long expiresAt;
        List<String> extraInfo;
        String reply;
    }

    // ------------------------------------------------------------------ for the other routes

    /**
     * Registers an activation code for the user, to be enrolled against the server at host
     * ("127.0.0.1:PORT"). The code is what the SDK's AlrenixUri.parseActivationCode reads:
     * URL-safe Base64 of {"user_id", "host"} (plus a nonce, so each code is new).
     */
    public synchronized String activationCode(String userId, String username, String host) {
        JsonObject fields = new JsonObject();
        fields.addProperty("user_id", userId);
        fields.addProperty("host", host);
        fields.addProperty("nonce", UUID.randomUUID().toString());
        String code = Base64.getUrlEncoder().withoutPadding()
                .encodeToString(fields.toString().getBytes(StandardCharsets.UTF_8));
        Activation activation = new Activation();
        activation.userId = userId;
        activation.username = username;
        activations.put(code, activation);
        return code;
    }

    /**
     * Opens a login session for the user (type e.g. "Login"), with extra info as alternating
     * keys and values, and returns its session id. The session token is "userId:sessionId"'s
     * second half, as in an online QR code.
     */
    public synchronized String openSession(String userId, String type, long timeoutSeconds, String... extraInfo) {
        Session session = new Session();
        session.id = UUID.randomUUID().toString();
        session.token = hex(randomBytes(16));
        session.userId = userId;
        session.type = type;
        session.expiresAt = System.currentTimeMillis() + timeoutSeconds * 1000;
        session.extraInfo = extraInfo.length == 0 ? null : List.of(extraInfo);
        sessions.put(session.id, session);
        // The push service's data message to the user's enrolled device (see sentPushes).
        Account account = accounts.get(userId);
        if (account != null && account.enrolled) {
            pushes.add(Map.of("action", "approve", "user_id", userId, "session_id", session.id, "device_id", account.deviceId,
                    "timeout", String.valueOf(session.expiresAt / 1000), "type", type, "has_extra", String.valueOf(session.extraInfo != null)));
        }
        return session.id;
    }

    /** The approve pushes sent so far, oldest first: what the device receives through the push service. */
    public synchronized List<Map<String, String>> sentPushes() {
        return new ArrayList<>(pushes);
    }

    /** The reply given to the session (approve, deny, fraud), or null while unanswered. */
    public synchronized String replyOf(String sessionId) {
        Session session = sessions.get(sessionId);
        return session == null ? null : session.reply;
    }

    /** Whether the user has an enrolled device. */
    public synchronized boolean isEnrolled(String userId) {
        Account account = accounts.get(userId);
        return account != null && account.enrolled;
    }

    // ------------------------------------------------------------------ routes

    @Override
    public void handle(HttpExchange ex) throws IOException {
        try {
            byte[] raw = ex.getRequestBody().readAllBytes();
            String body = new String(raw, StandardCharsets.UTF_8);
            String path = ex.getRequestURI().getPath().replaceFirst("^/usr/v1/", "");
            JsonObject json = body.isEmpty() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
            Object answer;
            Runnable then;
            synchronized (this) {
                afterwards = null;
                answer = route(ex, path, json, body);
                then = afterwards;
            }
            if (then != null) {
                then.run();
            }
            send(ex, 200, answer);
        } catch (Refused refused) {
            send(ex, refused.status, map("error", refused.getMessage()));
        } catch (RuntimeException e) {
            send(ex, 400, map("error", String.valueOf(e.getMessage())));
        }
    }

    private Object route(HttpExchange ex, String path, JsonObject json, String body) {
        String method = ex.getRequestMethod();
        switch (method + " " + path) {
            case "POST multi_enroll":
                return enroll(json);
            case "POST mobile/totp":
                return verifyTotp(json);
            case "POST session_info":
                return sessionInfo(signedAccount(ex, body), json);
            case "POST approve_reply":
                return reply(ex, signedAccount(ex, body), sessionById(query(ex, "session_id")), json);
            case "POST qr_code_reply":
                return reply(ex, signedAccount(ex, body), sessionByToken(query(ex, "session_token")), json);
            case "POST logout": {
                Account account = signedAccount(ex, body);
                account.enrolled = false;
                accounts.remove(account.userId);
                return map();
            }
            case "POST accounts_status":
                signedDevice(ex, body);
                return accountsStatus(json);
            case "POST pushtokens":
                signedDevice(ex, body).pushToken = string(json, "token");
                return map();
            case "GET time":
                return map("current_time", System.currentTimeMillis() / 1000);
            default:
                throw new Refused(404, "No route " + method + " /usr/v1/" + path);
        }
    }

    private Object enroll(JsonObject json) {
        String code = string(json, "activation_code");
        Activation activation = activations.get(code);
        if (activation == null || activation.account != null) {
            throw new Refused(404, "Unknown or used activation code");
        }
        JsonObject deviceInfo = json.getAsJsonObject("device_info");
        String udid = deviceInfo == null ? null : string(deviceInfo, "device_udid");
        String publicKey = string(json, "public_key");
        if (udid == null || udid.isEmpty() || publicKey == null || publicKey.isEmpty()) {
            throw new Refused(400, "device_info.device_udid and public_key are required");
        }
        Device device = devices.get(udid);
        if (device == null) {
            device = new Device();
            device.udid = udid;
            device.token = hex(randomBytes(32));
            devices.put(udid, device);
        }
        device.pushToken = string(json, "pns_token");

        Account account = new Account();
        account.userId = activation.userId;
        account.username = activation.username;
        account.deviceId = UUID.randomUUID().toString();
        account.deviceToken = hex(randomBytes(32));
        account.totpSeed = hex(randomBytes(20));
        account.publicKeyPem = publicKey;
        account.device = device;
        activation.account = account;

        return map(
                "account", map("user_id", account.userId, "username", account.username,
                        "device_id", account.deviceId, "device_token", account.deviceToken,
                        "totp_seed", account.totpSeed),
                "device", map("udid", device.udid, "token", device.token));
    }

    private Object verifyTotp(JsonObject json) {
        Activation activation = activations.get(string(json, "activation_code"));
        Account account = activation == null ? null : activation.account;
        if (account == null || !account.deviceId.equals(string(json, "device_id"))) {
            throw new Refused(404, "No enrollment for this activation code and device");
        }
        String totp = string(json, "totp");
        long step = System.currentTimeMillis() / 1000 / 30;
        // The step before and after are accepted as well, for clock drift.
        if (!totp(account.totpSeed, step).equals(totp) && !totp(account.totpSeed, step - 1).equals(totp)
                && !totp(account.totpSeed, step + 1).equals(totp)) {
            throw new Refused(403, "Wrong TOTP");
        }
        String code = string(json, "activation_code");
        activations.remove(code);
        Account previous = accounts.put(account.userId, account);
        if (previous != null) {
            previous.enrolled = false;
        }
        account.enrolled = true;
        account.enrolledAt = new Date(System.currentTimeMillis() / 1000 * 1000);
        BiConsumer<String, String> enrolled = onEnrolled;
        afterwards = () -> enrolled.accept(code, account.deviceId);
        // Whole seconds in UTC, with the nine-digit fraction the SDK cuts to milliseconds.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'.000000000Z'", Locale.ROOT);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return map("enrolled_at", format.format(account.enrolledAt),
                "allowed_factors", List.of("approve", "mobile_totp", "qr_code"));
    }

    private Object sessionInfo(Account account, JsonObject json) {
        String id = string(json, "session_id");
        Session session = id != null ? sessionById(id) : sessionByToken(string(json, "session_token"));
        if (!session.userId.equals(account.userId)) {
            throw new Refused(404, "Unknown session");
        }
        return sessionMap(session);
    }

    private static Map<String, Object> sessionMap(Session session) {
        // Always a list (empty without extra info): the app reads the approve entries of every session.
        List<Object> extraInfo = new ArrayList<>();
        if (session.extraInfo != null) {
            for (int i = 0; i + 1 < session.extraInfo.size(); i += 2) {
                extraInfo.add(map("key", session.extraInfo.get(i), "value", session.extraInfo.get(i + 1)));
            }
        }
        // The SDK and the app read the timeout as the session's end in Unix seconds.
        long timeout = session.expiresAt / 1000;
        return map("user_id", session.userId, "session_id", session.id, "session_token", session.token,
                "timeout", timeout, "service_id", "stand-in", "type", session.type,
                "approve_combo", false, "factor", "approve", "extra_info", extraInfo);
    }

    private Object reply(HttpExchange ex, Account account, Session session, JsonObject json) {
        String reply = string(json, "reply");
        if (!session.userId.equals(account.userId)) {
            throw new Refused(404, "Unknown session");
        }
        if (session.reply != null || System.currentTimeMillis() > session.expiresAt) {
            throw new Refused(409, "The session is already answered or timed out");
        }
        if (!"approve".equals(reply) && !"deny".equals(reply) && !"fraud".equals(reply)) {
            throw new Refused(400, "Unknown reply");
        }
        // The SDK signs the session id it was given (id for approve_reply, token for
        // qr_code_reply), with the session's extra info or none.
        String signedId = ex.getRequestURI().getPath().endsWith("qr_code_reply") ? session.token : session.id;
        String prefix = account.userId + "\n" + signedId + "\n" + reply + "\n";
        StringBuilder withInfo = new StringBuilder(prefix);
        if (session.extraInfo != null) {
            for (String line : session.extraInfo) {
                withInfo.append(line).append("\n");
            }
        }
        String signature = ex.getRequestHeaders().getFirst("Signature");
        if (!verifyRsa(account.publicKeyPem, prefix + "\n", signature)
                && !verifyRsa(account.publicKeyPem, withInfo.toString(), signature)) {
            throw new Refused(401, "Bad reply signature");
        }
        session.reply = reply;
        BiConsumer<String, String> replied = onReply;
        afterwards = () -> replied.accept(session.id, reply);
        return map();
    }

    private Object accountsStatus(JsonObject json) {
        List<Object> statuses = new ArrayList<>();
        JsonArray userIds = json.getAsJsonArray("user_ids");
        for (JsonElement element : userIds == null ? new JsonArray() : userIds) {
            String userId = element.getAsString();
            Account account = accounts.get(userId);
            boolean enrolled = account != null && account.enrolled;
            List<Object> open = new ArrayList<>();
            for (Session session : sessions.values()) {
                if (session.userId.equals(userId) && session.reply == null
                        && System.currentTimeMillis() < session.expiresAt) {
                    open.add(sessionMap(session));
                }
            }
            SimpleDateFormat rfc3339 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ROOT);
            rfc3339.setTimeZone(TimeZone.getTimeZone("UTC"));
            statuses.add(map("user_id", userId, "username", account != null ? account.username : null,
                    "enrolled", enrolled,
                    "enrolled_at", enrolled ? rfc3339.format(account.enrolledAt) : null,
                    "allowed_factors", enrolled ? List.of("approve", "mobile_totp", "qr_code") : null,
                    "sessions", open));
        }
        return map("accounts", statuses);
    }

    // ------------------------------------------------------------------ request signing

    private Account signedAccount(HttpExchange ex, String body) {
        String userId = ex.getRequestHeaders().getFirst("SP-USER-ID");
        Account account = userId == null ? null : accounts.get(userId);
        if (account == null || !account.enrolled) {
            throw new Refused(401, "Unknown user");
        }
        checkRequestSignature(ex, body, account.deviceId, account.deviceToken);
        return account;
    }

    private Device signedDevice(HttpExchange ex, String body) {
        String[] auth = basicAuth(ex);
        Device device = auth == null ? null : devices.get(auth[0]);
        if (device == null) {
            throw new Refused(401, "Unknown device");
        }
        checkRequestSignature(ex, body, device.udid, device.token);
        return device;
    }

    private void checkRequestSignature(HttpExchange ex, String body, String id, String token) {
        String[] auth = basicAuth(ex);
        String date = ex.getRequestHeaders().getFirst("Date");
        if (auth == null || date == null || !auth[0].equals(id)) {
            throw new Refused(401, "Missing or foreign request signature");
        }
        String host = ex.getRequestHeaders().getFirst("Host").replaceFirst(":\\d+$", "");
        String target = ex.getRequestURI().getRawPath();
        if (ex.getRequestURI().getRawQuery() != null) {
            target += "?" + ex.getRequestURI().getRawQuery();
        }
        String payload = date + "\n" + ex.getRequestMethod() + "\n" + host + "\n" + target + "\n" + body + "\n";
        String expected = hex(hmac("HmacSHA256", token.getBytes(StandardCharsets.UTF_8),
                payload.getBytes(StandardCharsets.UTF_8)));
        if (!MessageDigest.isEqual(expected.getBytes(), auth[1].toLowerCase(Locale.ROOT).getBytes())) {
            throw new Refused(401, "Bad request signature");
        }
    }

    private static String[] basicAuth(HttpExchange ex) {
        String header = ex.getRequestHeaders().getFirst("Authorization");
        if (header == null || !header.startsWith("Basic ")) {
            return null;
        }
        String decoded = new String(Base64.getDecoder().decode(header.substring(6)), StandardCharsets.UTF_8);
        int colon = decoded.lastIndexOf(':');
        return colon < 0 ? null : new String[]{decoded.substring(0, colon), decoded.substring(colon + 1)};
    }

    private static boolean verifyRsa(String publicKeyPem, String payload, String signature) {
        if (signature == null) {
            return false;
        }
        try {
            String base64 = publicKeyPem.replaceAll("-----[A-Z ]+-----", "").replaceAll("\\s", "");
            PublicKey key = KeyFactory.getInstance("RSA")
                    .generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(base64)));
            Signature verifier = Signature.getInstance("SHA256withRSA");
            verifier.initVerify(key);
            verifier.update(payload.getBytes(StandardCharsets.UTF_8));
            return verifier.verify(Base64.getDecoder().decode(signature));
        } catch (Exception e) {
            return false;
        }
    }

    // ------------------------------------------------------------------ helpers

    /** The six-digit TOTP of the SDK: HMAC-SHA1 keyed with the seed's bytes, 30 s steps. */
    static String totp(String seed, long step) {
        byte[] hash = hmac("HmacSHA1", seed.getBytes(StandardCharsets.UTF_8), ByteBuffer.allocate(8).putLong(step).array());
        int offset = hash[hash.length - 1] & 0xf;
        int binary = (hash[offset] & 0x7f) << 24 | (hash[offset + 1] & 0xff) << 16
                | (hash[offset + 2] & 0xff) << 8 | (hash[offset + 3] & 0xff);
        return String.format("%06d", binary % 1_000_000);
    }

    private static byte[] hmac(String algorithm, byte[] key, byte[] message) {
        try {
            Mac mac = Mac.getInstance(algorithm);
            mac.init(new SecretKeySpec(key, algorithm));
            return mac.doFinal(message);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private Session sessionById(String id) {
        Session session = id == null ? null : sessions.get(id);
        if (session == null) {
            throw new Refused(404, "Unknown session");
        }
        return session;
    }

    private Session sessionByToken(String token) {
        for (Session session : sessions.values()) {
            if (session.token.equals(token)) {
                return session;
            }
        }
        throw new Refused(404, "Unknown session");
    }

    private static String query(HttpExchange ex, String name) {
        String query = ex.getRequestURI().getQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                if (pair.startsWith(name + "=")) {
                    return pair.substring(name.length() + 1);
                }
            }
        }
        return null;
    }

    private static String string(JsonObject json, String name) {
        JsonElement element = json.get(name);
        return element == null || element.isJsonNull() ? null : element.getAsString();
    }

    private byte[] randomBytes(int n) {
        byte[] bytes = new byte[n];
        random.nextBytes(bytes);
        return bytes;
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }

    private static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    private void send(HttpExchange ex, int status, Object answer) throws IOException {
        byte[] bytes = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A refused call: answered with its status and message. */
    private static final class Refused extends RuntimeException {
        final int status;

        Refused(int status, String message) {
            super(message);
            this.status = status;
        }
    }
}
