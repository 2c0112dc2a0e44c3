/*
 * Stand-in for io.realm.internal.OsObject: creates rows, with or without a primary key value.
 */
package io.realm.internal;

public final class OsObject {
    private OsObject() {
    }

    public static long createRow(Table table) {
        return table.createRow();
    }

    /** A second row with the same primary key value is refused. */
    public static long createRowWithPrimaryKey(Table table, long primaryKeyColumnKey, Object primaryKeyValue) {
        synchronized (table) {
            if (table.findFirst(primaryKeyColumnKey, primaryKeyValue) != Table.NO_MATCH) {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            long rowKey = table.createRow();
            table.set(primaryKeyColumnKey, rowKey, primaryKeyValue);
            return rowKey;
        }
    }

    public static UncheckedRow createWithPrimaryKey(Table table, Object primaryKeyValue) {
        long pk = table.getPrimaryKeyColumnKey();
        if (pk == Table.NO_MATCH) {
            throw new IllegalStateException(table.getClassName() + " has no primary key defined");
        }
        return table.getUncheckedRow(createRowWithPrimaryKey(table, pk, primaryKeyValue));
    }
}
