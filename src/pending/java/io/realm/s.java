package io.realm;

import capital.scalable.droid.model.AnswerValue;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import unnamed.StringBuilderFactory;
import unnamed.StringBuilderFinisher;
import unnamed.ToStringHelper;

public class s extends AnswerValue
    implements RealmObjectProxy {

    public static final OsObjectSchemaInfo g;

    public s.a a_4;
    public ProxyState<AnswerValue> f;

    public static final class a extends ColumnInfo {

        public long f;
        public long g;
        public long h;
        public long e;

        /**
         * The 3 passed up matches the three columns looked up below. Change it together with the
         * schema in the static block.
         */
        public a(OsSchemaInfo schemaInfo) {
            // The last key, e, is read from the schema info rather than from a column name.
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("AnswerValue");
            this.f = a("type", "type", objectSchemaInfo);
            this.g = a("subType", "subType", objectSchemaInfo);
            this.h = a("value", "value", objectSchemaInfo);
            this.e = objectSchemaInfo.a();
        }

        /**
         * Copies all four keys. A new column key added to this class must also be copied here, or
         * the destination keeps its old value.
         */
        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final s.a src = (s.a) rawSrc;
            final s.a dst = (s.a) rawDst;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.e = src.e;
        }
    }

    public s() {
        f.c();
    }

    @Override
    public void s() {
        // This returns early once the state exists, so repeated calls never replace it. Otherwise
        // the state is filled from the context fields that v sets just before it constructs a
        // proxy.
        if (f != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        a_4 = (s.a) context.c;
        f = new ProxyState<AnswerValue>(this);
        f.e = context.a;
        f.c = context.b;
        f.f = context.d;
        f.g = context.e;
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$type() {
        f.e.a();
        return (java.lang.String) f.c.C(a_4.f);
    }

    @Override
    public void realmSet$type(String value) {
        // When f.b is set and f.f is not, the write is dropped silently. A null value is stored as
        // a null cell, never skipped.
        if (f.b) {
            if (!f.f) {
                return;
            }

            final Row row = f.c;
            if (value == null) {
                row.e().x(a_4.f, row.getIndex(), true);
                return;
            }
            row.e().y(a_4.f, row.getIndex(), value, true);
            return;
        }

        // On this path, null clears the cell through j instead of writing a string.
        f.e.a();
        if (value == null) {
            f.c.j(a_4.f);
            return;
        }
        f.c.a(a_4.f, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$subType() {
        f.e.a();
        return (java.lang.String) f.c.C(a_4.g);
    }

    @Override
    public void realmSet$subType(String value) {
        if (f.b) {
            if (!f.f) {
                return;
            }

            final Row row = f.c;
            if (value == null) {
                row.e().x(a_4.g, row.getIndex(), true);
                return;
            }
            row.e().y(a_4.g, row.getIndex(), value, true);
            return;
        }

        f.e.a();
        if (value == null) {
            f.c.j(a_4.g);
            return;
        }
        f.c.a(a_4.g, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$value() {
        f.e.a();
        return (java.lang.String) f.c.C(a_4.h);
    }

    @Override
    public void realmSet$value(String value) {
        if (f.b) {
            if (!f.f) {
                return;
            }

            final Row row = f.c;
            if (value == null) {
                row.e().x(a_4.h, row.getIndex(), true);
                return;
            }
            row.e().y(a_4.h, row.getIndex(), value, true);
            return;
        }

        f.e.a();
        if (value == null) {
            f.c.j(a_4.h);
            return;
        }
        f.c.a(a_4.h, value);
    }

    // Schema of AnswerValue: three string columns
    static {
        // The array length must equal the number of properties created below.
        long[] persistedProperties = new long[3];
        long[] emptyProperties = new long[0];
        RealmFieldType type = RealmFieldType.STRING;
        persistedProperties[0] = Property.nativeCreatePersistedProperty("type", Property.a(type, false), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("subType", Property.a(type, false), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("value", Property.a(type, false), false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("AnswerValue", null);
        OsObjectSchemaInfo.nativeAddProperties(info.a, persistedProperties, emptyProperties);
        g = info;
    }

    /**
     * Returns the object unchanged if it is already a proxy of a realm with the same c_3 path. If
     * its realm's a_4 differs, it throws instead.
     */
    @SuppressWarnings("cast")
    public static AnswerValue v(Realm realm, s.a columnInfo, AnswerValue object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy cachedProxy = ((RealmObjectProxy) object);
            if (cachedProxy.i().e != null) {
                if (((cachedProxy.i()).e.a_4) != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                if (((cachedProxy.i()).e.f_3.c_3.equals(realm.f_3.c_3))) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        // A source object seen earlier in this copy maps to the row already created, so it is not
        // inserted twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AnswerValue) cachedRealmObject;
        }

        AnswerValue realmObject = null;
        cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
             realmObject = (AnswerValue) cachedRealmObject;
        } else {
            Table table = realm.m.j(AnswerValue.class);
            final OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

            // Add all non-"object reference" fields
            builder.Q(columnInfo.f, object.realmGet$type());
            builder.Q(columnInfo.g, object.realmGet$subType());
            builder.Q(columnInfo.h, object.realmGet$value());

            // Create the underlying object and cache it
            UncheckedRow row = builder.S();
            // The context fields must be set before new s() runs, because the constructor path
            // reads them. threadContext.a() runs only afterwards.
            threadContext = (BaseRealm.RealmObjectContext) BaseRealm.l
                    .get();
            RealmSchema mediator = realm.m;
            mediator.a();
            ColumnInfo columnInfo1 = mediator.f.a(AnswerValue.class);
            List<String> excludeFields = Collections.<String> emptyList();
            threadContext.a = realm;
            threadContext.b = row;
            threadContext.c = columnInfo1;
            threadContext.d = false;
            threadContext.e = excludeFields;
            realmObject = new s();
            threadContext.a();
            ((Map) cache).put(object, realmObject);
        }
        return realmObject;
    }

    /**
     * Null fields are skipped, so the new row keeps whatever the table gives it. Proxies already
     * in this realm return their existing row index and add no row.
     */
    public static long x(Realm realm, AnswerValue object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).i().e != null && ((RealmObjectProxy) object).i().e.f_3.c_3.equals(realm.f_3.c_3)) {
            return ((RealmObjectProxy) object).i().c.getIndex();
        }
        Table table = realm.m.j(AnswerValue.class);
        long tableNativePtr = table.a_4;
        RealmSchema mediator = realm.m;
        mediator.a();
        s.a columnInfo = (s.a) mediator.f.a(AnswerValue.class);
        long rowIndex = OsObject.createRow(table);
        // The row is cached before its fields are written.
        cache.put(object, rowIndex);
        String realmGetter$type = object.realmGet$type();
        if (realmGetter$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGetter$type, false);
        }
        String realmGetter$subType = object.realmGet$subType();
        if (realmGetter$subType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGetter$subType, false);
        }
        String realmGetter$value = object.realmGet$value();
        if (realmGetter$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGetter$value, false);
        }
        return rowIndex;
    }

    /**
     * Same as x, except that null fields are written as explicit nulls.
     */
    public static long y(Realm realm, AnswerValue object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).i().e != null && ((RealmObjectProxy) object).i().e.f_3.c_3.equals(realm.f_3.c_3)) {
            return ((RealmObjectProxy) object).i().c.getIndex();
        }
        Table table = realm.m.j(AnswerValue.class);
        long tableNativePtr = table.a_4;
        RealmSchema mediator = realm.m;
        mediator.a();
        s.a columnInfo = (s.a) mediator.f.a(AnswerValue.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGetter$type = object.realmGet$type();
        if (realmGetter$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGetter$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String realmGetter$subType = object.realmGet$subType();
        if (realmGetter$subType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGetter$subType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String realmGetter$value = object.realmGet$value();
        if (realmGetter$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGetter$value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Returns null beyond maxDepth or for a null input. A cached copy made at the same or a
     * shallower depth is reused as it is. One first reached at depth 3 and later at depth 1 is
     * refilled and recorded as depth 1.
     */
    @SuppressWarnings("cast")
    public static AnswerValue w(AnswerValue realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AnswerValue unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AnswerValue();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (AnswerValue) cachedObject.b;
            }
            unmanagedObject = (AnswerValue) cachedObject.b;
            cachedObject.a = currentDepth;
        }

        unmanagedObject.realmSet$type(realmObject.realmGet$type());
        unmanagedObject.realmSet$subType(realmObject.realmGet$subType());
        unmanagedObject.realmSet$value(realmObject.realmGet$value());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // Fields are not read on an invalid object. Null fields print as the text "null".
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = StringBuilderFactory.a("AnswerValue = proxy[", "{type:");
        ToStringHelper.a(stringBuilder, realmGet$type() != null ? realmGet$type() : "null", "}", ",", "{subType:");
        ToStringHelper.a(stringBuilder, realmGet$subType() != null ? realmGet$subType() : "null", "}", ",", "{value:");
        return StringBuilderFinisher.a(stringBuilder, realmGet$value() != null ? realmGet$value() : "null", "}", "]");
    }

    @Override
    public ProxyState<?> i() {
        return f;
    }

    /**
     * This hash uses the same three values that equals compares: realm path, table name and row
     * index. With null path and name and row index 5, it works out as 17 → 527 → 16337 → 506452.
     */
    @Override
    public int hashCode() {
        String realmName = f.e.f_3.c_3;
        String tableName = f.c.e().k();
        long rowIndex = f.c.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // This folds the long index into an int by XOR-ing its high and low halves. Small indexes
        // pass through unchanged.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // This compares classes exactly, so a subclass instance never equals this proxy.
        if (o == null || s.class != o.getClass()) return false;

        s aAnswerValue = (s)o;

        String path = f.e.f_3.c_3;
        String otherPath = aAnswerValue.f.e.f_3.c_3;
        // This check is null-safe: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = f.c.e().k();
        String otherTableName = aAnswerValue.f.c.e().k();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return f.c.getIndex() == aAnswerValue.f.c.getIndex();
    }
}
