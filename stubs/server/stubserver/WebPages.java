package stubserver;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import stubserver.Backend.Onboarding;
import stubserver.Backend.Person;
import stubserver.Backend.Portfolio;
import stubserver.OnboardingOps.Option;
import stubserver.OnboardingOps.Question;

/**
 * Part of the stand-in backend (see StubServer): the web pages the app opens in its web view, as
 * plain HTML forms. The cockpit's pages ask for the customer's sign-in first, as the backend's web
 * app does: /login (e-mail and password; a wrong one is refused on the page) sets a session cookie
 * and returns to the page asked for.
 * <ul>
 * <li>/cockpit/add-portfolio/start-from-mobile: the new portfolio's name, strategy and first deposit; posted, the
 * portfolio is opened for the customer and the page redirects to /cockpit/portfolio/success.</li>
 * <li>/cockpit/retake/start-from-mobile: the investor profile's questions (those of the account
 * opening) with the customer's answers; posted, the answers are stored for the customer.</li>
 * <li>/legal/terms-and-conditions: the terms, with the service fees.</li>
 * </ul>
 */
final class WebPages {
    private static final String COOKIE = "session";
    private static final String ADD_PORTFOLIO = "/cockpit/add-portfolio/start-from-mobile";
    private static final String RETAKE = "/cockpit/retake/start-from-mobile";
    private final Backend b;

    private WebPages(Backend backend) {
        this.b = backend;
    }

    static void register(StubServer s) {
        WebPages w = new WebPages(s.backend);
        s.route("/login", w::login);
        s.route(ADD_PORTFOLIO, w::addPortfolio);
        s.route("/cockpit/portfolio/success", w::portfolioAdded);
        s.route(RETAKE, w::retake);
        s.route("/legal/terms-and-conditions", w::terms);
    }

    // ---------------------------------------------------------------- sign-in

    private void login(HttpExchange ex) throws IOException {
        boolean post = "POST".equals(ex.getRequestMethod());
        Map<String, List<String>> form = form(ex);
        String next = first(form, "next");
        if (next == null || !next.startsWith("/")) next = "/";
        String error = "";
        if (post) {
            synchronized (b) {
                Person p = b.customer(first(form, "username"), String.valueOf(first(form, "password")));
                if (p != null) {
                    ex.getResponseHeaders().add("Set-Cookie", COOKIE + "=" + b.issueToken(p, null).token + "; Path=/; HttpOnly");
                    redirect(ex, next);
                    return;
                }
            }
            error = "<p>Wrong e-mail or password.</p>";
        }
        page(ex, "Sign in", error + "<form method=\"post\" action=\"/login\">" + hidden("next", next)
                + "<p><label>E-mail <input type=\"email\" name=\"username\" value=\"" + esc(first(form, "username")) + "\"></label></p>"
                + "<p><label>Password <input type=\"password\" name=\"password\"></label></p>"
                + "<p><button type=\"submit\">Sign in</button></p></form>");
    }

    /** The customer signed in with the request's session cookie; without one, the sign-in page is asked for (null). */
    private Person signedIn(HttpExchange ex) throws IOException {
        List<String> cookies = ex.getRequestHeaders().getOrDefault("Cookie", List.of());
        for (String header : cookies) {
            for (String cookie : header.split(";\\s*")) {
                Backend.Session s = cookie.startsWith(COOKIE + "=") ? b.session(cookie.substring(COOKIE.length() + 1)) : null;
                Person p = s == null || s.onboardingId != null ? null : b.persons.get(s.personId);
                if (p != null && p.customer) return p;
            }
        }
        String target = ex.getRequestURI().getRawPath() + (ex.getRequestURI().getRawQuery() == null ? "" : "?" + ex.getRequestURI().getRawQuery());
        redirect(ex, "/login?next=" + URLEncoder.encode(target, StandardCharsets.UTF_8));
        return null;
    }

    // ---------------------------------------------------------------- add a portfolio

