/*
 * Decides how a WebView handles each URL it is asked to load. Local asset URLs, and URLs whose
 * host matches one from the subclass's getDocumentHosts, count as documents. PDF documents are
 * reloaded through the Google Docs viewer, and other documents load normally. Every other URL is
 * kept out of the WebView; if OkHttp can parse it, it is first reported to the navigator with its
 * query parameters stripped.
 */
package unnamed;

import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public abstract class DocumentOpeningWebViewClient extends WebViewClient {

    public LiveAgentScreenComponent navigator;

    public DocumentOpeningWebViewClient(LiveAgentScreenComponent navigator) {
        this.navigator = navigator;
    }

    public boolean matchesHost(String url, String host) {
        // Exact or subdomain test: host "b.com" also matches "sub.b.com".
        return url.equals(host) || url.endsWith("." + host);
    }

    public final boolean isPdfUrl(String url) {
        return url.endsWith(".pdf") || url.contains("/pdf");
    }

    public boolean isDocumentUrl(String url) {
        if (url.startsWith("file:///android_asset/")) {
            return true;
        }
        // Uri.parse runs again for each host, and a URL without a host never matches any of them.
        for (String host : getDocumentHosts()) {
            final Uri uri = Uri.parse(url);
            if (uri == null) {
                continue;
            }
            final String uriHost = uri.getHost();
            if (uriHost == null) {
                continue;
            }
            if (matchesHost(uriHost, host)) {
                return true;
            }
        }
        return false;
    }

    public abstract String[] getDocumentHosts();

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (isDocumentUrl(url)) {
            if (isPdfUrl(url)) {
                view.loadUrl("https://docs.google.com/gview?embedded=true&url=" + url);
                return true;
            }
            return false;
        }
        // Every query parameter is removed before tracking, so the tracked string carries no query
        // names or values.
        final okhttp3.HttpUrl httpUrl = okhttp3.HttpUrl.parse(url);
        if (httpUrl != null) {
            final okhttp3.HttpUrl.Builder urlBuilder = httpUrl.newBuilder();
            for (String queryParameter : httpUrl.queryParameterNames()) {
                urlBuilder.removeAllQueryParameters(queryParameter);
            }
            final String preparedUrl = urlBuilder.build().toString();
            navigator.trackEvent("OpenWebView", preparedUrl);
            return true;
        }
        // Returning true here also keeps the WebView from loading URLs that OkHttp cannot parse.
        return true;
    }
}
