/*
 * Keeps the SDK's identifiers, flags and key material in one private SharedPreferences file, and
 * manages RSA and AES keys in the AndroidKeyStore. Each getter or setter reads or writes a single
 * preference entry. Setters use apply(), so the disk write happens asynchronously while later
 * reads in the same process see the new value at once. SecretKeyStore supplies the AES key from
 * three places: plain in preferences, in the keystore, or wrapped by a keystore RSA pair.
 * KeyPairStore loads, generates or deletes RSA pairs, either in the keystore or as Base64 strings
 * in preferences. The device token is encrypted with SdkState.aesKey, so that key must be loaded
 * before saveDeviceToken or decryptDeviceToken runs.
 */
package com.alrenix.sdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.security.KeyPairGeneratorSpec;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.alrenix.sdk.crypto.CryptoUtils;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Arrays;
import java.util.Calendar;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;
import javax.security.auth.x500.X500Principal;

public final class KeyStorage {
  /** The name of the file where our keys are stored. */
  private final static String FTR_PREFERENCE_FILE = "com.alrenix.futuraekit_preferences";

  /**
   * Keystore alias of the RSA app key pair. getAppKeyPair reads it and deleteAppKeyPair removes
   * it; renaming it would leave existing pairs unreachable.
   */
  private static final String PK_APPLICATION_ALIAS = "com.alrenix.sdk.PK_APPLICATION";
  /**
   * Keystore alias of the AES key that getKeyStoreAesKey reads or creates.
   */
  private static final String AES_SK_ALIAS = "com.alrenix.sdk.AES_APPLICATION";
  /**
   * Keystore alias of the RSA pair that encrypts the AES key stored under ENCRYPTED_AES_KEY.
   */
  private static final String AES_PK_ALIAS = "com.alrenix.sdk.AES_PK";

  /**
   * Preference key of the app public key: Base64 of its X.509 encoding, written with
   * Base64.DEFAULT.
   */
  private static final String PK_APPLICATION_EV = "com.alrenix.sdk.PK_APPLICATION_U";
  /**
   * Preference key of the app private key: Base64 of its PKCS#8 encoding. hasPrivateKey looks only
   * at this entry.
   */
  private static final String PK_APPLICATION_V = "com.alrenix.sdk.PK_APPLICATION_V";

  /**
   * Preference key of the plain AES key, stored as NO_WRAP Base64.
   */
  private static final String SK_AES = "aes_key";

  /** Persisted Firebase Cloud Messaging token */
  private static final String FCM_TOKEN = "fcm_token";
  /** Persisted Firebase Cloud Messaging send status */
  private static final String FCM_TOKEN_SENT = "sent_fcm_token";

  private static final String LAST_REPORTED_OS_VERSION = "last_reported_os_version";

  /**
   * Holds what saveDeviceToken writes: Base64 IV, then ':', then the ciphertext. A value with no
   * ':' is read as ciphertext alone.
   */
  private static final String ENCRYPTED_DEVICE_TOKEN = "encrypted_device_token";

  /**
   * Holds the AES key after RSA encryption under AES_PK_ALIAS, as NO_WRAP Base64.
   */
  private static final String ENCRYPTED_AES_KEY = "encrypted_aes_key";

  private static final String DEVICE_UDID = "device_udid";

  /**
   * Absent reads as false. clearPublicKeyPending deletes this entry rather than storing false.
   */
  private static final String PUBLIC_KEY_PENDING = "must_sent_pubkey";

  private static final String CORRECT_FORMAT_PUBKEY_SENT = "sent_correct_format_pubkey";

  private static final String TAG = "f";

  /**
   * Returns null when no UDID has been stored.
   */
  public static String getDeviceUdid(final Context context) {
    final SharedPreferences prefs =
        context.getSharedPreferences(KeyStorage.FTR_PREFERENCE_FILE, Context.MODE_PRIVATE);

    return prefs.getString(KeyStorage.DEVICE_UDID, null);
  }

  /**
   * A null deviceUdid removes the entry, because SharedPreferences treats putting a null string as
   * a removal.
   */
  public static void setDeviceUdid(final Context context, final String deviceUdid) {
    final SharedPreferences prefs =
        context.getSharedPreferences(KeyStorage.FTR_PREFERENCE_FILE, Context.MODE_PRIVATE);

    prefs.edit().putString(KeyStorage.DEVICE_UDID, deviceUdid).apply();
  }

