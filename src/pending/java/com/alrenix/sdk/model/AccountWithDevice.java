package com.alrenix.sdk.model;

import unnamed.Named;

/** Account and device as a record */
public class AccountWithDevice {

    /**
     * Public fields with no checks, so either may be null.
     */
    @Named(name = "account")
    public Account account;

    @Named(name = "device")
    public DeviceInfo device;
}
