package io.realm;

import capital.scalable.droid.model.VenueFeatures;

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
import unnamed.TextJoiner;
import unnamed.ToStringBuilderFactory;

/**
 * Managed Realm proxy for {@link VenueFeatures}, backed by four double columns.
 */
public class VenueFeaturesRealmProxy extends VenueFeatures
        implements RealmObjectProxy {

    /**
     * Built once in the static block and lists the four double columns this class expects.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    public VenueFeaturesColumnInfo columnInfo;
    public ProxyState<VenueFeatures> proxyState;

    static {
        // Keep these column names in step with the lookups in VenueFeaturesColumnInfo and the
        // labels in toString.
        long[] persistedProperties = new long[4];
        // Empty because this type declares no computed properties.
        long[] computedProperties = new long[0];
        RealmFieldType realmFieldType = RealmFieldType.DOUBLE;
        persistedProperties[0] = Property.nativeCreatePersistedProperty("minBuySingleOrderAmount", Property.a(realmFieldType, true), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("minSellSingleOrderAmount", Property.a(realmFieldType, true), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("minBuyFlatRateAmount", Property.a(realmFieldType, true), false, false);
        persistedProperties[3] = Property.nativeCreatePersistedProperty("minSellFlatRateAmount", Property.a(realmFieldType, true), false, false);
        // The class name must match the name VenueFeaturesColumnInfo looks up in the schema.
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("VenueFeatures", null);
        OsObjectSchemaInfo.nativeAddProperties(info.a, persistedProperties, computedProperties);
        expectedObjectSchemaInfo = info;
    }

    /**
     * Holds the schema column index of each field. Getters, setters and the insert paths reach
     * columns only through these.
     */
    public static final class VenueFeaturesColumnInfo extends ColumnInfo {
        public long minBuySingleOrderAmountIndex;
        public long minSellSingleOrderAmountIndex;
        public long minBuyFlatRateAmountIndex;
        public long minSellFlatRateAmountIndex;
        public long maxColumnIndex;

        public VenueFeaturesColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 matches the number of persisted columns declared in the static block.
            super(4, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("VenueFeatures");
            this.minBuySingleOrderAmountIndex = a("minBuySingleOrderAmount", "minBuySingleOrderAmount", objectSchemaInfo);
            this.minSellSingleOrderAmountIndex = a("minSellSingleOrderAmount", "minSellSingleOrderAmount", objectSchemaInfo);
            this.minBuyFlatRateAmountIndex = a("minBuyFlatRateAmount", "minBuyFlatRateAmount", objectSchemaInfo);
            this.minSellFlatRateAmountIndex = a("minSellFlatRateAmount", "minSellFlatRateAmount", objectSchemaInfo);
            // Used as the builder size in copyOrUpdate.
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        // Copies all column indices from src into dst.
        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            VenueFeaturesColumnInfo srcInfo = (VenueFeaturesColumnInfo) src;
            VenueFeaturesColumnInfo dstInfo = (VenueFeaturesColumnInfo) dst;
            dstInfo.minBuySingleOrderAmountIndex = srcInfo.minBuySingleOrderAmountIndex;
            dstInfo.minSellSingleOrderAmountIndex = srcInfo.minSellSingleOrderAmountIndex;
            dstInfo.minBuyFlatRateAmountIndex = srcInfo.minBuyFlatRateAmountIndex;
            dstInfo.minSellFlatRateAmountIndex = srcInfo.minSellFlatRateAmountIndex;
            dstInfo.maxColumnIndex = srcInfo.maxColumnIndex;
        }
    }

    public VenueFeaturesRealmProxy() {
        this.proxyState.c();
    }


    /**
     * Returns a managed VenueFeatures for object. If a realm with the same f_3.c_3 already manages
     * it, the object itself comes back. If an earlier step of this pass already copied it, the
     * cached copy comes back. Otherwise a new row is built.
     */
    public static VenueFeatures copyOrUpdate(Realm realm, VenueFeaturesColumnInfo columnInfo, VenueFeatures object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.i().e != null) {
                BaseRealm otherRealm = realmObjectProxy.i().e;
                // This test runs before the same-path test, so an object from a realm with a
                // different a_4 throws even when the paths match.
                if (otherRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.f_3.c_3.equals(realm.f_3.c_3)) {
                    return object;
                }
            }
        }
        ThreadLocal threadLocal = BaseRealm.l;
        BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext) threadLocal.get();
        // Reusing the cached copy keeps each source object mapped to a single row within one copy
        // pass.
        Object cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (VenueFeatures) cachedRealmObject;
        }
        VenueFeatures realmObject = null;
        Object cachedRealmObject2 = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject2 != null) {
            realmObject = (VenueFeatures) cachedRealmObject2;
        } else {
            Table table = realm.m.j(VenueFeatures.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
            // All four values are staged on the builder, and S() then creates the row with them in
            // one step.
            builder.o(columnInfo.minBuySingleOrderAmountIndex, object.realmGet$minBuySingleOrderAmount());
            builder.o(columnInfo.minSellSingleOrderAmountIndex, object.realmGet$minSellSingleOrderAmount());
            builder.o(columnInfo.minBuyFlatRateAmountIndex, object.realmGet$minBuyFlatRateAmount());
            builder.o(columnInfo.minSellFlatRateAmountIndex, object.realmGet$minSellFlatRateAmount());
            UncheckedRow row = builder.S();
            realmObjectContext = (BaseRealm.RealmObjectContext) threadLocal.get();
            RealmSchema schema = realm.m;
            schema.a();
            ColumnInfo columnInfo2 = schema.f.a(VenueFeatures.class);
            List<String> excludeFields = Collections.emptyList();
            // s() reads these five fields from the same thread-local, so they must hold this row
            // before the proxy binds. Because d is false here, the resulting proxy starts with f
            // false.
            realmObjectContext.a = realm;
            realmObjectContext.b = row;
            realmObjectContext.c = columnInfo2;
            realmObjectContext.d = false;
            realmObjectContext.e = excludeFields;
            realmObject = new VenueFeaturesRealmProxy();
            realmObjectContext.a();
            // The key is the source object, so later references to it in this pass reuse this row.
            cache.put(object, (RealmObjectProxy) realmObject);
        }
        return realmObject;
    }

    /**
     * Writes a new row for venueFeatures and returns its row index. If a realm with the same
     * f_3.c_3 already manages the object, nothing is written and its existing index is returned.
     */
    public static long insert(Realm realm, VenueFeatures venueFeatures, Map<RealmModel, Long> map) {
        if (venueFeatures instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) venueFeatures;
            if (realmObjectProxy.i().e != null && realmObjectProxy.i().e.f_3.c_3.equals(realm.f_3.c_3)) {
                return realmObjectProxy.i().c.getIndex();
            }
        }
        Table table = realm.m.j(VenueFeatures.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.m;
        schema.a();
        VenueFeaturesColumnInfo columnInfo = (VenueFeaturesColumnInfo) schema.f.a(VenueFeatures.class);
        long rowIndex = OsObject.createRow(table);
        // Records which row the source object went to, before the columns are filled.
        map.put(venueFeatures, rowIndex);
        Table.nativeSetDouble(tableNativePtr, columnInfo.minBuySingleOrderAmountIndex, rowIndex, venueFeatures.realmGet$minBuySingleOrderAmount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.minSellSingleOrderAmountIndex, rowIndex, venueFeatures.realmGet$minSellSingleOrderAmount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.minBuyFlatRateAmountIndex, rowIndex, venueFeatures.realmGet$minBuyFlatRateAmount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.minSellFlatRateAmountIndex, rowIndex, venueFeatures.realmGet$minSellFlatRateAmount(), false);
        return rowIndex;
    }

    /**
     * Runs the same steps as insert: it creates a new row, fills all four values, and matches no
     * existing row.
     */
    public static long insertOrUpdate(Realm realm, VenueFeatures venueFeatures, Map<RealmModel, Long> map) {
        if (venueFeatures instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) venueFeatures;
            if (realmObjectProxy.i().e != null && realmObjectProxy.i().e.f_3.c_3.equals(realm.f_3.c_3)) {
                return realmObjectProxy.i().c.getIndex();
            }
        }
        Table table = realm.m.j(VenueFeatures.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.m;
        schema.a();
        VenueFeaturesColumnInfo columnInfo = (VenueFeaturesColumnInfo) schema.f.a(VenueFeatures.class);
        long rowIndex = OsObject.createRow(table);
        map.put(venueFeatures, rowIndex);
        Table.nativeSetDouble(tableNativePtr, columnInfo.minBuySingleOrderAmountIndex, rowIndex, venueFeatures.realmGet$minBuySingleOrderAmount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.minSellSingleOrderAmountIndex, rowIndex, venueFeatures.realmGet$minSellSingleOrderAmount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.minBuyFlatRateAmountIndex, rowIndex, venueFeatures.realmGet$minBuyFlatRateAmount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.minSellFlatRateAmountIndex, rowIndex, venueFeatures.realmGet$minSellFlatRateAmount(), false);
        return rowIndex;
    }

    /**
     * Returns an unmanaged copy, or null when realmObject is null or currentDepth exceeds
     * maxDepth. For example, with maxDepth 0 a call at depth 0 copies and a call at depth 1
     * returns null.
     */
    public static VenueFeatures createDetachedCopy(VenueFeatures realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        VenueFeatures unmanagedObject;
        RealmObjectProxy.CacheData<RealmModel> maybeCache = (RealmObjectProxy.CacheData) cache.get(realmObject);
        if (maybeCache == null) {
            unmanagedObject = new VenueFeatures();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else if (currentDepth < maybeCache.a) {
            unmanagedObject = (VenueFeatures) maybeCache.b;
            maybeCache.a = currentDepth;
        } else {
            // Already copied at this depth or a shallower one, so it is returned unchanged.
            return (VenueFeatures) maybeCache.b;
        }
        unmanagedObject.realmSet$minBuySingleOrderAmount(realmObject.realmGet$minBuySingleOrderAmount());
        unmanagedObject.realmSet$minSellSingleOrderAmount(realmObject.realmGet$minSellSingleOrderAmount());
        unmanagedObject.realmSet$minBuyFlatRateAmount(realmObject.realmGet$minBuyFlatRateAmount());
        unmanagedObject.realmSet$minSellFlatRateAmount(realmObject.realmGet$minSellFlatRateAmount());
        return unmanagedObject;
    }

    @Override
    public ProxyState<?> i() {
        return this.proxyState;
    }

    // Binds this proxy to the realm, row and column info held in the current thread's object context.
    @Override
    public void s() {
        // Binds only once; later calls keep the first state.
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
            this.columnInfo = (VenueFeaturesColumnInfo) realmObjectContext.c;
            ProxyState<VenueFeatures> proxyState = new ProxyState<>(this);
            this.proxyState = proxyState;
            proxyState.e = realmObjectContext.a;
            proxyState.c = realmObjectContext.b;
            proxyState.f = realmObjectContext.d;
            proxyState.g = realmObjectContext.e;
        }
    }

    @Override
    public double realmGet$minBuyFlatRateAmount() {
        // Reads go through the row and column info bound in s(). proxyState.e.a() runs before
        // every read.
        this.proxyState.e.a();
        return this.proxyState.c.l(this.columnInfo.minBuyFlatRateAmountIndex);
    }

    @Override
    public double realmGet$minBuySingleOrderAmount() {
        this.proxyState.e.a();
        return this.proxyState.c.l(this.columnInfo.minBuySingleOrderAmountIndex);
    }

    @Override
    public double realmGet$minSellFlatRateAmount() {
        this.proxyState.e.a();
        return this.proxyState.c.l(this.columnInfo.minSellFlatRateAmountIndex);
    }

    @Override
    public double realmGet$minSellSingleOrderAmount() {
        this.proxyState.e.a();
        return this.proxyState.c.l(this.columnInfo.minSellSingleOrderAmountIndex);
    }

    @Override
    public void realmSet$minBuyFlatRateAmount(double value) {
        ProxyState<VenueFeatures> proxyState = this.proxyState;
        // When b is false, the value goes straight to the bound row. When b is true, it is written
        // through the row's table only if f is set; otherwise it is dropped without error.
        if (!proxyState.b) {
            proxyState.e.a();
            this.proxyState.c.F(this.columnInfo.minBuyFlatRateAmountIndex, value);
        } else if (proxyState.f) {
            Row row = proxyState.c;
            row.e().t(this.columnInfo.minBuyFlatRateAmountIndex, row.getIndex(), value, true);
        }
    }

    @Override
    public void realmSet$minBuySingleOrderAmount(double value) {
        ProxyState<VenueFeatures> proxyState = this.proxyState;
        if (!proxyState.b) {
            proxyState.e.a();
            this.proxyState.c.F(this.columnInfo.minBuySingleOrderAmountIndex, value);
        } else if (proxyState.f) {
            Row row = proxyState.c;
            row.e().t(this.columnInfo.minBuySingleOrderAmountIndex, row.getIndex(), value, true);
        }
    }

    @Override
    public void realmSet$minSellFlatRateAmount(double value) {
        ProxyState<VenueFeatures> proxyState = this.proxyState;
        if (!proxyState.b) {
            proxyState.e.a();
            this.proxyState.c.F(this.columnInfo.minSellFlatRateAmountIndex, value);
        } else if (proxyState.f) {
            Row row = proxyState.c;
            row.e().t(this.columnInfo.minSellFlatRateAmountIndex, row.getIndex(), value, true);
        }
    }

    @Override
    public void realmSet$minSellSingleOrderAmount(double value) {
        ProxyState<VenueFeatures> proxyState = this.proxyState;
        if (!proxyState.b) {
            proxyState.e.a();
            this.proxyState.c.F(this.columnInfo.minSellSingleOrderAmountIndex, value);
        } else if (proxyState.f) {
            Row row = proxyState.c;
            row.e().t(this.columnInfo.minSellSingleOrderAmountIndex, row.getIndex(), value, true);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires an exact class match, so neither a subclass nor an unmanaged VenueFeatures ever
        // equals a proxy.
        if (o != null && VenueFeaturesRealmProxy.class == o.getClass()) {
            VenueFeaturesRealmProxy that = (VenueFeaturesRealmProxy) o;
            // Two proxies are equal only when realm path, table name and row index all match. Two
            // null paths or two null names count as equal.
            String path = this.proxyState.e.f_3.c_3;
            String path2 = that.proxyState.e.f_3.c_3;
            if (path != null) {
                if (!path.equals(path2)) {
                    return false;
                }
            } else if (path2 != null) {
                return false;
            }
            String tableName = this.proxyState.c.e().k();
            String tableName2 = that.proxyState.c.e().k();
            if (tableName != null) {
                if (!tableName.equals(tableName2)) {
                    return false;
                }
            } else if (tableName2 != null) {
                return false;
            }
            if (this.proxyState.c.getIndex() == that.proxyState.c.getIndex()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        String realmName = this.proxyState.e.f_3.c_3;
        String tableName = this.proxyState.c.e().k();
        long index = this.proxyState.c.getIndex();
        // Uses the 17/31 scheme (527 = 17 * 31) over the same three values equals() compares, with
        // the index folded as high 32 bits xor low bits. For example, with null path and table
        // name and row index 5: ((0 + 527) * 31 + 0) * 31 + 5 = 506452.
        return (((((realmName != null ? realmName.hashCode() : 0) + 527) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) ((index >>> 32) ^ index));
    }

    @Override
    public String toString() {
        // Checked first so that an invalid object prints fixed text instead of reading its
        // columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = ToStringBuilderFactory.create("VenueFeatures = proxy[", "{minBuySingleOrderAmount:");
        stringBuilder.append(realmGet$minBuySingleOrderAmount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{minSellSingleOrderAmount:");
        stringBuilder.append(realmGet$minSellSingleOrderAmount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{minBuyFlatRateAmount:");
        stringBuilder.append(realmGet$minBuyFlatRateAmount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{minSellFlatRateAmount:");
        stringBuilder.append(realmGet$minSellFlatRateAmount());
        return TextJoiner.appendPair(stringBuilder, "}", "]");
    }
}
