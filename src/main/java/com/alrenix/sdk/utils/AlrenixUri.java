package com.alrenix.sdk.utils;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

/**
 * The SDK's URIs and activation codes.
 * <ul>
 * <li>Enroll URI: {@code SCHEME://?enroll=ACTIVATION_CODE}</li>
 * <li>Mobile auth URI: {@code SCHEME://?auth=USER_ID:SESSION_TOKEN}, the same pair an online QR
 * code carries</li>
 * <li>Activation code: URL-safe Base64 (padding optional) of the JSON object
 * {@code {"user_id": ..., "host": "host[:port]"}}, where host is the account's server</li>
 * </ul>
 * The parse methods return null for anything else.
 */
public class AlrenixUri {

    private String userId;
    private String host;
    private String sessionToken;
    private String activationCode;
    private boolean enroll;
    private boolean mobileAuth;

    private AlrenixUri() {
    }

    public static AlrenixUri parse(String scheme, String uri) {
        Uri parsed = Uri.parse(uri);
        if (!scheme.equals(parsed.getScheme()) || !parsed.isHierarchical()) {
            return null;
        }

        String activationCode = parsed.getQueryParameter("enroll");
        if (!TextUtils.isEmpty(activationCode)) {
            AlrenixUri result = parseActivationCode(activationCode);
            if (result != null) {
                result.enroll = true;
            }
            return result;
        }

        String auth = parsed.getQueryParameter("auth");
        String[] parts = auth == null ? new String[0] : auth.split(":");
        if (parts.length != 2 || parts[0].isEmpty() || parts[1].isEmpty()) {
            return null;
        }
        AlrenixUri result = new AlrenixUri();
        result.userId = parts[0];
        result.sessionToken = parts[1];
        result.mobileAuth = true;
        return result;
    }

    public static AlrenixUri parseActivationCode(String activationCode) {
        try {
            byte[] json = Base64.decode(activationCode, Base64.URL_SAFE | Base64.NO_WRAP);
            JSONObject fields = new JSONObject(new String(json, StandardCharsets.UTF_8));
            AlrenixUri result = new AlrenixUri();
            result.userId = fields.getString("user_id");
            result.host = fields.getString("host");
            result.activationCode = activationCode;
            return result;
        } catch (IllegalArgumentException e) {
            return null;
        } catch (JSONException e) {
            return null;
        }
    }

    public String getUserId() {
        return userId;
    }

    public String getHost() {
        return host;
    }

    public String getSessionToken() {
        return sessionToken;
    }

    public String getActivationCode() {
        return activationCode;
    }

    public boolean isEnroll() {
        return enroll;
    }

    public boolean isMobileAuth() {
        return mobileAuth;
    }
}
