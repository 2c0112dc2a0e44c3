package io.realm;

import capital.scalable.droid.model.Security;
import capital.scalable.droid.model.WatchlistItems;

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
import io.realm.internal.Row;
import unnamed.ListInsertHelper;
import unnamed.RealmRowLinker;
import unnamed.StringBuilderAppender;
import unnamed.StringBuilderFactory;

/**
 * Managed proxy for WatchlistItems. Every accessor reads and writes the row held in proxyState,
 * not fields of the model class.
 */
public class WatchlistItemsRealmProxy extends WatchlistItems
        implements RealmObjectProxy {

    /**
     * Column indices of the "WatchlistItems" table, looked up by property name so that accessors
     * address columns by index.
     */
    public static final class WatchlistItemsColumnInfo extends ColumnInfo {
        public long idIndex;
        public long itemsIndex;
        public long maxColumnIndex;

        public WatchlistItemsColumnInfo(OsSchemaInfo schemaInfo) {
            // Two columns, id and items, matching the two persisted properties declared in
            // SCHEMA_INFO.
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("WatchlistItems");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.itemsIndex = addColumnDetails("items", "items", objectSchemaInfo);
            // Sizes the OsObjectBuilder in copyOrUpdate, so it must cover every column index
            // above.
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        public final void copy(ColumnInfo source, ColumnInfo target) {
            final WatchlistItemsColumnInfo sourceInfo = (WatchlistItemsColumnInfo) source;
            final WatchlistItemsColumnInfo targetInfo = (WatchlistItemsColumnInfo) target;
            targetInfo.idIndex = sourceInfo.idIndex;
            targetInfo.itemsIndex = sourceInfo.itemsIndex;
            targetInfo.maxColumnIndex = sourceInfo.maxColumnIndex;
        }
    }

    public WatchlistItemsColumnInfo columnInfo;
    public ProxyState<WatchlistItems> proxyState;
    public RealmList<Security> itemsList;

    public static final OsObjectSchemaInfo SCHEMA_INFO;

    static {
        // Built once at class load. id is declared with the required flag false, so it may hold
        // null.
        long[] persistedProperties = new long[2];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedProperty("id", Property.convertFromRealmFieldType(RealmFieldType.STRING, false), false, false);
        // The link target must be named exactly as the Security table, or the schema cannot
        // resolve the list.
        persistedProperties[1] = Property.nativeCreatePersistedLinkProperty("items", Property.convertFromRealmFieldType(RealmFieldType.LIST, false), "Security");
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("WatchlistItems", null);
        OsObjectSchemaInfo.nativeAddProperties(info.nativePtr, persistedProperties, computedProperties);
        SCHEMA_INFO = info;
    }

    public WatchlistItemsRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        columnInfo = (WatchlistItemsColumnInfo) context.columnInfo;
        proxyState = new ProxyState<>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    /**
     * Returns the object unchanged when it is already managed by a realm with the same canonical
     * path, and throws when it belongs to another thread. Otherwise it always writes a new row.
     * update is only handed on to the Security copies, and the cache maps each source object to
     * its proxy so a shared object is copied once.
     */
    @SuppressWarnings("cast")
    public static WatchlistItems copyOrUpdate(Realm realm, WatchlistItemsColumnInfo columnInfo, WatchlistItems object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }

        ThreadLocal threadLocal = BaseRealm.objectContext;
        final BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) threadLocal.get();
        RealmObjectProxy realmModel = cache.get(object);
        if (realmModel != null) {
            return (WatchlistItems) realmModel;
        }

        RealmObjectProxy cachedRealmObject = cache.get(object);
        WatchlistItems realmObject;
        if (cachedRealmObject != null) {
            realmObject = (WatchlistItems) cachedRealmObject;
        } else {
            // Create the managed row and wrap it in a new proxy
            Table table = realm.schema.getTable(WatchlistItems.class);
            // The builder writes id while creating the row, so the row never exists without it.
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
            builder.addString(columnInfo.idIndex, object.realmGet$id());
            UncheckedRow row = builder.createNewObject();
            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) threadLocal.get();
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            ColumnInfo rowColumnInfo = schema.columnIndices.getColumnInfo(WatchlistItems.class);
            List<String> excludeFields = Collections.emptyList();
            // The context must be complete before the constructor runs. acceptDefaultValue false
            // makes setters called during construction leave the new row untouched.
            objectContext.realm = realm;
            objectContext.row = row;
            objectContext.columnInfo = rowColumnInfo;
            objectContext.acceptDefaultValue = false;
            objectContext.excludeFields = excludeFields;
            WatchlistItemsRealmProxy proxyObject = new WatchlistItemsRealmProxy();
            realmObject = proxyObject;
            // Cleared so the next proxy built on this thread does not pick up this row.
            objectContext.clear();
            // Registered before the list is copied, so a recursive copy that reaches this object
            // again reuses this proxy instead of writing a second row.
            cache.put(object, proxyObject);

            RealmList<Security> itemsList = object.realmGet$items();
            if (itemsList != null) {
                RealmList<Security> itemsRealmList = proxyObject.realmGet$items();
                itemsRealmList.clear();
                for (int i = 0; i < itemsList.size(); i++) {
                    Security itemsItem = itemsList.get(i);
                    // A Security already copied in this call is linked again rather than copied
                    // twice.
                    Security cacheitems = (Security) cache.get(itemsItem);
                    if (cacheitems != null) {
                        itemsRealmList.add(cacheitems);
                    } else {
                        RealmSchema securitySchema = realm.schema;
                        securitySchema.checkIndices();
                        itemsRealmList.add(SecurityRealmProxy.copyOrUpdate(realm, (SecurityRealmProxy.SecurityColumnInfo) securitySchema.columnIndices.getColumnInfo(Security.class), itemsItem, update, cache, flags));
                    }
                }
            }
        }
        return realmObject;
    }

    /**
     * Writes straight to the native table without building a proxy and returns the row index. An
     * object already managed by the same realm returns its existing index without any thread
     * check.
     */
    public static long insert(Realm realm, WatchlistItems object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().realm != null && ((RealmObjectProxy)object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy)object).realmGet$proxyState().row.getIndex();
        }
        Table table = realm.schema.getTable(WatchlistItems.class);
        long tableNativePtr = table.nativePtr;
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        WatchlistItemsColumnInfo columnInfo = (WatchlistItemsColumnInfo) schema.columnIndices.getColumnInfo(WatchlistItems.class);
        long rowIndex = OsObject.createRow(table);
        // Cached before the list is written, for the same reuse reason as in copyOrUpdate.
        cache.put(object, rowIndex);

        String realmGetResult$id = object.realmGet$id();
        // A null id is not written, so the new row keeps the column's default.
        if (realmGetResult$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGetResult$id, false);
        }

        RealmList<Security> itemsList = object.realmGet$items();
        if (itemsList != null) {
            OsList itemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.itemsIndex);
            for (Security itemsItem : itemsList) {
                Long cacheItemIndexitems = cache.get(itemsItem);
                if (cacheItemIndexitems == null) {
                    cacheItemIndexitems = SecurityRealmProxy.insert(realm, itemsItem, cache);
                }
                OsList.nativeAddRow(itemsOsList.nativePtr, cacheItemIndexitems);
            }
        }

        return rowIndex;
    }

    /**
     * Always creates a new row, as insert does. Unlike insert, it writes a null id explicitly and
     * replaces the list contents.
     */
    public static long insertOrUpdate(Realm realm, WatchlistItems object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().realm != null && ((RealmObjectProxy)object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy)object).realmGet$proxyState().row.getIndex();
        }
        Table table = realm.schema.getTable(WatchlistItems.class);
        long tableNativePtr = table.nativePtr;
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        WatchlistItemsColumnInfo columnInfo = (WatchlistItemsColumnInfo) schema.columnIndices.getColumnInfo(WatchlistItems.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);

        String realmGetResult$id = object.realmGet$id();
        if (realmGetResult$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGetResult$id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
        }

        OsList itemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.itemsIndex);
        RealmList<Security> itemsList = object.realmGet$items();
        // Equal lengths are overwritten in place, and anything else is cleared and refilled. On a
        // fresh row the list is empty, so an empty source (0 == 0) takes this branch and does
        // nothing.
        if (itemsList != null && itemsList.size() == itemsOsList.size()) {
            // Same length: overwrite each element in place
            int objects = itemsList.size();
            Security itemsItem;
            Long cacheItemIndexitems;
            // The update clause runs after the body has fetched item i. The value set at position
            // i is therefore that item's row index, inserted first when it is not yet cached.
            for (int i = 0; i < objects; i = ListInsertHelper.setAt(cacheItemIndexitems == null ? Long.valueOf(SecurityRealmProxy.insertOrUpdate(realm, itemsItem, cache)) : cacheItemIndexitems, itemsOsList, i, i, 1)) {
                itemsItem = itemsList.get(i);
                cacheItemIndexitems = cache.get(itemsItem);
            }
        } else {
            OsList.nativeRemoveAll(itemsOsList.nativePtr);
            if (itemsList != null) {
                for (Security itemsItem : itemsList) {
                    Long cacheItemIndexitems = cache.get(itemsItem);
                    if (cacheItemIndexitems == null) {
                        cacheItemIndexitems = SecurityRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                    }
                    OsList.nativeAddRow(itemsOsList.nativePtr, cacheItemIndexitems);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Returns null for a null object or beyond maxDepth. Example: with maxDepth 0 only id is
     * copied and items is set to null.
     */
    public static WatchlistItems createDetachedCopy(WatchlistItems realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        WatchlistItems unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new WatchlistItems();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (WatchlistItems)cachedObject.object;
            }
            // Refilled at the shallower depth, so links that were cut off at the deeper visit are
            // now copied.
            unmanagedObject = (WatchlistItems)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        if (currentDepth == maxDepth) {
            // At the depth limit items becomes null, not an empty list.
            unmanagedObject.realmSet$items(null);
        } else {
            RealmList<Security> managealitemsList = realmObject.realmGet$items();
            RealmList<Security> itemsRealmList = new RealmList<Security>();
            unmanagedObject.realmSet$items(itemsRealmList);
            int nextDepth = currentDepth + 1;
            int size = managealitemsList.size();
            for (int i = 0; i < size; i++) {
                Security item = SecurityRealmProxy.createDetachedCopy(managealitemsList.get(i), nextDepth, maxDepth, cache);
                itemsRealmList.add(item);
            }
        }

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // A deleted object or closed realm yields a placeholder instead of an exception from the
        // getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = StringBuilderFactory.create("WatchlistItems = proxy[", "{id:");
        StringBuilderAppender.appendAll(stringBuilder, realmGet$id() != null ? realmGet$id() : "null", "}", ",", "{items:");
        // The list is printed only as its size, never its elements.
        return stringBuilder.append("RealmList<Security>[").append(realmGet$items().size()).append("]").append("}")
                .append("]").toString();
    }

    @Override
    public int hashCode() {
        // Built from the same three values equals compares, so equal proxies hash alike.
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits by XOR of its high and low halves.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (WatchlistItemsRealmProxy.class != o.getClass()) return false;

        WatchlistItemsRealmProxy aWatchlistItems = (WatchlistItemsRealmProxy)o;

        String path = proxyState.realm.configuration.canonicalPath;
        String otherPath = aWatchlistItems.proxyState.realm.configuration.canonicalPath;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aWatchlistItems.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.row.getIndex() != aWatchlistItems.proxyState.row.getIndex()) return false;

        return true;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String realmGet$id() {
        // The realm is checked before the row is read.
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        // While under construction, a write goes to the row only if acceptDefaultValue is set, and
        // then with the default flag true.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.idIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.idIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.idIndex);
        } else {
            proxyState.row.setString(columnInfo.idIndex, value);
        }
    }

    @Override
    public RealmList<Security> realmGet$items() {
        // The list wrapper is built on first access and reused by this proxy afterwards.
        proxyState.realm.checkIfValid();
        // use the cached value if available
        if (itemsList != null) {
            return itemsList;
        } else {
            OsList osList = proxyState.row.getModelList(columnInfo.itemsIndex);
            itemsList = new RealmList<Security>(Security.class, osList, proxyState.realm);
            return itemsList;
        }
    }

    @Override
    public void realmSet$items(RealmList<Security> value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (proxyState.excludeFields.contains("items")) {
                return;
            }
            // During construction, unmanaged items are copied into the realm first. Null and
            // already-managed items are kept as they are.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.realm;
                final RealmList<Security> original = value;
                value = new RealmList<Security>();
                for (Security item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.realm.checkIfValid();
        OsList osList = proxyState.row.getModelList(columnInfo.itemsIndex);
        int objects = (value == null) ? 0 : value.size();
        // A null value clears the list. A list of equal length is overwritten slot by slot, and
        // any other length is cleared and appended.
        if (value != null && objects == osList.size()) {
            // Same length: overwrite each element in place
            Security linkedObject;
            for (int i = 0; i < objects; i = RealmRowLinker.setAt(((RealmObjectProxy) linkedObject).realmGet$proxyState().row, osList, i, i, 1)) {
                linkedObject = value.get(i);
                // Each item must pass checkValidObject before its row is linked at position i.
                proxyState.checkValidObject(linkedObject);
            }
        } else {
            OsList.nativeRemoveAll(osList.nativePtr);
            if (value == null) {
                return;
            }
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // The list stores row indices, so only a valid managed object can be added here.
                proxyState.checkValidObject(linkedObject);
                OsList.nativeAddRow(osList.nativePtr, ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex());
            }
        }
    }

}
