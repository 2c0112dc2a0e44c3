/*
 * Builds a description of the running Android device whose fields are serialized under the JSON
 * names in the @Json annotations. The constructor fills every field at once from Build constants,
 * fixed capability and sample-rate lists, the app's package info and values held in SdkState.
 */
package com.alrenix.sdk;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import java.util.UUID;

import com.squareup.moshi.Json;

public class DeviceInfo {
    private static final String BRAND_MODEL_SEPARATOR = " ";
    private static final String API_LEVEL_SEPARATOR = "/";
    @Json(name = "device_type")
    public String deviceType;
    @Json(name = "name")
    public String name;
    @Json(name = "model")
    public String model;
    @Json(name = "os_version")
    public String osversion;
    @Json(name = "build")
    public String build;
    @Json(name = "device_udid")
    public String deviceUdid;
    @Json(name = "capabilities")
    public String[] capabilities;
    @Json(name = "sample_rates")
    public int[] sampleRates;
    @Json(name = "device_token")
    public String deviceToken;

    private static final String TAG = DeviceInfo.class.getSimpleName();

    public DeviceInfo(Context context) {
        // Static info
        this.deviceType = "android";
        name = Build.DEVICE;
        model = Build.BRAND + BRAND_MODEL_SEPARATOR + Build.MODEL;
        // Release and API level joined by a slash; release "13" with SDK_INT 33 gives "13/33".
        osversion = Build.VERSION.RELEASE + API_LEVEL_SEPARATOR + Build.VERSION.SDK_INT;

        // Capabilities
        capabilities = new String[]{
                "approve", "mobile_totp", "qr_code", "soundproof", "mobile_auth"
        };
        sampleRates = new int[]{44100};

        // Device udid
        if (!TextUtils.isEmpty(SdkState.deviceUdid)) {
            deviceUdid = SdkState.deviceUdid;
        } else {
            // With no UDID in SdkState, a new random UUID is used; it is not stored back into
            // SdkState here, so each such instance gets a different value.
            deviceUdid = UUID.randomUUID().toString();
            Log.i(TAG, "Created new deviceUDID");
        }

        // Device token
        if (!TextUtils.isEmpty(SdkState.deviceToken)) {
            deviceToken = SdkState.deviceToken;
        } else {
            // An empty string rather than null when SdkState holds no token.
            deviceToken = "";
        }

        // Device build
        try {
            // On NameNotFoundException, build stays null and the error is only logged.
            build = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, "Package manager name not found exception ", e);
        }
    }
}
