/*
 * Gathers device traits in its constructor: model and OS release, a root check, screen size,
 * carrier and region, battery level and charge status, local IP, SIM state, network generation,
 * audio outputs, CPU cores, debugger, locale, time zone and private key presence. Every step runs
 * inside one try, so the first exception stops the rest and is only logged, and the object is
 * still built.
 */
package com.alrenix.sdk.model;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Debug;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import com.alrenix.sdk.KeyStorage;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

import unnamed.StringDefaults;
import unnamed.LocalIpAddresses;
import unnamed.ScreenUtils;

@SuppressWarnings({ "MissingPermission", "ResultOfMethodCallIgnored", "ConstantConditions" })
public class DeviceProfiler {

    private static final String TAG = "b";

    public DeviceProfiler(Context ctx) {
        try {
            DateFormat df = SimpleDateFormat.getTimeInstance();
            df.format(SystemClock.uptimeMillis());

            TelephonyManager tManager = (TelephonyManager)
                    ctx.getSystemService(Context.TELEPHONY_SERVICE);

            String device = StringDefaults.spacesToUnderscores(Build.MODEL);
            String deviceId = Build.DEVICE;
            String osVersion = Build.VERSION.RELEASE;
            /* root checking */

            boolean isRooted = false;
            // A device counts as rooted when an "su" file exists in any of these directories, such
            // as /system/xbin/su; the loop stops at the first hit.
            String[] paths = {"/sbin/", "/system/bin/", "/system/xbin/", "/system/sd/xbin/",
                    "/system/bin/failsafe/", "/data/local/xbin/", "/data/local/bin/",
                    "/data/local/"};
            for (String path : paths) {
                if (new File(path + "su").exists()) {
                    isRooted = true;
                    break;
                }
            }

            ScreenUtils<Context> screenUtils = new ScreenUtils<Context>(ctx);
            // Example: "1080x1920" gives 1080.0 and 1920.0; a key without 'x' leaves one element,
            // so index 1 throws and ends the profiling.
            String[] widthAndHeight = screenUtils.getScreenKey().split("x");
            float screenWidth = Float.parseFloat(widthAndHeight[0]);
            float screenHeight = Float.parseFloat(widthAndHeight[1]);

            TelephonyManager tmr = (TelephonyManager) ctx.getSystemService(Context.TELEPHONY_SERVICE);
            // Lower-cased network operator name, or null without a TelephonyManager or on a CDMA
            // phone.
            String carrier = tmr == null ? null :
                    TelephonyManager.PHONE_TYPE_CDMA != tmr.getPhoneType() ?
                            tmr.getNetworkOperatorName().toLowerCase(Locale.getDefault()) : null;
            carrier = StringDefaults.spacesToUnderscores(carrier);
            // Uses the SIM's country ISO only when the SIM is ready, otherwise the default
            // locale's country, both lower-cased.
            String region = tmr != null && TelephonyManager.SIM_STATE_READY == tmr.getSimState() ?
                    tmr.getSimCountryIso().toLowerCase(Locale.getDefault()) :
                    Locale.getDefault().getCountry().toLowerCase(Locale.getDefault());
            region = StringDefaults.spacesToUnderscores(region);

            IntentFilter filter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
            // Registering a null receiver for the sticky battery broadcast returns its last Intent
            // without subscribing, so nothing needs unregistering.
            Intent batteryStatus = ctx.registerReceiver(null, filter);

            // -1 marks level and scale as unknown when no battery Intent is returned.
            int level = -1;
            int scale = -1;
            if (batteryStatus != null) {
                level = batteryStatus.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
                scale = batteryStatus.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
            }

            IntentFilter chargeIFilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
            Intent b = ctx.registerReceiver(null, chargeIFilter);
            // A null Intent here throws NullPointerException, which the outer catch logs, skipping
            // the remaining steps.
            int status = b.getIntExtra(BatteryManager.EXTRA_STATUS, -1);

            LocalIpAddresses addresses = new LocalIpAddresses(ctx);

            // IPv4 is used only when the IPv6 address is null or empty.
            String ip = TextUtils.isEmpty(addresses.getIpv6Address()) ?
                    addresses.getIpv4Address() :
                    addresses.getIpv6Address();

            TelephonyManager tm = (TelephonyManager) ctx.getSystemService(Context.TELEPHONY_SERVICE);

            int simState = tm.getSimState();

            String networkType = getNetworkGeneration(tm);

            checkAudioOutput(ctx);

            int cores = Runtime.getRuntime().availableProcessors();

            boolean isDebug = Debug.isDebuggerConnected();

            Locale locale = Locale.getDefault();
            String country = locale.getCountry();

            String language = locale.getDisplayLanguage();

            TimeZone tz = TimeZone.getDefault();
            String timezone = tz.getDisplayName();

            KeyStorage.hasPrivateKey(ctx);

        } catch (Exception e) {
            Log.e(TAG, "Could not instantiate object: " + e.getLocalizedMessage());
            e.printStackTrace();
        }
    }

    // On API 23 and later reads the type of each output device, before that whether a wired
    // headset or Bluetooth A2DP is on; returns early without an AudioManager.
    private void checkAudioOutput(Context context) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);

        if (audioManager == null) {
            return;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            AudioDeviceInfo[] devices = audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS);
            for (AudioDeviceInfo device : devices) {
                int type = device.getType();
            }
        } else {
            boolean isWiredHeadsetOn = audioManager.isWiredHeadsetOn();
            boolean isBluetoothA2dpOn = audioManager.isBluetoothA2dpOn();
        }
    }

    // Maps the mobile network type to "2G", "3G" or "4G"; any type not listed gives
    // "unidentified", as does a SecurityException from getNetworkType.
    private String getNetworkGeneration(TelephonyManager tm) {
        try {
            switch (tm.getNetworkType()) {
                case TelephonyManager.NETWORK_TYPE_CDMA:
                case TelephonyManager.NETWORK_TYPE_1xRTT:
                case TelephonyManager.NETWORK_TYPE_IDEN:
                case TelephonyManager.NETWORK_TYPE_GPRS:
                case TelephonyManager.NETWORK_TYPE_EDGE:
                    return "2G";
                case TelephonyManager.NETWORK_TYPE_HSUPA:
                case TelephonyManager.NETWORK_TYPE_HSPA:
                case TelephonyManager.NETWORK_TYPE_HSDPA:
                case TelephonyManager.NETWORK_TYPE_UMTS:
                case TelephonyManager.NETWORK_TYPE_EVDO_0:
                case TelephonyManager.NETWORK_TYPE_EVDO_B:  //CDMA (IS-856 rev. B) network
                case TelephonyManager.NETWORK_TYPE_EVDO_A:  //CDMA (IS-856 rev. A) network
                case TelephonyManager.NETWORK_TYPE_EHRPD:
                case TelephonyManager.NETWORK_TYPE_HSPAP:
                    return "3G";
                case TelephonyManager.NETWORK_TYPE_LTE:
                    return "4G";
                default:
                    return "unidentified";
            }
        } catch (SecurityException e) {
            ;
        }

        return "unidentified";
    }
}
