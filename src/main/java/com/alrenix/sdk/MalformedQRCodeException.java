package com.alrenix.sdk;

/**
 * Thrown when scanned QR code data cannot be parsed into the fields its kind carries.
 */
public class MalformedQRCodeException extends Exception {
    public MalformedQRCodeException(String message) {
        super(message);
    }
}
