/*
 * Stand-in for io.realm.internal.OsSharedRealm: one open instance's handle on a realm file, with
 * its write transaction.
 */
package io.realm.internal;

import java.io.Closeable;

public final class OsSharedRealm implements Closeable {
    /** Called when a realm's stored schema version is older than the configured one. */
    public interface MigrationCallback {
        void onMigrationNeeded(OsSharedRealm sharedRealm, long oldVersion, long newVersion);
    }

    private final Store store;
    private boolean closed;
    private boolean writing;

    public OsSharedRealm(Store store) {
        this.store = store;
        synchronized (Store.class) {
            store.openCount++;
        }
    }

    public Store getStore() {
        return store;
    }

    public String getPath() {
        return store.path;
    }

    public boolean hasTable(String tableName) {
        return store.hasTable(tableName);
    }

    public Table getTable(String tableName) {
        Table table = store.getTable(tableName);
        if (table == null) {
            throw new IllegalArgumentException("The class '" + Table.getClassNameForTable(tableName) + "' doesn't exist in this Realm.");
        }
        return table;
    }

    public Table createTable(String tableName) {
        return store.createTable(tableName);
    }

    public OsSchemaInfo getSchemaInfo() {
        return OsSchemaInfo.of(store);
    }

    public long getSchemaVersion() {
        return store.schemaVersion;
    }

    public void setSchemaVersion(long version) {
        store.schemaVersion = version;
    }

    public void beginTransaction() {
        if (isInTransaction()) {
            throw new IllegalStateException("The Realm is already in a write transaction for " + store.path);
        }
        store.beginWrite();
        writing = true;
    }

    public void commitTransaction() {
        if (!isInTransaction()) {
            throw new IllegalStateException("Can't commit a non-existing write transaction");
        }
        writing = false;
        store.commitWrite();
    }

    public void cancelTransaction() {
        if (!isInTransaction()) {
            throw new IllegalStateException("Can't cancel a non-existing write transaction");
        }
        writing = false;
        store.cancelWrite();
    }

    /**
     * This answers whether the current thread holds the file's write lock. So every instance on
     * the same path and thread reports a transaction that another instance began, whereas in Realm
     * each shared realm tracks its own.
     */
    public boolean isInTransaction() {
        return store.isWriteLockedByCurrentThread();
    }

    public boolean isClosed() {
        return closed;
    }

    @Override
    public void close() {
        if (closed) {
            return;
        }
        if (writing && isInTransaction()) {
            writing = false;
            store.cancelWrite();
        }
        closed = true;
        synchronized (Store.class) {
            store.openCount--;
        }
    }
}
