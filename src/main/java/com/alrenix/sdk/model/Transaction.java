package com.alrenix.sdk.model;

/**
 * What a verification code is computed over: the user, the session token and the extra
 * information shown for approval. getExtraInfo never returns null.
 */
public interface Transaction {
    String getUserId();

    String getSessionToken();

    ApproveInfo[] getExtraInfo();
}
