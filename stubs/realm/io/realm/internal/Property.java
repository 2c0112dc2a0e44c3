/*
 * Stand-in for io.realm.internal.Property: one persisted property of a class schema. Pointers to
 * properties made by the static create calls are gathered into an OsObjectSchemaInfo.
 */
package io.realm.internal;

import io.realm.RealmFieldType;

public class Property implements NativeObject {
    static final int NULLABLE = 0x100;

    private final String name;
    private final RealmFieldType type;
    private final boolean nullable;
    private final boolean primaryKey;
    private final boolean indexed;
    private final String linkedObjectName;
    long columnKey = -1;
    public final long nativePtr;

    Property(String name, RealmFieldType type, boolean nullable, boolean primaryKey, boolean indexed, String linkedObjectName) {
        this.name = name;
        this.type = type;
        this.nullable = nullable;
        this.primaryKey = primaryKey;
        this.indexed = indexed;
        this.linkedObjectName = linkedObjectName;
        this.nativePtr = Natives.register(this);
    }

    Property withColumnKey(long key) {
        Property p = new Property(name, type, nullable, primaryKey, indexed, linkedObjectName);
        p.columnKey = key;
        return p;
    }

    static Property of(long ptr) {
        return Natives.get(ptr, Property.class);
    }

    /** Encodes a field type and its nullability for the create calls below. */
    public static int convertFromRealmFieldType(RealmFieldType fieldType, boolean isRequired) {
        // The code is the enum's ordinal in the low byte, plus NULLABLE (0x100) when the field is
        // not required, rather than Realm's own property type codes. For example, ordinal 3 not
        // required gives 0x103, and typeOf masks it back to 3 with 0xFF.
        return fieldType.ordinal() | (isRequired ? 0 : NULLABLE);
    }

    public static int a(RealmFieldType fieldType, boolean isRequired) {
        return convertFromRealmFieldType(fieldType, isRequired);
    }

    static RealmFieldType typeOf(int code) {
        return RealmFieldType.values()[code & 0xFF];
    }

    public static long nativeCreatePersistedProperty(String name, int type, boolean isPrimary, boolean isIndexed) {
        return new Property(name, typeOf(type), (type & NULLABLE) != 0, isPrimary, isIndexed || isPrimary, null).nativePtr;
    }

    public static long nativeCreatePersistedLinkProperty(String name, int type, String linkedClassName) {
        return new Property(name, typeOf(type), true, false, false, linkedClassName).nativePtr;
    }

    @Override public long getNativePtr() { return nativePtr; }

    public String getName() { return name; }
    public RealmFieldType getType() { return type; }
    public boolean isNullable() { return nullable; }
    public boolean isPrimaryKey() { return primaryKey; }
    public boolean isIndexed() { return indexed; }
    public String getLinkedObjectName() { return linkedObjectName; }
    public long getColumnKey() { return columnKey; }

    @Override
    public String toString() {
        return name + ":" + type + (nullable ? "?" : "") + (linkedObjectName != null ? "->" + linkedObjectName : "");
    }
}
