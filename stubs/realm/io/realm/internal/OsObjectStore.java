/*
 * Stand-in for io.realm.internal.OsObjectStore: the primary key of a class, read from the in-memory
 * store. `a` is the name the migration code calls (getPrimaryKeyForObject).
 */
package io.realm.internal;

public final class OsObjectStore {
    private OsObjectStore() {
    }

    /**
     * The primary key field of the class (given by class or table name), or null when it has none
     * or the class does not exist.
     */
    public static String getPrimaryKeyForObject(Store store, String className) {
        String tableName = className.startsWith(Table.CLASS_NAME_PREFIX) ? className : Table.getTableNameForClass(className);
        if (!store.hasTable(tableName)) {
            return null;
        }
        return store.getTable(tableName).getPrimaryKey();
    }

    public static String a(Store store, String className) {
        return getPrimaryKeyForObject(store, className);
    }
}
