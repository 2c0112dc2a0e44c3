package com.alrenix.sdk;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.SignatureException;

/**
 * Called at the end of SdkState.initializeKeys, after the app key pair is loaded. It reads
 * SdkState.appKeyPair and may replace it.
 */
public class AppKeyMigration {

  private static final String TAG = "e";

  /**
   * Recreates the RSA app keypair if it cannot be used for signing, and flags the public key
   * to be sent again when needed.
   *
   * @param context The application Context
   */
  public static void migrateAppKeyPair(final Context context) {
    if (AppKeyMigration.isSigningKeyInvalid()) {
      Log.d(TAG, "Will delete app keypair to recreate one that can be used for signing");
      // Cleared first, so a failed delete or regeneration leaves no stale key in memory.
      SdkState.appKeyPair = null;
      try {
        KeyStorage.KeyPairStore.deleteAppKeyPair();
        Log.d(TAG, "Will create a new RSA app keypair and upload the public key");
        SdkState.appKeyPair = KeyStorage.KeyPairStore.getAppKeyPair(context, true);
      } catch (GeneralSecurityException | IOException e) {
        e.printStackTrace();
        // On failure appKeyPair stays null and no public key upload is flagged.
        return;
      }
      if (SdkState.appKeyPair != null) {
        // A new pair has a new public key, so the server must receive it again.
        KeyStorage.setPublicKeyPending(context, true);
      }
    } else {
      Log.d(TAG, "No need to migrate app keypair for reply signing");
      if (AppKeyMigration.isPublicKeyFormatOutdated(context)) {
        Log.d(TAG, "Need to send the existing public key again in the correct format");
        KeyStorage.setPublicKeyPending(context, true);
      } else {
        Log.d(TAG, "No need to send correctly formatted public key");
      }
    }
  }

  /**
   * Checks whether the public key must be sent again in the correct format. This only applies
   * below API 23.
   *
   * @param context The application Context
   *
   * @return Whether the public key has not yet been sent in the correct format
     */
  private static boolean isPublicKeyFormatOutdated(final Context context) {
    // Below API 23 the signing test is skipped, so only this flag decides whether to resend.
    return Build.VERSION.SDK_INT < 23 && !KeyStorage.isCorrectFormatPubkeySent(context);
  }

  /**
   * Checks whether the existing signing key can sign messages.
   *
   * @return Whether the signing key is not usable
   */
  private static boolean isSigningKeyInvalid() {
    // Below API 23, or with no key loaded, there is nothing to test and no migration happens.
    if (Build.VERSION.SDK_INT < 23 || SdkState.appKeyPair == null) {
      return false;
    }

    final PrivateKey privateKey = SdkState.appKeyPair.getPrivate();
    try {
      final Signature s = Signature.getInstance("SHA256withRSA");
      s.initSign(privateKey);
      final String message = "test signing";
      s.update(message.getBytes("UTF-8"));
      // A real signature over a throwaway message is the test. Only key or signature failures
      // count as invalid. A missing algorithm or charset becomes a RuntimeException.
      s.sign();
      return false;
    } catch (final NoSuchAlgorithmException | UnsupportedEncodingException e) {
      throw new RuntimeException(e);
    } catch (final InvalidKeyException | SignatureException e) {
      return true;
    }
  }
}
