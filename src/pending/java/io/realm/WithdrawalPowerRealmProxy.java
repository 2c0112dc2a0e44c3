package io.realm;

import capital.scalable.droid.model.WithdrawalPower;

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
import unnamed.StringBuilderFinisher;

/**
 * Managed view of one WithdrawalPower row. Every accessor reads or writes the bound row, not the
 * inherited fields, so a proxy works only once its realm, row and column info are set.
 */
public class WithdrawalPowerRealmProxy extends WithdrawalPower
    implements RealmObjectProxy {

    /**
     * Maps each of the four persisted fields to its column index in this realm's table. The
     * indices come from the live schema, not from field order.
     */
    public static final class WithdrawalPowerColumnInfo extends ColumnInfo {
        public long maxColumnIndexValue;
        public long cashAvailableToInvestIndex;
        public long sellTradesAmountIndex;
        public long withdrawalDirectDebitIndex;
        public long cashAvailableForWithdrawalIndex;

        public WithdrawalPowerColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 matches the four addColumnDetails calls below. Adding a field means changing
            // both.
            super(4, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("WithdrawalPower");
            this.cashAvailableToInvestIndex = this.addColumnDetails("cashAvailableToInvest", "cashAvailableToInvest", objectSchemaInfo);
            this.sellTradesAmountIndex = this.addColumnDetails("sellTradesAmount", "sellTradesAmount", objectSchemaInfo);
            this.withdrawalDirectDebitIndex = this.addColumnDetails("withdrawalDirectDebit", "withdrawalDirectDebit", objectSchemaInfo);
            this.cashAvailableForWithdrawalIndex = this.addColumnDetails("cashAvailableForWithdrawal", "cashAvailableForWithdrawal", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        /**
         * Copies every index, including maxColumnIndexValue. A field added to the class must also
         * be added here, or the destination keeps a stale index.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final WithdrawalPowerColumnInfo src = (WithdrawalPowerColumnInfo) rawSrc;
            final WithdrawalPowerColumnInfo dst = (WithdrawalPowerColumnInfo) rawDst;
            dst.cashAvailableToInvestIndex = src.cashAvailableToInvestIndex;
            dst.sellTradesAmountIndex = src.sellTradesAmountIndex;
            dst.withdrawalDirectDebitIndex = src.withdrawalDirectDebitIndex;
            dst.cashAvailableForWithdrawalIndex = src.cashAvailableForWithdrawalIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    // Schema of the persisted WithdrawalPower object: four required double columns
    static {
        // The array size must equal the number of properties filled in below, since every slot is
        // passed to nativeAddProperties.
        long[] persistedProperties = new long[4];
        long[] computedProperties = new long[0];
        RealmFieldType type = RealmFieldType.DOUBLE;
        persistedProperties[0] = Property.nativeCreatePersistedProperty("cashAvailableToInvest", Property.a(type, true), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("sellTradesAmount", Property.a(type, true), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("withdrawalDirectDebit", Property.a(type, true), false, false);
        persistedProperties[3] = Property.nativeCreatePersistedProperty("cashAvailableForWithdrawal", Property.a(type, true), false,
                false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("WithdrawalPower", null);
        OsObjectSchemaInfo.nativeAddProperties(info.a, persistedProperties, computedProperties);
        expectedObjectSchemaInfo = info;
    }

    public WithdrawalPowerColumnInfo columnInfo;
    public ProxyState<WithdrawalPower> proxyState;

    /**
     * Ends construction. Before this point the setters take the under-construction branch; after
     * it, they write through to the row.
     */
    public WithdrawalPowerRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns the managed counterpart of object in realm. An object already managed by the same
     * realm file is returned unchanged, and one managed on another thread is rejected. flags are
     * handed to the object builder.
     */
    public static WithdrawalPower copyOrUpdate(Realm realm, WithdrawalPowerColumnInfo columnInfo, WithdrawalPower object,
            boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
                // Managed objects are bound to their thread, so a cross-thread object is refused
                // before any of its values are read.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same canonical path means the same realm file, so no copy is made.
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        ThreadLocal objectContext = BaseRealm.objectContext;
        BaseRealm.RealmObjectContext currentContext = (BaseRealm.RealmObjectContext) objectContext.get();
        // cache maps each input object to the proxy already made in this pass, so an object
        // reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (WithdrawalPower) cachedRealmObject;
        }
        RealmObjectProxy cachedProxy = cache.get(object);
        WithdrawalPower realmObject;
        if (cachedProxy != null) {
            realmObject = (WithdrawalPower) cachedProxy;
        } else {
            Table table = realm.schema.getTable(WithdrawalPower.class);
            // The builder collects all four column values and creates the row in a single
            // createNewObject call.
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
            builder.addDouble(columnInfo.cashAvailableToInvestIndex, object.realmGet$cashAvailableToInvest());
            builder.addDouble(columnInfo.sellTradesAmountIndex, object.realmGet$sellTradesAmount());
            builder.addDouble(columnInfo.withdrawalDirectDebitIndex, object.realmGet$withdrawalDirectDebit());
            builder.addDouble(columnInfo.cashAvailableForWithdrawalIndex, object.realmGet$cashAvailableForWithdrawal());
            UncheckedRow row = builder.createNewObject();
            // The new proxy picks up its realm, row and column info from this thread's context
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) objectContext.get();
            RealmSchema schema = realm.schema;
            schema.checkColumnInfo();
            ColumnInfo rowColumnInfo = schema.columnIndices.getColumnInfo(WithdrawalPower.class);
            List<String> excludeFields = Collections.emptyList();
            context.realm = realm;
            context.row = row;
            context.columnInfo = rowColumnInfo;
            // With acceptDefaultValue false, setters called during construction return at once.
            // Field initializers therefore cannot overwrite the values just written by the
            // builder.
            context.acceptDefaultValue = false;
            context.excludeFields = excludeFields;
            realmObject = new WithdrawalPowerRealmProxy();
            // Cleared right after construction so that a later proxy on this thread does not pick
            // up this row.
            context.clear();
            ((Map) cache).put(object, realmObject);
        }
        return realmObject;
    }

    /**
     * Returns an unmanaged copy of the current field values. Returns null when realmObject is null
     * or currentDepth exceeds maxDepth; for example, maxDepth 0 copies only an object passed at
     * depth 0.
     */
    public static WithdrawalPower createDetachedCopy(WithdrawalPower realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.CacheData cachedObject = cache.get(realmObject);
            WithdrawalPower unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new WithdrawalPower();
                cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
            } else {
                // A copy made at the same or a shallower depth is reused as is. Reached at a
                // shallower depth, it is refilled and minDepth is lowered; for example, cached at
                // depth 2 and reached at 1 means refill and minDepth becomes 1.
                if (currentDepth >= cachedObject.minDepth) {
                    return (WithdrawalPower) cachedObject.object;
                }
                unmanagedObject = (WithdrawalPower) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
            unmanagedObject.realmSet$cashAvailableToInvest(realmObject.realmGet$cashAvailableToInvest());
            unmanagedObject.realmSet$sellTradesAmount(realmObject.realmGet$sellTradesAmount());
            unmanagedObject.realmSet$withdrawalDirectDebit(realmObject.realmGet$withdrawalDirectDebit());
            unmanagedObject.realmSet$cashAvailableForWithdrawal(realmObject.realmGet$cashAvailableForWithdrawal());
            return unmanagedObject;
        }
        return null;
    }

    /**
     * Writes object as a new row and returns the row index. An object already managed by this
     * realm file returns its existing index and nothing is written. cache records object to row
     * index.
     */
    public static long insert(Realm realm, WithdrawalPower object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null
                    && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return proxy.realmGet$proxyState().row.getIndex();
            }
        }
        Table table = realm.schema.getTable(WithdrawalPower.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.schema;
        // Column indices are taken from the realm's own schema here, not from a caller-supplied
        // ColumnInfo.
        schema.checkColumnInfo();
        WithdrawalPowerColumnInfo columnInfo = (WithdrawalPowerColumnInfo) schema.columnIndices.getColumnInfo(WithdrawalPower.class);
        long rowIndex = OsObject.createRow(table);
        // The object is cached before its columns are written, so its row index is already known
        // while the values are set.
        cache.put(object, rowIndex);
        // Doubles are primitives, so all four columns are always written and there is no null
        // branch.
        Table.nativeSetDouble(tableNativePtr, columnInfo.cashAvailableToInvestIndex, rowIndex, object.realmGet$cashAvailableToInvest(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.sellTradesAmountIndex, rowIndex, object.realmGet$sellTradesAmount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.withdrawalDirectDebitIndex, rowIndex, object.realmGet$withdrawalDirectDebit(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.cashAvailableForWithdrawalIndex, rowIndex, object.realmGet$cashAvailableForWithdrawal(), false);
        return rowIndex;
    }

    /**
     * Follows the same steps as insert: reuses the index of an object already managed by the same
     * realm file, otherwise creates a row and writes all four columns.
     */
    public static long insertOrUpdate(Realm realm, WithdrawalPower object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null
                    && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return proxy.realmGet$proxyState().row.getIndex();
            }
        }
        Table table = realm.schema.getTable(WithdrawalPower.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.schema;
        schema.checkColumnInfo();
        WithdrawalPowerColumnInfo columnInfo = (WithdrawalPowerColumnInfo) schema.columnIndices.getColumnInfo(WithdrawalPower.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetDouble(tableNativePtr, columnInfo.cashAvailableToInvestIndex, rowIndex, object.realmGet$cashAvailableToInvest(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.sellTradesAmountIndex, rowIndex, object.realmGet$sellTradesAmount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.withdrawalDirectDebitIndex, rowIndex, object.realmGet$withdrawalDirectDebit(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.cashAvailableForWithdrawalIndex, rowIndex, object.realmGet$cashAvailableForWithdrawal(), false);
        return rowIndex;
    }

    /**
     * Binds this proxy to the realm, row and column info held in this thread's object context. The
     * context must be filled first, as copyOrUpdate does.
     */
    @Override
    public void realm$injectObjectContext() {
        // Runs once per proxy. A second call leaves the existing state untouched.
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (WithdrawalPowerColumnInfo) context.columnInfo;
        proxyState = new ProxyState<WithdrawalPower>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    /**
     * The realm is validated before every read, so a getter on a closed or invalid realm throws
     * instead of reading the row.
     */
    @Override
    public double realmGet$cashAvailableToInvest() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDouble(columnInfo.cashAvailableToInvestIndex);
    }

    @Override
    public void realmSet$cashAvailableToInvest(double value) {
        // While under construction only default values are written, and only if they are accepted
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setDouble(columnInfo.cashAvailableToInvestIndex, row.getIndex(), value, true);
        } else {
            proxyState.realm.checkIfValid();
            proxyState.row.setDouble(columnInfo.cashAvailableToInvestIndex, value);
        }
    }

    @Override
    public double realmGet$sellTradesAmount() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDouble(columnInfo.sellTradesAmountIndex);
    }

    @Override
    public void realmSet$sellTradesAmount(double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setDouble(columnInfo.sellTradesAmountIndex, row.getIndex(), value, true);
        } else {
            proxyState.realm.checkIfValid();
            proxyState.row.setDouble(columnInfo.sellTradesAmountIndex, value);
        }
    }

    @Override
    public double realmGet$withdrawalDirectDebit() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDouble(columnInfo.withdrawalDirectDebitIndex);
    }

    @Override
    public void realmSet$withdrawalDirectDebit(double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setDouble(columnInfo.withdrawalDirectDebitIndex, row.getIndex(), value, true);
        } else {
            proxyState.realm.checkIfValid();
            proxyState.row.setDouble(columnInfo.withdrawalDirectDebitIndex, value);
        }
    }

    @Override
    public double realmGet$cashAvailableForWithdrawal() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getDouble(columnInfo.cashAvailableForWithdrawalIndex);
    }

    @Override
    public void realmSet$cashAvailableForWithdrawal(double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setDouble(columnInfo.cashAvailableForWithdrawalIndex, row.getIndex(), value, true);
        } else {
            proxyState.realm.checkIfValid();
            proxyState.row.setDouble(columnInfo.cashAvailableForWithdrawalIndex, value);
        }
    }

    /**
     * An invalid proxy (deleted row or closed realm) returns fixed text instead of reading its
     * columns, which would throw.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = StringBuilderFactory.create("WithdrawalPower = proxy[", "{cashAvailableToInvest:");
        stringBuilder.append(realmGet$cashAvailableToInvest());
        stringBuilder.append("}").append(",").append("{sellTradesAmount:");
        stringBuilder.append(realmGet$sellTradesAmount());
        stringBuilder.append("}").append(",").append("{withdrawalDirectDebit:");
        stringBuilder.append(realmGet$withdrawalDirectDebit());
        stringBuilder.append("}").append(",").append("{cashAvailableForWithdrawal:");
        stringBuilder.append(realmGet$cashAvailableForWithdrawal());
        return StringBuilderFinisher.finish(stringBuilder, "}", "]");
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Identity equality: two proxies are equal when they point to the same row index of the
     * same-named table in the same realm file. Field values are not compared, so two rows holding
     * identical numbers are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires an exact class match, so an unmanaged WithdrawalPower never equals a proxy.
        if (o == null || WithdrawalPowerRealmProxy.class != o.getClass()) return false;

        WithdrawalPowerRealmProxy aWithdrawalPower = (WithdrawalPowerRealmProxy)o;

        String path = proxyState.realm.configuration.canonicalPath;
        String otherPath = aWithdrawalPower.proxyState.realm.configuration.canonicalPath;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aWithdrawalPower.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.row.getIndex() != aWithdrawalPower.proxyState.row.getIndex()) return false;

        return true;
    }

    /**
     * Built from the same three parts as equals, so equal proxies hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits. Index 4294967297 (2^32 + 1) XOR 1 gives 2^32, which
        // casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
