package io.realm;

import capital.scalable.droid.model.DepositLimits;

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

public class DepositLimitsRealmProxy extends DepositLimits
    implements RealmObjectProxy {

    /**
     * Column keys for the two persisted DepositLimits fields. They are looked up by field name in
     * the schema, so the proxy does not depend on the order of columns in the file.
     */
    public static final class DepositLimitsColumnInfo extends ColumnInfo {
        public long minIndex;
        public long maxIndex;
        public long maxColumnIndexValue;

        public DepositLimitsColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 matches the two addColumnDetails calls below. Adding a field means raising it
            // and adding a call.
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DepositLimits");
            this.minIndex = this.addColumnDetails("min", "min", objectSchemaInfo);
            this.maxIndex = this.addColumnDetails("max", "max", objectSchemaInfo);
            // Passed to OsObjectBuilder in copyOrUpdate so the builder covers every column of the
            // table.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        public final void copy(ColumnInfo other, ColumnInfo other2) {
            DepositLimitsColumnInfo otherInfo = (DepositLimitsColumnInfo) other;
            DepositLimitsColumnInfo info = (DepositLimitsColumnInfo) other2;
            info.minIndex = otherInfo.minIndex;
            info.maxIndex = otherInfo.maxIndex;
            info.maxColumnIndexValue = otherInfo.maxColumnIndexValue;
        }
    }

    public DepositLimitsColumnInfo columnInfo;
    public ProxyState<DepositLimits> proxyState;

    static {
        long[] persistedProperties = new long[2];
        long[] computedProperties = new long[0];
        RealmFieldType type = RealmFieldType.DOUBLE;
        // Neither column is a primary key or indexed. So copyOrUpdate and insertOrUpdate have no
        // key to find an existing row, and they always add a new one.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("min", Property.convertFromRealmFieldType(type, true), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("max", Property.convertFromRealmFieldType(type, true), false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("DepositLimits", null);
        OsObjectSchemaInfo.nativeAddProperties(info.nativePtr, persistedProperties, computedProperties);
        // Set here although the field is declared below. Java lets a static initializer assign a
        // blank static final once, whatever the textual order.
        schemaInfo = info;
    }

    public static final OsObjectSchemaInfo schemaInfo;

    public DepositLimitsRealmProxy() {
        // proxyState is assigned only in realm$injectObjectContext, from the thread's object
        // context. It must already be set when this line runs. Once construction is finished,
        // setters write through instead of being treated as defaults.
        this.proxyState.setConstructionFinished();
    }

    public static DepositLimits createDetachedCopy(DepositLimits realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past maxDepth nothing is copied. A null source gives a null result.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }

        // See if the object is already in cache.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DepositLimits unmanagedObject;
        if (cachedObject == null) {
            // If not, create a new empty detached object, add it to cache and fill in the values
            unmanagedObject = new DepositLimits();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            //  Use the cached object.
            if (currentDepth >= cachedObject.minDepth) {
                return (DepositLimits) cachedObject.object;
            }
            // Reuse the cached object and update the depth with the parent.
            unmanagedObject = (DepositLimits) cachedObject.object;
            // Record the shallower depth so that later visits at this depth stop at the check
            // above.
            cachedObject.minDepth = currentDepth;
        }
        // Values are read through the managed getters, so the source realm must still be open on
        // this thread.
        unmanagedObject.realmSet$min(realmObject.realmGet$min());
        unmanagedObject.realmSet$max(realmObject.realmGet$max());
        return unmanagedObject;
    }

    public static DepositLimits copyOrUpdate(Realm realm, DepositLimitsColumnInfo columnInfo, DepositLimits object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed object from another thread is rejected. One from the same realm file is
        // returned unchanged. One from a different file is copied like an unmanaged object.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
            BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().realm;
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies already created during this copy, so
        // repeated references yield one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DepositLimits) cachedRealmObject;
        }

        DepositLimits realmObject = null;
        RealmObjectProxy cachedObject = cache.get(object);
        if (cachedObject != null) {
            realmObject = (DepositLimits) cachedObject;
        } else {
            Table table = realm.schema.getTable(DepositLimits.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
            builder.addDouble(columnInfo.minIndex, object.realmGet$min());
            builder.addDouble(columnInfo.maxIndex, object.realmGet$max());
            UncheckedRow row = builder.createNewObject();

            RealmSchema schema = realm.schema;
            schema.checkColumnInfo();
            ColumnInfo objectColumnInfo = schema.columnIndices.getColumnInfo(DepositLimits.class);
            List<String> excludeFields = Collections.emptyList();
            objectContext.realm = realm;
            objectContext.row = row;
            objectContext.columnInfo = objectColumnInfo;
            // With acceptDefaultValue false, every realmSet$ call made while the proxy is under
            // construction is dropped, so the values written by the builder are kept.
            objectContext.acceptDefaultValue = false;
            objectContext.excludeFields = excludeFields;
            DepositLimitsRealmProxy realmProxy = new DepositLimitsRealmProxy();
            // Cleared straight after construction so that no later proxy picks up this row or
            // column info.
            objectContext.clear();
            realmObject = realmProxy;
            cache.put(object, realmProxy);
        }

        return realmObject;
    }

    /**
     * Returns the row key of the new row, which is also cached under object. A managed object of
     * the same realm file returns its own row index and nothing is written.
     */
    public static long insert(Realm realm, DepositLimits object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().realm;
            if (otherRealm != null && otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return realmObjectProxy.realmGet$proxyState().row.getIndex();
            }
        }
        Table table = realm.schema.getTable(DepositLimits.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.schema;
        schema.checkColumnInfo();
        DepositLimitsColumnInfo columnInfo = (DepositLimitsColumnInfo) schema.columnIndices.getColumnInfo(DepositLimits.class);
        long realmObjectNativePtr = OsObject.createRow(table);
        // Cached before the fields are written, so further references to object during this insert
        // map to the same row.
        cache.put(object, realmObjectNativePtr);
        Table.nativeSetDouble(tableNativePtr, columnInfo.minIndex, realmObjectNativePtr, object.realmGet$min(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.maxIndex, realmObjectNativePtr, object.realmGet$max(), false);
        return realmObjectNativePtr;
    }

    /**
     * Writes exactly as insert does. With no primary key there is no row to update, so a new row
     * is always created.
     */
    public static long insertOrUpdate(Realm realm, DepositLimits object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().realm;
            if (otherRealm != null && otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return realmObjectProxy.realmGet$proxyState().row.getIndex();
            }
        }
        Table table = realm.schema.getTable(DepositLimits.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.schema;
        schema.checkColumnInfo();
        DepositLimitsColumnInfo columnInfo = (DepositLimitsColumnInfo) schema.columnIndices.getColumnInfo(DepositLimits.class);
        long realmObjectNativePtr = OsObject.createRow(table);
        cache.put(object, realmObjectNativePtr);
        Table.nativeSetDouble(tableNativePtr, columnInfo.minIndex, realmObjectNativePtr, object.realmGet$min(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.maxIndex, realmObjectNativePtr, object.realmGet$max(), false);
        return realmObjectNativePtr;
    }

    @Override
    @SuppressWarnings("cast")
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$min() {
        // Throws if the realm is closed or used from another thread, before the row is read.
        this.proxyState.realm.checkIfValid();
        return (double) this.proxyState.row.getDouble(this.columnInfo.minIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$min(double value) {
        // While under construction the value is a default. It is dropped unless defaults are
        // accepted, and otherwise written with the default flag set.
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }
            Row row = this.proxyState.row;
            Table table = row.getTable();
            table.setDouble(this.columnInfo.minIndex, row.getIndex(), value, true);
            return;
        }

        this.proxyState.realm.checkIfValid();
        this.proxyState.row.setDouble(this.columnInfo.minIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$max() {
        this.proxyState.realm.checkIfValid();
        return (double) this.proxyState.row.getDouble(this.columnInfo.maxIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$max(double value) {
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }
            Row row = this.proxyState.row;
            Table table = row.getTable();
            table.setDouble(this.columnInfo.maxIndex, row.getIndex(), value, true);
            return;
        }

        this.proxyState.realm.checkIfValid();
        this.proxyState.row.setDouble(this.columnInfo.maxIndex, value);
    }

    @Override
    public void realm$injectObjectContext() {
        // Runs once. A later call keeps the existing state.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (DepositLimitsColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState<>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }
}