  public static String getEncryptedDeviceToken(final Context context) {
    final SharedPreferences prefs =
        context.getSharedPreferences(KeyStorage.FTR_PREFERENCE_FILE, Context.MODE_PRIVATE);

    return prefs.getString(KeyStorage.ENCRYPTED_DEVICE_TOKEN, null);
  }

  /**
   * Private, so only saveDeviceToken writes this entry, which keeps the IV ':' ciphertext layout
   * that decryptDeviceToken parses.
   */
  private static void setEncryptedDeviceToken(
      final Context context, final String encryptedDeviceToken) {
    final SharedPreferences prefs =
        context.getSharedPreferences(KeyStorage.FTR_PREFERENCE_FILE, Context.MODE_PRIVATE);

    prefs.edit().putString(KeyStorage.ENCRYPTED_DEVICE_TOKEN, encryptedDeviceToken).apply();
  }

  /** Load the FCM Registration Token from persistent storage */
  public static String getFcmToken(final Context context) {
    final SharedPreferences prefs =
        context.getSharedPreferences(FTR_PREFERENCE_FILE, Context.MODE_PRIVATE);
    return prefs.getString(FCM_TOKEN, null);
  }

  /** Save the FCM Registration Token to persistent storage */
  public static void setFcmToken(final Context context, final String token) {
    final SharedPreferences prefs =
        context.getSharedPreferences(FTR_PREFERENCE_FILE, Context.MODE_PRIVATE);
    prefs.edit().putString(FCM_TOKEN, token).apply();
  }

  public static void setLastReportedOsVersion(final Context context, final String osVersion) {
    final SharedPreferences prefs =
        context.getSharedPreferences(KeyStorage.FTR_PREFERENCE_FILE, Context.MODE_PRIVATE);

    prefs.edit().putString(KeyStorage.LAST_REPORTED_OS_VERSION, osVersion).apply();
  }

  public static String getLastReportedOsVersion(final Context context) {
    final SharedPreferences prefs =
        context.getSharedPreferences(KeyStorage.FTR_PREFERENCE_FILE, Context.MODE_PRIVATE);

    return prefs.getString(KeyStorage.LAST_REPORTED_OS_VERSION, null);
  }

  /**
   * Returns the stored string or null without decoding it.
   */
  public static String getPrivateKeyEncoded(
      final Context context) {
    final SharedPreferences prefs =
        context.getSharedPreferences(KeyStorage.FTR_PREFERENCE_FILE, Context.MODE_PRIVATE);

    return prefs.getString(KeyStorage.PK_APPLICATION_V, null);
  }

  /**
   * Stores the string exactly as given. loadAppKeyPair later expects Base64 of a PKCS#8 encoding
   * here.
   */
  public static void setPrivateKeyEncoded(
      final Context context, final String androidPassword) {
    final SharedPreferences prefs =
        context.getSharedPreferences(KeyStorage.FTR_PREFERENCE_FILE, Context.MODE_PRIVATE);

    prefs.edit().putString(KeyStorage.PK_APPLICATION_V, androidPassword).apply();
  }

  public static String getPublicKeyEncoded(final Context context) {
    final SharedPreferences prefs =
        context.getSharedPreferences(KeyStorage.FTR_PREFERENCE_FILE, Context.MODE_PRIVATE);

    return prefs.getString(KeyStorage.PK_APPLICATION_EV, null);
  }

  public static void setPublicKeyEncoded(final Context context, final String pubKey) {
    final SharedPreferences prefs =
        context.getSharedPreferences(KeyStorage.FTR_PREFERENCE_FILE, Context.MODE_PRIVATE);

    prefs.edit().putString(KeyStorage.PK_APPLICATION_EV, pubKey).apply();
  }

  /**
   * Defaults to false when the flag was never written.
   */
  public static boolean isFcmTokenSent(final Context context) {
    final SharedPreferences prefs =
        context.getSharedPreferences(KeyStorage.FTR_PREFERENCE_FILE, Context.MODE_PRIVATE);

    return prefs.getBoolean(KeyStorage.FCM_TOKEN_SENT, false);
  }

