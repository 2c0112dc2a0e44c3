package com.alrenix.sdk.model;

import unnamed.Named;

/** The device's token and identifier */
public class DeviceInfo {

  /**
   * Public fields with no checks, so either may be null.
   */
  @Named(name = "udid")
  public String udid;

  @Named(name = "token")
  public String token;
}
