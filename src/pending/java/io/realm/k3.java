package io.realm;

import capital.scalable.droid.model.PassportNumber;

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

import unnamed.StringBuilderFactory;
import unnamed.TextJoiner;
import unnamed.ToStringHelper;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

public class k3 extends PassportNumber
        implements RealmObjectProxy {

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    public k3.a columnInfo;
    public ProxyState<PassportNumber> proxyState;

    static {
        // Three persisted properties and no computed ones; this count must match the 3 given to
        // the k3.a constructor.
        long[] persistedProperties = new long[3];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedProperty("countryName", Property.a(RealmFieldType.STRING, false), false, false);
        RealmFieldType booleanType = RealmFieldType.BOOLEAN;
        persistedProperties[1] = Property.nativeCreatePersistedProperty("required", Property.a(booleanType, true), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("done", Property.a(booleanType, true), false, false);
        OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("PassportNumber", null);
        OsObjectSchemaInfo.nativeAddProperties(schemaInfo.a, persistedProperties, computedProperties);
        expectedObjectSchemaInfo = schemaInfo;
    }

    public k3() {
        proxyState.c();
    }

    public static PassportNumber copyOrUpdate(Realm realm, k3.a columnInfo, PassportNumber object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.i().e != null) {
                BaseRealm otherRealm = proxy.i().e;
                // An object whose Realm has a different a_4 is rejected rather than copied,
                // whatever its c_3.
                if (otherRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Already managed by this Realm
                if (otherRealm.f_3.c_3.equals(realm.f_3.c_3)) {
                    return object;
                }
            }
        }
        ThreadLocal contexts = BaseRealm.l;
        // Set up the thread's object context before the proxy is built, because s() reads the
        // Realm, row, column info and exclusions from it.
        BaseRealm.RealmObjectContext unusedContext = (BaseRealm.RealmObjectContext) contexts.get();
        RealmObjectProxy cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            return (PassportNumber) cachedProxy;
        }
        RealmObjectProxy cachedCopy = cache.get(object);
        PassportNumber realmObject;
        if (cachedCopy != null) {
            realmObject = (PassportNumber) cachedCopy;
        } else {
            Table table = realm.m.j(PassportNumber.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
            builder.Q(columnInfo.countryNameIndex, object.realmGet$countryName());
            builder.a(columnInfo.requiredIndex, object.realmGet$required());
            builder.a(columnInfo.doneIndex, object.realmGet$done());
            UncheckedRow row = builder.S();
            // Fill the thread's object context so the new proxy can pick it up while constructing
            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) contexts.get();
            RealmSchema schema = realm.m;
            schema.a();
            ColumnInfo rowColumnInfo = schema.f.a(PassportNumber.class);
            List<String> excludeFields = Collections.emptyList();
            objectContext.a = realm;
            objectContext.b = row;
            objectContext.c = rowColumnInfo;
            objectContext.d = false;
            objectContext.e = excludeFields;
            // The constructor runs while objectContext still holds this row; objectContext.a() is
            // only called afterwards, so the two calls must stay in this order.
            realmObject = new k3();
            objectContext.a();
            ((Map) cache).put(object, realmObject);
        }
        return realmObject;
    }

    public static PassportNumber createDetachedCopy(PassportNumber realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null object, the result is null rather than a copy.
        if (currentDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
            PassportNumber unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new PassportNumber();
                cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
            } else {
                // A cached copy reached again at the same or a deeper level is reused unchanged.
                // Reached at a shallower level, it is refilled and its level lowered: first seen
                // at depth 3, then at depth 1, it is refilled and records 1.
                if (currentDepth >= cachedObject.a) {
                    return (PassportNumber) cachedObject.b;
                }
                unmanagedObject = (PassportNumber) cachedObject.b;
                cachedObject.a = currentDepth;
            }
            unmanagedObject.realmSet$countryName(realmObject.realmGet$countryName());
            unmanagedObject.realmSet$required(realmObject.realmGet$required());
            unmanagedObject.realmSet$done(realmObject.realmGet$done());
            return unmanagedObject;
        }
        return null;
    }

    public static long insert(Realm realm, PassportNumber object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.i().e != null && proxy.i().e.f_3.c_3.equals(realm.f_3.c_3)) {
                return proxy.i().c.getIndex();
            }
        }
        Table table = realm.m.j(PassportNumber.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.m;
        schema.a();
        k3.a columnInfo = (k3.a) schema.f.a(PassportNumber.class);
        // A new row is always created here; an object not held by this Realm is never matched to
        // an existing row.
        long rowIndex = OsObject.createRow(table);
        // The row index is cached before the fields are written, so a later lookup of the same
        // object finds this row.
        cache.put(object, rowIndex);
        String countryName = object.realmGet$countryName();
        // A null countryName is skipped, leaving the new row's column as created.
        if (countryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryNameIndex, rowIndex, countryName, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.requiredIndex, rowIndex, object.realmGet$required(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.doneIndex, rowIndex, object.realmGet$done(), false);
        return rowIndex;
    }

    public static long insertOrUpdate(Realm realm, PassportNumber object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.i().e != null && proxy.i().e.f_3.c_3.equals(realm.f_3.c_3)) {
                return proxy.i().c.getIndex();
            }
        }
        Table table = realm.m.j(PassportNumber.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.m;
        schema.a();
        k3.a columnInfo = (k3.a) schema.f.a(PassportNumber.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String countryName = object.realmGet$countryName();
        if (countryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryNameIndex, rowIndex, countryName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countryNameIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.requiredIndex, rowIndex, object.realmGet$required(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.doneIndex, rowIndex, object.realmGet$done(), false);
        return rowIndex;
    }

    @Override
    public void s() {
        if (proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        this.columnInfo = (k3.a) context.c;

        proxyState = new ProxyState<>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    public String realmGet$countryName() {
        proxyState.e.a();
        return proxyState.c.C(columnInfo.countryNameIndex);
    }

    @Override
    public void realmSet$countryName(String value) {
        // When proxyState.b is set and proxyState.f is clear, the value is dropped without any
        // write.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            Row row = proxyState.c;
            if (value == null) {
                row.e().x(columnInfo.countryNameIndex, row.getIndex(), true);
            } else {
                row.e().y(columnInfo.countryNameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.e.a();
        if (value == null) {
            proxyState.c.j(columnInfo.countryNameIndex);
            return;
        }
        proxyState.c.a(columnInfo.countryNameIndex, value);
    }

    @Override
    public boolean realmGet$required() {
        proxyState.e.a();
        return proxyState.c.t(columnInfo.requiredIndex);
    }

    @Override
    public void realmSet$required(boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            Row row = proxyState.c;
            row.e().r(columnInfo.requiredIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.e.a();
        proxyState.c.r(columnInfo.requiredIndex, value);
    }

    @Override
    public boolean realmGet$done() {
        proxyState.e.a();
        return proxyState.c.t(columnInfo.doneIndex);
    }

    @Override
    public void realmSet$done(boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            Row row = proxyState.c;
            row.e().r(columnInfo.doneIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.e.a();
        proxyState.c.r(columnInfo.doneIndex, value);
    }

    @Override
    public String toString() {
        // Checked before any getter runs, so no field is read from an object that fails
        // RealmObject.isValid.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = StringBuilderFactory.create("PassportNumber = proxy[", "{countryName:");
        ToStringHelper.appendField(stringBuilder, realmGet$countryName() != null ? realmGet$countryName() : "null", "}", ",", "{required:");
        return TextJoiner.appendPair(stringBuilder.append(realmGet$required()).append("}").append(",").append("{done:").append(realmGet$done()),
                "}", "]");
    }

    @Override
    public ProxyState<?> i() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.e.f_3.c_3;
        String tableName = proxyState.c.e().k();
        long rowIndex = proxyState.c.getIndex();

        int result = 17;
        result = (31 * result) + ((realmName != null) ? realmName.hashCode() : 0);
        result = (31 * result) + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit row index is folded into an int by xoring its high half into its low half;
        // row 5 contributes 5.
        result = (31 * result) + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only an exact k3 can be equal; a plain PassportNumber or any other subclass never is.
        if (o == null || k3.class != o.getClass()) return false;

        k3 aPassportNumber = (k3) o;

        String path = proxyState.e.f_3.c_3;
        String otherPath = aPassportNumber.proxyState.e.f_3.c_3;
        // Two null paths count as equal; a null and a non-null path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.c.e().k();
        String otherTableName = aPassportNumber.proxyState.c.e().k();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.getIndex() != aPassportNumber.proxyState.c.getIndex()) return false;

        return true;
    }

    /**
     * Column indexes for the PassportNumber table, looked up by name from the schema.
     */
    public static final class a extends ColumnInfo {
        public long countryNameIndex;
        public long requiredIndex;
        public long doneIndex;
        public long maxColumnIndex;

        public a(OsSchemaInfo schemaInfo) {
            // 3 matches the three persisted properties declared in the static block.
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("PassportNumber");
            this.countryNameIndex = a("countryName", "countryName", objectSchemaInfo);
            this.requiredIndex = a("required", "required", objectSchemaInfo);
            this.doneIndex = a("done", "done", objectSchemaInfo);
            // Taken from the schema and passed to OsObjectBuilder as its column count.
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final k3.a src = (k3.a) rawSrc;
            final k3.a dst = (k3.a) rawDst;
            dst.countryNameIndex = src.countryNameIndex;
            dst.requiredIndex = src.requiredIndex;
            dst.doneIndex = src.doneIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }
}
