/*
 * Static helpers for the SDK's cryptography: RSA and AES key generation, either in software or
 * through a named provider, plus AES-CBC and RSA PKCS#1 encryption carried as Base64 text, hex
 * encoding and SHA-256 hashing. Two methods build newline-separated messages.
 * buildApproveSignature signs its message with the private key in SdkState.appKeyPair, so that
 * pair must be set before it is called. computeOcraResponse hashes its message into a hex question
 * for OcraCalculator, keyed by the account's TOTP seed. Apart from the constant hex digit table,
 * no state is kept between calls.
 */
package com.alrenix.sdk.crypto;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import com.alrenix.sdk.SdkState;
import com.alrenix.sdk.model.Account;
import com.alrenix.sdk.model.ApproveInfo;
import com.alrenix.sdk.model.Transaction;

import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.RSAKeyGenParameterSpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;

import unnamed.OcraCalculator;
import unnamed.StringBuilderHelper;

public final class CryptoUtils {
    /**
     * Uppercase digit table indexed by a 4-bit nibble value from 0 to 15; toHexLower lowercases
     * the output afterwards.
     */
    private static final char[] HEX_CHARS = "0123456789ABCDEF".toCharArray();

    /**
     * The alias argument is passed to getInstance as a provider name; when it is null the default
     * provider is used, and an unknown name throws NoSuchProviderException. A null spec falls back
     * to createRsaKeySpec, which gives a 2048-bit key with public exponent 65537 (F4).
     */
    public static KeyPair generateKeyPair(String alias, AlgorithmParameterSpec spec) throws InvalidAlgorithmParameterException, NoSuchAlgorithmException, NoSuchProviderException {
        KeyPairGenerator kpg;
        if (alias != null) {
            kpg = KeyPairGenerator.getInstance("RSA", alias);
        } else {
            kpg = KeyPairGenerator.getInstance("RSA");
        }

        if (spec == null) {
            kpg.initialize(createRsaKeySpec());
        } else {
            kpg.initialize(spec);
        }

        return kpg.generateKeyPair();
    }

    public static AlgorithmParameterSpec createRsaKeySpec() {
        return new RSAKeyGenParameterSpec(2048, RSAKeyGenParameterSpec.F4);
    }

