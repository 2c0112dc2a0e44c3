/*
 * Stand-in for io.realm.internal.TableQuery: conditions on the rows of one table, all of which a
 * row must meet. a is the table, f the query's pointer, g whether it has been checked.
 */
package io.realm.internal;

import io.realm.internal.fields.FieldDescriptor;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class TableQuery implements NativeObject {
    interface Condition {
        boolean test(Table table, long rowKey);
    }

    public final Table a;
    public final long f;
    public boolean g = true;
    private final List<Condition> conditions = new ArrayList<>();

    public TableQuery(Table table) {
        this.a = table;
        this.f = Natives.register(this);
    }

    private static TableQuery of(long ptr) {
        return Natives.get(ptr, TableQuery.class);
    }

    @Override public long getNativePtr() { return f; }

    public Table getTable() {
        return a;
    }

    private TableQuery add(Condition condition) {
        conditions.add(condition);
        g = false;
        return this;
    }

    static boolean same(Object stored, Object wanted) {
        if (stored == null || wanted == null) {
            return stored == wanted;
        }
        if (stored instanceof Number && wanted instanceof Number) {
            if (stored instanceof Double || stored instanceof Float || wanted instanceof Double || wanted instanceof Float) {
                return ((Number) stored).doubleValue() == ((Number) wanted).doubleValue();
            }
            return ((Number) stored).longValue() == ((Number) wanted).longValue();
        }
        if (stored instanceof Date && wanted instanceof Date) {
            return ((Date) stored).getTime() == ((Date) wanted).getTime();
        }
        return stored.equals(wanted);
    }

    public TableQuery equalTo(long[] columnKeys, long[] tablePointers, Object value) {
        // Unlike Realm, which passes tablePointers on to its native query, this stub ignores
        // tablePointers and resolves the field from columnKeys alone.
        return add((t, r) -> same(FieldDescriptor.valueAt(columnKeys, t, r), value));
    }

    /** isNull */
    public TableQuery a(long[] columnKeys, long[] tablePointers) {
        return isNull(columnKeys, tablePointers);
    }

    public TableQuery isNull(long[] columnKeys, long[] tablePointers) {
        return add((t, r) -> FieldDescriptor.valueAt(columnKeys, t, r) == null);
    }

    public static void nativeEqual(long queryPtr, long[] columnKeys, long[] tablePointers, boolean value) {
        of(queryPtr).equalTo(columnKeys, tablePointers, value);
    }

    public static void nativeEqual(long queryPtr, long[] columnKeys, long[] tablePointers, long value) {
        of(queryPtr).equalTo(columnKeys, tablePointers, value);
    }

    public static void nativeEqual(long queryPtr, long[] columnKeys, long[] tablePointers, double value) {
        of(queryPtr).equalTo(columnKeys, tablePointers, value);
    }

    public static void nativeEqual(long queryPtr, long[] columnKeys, long[] tablePointers, float value) {
        of(queryPtr).equalTo(columnKeys, tablePointers, value);
    }

    public boolean matches(long rowKey) {
        for (Condition c : conditions) {
            if (!c.test(a, rowKey)) {
                return false;
            }
        }
        return true;
    }

    /** Keys of the matching rows, in table order. */
    public List<Long> find() {
        List<Long> result = new ArrayList<>();
        for (Long key : a.rowKeys()) {
            if (a.hasRow(key) && matches(key)) {
                result.add(key);
            }
        }
        return result;
    }

    @Override
    public String toString() {
        return "TableQuery on " + a.getName() + " with " + conditions.size() + " conditions" + (Objects.isNull(a) ? "" : "");
    }
}
