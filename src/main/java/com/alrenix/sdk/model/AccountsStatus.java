/*
 * Wraps the JSON "accounts" array, one AccountStatus per account.
 */
package com.alrenix.sdk.model;

import com.squareup.moshi.Json;

public class AccountsStatus {

    @Json(name = "accounts")
    private AccountStatus[] statuses;

    public AccountStatus[] getStatuses() {
        return statuses;
    }
}