  public static void setFcmTokenSent(final Context context, final boolean flag) {
    final SharedPreferences prefs =
        context.getSharedPreferences(KeyStorage.FTR_PREFERENCE_FILE, Context.MODE_PRIVATE);

    prefs.edit().putBoolean(KeyStorage.FCM_TOKEN_SENT, flag).apply();
  }

  public static void setCorrectFormatPubkeySent(final Context context, final boolean flag) {
    final SharedPreferences prefs =
        context.getSharedPreferences(KeyStorage.FTR_PREFERENCE_FILE, Context.MODE_PRIVATE);

    prefs.edit().putBoolean(KeyStorage.CORRECT_FORMAT_PUBKEY_SENT, flag).apply();
  }

  /**
   * True for any non-empty stored string, whether or not it decodes to a valid key.
   */
  public static boolean hasPrivateKey(final Context context) {
    final SharedPreferences prefs =
        context.getSharedPreferences(KeyStorage.FTR_PREFERENCE_FILE, Context.MODE_PRIVATE);

    return !TextUtils.isEmpty(prefs.getString(KeyStorage.PK_APPLICATION_V, null));
  }

  /**
   * A stored empty string decodes to an empty array, which loadAesKeyFromPrefs treats like a
   * missing key.
   */
  public static byte[] getAesKey(final Context context) {
    final SharedPreferences prefs =
        context.getSharedPreferences(KeyStorage.FTR_PREFERENCE_FILE, Context.MODE_PRIVATE);

    final String encodedAesKey = prefs.getString(KeyStorage.SK_AES, null);

    if (encodedAesKey == null) {
      return null;
    }

    return Base64.decode(encodedAesKey.getBytes(), Base64.NO_WRAP);
  }

  public static void setAesKey(final Context context, final byte[] aesKey) {
    // NO_WRAP matches the decoding in getAesKey. For example, a 16-byte key becomes 24 characters
    // with no line break.
    final String encoded = Base64.encodeToString(aesKey, Base64.NO_WRAP);

    final SharedPreferences prefs =
        context.getSharedPreferences(KeyStorage.FTR_PREFERENCE_FILE, Context.MODE_PRIVATE);

    prefs.edit().putString(KeyStorage.SK_AES, encoded).apply();
  }

  public static String getEncryptedAesKey(final Context context) {
    final SharedPreferences prefs =
        context.getSharedPreferences(KeyStorage.FTR_PREFERENCE_FILE, Context.MODE_PRIVATE);

    return prefs.getString(KeyStorage.ENCRYPTED_AES_KEY, null);
  }

  public static void setEncryptedAesKey(final Context context, final String encryptedAesKey) {
    final SharedPreferences prefs =
        context.getSharedPreferences(KeyStorage.FTR_PREFERENCE_FILE, Context.MODE_PRIVATE);

    prefs.edit().putString(KeyStorage.ENCRYPTED_AES_KEY, encryptedAesKey).apply();
  }

  /**
   * Defaults to false, so after clearPublicKeyPending it reads the same as an explicit false.
   */
  public static boolean isPublicKeyPending(final Context context) {
    final SharedPreferences prefs =
        context.getSharedPreferences(KeyStorage.FTR_PREFERENCE_FILE, Context.MODE_PRIVATE);

    return prefs.getBoolean(KeyStorage.PUBLIC_KEY_PENDING, false);
  }

  public static boolean isCorrectFormatPubkeySent(final Context context) {
    final SharedPreferences prefs =
        context.getSharedPreferences(KeyStorage.FTR_PREFERENCE_FILE, Context.MODE_PRIVATE);

    return prefs.getBoolean(KeyStorage.CORRECT_FORMAT_PUBKEY_SENT, false);
  }

  public static void setPublicKeyPending(final Context context, final boolean pending) {
    final SharedPreferences prefs =
        context.getSharedPreferences(KeyStorage.FTR_PREFERENCE_FILE, Context.MODE_PRIVATE);

    prefs.edit().putBoolean(KeyStorage.PUBLIC_KEY_PENDING, pending).apply();
  }

  public static void clearPublicKeyPending(final Context context) {
    final SharedPreferences prefs =
        context.getSharedPreferences(KeyStorage.FTR_PREFERENCE_FILE, Context.MODE_PRIVATE);

    prefs.edit().remove(KeyStorage.PUBLIC_KEY_PENDING).apply();
  }

