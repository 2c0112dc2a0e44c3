package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the app's backend (the investment service's cockpit API), which cannot be had here.
 * One HTTP server on 127.0.0.1 with its state in memory (see Backend): the password login
 * (POST /cockpit/login), GraphQL (POST /cockpit/graphql, dispatched on the operation name in the
 * query text; handlers in CockpitOps and OnboardingOps), document PDFs (GET /cockpit/documents/…),
 * the two-factor REST routes (/cockpit/2fa/user/…, TwoFactorRoutes), the web view's pages
 * (WebPages) and further routes registered with {@link #route}. Every answer is computed from the
 * request and the state.
 */
public final class StubServer {
    /** The client id the app sends with the password grant. */
    static final String CLIENT_ID = "your-client-id";

    private static final Pattern OPERATION = Pattern.compile("\\b(?:query|mutation)\\s+([A-Za-z_][A-Za-z0-9_]*)");

    final Backend backend = new Backend();
    /**
     * The approval SDK's service (/usr/v1/…): a device enrolled with a code from
     * enrollment/confirmation turns two-factor authentication on, and its answer to an approval
     * session is the answer of the backend's approval of the same id.
     */
    final ApprovalRoutes approvals = new ApprovalRoutes();
    private final HttpServer http;
    private final ExecutorService executor = Executors.newFixedThreadPool(4);
    private final Map<String, Op> operations = new LinkedHashMap<>();

    /** Who may call an operation. */
    enum Auth { NONE, USER, ONBOARDING }

    interface Handler {
        JsonObject run(Call call);
    }

    static final class Op {
        final Auth auth;
        final Handler handler;

        Op(Auth auth, Handler handler) {
            this.auth = auth;
            this.handler = handler;
        }
    }

    /** One GraphQL call: its variables, the caller's session and the request headers. */
    static final class Call {
        final String operation;
        final JsonObject vars;
        final Backend.Session session;
        final HttpExchange exchange;

        Call(String operation, JsonObject vars, Backend.Session session, HttpExchange exchange) {
            this.operation = operation;
            this.vars = vars;
            this.session = session;
            this.exchange = exchange;
        }

        String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }
    }

    /** A GraphQL error answer: message, extensions.code and the validation errors (field → code). */
    static final class GqlError extends RuntimeException {
        final String code;
        final Map<String, String> validation;
        final String secondFactorResult;

        GqlError(String message, String code, Map<String, String> validation, String secondFactorResult) {
            super(message);
            this.code = code;
            this.validation = validation;
            this.secondFactorResult = secondFactorResult;
        }

        static GqlError of(String message) {
            return new GqlError(message, null, null, null);
        }

        static GqlError invalid(Map<String, String> validation) {
            return new GqlError("Validation failed", null, validation, null);
        }

        static GqlError invalid(String field, String code) {
            Map<String, String> m = new LinkedHashMap<>();
            m.put(field, code);
            return invalid(m);
        }

        static GqlError unauthenticated() {
            return new GqlError("Unauthenticated", "UNAUTHENTICATED", null, null);
        }
    }

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.setExecutor(executor);
        CockpitOps.register(this);
        OnboardingOps.register(this);
        http.createContext("/cockpit/login", this::login);
        http.createContext("/cockpit/graphql", this::graphql);
        http.createContext("/cockpit/documents/", this::document);
        http.createContext("/cockpit/2fa/user/", new TwoFactorRoutes(this));
        http.createContext("/onboarding/api/pdf/static", this::staticDocument);
        http.createContext("/app/api/pdf/static", this::staticDocument);
        approvals.onEnrolled = this::activate;
        approvals.onReply = (sessionId, reply) -> answerApproval(sessionId, "approve".equals(reply));
        route("/usr/v1", approvals);
        route("/cockpit/api/portfolios/", new IdentificationRoute(backend));
        WebPages.register(this);
        http.createContext("/", ex -> sendJson(ex, 404, Json.obj("error", "not_found", "error_description", "No route for " + ex.getRequestURI().getPath())));
    }

    /** Starts the server on 127.0.0.1 at the given port (0 = a free port). */
    public static StubServer start(int port) {
        try {
            StubServer s = new StubServer(port);
            s.http.start();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("Stub server could not start on port " + port, e);
        }
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** Adds a route for the given path prefix (used by the approval SDK's stand-in). */
    public void route(String pathPrefix, HttpHandler handler) {
        http.createContext(pathPrefix, handler);
    }

    /** The backend state, for routes registered with {@link #route} (synchronize on it). */
    public Backend backend() {
        return backend;
    }

    /** E-mails the backend has sent (verification links, one-time codes, reset links), oldest first. */
    public List<Backend.SentMail> sentMails() {
        synchronized (backend) {
            return new ArrayList<>(backend.outbox);
        }
    }

    /** Answers a pending two-factor approval (what the approval app does); false if unknown. */
    public boolean answerApproval(String sessionId, boolean approve) {
        synchronized (backend) {
            Backend.Approval a = backend.approvals.get(sessionId);
            if (a == null || !"PENDING".equals(a.status)) return false;
            a.status = approve ? "APPROVED" : "DENIED";
            return true;
        }
    }

    /**
     * Enrolls the approval app's device with the activation code from enrollment/confirmation
     * (what the approval service does on enroll): two-factor authentication is then on.
     * Returns the person id, or null when the code is unknown or already used.
     */
    public String activate(String activationCode, String deviceId) {
        synchronized (backend) {
            for (Backend.Person p : backend.persons.values()) {
                JsonObject pending = p.twoFactor.newEnrollment;
                if (pending != null && activationCode != null && activationCode.equals(Json.str(pending, "activationCode"))) {
                    p.twoFactor.newEnrollment = null;
                    p.twoFactor.enabled = true;
                    p.twoFactor.enrolledSince = new java.util.Date();
                    p.twoFactor.deviceId = deviceId;
                    return p.id;
                }
            }
            return null;
        }
    }

    /** The person id of a registered e-mail address, or null. */
    public String personIdOf(String email) {
        synchronized (backend) {
            Backend.Person p = backend.personByEmail(email);
            return p == null ? null : p.id;
        }
    }

    void operation(String name, Auth auth, Handler handler) {
        operations.put(name, new Op(auth, handler));
    }

    public static void main(String[] args) {
        String port = args.length > 0 ? args[0] : System.getProperty("backend.port", "8080");
        StubServer s = start(Integer.parseInt(port));
        System.out.println("Stand-in backend listening on " + s.url());
    }

    // ---------------------------------------------------------------- login

    private void login(HttpExchange ex) throws IOException {
        if (!"POST".equals(ex.getRequestMethod())) {
            sendJson(ex, 405, Json.obj("error", "method_not_allowed"));
            return;
        }
        Map<String, String> form = parseForm(readBody(ex));
        synchronized (backend) {
            if (!"password".equals(form.get("grant_type"))) {
                sendJson(ex, 400, Json.obj("error", "unsupported_grant_type", "error_description", "Only the password grant is supported"));
                return;
            }
            if (!CLIENT_ID.equals(form.get("client_id"))) {
                sendJson(ex, 401, Json.obj("error", "invalid_client", "error_description", "Unknown client"));
                return;
            }
            Backend.Person p = backend.customer(form.get("username"), form.getOrDefault("password", ""));
            if (p == null) {
                sendJson(ex, 400, Json.obj("error", "invalid_grant", "error_description", "Bad credentials"));
                return;
            }
            Backend.Session s = backend.issueToken(p, null);
            sendJson(ex, 200, Json.obj("access_token", s.token, "expires_in", Backend.TOKEN_SECONDS, "scope", "cockpit", "token_type", "bearer"));
        }
    }

    // ---------------------------------------------------------------- GraphQL

    private void graphql(HttpExchange ex) throws IOException {
        if (!"POST".equals(ex.getRequestMethod())) {
            sendJson(ex, 405, Json.obj("error", "method_not_allowed"));
            return;
        }
        JsonObject request;
        try {
            request = JsonParser.parseString(readBody(ex)).getAsJsonObject();
        } catch (RuntimeException e) {
            sendJson(ex, 400, errors(GqlError.of("Malformed GraphQL request")));
            return;
        }
        String query = Json.str(request, "query");
        Matcher m = OPERATION.matcher(query == null ? "" : query);
        String name = m.find() ? m.group(1) : null;
        Op op = name == null ? null : operations.get(name);
        if (op == null) {
            sendJson(ex, 400, errors(GqlError.of("Unknown operation " + name)));
            return;
        }
        JsonObject vars = request.has("variables") && request.get("variables").isJsonObject() ? request.getAsJsonObject("variables") : new JsonObject();
        synchronized (backend) {
            Backend.Session session = backend.session(ex.getRequestHeaders().getFirst("Authorization"));
            boolean allowed = op.auth == Auth.NONE || session != null && (op.auth == Auth.ONBOARDING || session.onboardingId == null);
            try {
                if (!allowed) throw GqlError.unauthenticated();
                sendJson(ex, 200, Json.obj("data", op.handler.run(new Call(name, vars, session, ex))));
            } catch (GqlError e) {
                JsonObject body = errors(e);
                boolean unauthenticated = "UNAUTHENTICATED".equals(e.code);
                if (unauthenticated) {
                    body.addProperty("error", "unauthorized");
                    body.addProperty("error_description", "Full authentication is required");
                }
                sendJson(ex, unauthenticated ? 401 : 200, body);
            }
        }
    }

    private static JsonObject errors(GqlError e) {
        JsonObject extensions = new JsonObject();
        if (e.code != null) extensions.addProperty("code", e.code);
        if (e.secondFactorResult != null) extensions.addProperty("secondFactorAuthResult", e.secondFactorResult);
        JsonObject error = Json.obj("message", e.getMessage(), "extensions", extensions);
        if (e.validation != null) error.add("validationErrors", Json.GSON.toJsonTree(e.validation));
        com.google.gson.JsonArray list = new com.google.gson.JsonArray();
        list.add(error);
        return Json.obj("data", null, "errors", list);
    }

    /**
     * Step-up check for sensitive operations: when the person has two-factor authentication on,
     * the request must carry the id of an approved approval session (header 2FA-Session-Id),
     * which is used up.
     */
    void requireSecondFactor(Call call, Backend.Person p) {
        if (!p.twoFactor.enabled) return;
        String id = call.header("2FA-Session-Id");
        Backend.Approval a = id == null ? null : backend.approvals.get(id);
        if (a == null || !a.personId.equals(p.id)) throw new GqlError("Second factor required", "REQUIRES_2FA", null, "MISSING");
        if (System.currentTimeMillis() - a.createdAt > a.timeoutSeconds * 1000) throw new GqlError("Approval timed out", "REQUIRES_2FA", null, "TIMEOUT_RETRY");
        if ("PENDING".equals(a.status)) throw new GqlError("Approval pending", "REQUIRES_2FA", null, "PENDING");
        if ("DENIED".equals(a.status)) throw new GqlError("Approval denied", "REQUIRES_2FA", null, "DENY");
        if ("USED".equals(a.status)) throw new GqlError("Approval already used", "REQUIRES_2FA", null, "ALREADY_USED");
        a.status = "USED";
    }

    // ---------------------------------------------------------------- documents

    /** GET /cockpit/documents/ID.pdf: the document as a PDF, for its owner only. */
    private void document(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String file = path.substring(path.lastIndexOf('/') + 1);
        String id = file.endsWith(".pdf") ? file.substring(0, file.length() - 4) : file;
        byte[] pdf;
        synchronized (backend) {
            Backend.Session session = backend.session(ex.getRequestHeaders().getFirst("Authorization"));
            Backend.Doc doc = backend.document(id);
            Backend.Person owner = doc == null ? null : backend.ownerOf(doc);
            if (path.startsWith("/cockpit/documents/public/")) {
                pdf = OnboardingOps.publicDocument(id);
            } else if (session == null) {
                sendJson(ex, 401, Json.obj("error", "unauthorized", "error_description", "Full authentication is required"));
                return;
            } else if (doc == null || !owner.id.equals(session.personId)) {
                pdf = null;
            } else {
                doc.read = true;
                pdf = Pdf.build(doc.subject, doc.lines);
            }
        }
        if (pdf == null) {
            sendJson(ex, 404, Json.obj("error", "not_found", "error_description", "No document " + id));
            return;
        }
        ex.getResponseHeaders().set("Content-Type", "application/pdf");
        ex.getResponseHeaders().set("Content-Disposition", "inline; filename=\"" + file + "\"");
        send(ex, 200, pdf);
    }

    /** GET …/api/pdf/static?type=T: a legal document (risk notes, client documents) as a PDF. */
    private void staticDocument(HttpExchange ex) throws IOException {
        String query = ex.getRequestURI().getRawQuery();
        String type = parseForm(query == null ? "" : query).get("type");
        byte[] pdf = OnboardingOps.publicDocument(type);
        if (pdf == null) {
            sendJson(ex, 404, Json.obj("error", "not_found", "error_description", "No document of type " + type));
            return;
        }
        ex.getResponseHeaders().set("Content-Type", "application/pdf");
        send(ex, 200, pdf);
    }

    // ---------------------------------------------------------------- HTTP helpers

    static String readBody(HttpExchange ex) throws IOException {
        try (InputStream in = ex.getRequestBody()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    static JsonObject readJson(HttpExchange ex) throws IOException {
        String body = readBody(ex);
        try {
            JsonElement e = body.isBlank() ? null : JsonParser.parseString(body);
            return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    static Map<String, String> parseForm(String body) {
        Map<String, String> form = new LinkedHashMap<>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            form.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return form;
    }

    static void sendJson(HttpExchange ex, int status, JsonElement body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        send(ex, status, Json.GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange ex, int status, byte[] body) throws IOException {
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
