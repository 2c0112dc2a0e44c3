package io.realm;

import capital.scalable.droid.model.onboarding.NationalId;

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
import unnamed.ToStringHelper;

/**
 * Managed view of a NationalId: each accessor reads or writes a row in the "NationalId" table
 * instead of the inherited fields.
 */
public class NationalIdRealmProxy extends NationalId implements RealmObjectProxy {

    /**
     * Holds column indices resolved by name from the "NationalId" schema. The '_type' column is
     * kept in typeIndex.
     */
    public static final class NationalIdColumnInfo extends ColumnInfo {
        public long countryCodeIndex;
        public long typeIndex;
        public long rawTypeIndex;
        public long numberIndex;
        public long maxColumnIndex;

        public NationalIdColumnInfo(OsSchemaInfo schemaInfo) {
            super(4, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("NationalId");
            this.countryCodeIndex = a("countryCode", "countryCode", objectSchemaInfo);
            this.typeIndex = a("_type", "_type", objectSchemaInfo);
            this.rawTypeIndex = a("rawType", "rawType", objectSchemaInfo);
            this.numberIndex = a("number", "number", objectSchemaInfo);
            // This value is passed to OsObjectBuilder when copyOrUpdate builds a row.
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            final NationalIdColumnInfo src1 = (NationalIdColumnInfo) src;
            final NationalIdColumnInfo dst1 = (NationalIdColumnInfo) dst;
            dst1.countryCodeIndex = src1.countryCodeIndex;
            dst1.typeIndex = src1.typeIndex;
            dst1.rawTypeIndex = src1.rawTypeIndex;
            dst1.numberIndex = src1.numberIndex;
            dst1.maxColumnIndex = src1.maxColumnIndex;
        }
    }

    public static final OsObjectSchemaInfo EXPECTED_OBJECT_SCHEMA_INFO;
    public NationalIdColumnInfo columnInfo;
    public ProxyState<NationalId> proxyState;

