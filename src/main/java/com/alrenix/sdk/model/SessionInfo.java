/*
 * Describes one session read from JSON through Moshi, with its token, timeout, factor, approval
 * flag and extra key-value info; the getters return the public fields as they are.
 */
package com.alrenix.sdk.model;

import android.os.Bundle;

import com.squareup.moshi.Json;

public class SessionInfo {

    @Json(name = "user_id")
    public String userId;

    @Json(name = "session_id")
    public String sessionId;

    @Json(name = "session_token")
    public String sessionToken;

    @Json(name = "timeout")
    public long timeout;

    @Json(name = "service_id")
    public String serviceId;

    @Json(name = "type")
    public String type;

    /**
     * Boxed, so it stays null rather than false when the JSON omits approve_combo.
     */
    @Json(name = "approve_combo")
    public Boolean approveCombo;

    @Json(name = "factor")
    public String factor;

    /**
     * Same ApproveInfo type that parseApproveInfos builds, here read from JSON objects with key
     * and value.
     */
    @Json(name = "extra_info")
    public ApproveInfo[] approveInfo;

    public SessionInfo(Bundle bundle) {

    }

    public Boolean getApproveCombo() {
        return approveCombo;
    }

    public ApproveInfo[] getApproveInfo() {
        return approveInfo;
    }

    public String getFactor() {
        return factor;
    }

    public String getServiceId() {
        return serviceId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getSessionToken() {
        return sessionToken;
    }

    public long getTimeout() {
        return timeout;
    }

    public String getType() {
        return type;
    }

    public String getUserId() {
        return userId;
    }
}
