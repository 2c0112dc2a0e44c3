package io.realm;

import capital.scalable.droid.model.Deposit;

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
 * Managed view of one Deposit row with two double columns, total and pending.
 */
public class DepositProxy extends Deposit implements RealmObjectProxy {

    /**
     * Maps "total" and "pending" to their column indices in the opened Realm's "Deposit" schema.
     */
    public static final class depositcolumninfo extends ColumnInfo {
        public long totalindex;
        public long pendingindex;
        public long maxColumnIndex;

        public depositcolumninfo(OsSchemaInfo schemaInfo) {
            // The 2 must match the number of addColumnDetails calls below.
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Deposit");
            this.totalindex = addColumnDetails("total", "total", objectSchemaInfo);
            this.pendingindex = addColumnDetails("pending", "pending", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }
        @Override
        public final void copycolumninfo(ColumnInfo rawSrc, ColumnInfo rawDst) {
            depositcolumninfo src = (depositcolumninfo) rawSrc;
            depositcolumninfo dst = (depositcolumninfo) rawDst;
            dst.totalindex = src.totalindex;
            dst.pendingindex = src.pendingindex;
            // Every index field has to be copied; a new property left out here would keep a stale
            // index in dst.
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    public depositcolumninfo columnInfo;
    public ProxyState<Deposit> proxyState;

    static {
        // The array length must equal the number of properties filled in below.
        long[] persistedProperties = new long[2];
        long[] computedProperties = new long[0];
        RealmFieldType type = RealmFieldType.DOUBLE;
        // DOUBLE is passed as required here, unlike the CashAccount strings, so neither column
        // holds null and the setters have no null branch.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("total", Property.convertFromRealmFieldType(type, true), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("pending", Property.convertFromRealmFieldType(type, true), false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("Deposit", null);
        OsObjectSchemaInfo.nativeAddProperties(info.nativePtr, persistedProperties, computedProperties);
        expectedObjectSchemaInfo = info;
    }

    public DepositProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds to the row in the thread-local object context. It only works while that context is
     * filled, and once proxyState is set, later calls change nothing.
     */
    @Override
    public void initproxy() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (depositcolumninfo) context.columnInfo;
        proxyState = new ProxyState<Deposit>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @Override
    public double realmGet$total() {
        // Fails if this Realm instance can no longer be used, before the row is read.
        proxyState.realm.checkIfValid();
        return (double) proxyState.row.getDouble(columnInfo.totalindex);
    }

    @Override
    public void realmSet$total(double value) {
        // While under construction only default values are accepted; they are written straight to the table.
        if (proxyState.underConstruction) {
            // Values set during construction are dropped unless defaults are accepted;
            // copyOrUpdate turns defaults off so its copied values stay.
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            // The trailing true marks this write as a default value.
            row.getTable().setDouble(columnInfo.totalindex, row.getIndex(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setDouble(columnInfo.totalindex, value);
    }

    @Override
    public double realmGet$pending() {
        proxyState.realm.checkIfValid();
        return (double) proxyState.row.getDouble(columnInfo.pendingindex);
    }

    @Override
    public void realmSet$pending(double value) {
        // Same construction rule as the total setter.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setDouble(columnInfo.pendingindex, row.getIndex(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setDouble(columnInfo.pendingindex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public ProxyState<?> getRealmProxyState() {
        return proxyState;
    }

    /**
     * Equality is row identity (Realm path, table name, row index), not equality of total and
     * pending.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || DepositProxy.class != o.getClass()) {
            return false;
        }
        DepositProxy other = (DepositProxy) o;
        String realmName = proxyState.realm.configuration.canonicalPath;
        String otherRealmName = other.proxyState.realm.configuration.canonicalPath;
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) {
            return false;
        }
        String tableName = proxyState.row.getTable().getName();
        String otherTableName = other.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }
        return proxyState.row.getIndex() == other.proxyState.row.getIndex();
    }

    /**
     * Built from the same parts as equals. For example, rowIndex 3 adds (int)(3 ^ 0) = 3 in the
     * last step.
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
     * Same rules as the CashAccount copy: an object from the same path is returned unchanged, an
     * object from another thread throws, and anything else gets a new row.
     */
    public static Deposit copyOrUpdate(Realm realm, depositcolumninfo columnInfo, Deposit object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.getRealmProxyState().realm != null) {
                BaseRealm otherRealm = proxy.getRealmProxyState().realm;
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        // The cache ensures one source object yields one row within this operation.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            return (Deposit) cachedProxy;
        }
        Deposit realmObject = null;
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            realmObject = (Deposit) cachedRealmObject;
        } else {
            Table table = realm.schema.getTable(Deposit.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
            builder.addDouble(columnInfo.totalindex, object.realmGet$total());
            builder.addDouble(columnInfo.pendingindex, object.realmGet$pending());
            UncheckedRow row = builder.createNewObject();
            BaseRealm.RealmObjectContext objCTX = BaseRealm.objectContext.get();
            RealmSchema schema = realm.schema;
            // Must run before columnIndices is read.
            schema.checkIndices();
            ColumnInfo columninfo = schema.columnIndices.getColumnInfo(Deposit.class);
            List<String> list = Collections.emptyList();
            objCTX.realm = realm;
            objCTX.row = row;
            objCTX.columnInfo = columninfo;
            // False so constructor initializers do not overwrite the copied doubles.
            objCTX.acceptDefaultValue = false;
            objCTX.excludeFields = list;
            realmObject = new DepositProxy();
            // Cleared only after construction, because initproxy reads the context inside the
            // constructor.
            objCTX.clear();
            ((Map) cache).put(object, realmObject);
        }
        return realmObject;
    }

    /**
     * Both doubles are always written, since the columns cannot be null.
     */
    public static long insert(Realm realm, Deposit object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).getRealmProxyState().realm != null && ((RealmObjectProxy) object).getRealmProxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy) object).getRealmProxyState().row.getIndex();
        }
        Table table = realm.schema.getTable(Deposit.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        depositcolumninfo columnInfo = (depositcolumninfo) schema.columnIndices.getColumnInfo(Deposit.class);
        long rowIndex = OsObject.createRow(table);
        // Recorded before the values are written.
        cache.put(object, rowIndex);
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalindex, rowIndex, object.realmGet$total(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.pendingindex, rowIndex, object.realmGet$pending(), false);
        return rowIndex;
    }

    /**
     * Same writes as insert, because there is no null case for required doubles.
     */
    public static long insertOrUpdate(Realm realm, Deposit object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).getRealmProxyState().realm != null && ((RealmObjectProxy) object).getRealmProxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy) object).getRealmProxyState().row.getIndex();
        }
        Table table = realm.schema.getTable(Deposit.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        depositcolumninfo columnInfo = (depositcolumninfo) schema.columnIndices.getColumnInfo(Deposit.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalindex, rowIndex, object.realmGet$total(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.pendingindex, rowIndex, object.realmGet$pending(), false);
        return rowIndex;
    }

    /**
     * Returns null past maxDepth or for null input. A copy already made at a depth no deeper than
     * currentDepth is reused as is.
     */
    public static Deposit createDetachedCopy(Deposit realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
            Deposit unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new Deposit();
                cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
            } else {
                if (currentDepth >= cachedObject.minDepth) {
                    return (Deposit) cachedObject.object;
                }
                // Reuse the cached object; it is now reached at a lower depth.
                unmanagedObject = (Deposit) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
            unmanagedObject.realmSet$total(realmObject.realmGet$total());
            unmanagedObject.realmSet$pending(realmObject.realmGet$pending());
            return unmanagedObject;
        }
        return null;
    }

    @Override
    public String toString() {
        // Checked first because the getters would fail on an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        final StringBuilder stringBuilder = StringBuilderFactory.create("Deposit = proxy[", "{total:");
        // Doubles are appended with StringBuilder's own formatting, for example 12.5 or 0.0.
        stringBuilder.append(realmGet$total());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pending:");
        stringBuilder.append(realmGet$pending());
        return TextJoiner.join(stringBuilder, "}", "]");
    }

}
