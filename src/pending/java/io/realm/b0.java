package io.realm;

import capital.scalable.droid.model.AssetValue;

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

@SuppressWarnings("all")
public class b0 extends AssetValue
    implements RealmObjectProxy {

    /**
     * Column keys for value and limit, looked up by name once per schema. f and g go to row reads
     * and writes; e is what OsObjectBuilder receives in v.
     */
    public static final class a extends ColumnInfo {
        public long f;
        public long g;
        public long e;

        public a(OsSchemaInfo schemaInfo) {
            // The 2 must match the two lookups below.
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("AssetValue");
            this.f = a("value", "value", objectSchemaInfo);
            this.g = a("limit", "limit", objectSchemaInfo);
            this.e = objectSchemaInfo.a();
        }

        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            final b0.a src1 = (b0.a) src;
            final b0.a dst1 = (b0.a) dst;
            dst1.f = src1.f;
            dst1.g = src1.g;
            dst1.e = src1.e;
        }
    }

    public static final OsObjectSchemaInfo g;
    public b0.a a_4;
    public ProxyState<AssetValue> f;

    // Schema of the AssetValue table: two double columns.
    static {
        // Slot order follows the lookups in b0.a: value first, then limit.
        long[] persistedProperties = new long[2];
        long[] computedProperties = new long[0];
        RealmFieldType fieldType = RealmFieldType.DOUBLE;
        persistedProperties[0] = Property.nativeCreatePersistedProperty("value", Property.a(fieldType, true), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("limit", Property.a(fieldType, true), false, false);
        OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("AssetValue", null);
        OsObjectSchemaInfo.nativeAddProperties(schemaInfo.a, persistedProperties, computedProperties);
        g = schemaInfo;
    }

    public b0() {
        f.c();
    }

    @Override
    public void s() {
        // Runs once, and later calls keep the first state. Realm, row, column info, flag and
        // exclude list come from the thread-local context that v fills before new b0().
        if (f != null) return;
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        a_4 = (b0.a) context.c;
        ProxyState state = new ProxyState<>(this);
        f = state;
        state.e = context.a;
        state.c = context.b;
        state.f = context.d;
        state.g = context.e;
    }

    @Override
    public double realmGet$value() {
        f.e.a();
        return f.c.l(a_4.f);
    }

    @Override
    public void realmSet$value(double value) {
        // With f.b set, the write goes through row.e() by row index and is silently dropped when
        // f.f is false. There is no null branch, as the value is a primitive double.
        if (f.b) {
            if (!f.f) {
                return;
            }
            final Row row = f.c;
            row.e().t(a_4.f, row.getIndex(), value, true);
            return;
        }
        f.e.a();
        f.c.F(a_4.f, value);
    }

    @Override
    public double realmGet$limit() {
        f.e.a();
        return f.c.l(a_4.g);
    }

    @Override
    public void realmSet$limit(double value) {
        if (f.b) {
            if (!f.f) {
                return;
            }
            final Row row = f.c;
            row.e().t(a_4.g, row.getIndex(), value, true);
            return;
        }
        f.e.a();
        f.c.F(a_4.g, value);
    }

    // Copies the object into the given Realm, unless it is already managed by it.
    public static AssetValue v(Realm realm, b0.a columnInfo, AssetValue object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed proxy from another thread throws. One whose realm has the same c_3 is returned
        // uncopied.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.i().e != null) {
                BaseRealm otherRealm = proxy.i().e;
                if (otherRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.f_3.c_3.equals(realm.f_3.c_3)) {
                    return object;
                }
            }
        }
        final ThreadLocal objectContexts = BaseRealm.l;
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContexts.get();
        // A source copied earlier in this call tree returns its existing proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AssetValue) cachedRealmObject;
        }
        RealmObjectProxy cachedCopy = cache.get(object);
        AssetValue realmObject;
        if (cachedCopy != null) {
            realmObject = (AssetValue) cachedCopy;
        } else {
            Table table = realm.m.j(AssetValue.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

            // Both doubles are always passed to the builder, zero and NaN included.
            builder.o(columnInfo.f, object.realmGet$value());
            builder.o(columnInfo.g, object.realmGet$limit());

            UncheckedRow row = builder.S();
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) objectContexts.get();
            RealmSchema schema = realm.m;
            schema.a();
            ColumnInfo rowColumnInfo = schema.f.a(AssetValue.class);
            List<String> excludeFields = Collections.emptyList();
            context.a = realm;
            context.b = row;
            context.c = rowColumnInfo;
            context.d = false;
            context.e = excludeFields;
            realmObject = new b0();
            // After this the proxy is cached, so later references to the same source share it.
            context.a();
            ((Map) cache).put(object, realmObject);
        }
        return realmObject;
    }

    // Creates an unmanaged copy of the object, down to the given depth.
    public static AssetValue w(AssetValue object, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Null input or depth past maxDepth gives null.
        if (currentDepth > maxDepth || object == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(object);
        AssetValue unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (AssetValue) cachedObject.b;
            } else {
                unmanagedObject = (AssetValue) cachedObject.b;
                // A shallower visit lowers the stored depth, and both fields are copied again
                // below.
                cachedObject.a = currentDepth;
            }
        } else {
            unmanagedObject = new AssetValue();
            cache.put(object, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        }
        unmanagedObject.realmSet$value(object.realmGet$value());
        unmanagedObject.realmSet$limit(object.realmGet$limit());

        return unmanagedObject;
    }

    // Inserts the object as a new row.
    public static long x(Realm realm, AssetValue object, Map<RealmModel, Long> cache) {
        // No thread check here. A source managed by a realm with the same c_3 yields its existing
        // row index, and no new row is created.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.i().e != null && proxy.i().e.f_3.c_3.equals(realm.f_3.c_3)) {
                return proxy.i().c.getIndex();
            }
        }
        Table table = realm.m.j(AssetValue.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.m;
        schema.a();
        b0.a columnInfo = (b0.a) schema.f.a(AssetValue.class);
        long rowIndex = OsObject.createRow(table);
        // Cached before the values are written, keyed by the source object.
        cache.put(object, rowIndex);
        // Both doubles are written without a null check, since a primitive cannot be null.
        Table.nativeSetDouble(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$value(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$limit(), false);
        return rowIndex;
    }

    // Inserts the object as a new row; same as x, as both columns are non-null.
    public static long y(Realm realm, AssetValue object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.i().e != null && proxy.i().e.f_3.c_3.equals(realm.f_3.c_3)) {
                return proxy.i().c.getIndex();
            }
        }
        Table table = realm.m.j(AssetValue.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.m;
        schema.a();
        b0.a columnInfo = (b0.a) schema.f.a(AssetValue.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetDouble(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$value(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$limit(), false);
        return rowIndex;
    }

    @Override
    public String toString() {
        // Invalid objects give fixed text, and the row is not read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AssetValue = proxy[");
        stringBuilder.append("{value:");
        stringBuilder.append(realmGet$value());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{limit:");
        stringBuilder.append(realmGet$limit());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> i() {
        return f;
    }

    @Override
    public int hashCode() {
        // Built from c_3, table name and row index, as equals compares, never from value or limit.
        // A row index of 7 folds to 7. Indexes above the int range mix their high half into the
        // low bits.
        String realmName = f.e.f_3.c_3;
        String tableName = f.c.e().k();
        long rowIndex = f.c.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only b0 instances can be equal; a plain AssetValue never is.
        if (o == null || b0.class != o.getClass()) return false;

        b0 aAssetValue = (b0) o;

        String path = f.e.f_3.c_3;
        String otherPath = aAssetValue.f.e.f_3.c_3;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = f.c.e().k();
        String otherTableName = aAssetValue.f.c.e().k();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Matching c_3 and table name still differ when the row index differs.
        if (f.c.getIndex() != aAssetValue.f.c.getIndex()) return false;

        return true;
    }

}
