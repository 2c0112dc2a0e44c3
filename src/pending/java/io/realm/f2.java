package io.realm;

import capital.scalable.droid.model.ISAInvestmentRange;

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
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

/**
 * Proxy for ISAInvestmentRange whose min and max are read and written through the row held in f
 * instead of Java fields.
 */
@SuppressWarnings("all")
public class f2 extends ISAInvestmentRange implements RealmObjectProxy {

    /**
     * Column keys for the ISAInvestmentRange table. The names passed to a() must match the
     * property names registered in the static block.
     */
    public static final class a extends ColumnInfo {
        public long f;
        public long g;
        public long e;

        public a(OsSchemaInfo schemaInfo) {
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ISAInvestmentRange");
            this.f = a("min", "min", objectSchemaInfo);
            this.g = a("max", "max", objectSchemaInfo);
            this.e = objectSchemaInfo.a();
        }

        /**
         * Copies every key, including e, so dst resolves the same columns as src.
         */
        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final f2.a src = (f2.a) rawSrc;
            final f2.a dst = (f2.a) rawDst;
            dst.f = src.f;
            dst.g = src.g;
            dst.e = src.e;
        }
    }

    public static final OsObjectSchemaInfo g;
    public f2.a a_4;
    public ProxyState<ISAInvestmentRange> f;

    public f2() {
        f.c();
    }

    /**
     * Runs once. A second call returns early, so f is never rebound to another row. It takes the
     * realm, row, column info and exclude list from the thread-local BaseRealm.l that v() fills
     * before it creates the proxy.
     */
    @Override
    public void s() {
        if (this.f != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        this.a_4 = (f2.a) context.c;
        this.f = new ProxyState<ISAInvestmentRange>(this);
        f.e = context.a;
        f.c = context.b;
        f.f = context.d;
        f.g = context.e;
    }

    @Override
    public ProxyState<?> i() {
        return f;
    }

    @Override
    public double realmGet$min() {
        // f.e.a() runs before each row access, so every read and write passes the realm check
        // first.
        f.e.a();
        return (double) f.c.l(a_4.f);
    }

    @Override
    public void realmSet$min(double value) {
        // In b mode the write is dropped unless f.f is set. v() always puts false in d, so proxies
        // it creates get f.f == false.
        if (f.b) {
            if (!f.f) {
                return;
            }
            Row row = f.c;
            // Writes through the table at the row's index and passes true as the last flag; the
            // other path sets the row directly.
            row.e().t(a_4.f, row.getIndex(), value, true);
        } else {
            f.e.a();
            f.c.F(a_4.f, value);
        }
    }

    @Override
    public double realmGet$max() {
        f.e.a();
        return (double) f.c.l(a_4.g);
    }

    @Override
    public void realmSet$max(double value) {
        if (f.b) {
            if (!f.f) {
                return;
            }
            Row row = f.c;
            row.e().t(a_4.g, row.getIndex(), value, true);
        } else {
            f.e.a();
            f.c.F(a_4.g, value);
        }
    }

    static {
        // Both properties are persisted DOUBLE columns and there are no computed ones. The order
        // here is the order in which they are added to the schema.
        long[] persistedProperties = new long[2];
        long[] computedProperties = new long[0];
        RealmFieldType type = RealmFieldType.DOUBLE;
        persistedProperties[0] = Property.nativeCreatePersistedProperty("min", Property.a(type, true), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("max", Property.a(type, true), false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("ISAInvestmentRange", null);
        OsObjectSchemaInfo.nativeAddProperties(info.a, persistedProperties, computedProperties);
        g = info;
    }

    /**
     * Copies an object into realm and returns the managed result. An object owned by a realm on
     * another thread throws. An object already in a realm with the same path is returned as is. An
     * object already in cache is not copied again.
     */
    public static ISAInvestmentRange v(Realm realm, f2.a columnInfo, ISAInvestmentRange object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.i().e != null) {
                final BaseRealm otherRealm = realmObjectProxy.i().e;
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
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ISAInvestmentRange) cachedRealmObject;
        }

        RealmObjectProxy cachedCopy = cache.get(object);
        ISAInvestmentRange realmObject;
        if (cachedCopy != null) {
            realmObject = (ISAInvestmentRange) cachedCopy;
        } else {
            // Both values are written through the builder before the row is created, so the row
            // never exists with default values.
            Table table = realm.m.j(ISAInvestmentRange.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
            builder.o(columnInfo.f, object.realmGet$min());
            builder.o(columnInfo.g, object.realmGet$max());
            UncheckedRow row = builder.S();
            BaseRealm.RealmObjectContext rowContext = (BaseRealm.RealmObjectContext) objectContext.get();
            RealmSchema schema = realm.m;
            schema.a();
            ColumnInfo rowColumnInfo = schema.f.a(ISAInvestmentRange.class);
            List<String> excludeFields = Collections.emptyList();
            // These context fields must be set before the proxy is made, because s() reads them
            // from BaseRealm.l.
            rowContext.a = realm;
            rowContext.b = row;
            rowContext.c = rowColumnInfo;
            rowContext.d = false;
            rowContext.e = excludeFields;
            realmObject = new f2();
            rowContext.a();
            ((Map) cache).put(object, realmObject);
        }
        return realmObject;
    }

    /**
     * Inserts a row and returns its index. A proxy already in this realm's path is not inserted
     * again; its current index is returned.
     */
    public static long x(Realm realm, ISAInvestmentRange object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.i().e != null && realmObjectProxy.i().e.f_3.c_3.equals(realm.f_3.c_3)) {
                return realmObjectProxy.i().c.getIndex();
            }
        }
        Table table = realm.m.j(ISAInvestmentRange.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.m;
        schema.a();
        f2.a columnInfo = (f2.a) schema.f.a(ISAInvestmentRange.class);
        long rowIndex = OsObject.createRow(table);
        // The index is cached before the values are set, so later lookups of the same object reuse
        // this row.
        cache.put(object, rowIndex);
        Table.nativeSetDouble(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$min(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$max(), false);
        return rowIndex;
    }

    /**
     * Does the same as x(). The type has only two scalar columns, so there is no list to
     * reconcile.
     */
    public static long y(Realm realm, ISAInvestmentRange object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.i().e != null && realmObjectProxy.i().e.f_3.c_3.equals(realm.f_3.c_3)) {
                return realmObjectProxy.i().c.getIndex();
            }
        }
        Table table = realm.m.j(ISAInvestmentRange.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.m;
        schema.a();
        f2.a columnInfo = (f2.a) schema.f.a(ISAInvestmentRange.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetDouble(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$min(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$max(), false);
        return rowIndex;
    }

    /**
     * Makes an unmanaged copy. It returns null past maxDepth or for null input. cache maps each
     * managed object to one copy and the depth at which that copy was made.
     */
    public static ISAInvestmentRange w(ISAInvestmentRange realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ISAInvestmentRange unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ISAInvestmentRange();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy; refresh it only when it was made at a greater depth.
            if (currentDepth >= cachedObject.a) {
                return (ISAInvestmentRange) cachedObject.b;
            }
            unmanagedObject = (ISAInvestmentRange) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$min(realmObject.realmGet$min());
        unmanagedObject.realmSet$max(realmObject.realmGet$max());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = StringBuilderFactory.create("ISAInvestmentRange = proxy[", "{min:");
        stringBuilder.append(realmGet$min());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{max:");
        stringBuilder.append(realmGet$max());
        return TextJoiner.join(stringBuilder, "}", "]");
    }

    /**
     * Two proxies are equal only when realm path, table name and row index all match. Their min
     * and max values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || f2.class != o.getClass()) return false;

        f2 other = (f2) o;

        String path = f.e.f_3.c_3;
        String otherPath = other.f.e.f_3.c_3;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = f.c.e().k();
        String otherTableName = other.f.c.e().k();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (f.c.getIndex() != other.f.c.getIndex()) return false;

        return true;
    }

    /**
     * Hashes the same three parts that equals() compares, so equal proxies hash alike.
     */
    @Override
    public int hashCode() {
        String path = f.e.f_3.c_3;
        String tableName = f.c.e().k();
        long rowIndex = f.c.getIndex();

        int result = 17;
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int. For index 5 the high half is 0, so this adds 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
