package io.realm;

import capital.scalable.droid.model.Inventory;
import capital.scalable.droid.model.Security;

import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

public class InventoryRealmProxy extends Inventory
    implements RealmObjectProxy {

    public static final class InventoryColumnInfo extends ColumnInfo {
        public long idIndex;
        public long itemsIndex;
        public long maxColumnIndexValue;

        public InventoryColumnInfo(OsSchemaInfo schemaInfo) {
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Inventory");
            this.idIndex = this.addColumnDetails("id", "id", objectSchemaInfo);
            this.itemsIndex = this.addColumnDetails("items", "items", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        public final void copy(ColumnInfo other, ColumnInfo other2) {
            InventoryColumnInfo otherInfo = (InventoryColumnInfo) other;
            InventoryColumnInfo info = (InventoryColumnInfo) other2;
            info.idIndex = otherInfo.idIndex;
            info.itemsIndex = otherInfo.itemsIndex;
            info.maxColumnIndexValue = otherInfo.maxColumnIndexValue;
        }
    }

    public InventoryColumnInfo columnInfo;
    public ProxyState<Inventory> proxyState;
    /**
     * Lazily built wrapper around the managed items list, reused by realmGet$items.
     */
    public RealmList<Security> items;

    static {
        long[] persistedProperties = new long[2];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedProperty("id", Property.convertFromRealmFieldType(RealmFieldType.STRING, false), false, false);
        // items is a list of links to Security rows.
        persistedProperties[1] = Property.nativeCreatePersistedLinkProperty("items", Property.convertFromRealmFieldType(RealmFieldType.LIST, false), "Security");
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("Inventory", null);
        OsObjectSchemaInfo.nativeAddProperties(info.nativePtr, persistedProperties, computedProperties);
        schemaInfo = info;
    }

    public static final OsObjectSchemaInfo schemaInfo;

    public InventoryRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    public static Inventory createDetachedCopy(Inventory realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }

        // See if the object is already in cache.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Inventory unmanagedObject;
        if (cachedObject == null) {
            // If not, create a new empty detached object, add it to cache and fill in the values
            unmanagedObject = new Inventory();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            //  Use the cached object.
            if (currentDepth >= cachedObject.minDepth) {
                return (Inventory) cachedObject.object;
            }
            // Reuse the cached object and update the depth with the parent.
            unmanagedObject = (Inventory) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());

        // Deep copy of items
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$items(null);
        } else {
            RealmList<Security> managediItemsList = realmObject.realmGet$items();
            RealmList<Security> unmanagediItemsList = new RealmList<Security>();
            unmanagedObject.realmSet$items(unmanagediItemsList);
            // Each Security is copied one level deeper and shares the cache, so a Security reached
            // twice becomes a single detached object.
            int nextDepth = currentDepth + 1;
            int size = managediItemsList.size();
            for (int i = 0; i < size; i++) {
                Security item = SecurityRealmProxy.createDetachedCopy(managediItemsList.get(i), nextDepth, maxDepth, cache);
                unmanagediItemsList.add(item);
            }
        }

        return unmanagedObject;
    }

    public static Inventory copyOrUpdate(Realm realm, InventoryColumnInfo columnInfo, Inventory object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Inventory) cachedRealmObject;
        }

        Inventory realmObject = null;
        RealmObjectProxy cachedObject = cache.get(object);
        if (cachedObject != null) {
            realmObject = (Inventory) cachedObject;
        } else {
            Table table = realm.schema.getTable(Inventory.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
            // items is not passed to the builder. The links are added once the proxy exists,
            // because each Security may first have to be copied.
            builder.addString(columnInfo.idIndex, object.realmGet$id());
            UncheckedRow row = builder.createNewObject();

            RealmSchema schema = realm.schema;
            schema.checkColumnInfo();
            ColumnInfo objectColumnInfo = schema.columnIndices.getColumnInfo(Inventory.class);
            List<String> excludeFields = Collections.emptyList();
            objectContext.realm = realm;
            objectContext.row = row;
            objectContext.columnInfo = objectColumnInfo;
            objectContext.acceptDefaultValue = false;
            objectContext.excludeFields = excludeFields;
            InventoryRealmProxy realmProxy = new InventoryRealmProxy();
            objectContext.clear();
            realmObject = realmProxy;
            // Cached before copying items, so any reference back to object during that copy
            // resolves to this proxy instead of copying it again.
            cache.put(object, realmProxy);

            RealmList<Security> itemsList = object.realmGet$items();
            if (itemsList != null) {
                RealmList<Security> itemsRealmList = realmProxy.realmGet$items();
                itemsRealmList.clear();
                for (int i = 0; i < itemsList.size(); i++) {
                    Security itemsItem = itemsList.get(i);
                    // A Security already copied during this call is linked as it is, not copied a
                    // second time.
                    Security cacheitems = (Security) cache.get(itemsItem);
                    if (cacheitems != null) {
                        itemsRealmList.add(cacheitems);
                    } else {
                        RealmSchema itemsSchema = realm.schema;
                        itemsSchema.checkColumnInfo();
                        SecurityRealmProxy.SecurityColumnInfo columnInfoitems = (SecurityRealmProxy.SecurityColumnInfo) itemsSchema.columnIndices.getColumnInfo(Security.class);
                        // update and flags are passed through, so each Security is copied under
                        // the same rules as its Inventory.
                        itemsRealmList.add(SecurityRealmProxy.copyOrUpdate(realm, columnInfoitems, itemsItem, update, cache, flags));
                    }
                }
            }
        }

        return realmObject;
    }

    public static long insert(Realm realm, Inventory object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().realm;
            if (otherRealm != null && otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return realmObjectProxy.realmGet$proxyState().row.getIndex();
            }
        }
        Table table = realm.schema.getTable(Inventory.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.schema;
        schema.checkColumnInfo();
        InventoryColumnInfo columnInfo = (InventoryColumnInfo) schema.columnIndices.getColumnInfo(Inventory.class);
        long realmObjectNativePtr = OsObject.createRow(table);
        cache.put(object, realmObjectNativePtr);
        String realmGet$id = object.realmGet$id();
        // A null id is not written, so the new row keeps its initial value for that column.
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, realmObjectNativePtr, realmGet$id, false);
        }
        RealmList<Security> itemsList = object.realmGet$items();
        if (itemsList != null) {
            OsList itemsOsList = new OsList(table.getUncheckedRow(realmObjectNativePtr), columnInfo.itemsIndex);
            Iterator<Security> itemsIterator = itemsList.iterator();
            while (itemsIterator.hasNext()) {
                Security itemsItem = itemsIterator.next();
                // The cache maps objects to row keys. A Security already inserted in this call is
                // linked by its key instead of being inserted again.
                Long cacheItemIndexitems = cache.get(itemsItem);
                if (cacheItemIndexitems == null) {
                    cacheItemIndexitems = SecurityRealmProxy.insert(realm, itemsItem, cache);
                }
                OsList.nativeAddRow(itemsOsList.nativePtr, cacheItemIndexitems);
            }
        }
        return realmObjectNativePtr;
    }

    public static long insertOrUpdate(Realm realm, Inventory object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().realm;
            if (otherRealm != null && otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return realmObjectProxy.realmGet$proxyState().row.getIndex();
            }
        }
        Table table = realm.schema.getTable(Inventory.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.schema;
        schema.checkColumnInfo();
        InventoryColumnInfo columnInfo = (InventoryColumnInfo) schema.columnIndices.getColumnInfo(Inventory.class);
        long realmObjectNativePtr = OsObject.createRow(table);
        cache.put(object, realmObjectNativePtr);
        String realmGet$id = object.realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, realmObjectNativePtr, realmGet$id, false);
        } else {
            // Null is written explicitly, because id is stored as nullable (the schema marks it
            // not required).
            Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, realmObjectNativePtr, false);
        }
        OsList itemsOsList = new OsList(table.getUncheckedRow(realmObjectNativePtr), columnInfo.itemsIndex);
        RealmList<Security> itemsList = object.realmGet$items();
        // Equal lengths are overwritten in place, otherwise the list is cleared and rebuilt. On a
        // freshly created row the list has size 0: three items fail the size check, so the list is
        // cleared and the three rows are added, while an empty list matches and nothing is
        // written.
        if (itemsList != null && itemsList.size() == itemsOsList.size()) {
            // Lists of equal length are overwritten element by element.
            int objectCount = itemsList.size();
            for (int i = 0; i < objectCount; i++) {
                Security itemsItem = itemsList.get(i);
                Long cacheItemIndexitems = cache.get(itemsItem);
                if (cacheItemIndexitems == null) {
                    cacheItemIndexitems = SecurityRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                }
                itemsOsList.setRow(i, cacheItemIndexitems);
            }
        } else {
            // If items is null, the stored list is left empty.
            OsList.nativeRemoveAll(itemsOsList.nativePtr);
            if (itemsList != null) {
                Iterator<Security> itemsIterator = itemsList.iterator();
                while (itemsIterator.hasNext()) {
                    Security itemsItem = itemsIterator.next();
                    Long cacheItemIndexitems = cache.get(itemsItem);
                    if (cacheItemIndexitems == null) {
                        cacheItemIndexitems = SecurityRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                    }
                    OsList.nativeAddRow(itemsOsList.nativePtr, cacheItemIndexitems);
                }
            }
        }
        return realmObjectNativePtr;
    }

    @Override
    @SuppressWarnings("cast")
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        this.proxyState.realm.checkIfValid();
        return (java.lang.String) this.proxyState.row.getString(this.columnInfo.idIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$id(String value) {
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }
            Row row = this.proxyState.row;
            if (value == null) {
                row.getTable().setNull(this.columnInfo.idIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(this.columnInfo.idIndex, row.getIndex(), value, true);
            }
            return;
        }

        this.proxyState.realm.checkIfValid();
        if (value == null) {
            this.proxyState.row.setNull(this.columnInfo.idIndex);
        } else {
            this.proxyState.row.setString(this.columnInfo.idIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<Security> realmGet$items() {
        this.proxyState.realm.checkIfValid();
        if (this.items != null) {
            return this.items;
        }

        // The wrapper is created on first access and cached in items. Later calls return the same
        // instance.
        OsList osList = this.proxyState.row.getModelList(this.columnInfo.itemsIndex);
        this.items = new RealmList<Security>(Security.class, osList, this.proxyState.realm);
        return this.items;
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$items(RealmList<Security> value) {
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue) {
                return;
            }
            // A field named in excludeFields is skipped during construction.
            if (this.proxyState.excludeFields.contains("items")) {
                return;
            }
            // An unmanaged list is copied into the realm item by item. Null entries and entries
            // that are already managed are kept as they are.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) this.proxyState.realm;
                RealmList<Security> originalList = value;
                RealmList<Security> items = new RealmList<Security>();
                for (Security item : originalList) {
                    if (item == null || RealmObject.isManaged(item)) {
                        items.add(item);
                    } else {
                        Security copiedItem = realm.copyToRealm(item);
                        items.add(copiedItem);
                    }
                }
                value = items;
            }
        }

        this.proxyState.realm.checkIfValid();
        OsList links = this.proxyState.row.getModelList(this.columnInfo.itemsIndex);
        // Same size means each position is overwritten. For example, two new items over two stored
        // links give two setRow calls, while three over two clear the list and add all three.
        if (value != null && value.size() == links.size()) {
           int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Security linkedObject = value.get(i);
                // Rejects an entry that is not a valid managed object of this realm before its row
                // index is read.
                this.proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex());
            }
        } else {
            OsList.nativeRemoveAll(links.nativePtr);
            // A null value leaves the list empty.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Security linkedObject = value.get(i);
                this.proxyState.checkValidObject(linkedObject);
                long index = ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex();
                OsList.nativeAddRow(links.nativePtr, index);
            }
        }
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (InventoryColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState<>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @Override
    public String toString() {
        // An invalid object's row cannot be read, so a fixed text is returned.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Inventory = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{items:");
        // Only the size is shown, for example "RealmList<Security>[3]".
        stringBuilder.append("RealmList<Security>[").append(realmGet$items().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class match, so a plain Inventory is never equal to a proxy.
        if (o == null || InventoryRealmProxy.class != o.getClass()) return false;

        InventoryRealmProxy aInventory = (InventoryRealmProxy)o;

        // Identity is the realm file path, table name and row index, not the field values. Two
        // proxies for the same row are equal.
        String path = proxyState.realm.configuration.canonicalPath;
        String otherPath = aInventory.proxyState.realm.configuration.canonicalPath;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aInventory.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.row.getIndex() != aInventory.proxyState.row.getIndex()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getIndex();

        // Built from the same three parts as equals, so equal proxies hash alike.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int. For example, index 5 contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
