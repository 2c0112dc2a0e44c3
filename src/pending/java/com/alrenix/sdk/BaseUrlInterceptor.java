package com.alrenix.sdk;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.alrenix.sdk.model.Account;
import com.alrenix.sdk.storage.AccountDatabase;

import java.io.IOException;
import java.net.URL;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.EmptyMapSingleton;
import unnamed.HttpInterceptor;
import unnamed.HttpRequest;
import unnamed.HttpResponse;
import unnamed.RequestBodyBase;
import unnamed.RequestHeaders;
import unnamed.RequestUrl;

/**
 * Picks each request's target host: the FTR-BASE-URL header first, then the base URL of the
 * account matching SP-USER-ID, otherwise the unchanged default.
 */
public class BaseUrlInterceptor implements HttpInterceptor {

    private static final String TAG = "a";

    private Context context;

    public BaseUrlInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public HttpResponse intercept(HttpInterceptor.Chain chain) {
        try {
            HttpRequest request = chain.request();
            // Try get base URL from header
            String baseUrl = request.header("FTR-BASE-URL");
            if (!TextUtils.isEmpty(baseUrl)) {
                // remove FTR-BASE-URL from the headers
                RequestUrl url = request.url;
                String method = request.method;
                RequestBodyBase body = request.body;
                Map tags;
                if (request.tags.isEmpty()) {
                    tags = new LinkedHashMap<>();
                } else {
                    tags = new LinkedHashMap<>(request.tags);
                }
                RequestHeaders.Builder headersBuilder = request.headers.newBuilder();
                // The routing header is removed so it is not sent on to the server.
                headersBuilder.removeAll("FTR-BASE-URL");
                if (url == null) {
                    throw new IllegalStateException("url == null");
                }
                RequestHeaders headers = headersBuilder.build();
                Map immutableTags;
                // Empty tags share one singleton map instead of allocating a new one.
                if (tags.isEmpty()) {
                    immutableTags = EmptyMapSingleton.INSTANCE;
                } else {
                    immutableTags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
                }
                HttpRequest newRequest = new HttpRequest(url, method, headers, body, immutableTags);

                // rewrite to provided baseUrl
                return chain.proceed(rewriteToBaseUrl(newRequest, baseUrl));
            } else {
                String userId = request.header("SP-USER-ID");
                if (TextUtils.isEmpty(userId)) {
                    Log.w(TAG, "Making request with default base url");
                    return chain.proceed(request);
                }
                Account account;
                try {
                    // Any lookup failure becomes an IOException that keeps only the message.
                    account = AccountDatabase.getInstance(context).findAccountByUserId(userId);
                } catch (Exception e) {
                    throw new IOException(e.getMessage());
                }
                if (account == null) {
                    // A user id with no matching account fails the request instead of falling back
                    // to the default host.
                    throw new IOException("No account found for the specified user-id found in header");
                }
                baseUrl = account.getFtApiServerBaseUrl();
                // An account without its own base URL uses the default host.
                if (!TextUtils.isEmpty(baseUrl)) {
                    return chain.proceed(rewriteToBaseUrl(request, baseUrl));
                } else {
                    Log.w(TAG, "Making request with default base url");
                    return chain.proceed(request);
                }
            }
        } catch (Throwable thrown) {
            // Rethrows checked exceptions such as IOException unchanged, although intercept does
            // not declare them.
            throw sneakyThrow(thrown);
        }
    }

    private HttpRequest rewriteToBaseUrl(HttpRequest request, String baseUrl) throws IOException {
        String scheme;
        String host;
        int port;
        try {
            URL castedUrl = new URL(baseUrl);
            scheme = castedUrl.getProtocol();
            host = castedUrl.getHost();
            // Without an explicit port, 443 is used whatever the scheme.
            port = castedUrl.getPort() == -1 ? 443 : castedUrl.getPort();
        } catch (Exception e) {
            Log.e(TAG, e.getMessage(), e);
            throw new IOException("Malformed Base URL. Cannot send request.");
        }

        // Modify url
        RequestUrl.Builder newUrlBuilder = request.url.newBuilder();
        newUrlBuilder.scheme(scheme);
        newUrlBuilder.host(host);
        newUrlBuilder.port(port);
        RequestUrl newUrl = newUrlBuilder.build();

        String method = request.method;
        RequestBodyBase body = request.body;
        Map tags;
        if (request.tags.isEmpty()) {
            tags = new LinkedHashMap<>();
        } else {
            tags = new LinkedHashMap<>(request.tags);
        }
        // Headers are copied unchanged, so SP-USER-ID is still sent.
        RequestHeaders headers = request.headers.newBuilder().build();
        Map immutableTags;
        if (tags.isEmpty()) {
            immutableTags = EmptyMapSingleton.INSTANCE;
        } else {
            immutableTags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
        }
        return new HttpRequest(newUrl, method, headers, body, immutableTags);
    }

    // Rethrows checked exceptions (such as IOException) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