  /**
   * Needs SdkState.aesKey loaded first. Returns null when no token is stored, or when decryption
   * fails for any reason, including a null deviceUdid for a token stored without its IV.
   */
  public static String decryptDeviceToken(final Context context, final String deviceUdid) {
    final String encryptedToken = KeyStorage.getEncryptedDeviceToken(context);

    // An empty token counts as missing, so null is returned before SdkState.aesKey or deviceUdid
    // is used.
    if (TextUtils.isEmpty(encryptedToken)) {
      return null;
    } else {
      try {
        // A token stored without its IV before a ':' was encrypted with the first 16 bytes of the
        // UDID in the platform charset. A shorter UDID is zero-padded: a 10-byte UDID gives its 10
        // bytes plus 6 zero bytes.
        final int separator = encryptedToken.indexOf(':');
        // Everything after the first ':' is ciphertext. With no ':', separator is -1 and
        // substring(0) keeps the whole string. For example, "AAAA:BBBB" gives separator 4, the IV
        // decoded from "AAAA" and the ciphertext "BBBB".
        return CryptoUtils.aesDecrypt(
            encryptedToken.substring(separator + 1),
            SdkState.aesKey,
            separator < 0 ? Arrays.copyOfRange(deviceUdid.getBytes(), 0, 16)
                : Base64.decode(encryptedToken.substring(0, separator), Base64.NO_WRAP));
      } catch (final Exception e) {
        // Any exception from decoding or decrypting ends here as null, so a caller cannot tell a
        // missing token from one that could not be read.
        e.printStackTrace();
        return null;
      }
    }
  }

  public static void saveDeviceToken(final Context context, final String deviceToken)
      throws InvalidAlgorithmParameterException, BadPaddingException, IllegalBlockSizeException,
          UnsupportedEncodingException, InvalidKeyException, NoSuchAlgorithmException,
          NoSuchPaddingException {
    // Must use the same AES key that decryptDeviceToken will use, and store the random IV as
    // NO_WRAP Base64 and a ':' before the ciphertext, or the stored token cannot be read back.
    final byte[] iv = new byte[16];
    // A fresh random IV on each save means saving the same token twice stores two different
    // strings.
    new SecureRandom().nextBytes(iv);
    // NO_WRAP Base64 contains no line breaks and never a ':', so the first ':' always ends the IV.
    final String encrypted = Base64.encodeToString(iv, Base64.NO_WRAP) + ":" + CryptoUtils.aesEncrypt(deviceToken, SdkState.aesKey, iv);
    KeyStorage.setEncryptedDeviceToken(context, encrypted);
  }

  /**
   * Supplies the AES key from one of three places. SdkState.initializeKeys tries preferences
   * first, then the keystore on API 23 and up, or the RSA-wrapped copy below that.
   */
  public static class SecretKeyStore {
    /**
     * Retrieves an AES key from the AndroidKeyStore, generating it there if missing and requested.
     *
     * @param generateIfMissing whether to generate the key if none exists
     */
    public static SecretKey getKeyStoreAesKey(final boolean generateIfMissing) {
      KeyStore ks;
      try {
        ks = KeyStore.getInstance("AndroidKeyStore");
        // load(null) must run before any lookup; AndroidKeyStore takes no stream or password.
        ks.load(null);
      } catch (final Exception e) {
        Log.e(KeyStorage.TAG, "Unable to initialize keystore: " + "AndroidKeyStore");
        e.printStackTrace();
        // Returns null when the keystore cannot be opened, even if generation was requested, so
        // callers must handle a null key.
        return null;
      }

      SecretKey sk = null;

      // Get the existing AES key or generate a new one
      try {
        if (ks.containsAlias(KeyStorage.AES_SK_ALIAS)) {
          Log.i(KeyStorage.TAG, "Found existing AES secret key");
          final KeyStore.SecretKeyEntry entry =
              (KeyStore.SecretKeyEntry) ks.getEntry(KeyStorage.AES_SK_ALIAS, null);
          sk = entry.getSecretKey();
        } else if (generateIfMissing) {
          sk = CryptoUtils.generateKeystoreAesKey(KeyStorage.AES_SK_ALIAS, "AndroidKeyStore");
          Log.i(KeyStorage.TAG, "Generated new AES secret key in the KeyStore");
        }
      } catch (final GeneralSecurityException e) {
        Log.i(KeyStorage.TAG, "Error while creating/getting keystore-based secret key");
        e.printStackTrace();
        return null;
      }

      return sk;
    }

