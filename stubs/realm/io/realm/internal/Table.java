/*
 * Stand-in for io.realm.internal.Table: one class's rows in memory. Columns are addressed by their
 * position (the column key), rows by a key that never changes (the row index the proxies hold).
 * Links hold the target row's key, lists hold an ArrayList of keys or values. The one-letter
 * members are the names the checked-in proxies call.
 */
package io.realm.internal;

import io.realm.RealmFieldType;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Table implements NativeObject {
    public static final long NO_MATCH = -1;
    public static final String CLASS_NAME_PREFIX = "class_";

    static final class Column {
        String name;
        final RealmFieldType type;
        final boolean nullable;
        String target;
        boolean indexed;

        Column(String name, RealmFieldType type, boolean nullable, String target) {
            this.name = name;
            this.type = type;
            this.nullable = nullable;
            this.target = target;
        }

        Column copy() {
            Column c = new Column(name, type, nullable, target);
            c.indexed = indexed;
            return c;
        }
    }

    static final class State {
        String name;
        List<Column> columns;
        LinkedHashMap<Long, Object[]> rows;
        long nextKey;
        String primaryKey;
    }

    final Store store;
    private String name;
    final ArrayList<Column> columns = new ArrayList<>();
    final LinkedHashMap<Long, Object[]> rows = new LinkedHashMap<>();
    private long nextKey;
    private String primaryKey;
    private boolean attached = true;

    public final long a_4;
    public final long nativePtr;
    public final long nativeTableRefPtr;
    /** The file this table belongs to (OsObjectStore reads the primary key through it). */
    public final Store h;

    Table(Store store, String name) {
        this.store = store;
        this.name = name;
        this.nativePtr = Natives.register(this);
        this.a_4 = nativePtr;
        this.nativeTableRefPtr = nativePtr;
        this.h = store;
    }

    static Table of(long ptr) {
        return Natives.get(ptr, Table.class);
    }

    @Override
    public long getNativePtr() {
        return nativePtr;
    }

    public Store getStore() {
        return store;
    }

    // ----- names -----

    public static String getTableNameForClass(String className) {
        return className == null ? null : CLASS_NAME_PREFIX + className;
    }

    public static String l(String className) {
        return getTableNameForClass(className);
    }

    public static String getClassNameForTable(String tableName) {
        if (tableName == null || !tableName.startsWith(CLASS_NAME_PREFIX)) {
            return tableName;
        }
        return tableName.substring(CLASS_NAME_PREFIX.length());
    }

    public String getName() {
        return name;
    }

    public String k() {
        return getName();
    }

    public String getClassName() {
        return getClassNameForTable(name);
    }

    void detach() {
        attached = false;
    }

    // ----- columns -----

    public synchronized long addColumn(RealmFieldType type, String columnName, boolean nullable) {
        return addColumn(new Column(columnName, type, nullable, null));
    }

    public synchronized long addColumnLink(RealmFieldType type, String columnName, Table target) {
        return addColumn(new Column(columnName, type, true, target.getName()));
    }

    synchronized long addColumn(Column column) {
        if (getColumnKey(column.name) != NO_MATCH) {
            throw new IllegalArgumentException("Field already exists in '" + getClassName() + "': " + column.name);
        }
        columns.add(column);
        int n = columns.size();
        for (Map.Entry<Long, Object[]> e : rows.entrySet()) {
            Object[] values = Arrays.copyOf(e.getValue(), n);
            values[n - 1] = defaultValue(column);
            e.setValue(values);
        }
        return n - 1;
    }

    /**
     * Column keys here are positions, so removing a column shifts every later key down by one, and
     * a key taken before the removal then names the following column. In Realm's tables a column
     * key stays fixed when another column is removed.
     */
    public synchronized void removeColumn(long columnKey) {
        int index = (int) columnKey;
        Column removed = columns.remove(index);
        if (removed.name.equals(primaryKey)) {
            primaryKey = null;
        }
        for (Map.Entry<Long, Object[]> e : rows.entrySet()) {
            Object[] old = e.getValue();
            Object[] values = new Object[old.length - 1];
            System.arraycopy(old, 0, values, 0, index);
            System.arraycopy(old, index + 1, values, index, old.length - index - 1);
            e.setValue(values);
        }
    }

    public synchronized void renameColumn(long columnKey, String newName) {
        Column column = columns.get((int) columnKey);
        if (column.name.equals(primaryKey)) {
            primaryKey = newName;
        }
        column.name = newName;
    }

    public synchronized long getColumnKey(String columnName) {
        for (int i = 0; i < columns.size(); i++) {
            if (columns.get(i).name.equals(columnName)) {
                return i;
            }
        }
        return NO_MATCH;
    }

    public synchronized RealmFieldType getColumnType(long columnKey) {
        return columns.get((int) columnKey).type;
    }

    /** Changes nullability by rebuilding the column; values of a column made required lose null. */
    public synchronized void convertColumnNullable(long columnKey, boolean nullable) {
        int index = (int) columnKey;
        Column old = columns.get(index);
        Column changed = new Column(old.name, old.type, nullable, old.target);
        changed.indexed = old.indexed;
        columns.set(index, changed);
        if (!nullable) {
            for (Object[] values : rows.values()) {
                if (values[index] == null) {
                    values[index] = defaultValue(changed);
                }
            }
        }
    }

    public synchronized Table getLinkTarget(long columnKey) {
        String target = columns.get((int) columnKey).target;
        return target == null ? null : store.getTable(target);
    }

    public synchronized boolean hasSearchIndex(long columnKey) {
        return columns.get((int) columnKey).indexed;
    }

    public synchronized void addSearchIndex(long columnKey) {
        columns.get((int) columnKey).indexed = true;
    }

    public synchronized String getPrimaryKey() {
        return primaryKey;
    }

    public synchronized void setPrimaryKey(String fieldName) {
        if (fieldName != null) {
            long col = getColumnKey(fieldName);
            java.util.HashSet<Object> seen = new java.util.HashSet<>();
            for (Object[] values : rows.values()) {
                if (!seen.add(values[(int) col])) {
                    throw new IllegalArgumentException("Field \"" + fieldName + "\" cannot be a primary key, it already contains duplicate values: " + values[(int) col]);
                }
            }
            columns.get((int) col).indexed = true;
        }
        primaryKey = fieldName;
    }

    public long getPrimaryKeyColumnKey() {
        String pk = getPrimaryKey();
        return pk == null ? NO_MATCH : getColumnKey(pk);
    }

    static Object defaultValue(Column column) {
        switch (column.type) {
            case LIST:
            case INTEGER_LIST:
            case BOOLEAN_LIST:
            case STRING_LIST:
            case BINARY_LIST:
            case DATE_LIST:
            case FLOAT_LIST:
            case DOUBLE_LIST:
                return new ArrayList<>();
            default:
                break;
        }
        if (column.nullable) {
            return null;
        }
        switch (column.type) {
            case INTEGER:
                return 0L;
            case BOOLEAN:
                return Boolean.FALSE;
            case FLOAT:
                return 0f;
            case DOUBLE:
                return 0d;
            case STRING:
                return "";
            case BINARY:
                return new byte[0];
            case DATE:
                return new Date(0);
            default:
                return null;
        }
    }

    // ----- rows -----

    public synchronized long size() {
        return rows.size();
    }

    public synchronized List<Long> rowKeys() {
        return new ArrayList<>(rows.keySet());
    }

    public synchronized long createRow() {
        checkWritable();
        long key = nextKey++;
        Object[] values = new Object[columns.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = defaultValue(columns.get(i));
        }
        rows.put(key, values);
        return key;
    }

    public synchronized boolean hasRow(long rowKey) {
        return attached && rows.containsKey(rowKey);
    }

    public synchronized void deleteRow(long rowKey) {
        checkWritable();
        if (rows.remove(rowKey) != null) {
            store.rowRemoved(this, rowKey);
        }
    }

    public synchronized void clear() {
        checkWritable();
        for (Long key : new ArrayList<>(rows.keySet())) {
            deleteRow(key);
        }
    }

    /** Drops links and list entries pointing at a removed row of target. */
    synchronized void unlink(String target, long rowKey) {
        for (int i = 0; i < columns.size(); i++) {
            Column c = columns.get(i);
            if (!target.equals(c.target)) {
                continue;
            }
            for (Object[] values : rows.values()) {
                if (c.type == RealmFieldType.OBJECT) {
                    if (values[i] != null && (Long) values[i] == rowKey) {
                        values[i] = null;
                    }
                } else if (c.type == RealmFieldType.LIST) {
                    @SuppressWarnings("unchecked") List<Object> list = (List<Object>) values[i];
                    for (Iterator<Object> it = list.iterator(); it.hasNext(); ) {
                        if ((Long) it.next() == rowKey) {
                            it.remove();
                        }
                    }
                }
            }
        }
    }

    void checkWritable() {
        if (!store.isWriteLockedByCurrentThread()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
        store.modCount++;
    }

    private Object[] row(long rowKey) {
        Object[] values = rows.get(rowKey);
        if (values == null || !attached) {
            throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted by another thread?");
        }
        return values;
    }

    public synchronized Object get(long columnKey, long rowKey) {
        return row(rowKey)[(int) columnKey];
    }

    public synchronized void set(long columnKey, long rowKey, Object value) {
        checkWritable();
        Column column = columns.get((int) columnKey);
        if (value == null && !column.nullable && column.type != RealmFieldType.OBJECT) {
            throw new IllegalArgumentException("Trying to set non-nullable field '" + column.name + "' to null.");
        }
        row(rowKey)[(int) columnKey] = normalize(column, value);
    }

    static Object normalize(Column column, Object value) {
        if (value == null) {
            return null;
        }
        switch (column.type) {
            case INTEGER:
            case OBJECT:
                return ((Number) value).longValue();
            case FLOAT:
                return ((Number) value).floatValue();
            case DOUBLE:
                return ((Number) value).doubleValue();
            case DATE:
                return new Date(((Date) value).getTime());
            default:
                return value;
        }
    }

    @SuppressWarnings("unchecked")
    public synchronized List<Object> list(long columnKey, long rowKey) {
        Object[] values = row(rowKey);
        Object list = values[(int) columnKey];
        if (list == null) {
            list = new ArrayList<>();
            values[(int) columnKey] = list;
        }
        return (List<Object>) list;
    }

    public synchronized long findFirst(long columnKey, Object value) {
        Column column = columns.get((int) columnKey);
        Object wanted = normalize(column, value);
        for (Map.Entry<Long, Object[]> e : rows.entrySet()) {
            Object v = e.getValue()[(int) columnKey];
            if (wanted == null ? v == null : wanted.equals(v)) {
                return e.getKey();
            }
        }
        return NO_MATCH;
    }

    long byteSize() {
        long size = 64;
        for (Object[] values : rows.values()) {
            for (Object v : values) {
                if (v instanceof String) {
                    size += 8 + ((String) v).length();
                } else if (v instanceof List) {
                    size += 8 + 8L * ((List<?>) v).size();
                } else if (v instanceof byte[]) {
                    size += 8 + ((byte[]) v).length;
                } else {
                    size += 8;
                }
            }
        }
        return size;
    }

    synchronized State saveState() {
        State s = new State();
        s.name = name;
        s.columns = new ArrayList<>();
        for (Column c : columns) {
            s.columns.add(c.copy());
        }
        s.rows = new LinkedHashMap<>();
        for (Map.Entry<Long, Object[]> e : rows.entrySet()) {
            Object[] values = e.getValue().clone();
            for (int i = 0; i < values.length; i++) {
                if (values[i] instanceof List) {
                    values[i] = new ArrayList<>((List<?>) values[i]);
                }
            }
            s.rows.put(e.getKey(), values);
        }
        s.nextKey = nextKey;
        s.primaryKey = primaryKey;
        return s;
    }

    synchronized void restoreState(State s) {
        name = s.name;
        columns.clear();
        columns.addAll(s.columns);
        rows.clear();
        rows.putAll(s.rows);
        nextKey = s.nextKey;
        primaryKey = s.primaryKey;
        attached = true;
    }

    // ----- rows by the proxies' names -----

    public UncheckedRow getUncheckedRow(long rowKey) {
        return new UncheckedRow(this, rowKey);
    }

    public UncheckedRow m(long rowKey) {
        return getUncheckedRow(rowKey);
    }

    public CheckedRow getCheckedRow(long rowKey) {
        return new CheckedRow(this, rowKey);
    }

    public long findFirstString(long columnKey, String value) {
        if (value == null) {
            throw new IllegalArgumentException("null is not supported");
        }
        return findFirst(columnKey, value);
    }

    public long d(long columnKey, String value) {
        return findFirstString(columnKey, value);
    }

    public long findFirstNull(long columnKey) {
        return findFirst(columnKey, null);
    }

    public long c(long columnKey) {
        return findFirstNull(columnKey);
    }

    // Setters with a default-value flag: the flag marks values written while a proxy is still
    // under construction; they are stored like any other value.

    public void setNull(long columnKey, long rowKey, boolean isDefault) {
        set(columnKey, rowKey, null);
    }

    public void x(long columnKey, long rowKey, boolean isDefault) {
        setNull(columnKey, rowKey, isDefault);
    }

    public void setString(long columnKey, long rowKey, String value, boolean isDefault) {
        if (value == null) {
            setNull(columnKey, rowKey, isDefault);
        } else {
            set(columnKey, rowKey, value);
        }
    }

    public void y(long columnKey, long rowKey, String value, boolean isDefault) {
        setString(columnKey, rowKey, value, isDefault);
    }

    public void setDouble(long columnKey, long rowKey, double value, boolean isDefault) {
        set(columnKey, rowKey, value);
    }

    public void t(long columnKey, long rowKey, double value, boolean isDefault) {
        setDouble(columnKey, rowKey, value, isDefault);
    }

    public void setFloat(long columnKey, long rowKey, float value, boolean isDefault) {
        set(columnKey, rowKey, value);
    }

    public void u(long columnKey, long rowKey, float value, boolean isDefault) {
        setFloat(columnKey, rowKey, value, isDefault);
    }

    public void setLong(long columnKey, long rowKey, long value, boolean isDefault) {
        set(columnKey, rowKey, value);
    }

    public void w(long columnKey, long rowKey, long value, boolean isDefault) {
        setLong(columnKey, rowKey, value, isDefault);
    }

    public void setBoolean(long columnKey, long rowKey, boolean value, boolean isDefault) {
        set(columnKey, rowKey, value);
    }

    public void r(long columnKey, long rowKey, boolean value, boolean isDefault) {
        setBoolean(columnKey, rowKey, value, isDefault);
    }

    public void setDate(long columnKey, long rowKey, Date date, boolean isDefault) {
        if (date == null) {
            throw new IllegalArgumentException("Null Date is not allowed.");
        }
        set(columnKey, rowKey, date);
    }

    public void s(long columnKey, long rowKey, Date date, boolean isDefault) {
        setDate(columnKey, rowKey, date, isDefault);
    }

    public void setTimestamp(long columnKey, long rowKey, long millis, boolean isDefault) {
        set(columnKey, rowKey, new Date(millis));
    }

    public void setTimestamp(long columnKey, long rowKey, Date date, boolean isDefault) {
        setDate(columnKey, rowKey, date, isDefault);
    }

    public void setLink(long columnKey, long rowKey, long targetRowKey, boolean isDefault) {
        set(columnKey, rowKey, targetRowKey);
    }

    public void v(long columnKey, long rowKey, long targetRowKey, boolean isDefault) {
        setLink(columnKey, rowKey, targetRowKey, isDefault);
    }

    public void nullifyLink(long columnKey, long rowKey) {
        set(columnKey, rowKey, null);
    }

    // ----- the static "native" calls of the proxies' insert paths -----

    public static void nativeSetString(long tablePtr, long columnKey, long rowKey, String value, boolean isDefault) {
        of(tablePtr).setString(columnKey, rowKey, value, isDefault);
    }

    public static void nativeSetNull(long tablePtr, long columnKey, long rowKey, boolean isDefault) {
        of(tablePtr).setNull(columnKey, rowKey, isDefault);
    }

    public static void nativeSetDouble(long tablePtr, long columnKey, long rowKey, double value, boolean isDefault) {
        of(tablePtr).setDouble(columnKey, rowKey, value, isDefault);
    }

    public static void nativeSetFloat(long tablePtr, long columnKey, long rowKey, float value, boolean isDefault) {
        of(tablePtr).setFloat(columnKey, rowKey, value, isDefault);
    }

    public static void nativeSetLong(long tablePtr, long columnKey, long rowKey, long value, boolean isDefault) {
        of(tablePtr).setLong(columnKey, rowKey, value, isDefault);
    }

    public static void nativeSetBoolean(long tablePtr, long columnKey, long rowKey, boolean value, boolean isDefault) {
        of(tablePtr).setBoolean(columnKey, rowKey, value, isDefault);
    }

    public static void nativeSetTimestamp(long tablePtr, long columnKey, long rowKey, long millis, boolean isDefault) {
        of(tablePtr).setTimestamp(columnKey, rowKey, millis, isDefault);
    }

    public static void nativeSetLink(long tablePtr, long columnKey, long rowKey, long targetRowKey, boolean isDefault) {
        of(tablePtr).setLink(columnKey, rowKey, targetRowKey, isDefault);
    }

    public static void nativeNullifyLink(long tablePtr, long columnKey, long rowKey) {
        of(tablePtr).nullifyLink(columnKey, rowKey);
    }

    public static long nativeFindFirstString(long tablePtr, long columnKey, String value) {
        return of(tablePtr).findFirstString(columnKey, value);
    }

    public static long nativeFindFirstNull(long tablePtr, long columnKey) {
        return of(tablePtr).findFirstNull(columnKey);
    }

    public static void throwDuplicatePrimaryKeyException(Object value) {
        throw new RealmPrimaryKeyConstraintException("Value already exists: " + value);
    }

    public static void throwDuplicatePrimaryKey(Object value) {
        throwDuplicatePrimaryKeyException(value);
    }

    public static void z(Object value) {
        throwDuplicatePrimaryKeyException(value);
    }

    @Override
    public String toString() {
        return "Table " + name + " " + size() + " rows";
    }
}
