package com.alrenix.sdk.model;

import java.util.Date;
import java.util.List;

import unnamed.Named;

/**
 * Status of one account, with getters only.
 */
public class AccountStatus {

    @Named(name = "user_id")
    private String userId;

    @Named(name = "username")
    private String username;

    @Named(name = "allowed_factors")
    private List<String> allowedFactors;

    @Named(name = "enrolled_at")
    private Date enrolledAt;

    /**
     * A primitive, so it is false when never set.
     */
    @Named(name = "enrolled")
    private boolean enrolled;

    @Named(name = "sessions")
    private SessionInfo[] sessions;

    @Named(name = "service_logo")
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

    /**
     * Returns the internal array, so changes made by a caller show in this object.
     */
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