    /**
     * Retrieves an AES key from persistence (unencrypted).
     *
     * @param context
     * @param generateIfMissing
     */
    public static SecretKey loadAesKeyFromPrefs(
        final Context context, final boolean generateIfMissing) {

      final byte[] aesKey = KeyStorage.getAesKey(context);

      // An empty array counts as missing, so with generation requested a new key replaces an empty
      // stored value.
      if (aesKey == null || aesKey.length == 0) {
        if (generateIfMissing) {
          SecretKey sk;
          try {
            sk = CryptoUtils.generateAesKey();
            // The new key is stored before it is returned, so a later call with generateIfMissing
            // false finds it.
            KeyStorage.setAesKey(context, sk.getEncoded());
            Log.d(KeyStorage.TAG, "Generated AES key in Shared preferences");
            return sk;
          } catch (final NoSuchAlgorithmException e) {
            e.printStackTrace();
            return null;
          }
        } else {
          return null;
        }
      }

      Log.d(KeyStorage.TAG, "Found AES key in Shared preferences");
      // Uses the stored bytes as the key at whatever length they have.
      return new SecretKeySpec(aesKey, 0, aesKey.length, "AES");
    }

    /**
     * Retrieves an encrypted AES key from persistence. The key is encrypted with the AES_PK RSA
     * key.
     *
     * @param context
     * @param generateIfMissing
     */
    public static SecretKey getProtectedAesKey(
        final Context context, final boolean generateIfMissing) {
      try {
        SecretKey sk;

        // Get the existing AES key or generate one, encrypt with RSA, and save
        final String encryptedAesKey = KeyStorage.getEncryptedAesKey(context);

        // An empty stored string is treated like no stored key.
        if (TextUtils.isEmpty(encryptedAesKey)) {
          if (generateIfMissing) {
            KeyPair keyPair = null;
            try {
              keyPair =
                  KeyStorage.KeyPairStore.loadKeyPair(context, true, KeyStorage.AES_PK_ALIAS);
            } catch (final KeyStorage.KeyPairStore.KeyPairException e) {
              // fallback to prefs-based local secret key
              return SecretKeyStore.loadAesKeyFromPrefs(context, true);
            }

            // A null pair means the keystore could not be opened. The same fallback applies: the
            // key is then kept plain under SK_AES, not under ENCRYPTED_AES_KEY.
            if (keyPair == null) {
              return SecretKeyStore.loadAesKeyFromPrefs(context, true);
            }

            sk = CryptoUtils.generateAesKey();

            // Only the RSA-encrypted bytes are stored; the plain key exists only in the returned
            // object.
            final byte[] encryptedKey =
                CryptoUtils.rsaEncrypt(keyPair.getPublic(), sk.getEncoded());
            KeyStorage.setEncryptedAesKey(context, Base64.encodeToString(encryptedKey, Base64.NO_WRAP));
          } else {
            sk = null;
          }
        } else {
          // Generation is off here, because a newly made pair could not decrypt the key already
          // stored.
          final KeyPair keyPair =
              KeyStorage.KeyPairStore.loadKeyPair(context, false, KeyStorage.AES_PK_ALIAS);

          if (keyPair == null) {
            Log.e(
                KeyStorage.TAG,
                "getProtectedFromPrefs: Could not find the RSA key used to decrypt the AES key from the preferences");
            return null;
          }

          final byte[] decryptedKeyBytes =
              CryptoUtils.rsaDecrypt(keyPair.getPrivate(), encryptedAesKey);
          sk =
              new SecretKeySpec(decryptedKeyBytes, 0, decryptedKeyBytes.length, "AES");
        }

        return sk;
      } catch (final GeneralSecurityException e) {
        // Any security exception in this method ends here as an unchecked RuntimeException. That
        // includes a KeyPairException or a failed decryption while loading an existing key; only
        // the generation branch falls back to preferences.
        throw new RuntimeException(e);
      }
    }
  }

  public static class KeyPairStore {

    /**
     * Loads an RSA key pair from the AndroidKeyStore.
     *
     * @param context
     * @param generateIfMissing
     * @param alias
     */
    public static KeyPair loadKeyPair(
        final Context context, final boolean generateIfMissing, final String alias)
        throws KeyPairException, InvalidAlgorithmParameterException, KeyStoreException,
            NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException {
      // Delegates to the keystore loader. Keystore errors other than failing to open it reach the
      // caller as checked exceptions.
      return KeyStorage.KeyPairStore.loadKeyStoreKeyPair(context, generateIfMissing, alias);
    }

