/*
 * Stands in for a database row while a query is still pending: every method throws
 * IllegalStateException with the same message, except h, which returns false. The row holds no
 * state and reads no argument, so one instance behaves the same for any column index, name or
 * value.
 */
package unnamed;

import io.realm.RealmFieldType;
import io.realm.internal.OsList;
import io.realm.internal.Table;

import java.util.Date;

/**
 * A Row whose accessors all fail because the pending query has not been executed yet.
 */
public class PendingQueryRow implements Row {
    /**
     * Even the table is unavailable, so code that needs the owning table must wait until the query
     * has run.
     */
    @Override
    public Table getTable() {
        throw new IllegalStateException("The pending query has not been executed.");
    }

    /**
     * The only method that returns normally, so callers can invoke it on this row before the query
     * runs without an exception.
     */
    @Override
    public boolean h() {
        return false;
    }

    @Override
    public long getIndex() {
        throw new IllegalStateException("The pending query has not been executed.");
    }

    /**
     * Looking up a column by name fails too; no fallback index is given for any name.
     */
    @Override
    public long getColumnIndex(String columnName) {
        throw new IllegalStateException("The pending query has not been executed.");
    }

    @Override
    public RealmFieldType getColumnType(long columnIndex) {
        throw new IllegalStateException("The pending query has not been executed.");
    }

    /**
     * f and g take a column index and a long and throw without using either.
     */
    @Override
    public void f(long columnIndex, long value) {
        throw new IllegalStateException("The pending query has not been executed.");
    }

    @Override
    public void g(long columnIndex, long value) {
        throw new IllegalStateException("The pending query has not been executed.");
    }

    /**
     * Every setter throws instead of ignoring the write, so a value set too early is never
     * silently dropped.
     */
    @Override
    public void setDouble(long columnIndex, double value) {
        throw new IllegalStateException("The pending query has not been executed.");
    }

    @Override
    public void setFloat(long columnIndex, float value) {
        throw new IllegalStateException("The pending query has not been executed.");
    }

    @Override
    public void setDate(long columnIndex, Date date) {
        throw new IllegalStateException("The pending query has not been executed.");
    }

    @Override
    public void setBoolean(long columnIndex, boolean value) {
        throw new IllegalStateException("The pending query has not been executed.");
    }

    @Override
    public void setString(long columnIndex, String value) {
        throw new IllegalStateException("The pending query has not been executed.");
    }

    @Override
    public void setBinaryByteArray(long columnIndex, byte[] value) {
        throw new IllegalStateException("The pending query has not been executed.");
    }

    @Override
    public void j(long columnIndex) {
        throw new IllegalStateException("The pending query has not been executed.");
    }

    @Override
    public void y(long columnIndex) {
        throw new IllegalStateException("The pending query has not been executed.");
    }

    @Override
    public OsList getValueList(long columnIndex, RealmFieldType fieldType) {
        throw new IllegalStateException("The pending query has not been executed.");
    }

    @Override
    public boolean A(long columnIndex) {
        throw new IllegalStateException("The pending query has not been executed.");
    }

    @Override
    public boolean t(long columnIndex) {
        throw new IllegalStateException("The pending query has not been executed.");
    }

    @Override
    public boolean i(long columnIndex) {
        throw new IllegalStateException("The pending query has not been executed.");
    }

    @Override
    public boolean hasColumn(String columnName) {
        throw new IllegalStateException("The pending query has not been executed.");
    }

    @Override
    public long m(long columnIndex) {
        throw new IllegalStateException("The pending query has not been executed.");
    }

    @Override
    public long getColumnCount() {
        throw new IllegalStateException("The pending query has not been executed.");
    }

    @Override
    public double getDouble(long columnIndex) {
        throw new IllegalStateException("The pending query has not been executed.");
    }

    @Override
    public float getFloat(long columnIndex) {
        throw new IllegalStateException("The pending query has not been executed.");
    }

    @Override
    public String x(long columnIndex) {
        throw new IllegalStateException("The pending query has not been executed.");
    }

    @Override
    public long u(long columnIndex) {
        throw new IllegalStateException("The pending query has not been executed.");
    }

    @Override
    public Date getDate(long columnIndex) {
        throw new IllegalStateException("The pending query has not been executed.");
    }

    @Override
    public String C(long columnIndex) {
        throw new IllegalStateException("The pending query has not been executed.");
    }

    @Override
    public byte[] getBinaryByteArray(long columnIndex) {
        throw new IllegalStateException("The pending query has not been executed.");
    }

    @Override
    public OsList getModelList(long columnIndex) {
        throw new IllegalStateException("The pending query has not been executed.");
    }
}
