/*
 * Stand-in for io.realm.exceptions.RealmPrimaryKeyConstraintException: a second object with the
 * same primary key value.
 */
package io.realm.exceptions;

public class RealmPrimaryKeyConstraintException extends RuntimeException {
    public RealmPrimaryKeyConstraintException(String detailMessage) {
        super(detailMessage);
    }
}
