/*
 * Signs each outgoing OkHttp request before it is sent. intercept picks a path from marker
 * headers. With FTR-DEVICE-SIGNING, the key and identifier come from SdkState; with SP-USER-ID,
 * they come from the account looked up for that user; otherwise only the FT-SDK-AUTHORIZATION
 * header is added. Both signing paths format one timestamp, build a newline-separated payload from
 * it and the request, and take a hex HMAC-SHA256 of that payload keyed by the device token. They
 * then send the timestamp as the Date header next to a Basic Authorization of identifier and
 * signature.
 */
package com.alrenix.sdk;

import android.text.TextUtils;
import android.util.Base64;

import com.alrenix.sdk.crypto.CryptoUtils;
import com.alrenix.sdk.crypto.HmacAlgorithm;
import com.alrenix.sdk.crypto.HmacCalculator;
import com.alrenix.sdk.model.Account;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;

/**
 * RequestSigningInterceptor intercepts outgoing request and add the message signing
 * authentication required by the backend
 */
public class RequestSigningInterceptor implements Interceptor {

  /**
   * SimpleDateFormat is not thread-safe, so every use below locks on this one shared instance; no
   * time zone is set, so the default zone's offset is printed by Z, and the English locale keeps
   * day and month names fixed.
   */
  private final static SimpleDateFormat DATE_FORMAT = new SimpleDateFormat(
      "EEE, dd MMM yyyy HH:mm:ss Z", new Locale("en"));

  /**
   * Joins date, method, host, encoded path with optional query, and body, each ending in a
   * newline, e.g. date\nGET\napi.host\n/v1/items?a=1\n\n for a GET with no body; the server must
   * build the same string for the signature to match, so order and separators cannot change.
   */
  private String buildSigningPayload(String reqDate, Request request) throws IOException {
    final StringBuilder builder = new StringBuilder();
    builder.append(reqDate).append("\n");

    builder.append(request.method()).append("\n");
    builder.append(request.url().host()).append("\n");
    builder.append(request.url().encodedPath());
    String qs = request.url().encodedQuery();
    // isEmpty treats null and "" alike, so no "?" is appended when the URL has no query.
    if (!TextUtils.isEmpty(qs)) {
      builder.append("?").append(qs);
    }
    builder.append("\n");

    // With no body the body line is still present but empty, because the newline below is always
    // appended.
    RequestBody body = request.body();
    if (body != null) {
      Buffer bodyBuffer = new Buffer();
      body.writeTo(bodyBuffer);
      String contentType = request.header("Content-Type");
      // The body's own content type wins over the Content-Type header when both are set.
      if (body.contentType() != null) {
        contentType = body.contentType().toString();
      }
      // A missing type or JSON is appended as UTF-8 text; any other type is appended as
      // single-line Base64 so binary bodies stay printable.
      if (contentType == null || contentType.startsWith("application/json")) {
        builder.append(bodyBuffer.readUtf8());
      } else {
        builder.append(Base64.encodeToString(bodyBuffer.readByteArray(), Base64.NO_WRAP));
      }
    }
    builder.append("\n");

    return builder.toString();
  }

