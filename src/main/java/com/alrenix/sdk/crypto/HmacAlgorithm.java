/*
 * Enumerates the two HMAC digests, each mapped to the name that Mac.getInstance accepts.
 */
package com.alrenix.sdk.crypto;

public enum HmacAlgorithm {
    SHA1("HMACSHA1"), SHA256("HMACSHA256");

    private String algorithmName;

    HmacAlgorithm(String algorithmName) {
        this.algorithmName = algorithmName;
    }

    @Override
    public String toString() {
        return algorithmName;
    }
}
