/*
 * Stand-in for io.realm.internal.UncheckedRow: a row of a Table addressed by its key.
 */
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.Date;

public class UncheckedRow implements Row, NativeObject {
    final Table table;
    final long rowKey;

    public UncheckedRow(Table table, long rowKey) {
        this.table = table;
        this.rowKey = rowKey;
    }

    /**
     * This stub always returns 0, unlike Realm, where this returns the row's native pointer.
     */
    @Override public long getNativePtr() { return 0; }

    @Override public long getIndex() { return rowKey; }
    @Override public Table getTable() { return table; }
    @Override public Table e() { return table; }
    @Override public boolean isValid() { return table.hasRow(rowKey); }

    @Override public long getColumnKey(String columnName) { return table.getColumnKey(columnName); }
    @Override public RealmFieldType getColumnType(long columnKey) { return table.getColumnType(columnKey); }

    private Object value(long columnKey) { return table.get(columnKey, rowKey); }

    @Override public long getLong(long columnKey) { return ((Number) value(columnKey)).longValue(); }
    @Override public long u(long columnKey) { return getLong(columnKey); }
    @Override public boolean getBoolean(long columnKey) { return (Boolean) value(columnKey); }
    @Override public boolean t(long columnKey) { return getBoolean(columnKey); }
    @Override public float getFloat(long columnKey) { return ((Number) value(columnKey)).floatValue(); }
    @Override public float n(long columnKey) { return getFloat(columnKey); }
    @Override public double getDouble(long columnKey) { return ((Number) value(columnKey)).doubleValue(); }
    @Override public double l(long columnKey) { return getDouble(columnKey); }

    @Override public Date getDate(long columnKey) {
        Date date = (Date) value(columnKey);
        return date == null ? null : new Date(date.getTime());
    }

    @Override public Date w(long columnKey) { return getDate(columnKey); }
    @Override public Date getTimestamp(long columnKey) { return getDate(columnKey); }
    @Override public String getString(long columnKey) { return (String) value(columnKey); }
    @Override public String C(long columnKey) { return getString(columnKey); }

    @Override public long getLink(long columnKey) {
        Object target = value(columnKey);
        return target == null ? Table.NO_MATCH : (Long) target;
    }

    @Override public long m(long columnKey) { return getLink(columnKey); }
    @Override public boolean isNullLink(long columnKey) { return value(columnKey) == null; }
    @Override public boolean A(long columnKey) { return isNullLink(columnKey); }
    @Override public boolean isNull(long columnKey) { return value(columnKey) == null; }
    @Override public boolean i(long columnKey) { return isNull(columnKey); }

    @Override public OsList getModelList(long columnKey) { return new OsList(this, columnKey); }
    @Override public OsList getLinkList(long columnKey) { return getModelList(columnKey); }
    @Override public OsList getList(long columnKey) { return getModelList(columnKey); }
    @Override public OsList v(long columnKey) { return getModelList(columnKey); }
    @Override public OsList getValueList(long columnKey, RealmFieldType fieldType) { return new OsList(this, columnKey); }
    @Override public OsList o(long columnKey, RealmFieldType fieldType) { return getValueList(columnKey, fieldType); }

    @Override public void setLong(long columnKey, long value) { table.set(columnKey, rowKey, value); }
    @Override public void g(long columnKey, long value) { setLong(columnKey, value); }
    @Override public void setBoolean(long columnKey, boolean value) { table.set(columnKey, rowKey, value); }
    @Override public void r(long columnKey, boolean value) { setBoolean(columnKey, value); }
    @Override public void setFloat(long columnKey, float value) { table.set(columnKey, rowKey, value); }
    @Override public void d(long columnKey, float value) { setFloat(columnKey, value); }
    @Override public void setDouble(long columnKey, double value) { table.set(columnKey, rowKey, value); }
    @Override public void F(long columnKey, double value) { setDouble(columnKey, value); }

    @Override public void setDate(long columnKey, Date date) {
        if (date == null) {
            throw new IllegalArgumentException("Null Date is not allowed.");
        }
        table.set(columnKey, rowKey, date);
    }

    @Override public void p(long columnKey, Date date) { setDate(columnKey, date); }
    @Override public void setTimestamp(long columnKey, Date date) { setDate(columnKey, date); }

    @Override public void setString(long columnKey, String value) {
        if (value == null) {
            setNull(columnKey);
        } else {
            table.set(columnKey, rowKey, value);
        }
    }

    @Override public void a(long columnKey, String value) { setString(columnKey, value); }
    @Override public void setNull(long columnKey) { table.set(columnKey, rowKey, null); }
    @Override public void j(long columnKey) { setNull(columnKey); }
    @Override public void setLink(long columnKey, long targetRowKey) { table.set(columnKey, rowKey, targetRowKey); }
    @Override public void f(long columnKey, long targetRowKey) { setLink(columnKey, targetRowKey); }
    @Override public void nullifyLink(long columnKey) { table.set(columnKey, rowKey, null); }
    @Override public void setNullLink(long columnKey) { nullifyLink(columnKey); }
    @Override public void y(long columnKey) { nullifyLink(columnKey); }

    @Override
    public String toString() {
        return table.getClassName() + "[" + rowKey + "]";
    }
}
