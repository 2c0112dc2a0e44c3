package start;

import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.IOException;
import java.net.CookieManager;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The browser behind the app's web view (under Robolectric a WebView loads nothing): it requests
 * the URL the app gave the web view, with a cookie jar of its own, and tells the web view's client
 * of each page as the WebView does: a redirect first goes to {@code shouldOverrideUrlLoading} (a
 * client that takes it over ends the navigation there), a loaded page to {@code onPageFinished}, as
 * does a page that can't be loaded, shown as the WebView's error page (its address and the reason).
 * The user's part is {@link #submit}: the page's form filled in and posted.
 */
public class WebBrowser {

    private static final Pattern TAG = Pattern.compile("<(form|input|select|option)\\b([^>]*)>", Pattern.CASE_INSENSITIVE);
    private static final Pattern ATTRIBUTE = Pattern.compile("([\\w-]+)(?:=\"([^\"]*)\")?");
    private static final Pattern PIECE = Pattern.compile("(?is)<!.*?>|<head>.*?</head>|<(/?)(\\w+)([^>]*)>|([^<]+)");

    private WebView view;
    private final HttpClient http = HttpClient.newBuilder().cookieHandler(new CookieManager())
            .followRedirects(HttpClient.Redirect.NEVER).build();
    private String url;
    private String page = "";
    /** The URL the app gave the web view, as opened. */
    private String given;

    /** Loads the page the app gave the web view last (the cookies stay from page to page, as on the phone). */
    public WebBrowser open(WebView view) {
        this.view = view;
        given = shadowOf(view).getLastLoadedUrl();
        return load(HttpRequest.newBuilder(URI.create(given)).GET());
    }

    /** As the web view shows: opens the page the app gave it, unless that is open already (or none was given). */
    public WebBrowser show(WebView view) {
        String last = shadowOf(view).getLastLoadedUrl();
        return last == null || view == this.view && last.equals(given) ? this : open(view);
    }

    /** The page shown (its HTML); empty once the web view's client took the navigation over. */
    public String page() {
        return page;
    }

