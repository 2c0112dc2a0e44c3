/*
 * Adds an FT-SDK-VERSION header, built once at construction in the form Android/<release>
 * ExampleSdk/1.2.1-5, to every request passing through the chain.
 */
package com.alrenix.sdk;

import android.os.Build;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * UserAgentInterceptor intercepts outgoing request and adds the user agent FT-SDK-VERSION string
 * into the request as a header
 */
public class UserAgentInterceptor implements Interceptor {

  private String userAgent;

  public UserAgentInterceptor() {
    StringBuilder builder = new StringBuilder();
    builder.append("Android").append("/");
    builder
        .append(Build.VERSION.RELEASE)
        .append(" ")
        .append("ExampleSdk").append("/")
        .append("1.2.1")
        .append("-");
    builder.append(5);
    this.userAgent = builder.toString();
  }

  @Override
  public Response intercept(Chain chain) throws IOException {
    Request oldRequest = chain.request();

    // header() replaces any FT-SDK-VERSION value already on the request instead of adding a second
    // one.
    Request modified = new Request.Builder(oldRequest)
        .header("FT-SDK-VERSION", userAgent)
        .build();
    return chain.proceed(modified);
  }
}
