package io.realm;

import capital.scalable.droid.model.BuyingPower;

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
 * Proxy used by Realm to persist BuyingPower objects
 */
public class BuyingPowerRealmProxy extends BuyingPower implements RealmObjectProxy {

    /**
     * Expected schema of the BuyingPower table: seven persisted doubles, none a primary key or
     * indexed, all required (non-null), and no computed properties. The count passed to the
     * builder must match the number of properties added.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    public BuyingPowerColumnInfo columnInfo;
    public ProxyState<BuyingPower> proxyState;

    static {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("BuyingPower", 7, 0);
        builder.addPersistedProperty("cashBalance", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("pendingBuyOrdersAmount", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("pendingWithdrawalsAmount", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("pendingSavingsPlanAmount", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("estimatedTaxes", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("directDebit", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("cashAvailableToInvest", RealmFieldType.DOUBLE, false, false, true);
        expectedObjectSchemaInfo = builder.build();
    }

    /**
     * Column indices of the BuyingPower table as resolved from the live schema. Every index field
     * must also be copied in copy(), or refreshed column info would keep stale indices.
     */
    public static final class BuyingPowerColumnInfo extends ColumnInfo {
        public long cashBalanceIndex;
        public long pendingBuyOrdersAmountIndex;
        public long pendingWithdrawalsAmountIndex;
        public long pendingSavingsPlanAmountIndex;
        public long estimatedTaxesIndex;
        public long directDebitIndex;
        public long cashAvailableToInvestIndex;
        public long maxColumnIndexValue;

