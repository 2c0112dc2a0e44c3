package com.alrenix.sdk;

import com.alrenix.sdk.model.AccountWithDevice;
import com.alrenix.sdk.model.AccountsStatus;
import com.alrenix.sdk.model.EnrollmentInfo;
import com.alrenix.sdk.model.ServerTime;
import com.alrenix.sdk.model.SessionInfo;

import java.util.Map;

import unnamed.Body;
import unnamed.Call;
import unnamed.Get;
import unnamed.Headers;
import unnamed.HttpResponse;
import unnamed.Multipart;
import unnamed.Named;
import unnamed.ParameterMarker;
import unnamed.Post;
import unnamed.Query;
import unnamed.RequestBodyBase;

/**
 * Endpoint declarations for the SDK backend; every path is under /usr/v1. Most calls take a
 * per-call header map. The two calls with a fixed FTR-DEVICE-SIGNING header take none.
 */
public interface ApiService {
  @Post("/usr/v1/multi_enroll") public Call<AccountWithDevice> multiEnroll(
      @ParameterMarker  Map<String, String> headerOverrides,
      @Body  Map<String, Object> params);

  @Post("/usr/v1/mobile/totp") public Call<EnrollmentInfo> getTotp(
      @ParameterMarker  Map<String, String> headerOverrides,
      @Body  Map<String, Object> params);

  @Post("/usr/v1/record") public Call<Object> postRecord(
      @ParameterMarker  Map<String, String> headerOverrides,
      @Body  Map<String, Object> body,
      @Query("recording_id") String recordingId);

  @Get("/usr/v1/audio/wav") public Call<HttpResponse> downloadWav(
      @ParameterMarker  Map<String, String> headerOverrides,
      @Query("recording_id") String recordingId);

  /**
   * Takes no header map. Content-Type and SP-USER-ID are passed as separate named arguments on
   * each call.
   */
  @Multipart("/usr/v1/audio/debug/wav") public Call<HttpResponse> uploadDebugWav(
      @Body  RequestBodyBase body,
      @Named("Content-Type") String contentType,
      @Named("SP-USER-ID") String userId,
      @Query("recording_id") String recordingId);

  /**
   * Sends a fixed FTR-DEVICE-SIGNING header and has no per-call header map, so callers cannot add
   * or override headers here.
   */
  @Post("/usr/v1/pushtokens") @Headers("FTR-DEVICE-SIGNING: true")
  public Call<HttpResponse> registerPushToken(
      @Body  Map<String, Object> params);

  @Get("/usr/v1/time") public Call<ServerTime> getServerTime(
      @ParameterMarker  Map<String, String> headerOverrides,
      @Query("recording_id") String recordingId);

  @Post("/usr/v1/publickey") public Call<HttpResponse> publishPublicKey(
      @ParameterMarker  Map<String, String> headerOverrides,
      @Body  Map<String, String> params);

  @Post("/usr/v1/logout") public Call<HttpResponse> logout(
      @ParameterMarker  Map<String, String> headerOverrides);

  @Post("/usr/v1/accounts_status") @Headers("FTR-DEVICE-SIGNING: true")
  public Call<AccountsStatus> getAccountsStatus(
      @Body  Map<String, Object> params);

  @Post("/usr/v1/session_info") public Call<SessionInfo> getSessionInfo(
      @ParameterMarker  Map<String, String> headerOverrides,
      @Body  Map<String, Object> params);

  @Post("/usr/v1/soundproof_reply") public Call<HttpResponse> sendSoundproofReply(
      @ParameterMarker  Map<String, String> headerOverrides,
      @Body  Map<String, Object> params,
      @Query("recording_id") String recordingId);

  /**
   * Unlike the other reply calls, the body comes before the header map, so positional callers must
   * keep this order.
   */
  @Post("/usr/v1/mobile_auth_reply") public Call<HttpResponse> sendMobileAuthReply(
      @Body  Map<String, Object> params,
      @ParameterMarker  Map<String, String> headerOverrides,
      @Query("session_token") String sessionToken);

  @Post("/usr/v1/qr_code_reply") public Call<HttpResponse> sendQrCodeReply(
      @ParameterMarker  Map<String, String> headerOverrides,
      @Body  Map<String, Object> params,
      @Query("session_token") String sessionToken);

  @Post("/usr/v1/approve_reply") public Call<HttpResponse> sendApproveReply(
      @ParameterMarker  Map<String, String> headerOverrides,
      @Body  Map<String, Object> params,
      @Query("session_id") String sessionId);
}
