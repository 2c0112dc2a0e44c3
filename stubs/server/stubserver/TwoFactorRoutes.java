package stubserver;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Map;
import stubserver.Backend.Person;
import stubserver.Backend.TwoFactor;

/**
 * Part of the stand-in backend (see StubServer): the two-factor REST routes under
 * /cockpit/2fa/user/ for the logged-in user.
 * <ul>
 * <li>POST|PUT enrollment {enabled: true}: starts an enrollment, e-mails an 8-digit one-time code;
 * {enabled: false, backupCode}: turns two-factor off (a backup code or an approved 2FA-Session-Id);
 * GET enrollment: the state {preAuth {result "auth" when on, "false" when off}, newEnrollment, enabled}.</li>
 * <li>POST enrollment/confirmation {oneTimeCode}: checks the code, answers the activation data
 * (NewEnrollment) whose activationCodeUri the approval SDK enrolls with (see StubServer#activate).</li>
 * <li>POST approval-request {phraseAppKey}: opens an approval session {sessionId} in the approval
 * SDK's service (ApprovalRoutes), whose answer becomes the approval's status.</li>
 * <li>GET backup-codes: issues ten new backup codes {backupCodes}.</li>
 * </ul>
 */
final class TwoFactorRoutes implements HttpHandler {
    private static final String BASE = "/cockpit/2fa/user/";
    private final StubServer server;
    private final Backend b;

    TwoFactorRoutes(StubServer server) {
        this.server = server;
        this.b = server.backend;
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring(BASE.length()).replaceAll("/+$", "");
        String method = ex.getRequestMethod();
        JsonObject body = "GET".equals(method) ? new JsonObject() : StubServer.readJson(ex);
        synchronized (b) {
            Backend.Session session = b.session(ex.getRequestHeaders().getFirst("Authorization"));
            Person p = session == null || session.onboardingId != null ? null : b.persons.get(session.personId);
            if (p == null) {
                StubServer.sendJson(ex, 401, Json.obj("error", "unauthorized", "error_description", "Full authentication is required"));
                return;
            }
            TwoFactor tf = p.twoFactor;
            boolean write = "POST".equals(method) || "PUT".equals(method);
            if ("enrollment".equals(path) && "GET".equals(method)) {
                StubServer.sendJson(ex, 200, enrollment(p));
            } else if ("enrollment".equals(path) && write) {
                if (Boolean.TRUE.equals(Json.bool(body, "enabled"))) {
                    if (tf.enabled) {
                        error(ex, 409, "already_enrolled", "Two-factor authentication is already on");
                        return;
                    }
                    tf.pendingCode = Backend.randomDigits(8);
                    tf.newEnrollment = null;
                    b.sendMail(p.email, "Your activation code", "Enter the code " + tf.pendingCode
                            + " or open /cockpit/2fa/enrollment/confirmation?userId=" + p.id + "&token=" + tf.pendingCode,
                            Map.of("userId", p.id, "token", tf.pendingCode));
                } else {
                    String backupCode = Json.str(body, "backupCode");
                    boolean byBackupCode = backupCode != null && tf.backupCodes.remove(backupCode);
                    if (tf.enabled && !byBackupCode && !approved(ex, p)) {
                        StubServer.sendJson(ex, 403, Json.obj("error", "second_factor_required", "error_description", "Confirm with a backup code or an approval",
                                "second_factor_auth", Json.obj("result", "MISSING")));
                        return;
                    }
                    tf.enabled = false;
                    tf.enrolledSince = null;
                    tf.pendingCode = null;
                    tf.newEnrollment = null;
                    tf.deviceId = null;
                    tf.backupCodes.clear();
                }
                StubServer.sendJson(ex, 200, enrollment(p));
            } else if ("enrollment/confirmation".equals(path) && write) {
                String code = Json.str(body, "oneTimeCode");
                if (tf.pendingCode == null || !tf.pendingCode.equals(code)) {
                    error(ex, 400, "invalid_code", "The activation code is not valid");
                    return;
                }
                tf.pendingCode = null;
                // The approval SDK enrolls with the code in the URI's enroll parameter; the code
                // names the user and this server.
                String host = server.url().replaceFirst("^https?://", "");
                String activation = server.approvals.activationCode(p.id, p.email, host);
                String uri = "alrenix://?enroll=" + activation;
                tf.newEnrollment = Json.obj("expiration", Json.date(new Date(System.currentTimeMillis() + 15 * 60 * 1000)),
                        "userId", p.id, "username", p.email, "activationCodeUri", uri,
                        "activationQrcodeUrl", server.url() + "/cockpit/2fa/qrcode/" + activation, "activationCode", activation);
                JsonObject answer = tf.newEnrollment.deepCopy();
                answer.remove("activationCode");
                StubServer.sendJson(ex, 200, answer);
            } else if ("approval-request".equals(path) && write) {
                if (!tf.enabled) {
                    error(ex, 409, "not_enrolled", "Two-factor authentication is off");
                    return;
                }
                String messageKey = Json.str(body, "phraseAppKey");
                // The approval app answers the session of the same id (ApprovalRoutes.onReply).
                String sessionId = messageKey == null
                        ? server.approvals.openSession(p.id, "Approval", Backend.Approval.TIMEOUT_SECONDS)
                        : server.approvals.openSession(p.id, "Approval", Backend.Approval.TIMEOUT_SECONDS, "message", messageKey);
                Backend.Approval a = new Backend.Approval(sessionId, p.id, messageKey);
                b.approvals.put(a.sessionId, a);
                StubServer.sendJson(ex, 200, Json.obj("sessionId", a.sessionId));
            } else if ("backup-codes".equals(path) && ("GET".equals(method) || write)) {
                if (!tf.enabled) {
                    error(ex, 409, "not_enrolled", "Two-factor authentication is off");
                    return;
                }
                tf.backupCodes.clear();
                while (tf.backupCodes.size() < 10) tf.backupCodes.add(Backend.randomDigits(8));
                StubServer.sendJson(ex, 200, Json.obj("backupCodes", new ArrayList<>(tf.backupCodes)));
            } else {
                error(ex, 404, "not_found", "No route " + method + " " + BASE + path);
            }
        }
    }

    private JsonObject enrollment(Person p) {
        TwoFactor tf = p.twoFactor;
        JsonObject newEnrollment = tf.newEnrollment == null ? null : tf.newEnrollment.deepCopy();
        if (newEnrollment != null) newEnrollment.remove("activationCode");
        return Json.obj("enabled", tf.enabled, "newEnrollment", tf.enabled ? null : newEnrollment,
                "preAuth", Json.obj("result", tf.enabled ? "auth" : "false", "userId", p.id, "enrolledSince", tf.enabled ? Json.date(tf.enrolledSince) : null));
    }

    /** An approved, unused approval session named by the 2FA-Session-Id header (used up here). */
    private boolean approved(HttpExchange ex, Person p) {
        String id = ex.getRequestHeaders().getFirst("2FA-Session-Id");
        Backend.Approval a = id == null ? null : b.approvals.get(id);
        if (a == null || !a.personId.equals(p.id) || !"APPROVED".equals(a.status)) return false;
        a.status = "USED";
        return true;
    }

    private static void error(HttpExchange ex, int status, String error, String description) throws IOException {
        StubServer.sendJson(ex, status, Json.obj("error", error, "error_description", description));
    }
}
