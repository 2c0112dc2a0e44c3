package io.realm;

import capital.scalable.droid.model.MarketDataTimeSeriesDataPoint;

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

// Realm proxy for MarketDataTimeSeriesDataPoint
public class y2 extends MarketDataTimeSeriesDataPoint implements RealmObjectProxy {

    // Column keys of the MarketDataTimeSeriesDataPoint table
    public static final class a extends ColumnInfo {
        // schema value handed to OsObjectBuilder
        public long e;
        // midPrice
        public long f;
        // epochSeconds
        public long g;

        public a(OsSchemaInfo schemaInfo) {
            // 2 is the number of columns added below.
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("MarketDataTimeSeriesDataPoint");
            this.f = addColumnDetails("midPrice", "midPrice", objectSchemaInfo);
            this.g = addColumnDetails("epochSeconds", "epochSeconds", objectSchemaInfo);
            // This is read after the columns are registered, and v hands it to OsObjectBuilder.
            this.e = objectSchemaInfo.a();
        }

        @Override
        public final void copyColumnInfo(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be y2.a, or the cast throws ClassCastException. All three keys,
            // e included, are copied.
            final a src = (a) rawSrc;
            final a dst = (a) rawDst;
            dst.f = src.f;
            dst.g = src.g;
            dst.e = src.e;
        }
    }

    public static final OsObjectSchemaInfo g;

    static {
        long[] persistedProperties = new long[2];
        long[] computedProperties = new long[0];
        // midPrice is DOUBLE and epochSeconds INTEGER. The accessors use getDouble/setDouble and
        // getLong/setLong to match.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("midPrice", Property.a(RealmFieldType.DOUBLE, true), false,
                false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("epochSeconds", Property.a(RealmFieldType.INTEGER, true), false,
                false);
        OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("MarketDataTimeSeriesDataPoint", null);
        OsObjectSchemaInfo.nativeAddProperties(schemaInfo.a, persistedProperties, computedProperties);
        g = schemaInfo;
    }

    public y2.a a_4;
    public ProxyState<MarketDataTimeSeriesDataPoint> f;

    public y2() {
        f.checkInitialized();
    }