        public BuyingPowerColumnInfo(OsSchemaInfo schemaInfo) {
            super(7, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BuyingPower");
            this.cashBalanceIndex = addColumnDetails("cashBalance", "cashBalance", objectSchemaInfo);
            this.pendingBuyOrdersAmountIndex = addColumnDetails("pendingBuyOrdersAmount", "pendingBuyOrdersAmount", objectSchemaInfo);
            this.pendingWithdrawalsAmountIndex = addColumnDetails("pendingWithdrawalsAmount", "pendingWithdrawalsAmount", objectSchemaInfo);
            this.pendingSavingsPlanAmountIndex = addColumnDetails("pendingSavingsPlanAmount", "pendingSavingsPlanAmount", objectSchemaInfo);
            this.estimatedTaxesIndex = addColumnDetails("estimatedTaxes", "estimatedTaxes", objectSchemaInfo);
            this.directDebitIndex = addColumnDetails("directDebit", "directDebit", objectSchemaInfo);
            this.cashAvailableToInvestIndex = addColumnDetails("cashAvailableToInvest", "cashAvailableToInvest", objectSchemaInfo);
            // OsObjectBuilder in copyOrUpdate is sized with this value.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BuyingPowerColumnInfo src = (BuyingPowerColumnInfo) rawSrc;
            final BuyingPowerColumnInfo dst = (BuyingPowerColumnInfo) rawDst;
            dst.cashBalanceIndex = src.cashBalanceIndex;
            dst.pendingBuyOrdersAmountIndex = src.pendingBuyOrdersAmountIndex;
            dst.pendingWithdrawalsAmountIndex = src.pendingWithdrawalsAmountIndex;
            dst.pendingSavingsPlanAmountIndex = src.pendingSavingsPlanAmountIndex;
            dst.estimatedTaxesIndex = src.estimatedTaxesIndex;
            dst.directDebitIndex = src.directDebitIndex;
            dst.cashAvailableToInvestIndex = src.cashAvailableToInvestIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * proxyState must already be set by injectObjectContext when this body runs; from here on the
     * setters write to the row instead of being treated as initializers.
     */
    public BuyingPowerRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Takes the realm, row and column info from the thread's object context, which the creator
     * fills just before construction and clears afterwards. A second call does nothing, so the
     * state is bound only once.
     */
    @Override
    @SuppressWarnings("cast")
    public void injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (BuyingPowerColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState<BuyingPower>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    /**
     * Every getter first checks that the Realm can still be used from this thread, then reads the
     * column resolved in columnInfo.
     */
    @SuppressWarnings("cast")
    public double realmGet$cashBalance() {
        proxyState.realm.checkIfValid();
        return (double) proxyState.row.getDouble(columnInfo.cashBalanceIndex);
    }

    /**
     * While the proxy is under construction, this setter is reached from the field initializers of
     * BuyingPower. Those values are ignored unless the context allows defaults, and when allowed
     * they are written to the table flagged as default values. After construction, every write
     * goes straight to the row, after checking that the Realm can still be used. The other six
     * setters follow the same rule.
     */
    public void realmSet$cashBalance(double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setDouble(columnInfo.cashBalanceIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setDouble(columnInfo.cashBalanceIndex, value);
    }

    @SuppressWarnings("cast")
    public double realmGet$pendingBuyOrdersAmount() {
        proxyState.realm.checkIfValid();
        return (double) proxyState.row.getDouble(columnInfo.pendingBuyOrdersAmountIndex);
    }

    public void realmSet$pendingBuyOrdersAmount(double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setDouble(columnInfo.pendingBuyOrdersAmountIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setDouble(columnInfo.pendingBuyOrdersAmountIndex, value);
    }

    @SuppressWarnings("cast")
    public double realmGet$pendingWithdrawalsAmount() {
        proxyState.realm.checkIfValid();
        return (double) proxyState.row.getDouble(columnInfo.pendingWithdrawalsAmountIndex);
    }

    public void realmSet$pendingWithdrawalsAmount(double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setDouble(columnInfo.pendingWithdrawalsAmountIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setDouble(columnInfo.pendingWithdrawalsAmountIndex, value);
    }

    @SuppressWarnings("cast")
    public double realmGet$pendingSavingsPlanAmount() {
        proxyState.realm.checkIfValid();
        return (double) proxyState.row.getDouble(columnInfo.pendingSavingsPlanAmountIndex);
    }

    public void realmSet$pendingSavingsPlanAmount(double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setDouble(columnInfo.pendingSavingsPlanAmountIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setDouble(columnInfo.pendingSavingsPlanAmountIndex, value);
    }

    @SuppressWarnings("cast")
    public double realmGet$estimatedTaxes() {
        proxyState.realm.checkIfValid();
        return (double) proxyState.row.getDouble(columnInfo.estimatedTaxesIndex);
    }

    public void realmSet$estimatedTaxes(double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setDouble(columnInfo.estimatedTaxesIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setDouble(columnInfo.estimatedTaxesIndex, value);
    }

    @SuppressWarnings("cast")
    public double realmGet$directDebit() {
        proxyState.realm.checkIfValid();
        return (double) proxyState.row.getDouble(columnInfo.directDebitIndex);
    }

    public void realmSet$directDebit(double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setDouble(columnInfo.directDebitIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setDouble(columnInfo.directDebitIndex, value);
    }

    @SuppressWarnings("cast")
    public double realmGet$cashAvailableToInvest() {
        proxyState.realm.checkIfValid();
        return (double) proxyState.row.getDouble(columnInfo.cashAvailableToInvestIndex);
    }

    public void realmSet$cashAvailableToInvest(double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setDouble(columnInfo.cashAvailableToInvestIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setDouble(columnInfo.cashAvailableToInvestIndex, value);
    }

    /**
     * Copies an unmanaged or foreign object into this Realm and returns the managed counterpart.
     * An object already managed by a Realm on the same file is returned as is, and one managed on
     * another thread is rejected. The cache maps each source object to its managed copy, so an
     * object met twice in one call becomes one row.
     */
    public static BuyingPower copyOrUpdate(Realm realm, BuyingPowerColumnInfo columnInfo, BuyingPower object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.getProxyState().realm != null) {
                BaseRealm otherRealm = proxy.getProxyState().realm;
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        ThreadLocal contextHolder = BaseRealm.objectContext;
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) contextHolder.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BuyingPower) cachedRealmObject;
        }
        RealmObjectProxy cachedCopy = cache.get(object);
        BuyingPower newObject;
        if (cachedCopy != null) {
            newObject = (BuyingPower) cachedCopy;
        } else {
            Table table = realm.schema.getTable(BuyingPower.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
            builder.addDouble(columnInfo.cashBalanceIndex, object.realmGet$cashBalance());
            builder.addDouble(columnInfo.pendingBuyOrdersAmountIndex, object.realmGet$pendingBuyOrdersAmount());
            builder.addDouble(columnInfo.pendingWithdrawalsAmountIndex, object.realmGet$pendingWithdrawalsAmount());
            builder.addDouble(columnInfo.pendingSavingsPlanAmountIndex, object.realmGet$pendingSavingsPlanAmount());
            builder.addDouble(columnInfo.estimatedTaxesIndex, object.realmGet$estimatedTaxes());
            builder.addDouble(columnInfo.directDebitIndex, object.realmGet$directDebit());
            builder.addDouble(columnInfo.cashAvailableToInvestIndex, object.realmGet$cashAvailableToInvest());
            UncheckedRow row = builder.createNewObject();
            // The new proxy picks up its realm, row and column info from the thread's object context
            BaseRealm.RealmObjectContext proxyContext = (BaseRealm.RealmObjectContext) contextHolder.get();
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            ColumnInfo rowColumnInfo = schema.columnIndices.getColumnInfo(BuyingPower.class);
            List<String> excludeFields = Collections.emptyList();
            proxyContext.realm = realm;
            proxyContext.row = row;
            proxyContext.columnInfo = rowColumnInfo;
            // With default values refused, the field initializers of BuyingPower that run while
            // the proxy is being built cannot overwrite the values the builder just stored.
            proxyContext.acceptDefaultValue = false;
            proxyContext.excludeFields = excludeFields;
            newObject = new BuyingPowerRealmProxy();
            // The context is thread-local and shared, so it is cleared right after construction;
            // otherwise the next proxy built on this thread would attach to this row.
            proxyContext.clear();
            ((Map) cache).put(object, newObject);
        }
        return newObject;
    }

    /**
     * Writes the object as a new row and returns its row index. An object already managed by a
     * Realm on the same file is not copied again; its existing index is returned. The index is
     * cached before the fields are written, so later lookups of the same object within one call
     * find it. The trailing false marks each value as explicitly set rather than as a default.
     */
    public static long insert(Realm realm, BuyingPower object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.getProxyState().realm != null && proxy.getProxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return proxy.getProxyState().row.getIndex();
            }
        }
        Table table = realm.schema.getTable(BuyingPower.class);
        long tableNativePtr = table.nativePtr;
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        BuyingPowerColumnInfo columnInfo = (BuyingPowerColumnInfo) schema.columnIndices.getColumnInfo(BuyingPower.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetDouble(tableNativePtr, columnInfo.cashBalanceIndex, rowIndex, object.realmGet$cashBalance(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.pendingBuyOrdersAmountIndex, rowIndex, object.realmGet$pendingBuyOrdersAmount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.pendingWithdrawalsAmountIndex, rowIndex, object.realmGet$pendingWithdrawalsAmount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.pendingSavingsPlanAmountIndex, rowIndex, object.realmGet$pendingSavingsPlanAmount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.estimatedTaxesIndex, rowIndex, object.realmGet$estimatedTaxes(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.directDebitIndex, rowIndex, object.realmGet$directDebit(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.cashAvailableToInvestIndex, rowIndex, object.realmGet$cashAvailableToInvest(), false);
        return rowIndex;
    }

    /**
     * Behaves exactly like insert: an object managed on the same file keeps its row, and anything
     * else gets a new row.
     */
    public static long insertOrUpdate(Realm realm, BuyingPower object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.getProxyState().realm != null && proxy.getProxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return proxy.getProxyState().row.getIndex();
            }
        }
        Table table = realm.schema.getTable(BuyingPower.class);
        long tableNativePtr = table.nativePtr;
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        BuyingPowerColumnInfo columnInfo = (BuyingPowerColumnInfo) schema.columnIndices.getColumnInfo(BuyingPower.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetDouble(tableNativePtr, columnInfo.cashBalanceIndex, rowIndex, object.realmGet$cashBalance(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.pendingBuyOrdersAmountIndex, rowIndex, object.realmGet$pendingBuyOrdersAmount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.pendingWithdrawalsAmountIndex, rowIndex, object.realmGet$pendingWithdrawalsAmount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.pendingSavingsPlanAmountIndex, rowIndex, object.realmGet$pendingSavingsPlanAmount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.estimatedTaxesIndex, rowIndex, object.realmGet$estimatedTaxes(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.directDebitIndex, rowIndex, object.realmGet$directDebit(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.cashAvailableToInvestIndex, rowIndex, object.realmGet$cashAvailableToInvest(), false);
        return rowIndex;
    }

    /**
     * Builds an unmanaged copy, or returns null when the object is null or lies deeper than
     * maxDepth. The cache keeps the shallowest depth at which each object was copied.
     */
    public static BuyingPower createDetachedCopy(BuyingPower realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        BuyingPower unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new BuyingPower();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is reused. When the object is reached
            // at a shallower depth, it is filled again and the depth is lowered; for example, a
            // copy made at depth 3 and reached again at depth 1 gets its minDepth set to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (BuyingPower)cachedObject.object;
            }
            unmanagedObject = (BuyingPower) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$cashBalance(realmObject.realmGet$cashBalance());
        unmanagedObject.realmSet$pendingBuyOrdersAmount(realmObject.realmGet$pendingBuyOrdersAmount());
        unmanagedObject.realmSet$pendingWithdrawalsAmount(realmObject.realmGet$pendingWithdrawalsAmount());
        unmanagedObject.realmSet$pendingSavingsPlanAmount(realmObject.realmGet$pendingSavingsPlanAmount());
        unmanagedObject.realmSet$estimatedTaxes(realmObject.realmGet$estimatedTaxes());
        unmanagedObject.realmSet$directDebit(realmObject.realmGet$directDebit());
        unmanagedObject.realmSet$cashAvailableToInvest(realmObject.realmGet$cashAvailableToInvest());
        return unmanagedObject;
    }

    /**
     * A deleted object, or one whose Realm is closed, prints as "Invalid object" instead of
     * failing in the getters.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = StringBuilderFactory.create("BuyingPower = proxy[", "{cashBalance:");
        stringBuilder.append(realmGet$cashBalance());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pendingBuyOrdersAmount:");
        stringBuilder.append(realmGet$pendingBuyOrdersAmount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pendingWithdrawalsAmount:");
        stringBuilder.append(realmGet$pendingWithdrawalsAmount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pendingSavingsPlanAmount:");
        stringBuilder.append(realmGet$pendingSavingsPlanAmount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{estimatedTaxes:");
        stringBuilder.append(realmGet$estimatedTaxes());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{directDebit:");
        stringBuilder.append(realmGet$directDebit());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cashAvailableToInvest:");
        stringBuilder.append(realmGet$cashAvailableToInvest());
        return TextJoiner.appendPair(stringBuilder, "}", "]");
    }

    @Override
    public ProxyState<?> getProxyState() {
        return proxyState;
    }

    /**
     * The hash identifies the row by file path, table name and row index, not by field values, so
     * it matches equals. The 64-bit index is folded into an int with XOR; for example, index 2^32
     * + 5 gives (2^32 + 5) ^ 1 = 2^32 + 4, which truncates to 4.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same row of the same table in the same
     * Realm file. Equal field values in different rows do not make them equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || BuyingPowerRealmProxy.class != o.getClass()) return false;

        BuyingPowerRealmProxy aBuyingPower = (BuyingPowerRealmProxy)o;

        String path = proxyState.realm.configuration.canonicalPath;
        String otherPath = aBuyingPower.proxyState.realm.configuration.canonicalPath;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aBuyingPower.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.row.getIndex() != aBuyingPower.proxyState.row.getIndex()) return false;

        return true;
    }

}
