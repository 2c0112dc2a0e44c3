/*
 * Stand-in for io.realm.internal.Row: one object's row. The one-letter methods are the names the
 * checked-in proxies call; each leads to the same value as its readable twin.
 */
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.Date;

public interface Row {
    long getIndex();

    Table getTable();

    /** getTable */
    Table e();

    boolean isValid();

    long getColumnKey(String columnName);

    /** The column's key under its older name. */
    default long getColumnIndex(String columnName) {
        return getColumnKey(columnName);
    }

    RealmFieldType getColumnType(long columnKey);

    long getLong(long columnKey);

    /** getLong */
    long u(long columnKey);

    boolean getBoolean(long columnKey);

    /** getBoolean */
    boolean t(long columnKey);

    float getFloat(long columnKey);

    /** getFloat */
    float n(long columnKey);

    double getDouble(long columnKey);

    /** getDouble */
    double l(long columnKey);

    Date getDate(long columnKey);

    /** getDate */
    Date w(long columnKey);

    Date getTimestamp(long columnKey);

    String getString(long columnKey);

    /** getString */
    String C(long columnKey);

    long getLink(long columnKey);

    /** getLink */
    long m(long columnKey);

    boolean isNullLink(long columnKey);

    /** isNullLink */
    boolean A(long columnKey);

    boolean isNull(long columnKey);

    /** isNull */
    boolean i(long columnKey);

    OsList getModelList(long columnKey);

    OsList getLinkList(long columnKey);

    OsList getList(long columnKey);

    /** getModelList */
    OsList v(long columnKey);

    OsList getValueList(long columnKey, RealmFieldType fieldType);

    /** getValueList */
    OsList o(long columnKey, RealmFieldType fieldType);

    void setLong(long columnKey, long value);

    /** setLong */
    void g(long columnKey, long value);

    void setBoolean(long columnKey, boolean value);

    /** setBoolean */
    void r(long columnKey, boolean value);

    void setFloat(long columnKey, float value);

    /** setFloat */
    void d(long columnKey, float value);

    void setDouble(long columnKey, double value);

    /** setDouble */
    void F(long columnKey, double value);

    void setDate(long columnKey, Date date);

    /** setDate */
    void p(long columnKey, Date date);

    void setTimestamp(long columnKey, Date date);

    void setString(long columnKey, String value);

    /** setString */
    void a(long columnKey, String value);

    void setNull(long columnKey);

    /** setNull */
    void j(long columnKey);

    void setLink(long columnKey, long targetRowKey);

    /** setLink */
    void f(long columnKey, long targetRowKey);

    void nullifyLink(long columnKey);

    void setNullLink(long columnKey);

    /** nullifyLink */
    void y(long columnKey);
}