    // Persisted string properties of the "NationalId" schema; only 'number' is required.
    static {
        long[] persistedProperties = new long[4];
        long[] computedProperties = new long[0];
        RealmFieldType type = RealmFieldType.STRING;
        persistedProperties[0] = Property.nativeCreatePersistedProperty("countryCode", Property.a(type, false), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("_type", Property.a(type, false), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("rawType", Property.a(type, false), false, false);
        persistedProperties[3] = Property.nativeCreatePersistedProperty("number", Property.a(type, true), false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("NationalId", null);
        OsObjectSchemaInfo.nativeAddProperties(info.a, persistedProperties, computedProperties);
        EXPECTED_OBJECT_SCHEMA_INFO = info;
    }

    public NationalIdRealmProxy() {
        proxyState.c();
    }

    @Override
    public void s() {
        // Setup runs only once, and a proxy whose state is already set keeps it.
        if (this.proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        this.columnInfo = (NationalIdColumnInfo) context.c;
        ProxyState state = new ProxyState<>(this);
        this.proxyState = state;
        state.e = context.a;
        state.c = context.b;
        state.f = context.d;
        state.g = context.e;
    }

    public static NationalIdColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new NationalIdColumnInfo(schemaInfo);
    }

    /**
     * Builds an unmanaged NationalId holding the proxy's current values. The cache maps each
     * source object to its copy and the depth at which it was made.
     */
    public static NationalId createDetachedCopy(NationalId realmObject,
                                                int currentDepth,
                                                int maxDepth,
                                                Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Null inputs and objects deeper than maxDepth come back as null. With maxDepth 0, only
        // the top object at depth 0 is copied.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }

        RealmObjectProxy.CacheData cachedObject = cache.get(realmObject);
        final NationalId standaloneObject;
        if (cachedObject == null) {
            standaloneObject = new NationalId();
            // The copy is cached before its fields are filled, so a link cycle that reaches this
            // object again gets the same instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, standaloneObject));
        } else {
            // Reuse cached object or recreate outdated cached object
            if (currentDepth >= cachedObject.a) {
                return (NationalId) cachedObject.b;
            } else {
                // The object was reached at a shallower depth than when it was cached, e.g. cached
                // at depth 3 and now at 1. The same instance is refilled and its depth is lowered
                // to 1 for later comparisons.
                standaloneObject = (NationalId) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }

        standaloneObject.realmSet$countryCode(realmObject.realmGet$countryCode());
        standaloneObject.realmSet$_type(realmObject.realmGet$_type());
        standaloneObject.realmSet$rawType(realmObject.realmGet$rawType());
        standaloneObject.realmSet$number(realmObject.realmGet$number());

        return standaloneObject;
    }

    /**
     * Returns a managed NationalId, creating a row from its four values when the object is not
     * already stored in this Realm.
     */
    public static NationalId copyOrUpdate(Realm realm, NationalIdColumnInfo columnInfo, NationalId object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.i().e != null) {
                BaseRealm otherRealm = proxy.i().e;
                // A proxy from a Realm instance whose a_4 differs is rejected before the path
                // check, so it is never returned as is or copied.
                if (otherRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same Realm path means the object is already stored here, so it is returned
                // unchanged and no row is written.
                if (otherRealm.f_3.c_3.equals(realm.f_3.c_3)) {
                    return object;
                }
            }
        }
        ThreadLocal localContext = BaseRealm.l;
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) localContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        // A copy already made for this object is returned, so one source object maps to one row.
        if (cachedRealmObject != null) {
            return (NationalId) cachedRealmObject;
        }

        RealmObjectProxy cachedCopy = cache.get(object);
        final NationalId realmObject;
        if (cachedCopy != null) {
            realmObject = (NationalId) cachedCopy;
        } else {
            Table table = realm.m.getTable(NationalId.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
            builder.Q(columnInfo.countryCodeIndex, object.realmGet$countryCode());
            builder.Q(columnInfo.typeIndex, object.realmGet$_type());
            builder.Q(columnInfo.rawTypeIndex, object.realmGet$rawType());
            builder.Q(columnInfo.numberIndex, object.realmGet$number());

            UncheckedRow row = builder.S();
            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) localContext.get();
            RealmSchema schema = realm.m;
            schema.checkColumnIndices();
            ColumnInfo rowColumnInfo = schema.columnIndices.getColumnInfo(NationalId.class);
            List<String> excludeFields = Collections.emptyList();
            // The thread-local context must hold realm, row, column info and flags before the
            // proxy is constructed, because s() copies them into the new proxy's state.
            objectContext.a = realm;
            objectContext.b = row;
            objectContext.c = rowColumnInfo;
            objectContext.d = false;
            objectContext.e = excludeFields;
            realmObject = new NationalIdRealmProxy();
            objectContext.a();
            ((Map) cache).put(object, realmObject);
        }
        return realmObject;
    }

    public static long insert(Realm realm, NationalId object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.i().e != null && proxy.i().e.f_3.c_3.equals(realm.f_3.c_3)) {
                // A proxy already stored under this Realm path keeps its row. Its index is
                // returned and nothing is inserted.
                return proxy.i().c.getIndex();
            }
        }
        Table table = realm.m.getTable(NationalId.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.m;
        schema.checkColumnIndices();
        NationalIdColumnInfo columnInfo = (NationalIdColumnInfo) schema.columnIndices.getColumnInfo(NationalId.class);
        long rowIndex = OsObject.createRow(table);
        // The row index is cached before the columns are written.
        cache.put(object, rowIndex);
        String realmGet$countryCode = object.realmGet$countryCode();
        // insert skips null strings, leaving the fresh row's column untouched. A null 'number' is
        // skipped here rather than rejected as in realmSet$number.
        if (realmGet$countryCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryCodeIndex, rowIndex, realmGet$countryCode, false);
        }
        String realmGet$_type = object.realmGet$_type();
        if (realmGet$_type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$_type, false);
        }
        String realmGet$rawType = object.realmGet$rawType();
        if (realmGet$rawType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rawTypeIndex, rowIndex, realmGet$rawType, false);
        }
        String realmGet$number = object.realmGet$number();
        if (realmGet$number != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.numberIndex, rowIndex, realmGet$number, false);
        }
        return rowIndex;
    }

    /**
     * Like insert, this always creates a new row, but it writes every column, nulls included.
     */
    public static long insertOrUpdate(Realm realm, NationalId object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.i().e != null && proxy.i().e.f_3.c_3.equals(realm.f_3.c_3)) {
                return proxy.i().c.getIndex();
            }
        }
        Table table = realm.m.getTable(NationalId.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.m;
        schema.checkColumnIndices();
        NationalIdColumnInfo columnInfo = (NationalIdColumnInfo) schema.columnIndices.getColumnInfo(NationalId.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$countryCode = object.realmGet$countryCode();
        if (realmGet$countryCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryCodeIndex, rowIndex, realmGet$countryCode, false);
        } else {
            // Unlike insert, a null value is written to the column explicitly.
            Table.nativeSetNull(tableNativePtr, columnInfo.countryCodeIndex, rowIndex, false);
        }
        String realmGet$_type = object.realmGet$_type();
        if (realmGet$_type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$_type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
        }
        String realmGet$rawType = object.realmGet$rawType();
        if (realmGet$rawType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rawTypeIndex, rowIndex, realmGet$rawType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rawTypeIndex, rowIndex, false);
        }
        String realmGet$number = object.realmGet$number();
        if (realmGet$number != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.numberIndex, rowIndex, realmGet$number, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.numberIndex, rowIndex, false);
        }
        return rowIndex;
    }

    @Override
    public String realmGet$_type() {
        proxyState.e.a();
        return proxyState.c.C(columnInfo.typeIndex);
    }

    @Override
    public void realmSet$_type(String value) {
        ProxyState<NationalId> state = this.proxyState;
        // When state.b is set, the value is dropped if state.f is clear. Otherwise it is written
        // through the row's table at the row index.
        if (state.b) {
            if (!state.f) {
                return;
            }
            final Row row$realm = state.c;
            if (value == null) {
                row$realm.e().x(columnInfo.typeIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.e().y(columnInfo.typeIndex, row$realm.getIndex(), value, true);
            return;
        }

        state.e.a();
        if (value == null) {
            this.proxyState.c.j(columnInfo.typeIndex);
            return;
        }
        this.proxyState.c.a(columnInfo.typeIndex, value);
    }

    @Override
    public String realmGet$countryCode() {
        proxyState.e.a();
        return proxyState.c.C(columnInfo.countryCodeIndex);
    }

    @Override
    public void realmSet$countryCode(String value) {
        ProxyState<NationalId> state = this.proxyState;
        if (state.b) {
            if (!state.f) {
                return;
            }
            final Row row$realm = state.c;
            if (value == null) {
                row$realm.e().x(columnInfo.countryCodeIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.e().y(columnInfo.countryCodeIndex, row$realm.getIndex(), value, true);
            return;
        }

        state.e.a();
        if (value == null) {
            this.proxyState.c.j(columnInfo.countryCodeIndex);
            return;
        }
        this.proxyState.c.a(columnInfo.countryCodeIndex, value);
    }

    @Override
    public String realmGet$number() {
        proxyState.e.a();
        return proxyState.c.C(columnInfo.numberIndex);
    }

    @Override
    public void realmSet$number(String value) {
        ProxyState<NationalId> state = this.proxyState;
        if (state.b) {
            if (!state.f) {
                return;
            }
            final Row row$realm = state.c;
            if (value == null) {
                // 'number' is the one required column. A null value throws in both branches before
                // anything is written, while the other setters store null.
                throw new IllegalArgumentException("Trying to set non-nullable field 'number' to null.");
            }
            row$realm.e().y(columnInfo.numberIndex, row$realm.getIndex(), value, true);
            return;
        }

        state.e.a();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'number' to null.");
        }
        this.proxyState.c.a(columnInfo.numberIndex, value);
    }

    @Override
    public String realmGet$rawType() {
        proxyState.e.a();
        return proxyState.c.C(columnInfo.rawTypeIndex);
    }

    @Override
    public void realmSet$rawType(String value) {
        ProxyState<NationalId> state = this.proxyState;
        if (state.b) {
            if (!state.f) {
                return;
            }
            final Row row$realm = state.c;
            if (value == null) {
                row$realm.e().x(columnInfo.rawTypeIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.e().y(columnInfo.rawTypeIndex, row$realm.getIndex(), value, true);
            return;
        }

        state.e.a();
        if (value == null) {
            this.proxyState.c.j(columnInfo.rawTypeIndex);
            return;
        }
        this.proxyState.c.a(columnInfo.rawTypeIndex, value);
    }

    @Override
    public String toString() {
        // An invalid proxy prints a fixed marker without reading any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = StringBuilderFactory.create("NationalId = proxy[", "{countryCode:");
        // Null strings print as "null", and 'number' is appended directly.
        ToStringHelper.appendAll(stringBuilder, realmGet$countryCode() != null ? realmGet$countryCode() : "null", "}", ",", "{_type:");
        ToStringHelper.appendAll(stringBuilder, realmGet$_type() != null ? realmGet$_type() : "null", "}", ",", "{rawType:");
        ToStringHelper.appendAll(stringBuilder, realmGet$rawType() != null ? realmGet$rawType() : "null", "}", ",", "{number:");
        return stringBuilder.append(realmGet$number()).append("}").append("]").toString();
    }

    @Override
    public ProxyState<?> i() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        ProxyState<NationalId> state = this.proxyState;
        String realmName = state.e.f_3.c_3;
        String tableName = state.c.e().k();
        long rowIndex = this.proxyState.c.getIndex();

        // The hash mixes the Realm path, the table name and the row index, and a null name adds 0.
        // The long index is folded to an int, so row 4294967297 (2^32 + 1) contributes 1 ^
        // 4294967297, which casts to 0.
        return ((527 + ((realmName != null) ? realmName.hashCode() : 0)) * 31 + ((tableName != null) ? tableName.hashCode() : 0)) * 31
                + (int) (rowIndex >>> 32 ^ rowIndex);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        Class otherClass = o.getClass();
        // This is an exact class match, so a plain NationalId or any other subclass is never equal
        // to a proxy.
        if (NationalIdRealmProxy.class != otherClass) return false;

        NationalIdRealmProxy aNationalId = (NationalIdRealmProxy) o;

        String path = proxyState.e.f_3.c_3;
        String otherPath = aNationalId.proxyState.e.f_3.c_3;
        // The path comparison is null-safe, and two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.c.e().k();
        String otherTableName = aNationalId.proxyState.c.e().k();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equality rests on the same fields as hashCode, so equal proxies always hash alike.
        return proxyState.c.getIndex() == aNationalId.proxyState.c.getIndex();
    }

}
