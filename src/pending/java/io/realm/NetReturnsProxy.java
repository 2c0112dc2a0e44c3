package io.realm;

import capital.scalable.droid.model.NetReturns;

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
 * Managed view of one NetReturns row. All four properties are doubles.
 */
public class NetReturnsProxy extends NetReturns
    implements RealmObjectProxy {

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    public NetReturnsColumnInfo columnInfo;
    public ProxyState<NetReturns> proxyState;

    // Persisted properties of the NetReturns table; it has no primary key.
    static {
        long[] properties = new long[4];
        long[] computedProperties = new long[0];
        RealmFieldType type = RealmFieldType.DOUBLE;
        properties[0] = Property.nativeCreatePersistedProperty("market", Property.a(type, true), false, false);
        properties[1] = Property.nativeCreatePersistedProperty("dividends", Property.a(type, true), false, false);
        properties[2] = Property.nativeCreatePersistedProperty("taxes", Property.a(type, true), false, false);
        properties[3] = Property.nativeCreatePersistedProperty("fees", Property.a(type, true), false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("NetReturns", null);
        OsObjectSchemaInfo.nativeAddProperties(info.a, properties, computedProperties);
        expectedObjectSchemaInfo = info;
    }

    public NetReturnsProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        this.columnInfo = (NetReturnsColumnInfo) context.c;
        this.proxyState = new ProxyState<NetReturns>(this);
        proxyState.realm = context.a;
        proxyState.row = context.b;
        proxyState.acceptDefaultValue = context.d;
        proxyState.excludeFields = context.e;
    }

    @Override
    public double realmGet$market() {
        proxyState.realm.a();
        return proxyState.row.getDouble(columnInfo.marketIndex);
    }

    @Override
    public void realmSet$market(double value) {
        // The double setters have no null branch. Any value, including NaN, is written as given.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setDouble(columnInfo.marketIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.realm.a();
        proxyState.row.setDouble(columnInfo.marketIndex, value);
    }

    @Override
    public double realmGet$dividends() {
        proxyState.realm.a();
        return proxyState.row.getDouble(columnInfo.dividendsIndex);
    }

    @Override
    public void realmSet$dividends(double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setDouble(columnInfo.dividendsIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.realm.a();
        proxyState.row.setDouble(columnInfo.dividendsIndex, value);
    }

    @Override
    public double realmGet$taxes() {
        proxyState.realm.a();
        return proxyState.row.getDouble(columnInfo.taxesIndex);
    }

    @Override
    public void realmSet$taxes(double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setDouble(columnInfo.taxesIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.realm.a();
        proxyState.row.setDouble(columnInfo.taxesIndex, value);
    }

    @Override
    public double realmGet$fees() {
        proxyState.realm.a();
        return proxyState.row.getDouble(columnInfo.feesIndex);
    }

    @Override
    public void realmSet$fees(double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setDouble(columnInfo.feesIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.realm.a();
        proxyState.row.setDouble(columnInfo.feesIndex, value);
    }

    /**
     * The update flag is never read, because there is no key to match a row by. Unless object is
     * already managed by this realm or is in the cache, a new row is always created from its four
     * values.
     */
    public static NetReturns copyOrUpdate(Realm realm, NetReturnsColumnInfo columnInfo, NetReturns object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
                if (otherRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Already managed by this Realm.
                if (otherRealm.f_3.c_3.equals(realm.f_3.c_3)) {
                    return object;
                }
            }
        }
        ThreadLocal objectContext = BaseRealm.l;
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        // A cache hit means this source object was already copied in the current call tree, so its
        // proxy is reused.
        if (cachedRealmObject != null) {
            return (NetReturns) cachedRealmObject;
        }
        RealmObjectProxy cachedCopy = cache.get(object);
        NetReturns realmObject;
        if (cachedCopy != null) {
            realmObject = (NetReturns) cachedCopy;
        } else {
            Table table = realm.m.getTable(NetReturns.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
            builder.o(columnInfo.marketIndex, object.realmGet$market());
            builder.o(columnInfo.dividendsIndex, object.realmGet$dividends());
            builder.o(columnInfo.taxesIndex, object.realmGet$taxes());
            builder.o(columnInfo.feesIndex, object.realmGet$fees());
            UncheckedRow row = builder.S();
            BaseRealm.RealmObjectContext newContext = (BaseRealm.RealmObjectContext) objectContext.get();
            RealmSchema schema = realm.m;
            schema.checkIndices();
            ColumnInfo newColumnInfo = schema.columnIndices.getColumnInfo(NetReturns.class);
            List<String> excludeFields = Collections.emptyList();
            newContext.a = realm;
            newContext.b = row;
            newContext.c = newColumnInfo;
            newContext.d = false;
            newContext.e = excludeFields;
            // The proxy is built only after the thread-local context points at the new row and the
            // freshly read column info.
            realmObject = new NetReturnsProxy();
            newContext.a();
            ((Map) cache).put(object, realmObject);
        }
        return realmObject;
    }

    public static NetReturns createDetachedCopy(NetReturns realmObject,
                                                int currentDepth,
                                                int maxDepth,
                                                Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null source yields null, the same as exceeding maxDepth.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already in the cache.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        NetReturns unmanagedCopy;
        if (cachedObject == null) {
            unmanagedCopy = new NetReturns();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedCopy));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (NetReturns) cachedObject.object;
            }
            unmanagedCopy = (NetReturns) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedCopy.realmSet$market(realmObject.realmGet$market());
        unmanagedCopy.realmSet$dividends(realmObject.realmGet$dividends());
        unmanagedCopy.realmSet$taxes(realmObject.realmGet$taxes());
        unmanagedCopy.realmSet$fees(realmObject.realmGet$fees());
        return unmanagedCopy;
    }

    /**
     * Always appends a new row, because without a key there is nothing to check for duplicates.
     * Unlike the IncompleteOnboarding insert, all four values are written unconditionally, since
     * doubles are never null.
     */
    public static long insert(Realm realm, NetReturns object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.f_3.c_3.equals(realm.f_3.c_3)) {
                return proxy.realmGet$proxyState().row.getIndex();
            }
        }
        Table table = realm.m.getTable(NetReturns.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.m;
        schema.checkIndices();
        NetReturnsColumnInfo columnInfo = (NetReturnsColumnInfo) schema.columnIndices.getColumnInfo(NetReturns.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetDouble(tableNativePtr, columnInfo.marketIndex, rowIndex, object.realmGet$market(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.dividendsIndex, rowIndex, object.realmGet$dividends(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.taxesIndex, rowIndex, object.realmGet$taxes(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.feesIndex, rowIndex, object.realmGet$fees(), false);
        return rowIndex;
    }

    /**
     * Behaves the same as insert. Without a primary key there is no row to update, so a new row is
     * appended each time the object is not already managed by this realm.
     */
    public static long insertOrUpdate(Realm realm, NetReturns object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.f_3.c_3.equals(realm.f_3.c_3)) {
                return proxy.realmGet$proxyState().row.getIndex();
            }
        }
        Table table = realm.m.getTable(NetReturns.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.m;
        schema.checkIndices();
        NetReturnsColumnInfo columnInfo = (NetReturnsColumnInfo) schema.columnIndices.getColumnInfo(NetReturns.class);
        long rowIndex = OsObject.createRow(table);
        // The cache records the new row index before the columns are filled, mapping this source
        // object to its row.
        cache.put(object, rowIndex);
        Table.nativeSetDouble(tableNativePtr, columnInfo.marketIndex, rowIndex, object.realmGet$market(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.dividendsIndex, rowIndex, object.realmGet$dividends(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.taxesIndex, rowIndex, object.realmGet$taxes(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.feesIndex, rowIndex, object.realmGet$fees(), false);
        return rowIndex;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A proxy whose row is no longer valid prints a fixed text without reading any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The doubles are appended through StringBuilder, so 0.5 prints as 0.5 and NaN prints as
        // NaN.
        return TextJoiner.finish(StringBuilderFactory.start("NetReturns = proxy[", "{market:").append(realmGet$market()).append("}").append(",")
                .append("{dividends:").append(realmGet$dividends()).append("}").append(",").append("{taxes:")
                .append(realmGet$taxes()).append("}").append(",").append("{fees:").append(realmGet$fees()), "}", "]");
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Column indices of the four doubles, looked up by name in the opened file. maxColumnIndex is
     * passed to OsObjectBuilder when rows are built.
     */
    public static final class NetReturnsColumnInfo extends ColumnInfo {
        public long marketIndex;
        public long dividendsIndex;
        public long taxesIndex;
        public long feesIndex;
        public long maxColumnIndex;

        public NetReturnsColumnInfo(OsSchemaInfo schemaInfo) {
            // 4 is the number of properties this class tracks.
            super(4, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("NetReturns");
            this.marketIndex = addColumnDetails("market", "market", objectSchemaInfo);
            this.dividendsIndex = addColumnDetails("dividends", "dividends", objectSchemaInfo);
            this.taxesIndex = addColumnDetails("taxes", "taxes", objectSchemaInfo);
            this.feesIndex = addColumnDetails("fees", "fees", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        /**
         * Copies every index field. A property added to this class must also be copied here, or
         * dst keeps its old index.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final NetReturnsColumnInfo src = (NetReturnsColumnInfo) rawSrc;
            final NetReturnsColumnInfo dst = (NetReturnsColumnInfo) rawDst;
            dst.marketIndex = src.marketIndex;
            dst.dividendsIndex = src.dividendsIndex;
            dst.taxesIndex = src.taxesIndex;
            dst.feesIndex = src.feesIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }
}
