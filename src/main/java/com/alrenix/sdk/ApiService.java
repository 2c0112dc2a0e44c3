/*
 * Declares the SDK's backend HTTP endpoints as a Retrofit interface. Retrofit builds the
 * implementation, and each method returns an unexecuted Call that the caller must execute or
 * enqueue. Most methods take a per-request header map and a body map. Some also take a query value
 * that names a recording, session token or session. Every path starts with '/', so Retrofit
 * resolves it against the host of the base URL and drops any path the base URL carries.
 */
package com.alrenix.sdk;

import com.alrenix.sdk.model.AccountWithDevice;
import com.alrenix.sdk.model.AccountsStatus;
import com.alrenix.sdk.model.EnrollmentInfo;
import com.alrenix.sdk.model.Placeholder;
import com.alrenix.sdk.model.SessionInfo;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

public interface ApiService {
  @POST("/usr/v1/multi_enroll") public Call<AccountWithDevice> multiEnroll(
      @HeaderMap Map<String, String> headerOverrides,
      @Body  Map<String, Object> params);

  @POST("/usr/v1/mobile/totp") public Call<EnrollmentInfo> getTotp(
      @HeaderMap Map<String, String> headerOverrides,
      @Body  Map<String, Object> params);

  /**
   * A null recordingId leaves recording_id out of the URL, because Retrofit skips query parameters
   * whose value is null.
   */
  @POST("/usr/v1/record") public Call<Object> postRecord(
      @HeaderMap Map<String, String> headerOverrides,
      @Body  Map<String, Object> body,
      @Query("recording_id") String recordingId);

  /**
   * The ResponseBody is returned without conversion. The caller reads the audio bytes from it and
   * must close it to release the connection.
   */
  @GET("/usr/v1/audio/wav") public Call<ResponseBody> downloadWav(
      @HeaderMap Map<String, String> headerOverrides,
      @Query("recording_id") String recordingId);

  /**
   * There is no header map here, so the only per-request headers are the explicit Content-Type and
   * SP-USER-ID values. The RequestBody is sent as given.
   */
  @PUT("/usr/v1/audio/debug/wav") public Call<ResponseBody> uploadDebugWav(
      @Body  RequestBody body,
      @Header("Content-Type") String contentType,
      @Header("SP-USER-ID") String userId,
      @Query("recording_id") String recordingId);

  /**
   * This method and getAccountsStatus add a fixed FTR-DEVICE-SIGNING header and take no header
   * map, so callers cannot add or override headers for them.
   */
  @POST("/usr/v1/pushtokens") @Headers("FTR-DEVICE-SIGNING: true")
  public Call<ResponseBody> registerPushToken(
      @Body  Map<String, Object> params);

  @GET("/usr/v1/time") public Call<Placeholder> getServerTime(
      @HeaderMap Map<String, String> headerOverrides,
      @Query("recording_id") String recordingId);

  @POST("/usr/v1/publickey") public Call<ResponseBody> publishPublicKey(
      @HeaderMap Map<String, String> headerOverrides,
      @Body  Map<String, String> params);

  @POST("/usr/v1/logout") public Call<ResponseBody> logout(
      @HeaderMap Map<String, String> headerOverrides);

  @POST("/usr/v1/accounts_status") @Headers("FTR-DEVICE-SIGNING: true")
  public Call<AccountsStatus> getAccountsStatus(
      @Body  Map<String, Object> params);

  @POST("/usr/v1/session_info") public Call<SessionInfo> getSessionInfo(
      @HeaderMap Map<String, String> headerOverrides,
      @Body  Map<String, Object> params);

  @POST("/usr/v1/soundproof_reply") public Call<ResponseBody> sendSoundproofReply(
      @HeaderMap Map<String, String> headerOverrides,
      @Body  Map<String, Object> params,
      @Query("recording_id") String recordingId);

  /**
   * The body comes before the header map here, unlike the other reply methods. Retrofit binds
   * parameters by annotation, so the order matters only to callers.
   */
  @POST("/usr/v1/mobile_auth_reply") public Call<ResponseBody> sendMobileAuthReply(
      @Body  Map<String, Object> params,
      @HeaderMap Map<String, String> headerOverrides,
      @Query("session_token") String sessionToken);

  @POST("/usr/v1/qr_code_reply") public Call<ResponseBody> sendQrCodeReply(
      @HeaderMap Map<String, String> headerOverrides,
      @Body  Map<String, Object> params,
      @Query("session_token") String sessionToken);

  @POST("/usr/v1/approve_reply") public Call<ResponseBody> sendApproveReply(
      @HeaderMap Map<String, String> headerOverrides,
      @Body  Map<String, Object> params,
      @Query("session_id") String sessionId);
}
