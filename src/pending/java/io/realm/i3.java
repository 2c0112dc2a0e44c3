package io.realm;

import capital.scalable.droid.model.NumberOfCoins;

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
import unnamed.TextJoiner;

/**
 * Proxy backing NumberOfCoins with a realm row. Accessors go through the row, and equality uses
 * realm path, table name and row index.
 */
public class i3 extends NumberOfCoins implements RealmObjectProxy {

    /**
     * Column keys: f is total, g is filled.
     */
    public static final class a extends ColumnInfo {
        public long f;
        public long g;
        public long e;

        public a(OsSchemaInfo schemaInfo) {
            // The 2 must match the columns looked up below, and b must copy each key.
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("NumberOfCoins");
            this.f = a("total", "total", objectSchemaInfo);
            this.g = a("filled", "filled", objectSchemaInfo);
            this.e = objectSchemaInfo.a();
        }

        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final i3.a src = (i3.a) rawSrc;
            final i3.a dst = (i3.a) rawDst;
            dst.f = src.f;
            dst.g = src.g;
            dst.e = src.e;
        }
    }

    public i3.a a_4;
    public ProxyState<NumberOfCoins> f;

    public i3() {
        f.c();
    }

    @Override
    public void s() {
        if (this.f != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        // The context's column info must be an i3.a.
        this.a_4 = (i3.a) context.c;

        this.f = new ProxyState<>(this);
        f.e = context.a;
        f.c = context.b;
        f.f = context.d;
        f.g = context.e;
    }

    @Override
    public double realmGet$total() {
        f.e.a();
        return f.c.l(a_4.f);
    }

    @Override
    public void realmSet$total(double value) {
        // When f.f is false the value is dropped. v puts false in the context field that becomes
        // f.f.
        if (f.b) {
            if (!f.f) {
                return;
            }
            final Row row = f.c;
            row.e().t(a_4.f, row.getIndex(), value, true);
        } else {
            f.e.a();
            f.c.F(a_4.f, value);
        }
    }

    @Override
    public double realmGet$filled() {
        f.e.a();
        return f.c.l(a_4.g);
    }

    @Override
    public void realmSet$filled(double value) {
        if (f.b) {
            if (!f.f) {
                return;
            }
            final Row row = f.c;
            row.e().t(a_4.g, row.getIndex(), value, true);
        } else {
            f.e.a();
            f.c.F(a_4.g, value);
        }
    }

    public static final OsObjectSchemaInfo g;

    // Schema of the NumberOfCoins table as expected by this proxy.
    static {
        // Two persisted properties and no computed ones; sizes must match the properties added.
        long[] persistedProperties = new long[2];
        long[] computedProperties = new long[0];
        RealmFieldType doubleType = RealmFieldType.DOUBLE;
        // Both doubles pass true to Property.a, like the boolean column of InitialFunding; neither
        // setter takes null.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("total", Property.a(doubleType, true), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("filled", Property.a(doubleType, true), false, false);
        OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("NumberOfCoins", null);
        OsObjectSchemaInfo.nativeAddProperties(schemaInfo.a, persistedProperties, computedProperties);
        g = schemaInfo;
    }

    /**
     * Copies the given object into the realm, or returns it or its cached copy if it is already managed there.
     */
    public static NumberOfCoins v(Realm realm, i3.a columnInfo, NumberOfCoins object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.i().e != null) {
                BaseRealm otherRealm = proxy.i().e;
                // Differing a_4 values are rejected with the other-thread message; a managed
                // object with the same path comes back unchanged.
                if (otherRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.f_3.c_3.equals(realm.f_3.c_3)) {
                    return object;
                }
            }
        }
        ThreadLocal objectContext = BaseRealm.l;
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) objectContext.get();
        // A source object already copied under this cache maps to the same proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (NumberOfCoins) cachedRealmObject;
        }
        RealmObjectProxy cachedNewObject = cache.get(object);
        NumberOfCoins realmObject;
        if (cachedNewObject != null) {
            realmObject = (NumberOfCoins) cachedNewObject;
        } else {
            Table table = realm.m.j(NumberOfCoins.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
            builder.o(columnInfo.f, object.realmGet$total());
            builder.o(columnInfo.g, object.realmGet$filled());
            UncheckedRow row = builder.S();
            BaseRealm.RealmObjectContext newContext = (BaseRealm.RealmObjectContext) objectContext.get();
            RealmSchema schema = realm.m;
            schema.a();
            ColumnInfo rowColumnInfo = schema.f.a(NumberOfCoins.class);
            List<String> excludeFields = Collections.emptyList();
            // s() copies these into the new proxy's state, so they must be set before it is
            // initialized. The column info must be an i3.a.
            newContext.a = realm;
            newContext.b = row;
            newContext.c = rowColumnInfo;
            newContext.d = false;
            newContext.e = excludeFields;
            realmObject = new i3();
            newContext.a();
            ((Map) cache).put(object, realmObject);
        }
        return realmObject;
    }

    /**
     * Inserts the object as a new row unless it is already managed by the same realm.
     */
    public static long x(Realm realm, NumberOfCoins object, Map<RealmModel,Long> cache) {
        // An object of this realm returns its existing row index and adds nothing.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).i().e != null && ((RealmObjectProxy)object).i().e.f_3.c_3.equals(realm.f_3.c_3)) {
            return ((RealmObjectProxy)object).i().c.getIndex();
        }
        Table table = realm.m.j(NumberOfCoins.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.m;
        schema.a();
        i3.a columnInfo = (i3.a) schema.f.a(NumberOfCoins.class);
        long rowIndex = OsObject.createRow(table);
        // Cached before any value is written.
        cache.put(object, rowIndex);
        // Both columns are always written; a double cannot be null.
        Table.nativeSetDouble(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$total(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$filled(), false);
        return rowIndex;
    }

    /**
     * Same as {@link #x}; this class has no nullable fields.
     */
    public static long y(Realm realm, NumberOfCoins object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).i().e != null && ((RealmObjectProxy)object).i().e.f_3.c_3.equals(realm.f_3.c_3)) {
            return ((RealmObjectProxy)object).i().c.getIndex();
        }
        Table table = realm.m.j(NumberOfCoins.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.m;
        schema.a();
        i3.a columnInfo = (i3.a) schema.f.a(NumberOfCoins.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetDouble(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$total(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$filled(), false);
        return rowIndex;
    }

    /**
     * Creates an unmanaged copy of the object, down to the given depth.
     */
    public static NumberOfCoins w(NumberOfCoins realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Null past maxDepth or for a null input.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        NumberOfCoins unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new NumberOfCoins();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // Same or deeper level: returned without refilling.
                return (NumberOfCoins) cachedObject.b;
            } else {
                // Shallower level, say recorded at 3 and now at 1: refilled in place, depth set to
                // 1.
                unmanagedObject = (NumberOfCoins) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        unmanagedObject.realmSet$total(realmObject.realmGet$total());
        unmanagedObject.realmSet$filled(realmObject.realmGet$filled());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Invalid objects print "Invalid object" without reading columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = StringBuilderFactory.create("NumberOfCoins = proxy[", "{total:");
        stringBuilder.append(realmGet$total());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{filled:");
        stringBuilder.append(realmGet$filled());
        return TextJoiner.finish(stringBuilder, "}", "]");
    }

    @Override
    public ProxyState<?> i() {
        return f;
    }

    @Override
    public int hashCode() {
        // Same three values as equals; a null path or name adds 0. The index fold sends 2^32 + 1
        // to 0.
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
        // Exact class match, so an unmanaged NumberOfCoins is never equal.
        if (o == null || i3.class != o.getClass()) return false;

        i3 aNumberOfCoins = (i3)o;

        String path = f.e.f_3.c_3;
        String otherPath = aNumberOfCoins.f.e.f_3.c_3;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = f.c.e().k();
        String otherTableName = aNumberOfCoins.f.c.e().k();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        // Equal only when path, table name and row index all match.
        if (f.c.getIndex() != aNumberOfCoins.f.c.getIndex()) return false;

        return true;
    }
}
