package com.alrenix.sdk;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.alrenix.sdk.messaging.FTRFcmMessagingService;

import java.security.KeyPair;

import javax.crypto.SecretKey;

/**
 * Process-wide key and identifier state. Fields are volatile for cross-thread visibility; only
 * initialize runs under the class lock.
 */
public class SdkState {
  private static final String TAG = "g";

  /** The application's RSA app signing and encryption key pair. */
  public static volatile KeyPair appKeyPair;

  /** The AES encryption/decryption key. */
  public static volatile SecretKey aesKey;

  /** The decrypted device token. */
  public static volatile String deviceToken = "";

  /** The application's device identifier. */
  public static volatile String deviceUdid = "";

  /** The last reported OS version. */
  public static volatile String lastReportedOsVersion = "";

  /** Whether the shared state has already been initialized. */
  private static boolean initialized = false;

  /**
   * Initializes SDK cryptographic keys and FCM Registration Token.
   *
   * @param context a valid Android context
   */
  public static synchronized void initialize(final Context context) {
    // Checked under the class lock, so repeated calls neither reload keys nor request the FCM
    // token again.
    if (initialized) {
      Log.d(TAG, "Shared state already initialized.");
      return;
    }
    Log.d(TAG, "Initializing shared state");
    SdkState.initializeKeys(context);
    FTRFcmMessagingService.retrieveToken(context);
    // Set only after both steps return; if either throws, the flag stays false and the next call
    // retries.
    initialized = true;
  }

  /** Initialize or retrieve application keys and identifiers. */
  public static void initializeKeys(final Context context) {
    // A key already in preferences takes precedence over the keystore and RSA-wrapped sources, so
    // a fallback key stays in use.
    SecretKey secretKey = KeyStorage.SecretKeyStore.loadAesKeyFromPrefs(context, false);

    if (secretKey != null) {
      SdkState.aesKey = secretKey;
    } else {
      // On API 23 and up, persist the secret key directly in the keystore
      if (Build.VERSION.SDK_INT >= 23) {
        aesKey = KeyStorage.SecretKeyStore.getKeyStoreAesKey(true);
      } else {
        // Otherwise, encrypt the secret key with an RSA key pair, and save in shared
        // preferences
        SdkState.aesKey = KeyStorage.SecretKeyStore.getProtectedAesKey(context, true);
      }
    }

    // Must run before the migration at the end of this method, which tests and may replace this
    // pair.
    SdkState.loadApplicationKeyPair(context);

    deviceUdid = KeyStorage.getDeviceUdid(context);
    // Uses aesKey and deviceUdid set above; yields null when no token is stored.
    deviceToken = KeyStorage.decryptDeviceToken(context, SdkState.deviceUdid);
    lastReportedOsVersion = KeyStorage.getLastReportedOsVersion(context);

    // Migrate existing key pair for versions with incompatibility issues
    AppKeyMigration.migrateAppKeyPair(context);
  }

  /**
   * Loads the app keypair from persistence. If none has been created, it will be generated.
   *
   * @param context
   */
  private static void loadApplicationKeyPair(final Context context) {
    // The pair in preferences is tried first, then the keystore. If the keystore fails, a pair is
    // generated in preferences and its public key is flagged for upload.
    appKeyPair = KeyStorage.KeyPairStore.loadAppKeyPair(context, false);
    if (appKeyPair != null) return;

    try {
      appKeyPair = KeyStorage.KeyPairStore.getAppKeyPair(context, true);
    } catch (Exception e) {
      Log.e(TAG, "loadApplicationKeyPair: ", e);
      appKeyPair = KeyStorage.KeyPairStore.loadAppKeyPair(context, true);
      KeyStorage.setPublicKeyPending(context, true);
    }
  }
}
