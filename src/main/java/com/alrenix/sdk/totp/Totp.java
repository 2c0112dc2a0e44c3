/*
 * Computes six-digit time-based one-time codes from a shared secret. A TimeCounter yields the step
 * number, and an HMAC-SHA1 keyed with the secret's bytes is computed over it. The hash is
 * truncated to a 31-bit number, reduced modulo one million and zero-padded.
 */
package com.alrenix.sdk.totp;

import com.alrenix.sdk.crypto.HmacAlgorithm;
import com.alrenix.sdk.crypto.HmacCalculator;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

public class Totp {
    private final String secret;
    private final TimeCounter timeCounter;

    public Totp(String secret) {
        this(secret, new TimeCounter());
    }

    public Totp(String secret, TimeCounter timeCounter) {
        this.secret = secret;
        this.timeCounter = timeCounter;
    }

    public String currentCode() {
        long counterValue = timeCounter.currentCounter();
        int hotp = computeHotp(secret, counterValue);
        return format(hotp);
    }

    public String codeAt(long timeInSeconds) {
        long counterValue = timeCounter.counterFor(timeInSeconds);
        int hotp = computeHotp(secret, counterValue);
        return format(hotp);
    }

    private int computeHotp(String secret, long counter) {
        byte[] hash = new byte[0];
        try {
            // The key is the secret string's bytes in the platform's default charset.
            HmacCalculator hmac = new HmacCalculator(HmacAlgorithm.SHA1, secret.getBytes());
            hash = hmac.computeForCounter(counter);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        }
        return truncate(hash);
    }

    private int truncate(byte[] source) {
        // The low four bits of the last byte pick the offset: a last byte of 0x5A gives offset 10,
        // so bytes 10 to 13 form the number, and the 0x7f mask clears its sign bit.
        int offset = source[source.length - 1] & 0xf;
        int truncated =
                (source[offset] & 0x7f) << 24
                        | (source[offset + 1] & 0xff) << 16
                        | (source[offset + 2] & 0xff) << 8
                        | (source[offset + 3] & 0xff);
        return truncated % OtpDigits.SIX.getModulus();
    }

    private String format(int hotp) {
        // Pads with leading zeros, so 4321 becomes "004321".
        return String.format("%06d", hotp);
    }
}