    private void addPortfolio(HttpExchange ex) throws IOException {
        Map<String, List<String>> form = form(ex);
        synchronized (b) {
            Person p = signedIn(ex);
            if (p == null) return;
            String name = first(form, "name") == null ? "" : first(form, "name").trim();
            int level = form.containsKey("strategy") ? (int) number(first(form, "strategy")) : p.portfolios.isEmpty() ? 1 : p.portfolios.get(0).riskLevel;
            String amount = first(form, "initialAmount") == null ? "" : first(form, "initialAmount").trim();
            String error = "";
            if ("POST".equals(ex.getRequestMethod())) {
                if (name.isEmpty()) {
                    error = "<p>Enter a name for the portfolio.</p>";
                } else if (level < 1 || level > Backend.MAX_RISK_LEVEL) {
                    error = "<p>Choose a strategy.</p>";
                } else if (!(number(amount) >= OnboardingOps.INITIAL_MIN && number(amount) <= Backend.DEPOSIT_MAX)) {
                    error = String.format(Locale.ROOT, "<p>The first deposit is from %.0f to %.0f %s.</p>", OnboardingOps.INITIAL_MIN, Backend.DEPOSIT_MAX, Backend.CURRENCY);
                } else {
                    // The first deposit is collected by direct debit from the reference account, not requested yet.
                    Portfolio pf = new Portfolio(b.newId("portfolio"), name, level);
                    pf.initialAmount = number(amount);
                    pf.initialState = "NOT_REQUESTED";
                    pf.cashIban = "DE" + Backend.randomDigits(20);
                    p.portfolios.add(pf);
                    redirect(ex, "/cockpit/portfolio/success?portfolioId=" + pf.id);
                    return;
                }
            }
            StringBuilder options = new StringBuilder();
            for (int l = 1; l <= Backend.MAX_RISK_LEVEL; l++) {
                options.append("<option value=\"").append(l).append('"').append(l == level ? " selected" : "").append('>')
                        .append(esc(Backend.strategyName(l))).append("</option>");
            }
            page(ex, "New portfolio", error + "<form method=\"post\" action=\"" + ADD_PORTFOLIO + "\">"
                    + "<p><label>Name <input type=\"text\" name=\"name\" value=\"" + esc(name) + "\"></label></p>"
                    + "<p><label>Strategy <select name=\"strategy\">" + options + "</select></label></p>"
                    + "<p><label>First deposit (" + Backend.CURRENCY + ", by direct debit) <input type=\"text\" name=\"initialAmount\" value=\"" + esc(amount) + "\"></label></p>"
                    + "<p><button type=\"submit\">Open portfolio</button></p></form>");
        }
    }

    private static double number(String value) {
        try {
            return Double.parseDouble(value);
        } catch (RuntimeException e) {
            return Double.NaN;
        }
    }

    /** Where the flow ends (the app takes over there): the opened portfolio. */
    private void portfolioAdded(HttpExchange ex) throws IOException {
        synchronized (b) {
            Person p = signedIn(ex);
            if (p == null) return;
            Portfolio pf = p.portfolio(String.valueOf(first(form(ex), "portfolioId")));
            if (pf == null) {
                notFound(ex);
                return;
            }
            page(ex, "Portfolio opened", "<p>Your portfolio " + esc(pf.name) + " has been opened with the strategy "
                    + esc(Backend.strategyName(pf.riskLevel)) + ".</p>");
        }
    }

    // ---------------------------------------------------------------- investor profile

    private void retake(HttpExchange ex) throws IOException {
        Map<String, List<String>> form = form(ex);
        synchronized (b) {
            Person p = signedIn(ex);
            if (p == null) return;
            Map<String, List<String>> answers = profile(p);
            String message = "";
            if ("POST".equals(ex.getRequestMethod())) {
                Map<String, List<String>> given = new LinkedHashMap<>();
                List<String> missing = new ArrayList<>();
                for (Question q : OnboardingOps.QUESTIONS) {
                    if (!OnboardingOps.applies(form, q)) continue;
                    List<String> selection = new ArrayList<>(form.getOrDefault(q.id(), List.of()));
                    selection.removeIf(id -> OnboardingOps.option(q, id) == null);
                    if (selection.isEmpty() || !q.multiple() && selection.size() > 1) missing.add(q.title());
                    else given.put(q.id(), selection);
                }
                if (missing.isEmpty()) {
                    p.investorProfile.clear();
                    p.investorProfile.putAll(given);
                    page(ex, "Investor profile", "<p>Your investor profile has been saved.</p>");
                    return;
                }
                message = "<p>Please answer: " + esc(String.join("; ", missing)) + "</p>";
                answers = form;
            }
            StringBuilder fields = new StringBuilder();
            for (Question q : OnboardingOps.QUESTIONS) {
                fields.append("<fieldset><legend>").append(esc(q.title())).append("</legend>");
                if (q.precondition() != null) {
                    Question before = OnboardingOps.question(q.precondition()[0]);
                    fields.append("<p>Only if you chose \"").append(esc(OnboardingOps.option(before, q.precondition()[1]).title())).append("\".</p>");
                }
                List<String> selection = answers.get(q.id());
                for (Option o : q.options()) {
                    boolean checked = selection != null ? selection.contains(o.id()) : o.id().equals(q.defaultOption());
                    fields.append("<p><label><input type=\"").append(q.multiple() ? "checkbox" : "radio").append("\" name=\"").append(esc(q.id()))
                            .append("\" value=\"").append(esc(o.id())).append('"').append(checked ? " checked" : "").append("> ")
                            .append(esc(o.title())).append("</label></p>");
                }
                fields.append("</fieldset>");
            }
            page(ex, "Investor profile", message + "<form method=\"post\" action=\"" + RETAKE + "\">" + fields
                    + "<p><button type=\"submit\">Save</button></p></form>");
        }
    }

