/*
 * Lists one-time-code lengths, each with modulus 10 raised to its digit count.
 */
package com.alrenix.sdk.totp;

public enum OtpDigits {
    SIX(1000000), SEVEN(10000000), EIGHT(100000000);

    private int modulus;

    OtpDigits(int modulus) {
        this.modulus = modulus;
    }

    public int getModulus() {
        return modulus;
    }
}
