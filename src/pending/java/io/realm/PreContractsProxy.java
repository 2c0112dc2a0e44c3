package io.realm;

import capital.scalable.droid.model.PreContract;
import capital.scalable.droid.model.PreContracts;

import io.realm.internal.OsList;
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
import unnamed.ListInsertHelper;
import unnamed.RealmRowLinker;
import unnamed.TextJoiner;

public class PreContractsProxy extends PreContracts
        implements RealmObjectProxy {

    /**
     * Schema this class expects for the "PreContracts" table: two persisted list-of-link columns
     * to "PreContract" and no computed properties.
     */
    public static final OsObjectSchemaInfo EXPECTED_OBJECT_SCHEMA_INFO;

    public RealmList<PreContract> scalableList;
    public RealmList<PreContract> custodianList;

    public PreContractsColumnInfo columnInfo;
    public ProxyState<PreContracts> proxyState;

    static {
        // The array length must match the number of properties created below; a mismatch leaves an
        // unset slot or overflows the array.
        long[] persistedProperties = new long[2];
        long[] computedProperties = new long[0];
        RealmFieldType type = RealmFieldType.LIST;
        persistedProperties[0] = Property.nativeCreatePersistedLinkProperty("scalable", Property.convertFromRealmFieldType(type, false), "PreContract");
        persistedProperties[1] = Property.nativeCreatePersistedLinkProperty("custodian", Property.convertFromRealmFieldType(type, false), "PreContract");
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("PreContracts", null);
        OsObjectSchemaInfo.nativeAddProperties(info.nativePtr, persistedProperties, computedProperties);
        EXPECTED_OBJECT_SCHEMA_INFO = info;
    }

    public static final class PreContractsColumnInfo extends ColumnInfo {
        public long scalableIndex;
        public long custodianIndex;
        public long maxColumnIndex;

        public PreContractsColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 matches the two columns registered in this constructor.
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PreContracts");
            this.scalableIndex = addColumnDetails("scalable", "scalable", objectSchemaInfo);
            this.custodianIndex = addColumnDetails("custodian", "custodian", objectSchemaInfo);
            // Passed to OsObjectBuilder in copyOrUpdate when a new row is created.
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            // Both arguments must be PreContractsColumnInfo, or the cast throws
            // ClassCastException.
            final PreContractsColumnInfo srcInfo = (PreContractsColumnInfo) src;
            final PreContractsColumnInfo dstInfo = (PreContractsColumnInfo) dst;
            dstInfo.scalableIndex = srcInfo.scalableIndex;
            dstInfo.custodianIndex = srcInfo.custodianIndex;
            dstInfo.maxColumnIndex = srcInfo.maxColumnIndex;
        }
    }

    /**
     * proxyState must already be set by realm$injectObjectContext when this body runs, or this
     * line throws NullPointerException. Setter calls made before this line run in construction
     * mode.
     */
    public PreContractsProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<PreContract> realmGet$scalable() {
        // The realm is checked on every call, even when the cached list is returned, so a closed
        // realm fails here.
        proxyState.realm.checkIfValid();
        // use the cached value if available
        if (scalableList != null) {
            return scalableList;
        } else {
            // Built once per proxy and reused; later changes to the row's list show through the
            // same OsList.
            OsList osList = proxyState.row.getModelList(columnInfo.scalableIndex);
            scalableList = new RealmList<>(PreContract.class, osList, proxyState.realm);
            return scalableList;
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<PreContract> realmGet$custodian() {
        proxyState.realm.checkIfValid();
        // use the cached value if available
        if (custodianList != null) {
            return custodianList;
        } else {
            OsList osList = proxyState.row.getModelList(columnInfo.custodianIndex);
            custodianList = new RealmList<>(PreContract.class, osList, proxyState.realm);
            return custodianList;
        }
    }

    @Override
    public void realmSet$scalable(RealmList<PreContract> value) {
        // Calls made during construction are dropped unless default values are accepted and the
        // field is not excluded. copyOrUpdate sets acceptDefaultValue to false, so field defaults
        // never reach a copied row.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            if (proxyState.excludeFields.contains("scalable")) return;
            // Unmanaged items are copied into the realm first so that every item has a row index
            // to link. Null and already-managed items are kept as they are.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.realm;
                final RealmList<PreContract> original = value;
                value = new RealmList<>();
                for (PreContract item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.realm.checkIfValid();
        OsList osList = proxyState.row.getModelList(columnInfo.scalableIndex);
        // Null or a length change clears the list and appends each item. Equal length overwrites
        // slot by slot, keeping the list size. A null value leaves the list empty.
        if (value == null || value.size() != osList.size()) {
            OsList.nativeRemoveAll(osList.nativePtr);
            if (value == null) return;
            for (int i = 0, size = value.size(); i < size; i++) {
                PreContract item = value.get(i);
                // Each item must be a valid managed object before its row index is read.
                proxyState.checkValidObject(item);
                long index = ((RealmObjectProxy) item).realmGet$proxyState().row.getIndex();
                OsList.nativeAddRow(osList.nativePtr, index);
            }
        } else {
            // The loop has no increment. i is advanced only by setRowAt's return value, which must
            // be greater than i or the loop never ends.
            for (int i = 0, size = value.size(); i < size; ) {
                PreContract item = value.get(i);
                proxyState.checkValidObject(item);
                i = RealmRowLinker.setRowAt(((RealmObjectProxy) item).realmGet$proxyState().row, osList, i, i, 1);
            }
        }
    }

    @Override
    public void realmSet$custodian(RealmList<PreContract> value) {
        // Same rules as realmSet$scalable, for the custodian column.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            if (proxyState.excludeFields.contains("custodian")) return;
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.realm;
                final RealmList<PreContract> original = value;
                value = new RealmList<>();
                for (PreContract item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.realm.checkIfValid();
        OsList osList = proxyState.row.getModelList(columnInfo.custodianIndex);
        if (value == null || value.size() != osList.size()) {
            OsList.nativeRemoveAll(osList.nativePtr);
            if (value == null) return;
            for (int i = 0, size = value.size(); i < size; i++) {
                PreContract item = value.get(i);
                proxyState.checkValidObject(item);
                long index = ((RealmObjectProxy) item).realmGet$proxyState().row.getIndex();
                OsList.nativeAddRow(osList.nativePtr, index);
            }
        } else {
            for (int i = 0, size = value.size(); i < size; ) {
                PreContract item = value.get(i);
                proxyState.checkValidObject(item);
                i = RealmRowLinker.setRowAt(((RealmObjectProxy) item).realmGet$proxyState().row, osList, i, i, 1);
            }
        }
    }

    @Override
    public void realm$injectObjectContext() {
        // Only the first call takes effect. Later calls keep the existing state.
        if (proxyState != null) return;

        // Takes realm, row, column info and construction flags from the thread-local context that
        // copyOrUpdate fills before constructing a proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (PreContractsColumnInfo) context.columnInfo;
        proxyState = new ProxyState<>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @Override
    public String toString() {
        // Checked first because the size reads below need a valid object and realm.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PreContracts = proxy[");
        stringBuilder.append("{scalable:");
        // Lists are shown by size only, e.g. "RealmList<PreContract>[3]".
        stringBuilder.append("RealmList<PreContract>[").append(realmGet$scalable().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{custodian:");
        stringBuilder.append("RealmList<PreContract>[").append(realmGet$custodian().size()).append("]");
        return TextJoiner.join(stringBuilder, "}", "]");
    }

    /**
     * Uses the same three values as equals (realm path, table name, row index), so equal proxies
     * hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int by XOR of its halves. Index 5 gives 5; index 2^32
        // gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // The class must match exactly, so a subclass is never equal.
        if (PreContractsProxy.class != o.getClass()) return false;

        PreContractsProxy aPreContracts = (PreContractsProxy)o;

        String path = proxyState.realm.configuration.canonicalPath;
        String otherPath = aPreContracts.proxyState.realm.configuration.canonicalPath;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aPreContracts.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two proxies on the same row of the same table and realm file are equal even if they are
        // different instances.
        if (proxyState.row.getIndex() != aPreContracts.proxyState.row.getIndex()) return false;

        return true;
    }

    @SuppressWarnings("all")
    public static PreContracts createDetachedCopy(PreContracts realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth the caller gets null in place of a copy.
        if (currentDepth > maxDepth) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PreContracts unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PreContracts();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // An object already copied at this depth or shallower is reused. Reached at a
            // shallower depth, it is walked again so that more levels get filled in.
            if (currentDepth >= cachedObject.minDepth) {
                return (PreContracts) cachedObject.object;
            }
            unmanagedObject = (PreContracts) cachedObject.object;
            // Reset min depth in case currentDepth is lower than previously cached.
            cachedObject.minDepth = currentDepth;
        }
        // Deep copy of scalable
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$scalable(null);
        } else {
            RealmList<PreContract> managedscalableList = realmObject.realmGet$scalable();
            RealmList<PreContract> unmanagedscalableList = new RealmList<>();
            // The empty list is set before it is filled; the items are added to that same list.
            unmanagedObject.realmSet$scalable(unmanagedscalableList);
            int nextDepth = currentDepth + 1;
            int size = managedscalableList.size();
            for (int i = 0; i < size; i++) {
                PreContract item = PreContractProxy.createDetachedCopy(managedscalableList.get(i), nextDepth, maxDepth, cache);
                unmanagedscalableList.add(item);
            }
        }
        // Deep copy of custodian
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$custodian(null);
        } else {
            RealmList<PreContract> managedcustodianList = realmObject.realmGet$custodian();
            RealmList<PreContract> unmanagedcustodianList = new RealmList<>();
            unmanagedObject.realmSet$custodian(unmanagedcustodianList);
            int nextDepth = currentDepth + 1;
            int size = managedcustodianList.size();
            for (int i = 0; i < size; i++) {
                PreContract item = PreContractProxy.createDetachedCopy(managedcustodianList.get(i), nextDepth, maxDepth, cache);
                unmanagedcustodianList.add(item);
            }
        }
        return unmanagedObject;
    }

    public static PreContracts copyOrUpdate(Realm realm, PreContractsColumnInfo columnInfo, PreContracts object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = ((RealmObjectProxy) object);
            // An object managed by a realm on another thread is rejected. One managed by the same
            // realm file is returned unchanged.
            if (cachedRealmObject.realmGet$proxyState().realm != null) {
                BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().realm;
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Objects already copied in this call map to their proxy, so shared or repeated references
        // copy only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PreContracts) cachedRealmObject;
        }
        RealmObjectProxy cachedCopy = cache.get(object);
        if (cachedCopy != null) {
            return (PreContracts) cachedCopy;
        }

        // default values are rejected for the new object
        Table table = realm.schema.getTable(PreContracts.class);
        // This always creates a new row; update is only passed on to the list items.
        UncheckedRow row = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags).createNewObject();

        // Create the underlying object and cache it before setting any list references
        BaseRealm.RealmObjectContext copyContext = BaseRealm.objectContext.get();
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        ColumnInfo proxyColumnInfo = schema.columnIndices.getColumnInfo(PreContracts.class);
        List<String> excludeFields = Collections.emptyList();
        // The context must be filled before the constructor runs, because
        // realm$injectObjectContext reads it during construction.
        copyContext.realm = realm;
        copyContext.row = row;
        copyContext.columnInfo = proxyColumnInfo;
        copyContext.acceptDefaultValue = false;
        copyContext.excludeFields = excludeFields;
        PreContractsProxy proxy = new PreContractsProxy();
        // Cleared straight after construction so the values do not leak into the next proxy built
        // on this thread.
        copyContext.clear();
        // The proxy is cached before the lists are copied, so an item that refers back to this
        // object resolves to this proxy instead of recursing.
        cache.put(object, proxy);

        RealmList<PreContract> scalableList = object.realmGet$scalable();
        if (scalableList != null) {
            RealmList<PreContract> scalableRealmList = proxy.realmGet$scalable();
            // Cleared so that the result holds only the source items, in source order.
            scalableRealmList.clear();
            for (int i = 0; i < scalableList.size(); i++) {
                PreContract scalableItem = scalableList.get(i);
                PreContract cachescalable = (PreContract) cache.get(scalableItem);
                if (cachescalable != null) {
                    scalableRealmList.add(cachescalable);
                } else {
                    RealmSchema itemSchema = realm.schema;
                    itemSchema.checkIndices();
                    scalableRealmList.add(PreContractProxy.copyOrUpdate(realm, (PreContractProxy.PreContractColumnInfo) itemSchema.columnIndices.getColumnInfo(PreContract.class), scalableItem, update, cache, flags));
                }
            }
        }

        RealmList<PreContract> custodianList = object.realmGet$custodian();
        if (custodianList != null) {
            RealmList<PreContract> custodianRealmList = proxy.realmGet$custodian();
            custodianRealmList.clear();
            for (int i = 0; i < custodianList.size(); i++) {
                PreContract custodianItem = custodianList.get(i);
                PreContract cachecustodian = (PreContract) cache.get(custodianItem);
                if (cachecustodian != null) {
                    custodianRealmList.add(cachecustodian);
                } else {
                    RealmSchema itemSchema = realm.schema;
                    itemSchema.checkIndices();
                    custodianRealmList.add(PreContractProxy.copyOrUpdate(realm, (PreContractProxy.PreContractColumnInfo) itemSchema.columnIndices.getColumnInfo(PreContract.class), custodianItem, update, cache, flags));
                }
            }
        }
        return proxy;
    }

    public static long insert(Realm realm, PreContracts object, Map<RealmModel, Long> cache) {
        // An object already in this realm file is not inserted again; its existing row index is
        // returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().row.getIndex();
        }
        Table table = realm.schema.getTable(PreContracts.class);
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        PreContractsColumnInfo columnInfo = (PreContractsColumnInfo) schema.columnIndices.getColumnInfo(PreContracts.class);
        long rowIndex = OsObject.createRow(table);
        // The row index is cached before the lists are filled, so a reference cycle resolves to
        // this row.
        cache.put(object, rowIndex);
        RealmList<PreContract> scalableList = object.realmGet$scalable();
        if (scalableList != null) {
            OsList scalableOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.scalableIndex);
            for (PreContract scalableItem : scalableList) {
                // Items inserted earlier in the same call reuse their cached row index, so each
                // item gets one row.
                Long cacheItemIndexscalable = cache.get(scalableItem);
                if (cacheItemIndexscalable == null) {
                    cacheItemIndexscalable = PreContractProxy.insert(realm, scalableItem, cache);
                }
                OsList.nativeAddRow(scalableOsList.nativePtr, cacheItemIndexscalable);
            }
        }

        RealmList<PreContract> custodianList = object.realmGet$custodian();
        if (custodianList != null) {
            OsList custodianOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.custodianIndex);
            for (PreContract custodianItem : custodianList) {
                Long cacheItemIndexcustodian = cache.get(custodianItem);
                if (cacheItemIndexcustodian == null) {
                    cacheItemIndexcustodian = PreContractProxy.insert(realm, custodianItem, cache);
                }
                OsList.nativeAddRow(custodianOsList.nativePtr, cacheItemIndexcustodian);
            }
        }

        return rowIndex;
    }

    public static long insertOrUpdate(Realm realm, PreContracts object, Map<RealmModel, Long> cache) {
        // Same early return as insert for objects already in this realm file.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().row.getIndex();
        }
        Table table = realm.schema.getTable(PreContracts.class);
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        PreContractsColumnInfo columnInfo = (PreContractsColumnInfo) schema.columnIndices.getColumnInfo(PreContracts.class);
        long rowIndex = OsObject.createRow(table);
        // Cached before the lists are written, for the same reason as in insert.
        cache.put(object, rowIndex);
        OsList scalableOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.scalableIndex);
        RealmList<PreContract> scalableList = object.realmGet$scalable();
        // Equal lengths overwrite in place. Otherwise the list is cleared and rebuilt, and a null
        // source leaves it empty.
        if (scalableList != null && scalableList.size() == scalableOsList.size()) {
            // Lists of equal length: each row is set in place
            int objects = scalableList.size();
            for (int i = 0; i < objects; ) {
                PreContract scalableItem = scalableList.get(i);
                Long cacheItemIndexscalable = cache.get(scalableItem);
                if (cacheItemIndexscalable == null) {
                    cacheItemIndexscalable = PreContractProxy.insertOrUpdate(realm, scalableItem, cache);
                }
                // As in the setters, i moves only by setRowAt's return value.
                i = ListInsertHelper.setRowAt(cacheItemIndexscalable, scalableOsList, i, i, 1);
            }
        } else {
            OsList.nativeRemoveAll(scalableOsList.nativePtr);
            if (scalableList != null) {
                for (PreContract scalableItem : scalableList) {
                    Long cacheItemIndexscalable = cache.get(scalableItem);
                    if (cacheItemIndexscalable == null) {
                        cacheItemIndexscalable = PreContractProxy.insertOrUpdate(realm, scalableItem, cache);
                    }
                    OsList.nativeAddRow(scalableOsList.nativePtr, cacheItemIndexscalable);
                }
            }
        }

        OsList custodianOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.custodianIndex);
        RealmList<PreContract> custodianList = object.realmGet$custodian();
        if (custodianList != null && custodianList.size() == custodianOsList.size()) {
            // Lists of equal length: each row is set in place
            int objects = custodianList.size();
            for (int i = 0; i < objects; ) {
                PreContract custodianItem = custodianList.get(i);
                Long cacheItemIndexcustodian = cache.get(custodianItem);
                if (cacheItemIndexcustodian == null) {
                    cacheItemIndexcustodian = PreContractProxy.insertOrUpdate(realm, custodianItem, cache);
                }
                i = ListInsertHelper.setRowAt(cacheItemIndexcustodian, custodianOsList, i, i, 1);
            }
        } else {
            OsList.nativeRemoveAll(custodianOsList.nativePtr);
            if (custodianList != null) {
                for (PreContract custodianItem : custodianList) {
                    Long cacheItemIndexcustodian = cache.get(custodianItem);
                    if (cacheItemIndexcustodian == null) {
                        cacheItemIndexcustodian = PreContractProxy.insertOrUpdate(realm, custodianItem, cache);
                    }
                    OsList.nativeAddRow(custodianOsList.nativePtr, cacheItemIndexcustodian);
                }
            }
        }

        return rowIndex;
    }
}