    /**
     * Loads the RSA app key pair from shared preferences, generating one there if missing and
     * requested.
     *
     * @param context
     * @param generateIfMissing
     */
    public static KeyPair loadAppKeyPair(final Context context, final boolean generateIfMissing) {
      PrivateKey privateKey;
      PublicKey publicKey;
      KeyPair appKeyPair;

      try {
        // If the keys are stored in prefs as a string we need to convert
        // them to key objects first
        final String publicKeyEncoded = KeyStorage.getPublicKeyEncoded(context);
        final String privateKeyEncoded = KeyStorage.getPrivateKeyEncoded(context);

        // Both halves must be present. If either is empty and generation is requested, a new pair
        // overwrites both entries.
        if (TextUtils.isEmpty(publicKeyEncoded) || TextUtils.isEmpty(privateKeyEncoded)) {
          // Generate if nothing to retrieve
          return generateIfMissing ? generateAppKeyPairInPrefs(context) : null;
        } else {
          // Since we have a string saved, we have to convert them into key
          // objects:
          final KeyFactory keyFactory = KeyFactory.getInstance("RSA");

          // Decodes with DEFAULT, matching the DEFAULT encoding in generateAppKeyPairInPrefs,
          // whose output can contain line breaks.
          final X509EncodedKeySpec pubX509 =
              new X509EncodedKeySpec(Base64.decode(publicKeyEncoded, Base64.DEFAULT));
          publicKey = keyFactory.generatePublic(pubX509);

          final PKCS8EncodedKeySpec privPKCS8 =
              new PKCS8EncodedKeySpec(Base64.decode(privateKeyEncoded, Base64.DEFAULT));
          privateKey = keyFactory.generatePrivate(privPKCS8);

          appKeyPair = new KeyPair(publicKey, privateKey);
          Log.d(KeyStorage.TAG, "Loaded RSA app key pair from Shared preferences");

          return appKeyPair;
        }
      } catch (final GeneralSecurityException e) {
        // A stored key that does not parse returns null rather than being regenerated, even when
        // generateIfMissing is true.
        e.printStackTrace();
        return null;
      }
    }

    /**
     * Loads a key pair from the AndroidKeyStore, generating it if missing and requested.
     *
     * @param context
     * @param generateIfMissing
     * @param alias
     */
    private static KeyPair loadKeyStoreKeyPair(
        final Context context, final boolean generateIfMissing, final String alias)
        throws KeyPairException, InvalidAlgorithmParameterException, KeyStoreException,
            NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException {
      KeyPair keyPair;

      // Get the reference to the key store
      final KeyStore ks;
      try {
        ks = KeyStore.getInstance("AndroidKeyStore");
        ks.load(null);
      } catch (final Exception e) {
        Log.e(KeyStorage.TAG, "Unable to initialize keystore: " + "AndroidKeyStore");
        e.printStackTrace();
        // Failing to open the keystore returns null instead of throwing.
        return null;
      }

      // Generate a new key if necessary
      if (!ks.containsAlias(alias)) {
        if (generateIfMissing) {
          // The returned pair is not used; the entry is read back from the keystore below, so new
          // and existing keys are built the same way.
          generateKeyStoreKeyPair(alias, context);
          Log.i(KeyStorage.TAG, "Generated new private/public key pair");
        } else {
          return null;
        }
      }

      KeyStore.PrivateKeyEntry privateKeyEntry;
      try {
        privateKeyEntry =
            (KeyStore.PrivateKeyEntry) ks.getEntry(alias, null /*no password for key*/);
        keyPair =
            new KeyPair(privateKeyEntry.getCertificate().getPublicKey(), privateKeyEntry.getPrivateKey());
      } catch (final NullPointerException e) {
        // A missing entry or certificate shows up as a NullPointerException. It is rethrown as the
        // checked KeyPairException naming the alias.
        throw new KeyPairException("Key '" + alias + "' could not be recovered from the keystore", e);
      }

      return keyPair;
    }

