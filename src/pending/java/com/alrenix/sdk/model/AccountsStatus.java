package com.alrenix.sdk.model;

import unnamed.Named;

/**
 * Wraps the status array, which is null when never set.
 */
public class AccountsStatus {

    @Named(name = "accounts")
    private AccountStatus[] statuses;

    public AccountStatus[] getStatuses() {
        return statuses;
    }
}
