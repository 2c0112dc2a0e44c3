package io.realm;

import capital.scalable.droid.model.WithdrawalLimits;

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
 * Proxy for WithdrawalLimits. Reads and writes go to the row held in proxyState. The table has two
 * double columns, min and max, and no primary key.
 */
@SuppressWarnings("all")
public class WithdrawalLimitsRealmProxy extends WithdrawalLimits
        implements RealmObjectProxy {

    /**
     * Column indices of the WithdrawalLimits table, resolved from the live schema. copy must carry
     * every field, or a refreshed ColumnInfo keeps stale indices.
     */
    public static final class WithdrawalLimitsColumnInfo extends ColumnInfo {
        public long minIndex;
        public long maxIndex;
        public long maxColumnIndexValue;

        public WithdrawalLimitsColumnInfo(OsSchemaInfo schemaInfo) {
            // 2 is the number of columns registered below. It has to change whenever a column is
            // added or removed.
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("WithdrawalLimits");
            this.minIndex = addColumnDetails("min", "min", objectSchemaInfo);
            this.maxIndex = addColumnDetails("max", "max", objectSchemaInfo);
            // Passed to OsObjectBuilder in copyOrUpdate when a row is built.
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final WithdrawalLimitsColumnInfo src = (WithdrawalLimitsColumnInfo) rawSrc;
            final WithdrawalLimitsColumnInfo dst = (WithdrawalLimitsColumnInfo) rawDst;
            dst.minIndex = src.minIndex;
            dst.maxIndex = src.maxIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    // Native schema of the WithdrawalLimits table
    static {
        // The array length must equal the number of properties filled in below, because every slot
        // is handed to native code.
        long[] propertyPtrs = new long[2];
        long[] computedPropertyPtrs = new long[0];
        RealmFieldType type = RealmFieldType.DOUBLE;
        propertyPtrs[0] = Property.nativeCreatePersistedProperty("min", Property.a(type, true), false, false);
        propertyPtrs[1] = Property.nativeCreatePersistedProperty("max", Property.a(type, true), false, false);
        // The table and property names here must match those given to addColumnDetails, since both
        // describe the same table.
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("WithdrawalLimits", null);
        OsObjectSchemaInfo.nativeAddProperties(info.a, propertyPtrs, computedPropertyPtrs);
        expectedObjectSchemaInfo = info;
    }

    public WithdrawalLimitsColumnInfo columnInfo;
    public ProxyState<WithdrawalLimits> proxyState;

    public WithdrawalLimitsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void initialize() {
        // Already bound. A second call must not rebind this proxy to whatever row the thread
        // context holds at that moment.
        if (proxyState != null) {
            return;
        }
        // The caller fills this context just before the constructor runs and clears it right
        // after, so binding only works inside that window.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.localRealmContext.get();
        columnInfo = (WithdrawalLimitsColumnInfo) context.columnInfo;
        proxyState = new ProxyState<WithdrawalLimits>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @SuppressWarnings("cast")
    public double realmGet$min() {
        // Every accessor checks the Realm before touching the row.
        proxyState.realm.checkIfValid();
        return (double) proxyState.row.getDouble(columnInfo.minIndex);
    }

    public void realmSet$min(double value) {
        if (proxyState.constructionFinished) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            row.getTable().t(columnInfo.minIndex, row.getIndex(), value, true);
        } else {
            proxyState.realm.checkIfValid();
                proxyState.row.setDouble(columnInfo.minIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public double realmGet$max() {
        proxyState.realm.checkIfValid();
        return (double) proxyState.row.getDouble(columnInfo.maxIndex);
    }

    public void realmSet$max(double value) {
        if (proxyState.constructionFinished) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            row.getTable().t(columnInfo.maxIndex, row.getIndex(), value, true);
        } else {
            proxyState.realm.checkIfValid();
                proxyState.row.setDouble(columnInfo.maxIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public static WithdrawalLimits createDetachedCopy(WithdrawalLimits realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or for a null source, the result is null. For example, maxDepth 0
        // copies only the top object.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        WithdrawalLimits unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new WithdrawalLimits();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object already copied at this depth or a shallower one is reused as is. One
            // reached now at a shallower depth is refilled, and the smaller depth is recorded.
            if (currentDepth >= cachedObject.depth) {
                return (WithdrawalLimits) cachedObject.object;
            }
            unmanagedObject = (WithdrawalLimits) cachedObject.object;
            cachedObject.depth = currentDepth;
        }
        unmanagedObject.realmSet$min(realmObject.realmGet$min());
        unmanagedObject.realmSet$max(realmObject.realmGet$max());
        return unmanagedObject;
    }

    public static WithdrawalLimits copyOrUpdate(Realm realm, WithdrawalLimitsColumnInfo columnInfo, WithdrawalLimits object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A proxy owned by a Realm on another thread is rejected. One already managed by a Realm
        // with the same path is returned without a copy.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.getProxyState().realm != null) {
                final BaseRealm otherRealm = proxy.getProxyState().realm;
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // We are lucky and we can return immediately.
                    if (otherRealm.configuration.path.equals(realm.configuration.path)) {
                        return object;
                    }
            }
        }
        // Check return cache
        final BaseRealm.RealmObjectContext threadLocalContext = (BaseRealm.RealmObjectContext) BaseRealm.localRealmContext.get();
        // The cache maps each source object to its managed copy, so an object reached twice in one
        // call is written only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (WithdrawalLimits) cachedRealmObject;
        }
        RealmObjectProxy cachedCopy = cache.get(object);
        if (cachedCopy != null) {
            return (WithdrawalLimits) cachedCopy;
        } else {
            Table table = realm.schema.getTable(WithdrawalLimits.class);
            // Both doubles are given to the builder before S() creates the row.
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
            builder.o(columnInfo.minIndex, object.realmGet$min());
            builder.o(columnInfo.maxIndex, object.realmGet$max());

            // Create the underlying object and cache it before setting any object/objectlist references
            // This will allow us to break any circular dependencies by using the object cache.
            UncheckedRow row = builder.S();
            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.localRealmContext.get();
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            ColumnInfo realmObjectColumnInfo = schema.columnIndices.getColumnInfo(WithdrawalLimits.class);
            List<String> excludeFields = Collections.emptyList();
            // These fields must be set before the constructor runs, because initialize reads them
            // from the thread context. clear() afterwards keeps the next proxy from picking up
            // this row.
            objectContext.realm = realm;
            objectContext.row = row;
            objectContext.columnInfo = realmObjectColumnInfo;
            objectContext.acceptDefaultValue = false;
            objectContext.excludeFields = excludeFields;
            WithdrawalLimitsRealmProxy realmObjectCopy = new WithdrawalLimitsRealmProxy();
            objectContext.clear();
            cache.put(object, realmObjectCopy);
            return realmObjectCopy;
        }
    }

    public static long insert(Realm realm, WithdrawalLimits object, Map<RealmModel, Long> cache) {
        // An object already managed by a Realm with the same path returns its own row index, and
        // nothing is written.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).getProxyState().realm != null && ((RealmObjectProxy) object).getProxyState().realm.configuration.path.equals(realm.configuration.path)) {
            return ((RealmObjectProxy) object).getProxyState().row.getIndex();
        }
        Table table = realm.schema.getTable(WithdrawalLimits.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        WithdrawalLimitsColumnInfo columnInfo = (WithdrawalLimitsColumnInfo) schema.columnIndices.getColumnInfo(WithdrawalLimits.class);
        long rowIndex;
        rowIndex = OsObject.createRow(table);
        // The row is cached before its fields are set, so a later lookup of the same object reuses
        // it.
        cache.put(object, rowIndex);
        long columnIndex;
        double u_min =((WithdrawalLimits) object).realmGet$min();
        columnIndex = columnInfo.minIndex;

        Table.nativeSetDouble(tableNativePtr, columnIndex, rowIndex, u_min, false);
        double u_max =((WithdrawalLimits) object).realmGet$max();
        columnIndex = columnInfo.maxIndex;

        Table.nativeSetDouble(tableNativePtr, columnIndex, rowIndex, u_max, false);
        return rowIndex;
    }

    /**
     * With no primary key there is nothing to match an existing row on, so this does the same as
     * insert and always adds a new row.
     */
    public static long insertOrUpdate(Realm realm, WithdrawalLimits object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).getProxyState().realm != null && ((RealmObjectProxy) object).getProxyState().realm.configuration.path.equals(realm.configuration.path)) {
            return ((RealmObjectProxy) object).getProxyState().row.getIndex();
        }
        Table table = realm.schema.getTable(WithdrawalLimits.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        WithdrawalLimitsColumnInfo columnInfo = (WithdrawalLimitsColumnInfo) schema.columnIndices.getColumnInfo(WithdrawalLimits.class);
        long rowIndex;
        rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        long columnIndex;
        double u_min =((WithdrawalLimits) object).realmGet$min();
        columnIndex = columnInfo.minIndex;

        Table.nativeSetDouble(tableNativePtr, columnIndex, rowIndex, u_min, false);
        double u_max =((WithdrawalLimits) object).realmGet$max();
        columnIndex = columnInfo.maxIndex;

        Table.nativeSetDouble(tableNativePtr, columnIndex, rowIndex, u_max, false);
        return rowIndex;
    }

    @Override
    public ProxyState<?> getProxyState() {
        return proxyState;
    }

}
