/*
 * Computes an HMAC with a fixed key and algorithm over a counter, over text or over raw bytes. A
 * new Mac is created and initialised on every call.
 */
package com.alrenix.sdk.crypto;

import java.nio.ByteBuffer;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class HmacCalculator {

    private final HmacAlgorithm algorithm;
    private final byte[] key;

    public HmacCalculator(HmacAlgorithm algorithm, byte[] key) {
        this.algorithm = algorithm;
        this.key = key;
    }

    public byte[] computeForCounter(long counter) throws InvalidKeyException, NoSuchAlgorithmException {
        // The counter becomes 8 big-endian bytes; for example, 1 gives 00 00 00 00 00 00 00 01.
        byte[] msg = ByteBuffer.allocate(8).putLong(counter).array();
        return compute(msg);
    }

    public byte[] computeForText(String text) throws InvalidKeyException, NoSuchAlgorithmException {
        // Uses the platform default charset.
        byte[] msg = text.getBytes();
        return compute(msg);
    }

    public byte[] compute(byte[] msg) throws InvalidKeyException, NoSuchAlgorithmException {
        Mac mac = Mac.getInstance(algorithm.toString());
        SecretKeySpec signingKey = new SecretKeySpec(key, "RAW");
        mac.init(signingKey);

        return mac.doFinal(msg);
    }
}
