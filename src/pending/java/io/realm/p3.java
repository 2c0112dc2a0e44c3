package io.realm;

import capital.scalable.droid.model.PerformanceOverTime;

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

/**
 * Proxy for a stored PerformanceOverTime. Every getter and setter reads or writes a column of the
 * row held in proxyState, not the inherited fields.
 */
public class p3 extends PerformanceOverTime
        implements RealmObjectProxy {

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Holds the column indexes, looked up by name in the schema. copy must carry all four fields
     * across, including maxColumnIndex.
     */
    public static final class a extends ColumnInfo {

        public long timeframeColumnIndex;
        public long performanceColumnIndex;
        public long simpleAbsoluteReturnColumnIndex;
        public long maxColumnIndex;

        public a(OsSchemaInfo schemaInfo) {
            // The 3 matches timeframe, performance and simpleAbsoluteReturn.
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("PerformanceOverTime");
            this.timeframeColumnIndex = addColumnDetails("timeframe", "timeframe", objectSchemaInfo);
            this.performanceColumnIndex = addColumnDetails("performance", "performance", objectSchemaInfo);
            this.simpleAbsoluteReturnColumnIndex = addColumnDetails("simpleAbsoluteReturn", "simpleAbsoluteReturn", objectSchemaInfo);
            // copyOrUpdate uses this as the column count for the row builder.
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final p3.a src = (p3.a) rawSrc;
            final p3.a dst = (p3.a) rawDst;
            dst.timeframeColumnIndex = src.timeframeColumnIndex;
            dst.performanceColumnIndex = src.performanceColumnIndex;
            dst.simpleAbsoluteReturnColumnIndex = src.simpleAbsoluteReturnColumnIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Built once, when the class loads. Its names must match those passed to addColumnDetails.
     */
    public static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();


    public p3.a columnInfo;
    public ProxyState<PerformanceOverTime> proxyState;

    public p3() {
        proxyState.c();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early keeps an already bound proxy from being rebound to the current thread
        // context.
        if (proxyState != null) {
            return;
        }

        // copyOrUpdate fills this context just before it constructs the proxy.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        this.columnInfo = (p3.a) context.c;
        proxyState = new ProxyState<PerformanceOverTime>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$timeframe() {
        proxyState.e.a();
        return (java.lang.String) proxyState.c.C(columnInfo.timeframeColumnIndex);
    }

    @Override
    public void realmSet$timeframe(String value) {
        // On this path a write is dropped when f is false. Otherwise it goes through the table,
        // using the row index.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.e().x(columnInfo.timeframeColumnIndex, row.getIndex(), true);
            } else {
                row.e().y(columnInfo.timeframeColumnIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.e.a();
            if (value == null) {
                proxyState.c.j(columnInfo.timeframeColumnIndex);
            } else {
                proxyState.c.a(columnInfo.timeframeColumnIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$performance() {
        proxyState.e.a();
        // performance is declared with true in the schema and is read with no null check.
        return (double) proxyState.c.l(columnInfo.performanceColumnIndex);
    }

    @Override
    public void realmSet$performance(double value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            row.e().t(columnInfo.performanceColumnIndex, row.getIndex(), value, true);
        } else {
            proxyState.e.a();
            proxyState.c.F(columnInfo.performanceColumnIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$simpleAbsoluteReturn() {
        proxyState.e.a();
        return (double) proxyState.c.l(columnInfo.simpleAbsoluteReturnColumnIndex);
    }

    @Override
    public void realmSet$simpleAbsoluteReturn(double value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            row.e().t(columnInfo.simpleAbsoluteReturnColumnIndex, row.getIndex(), value, true);
        } else {
            proxyState.e.a();
            proxyState.c.F(columnInfo.simpleAbsoluteReturnColumnIndex, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] persistedProperties = new long[3];
        long[] computedProperties = new long[0];
        // timeframe is declared with false and both doubles with true. Only timeframe gets null
        // handling, in its setter and in insertOrUpdate.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("timeframe", Property.a(RealmFieldType.STRING, false), false,
                false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("performance", Property.a(RealmFieldType.DOUBLE, true), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("simpleAbsoluteReturn", Property.a(RealmFieldType.DOUBLE, true), false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("PerformanceOverTime", null);
        OsObjectSchemaInfo.nativeAddProperties(info.a, persistedProperties, computedProperties);
        return info;
    }

    /**
     * Returns object unchanged when it is already managed by a Realm with the same path, and
     * throws when a_4 differs. There are no links, so all three fields go straight through the
     * builder.
     */
    public static PerformanceOverTime copyOrUpdate(Realm realm, p3.a columnInfo, PerformanceOverTime object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final ProxyState<?> proxyState = ((RealmObjectProxy) object).realmGet$proxyState();
            if (proxyState.e != null) {
                final BaseRealm otherRealm = proxyState.e;
                if (otherRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Already managed by this Realm
                if (otherRealm.f_3.c_3.equals(realm.f_3.c_3)) {
                    return object;
                }
            }
        }
        BaseRealm.l.get();
        // The cache maps each source object to its copy, so a repeated source in one call gives
        // one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PerformanceOverTime) cachedRealmObject;
        }

        RealmObjectProxy cachedCopy = cache.get(object);
        PerformanceOverTime realmObject;
        if (cachedCopy != null) {
            realmObject = (PerformanceOverTime) cachedCopy;
        } else {
            Table table = realm.m.j(PerformanceOverTime.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
            builder.Q(columnInfo.timeframeColumnIndex, object.realmGet$timeframe());
            builder.o(columnInfo.performanceColumnIndex, object.realmGet$performance());
            builder.o(columnInfo.simpleAbsoluteReturnColumnIndex, object.realmGet$simpleAbsoluteReturn());
            UncheckedRow row = builder.S();

            // Hand the new row to the proxy through the thread's object context
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
            realm.m.a();
            ColumnInfo proxyColumnInfo = realm.m.f.a(PerformanceOverTime.class);
            List<String> excludeFields = Collections.emptyList();
            context.a = realm;
            context.b = row;
            context.c = proxyColumnInfo;
            context.d = false;
            context.e = excludeFields;
            // The context must be filled before this constructor runs, because injection reads
            // from it.
            p3 proxy = new p3();
            realmObject = proxy;
            context.a();
            cache.put(object, proxy);
        }

        return realmObject;
    }

    public static long insert(Realm realm, PerformanceOverTime object, Map<RealmModel, Long> cache) {
        // A source already managed by a Realm with this path is not copied; its row index is
        // returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.f_3.c_3.equals(realm.f_3.c_3)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().c.getIndex();
        }
        Table table = realm.m.j(PerformanceOverTime.class);
        long tableNativePtr = table.a_4;
        realm.m.a();
        p3.a columnInfo = (p3.a) realm.m.f.a(PerformanceOverTime.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);

        String timeframeValue = object.realmGet$timeframe();
        // A null timeframe leaves the new row's cell as created. insertOrUpdate writes an explicit
        // null instead.
        if (timeframeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeframeColumnIndex, rowIndex, timeframeValue, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.performanceColumnIndex, rowIndex, object.realmGet$performance(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.simpleAbsoluteReturnColumnIndex, rowIndex, object.realmGet$simpleAbsoluteReturn(), false);
        return rowIndex;
    }

    /**
     * Works like insert, except that a null timeframe is written out explicitly. Each call still
     * creates a new row.
     */
    public static long insertOrUpdate(Realm realm, PerformanceOverTime object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.f_3.c_3.equals(realm.f_3.c_3)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().c.getIndex();
        }
        Table table = realm.m.j(PerformanceOverTime.class);
        long tableNativePtr = table.a_4;
        realm.m.a();
        p3.a columnInfo = (p3.a) realm.m.f.a(PerformanceOverTime.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);

        String timeframeValue = object.realmGet$timeframe();
        if (timeframeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeframeColumnIndex, rowIndex, timeframeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timeframeColumnIndex, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.performanceColumnIndex, rowIndex, object.realmGet$performance(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.simpleAbsoluteReturnColumnIndex, rowIndex, object.realmGet$simpleAbsoluteReturn(), false);
        return rowIndex;
    }

    /**
     * Returns null for a null object or when currentDepth exceeds maxDepth; for example, depth 1
     * with maxDepth 0 gives null. With no links, depth only decides this and whether a cached copy
     * is reused.
     */
    public static PerformanceOverTime createDetachedCopy(PerformanceOverTime realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PerformanceOverTime unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PerformanceOverTime();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the earlier copy unless this visit is shallower
            if (currentDepth >= cachedObject.a) {
                return (PerformanceOverTime) cachedObject.b;
            }
            unmanagedObject = (PerformanceOverTime) cachedObject.b;
            // Records the shallower depth and refills the same cached instance.
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$timeframe(realmObject.realmGet$timeframe());
        unmanagedObject.realmSet$performance(realmObject.realmGet$performance());
        unmanagedObject.realmSet$simpleAbsoluteReturn(realmObject.realmGet$simpleAbsoluteReturn());
        return unmanagedObject;
    }
}