  private Response signUserIdRequest(Chain chain) {
    try {
      final Request oldRequest = chain.request();

      // The header value selects the account; a failing lookup is rethrown as an IOException
      // carrying only the original message, and a null result fails the same way.
      final String userId = oldRequest.header("SP-USER-ID");

      Account account = null;
      try {
        account = AlrenixClient.sharedClient().getAccountByUserId(userId);
      } catch (Exception e) {
        throw new IOException(e.getMessage());
      }
      if (account == null) {
        throw new IOException("No account found for the specified userid found in header");
      }

      final String reqDate;
      synchronized (DATE_FORMAT) {
        reqDate = DATE_FORMAT.format(new Date());
      }

      // The same reqDate goes into the payload and the Date header, so the server can rebuild the
      // payload from the request it receives.
      String payloadString = buildSigningPayload(reqDate, oldRequest);

      // getBytes uses the platform default charset to turn the token into the HMAC key.
      byte[] deviceToken = account.getDeviceToken().getBytes();
      // Compute HMAC of payload using the device token
      final String signature;
      try {
        final HmacCalculator syncCalculator = new HmacCalculator(HmacAlgorithm.SHA256, deviceToken);
        byte[] signatureBytes = syncCalculator.computeForText(payloadString);
        signature = CryptoUtils.toHex(signatureBytes);
      } catch (Exception e) {
        e.printStackTrace();
        throw new IOException("Crypto error while computing HMAC request signature");
      }

      // Basic credentials are deviceId:hexSignature, Base64-encoded on one line; the SP-USER-ID
      // header is left on the request.
      final String authStrEncoded = account.getDeviceId() + ":" + signature;

      final Request.Builder builder = new Request.Builder(oldRequest);
      builder.header("FT-SDK-AUTHORIZATION",
          AlrenixClient.sharedClient().getClientSdkAuthString());
      builder.header("Date", reqDate);
      builder.header("Authorization", "Basic " + Base64.encodeToString(authStrEncoded.getBytes(),
          Base64.NO_WRAP));

      return chain.proceed(builder.build());
    } catch (Throwable t) {
      // The throwable is rethrown unchanged, so IOExceptions raised above reach OkHttp's caller
      // even though this method declares none.
      throw sneakyThrow(t);
    }
  }

  private Response signDeviceRequest(Chain chain) {
    try {
      final Request oldRequest = chain.request();

      // Both values are read from static SDK state; a null or empty one fails before any network
      // call.
      final String deviceUDID = SdkState.deviceUdid;
      final String deviceToken = SdkState.deviceToken;
      if (TextUtils.isEmpty(deviceUDID) || TextUtils.isEmpty(deviceToken)) {
        throw new IOException("No deviceUDID or deviceToken found in Shared storage");
      }

      final String reqDate;
      synchronized (DATE_FORMAT) {
        reqDate = DATE_FORMAT.format(new Date());
      }

      String payloadString = buildSigningPayload(reqDate, oldRequest);

      // Compute HMAC of payload using the device token
      final String signature;
      try {
        byte[] deviceTokenBytes = deviceToken.getBytes();
        final HmacCalculator syncCalculator = new HmacCalculator(HmacAlgorithm.SHA256,
            deviceTokenBytes);
        byte[] signatureBytes = syncCalculator.computeForText(payloadString);
        signature = CryptoUtils.toHex(signatureBytes);
      } catch (Exception e) {
        e.printStackTrace();
        throw new IOException("Crypto error while computing HMAC request signature");
      }

      final String authStrEncoded = deviceUDID + ":" + signature;

      // The marker header is stripped so it is not sent, while the payload was already built from
      // the original request.
      final Request.Builder builder = new Request.Builder(oldRequest)
          .removeHeader("FTR-DEVICE-SIGNING");
      builder.header("FT-SDK-AUTHORIZATION",
          AlrenixClient.sharedClient().getClientSdkAuthString());
      builder.header("Date", reqDate);
      builder.header("Authorization", "Basic " + Base64.encodeToString(authStrEncoded.getBytes(),
          Base64.NO_WRAP));

      return chain.proceed(builder.build());
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  @Override
  public Response intercept(Chain chain) throws IOException {
    final Request oldRequest = chain.request();

    // The device marker is checked first, so it takes precedence when both headers are present.
    final String deviceSigned = oldRequest.header("FTR-DEVICE-SIGNING");
    if (!TextUtils.isEmpty(deviceSigned)) {
      return signDeviceRequest(chain);
    }

    final String userIdSigned = oldRequest.header("SP-USER-ID");
    if (!TextUtils.isEmpty(userIdSigned)) {
      return signUserIdRequest(chain);
    }

    // Requests with neither marker go out unsigned, carrying only the SDK authorization header.
    Request modified = new Request.Builder(oldRequest)
        .header("FT-SDK-AUTHORIZATION",
            AlrenixClient.sharedClient().getClientSdkAuthString())
        .build();
    return chain.proceed(modified);
  }

  // Rethrows checked exceptions unchanged, as intercept declares none
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // T is inferred as RuntimeException at the call sites, so this unchecked cast has no effect at
    // run time and the original throwable is thrown; the return type only lets callers write throw
    // sneakyThrow(t).
    throw (T) thrown;
  }
}