    /** The customer's answers: as last taken again, else those of their account opening. */
    private Map<String, List<String>> profile(Person p) {
        if (!p.investorProfile.isEmpty()) return p.investorProfile;
        Map<String, List<String>> answers = Map.of();
        for (Onboarding o : b.onboardings.values()) if (o.person == p) answers = o.answers;
        return answers;
    }

    // ---------------------------------------------------------------- terms

    private void terms(HttpExchange ex) throws IOException {
        StringBuilder fees = new StringBuilder();
        for (double[] tier : Backend.FEE_TIERS) {
            fees.append(String.format(Locale.ROOT, "<li>Balance from %,.0f %s: %.2f %% a year (management %.2f %%, custody %.2f %%)</li>",
                    tier[0], Backend.CURRENCY, (tier[2] + tier[3]) * 100, tier[2] * 100, tier[3] * 100));
        }
        page(ex, "Terms and conditions", "<p>1. These terms govern the portfolios the customer holds with us and the use of the app.</p>"
                + "<p>2. We invest each portfolio according to the strategy the customer chose, within the limits of their investor profile.</p>"
                + "<p>3. Deposits and withdrawals are booked to the portfolio; the customer may withdraw their balance at any time.</p>"
                + "<p>4. The service fee is charged on the portfolio's balance:</p><ul>" + fees + "</ul>"
                + String.format(Locale.ROOT, "<p>5. The funds' own costs of %.2f %% a year are borne by the funds.</p>", Backend.ETF_COST_RATE * 100));
    }

    // ---------------------------------------------------------------- HTTP helpers

    /** The request's query and, when posted, its form body: each name with its values. */
    private static Map<String, List<String>> form(HttpExchange ex) throws IOException {
        String query = ex.getRequestURI().getRawQuery();
        String body = "POST".equals(ex.getRequestMethod()) ? StubServer.readBody(ex) : "";
        Map<String, List<String>> form = new LinkedHashMap<>();
        for (String pair : ((query == null ? "" : query) + "&" + body).split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8);
            form.computeIfAbsent(k, key -> new ArrayList<>()).add(i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
        }
        return form;
    }

    private static String first(Map<String, List<String>> form, String name) {
        List<String> values = form.get(name);
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    private static String hidden(String name, String value) {
        return "<input type=\"hidden\" name=\"" + esc(name) + "\" value=\"" + esc(value) + "\">";
    }

    private static String esc(String text) {
        if (text == null) return "";
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static void page(HttpExchange ex, String title, String body) throws IOException {
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + esc(title) + "</title></head><body><h1>"
                + esc(title) + "</h1>" + body + "</body></html>";
        ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        StubServer.send(ex, 200, html.getBytes(StandardCharsets.UTF_8));
    }

    private static void redirect(HttpExchange ex, String location) throws IOException {
        ex.getResponseHeaders().set("Location", location);
        StubServer.send(ex, 303, new byte[0]);
    }

    private static void notFound(HttpExchange ex) throws IOException {
        StubServer.sendJson(ex, 404, Json.obj("error", "not_found", "error_description", "No route for " + ex.getRequestURI().getPath()));
    }
}