    public static String aesEncrypt(String plainText, SecretKey key, byte[] iv) throws UnsupportedEncodingException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // The IV must be 16 bytes, the AES block size, or init throws
        // InvalidAlgorithmParameterException; aesDecrypt needs the same key and IV to recover the
        // text.
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
        cipher.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(iv));
        byte[] encrypted_data = cipher.doFinal(plainText.getBytes("UTF-8"));

        // Base64.DEFAULT wraps lines at 76 characters and ends with a newline, so the result can
        // span several lines; aesDecrypt decodes it with the same flag.
        return Base64.encodeToString(encrypted_data, Base64.DEFAULT);
    }

    public static String toHexLower(byte[] bytes) {
        // Example: bytes {0x0A, 0xFF} give "0AFF" from toHex and "0aff" here.
        return toHex(bytes).toLowerCase();
    }

    public static SecretKey generateAesKey() throws NoSuchAlgorithmException {
        final KeyGenerator keyGen = KeyGenerator.getInstance("AES");
        // The key exists only in memory, unlike the provider-held key from generateKeystoreAesKey.
        keyGen.init(256);
        return keyGen.generateKey();
    }

    /**
     * Signs the UTF-8 bytes with SHA256withRSA under SdkState.appKeyPair's private key and returns
     * a single unwrapped Base64 line. Any failure, including a null key pair, is rethrown as an
     * unchecked RuntimeException.
     */
    private static String signWithPrivateKey(String data) {
        try {
            PrivateKey privateKey = SdkState.appKeyPair.getPrivate();
            Signature privateSignature = Signature.getInstance("SHA256withRSA");
            privateSignature.initSign(privateKey);
            privateSignature.update(data.getBytes("UTF-8"));
            return Base64.encodeToString(privateSignature.sign(), Base64.NO_WRAP);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Creates a 256-bit AES key under the given alias in the named provider. The key is restricted
     * to encryption and decryption in CBC mode with PKCS7 padding, the same settings aesEncrypt
     * and aesDecrypt use.
     */
    public static SecretKey generateKeystoreAesKey(String alias, String keystore) throws InvalidAlgorithmParameterException, NoSuchAlgorithmException, NoSuchProviderException {
        final KeyGenerator keyGen = getAesKeyGeneratorInstance(keystore);
        final KeyGenParameterSpec keyGenParameterSpec = createAesKeyGenParameterSpec(alias);
        keyGen.init(keyGenParameterSpec);
        return keyGen.generateKey();
    }

    private static KeyGenerator getAesKeyGeneratorInstance(String keystore) throws NoSuchAlgorithmException, NoSuchProviderException {
        return KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, keystore);
    }

    private static KeyGenParameterSpec createAesKeyGenParameterSpec(String alias) {
        final KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT);

        builder.setKeySize(256)
                .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                .setRandomizedEncryptionRequired(false);

        return builder.build();
    }

    /**
     * Wraps the Base64 of the key's encoded form in PEM header lines; a null key yields an empty
     * string. Because Base64.DEFAULT output ends with a newline, the END line starts on a line of
     * its own.
     */
    public static String toPem(PublicKey publicKey) {
        if (publicKey == null) {
            return "";
        }

        StringWriter sw = new StringWriter();
        sw.write("-----BEGIN " + "PUBLIC KEY" + "-----\n");

        String encoded = Base64.encodeToString(publicKey.getEncoded(), Base64.DEFAULT);
        sw.write(encoded);

        sw.write("-----END " + "PUBLIC KEY" + "-----\n");

        return sw.toString();
    }

    public static byte[] rsaEncrypt(PublicKey publicKey, byte[] data) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // With PKCS#1 padding, data must fit in one block: at most 245 bytes for a 2048-bit key
        // (256 − 11). Longer input makes doFinal throw IllegalBlockSizeException.
        Cipher cipher = Cipher.getInstance(KeyProperties.KEY_ALGORITHM_RSA + "/" + KeyProperties.BLOCK_MODE_ECB + "/" + KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1);
        cipher.init(Cipher.ENCRYPT_MODE, publicKey);
        return cipher.doFinal(data);
    }

    /**
     * Takes the Base64 text of one RSA ciphertext block and returns the raw plaintext bytes; a
     * wrong key or altered input surfaces as BadPaddingException.
     */
    public static byte[] rsaDecrypt(PrivateKey privateKey, String data) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        Cipher cipher = Cipher.getInstance(KeyProperties.KEY_ALGORITHM_RSA + "/" + KeyProperties.BLOCK_MODE_ECB + "/" + KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1);
        cipher.init(Cipher.DECRYPT_MODE, privateKey);
        return cipher.doFinal(Base64.decode(data, Base64.NO_WRAP));
    }

    public static String aesDecrypt(String encryptedData, SecretKey key, byte[] iv) throws UnsupportedEncodingException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
        cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(iv));
        byte[] decodedEncryptedData = Base64.decode(encryptedData, Base64.DEFAULT);
        // A wrong key or altered ciphertext usually fails the PKCS7 padding check and throws
        // BadPaddingException.
        byte[] decryptedData = cipher.doFinal(decodedEncryptedData);

        return new String(decryptedData, "UTF-8");
    }

    /**
     * Appends each detail as a key line followed by a value line after the appId, userId and nonce
     * prefix, then signs the result with signWithPrivateKey. Example: one detail k=v adds
     * "k\nv\n". A null array adds a single empty line instead, while an empty array adds nothing,
     * so the two produce different signatures.
     */
    public static String buildApproveSignature(String appId, String userId, ApproveInfo[] details, String nonce) {
        StringBuilder sb = StringBuilderHelper.concat(appId, "\n", userId, "\n", nonce)
                .append("\n");
        if (details == null) {
            sb.append("\n");
        } else {
            for (ApproveInfo detail : details) {
                sb.append(detail.getKey()).append("\n")
                        .append(detail.getValue()).append("\n");
            }
        }

        return signWithPrivateKey(sb.toString());
    }

    /**
     * Each byte is masked to the range 0–255 so that negative bytes index correctly, and the high
     * nibble is written first. Example: byte -1 becomes v=255, which gives HEX_CHARS[15] twice,
     * "FF". An empty array gives an empty string.
     */
    public static String toHex(byte[] bytes) {
        char[] hex = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            int v = bytes[i] & 0xFF;
            hex[i * 2] = HEX_CHARS[v >>> 4];
            hex[i * 2 + 1] = HEX_CHARS[v & 0x0F];
        }
        return new String(hex);
    }

    public static String sha256Hex(String data) throws NoSuchAlgorithmException {
        MessageDigest md = MessageDigest.getInstance("SHA-256");
        // getBytes() uses the platform default charset, which on Android is UTF-8; the result is
        // 64 lowercase hex characters.
        md.update(data.getBytes());
        return toHexLower(md.digest());
    }

    /**
     * Passes the OCRA suite string, the TOTP seed as lowercase hex of its bytes, and a question
     * into OcraCalculator.generateOcra. The question is the hex of buildOcraMessage's 64-character
     * digest string, so every digest character is hex-encoded again ('a' becomes "61"), giving 128
     * characters.
     */
    public static String computeOcraResponse(Transaction tx, Account account, String signingPublicKeyPem) {
        try {
            return OcraCalculator.generateOcra("OCRA-1:HOTP-SHA256-6:QA64",
                    toHexLower(account.getTotpSeed().getBytes()),
                    null,
                    toHexLower(buildOcraMessage(tx, signingPublicKeyPem).getBytes()),
                    null,
                    "",
                    null);
        } catch (NoSuchAlgorithmException e) {
            // Callers receive the literal "N/A" instead of an exception when an algorithm is
            // unavailable.
            return "N/A";
        }
    }

    /**
     * Joins the userId, session token and PEM key one per line, then writes each extra-info pair
     * as a key line and a value line, and returns the SHA-256 hex of the whole. An empty
     * extra-info array adds one blank line instead, and a null array throws NullPointerException
     * at the length check.
     */
    private static String buildOcraMessage(Transaction tx, String signingPublicKeyPem) throws NoSuchAlgorithmException {
        StringBuilder sb = new StringBuilder();
        sb.append(tx.getUserId()).append("\n");
        sb.append(tx.getSessionToken()).append("\n");
        sb.append(signingPublicKeyPem).append("\n");
        if (tx.getExtraInfo().length == 0) {
            sb.append("\n");
        } else {
            for (ApproveInfo detail : tx.getExtraInfo()) {
                sb.append(detail.getKey()).append("\n");
                sb.append(detail.getValue()).append("\n");
            }
        }

        return sha256Hex(sb.toString());
    }

}
