package io.realm;

import capital.scalable.droid.model.DepositAmountDetails;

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

public class DepositAmountDetailsRealmProxy extends DepositAmountDetails implements RealmObjectProxy {

    public static final OsObjectSchemaInfo schemaInfo;

    // Schema of the "DepositAmountDetails" table: five double columns, only sourceTax is nullable.
    static {
        long[] persistedProperties = new long[5];
        long[] computedProperties = new long[0];
        RealmFieldType type = RealmFieldType.DOUBLE;
        persistedProperties[0] = Property.nativeCreatePersistedProperty("amount",
            Property.convertFromRealmFieldType(type, true), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("sourceTax",
            Property.convertFromRealmFieldType(type, false), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("maxDepositAmount",
            Property.convertFromRealmFieldType(type, true), false, false);
        persistedProperties[3] = Property.nativeCreatePersistedProperty("minDepositAmount",
            Property.convertFromRealmFieldType(type, true), false, false);
        persistedProperties[4] = Property.nativeCreatePersistedProperty("maxRemainingDepositAmount",
            Property.convertFromRealmFieldType(type, true), false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("DepositAmountDetails", null);
        OsObjectSchemaInfo.nativeAddProperties(info.getNativePtr(), persistedProperties, computedProperties);
        schemaInfo = info;
    }

    public static final class DepositAmountDetailsColumnInfo extends ColumnInfo {
        public long amountIndex;
        public long sourceTaxIndex;
        public long maxDepositAmountIndex;
        public long minDepositAmountIndex;
        public long maxRemainingDepositAmountIndex;
        public long maxColumnIndexValue;

        public DepositAmountDetailsColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the five columns registered below. Adding a property means raising this
            // count and adding another index field.
            super(5, true);
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DepositAmountDetails");
            this.amountIndex = addColumnDetails("amount", "amount", objectSchemaInfo);
            this.sourceTaxIndex = addColumnDetails("sourceTax", "sourceTax", objectSchemaInfo);
            this.maxDepositAmountIndex = addColumnDetails("maxDepositAmount", "maxDepositAmount", objectSchemaInfo);
            this.minDepositAmountIndex = addColumnDetails("minDepositAmount", "minDepositAmount", objectSchemaInfo);
            this.maxRemainingDepositAmountIndex = addColumnDetails("maxRemainingDepositAmount", "maxRemainingDepositAmount", objectSchemaInfo);
            // Passed to OsObjectBuilder in copyOrUpdate to size its column buffer.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DepositAmountDetailsColumnInfo src = (DepositAmountDetailsColumnInfo) rawSrc;
            final DepositAmountDetailsColumnInfo dst = (DepositAmountDetailsColumnInfo) rawDst;
            dst.amountIndex = src.amountIndex;
            dst.sourceTaxIndex = src.sourceTaxIndex;
            dst.maxDepositAmountIndex = src.maxDepositAmountIndex;
            dst.minDepositAmountIndex = src.minDepositAmountIndex;
            dst.maxRemainingDepositAmountIndex = src.maxRemainingDepositAmountIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    public DepositAmountDetailsColumnInfo columnInfo;
    public ProxyState<DepositAmountDetails> proxyState;

    public DepositAmountDetailsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Runs at most once. A proxy that already has state keeps its original realm, row and
        // column info.
        if (this.proxyState != null) {
            return;
        }

        // The context is read from BaseRealm.objectContext, so the caller must fill it on this
        // same thread before constructing the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DepositAmountDetailsColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState<DepositAmountDetails>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    public double realmGet$amount() {
        // Every accessor validates the Realm before touching the row, so reads and writes fail
        // once the Realm is unusable.
        proxyState.realm.checkIfValid();
        return (double) proxyState.row.getDouble(columnInfo.amountIndex);
    }

    public void realmSet$amount(double value) {
        // While the proxy is under construction, a write is kept only when default values are
        // accepted. It then goes straight to the table with the trailing flag set. Otherwise the
        // row's current value stays.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            row.getTable().setDouble(columnInfo.amountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        proxyState.row.setDouble(columnInfo.amountIndex, value);
    }

    public Double realmGet$sourceTax() {
        proxyState.realm.checkIfValid();
        // Only sourceTax can be null. The other getters return primitives read straight from the
        // row.
        if (proxyState.row.isNull(columnInfo.sourceTaxIndex)) {
            return null;
        }
        return (double) proxyState.row.getDouble(columnInfo.sourceTaxIndex);
    }

    public void realmSet$sourceTax(Double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.sourceTaxIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.sourceTaxIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.sourceTaxIndex);
            return;
        }
        proxyState.row.setDouble(columnInfo.sourceTaxIndex, value);
    }

    public double realmGet$maxDepositAmount() {
        proxyState.realm.checkIfValid();
        return (double) proxyState.row.getDouble(columnInfo.maxDepositAmountIndex);
    }

    public void realmSet$maxDepositAmount(double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            row.getTable().setDouble(columnInfo.maxDepositAmountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        proxyState.row.setDouble(columnInfo.maxDepositAmountIndex, value);
    }

    public double realmGet$minDepositAmount() {
        proxyState.realm.checkIfValid();
        return (double) proxyState.row.getDouble(columnInfo.minDepositAmountIndex);
    }

    public void realmSet$minDepositAmount(double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            row.getTable().setDouble(columnInfo.minDepositAmountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        proxyState.row.setDouble(columnInfo.minDepositAmountIndex, value);
    }

    public double realmGet$maxRemainingDepositAmount() {
        proxyState.realm.checkIfValid();
        return (double) proxyState.row.getDouble(columnInfo.maxRemainingDepositAmountIndex);
    }

    public void realmSet$maxRemainingDepositAmount(double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            row.getTable().setDouble(columnInfo.maxRemainingDepositAmountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        proxyState.row.setDouble(columnInfo.maxRemainingDepositAmountIndex, value);
    }

    public static DepositAmountDetails copyOrUpdate(Realm realm, DepositAmountDetailsColumnInfo columnInfo, DepositAmountDetails object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
                // Objects from another thread are rejected before the path check, so this throws
                // even when both Realms share the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Already managed by this Realm.
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DepositAmountDetails) cachedRealmObject;
        }
        RealmObjectProxy cachedCopy = cache.get(object);
        DepositAmountDetails copy;
        if (cachedCopy != null) {
            copy = (DepositAmountDetails) cachedCopy;
        } else {
            Table table = realm.schema.getTable(DepositAmountDetails.class);
            // All five columns are collected in the builder and the row is created in one step.
            // The proxy below only wraps that finished row.
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
            builder.addDouble(columnInfo.amountIndex, object.realmGet$amount());
            builder.addDouble(columnInfo.sourceTaxIndex, object.realmGet$sourceTax());
            builder.addDouble(columnInfo.maxDepositAmountIndex, object.realmGet$maxDepositAmount());
            builder.addDouble(columnInfo.minDepositAmountIndex, object.realmGet$minDepositAmount());
            builder.addDouble(columnInfo.maxRemainingDepositAmountIndex, object.realmGet$maxRemainingDepositAmount());
            UncheckedRow row = builder.createNewObject();

            // The new proxy picks up realm, row and column info from the thread's object context.
            BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
            RealmSchema schema = realm.schema;
            // Column indices are checked before the column info for this class is fetched.
            schema.checkIndices();
            ColumnInfo rowColumnInfo = schema.columnIndices.getColumnInfo(DepositAmountDetails.class);
            List<String> excludeFields = Collections.emptyList();
            context.realm = realm;
            context.row = row;
            context.columnInfo = rowColumnInfo;
            // With acceptDefaultValue false, setter calls made while the new proxy is being
            // constructed are dropped. They cannot overwrite the values the builder just wrote.
            context.acceptDefaultValue = false;
            context.excludeFields = excludeFields;
            DepositAmountDetailsRealmProxy managedCopy = new DepositAmountDetailsRealmProxy();
            // Cleared so the next proxy constructed on this thread does not pick up this row and
            // Realm.
            context.clear();
            // Recorded so that later lookups of the same source object within this copy return
            // this managed copy instead of creating a second row.
            cache.put(object, managedCopy);
            copy = managedCopy;
        }
        return copy;
    }

    public static long insert(Realm realm, DepositAmountDetails object, Map<RealmModel, Long> cache) {
        // An object already managed by this same Realm file is not written again. Its existing row
        // index is returned.
        if (object instanceof RealmObjectProxy
            && null != ((RealmObjectProxy) object).realmGet$proxyState().realm
            && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().row.getIndex();
        }
        Table table = realm.schema.getTable(DepositAmountDetails.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        // Column info comes from the Realm's schema rather than from a caller, so indices match
        // the table being written.
        DepositAmountDetailsColumnInfo columnInfo = (DepositAmountDetailsColumnInfo) schema.columnIndices.getColumnInfo(DepositAmountDetails.class);

        long rowIndex = OsObject.createRow(table);
        // The source object is mapped to its new row index before any column is written.
        cache.put(object, rowIndex);
        long amountIndex = columnInfo.amountIndex;
        Table.nativeSetDouble(tableNativePtr, amountIndex, rowIndex, object.realmGet$amount(), false);

        Double sourceTax = object.realmGet$sourceTax();
        // A null sourceTax is not written, so the new row's column keeps whatever value it was
        // created with.
        if (sourceTax != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.sourceTaxIndex, rowIndex, sourceTax, false);
        }
        long maxDepositAmountIndex = columnInfo.maxDepositAmountIndex;
        Table.nativeSetDouble(tableNativePtr, maxDepositAmountIndex, rowIndex, object.realmGet$maxDepositAmount(), false);
        long minDepositAmountIndex = columnInfo.minDepositAmountIndex;
        Table.nativeSetDouble(tableNativePtr, minDepositAmountIndex, rowIndex, object.realmGet$minDepositAmount(), false);
        long maxRemainingDepositAmountIndex = columnInfo.maxRemainingDepositAmountIndex;
        Table.nativeSetDouble(tableNativePtr, maxRemainingDepositAmountIndex, rowIndex, object.realmGet$maxRemainingDepositAmount(), false);
        return rowIndex;
    }

    public static long insertOrUpdate(Realm realm, DepositAmountDetails object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
            && null != ((RealmObjectProxy) object).realmGet$proxyState().realm
            && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().row.getIndex();
        }
        Table table = realm.schema.getTable(DepositAmountDetails.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        DepositAmountDetailsColumnInfo columnInfo = (DepositAmountDetailsColumnInfo) schema.columnIndices.getColumnInfo(DepositAmountDetails.class);

        // A new row is always created here, even for an object that matches existing data.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        long amountIndex = columnInfo.amountIndex;
        Table.nativeSetDouble(tableNativePtr, amountIndex, rowIndex, object.realmGet$amount(), false);

        Double sourceTax = object.realmGet$sourceTax();
        // Unlike insert, a null sourceTax is written explicitly as null.
        if (sourceTax != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.sourceTaxIndex, rowIndex, sourceTax, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sourceTaxIndex, rowIndex, false);
        }
        long maxDepositAmountIndex = columnInfo.maxDepositAmountIndex;
        Table.nativeSetDouble(tableNativePtr, maxDepositAmountIndex, rowIndex, object.realmGet$maxDepositAmount(), false);
        long minDepositAmountIndex = columnInfo.minDepositAmountIndex;
        Table.nativeSetDouble(tableNativePtr, minDepositAmountIndex, rowIndex, object.realmGet$minDepositAmount(), false);
        long maxRemainingDepositAmountIndex = columnInfo.maxRemainingDepositAmountIndex;
        Table.nativeSetDouble(tableNativePtr, maxRemainingDepositAmountIndex, rowIndex, object.realmGet$maxRemainingDepositAmount(), false);
        return rowIndex;
    }

    public static DepositAmountDetails createDetachedCopy(DepositAmountDetails realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A depth past maxDepth yields null. With maxDepth 0, the top object at depth 0 is still
        // copied.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DepositAmountDetails unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DepositAmountDetails();
            // Put the copy into the cache.
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // Just use the cached object.
            if (currentDepth >= cachedObject.minDepth) {
                return (DepositAmountDetails) cachedObject.object;
            }
            unmanagedObject = (DepositAmountDetails) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$amount(realmObject.realmGet$amount());
        unmanagedObject.realmSet$sourceTax(realmObject.realmGet$sourceTax());
        unmanagedObject.realmSet$maxDepositAmount(realmObject.realmGet$maxDepositAmount());
        unmanagedObject.realmSet$minDepositAmount(realmObject.realmGet$minDepositAmount());
        unmanagedObject.realmSet$maxRemainingDepositAmount(realmObject.realmGet$maxRemainingDepositAmount());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid proxy prints a fixed text and does not read the row. A valid one prints, for
        // example, DepositAmountDetails = proxy[{amount:100.0},{sourceTax:null},...].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DepositAmountDetails = proxy[");
        stringBuilder.append("{amount:");
        stringBuilder.append(realmGet$amount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sourceTax:");
        stringBuilder.append(realmGet$sourceTax() != null ? realmGet$sourceTax() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxDepositAmount:");
        stringBuilder.append(realmGet$maxDepositAmount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{minDepositAmount:");
        stringBuilder.append(realmGet$minDepositAmount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxRemainingDepositAmount:");
        stringBuilder.append(realmGet$maxRemainingDepositAmount());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hash is built from the Realm file path, table name and row index, which are the same three
     * values equals compares. Two proxies for one row therefore hash alike. Only valid on a
     * managed proxy, because proxyState is dereferenced.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits so both halves affect the hash. For example,
        // rowIndex 0x100000002 gives 0x100000002 ^ 0x1 = 0x100000003, and the int cast keeps 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another instance of this exact proxy class can be equal. An unmanaged
        // DepositAmountDetails never equals a proxy.
        if (o == null || DepositAmountDetailsRealmProxy.class != o.getClass()) return false;

        DepositAmountDetailsRealmProxy aDepositAmountDetails = (DepositAmountDetailsRealmProxy)o;

        String path = proxyState.realm.configuration.canonicalPath;
        String otherPath = aDepositAmountDetails.proxyState.realm.configuration.canonicalPath;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aDepositAmountDetails.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same file, same table and same row index means the same stored object, whatever the
        // field values.
        if (proxyState.row.getIndex() != aDepositAmountDetails.proxyState.row.getIndex()) return false;

        return true;
    }

}
