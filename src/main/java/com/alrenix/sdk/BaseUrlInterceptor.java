package com.alrenix.sdk;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.alrenix.sdk.model.Account;
import com.alrenix.sdk.storage.AccountDatabase;

import java.io.IOException;
import java.net.URL;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Picks each request's target host: the FTR-BASE-URL header first, then the base URL of the
 * account matching SP-USER-ID, otherwise the unchanged default.
 */
public class BaseUrlInterceptor implements Interceptor {

    private static final String TAG = "a";

    private Context context;

    public BaseUrlInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) {
        try {
            Request request = chain.request();
            // Try get base URL from header
            String baseUrl = request.header("FTR-BASE-URL");
            if (!TextUtils.isEmpty(baseUrl)) {
                // remove FTR-BASE-URL from the headers
                // The routing header is removed so it is not sent on to the server; method, body
                // and tags are kept.
                Headers headers = request.headers().newBuilder().removeAll("FTR-BASE-URL").build();
                Request newRequest = request.newBuilder().headers(headers).build();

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

    private Request rewriteToBaseUrl(Request request, String baseUrl) throws IOException {
        String scheme;
        String host;
        int port;
        try {
            URL castedUrl = new URL(baseUrl);
            scheme = castedUrl.getProtocol();
            host = castedUrl.getHost();
            // Without an explicit port, the scheme's default port is used.
            port = castedUrl.getPort() == -1 ? castedUrl.getDefaultPort() : castedUrl.getPort();
        } catch (Exception e) {
            Log.e(TAG, e.getMessage(), e);
            throw new IOException("Malformed Base URL. Cannot send request.");
        }

        // Modify url
        HttpUrl.Builder newUrlBuilder = request.url().newBuilder();
        newUrlBuilder.scheme(scheme);
        newUrlBuilder.host(host);
        newUrlBuilder.port(port);
        HttpUrl newUrl = newUrlBuilder.build();

        // Method, body and tags are kept, and headers are copied unchanged, so SP-USER-ID is
        // still sent.
        return request.newBuilder().url(newUrl).build();
    }

    // Rethrows checked exceptions (such as IOException) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