    /**
     * Fills in the page's form and posts it: each name given with its value (a field typed into, a
     * choice picked among those offered; a name given twice checks two boxes), the other fields as
     * the page has them.
     */
    public WebBrowser submit(String... namesAndValues) {
        String action = null;
        List<String[]> fields = new ArrayList<>();
        Map<String, Set<String>> choices = new HashMap<>();
        Map<String, String> selects = new LinkedHashMap<>();
        String select = null;
        Matcher tag = TAG.matcher(page);
        while (tag.find()) {
            Map<String, String> a = attributes(tag.group(2));
            String name = a.get("name");
            switch (tag.group(1).toLowerCase()) {
                case "form":
                    action = a.getOrDefault("action", url);
                    break;
                case "select":
                    select = name;
                    break;
                case "option":
                    choices.computeIfAbsent(select, s -> new HashSet<>()).add(a.get("value"));
                    if (a.containsKey("selected") || !selects.containsKey(select)) {
                        selects.put(select, a.get("value"));
                    }
                    break;
                default:
                    String type = a.getOrDefault("type", "text");
                    if (name == null || type.equals("submit")) {
                        break;
                    }
                    if (type.equals("radio") || type.equals("checkbox")) {
                        choices.computeIfAbsent(name, s -> new HashSet<>()).add(a.get("value"));
                        if (a.containsKey("checked")) {
                            fields.add(new String[] {name, a.get("value")});
                        }
                    } else {
                        fields.add(new String[] {name, a.getOrDefault("value", "")});
                    }
            }
        }
        selects.forEach((name, value) -> fields.add(new String[] {name, value}));
        if (action == null) {
            throw new IllegalStateException("No form on " + url + ": " + page);
        }
        Map<String, List<String>> given = new LinkedHashMap<>();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            String name = namesAndValues[i];
            String value = namesAndValues[i + 1];
            if (choices.containsKey(name) && !choices.get(name).contains(value)) {
                throw new IllegalStateException(value + " is not offered for " + name + " on " + url);
            }
            given.computeIfAbsent(name, n -> new ArrayList<>()).add(value);
        }
        fields.removeIf(f -> given.containsKey(f[0]));
        given.forEach((name, values) -> values.forEach(v -> fields.add(new String[] {name, v})));
        StringBuilder body = new StringBuilder();
        for (String[] f : fields) {
            body.append(body.length() == 0 ? "" : "&").append(URLEncoder.encode(f[0], StandardCharsets.UTF_8))
                    .append('=').append(URLEncoder.encode(f[1], StandardCharsets.UTF_8));
        }
        return load(HttpRequest.newBuilder(URI.create(url).resolve(action))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString(body.toString())));
    }

    /**
     * The page as a user reads it: a line each for a paragraph, heading, list item or choice; a field
     * as [name=value], a choice as (x) or ( ) name=value (checked or not) before its label.
     */
    public String text() {
        StringBuilder text = new StringBuilder();
        String select = null;
        Matcher piece = PIECE.matcher(page);
        while (piece.find()) {
            if (piece.group(4) != null) {
                text.append(unescape(piece.group(4)));
                continue;
            }
            boolean opening = "".equals(piece.group(1));
            String tag = piece.group(2) == null ? "" : piece.group(2).toLowerCase();
            Map<String, String> a = attributes(piece.group(3) == null ? "" : piece.group(3));
            String type = a.getOrDefault("type", "text");
            if (opening && tag.equals("select")) {
                select = a.get("name");
            } else if (opening && tag.equals("option")) {
                text.append('\n').append(a.containsKey("selected") ? "(x) " : "( ) ").append(select).append('=').append(a.get("value")).append(' ');
            } else if (tag.equals("input") && (type.equals("radio") || type.equals("checkbox"))) {
                text.append(a.containsKey("checked") ? "(x) " : "( ) ").append(a.get("name")).append('=').append(a.get("value"));
            } else if (tag.equals("input") && !type.equals("hidden") && !type.equals("submit")) {
                text.append('[').append(a.get("name")).append('=').append(a.getOrDefault("value", "")).append(']');
            } else if (tag.matches("p|h\\d|li|legend|br|div|tr")) {
                text.append('\n');
            }
        }
        return text.toString().replaceAll("[ \t]*\n\\s*", "\n").trim();
    }

    private WebBrowser load(HttpRequest.Builder request) {
        HttpRequest sent = request.build();
        try {
            HttpResponse<String> response = http.send(sent, HttpResponse.BodyHandlers.ofString());
            while (response.statusCode() / 100 == 3) {
                String next = response.uri().resolve(response.headers().firstValue("Location").orElseThrow()).toString();
                if (client().shouldOverrideUrlLoading(view, redirect(next))) {
                    url = next;
                    page = "";
                    return this;
                }
                sent = HttpRequest.newBuilder(URI.create(next)).GET().build();
                response = http.send(sent, HttpResponse.BodyHandlers.ofString());
            }
            url = response.uri().toString();
            page = response.body();
            client().onPageFinished(view, url);
            return this;
        } catch (IOException e) {
            // As the phone's web view: its error page names the address and why it could not be loaded.
            Throwable cause = e;
            while (cause.getCause() != null) {
                cause = cause.getCause();
            }
            url = sent.uri().toString();
            page = "<h1>Webpage not available</h1><p>The webpage at " + url + " could not be loaded because:</p><p>"
                    + cause.getClass().getSimpleName() + (cause.getMessage() == null ? "" : ": " + cause.getMessage()) + "</p>";
            client().onPageFinished(view, url);
            return this;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    private WebViewClient client() {
        return shadowOf(view).getWebViewClient();
    }

    private static Map<String, String> attributes(String text) {
        Map<String, String> a = new HashMap<>();
        Matcher m = ATTRIBUTE.matcher(text);
        while (m.find()) {
            String value = m.group(2) == null ? "" : m.group(2);
            a.put(m.group(1).toLowerCase(), unescape(value));
        }
        return a;
    }

    private static String unescape(String text) {
        return text.replace("&quot;", "\"").replace("&lt;", "<").replace("&gt;", ">").replace("&amp;", "&");
    }

    /** The redirect's navigation as the WebView hands it to its client. */
    private static WebResourceRequest redirect(String url) {
        return new WebResourceRequest() {
            @Override
            public Uri getUrl() {
                return Uri.parse(url);
            }

            @Override
            public boolean isForMainFrame() {
                return true;
            }

            @Override
            public boolean isRedirect() {
                return true;
            }

            @Override
            public boolean hasGesture() {
                return false;
            }

            @Override
            public String getMethod() {
                return "GET";
            }

            @Override
            public Map<String, String> getRequestHeaders() {
                return Map.of();
            }
        };
    }
}
