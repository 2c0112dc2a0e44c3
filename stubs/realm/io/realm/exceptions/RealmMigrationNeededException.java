/*
 * Stand-in for io.realm.exceptions.RealmMigrationNeededException: the stored schema differs from
 * the configured one and no migration may carry it over.
 */
package io.realm.exceptions;

public final class RealmMigrationNeededException extends RuntimeException {
    private final String canonicalRealmPath;

    public RealmMigrationNeededException(String canonicalRealmPath, String detailMessage) {
        super(detailMessage);
        this.canonicalRealmPath = canonicalRealmPath;
    }
}
