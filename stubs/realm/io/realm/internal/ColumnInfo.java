/*
 * Stand-in for io.realm.internal.ColumnInfo: the column keys of one class as the stored table has
 * them, looked up by field name when a proxy's ColumnInfo subclass is built. Subclasses copy their
 * keys in one method, which they name b, copy, copyColumnInfo, copyColumnInfoFrom, copycolumninfo
 * or copyFrom (two arguments); those names lead into each other until one is overridden.
 */
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.HashMap;
import java.util.Map;

public abstract class ColumnInfo {
    /** Key, type and link target of one column. */
    public static final class ColumnDetails {
        public final long a;
        public final RealmFieldType b;
        public final String c;
        public final long columnKey;
        public final RealmFieldType columnType;
        public final String linkedClassName;

        ColumnDetails(long columnKey, RealmFieldType columnType, String linkedClassName) {
            this.a = this.columnKey = columnKey;
            this.b = this.columnType = columnType;
            this.c = this.linkedClassName = linkedClassName;
        }
    }

    private final Map<String, ColumnDetails> indicesFromJavaFieldNames;
    private final boolean mutable;

    protected ColumnInfo(int mapSize, boolean mutable) {
        this.indicesFromJavaFieldNames = new HashMap<>(mapSize);
        this.mutable = mutable;
    }

    /** Looks up the column of a field in the stored class schema and records it. */
    protected final long addColumnDetails(String javaFieldName, String internalFieldName, OsObjectSchemaInfo objectSchemaInfo) {
        Property property = objectSchemaInfo.getProperty(internalFieldName);
        ColumnDetails details = new ColumnDetails(property.getColumnKey(), property.getType(), property.getLinkedObjectName());
        indicesFromJavaFieldNames.put(javaFieldName, details);
        return property.getColumnKey();
    }

    protected final long a(String javaFieldName, String internalFieldName, OsObjectSchemaInfo objectSchemaInfo) {
        return addColumnDetails(javaFieldName, internalFieldName, objectSchemaInfo);
    }

    protected final long getValidColumnIndex(String javaFieldName, String internalFieldName, OsObjectSchemaInfo objectSchemaInfo) {
        return addColumnDetails(javaFieldName, internalFieldName, objectSchemaInfo);
    }

    // The subclass's copy of its own key fields, under each name a proxy gives it.
    public void b(ColumnInfo src, ColumnInfo dst) { copy(src, dst); }
    public void copy(ColumnInfo src, ColumnInfo dst) { copyColumnInfo(src, dst); }
    public void copyColumnInfo(ColumnInfo src, ColumnInfo dst) { copyColumnInfoFrom(src, dst); }
    public void copyColumnInfoFrom(ColumnInfo src, ColumnInfo dst) { copycolumninfo(src, dst); }
    public void copycolumninfo(ColumnInfo src, ColumnInfo dst) { copyFrom(src, dst); }
    public void copyFrom(ColumnInfo src, ColumnInfo dst) { b(src, dst); }

    @Override
    public String toString() {
        return "ColumnInfo" + indicesFromJavaFieldNames.keySet();
    }
}
