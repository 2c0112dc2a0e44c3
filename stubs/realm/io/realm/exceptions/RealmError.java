/*
 * Stand-in for io.realm.exceptions.RealmError: an unrecoverable error of the storage layer.
 */
package io.realm.exceptions;

public class RealmError extends Error {
    public RealmError(String detailMessage) {
        super(detailMessage);
    }

    public RealmError(String detailMessage, Throwable exception) {
        super(detailMessage, exception);
    }
}
