package io.realm;

import capital.scalable.droid.model.DepositPayoutDetails;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

/**
 * Managed proxy for {@link DepositPayoutDetails}, reading and writing its fields
 * through the underlying table row.
 */
public class DepositPayoutDetailsRealmProxy extends DepositPayoutDetails
        implements RealmObjectProxy {

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    public DepositPayoutDetailsColumnInfo columnInfo;
    public ProxyState<DepositPayoutDetails> proxyState;

    static {
        long[] persistedProperties = new long[4];
        long[] computedProperties = new long[0];
        RealmFieldType doubleType = RealmFieldType.DOUBLE;
        // Property names here must match those passed to addColumnDetails in
        // DepositPayoutDetailsColumnInfo, and the class name must match the one in
        // getObjectSchemaInfo.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("payoutExchangeRate", Property.convertFromRealmFieldType(doubleType, false), false, false);
        RealmFieldType dateType = RealmFieldType.DATE;
        persistedProperties[1] = Property.nativeCreatePersistedProperty("payoutExchangeDate", Property.convertFromRealmFieldType(dateType, false), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("totalPayoutAmount", Property.convertFromRealmFieldType(doubleType, false), false, false);
        persistedProperties[3] = Property.nativeCreatePersistedProperty("payoutDate", Property.convertFromRealmFieldType(dateType, false), false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("DepositPayoutDetails", null);
        OsObjectSchemaInfo.nativeAddProperties(info.nativePtr, persistedProperties, computedProperties);
        expectedObjectSchemaInfo = info;
    }

    public DepositPayoutDetailsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    public static DepositPayoutDetails copy(Realm realm, DepositPayoutDetailsColumnInfo columnInfo, DepositPayoutDetails newObject,
            boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (newObject instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) newObject;
            if (proxy.realmGet$proxyState().realm != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
                // The thread check comes before the path check, so an object from another thread
                // is rejected even when it belongs to this same Realm file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a Realm at the same canonical path is returned
                // unchanged, without creating a new row.
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return newObject;
                }
            }
        }
        ThreadLocal contextHolder = BaseRealm.objectContext;
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) contextHolder.get();
        // The cache maps each source object to its copy, so an object that appears more than once
        // in one copy operation gets only one row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DepositPayoutDetails) cachedRealmObject;
        }
        RealmObjectProxy cachedProxy = cache.get(newObject);
        DepositPayoutDetails realmObject;
        if (cachedProxy != null) {
            realmObject = (DepositPayoutDetails) cachedProxy;
        } else {
            Table table = realm.schema.getTable(DepositPayoutDetails.class);
            // Fields are added in builder order and written to the row in one step by
            // createNewObject.
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
            builder.addDouble(columnInfo.payoutExchangeRateIndex, newObject.realmGet$payoutExchangeRate());
            builder.addDate(columnInfo.payoutExchangeDateIndex, newObject.realmGet$payoutExchangeDate());
            builder.addDouble(columnInfo.totalPayoutAmountIndex, newObject.realmGet$totalPayoutAmount());
            builder.addDate(columnInfo.payoutDateIndex, newObject.realmGet$payoutDate());
            UncheckedRow row = builder.createNewObject();
            BaseRealm.RealmObjectContext newContext = (BaseRealm.RealmObjectContext) contextHolder.get();
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            ColumnInfo rowColumnInfo = schema.columnIndices.getColumnInfo(DepositPayoutDetails.class);
            List<String> excludeFields = Collections.emptyList();
            // injectObjectContext reads these thread-local context fields, so they must all be set
            // before the proxy is constructed.
            newContext.realm = realm;
            newContext.row = row;
            newContext.columnInfo = rowColumnInfo;
            // With acceptDefaultValue false, every setter returns early while the proxy is under
            // construction. Field initializers in the model class therefore cannot overwrite the
            // values the builder already wrote to the row.
            newContext.acceptDefaultValue = false;
            newContext.excludeFields = excludeFields;
            realmObject = new DepositPayoutDetailsRealmProxy();
            // Cleared straight after construction so the next proxy built on this thread does not
            // pick up this row or Realm.
            newContext.clear();
            ((Map) cache).put(newObject, realmObject);
        }
        return realmObject;
    }

    public static DepositPayoutDetails createDetachedCopy(DepositPayoutDetails realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null once currentDepth exceeds maxDepth, and also for null input.
        if (currentDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.CacheData cachedObject = cache.get(realmObject);
            DepositPayoutDetails unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new DepositPayoutDetails();
                cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
            } else {
                // An object already copied at this depth or a shallower one is returned as is. If
                // it is reached again at a shallower depth, for example cached at 3 and now
                // reached at 1, its fields are filled in again and minDepth drops to 1.
                if (currentDepth >= cachedObject.minDepth) {
                    return (DepositPayoutDetails) cachedObject.object;
                }
                unmanagedObject = (DepositPayoutDetails) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
            unmanagedObject.realmSet$payoutExchangeRate(realmObject.realmGet$payoutExchangeRate());
            unmanagedObject.realmSet$payoutExchangeDate(realmObject.realmGet$payoutExchangeDate());
            unmanagedObject.realmSet$totalPayoutAmount(realmObject.realmGet$totalPayoutAmount());
            unmanagedObject.realmSet$payoutDate(realmObject.realmGet$payoutDate());
            return unmanagedObject;
        }
        return null;
    }

    // Writes only the non-null fields of the object into a new row.
    public static long insert(Realm realm, DepositPayoutDetails object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return proxy.realmGet$proxyState().row.getIndex();
            }
        }
        Table table = realm.schema.getTable(DepositPayoutDetails.class);
        long tableNativePtr = table.nativePtr;
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        DepositPayoutDetailsColumnInfo columnInfo = (DepositPayoutDetailsColumnInfo) schema.columnIndices.getColumnInfo(DepositPayoutDetails.class);
        long rowIndex = OsObject.createRow(table);
        // The row is recorded in the cache before any field is written.
        cache.put(object, rowIndex);
        Double payoutExchangeRate = object.realmGet$payoutExchangeRate();
        // A null field is skipped, so that column keeps whatever the new row holds.
        if (payoutExchangeRate != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.payoutExchangeRateIndex, rowIndex, payoutExchangeRate, false);
        }
        Date payoutExchangeDate = object.realmGet$payoutExchangeDate();
        if (payoutExchangeDate != null) {
            // Dates are stored as milliseconds taken from getTime.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.payoutExchangeDateIndex, rowIndex, payoutExchangeDate.getTime(), false);
        }
        Double totalPayoutAmount = object.realmGet$totalPayoutAmount();
        if (totalPayoutAmount != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalPayoutAmountIndex, rowIndex, totalPayoutAmount, false);
        }
        Date payoutDate = object.realmGet$payoutDate();
        if (payoutDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.payoutDateIndex, rowIndex, payoutDate.getTime(), false);
        }
        return rowIndex;
    }

    // Writes all fields of the object into a new row, storing null for missing values.
    public static long insertOrUpdate(Realm realm, DepositPayoutDetails object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return proxy.realmGet$proxyState().row.getIndex();
            }
        }
        Table table = realm.schema.getTable(DepositPayoutDetails.class);
        long tableNativePtr = table.nativePtr;
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        DepositPayoutDetailsColumnInfo columnInfo = (DepositPayoutDetailsColumnInfo) schema.columnIndices.getColumnInfo(DepositPayoutDetails.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Double payoutExchangeRate = object.realmGet$payoutExchangeRate();
        if (payoutExchangeRate != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.payoutExchangeRateIndex, rowIndex, payoutExchangeRate, false);
        } else {
            // Null is written explicitly, unlike in insert, which skips null fields.
            Table.nativeSetNull(tableNativePtr, columnInfo.payoutExchangeRateIndex, rowIndex, false);
        }
        Date payoutExchangeDate = object.realmGet$payoutExchangeDate();
        if (payoutExchangeDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.payoutExchangeDateIndex, rowIndex, payoutExchangeDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.payoutExchangeDateIndex, rowIndex, false);
        }
        Double totalPayoutAmount = object.realmGet$totalPayoutAmount();
        if (totalPayoutAmount != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalPayoutAmountIndex, rowIndex, totalPayoutAmount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.totalPayoutAmountIndex, rowIndex, false);
        }
        Date payoutDate = object.realmGet$payoutDate();
        if (payoutDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.payoutDateIndex, rowIndex, payoutDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.payoutDateIndex, rowIndex, false);
        }
        return rowIndex;
    }

    @Override
    public void injectObjectContext() {
        // Returns at once if the state is already set, so a second call never replaces the row or
        // Realm this proxy is bound to.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (DepositPayoutDetailsColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState<DepositPayoutDetails>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$payoutExchangeRate() {
        proxyState.realm.checkIfValid();
        // The column can hold null, but getDouble cannot return it, so null is checked first.
        if (proxyState.row.isNull(columnInfo.payoutExchangeRateIndex)) {
            return null;
        }
        return (double) proxyState.row.getDouble(columnInfo.payoutExchangeRateIndex);
    }

    @Override
    public void realmSet$payoutExchangeRate(Double value) {
        // While under construction, writes go through the table with the default flag set, and
        // only when acceptDefaultValue allows them.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.payoutExchangeRateIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.payoutExchangeRateIndex, row.getIndex(), value, true);
            return;
        }

        // Outside construction, the Realm is checked on every write before the row is touched.
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.payoutExchangeRateIndex);
            return;
        }
        proxyState.row.setDouble(columnInfo.payoutExchangeRateIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$payoutExchangeDate() {
        proxyState.realm.checkIfValid();
        // Null is checked before getDate so an empty column maps to null rather than to a date.
        if (proxyState.row.isNull(columnInfo.payoutExchangeDateIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.row.getDate(columnInfo.payoutExchangeDateIndex);
    }

    @Override
    public void realmSet$payoutExchangeDate(Date value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.payoutExchangeDateIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setDate(columnInfo.payoutExchangeDateIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.payoutExchangeDateIndex);
            return;
        }
        proxyState.row.setDate(columnInfo.payoutExchangeDateIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$totalPayoutAmount() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.totalPayoutAmountIndex)) {
            return null;
        }
        return (double) proxyState.row.getDouble(columnInfo.totalPayoutAmountIndex);
    }

    @Override
    public void realmSet$totalPayoutAmount(Double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.totalPayoutAmountIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.totalPayoutAmountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.totalPayoutAmountIndex);
            return;
        }
        proxyState.row.setDouble(columnInfo.totalPayoutAmountIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$payoutDate() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.payoutDateIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.row.getDate(columnInfo.payoutDateIndex);
    }

    @Override
    public void realmSet$payoutDate(Date value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.payoutDateIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setDate(columnInfo.payoutDateIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.payoutDateIndex);
            return;
        }
        proxyState.row.setDate(columnInfo.payoutDateIndex, value);
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Returns a fixed text for an object that is no longer valid instead of reading its
        // fields.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DepositPayoutDetails = proxy[");
        {
            stringBuilder.append("{payoutExchangeRate:");
            stringBuilder.append(realmGet$payoutExchangeRate() != null ? realmGet$payoutExchangeRate() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{payoutExchangeDate:");
            stringBuilder.append(realmGet$payoutExchangeDate() != null ? realmGet$payoutExchangeDate() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{totalPayoutAmount:");
            stringBuilder.append(realmGet$totalPayoutAmount() != null ? realmGet$totalPayoutAmount() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{payoutDate:");
            stringBuilder.append(realmGet$payoutDate() != null ? realmGet$payoutDate() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getIndex();

        // The hash combines the same three values equals compares (Realm path, table name, row
        // index), so equal proxies always hash alike.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR-ing its high and low halves. For example,
        // rowIndex 0x1_0000_0005 gives 0x1_0000_0005 ^ 0x1 = 0x1_0000_0004, which truncates to 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares exact classes, so a plain unmanaged DepositPayoutDetails is never equal to a
        // proxy, even with identical field values.
        if (o == null || DepositPayoutDetailsRealmProxy.class != o.getClass()) return false;

        DepositPayoutDetailsRealmProxy aDepositPayoutDetails = (DepositPayoutDetailsRealmProxy)o;

        String path = proxyState.realm.configuration.canonicalPath;
        String otherPath = aDepositPayoutDetails.proxyState.realm.configuration.canonicalPath;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aDepositPayoutDetails.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.row.getIndex() != aDepositPayoutDetails.proxyState.row.getIndex()) return false;

        return true;
    }

    public static final class DepositPayoutDetailsColumnInfo extends ColumnInfo {
        public long payoutExchangeRateIndex;
        public long payoutExchangeDateIndex;
        public long totalPayoutAmountIndex;
        public long payoutDateIndex;
        public long maxColumnIndexValue;

        public DepositPayoutDetailsColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 matches the number of columns registered below. Adding a field means changing
            // this count.
            super(4, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DepositPayoutDetails");
            this.payoutExchangeRateIndex = addColumnDetails("payoutExchangeRate", "payoutExchangeRate", objectSchemaInfo);
            this.payoutExchangeDateIndex = addColumnDetails("payoutExchangeDate", "payoutExchangeDate", objectSchemaInfo);
            this.totalPayoutAmountIndex = addColumnDetails("totalPayoutAmount", "totalPayoutAmount", objectSchemaInfo);
            this.payoutDateIndex = addColumnDetails("payoutDate", "payoutDate", objectSchemaInfo);
            // Handed to OsObjectBuilder in copy to size the set of values it can hold.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DepositPayoutDetailsColumnInfo src = (DepositPayoutDetailsColumnInfo) rawSrc;
            final DepositPayoutDetailsColumnInfo dst = (DepositPayoutDetailsColumnInfo) rawDst;
            dst.payoutExchangeRateIndex = src.payoutExchangeRateIndex;
            dst.payoutExchangeDateIndex = src.payoutExchangeDateIndex;
            dst.totalPayoutAmountIndex = src.totalPayoutAmountIndex;
            dst.payoutDateIndex = src.payoutDateIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }
}