    @Override
    public void injectObjectContext() {
        // This runs once: a non-null f means the context was already injected. The thread-local
        // context must be filled first, as v does.
        if (this.f != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        this.a_4 = (y2.a) context.c;
        ProxyState<MarketDataTimeSeriesDataPoint> proxyState = new ProxyState<>(this);
        this.f = proxyState;
        proxyState.realm = context.a;
        proxyState.row = context.b;
        proxyState.acceptDefaultValue = context.d;
        proxyState.excludeFields = context.e;
    }

    @Override
    public double realmGet$midPrice() {
        // Every accessor calls f.realm.a() before touching the row. New accessors should keep that
        // order.
        f.realm.a();
        return (double) f.row.getDouble(a_4.f);
    }

    @Override
    public void realmSet$midPrice(double value) {
        // Under construction, a value is written only when acceptDefaultValue is set and is
        // otherwise ignored. Plain values have no excludeFields check.
        if (f.underConstruction) {
            if (!f.acceptDefaultValue) {
                return;
            }
            final Row row = f.row;
            row.getTable().t(a_4.f, row.getIndex(), value, true);
            return;
        }

        f.realm.a();
        f.row.setDouble(a_4.f, value);
    }

    @Override
    public long realmGet$epochSeconds() {
        f.realm.a();
        return (long) f.row.getLong(a_4.g);
    }

    @Override
    public void realmSet$epochSeconds(long value) {
        if (f.underConstruction) {
            if (!f.acceptDefaultValue) {
                return;
            }
            final Row row = f.row;
            // Under construction the long goes through the table's w, as the double goes through
            // t.
            row.getTable().w(a_4.g, row.getIndex(), value, true);
            return;
        }

        f.realm.a();
        f.row.setLong(a_4.g, value);
    }

    // Copies an object into the given Realm and returns its managed proxy
    public static MarketDataTimeSeriesDataPoint v(Realm realm, y2.a columnInfo, MarketDataTimeSeriesDataPoint newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed source from another thread is rejected. One already in this Realm, matched by
        // path, is returned as is and no row is made. An unmanaged object falls through to be
        // copied.
        if (newObject instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) newObject;
            if (cachedRealmObject.getProxyState().realm != null) {
                BaseRealm otherRealm = cachedRealmObject.getProxyState().realm;
                if (otherRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.f_3.c_3.equals(realm.f_3.c_3)) {
                    return newObject;
                }
            }
        }
        ThreadLocal objectContext = BaseRealm.l;
        BaseRealm.RealmObjectContext currentContext = (BaseRealm.RealmObjectContext) objectContext.get();
        RealmObjectProxy cachedProxy = cache.get(newObject);
        if (cachedProxy != null) {
            return (MarketDataTimeSeriesDataPoint) cachedProxy;
        }

        MarketDataTimeSeriesDataPoint realmObject = null;
        cachedProxy = cache.get(newObject);
        if (cachedProxy != null) {
            realmObject = (MarketDataTimeSeriesDataPoint) cachedProxy;
        } else {
            Table table = realm.m.getTable(MarketDataTimeSeriesDataPoint.class);
            // Both fields are primitives and there are no links, so the whole object goes through
            // the builder and nothing is set after S().
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
            builder.o(columnInfo.f, newObject.realmGet$midPrice());
            builder.G(columnInfo.g, newObject.realmGet$epochSeconds());

            UncheckedRow row = builder.S();
            // injectObjectContext reads these context fields when the new y2 is built, so they
            // must be set before the constructor runs.
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) objectContext.get();
            RealmSchema realmSchema = realm.m;
            realmSchema.checkIndices();
            ColumnInfo proxyColumnInfo = realmSchema.columnIndices.a(MarketDataTimeSeriesDataPoint.class);
            List<String> excludeFields = Collections.emptyList();
            context.a = realm;
            context.b = row;
            context.c = proxyColumnInfo;
            context.d = false;
            context.e = excludeFields;
            y2 finalRealmObject = new y2();
            realmObject = finalRealmObject;
            context.a();

            // With no links there is no cycle to break. The cache entry only makes a second copy
            // of the same source return this proxy.
            cache.put(newObject, finalRealmObject);

        }
        return realmObject;
    }

    // Creates a detached copy of the object down to maxDepth
    public static MarketDataTimeSeriesDataPoint w(MarketDataTimeSeriesDataPoint newObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null source, or one past maxDepth, yields null. With no links this is the only depth
        // check, and both values are copied as they are.
        if (currentDepth > maxDepth || newObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(newObject);
        MarketDataTimeSeriesDataPoint realmObject;
        if (cachedObject == null) {
            realmObject = new MarketDataTimeSeriesDataPoint();
            cache.put(newObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, realmObject));
        } else {
            // An object already copied at this depth or shallower is reused. Reached at a
            // shallower depth, the same copy is refilled and its minDepth lowered.
            if (currentDepth >= cachedObject.minDepth) {
                return (MarketDataTimeSeriesDataPoint) cachedObject.object;
            }
            realmObject = (MarketDataTimeSeriesDataPoint) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Deep copy of midPrice
        realmObject.realmSet$midPrice(newObject.realmGet$midPrice());
        // Deep copy of epochSeconds
        realmObject.realmSet$epochSeconds(newObject.realmGet$epochSeconds());
        return realmObject;
    }

    // Inserts the object as a new row and returns its row index
    public static long x(Realm realm, MarketDataTimeSeriesDataPoint object, Map<RealmModel, Long> cache) {
        // A managed object already in this Realm, matched by path, keeps its row and nothing is
        // inserted.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).getProxyState().realm != null && ((RealmObjectProxy) object).getProxyState().realm.f_3.c_3.equals(realm.f_3.c_3)) {
            return ((RealmObjectProxy) object).getProxyState().row.getIndex();
        }
        Table table = realm.m.getTable(MarketDataTimeSeriesDataPoint.class);
        long tableNativePtr = table.a_4;
        RealmSchema realmSchema = realm.m;
        realmSchema.checkIndices();
        y2.a columnInfo = (y2.a) realmSchema.columnIndices.a(MarketDataTimeSeriesDataPoint.class);
        long rowIndex = OsObject.createRow(table);
        // The row index is cached so a repeat of the same source in one pass maps to this row.
        cache.put(object, rowIndex);
        Table.nativeSetDouble(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$midPrice(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$epochSeconds(), false);
        return rowIndex;
    }

    // Inserts the object as a new row and returns its row index
    public static long y(Realm realm, MarketDataTimeSeriesDataPoint object, Map<RealmModel, Long> cache) {
        // This matches x step for step, since there are no links to clear.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).getProxyState().realm != null && ((RealmObjectProxy) object).getProxyState().realm.f_3.c_3.equals(realm.f_3.c_3)) {
            return ((RealmObjectProxy) object).getProxyState().row.getIndex();
        }
        Table table = realm.m.getTable(MarketDataTimeSeriesDataPoint.class);
        long tableNativePtr = table.a_4;
        RealmSchema realmSchema = realm.m;
        realmSchema.checkIndices();
        y2.a columnInfo = (y2.a) realmSchema.columnIndices.a(MarketDataTimeSeriesDataPoint.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetDouble(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$midPrice(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$epochSeconds(), false);
        return rowIndex;
    }


    @Override
    public ProxyState<?> getProxyState() {
        return f;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Equality is row identity: same Realm path, same table name and same row index. Field
        // values are not compared, and the class must be exactly y2.
        if (o == null || y2.class != o.getClass()) return false;

        y2 aMarketDataTimeSeriesDataPoint = (y2) o;

        String path = f.realm.f_3.c_3;
        String otherPath = aMarketDataTimeSeriesDataPoint.f.realm.f_3.c_3;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = f.row.getTable().k();
        String otherTableName = aMarketDataTimeSeriesDataPoint.f.row.getTable().k();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (f.row.getIndex() != aMarketDataTimeSeriesDataPoint.f.row.getIndex()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = f.realm.f_3.c_3;
        String tableName = f.row.getTable().k();
        long rowIndex = f.row.getIndex();

        // Built from the same three parts as equals, so equal proxies hash alike. The row index is
        // folded into 32 bits: 7 gives 7, while 4294967296 (2^32) gives 1.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // An invalid object gives a fixed string without reading the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MarketDataTimeSeriesDataPoint = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("midPrice:");
        stringBuilder.append(realmGet$midPrice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("epochSeconds:");
        stringBuilder.append(realmGet$epochSeconds());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

}
