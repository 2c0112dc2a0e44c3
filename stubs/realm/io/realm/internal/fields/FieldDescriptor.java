/*
 * Stand-in for io.realm.internal.fields.FieldDescriptor: a field path ("a" or "link.field") of a
 * query resolved to the column of each step and the table it belongs to.
 */
package io.realm.internal.fields;

import io.realm.RealmFieldType;
import io.realm.internal.Table;

import java.util.Arrays;
import java.util.List;

public class FieldDescriptor {
    /** What a field path is resolved against: the realm's schema. */
    public interface SchemaProxy {
    }

    private final String path;
    private final long[] columnKeys;
    private final long[] tablePointers;
    private final Table[] tables;
    private final RealmFieldType finalType;

    private FieldDescriptor(String path, long[] columnKeys, Table[] tables, RealmFieldType finalType) {
        this.path = path;
        this.columnKeys = columnKeys;
        this.tables = tables;
        this.tablePointers = new long[tables.length];
        for (int i = 0; i < tables.length; i++) {
            tablePointers[i] = tables[i].getNativePtr();
        }
        this.finalType = finalType;
    }

    public static FieldDescriptor createStandardFieldDescriptor(SchemaProxy schema, Table table, String fieldPath, RealmFieldType... validTypes) {
        // Splitting drops trailing empty parts, so "a." resolves like "a" in this stub, whereas
        // Realm refuses a field path that is empty or ends with a period.
        String[] names = fieldPath.split("\\.");
        long[] keys = new long[names.length];
        Table[] tables = new Table[names.length];
        Table current = table;
        RealmFieldType type = null;
        for (int i = 0; i < names.length; i++) {
            if (current == null) {
                throw new IllegalArgumentException("Invalid query: field '" + names[i - 1] + "' in class '" + tables[i - 1].getClassName() + "' is not a link.");
            }
            long key = current.getColumnKey(names[i]);
            if (key == Table.NO_MATCH) {
                throw new IllegalArgumentException("Invalid query: field '" + names[i] + "' not found in class '" + current.getClassName() + "'.");
            }
            keys[i] = key;
            tables[i] = current;
            type = current.getColumnType(key);
            if (i < names.length - 1) {
                if (type != RealmFieldType.OBJECT && type != RealmFieldType.LIST) {
                    throw new IllegalArgumentException("Invalid query: field '" + names[i] + "' in class '" + current.getClassName() + "' is of invalid type '" + type + "'.");
                }
                current = current.getLinkTarget(key);
            }
        }
        if (validTypes != null && validTypes.length > 0 && !Arrays.asList(validTypes).contains(type)) {
            throw new IllegalArgumentException("Invalid query: field '" + names[names.length - 1] + "' in class '"
                    + tables[names.length - 1].getClassName() + "' is of invalid type '" + type + "'.");
        }
        return new FieldDescriptor(fieldPath, keys, tables, type);
    }

    public long[] columnKeys() {
        return columnKeys.clone();
    }

    public long[] tablePointers() {
        return tablePointers.clone();
    }

    /** The value at the end of the path for a row of the first table; a broken link gives null. */
    public static Object valueAt(long[] columnKeys, Table table, long rowKey) {
        Table current = table;
        long row = rowKey;
        for (int i = 0; i < columnKeys.length; i++) {
            Object value = current.get(columnKeys[i], row);
            if (i == columnKeys.length - 1) {
                return value;
            }
            if (value == null) {
                return null;
            }
            if (value instanceof List) {
                List<?> list = (List<?>) value;
                if (list.isEmpty()) {
                    return null;
                }
                value = list.get(0);
            }
            Table next = current.getLinkTarget(columnKeys[i]);
            current = next;
            row = (Long) value;
        }
        return null;
    }
}
