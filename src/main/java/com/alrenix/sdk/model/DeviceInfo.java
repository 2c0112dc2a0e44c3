package com.alrenix.sdk.model;

import com.squareup.moshi.Json;

/** The device's token and identifier */
public class DeviceInfo {

  /**
   * Public fields with no checks, so either may be null.
   */
  @Json(name = "udid")
  public String udid;

  @Json(name = "token")
  public String token;
}
