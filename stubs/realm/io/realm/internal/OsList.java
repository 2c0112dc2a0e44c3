/*
 * Stand-in for io.realm.internal.OsList: the list held in one column of one row (keys of linked
 * rows, or plain values for a list of strings, numbers, booleans or dates).
 */
package io.realm.internal;


import java.util.Date;
import java.util.List;

public class OsList implements NativeObject {
    private final Table table;
    private final long rowKey;
    private final long columnKey;
    public final long a;
    public final long nativePtr;

    public OsList(UncheckedRow row, long columnKey) {
        this.table = row.getTable();
        this.rowKey = row.getIndex();
        this.columnKey = columnKey;
        // The pointer is only a weakly held key in Natives, so the static native* calls below
        // resolve it only while this OsList is still reachable. After it is collected, they throw
        // IllegalStateException rather than reaching a list Realm itself allocated.
        this.nativePtr = Natives.register(this);
        this.a = nativePtr;
    }

    private static OsList of(long ptr) {
        return Natives.get(ptr, OsList.class);
    }

    @Override public long getNativePtr() { return nativePtr; }

    private List<Object> values() {
        return table.list(columnKey, rowKey);
    }

    private List<Object> writable() {
        table.checkWritable();
        return values();
    }

    public boolean isValid() {
        return table.hasRow(rowKey);
    }

    public long size() {
        synchronized (table) {
            return values().size();
        }
    }

    public long c() {
        return size();
    }

    public Table getTargetTable() {
        return table.getLinkTarget(columnKey);
    }

    // ----- links -----

    public long getRowKey(long index) {
        synchronized (table) {
            return (Long) values().get((int) index);
        }
    }

    public void addRow(long targetRowKey) {
        synchronized (table) {
            writable().add(targetRowKey);
        }
    }

    public void insertRow(long index, long targetRowKey) {
        synchronized (table) {
            writable().add((int) index, targetRowKey);
        }
    }

    public void setRow(long index, long targetRowKey) {
        synchronized (table) {
            writable().set((int) index, targetRowKey);
        }
    }

    public void setRow(int index, Long targetRowKey) {
        setRow((long) index, targetRowKey.longValue());
    }

    // ----- values -----

    public Object getValue(long index) {
        synchronized (table) {
            Object value = values().get((int) index);
            return value instanceof Date ? new Date(((Date) value).getTime()) : value;
        }
    }

    public void addValue(Object value) {
        synchronized (table) {
            writable().add(value instanceof Date ? new Date(((Date) value).getTime()) : value);
        }
    }

    public void insertValue(long index, Object value) {
        synchronized (table) {
            writable().add((int) index, value);
        }
    }

    public void setValue(long index, Object value) {
        synchronized (table) {
            writable().set((int) index, value);
        }
    }

    public void addNull() {
        addValue(null);
    }

    public void remove(long index) {
        synchronized (table) {
            writable().remove((int) index);
        }
    }

    public void removeAll() {
        synchronized (table) {
            writable().clear();
        }
    }

    /** Removes the list entries and deletes the linked rows. */
    public void deleteAll() {
        Table target = getTargetTable();
        synchronized (table) {
            List<Object> list = writable();
            Object[] keys = list.toArray();
            list.clear();
            if (target != null) {
                for (Object key : keys) {
                    target.deleteRow((Long) key);
                }
            }
        }
    }

    // ----- the static "native" calls of the proxies -----

    public static void nativeAddRow(long listPtr, long targetRowKey) { of(listPtr).addRow(targetRowKey); }
    public static void nativeSetRow(long listPtr, long index, long targetRowKey) { of(listPtr).setRow(index, targetRowKey); }
    public static void nativeRemoveAll(long listPtr) { of(listPtr).removeAll(); }
    public static void nativeAddNull(long listPtr) { of(listPtr).addNull(); }
    public static void nativeInsertNull(long listPtr, long index) { of(listPtr).insertValue(index, null); }
    public static void nativeSetNull(long listPtr, long index) { of(listPtr).setValue(index, null); }
    public static void nativeAddString(long listPtr, String value) { of(listPtr).addValue(value); }
    public static void nativeAddDouble(long listPtr, double value) { of(listPtr).addValue(value); }
    public static void nativeAddLong(long listPtr, long value) { of(listPtr).addValue(value); }
    public static long nativeSize(long listPtr) { return of(listPtr).size(); }
}