    /**
     * Reads the app pair from the keystore, whereas loadAppKeyPair reads the copy kept in
     * preferences.
     */
    public static KeyPair getAppKeyPair(final Context context, final boolean generateIfMissing)
        throws KeyPairException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException {
      return loadKeyStoreKeyPair(context, generateIfMissing, KeyStorage.PK_APPLICATION_ALIAS);
    }

    public static void deleteAppKeyPair()
        throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
      final KeyStore ks;
      ks = KeyStore.getInstance("AndroidKeyStore");
      ks.load(null);
      // Removes only the keystore entry; the Base64 pair in preferences is left as it is.
      ks.deleteEntry(KeyStorage.PK_APPLICATION_ALIAS);
    }

    /**
     * Does the actual key pair generation and persistence for keys to be stored in the KeyStore.
     *
     * @param alias
     * @param context
     */
    private static KeyPair generateKeyStoreKeyPair(final String alias, final Context context)
        throws InvalidAlgorithmParameterException, NoSuchAlgorithmException, NoSuchProviderException {
      KeyPair keyPair;

      final Calendar start = Calendar.getInstance();
      final Calendar end = Calendar.getInstance();
      end.add(Calendar.YEAR, 15); // Generate certificate valid for 15 years

      // On API 23 and up the key's allowed uses are fixed here. A SHA256withRSA signature, as
      // AppKeyMigration tries, needs PURPOSE_SIGN, PKCS#1 signature padding and the SHA-256
      // digest. Older versions instead describe a self-signed certificate: subject, serial number
      // and validity dates.
      if (Build.VERSION.SDK_INT >= 23) {
        keyPair =
            CryptoUtils.generateKeyPair(
                "AndroidKeyStore",
                new KeyGenParameterSpec.Builder(
                        alias, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT | KeyProperties.PURPOSE_SIGN)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1)
                    .setSignaturePaddings(KeyProperties.SIGNATURE_PADDING_RSA_PKCS1)
                    .setBlockModes(KeyProperties.BLOCK_MODE_ECB)
                    .setDigests(KeyProperties.DIGEST_SHA256)
                    .setAlgorithmParameterSpec(CryptoUtils.createRsaKeySpec())
                    .build());
      } else {
        keyPair =
            CryptoUtils.generateKeyPair(
                "AndroidKeyStore",
                new KeyPairGeneratorSpec.Builder(context)
                    .setAlias(alias)
                    .setAlgorithmParameterSpec(CryptoUtils.createRsaKeySpec())
                    .setSubject(new X500Principal(String.format("CN=%s, OU=%s", "key", context.getPackageName())))
                    .setSerialNumber(BigInteger.ONE)
                    .setStartDate(start.getTime())
                    .setEndDate(end.getTime())
                    .build());
      }

      return keyPair;
    }

    /**
     * Generates the SDK's app key pair and saves it to Shared preferences.
     *
     * @throws InvalidAlgorithmParameterException
     * @throws NoSuchAlgorithmException
     */
    private static KeyPair generateAppKeyPairInPrefs(final Context context)
        throws InvalidAlgorithmParameterException, NoSuchAlgorithmException {
      KeyPair keyPair;

      // Generated in software rather than in the keystore, so both halves can be encoded and
      // stored in preferences.
      final KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
      final AlgorithmParameterSpec spec;
      spec = CryptoUtils.createRsaKeySpec();
      generator.initialize(spec);

      keyPair = generator.generateKeyPair();
      // The public key goes in as its X.509 encoding and the private key as PKCS#8, the two
      // formats loadAppKeyPair parses back.
      KeyStorage.setPublicKeyEncoded(
          context, Base64.encodeToString(keyPair.getPublic().getEncoded(), Base64.DEFAULT));
      KeyStorage.setPrivateKeyEncoded(
          context, Base64.encodeToString(keyPair.getPrivate().getEncoded(), Base64.DEFAULT));

      Log.d(KeyStorage.TAG, "Generated RSA app key pair in Shared preferences");

      return keyPair;
    }

    /**
     * Extends GeneralSecurityException, so a catch of that type also catches it, as
     * getProtectedAesKey does when loading an existing pair.
     */
    public static class KeyPairException extends GeneralSecurityException {
      public KeyPairException(final String mesg, final Throwable thr) {
        super(mesg, thr);
      }
    }
  }

  public static String getTag() {
    // Lets other classes log under the same tag as this class.
    return KeyStorage.TAG;
  }
}
