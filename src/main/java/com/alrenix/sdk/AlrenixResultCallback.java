package com.alrenix.sdk;

/**
 * Counterpart of AlrenixCallback for operations that yield a value of type T.
 */
public interface AlrenixResultCallback<T> {
    /**
     * Indicates a successful operation which produces some result
     * @param result of the operation
     */
    void success(T result);

    /**
     * Indicates an error happened while performing the operation
     * @param e the exception that caused the failure
     */
    void failure(Throwable e);
}
