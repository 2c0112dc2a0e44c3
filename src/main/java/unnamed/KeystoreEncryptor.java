/*
 * Keeps one random 64-byte secret in SharedPreferences, encrypted with a key held in the Android
 * keystore under a single alias. On API 23 and up the alias holds an AES key used in GCM mode.
 * Below that it holds an RSA key pair whose public key wraps a random 16-byte AES key saved in
 * preferences, and loadWrappedKey unwraps it for ECB use. getOrCreateSecret creates and stores the
 * secret when none is saved, then returns it through decrypt. validateKeyEntry runs before any
 * cipher setup so the alias matches the API level, and on key or I/O failures the keystore entry
 * and every preference in the file are cleared together.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.security.KeyPairGeneratorSpec;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import io.reactivex.exceptions.CompositeException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;
import java.security.UnrecoverableEntryException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Calendar;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.CipherOutputStream;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.security.auth.x500.X500Principal;

public class KeystoreEncryptor {
  private static final String SHARED_PREFERENCES_NAME = "BasicKeyStore.SharedPreferences";
  private static final String VALUE_PREFERENCE_NAME = "BasicKeyStore.ValName";
  private static final String KEY_PREFERENCE_NAME = "BasicKeyStore.KeyName";
  private static final String ALIAS = "BasicKeyStore.KeyAlias";
  private static final String KEY_STORE = "AndroidKeyStore";
  private static final String ALGORITHM_NAME = "AES";

  /**
   * The same 12 bytes are passed as the GCM parameter for both encryption and decryption, so a
   * stored value only decrypts with this exact array.
   */
  public static final byte[] gcmIv =
      {0x37, 0x36, 0x35, 0x34, 0x33, 0x32, 0x31, 0x30, 0x2f, 0x2e, 0x2d, 0x2c};

  /**
   * Used to open the preferences file and, below API 23, to build the key pair spec.
   */
  public final Context context;

  public KeystoreEncryptor(Context context) {
    this.context = context;
  }

  /**
   * Decrypts the stored value. Throws if no encrypted value has been saved.
   *
   * @return the decrypted bytes
   */
  public final byte[] decrypt() throws IOException, CertificateException, UnrecoverableEntryException, KeyStoreException, NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException, InvalidAlgorithmParameterException, IllegalBlockSizeException, BadPaddingException, NoSuchProviderException {
    //Retrieve the encrypted value from the preferences
    SharedPreferences preferences =
        context.getSharedPreferences(SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE);
    // Holds base64 of the ciphertext written by getOrCreateSecret.
    String encryptedBase64Value = preferences.getString(VALUE_PREFERENCE_NAME, null);
    if (encryptedBase64Value == null) throw new IllegalStateException("Unable to decrypt non-existent key");

    // If the entry is missing or of the wrong kind it is recreated here, which also clears the
    // preferences; the value read above was made under the old key.
    validateKeyEntry();

    byte[] encryptedValue = Base64.decode(encryptedBase64Value, Base64.DEFAULT);
    byte[] decryptedData;
    Cipher output;
    try {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        output = Cipher.getInstance("AES/GCM/NoPadding");
        // load(null) must run before any lookup in the AndroidKeyStore.
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        Key key = keyStore.getKey(ALIAS, null);
        GCMParameterSpec gcmParameterSpec = new GCMParameterSpec(128, gcmIv);
        output.init(Cipher.DECRYPT_MODE, key, gcmParameterSpec);
      } else {
        // Below API 23 the AES key unwrapped from preferences is used through the BC provider.
        output = Cipher.getInstance("AES/ECB/PKCS7Padding", "BC");
        output.init(Cipher.DECRYPT_MODE, loadWrappedKey());
      }
    } catch (InvalidKeyException | IOException e) {
      clearStoredKeys();
      throw e;
    }
    // doFinal sits outside the try, so a tag or padding failure is not cleared here;
    // getOrCreateSecret's catch clears it instead.
    decryptedData = output.doFinal(encryptedValue);

    // The plaintext is the UTF-8 base64 text that getOrCreateSecret encrypted, so decoding it
    // gives back the original 64 random bytes.
    return Base64.decode(new String(decryptedData, "UTF-8"), Base64.DEFAULT);
  }

  public byte[] getOrCreateSecret() throws IOException, KeyStoreException,
      NoSuchAlgorithmException, NoSuchProviderException, InvalidAlgorithmParameterException,
      NoSuchPaddingException, InvalidKeyException, CertificateException, IllegalBlockSizeException,
      BadPaddingException, UnrecoverableEntryException {
    SharedPreferences preferences =
        context.getSharedPreferences(SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE);
    // A new secret is made only when no ciphertext is stored; clearing first drops any keystore
    // entry and wrapped key left over, so validateKeyEntry below builds fresh keys.
    if (!preferences.contains(VALUE_PREFERENCE_NAME)) {
      clearStoredKeys();

      byte[] bytes = new byte[64];
      SecureRandom secureRandom = new SecureRandom();
      secureRandom.nextBytes(bytes);
      // 64 bytes encode to 88 base64 characters, which DEFAULT breaks after 76 and ends with a
      // newline, 90 bytes in all.
      String secureValue = Base64.encodeToString(bytes, Base64.DEFAULT);

      validateKeyEntry();
      if (secureValue == null) throw new IllegalArgumentException("Data to be decrypted must be non null");
      Cipher input;
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        input = Cipher.getInstance("AES/GCM/NoPadding");

        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        Key key = keyStore.getKey(ALIAS, null);
        GCMParameterSpec gcmParameterSpec = new GCMParameterSpec(128, gcmIv);
        input.init(Cipher.ENCRYPT_MODE, key, gcmParameterSpec);
      } else {
        input = Cipher.getInstance("AES/ECB/PKCS7Padding", "BC");
        try {
          input.init(Cipher.ENCRYPT_MODE, loadWrappedKey());
        } catch (InvalidKeyException | IOException | IllegalArgumentException e) {
          clearStoredKeys();
          throw e;
        }
      }

      byte[] passwordBytes = secureValue.getBytes("UTF-8");
      // With ECB and PKCS7 the 90 input bytes pad to 96; with GCM the output is 90 plus the
      // 16-byte tag set by the 128-bit spec, 106 bytes.
      byte[] encryptedPasswordBytes = input.doFinal(passwordBytes);
      String encrpytedPasswordBase64 = Base64.encodeToString(encryptedPasswordBytes, Base64.DEFAULT);

      // Save the encrypted version for later.
      preferences.edit().putString(VALUE_PREFERENCE_NAME, encrpytedPasswordBase64).apply();
    }

    // Any failure here, including a freshly made secret that cannot be read back, wipes keys and
    // preferences so the next call starts over; if the wipe also fails, both exceptions are thrown
    // together as a CompositeException.
    try {
      return decrypt();
    } catch (Exception e) {
      try {
        clearStoredKeys();
      } catch (Exception other) {
        throw new CompositeException(e, other);
      }
      throw e;
    }
  }

  public final Key loadWrappedKey() throws IOException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, UnrecoverableEntryException, CertificateException, NoSuchPaddingException, NoSuchProviderException {
    SharedPreferences aPrefs = context.getSharedPreferences(SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE);

    String encryptedKeyB64 = aPrefs.getString(KEY_PREFERENCE_NAME, null);
    // Encrypted key previously saved, decode it
    if (TextUtils.isEmpty(encryptedKeyB64)) {
      // Reported as InvalidKeyException, which both decrypt and getOrCreateSecret treat as a
      // reason to clear stored keys.
      throw new InvalidKeyException("Saved key missing from shared preferences");
    }

    byte[] encryptedKey = Base64.decode(encryptedKeyB64, Base64.DEFAULT);

    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
    keyStore.load(null);

    // The cast relies on validateKeyEntry having left a key pair under the alias below API 23.
    KeyStore.PrivateKeyEntry privateKeyEntry = (KeyStore.PrivateKeyEntry) keyStore.getEntry(ALIAS, null);
    Cipher output = Cipher.getInstance("RSA/ECB/PKCS1Padding", "AndroidOpenSSL");
    output.init(Cipher.DECRYPT_MODE, privateKeyEntry.getPrivateKey());

    CipherInputStream cipherInputStream = new CipherInputStream(
        new ByteArrayInputStream(encryptedKey), output);
    // The RSA-decrypted stream is read byte by byte into a list and copied to an array; a key
    // written by generateKeys yields 16 bytes, an AES-128 key.
    ArrayList<Byte> values = new ArrayList<>();
    int nextByte;
    while ((nextByte = cipherInputStream.read()) != -1) {
      values.add((byte) nextByte);
    }

    byte[] bytes = new byte[values.size()];
    for (int i = 0; i < bytes.length; i++) {
      bytes[i] = values.get(i);
    }

    return new SecretKeySpec(bytes, ALGORITHM_NAME);
  }

  public final void validateKeyEntry() throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException, NoSuchProviderException, InvalidAlgorithmParameterException, NoSuchPaddingException, UnrecoverableEntryException, InvalidKeyException {
    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
    keyStore.load(null);

    if (!keyStore.containsAlias(ALIAS)) {
      generateKeys();
    } else {
      // Make sure the existing entry is the key type expected for this API level,
      // otherwise recreate it.
      boolean hasValidKeyEntry = true;
      KeyStore.Entry keyEntry;
      try {
        keyEntry = keyStore.getEntry(ALIAS, null);

        // An entry counts as valid only when its kind matches the API level: a secret key on 23
        // and up, or a key pair below 23 that also has a saved wrapped key.
        if (keyEntry instanceof KeyStore.SecretKeyEntry) {
          if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            hasValidKeyEntry = false;
          }
        } else if (keyEntry instanceof KeyStore.PrivateKeyEntry) {
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            hasValidKeyEntry = false;
          }
          SharedPreferences preferences = context.getSharedPreferences(SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE);
          if (TextUtils.isEmpty(preferences.getString(KEY_PREFERENCE_NAME, null))) {
            hasValidKeyEntry = false;
          }
        } else {
          hasValidKeyEntry = false;
        }
      } catch (NullPointerException | UnrecoverableKeyException e) {
        hasValidKeyEntry = false;
        Log.e("sc", "Failed to get key store entry", e);
      }

      if (!hasValidKeyEntry) {
        // deleteKeyEntry also empties the whole preferences file, so the stored secret is lost
        // along with the old key.
        deleteKeyEntry(keyStore);
        generateKeys();
      }
    }
  }

  public final void generateKeys() throws InvalidAlgorithmParameterException, NoSuchAlgorithmException, NoSuchProviderException, KeyStoreException, IOException, CertificateException, UnrecoverableEntryException, NoSuchPaddingException, InvalidKeyException {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      KeyGenerator keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, KEY_STORE);
      // Randomized encryption is switched off so the keystore accepts the IV supplied in
      // Cipher.init.
      keyGenerator.init(new KeyGenParameterSpec.Builder(ALIAS, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
          .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
          .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
          .setRandomizedEncryptionRequired(false)
          .build());
      keyGenerator.generateKey();
    } else {
      // Below API 23, generate an RSA key pair and use it to wrap a random AES key
      Calendar start = Calendar.getInstance();
      Calendar end = Calendar.getInstance();
      // The certificate is valid for 30 years from now.
      end.add(Calendar.YEAR, 30);
      KeyPairGeneratorSpec spec = new KeyPairGeneratorSpec.Builder(context)
          .setAlias(ALIAS)
          .setSubject(new X500Principal("CN=" + ALIAS))
          .setSerialNumber(BigInteger.TEN)
          .setStartDate(start.getTime())
          .setEndDate(end.getTime())
          .build();
      KeyPairGenerator gen;
      gen = KeyPairGenerator.getInstance("RSA", KEY_STORE);
      gen.initialize(spec);
      gen.generateKeyPair();
      // Encrypt the key
      SharedPreferences aPrefs = context.getSharedPreferences(SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE);
      String enryptedKeyB64 = aPrefs.getString(KEY_PREFERENCE_NAME, null);

      // Only when no wrapped key is saved is a random 16-byte AES key made and encrypted with the
      // new pair's public key; only the wrapped form is stored.
      if (enryptedKeyB64 == null) {
        byte[] key = new byte[16];
        SecureRandom secureRandom = new SecureRandom();
        secureRandom.nextBytes(key);

        KeyStore keyStore;
        keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        KeyStore.PrivateKeyEntry privateKeyEntry = (KeyStore.PrivateKeyEntry) keyStore.getEntry(ALIAS, null);

        Cipher inCipher;
        inCipher = Cipher.getInstance("RSA/ECB/PKCS1Padding", "AndroidOpenSSL");
        inCipher.init(Cipher.ENCRYPT_MODE, privateKeyEntry.getCertificate().getPublicKey());

        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        CipherOutputStream cipherOutputStream = new CipherOutputStream(outputStream, inCipher);
        cipherOutputStream.write(key);
        // close() runs the cipher's final step and writes the RSA output into outputStream;
        // reading the array before it would give nothing.
        cipherOutputStream.close();

        byte[] vals = outputStream.toByteArray();
        String wrappedKeyB64 = Base64.encodeToString(vals, Base64.DEFAULT);
        SharedPreferences.Editor edit = aPrefs.edit();
        edit.putString(KEY_PREFERENCE_NAME, wrappedKeyB64);

        // commit() is used so a failed write surfaces as an IOException before the key is ever
        // needed.
        boolean keysSaved = edit.commit();
        if (!keysSaved) {
          Log.e("sc", "Saved keys unsuccessfully");
          throw new IOException("Could not save keys");
        }
        Log.d("sc", "Saved keys successfully");
      }
    }
  }

  /**
   * Opens the keystore so deleteKeyEntry can drop the alias and wipe the preferences.
   */
  public final void clearStoredKeys() throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
    keyStore.load(null);

    deleteKeyEntry(keyStore);
  }

  public final void deleteKeyEntry(KeyStore keyStore) throws KeyStoreException {
    keyStore.deleteEntry(ALIAS);

    SharedPreferences preferences = context.getSharedPreferences(SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE);
    // clear() removes every entry in the file, both the encrypted secret and any wrapped AES key;
    // the logged flag is commit()'s success, not whether anything was there.
    boolean isEmpty = preferences.edit().clear().commit();

    Log.d("sc", String.format("Cleared secret key shared preferences `%s`", isEmpty));
  }
}
