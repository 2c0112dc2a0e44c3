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

import unnamed.a72;
import unnamed.c72;
import unnamed.e72;
import unnamed.p72;
import unnamed.qn;
import unnamed.v12;
import unnamed.vc2;

@SuppressWarnings("all")
public class b0 extends AssetValue
    implements e72 {

    /**
     * Column keys for value and limit, looked up by name once per schema. f and g go to row reads
     * and writes; e is what OsObjectBuilder receives in v.
     */
    public static final class a extends qn {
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
        public final void b(qn src, qn dst) {
            final b0.a src1 = (b0.a) src;
            final b0.a dst1 = (b0.a) dst;
            dst1.f = src1.f;
            dst1.g = src1.g;
            dst1.e = src1.e;
        }
    }

    public static final OsObjectSchemaInfo g;
    public b0.a a_4;
    public v12<AssetValue> f;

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
        final io.realm.a.c context = (io.realm.a.c) io.realm.a.l.get();
        a_4 = (b0.a) context.c;
        v12 state = new v12<>(this);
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
            final vc2 row = f.c;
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
            final vc2 row = f.c;
            row.e().t(a_4.g, row.getIndex(), value, true);
            return;
        }
        f.e.a();
        f.c.F(a_4.g, value);
    }

    // Copies the object into the given Realm, unless it is already managed by it.
    public static AssetValue v(e realm, b0.a columnInfo, AssetValue object, boolean update, Map<a72, e72> cache, Set<d> flags) {
        // A managed proxy from another thread throws. One whose realm has the same c_3 is returned
        // uncopied.
        if (object instanceof e72) {
            e72 proxy = (e72) object;
            if (proxy.i().e != null) {
                io.realm.a otherRealm = proxy.i().e;
                if (otherRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.f_3.c_3.equals(realm.f_3.c_3)) {
                    return object;
                }
            }
        }
        final ThreadLocal objectContexts = io.realm.a.l;
        final io.realm.a.c objectContext = (io.realm.a.c) objectContexts.get();
        // A source copied earlier in this call tree returns its existing proxy.
        e72 cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AssetValue) cachedRealmObject;
        }
        e72 cachedCopy = cache.get(object);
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
            io.realm.a.c context = (io.realm.a.c) objectContexts.get();
            p72 schema = realm.m;
            schema.a();
            qn rowColumnInfo = schema.f.a(AssetValue.class);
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
    public static AssetValue w(AssetValue object, int currentDepth, int maxDepth, Map<a72, e72.a<a72>> cache) {
        // Null input or depth past maxDepth gives null.
        if (currentDepth > maxDepth || object == null) {
            return null;
        }
        e72.a<a72> cachedObject = cache.get(object);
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
            cache.put(object, new e72.a<>(currentDepth, unmanagedObject));
        }
        unmanagedObject.realmSet$value(object.realmGet$value());
        unmanagedObject.realmSet$limit(object.realmGet$limit());

        return unmanagedObject;
    }

    // Inserts the object as a new row.
    public static long x(e realm, AssetValue object, Map<a72, Long> cache) {
        // No thread check here. A source managed by a realm with the same c_3 yields its existing
        // row index, and no new row is created.
        if (object instanceof e72) {
            e72 proxy = (e72) object;
            if (proxy.i().e != null && proxy.i().e.f_3.c_3.equals(realm.f_3.c_3)) {
                return proxy.i().c.getIndex();
            }
        }
        Table table = realm.m.j(AssetValue.class);
        long tableNativePtr = table.a_4;
        p72 schema = realm.m;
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
    public static long y(e realm, AssetValue object, Map<a72, Long> cache) {
        if (object instanceof e72) {
            e72 proxy = (e72) object;
            if (proxy.i().e != null && proxy.i().e.f_3.c_3.equals(realm.f_3.c_3)) {
                return proxy.i().c.getIndex();
            }
        }
        Table table = realm.m.j(AssetValue.class);
        long tableNativePtr = table.a_4;
        p72 schema = realm.m;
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
        if (!c72.isValid(this)) {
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
    public v12<?> i() {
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
