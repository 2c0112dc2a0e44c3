package com.alrenix.sdk.model;

import com.squareup.moshi.Json;

/** Account and device as a record */
public class AccountWithDevice {

    /**
     * Public fields with no checks, so either may be null.
     */
    @Json(name = "account")
    public Account account;

    @Json(name = "device")
    public DeviceInfo device;
}
