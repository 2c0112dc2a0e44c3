package com.alrenix.sdk;

/**
 * Success or failure callback
 */
public interface AlrenixCallback {
    /**
     * Indicates a successful operation
     */
    void success();

    /**
     * Indicates that an error happened while performing an operation.
     * @param e the exception that caused the failure
     */
    void failure(Throwable e);
}
