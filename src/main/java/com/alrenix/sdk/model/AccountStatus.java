/*
 * Carries one account's enrollment state read from JSON through Moshi, including its sessions and
 * service logo, with getters only.
 */
package com.alrenix.sdk.model;

import java.util.Date;
import java.util.List;

import com.squareup.moshi.Json;

public class AccountStatus {

    @Json(name = "user_id")
    private String userId;

    @Json(name = "username")
    private String username;

    @Json(name = "allowed_factors")
    private List<String> allowedFactors;

    @Json(name = "enrolled_at")
    private Date enrolledAt;

    @Json(name = "enrolled")
    private boolean enrolled;

    /**
     * Stays null when the JSON has no sessions key; the getter returns this same array.
     */
    @Json(name = "sessions")
    private SessionInfo[] sessions;

    @Json(name = "service_logo")
    private String serviceLogo;

    public List<String> getAllowedFactors() {
        return allowedFactors;
    }

    public Date getEnrolledAt() {
        return enrolledAt;
    }

    public boolean getIsEnrolled() {
        return enrolled;
    }

    public String getServiceLogo() {
        return serviceLogo;
    }

    public SessionInfo[] getSessionInfos() {
        return this.sessions;
    }

    public String getUserId() {
        return userId;
    }

    public String getUsername() {
        return username;
    }
}
