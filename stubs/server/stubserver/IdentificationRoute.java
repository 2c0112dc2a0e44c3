package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Part of the stand-in backend (see StubServer): POST /cockpit/api/portfolios/{id}/identification,
 * sent by the welcome screen when the customer has gone through the identification provider for a
 * portfolio of theirs. The provider is an outside service; the backend takes the identification in:
 * an open (INITIATED) identification becomes PROCESSED, which the user query then reports. Answers
 * {status} with the new state; 401 without a session, 404 for a portfolio that is not the
 * caller's, 409 when no identification is open.
 */
final class IdentificationRoute implements HttpHandler {
    private static final Pattern PATH = Pattern.compile("/cockpit/api/portfolios/([^/]+)/identification/?");
    private final Backend b;

    IdentificationRoute(Backend backend) {
        this.b = backend;
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        Matcher m = PATH.matcher(ex.getRequestURI().getPath());
        if (!m.matches() || !"POST".equals(ex.getRequestMethod())) {
            StubServer.sendJson(ex, 404, Json.obj("error", "not_found", "error_description", "No route for " + ex.getRequestURI().getPath()));
            return;
        }
        synchronized (b) {
            Backend.Session session = b.session(ex.getRequestHeaders().getFirst("Authorization"));
            Backend.Person p = session == null || session.onboardingId != null ? null : b.persons.get(session.personId);
            if (p == null) {
                StubServer.sendJson(ex, 401, Json.obj("error", "unauthorized", "error_description", "Full authentication is required"));
            } else if (p.portfolio(m.group(1)) == null) {
                StubServer.sendJson(ex, 404, Json.obj("error", "not_found", "error_description", "No portfolio " + m.group(1)));
            } else if (!"INITIATED".equals(p.identificationStatus)) {
                StubServer.sendJson(ex, 409, Json.obj("error", "identification_not_open", "error_description", "Identification is " + p.identificationStatus));
            } else {
                p.identificationStatus = "PROCESSED";
                StubServer.sendJson(ex, 200, Json.obj("status", p.identificationStatus));
            }
        }
    }
}
