package io.realm;

import capital.scalable.droid.model.BrokerPortfolioFeatureFlags;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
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
 * Proxy for a BrokerPortfolioFeatureFlags row. All seven properties are booleans, so adding or
 * renaming one means updating the schema block, the column info, both setter paths, copyOrUpdate,
 * copy, insert, insertRow and toString together.
 */
public class BrokerPortfolioFeatureFlagsRealmProxy extends BrokerPortfolioFeatureFlags
        implements RealmObjectProxy {

    public static final OsObjectSchemaInfo objectSchemaInfo;

    public BrokerPortfolioFeatureFlagsColumnInfo columnInfo;
    public ProxyState<BrokerPortfolioFeatureFlags> proxyState;

    static {
        // The 7 must equal the number of properties added below and the count passed to the
        // ColumnInfo super call.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("BrokerPortfolioFeatureFlags", 7, 0);
        RealmFieldType type = RealmFieldType.BOOLEAN;
        // These names must match the strings looked up in the column info constructor, since
        // indexes are resolved by name rather than by position.
        builder.b("revampedSavingsPlans", type, false, false, true);
        builder.b("sinceBuyIsinLevelPerformance", type, false, false, true);
        builder.b("priceAlerts", type, false, false, true);
        builder.b("xetraTrading", type, false, false, true);
        builder.b("derivatives", type, false, false, true);
        builder.b("fillForecast", type, false, false, true);
        builder.b("crypto", type, false, false, true);
        objectSchemaInfo = builder.d();
    }

    /**
     * Holds the column index of each property for the schema this realm opened with. Indexes come
     * from name lookups, so they stay correct even if the stored column order differs from the
     * order declared here.
     */
    public static final class BrokerPortfolioFeatureFlagsColumnInfo extends ColumnInfo
    {
        public long revampedSavingsPlansIndex;
        public long sinceBuyIsinLevelPerformanceIndex;
        public long priceAlertsIndex;
        public long xetraTradingIndex;
        public long derivativesIndex;
        public long fillForecastIndex;
        public long cryptoIndex;
        public long maxColumnIndex;

        public BrokerPortfolioFeatureFlagsColumnInfo(OsSchemaInfo originalSchemaInfo)
        {
            super(7, true);
            OsObjectSchemaInfo objectSchemaInfo = originalSchemaInfo.a("BrokerPortfolioFeatureFlags");
            this.revampedSavingsPlansIndex = a("revampedSavingsPlans", "revampedSavingsPlans", objectSchemaInfo);
            this.sinceBuyIsinLevelPerformanceIndex = a("sinceBuyIsinLevelPerformance", "sinceBuyIsinLevelPerformance", objectSchemaInfo);
            this.priceAlertsIndex = a("priceAlerts", "priceAlerts", objectSchemaInfo);
            this.xetraTradingIndex = a("xetraTrading", "xetraTrading", objectSchemaInfo);
            this.derivativesIndex = a("derivatives", "derivatives", objectSchemaInfo);
            this.fillForecastIndex = a("fillForecast", "fillForecast", objectSchemaInfo);
            this.cryptoIndex = a("crypto", "crypto", objectSchemaInfo);
            // Used as the column bound when sizing the OsObjectBuilder in copyOrUpdate.
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            final BrokerPortfolioFeatureFlagsColumnInfo src2 = (BrokerPortfolioFeatureFlagsColumnInfo) src;
            final BrokerPortfolioFeatureFlagsColumnInfo dst2 = (BrokerPortfolioFeatureFlagsColumnInfo) dst;
            dst2.revampedSavingsPlansIndex = src2.revampedSavingsPlansIndex;
            dst2.sinceBuyIsinLevelPerformanceIndex = src2.sinceBuyIsinLevelPerformanceIndex;
            dst2.priceAlertsIndex = src2.priceAlertsIndex;
            dst2.xetraTradingIndex = src2.xetraTradingIndex;
            dst2.derivativesIndex = src2.derivativesIndex;
            dst2.fillForecastIndex = src2.fillForecastIndex;
            dst2.cryptoIndex = src2.cryptoIndex;
            dst2.maxColumnIndex = src2.maxColumnIndex;
        }
    }

    public BrokerPortfolioFeatureFlagsRealmProxy() {
        proxyState.c();
    }

    @Override
    @SuppressWarnings("cast")
    public void s() {
        // The early return keeps an already attached proxy from being rebound to whatever the
        // thread context holds now.
        if (this.proxyState != null) {
            return;
        }

        // Reads the per-thread context that copyOrUpdate fills in (realm, row, column info, flag,
        // excluded fields) right before constructing the proxy, so it must be filled before this
        // runs.
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        this.columnInfo = (BrokerPortfolioFeatureFlagsColumnInfo) context.c;

        this.proxyState = new ProxyState<>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    public ProxyState<?> i() {
        return proxyState;
    }

    @Override
    public boolean realmGet$revampedSavingsPlans() {
        proxyState.e.a();
        // Reads the managed row taken from the context in s(), so getters only work on an attached
        // proxy; the same holds for every other getter here.
        return (boolean) proxyState.c.t(columnInfo.revampedSavingsPlansIndex);
    }

    @Override
    public void realmSet$revampedSavingsPlans(boolean value) {
        // When f is false, a value set on this branch is dropped silently. f comes from the
        // context's d, which copyOrUpdate sets to false.
        if (proxyState.b) {
            // Object still being created: write straight to the table as a default value
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.e().r(columnInfo.revampedSavingsPlansIndex, row.getIndex(), value, true);
            return;
        }

        // Normal path: the value is written through the row bound in s(). All six other setters
        // follow this same two-branch pattern.
        proxyState.e.a();
        proxyState.c.r(columnInfo.revampedSavingsPlansIndex, value);
    }

    @Override
    public boolean realmGet$sinceBuyIsinLevelPerformance() {
        proxyState.e.a();
        return (boolean) proxyState.c.t(columnInfo.sinceBuyIsinLevelPerformanceIndex);
    }

    @Override
    public void realmSet$sinceBuyIsinLevelPerformance(boolean value) {
        if (proxyState.b) {
            // Object still being created: write straight to the table as a default value
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.e().r(columnInfo.sinceBuyIsinLevelPerformanceIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.e.a();
        proxyState.c.r(columnInfo.sinceBuyIsinLevelPerformanceIndex, value);
    }

    @Override
    public boolean realmGet$priceAlerts() {
        proxyState.e.a();
        return (boolean) proxyState.c.t(columnInfo.priceAlertsIndex);
    }

    @Override
    public void realmSet$priceAlerts(boolean value) {
        if (proxyState.b) {
            // Object still being created: write straight to the table as a default value
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.e().r(columnInfo.priceAlertsIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.e.a();
        proxyState.c.r(columnInfo.priceAlertsIndex, value);
    }

    @Override
    public boolean realmGet$xetraTrading() {
        proxyState.e.a();
        return (boolean) proxyState.c.t(columnInfo.xetraTradingIndex);
    }

    @Override
    public void realmSet$xetraTrading(boolean value) {
        if (proxyState.b) {
            // Object still being created: write straight to the table as a default value
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.e().r(columnInfo.xetraTradingIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.e.a();
        proxyState.c.r(columnInfo.xetraTradingIndex, value);
    }

    @Override
    public boolean realmGet$derivatives() {
        proxyState.e.a();
        return (boolean) proxyState.c.t(columnInfo.derivativesIndex);
    }

    @Override
    public void realmSet$derivatives(boolean value) {
        if (proxyState.b) {
            // Object still being created: write straight to the table as a default value
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.e().r(columnInfo.derivativesIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.e.a();
        proxyState.c.r(columnInfo.derivativesIndex, value);
    }

    @Override
    public boolean realmGet$fillForecast() {
        proxyState.e.a();
        return (boolean) proxyState.c.t(columnInfo.fillForecastIndex);
    }

    @Override
    public void realmSet$fillForecast(boolean value) {
        if (proxyState.b) {
            // Object still being created: write straight to the table as a default value
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.e().r(columnInfo.fillForecastIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.e.a();
        proxyState.c.r(columnInfo.fillForecastIndex, value);
    }

    @Override
    public boolean realmGet$crypto() {
        proxyState.e.a();
        return (boolean) proxyState.c.t(columnInfo.cryptoIndex);
    }

    @Override
    public void realmSet$crypto(boolean value) {
        if (proxyState.b) {
            // Object still being created: write straight to the table as a default value
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.e().r(columnInfo.cryptoIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.e.a();
        proxyState.c.r(columnInfo.cryptoIndex, value);
    }

    public static BrokerPortfolioFeatureFlags copyOrUpdate(Realm realm, BrokerPortfolioFeatureFlagsColumnInfo columnInfo, BrokerPortfolioFeatureFlags object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy with no realm attached is treated like an unmanaged object and copied.
            if (proxy.i().e != null) {
                final BaseRealm otherRealm = proxy.i().e;
                // A managed object from another thread's realm is rejected instead of copied.
                if (otherRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // When the source already lives in a realm with the same path, it is returned as
                // is and no row is added.
                if (otherRealm.f_3.c_3.equals(realm.f_3.c_3)) {
                    return object;
                }
            }
        }
        BaseRealm.l.get();
        // The cache is keyed by the source object, so passing the same source twice within one
        // call tree yields the same proxy and only one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BrokerPortfolioFeatureFlags) cachedRealmObject;
        } else {
            RealmObjectProxy cachedCopy = cache.get(object);
            if (cachedCopy != null) {
                return (BrokerPortfolioFeatureFlags) cachedCopy;
            }
            BrokerPortfolioFeatureFlags unmanagedSource = (BrokerPortfolioFeatureFlags) object;
            Table table = realm.m.j(BrokerPortfolioFeatureFlags.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

            // Add all non-"object reference" fields
            builder.a(columnInfo.revampedSavingsPlansIndex, unmanagedSource.realmGet$revampedSavingsPlans());
            builder.a(columnInfo.sinceBuyIsinLevelPerformanceIndex, unmanagedSource.realmGet$sinceBuyIsinLevelPerformance());
            builder.a(columnInfo.priceAlertsIndex, unmanagedSource.realmGet$priceAlerts());
            builder.a(columnInfo.xetraTradingIndex, unmanagedSource.realmGet$xetraTrading());
            builder.a(columnInfo.derivativesIndex, unmanagedSource.realmGet$derivatives());
            builder.a(columnInfo.fillForecastIndex, unmanagedSource.realmGet$fillForecast());
            builder.a(columnInfo.cryptoIndex, unmanagedSource.realmGet$crypto());

            // Create the managed row and wrap it in a new proxy through the thread's object context
            UncheckedRow row = builder.S();
            BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext)BaseRealm.l.get();
            RealmSchema schema = realm.m;
            schema.a();
            ColumnInfo columnInfo1 = schema.f.a(BrokerPortfolioFeatureFlags.class);
            List<String> excludeFields = Collections.emptyList();
            // Context fields must be set before the constructor runs, because the proxy binds
            // itself from this context.
            threadContext.a = realm;
            threadContext.b = row;
            threadContext.c = columnInfo1;
            threadContext.d = false;
            threadContext.e = excludeFields;
            io.realm.BrokerPortfolioFeatureFlagsRealmProxy realmObjectcopy = new io.realm.BrokerPortfolioFeatureFlagsRealmProxy();
            threadContext.a();
            // Cached only after the proxy is fully built, so the cache never holds a
            // half-initialised entry.
            cache.put(object, (RealmObjectProxy) realmObjectcopy);
            return realmObjectcopy;
        }
    }

    /**
     * Builds an unmanaged copy up to maxDepth. With maxDepth 0, only depth 0 is copied, and any
     * deeper call returns null.
     */
    public static BrokerPortfolioFeatureFlags copy(BrokerPortfolioFeatureFlags newObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || newObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(newObject);
        BrokerPortfolioFeatureFlags unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new BrokerPortfolioFeatureFlags();
            cache.put(newObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Already copied at this depth or a shallower one, so the earlier copy is reused as
            // is.
            if (currentDepth >= cachedObject.a) {
                return (BrokerPortfolioFeatureFlags) cachedObject.b;
            } else {
                // Reached again at a shallower depth. The depth is updated and the fields are
                // rewritten into the same instance, so references handed out earlier see the
                // values too.
                unmanagedObject = (BrokerPortfolioFeatureFlags) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        BrokerPortfolioFeatureFlags unmanagedCopy = unmanagedObject;
        BrokerPortfolioFeatureFlags realmSource = newObject;
        unmanagedCopy.realmSet$revampedSavingsPlans(realmSource.realmGet$revampedSavingsPlans());
        unmanagedCopy.realmSet$sinceBuyIsinLevelPerformance(realmSource.realmGet$sinceBuyIsinLevelPerformance());
        unmanagedCopy.realmSet$priceAlerts(realmSource.realmGet$priceAlerts());
        unmanagedCopy.realmSet$xetraTrading(realmSource.realmGet$xetraTrading());
        unmanagedCopy.realmSet$derivatives(realmSource.realmGet$derivatives());
        unmanagedCopy.realmSet$fillForecast(realmSource.realmGet$fillForecast());
        unmanagedCopy.realmSet$crypto(realmSource.realmGet$crypto());
        return unmanagedObject;
    }

    /**
     * Writes the object as a new row and returns its row index. A proxy already managed by a realm
     * with the same path is not duplicated; its existing index is returned instead.
     */
    public static long insert(Realm realm, BrokerPortfolioFeatureFlags object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).i().e != null
                && ((RealmObjectProxy) object).i().e.f_3.c_3.equals(realm.f_3.c_3)) {
            return ((RealmObjectProxy) object).i().c.getIndex();
        }
        Table table = realm.m.j(BrokerPortfolioFeatureFlags.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.m;
        schema.a();
        BrokerPortfolioFeatureFlagsColumnInfo columnInfo = (BrokerPortfolioFeatureFlagsColumnInfo) schema.f.a(BrokerPortfolioFeatureFlags.class);
        long key_ = OsObject.createRow(table);
        // The key is cached before the values are written, so a repeated lookup of the same object
        // during the call finds this row.
        cache.put(object, key_);
        // The trailing false differs from the true that the setters pass on their creation path.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.revampedSavingsPlansIndex, key_, ((BrokerPortfolioFeatureFlags) object).realmGet$revampedSavingsPlans(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.sinceBuyIsinLevelPerformanceIndex, key_, ((BrokerPortfolioFeatureFlags) object).realmGet$sinceBuyIsinLevelPerformance(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.priceAlertsIndex, key_, ((BrokerPortfolioFeatureFlags) object).realmGet$priceAlerts(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.xetraTradingIndex, key_, ((BrokerPortfolioFeatureFlags) object).realmGet$xetraTrading(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.derivativesIndex, key_, ((BrokerPortfolioFeatureFlags) object).realmGet$derivatives(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.fillForecastIndex, key_, ((BrokerPortfolioFeatureFlags) object).realmGet$fillForecast(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.cryptoIndex, key_, ((BrokerPortfolioFeatureFlags) object).realmGet$crypto(), false);
        return key_;
    }

    /**
     * Behaves the same as insert: same reuse rule, same cache order, same writes.
     */
    public static long insertRow(Realm realm, BrokerPortfolioFeatureFlags object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).i().e != null
                && ((RealmObjectProxy) object).i().e.f_3.c_3.equals(realm.f_3.c_3)) {
            return ((RealmObjectProxy) object).i().c.getIndex();
        }
        Table table = realm.m.j(BrokerPortfolioFeatureFlags.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.m;
        schema.a();
        BrokerPortfolioFeatureFlagsColumnInfo columnInfo = (BrokerPortfolioFeatureFlagsColumnInfo) schema.f.a(BrokerPortfolioFeatureFlags.class);
        long key_ = OsObject.createRow(table);
        cache.put(object, key_);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.revampedSavingsPlansIndex, key_, ((BrokerPortfolioFeatureFlags) object).realmGet$revampedSavingsPlans(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.sinceBuyIsinLevelPerformanceIndex, key_, ((BrokerPortfolioFeatureFlags) object).realmGet$sinceBuyIsinLevelPerformance(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.priceAlertsIndex, key_, ((BrokerPortfolioFeatureFlags) object).realmGet$priceAlerts(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.xetraTradingIndex, key_, ((BrokerPortfolioFeatureFlags) object).realmGet$xetraTrading(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.derivativesIndex, key_, ((BrokerPortfolioFeatureFlags) object).realmGet$derivatives(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.fillForecastIndex, key_, ((BrokerPortfolioFeatureFlags) object).realmGet$fillForecast(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.cryptoIndex, key_, ((BrokerPortfolioFeatureFlags) object).realmGet$crypto(), false);
        return key_;
    }

    @Override
    public String toString() {
        // Invalid objects return a fixed text without reading any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = StringBuilderFactory.create("BrokerPortfolioFeatureFlags = proxy[", "{revampedSavingsPlans:");
        stringBuilder.append(realmGet$revampedSavingsPlans());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sinceBuyIsinLevelPerformance:");
        stringBuilder.append(realmGet$sinceBuyIsinLevelPerformance());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{priceAlerts:");
        stringBuilder.append(realmGet$priceAlerts());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{xetraTrading:");
        stringBuilder.append(realmGet$xetraTrading());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{derivatives:");
        stringBuilder.append(realmGet$derivatives());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fillForecast:");
        stringBuilder.append(realmGet$fillForecast());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{crypto:");
        stringBuilder.append(realmGet$crypto());
        return TextJoiner.join(stringBuilder, "}", "]");
    }

    @Override
    public int hashCode() {
        // The hash depends only on realm path, table name and row index, never on field values, so
        // toggling a flag keeps the hash stable. It uses the same three keys as equals.
        String realmName = proxyState.e.f_3.c_3;
        String tableName = proxyState.c.e().k();
        long rowIndex = proxyState.c.getIndex();

        int result = 17;
        final int prime = 31;
        result = prime * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = prime * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int. Index 5 gives 5, while index 2^32 gives 1 because
        // the high word is XORed into the low one. With both names null and index 5, the result is
        // 17*31*31 + 5 = 16342.
        result = prime * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // An exact class match is required, so a plain unmanaged BrokerPortfolioFeatureFlags is
        // never equal to a proxy, even with identical flag values.
        if (o == null || io.realm.BrokerPortfolioFeatureFlagsRealmProxy.class != o.getClass()) {
            return false;
        }

        io.realm.BrokerPortfolioFeatureFlagsRealmProxy aBrokerPortfolioFeatureFlags = (io.realm.BrokerPortfolioFeatureFlagsRealmProxy)o;

        String path = proxyState.e.f_3.c_3;
        String otherPath = aBrokerPortfolioFeatureFlags.proxyState.e.f_3.c_3;
        // Null-safe comparison: two null paths count as equal.
        if (path == null ? otherPath != null : !path.equals(otherPath)) {
            return false;
        }
        String tableName = proxyState.c.e().k();
        String otherTableName = aBrokerPortfolioFeatureFlags.proxyState.c.e().k();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
            return false;
        }
        // Two proxies are equal only when they point at the same row of the same table in a realm
        // with the same path.
        if (proxyState.c.getIndex() != aBrokerPortfolioFeatureFlags.proxyState.c.getIndex()) {
            return false;
        }

        return true;
    }
}
