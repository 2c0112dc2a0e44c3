package io.realm;

import capital.scalable.droid.model.ContentJourney;
import capital.scalable.droid.model.ContentJourneyItem;

import io.realm.internal.OsList;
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
import unnamed.ListInsertHelper;
import unnamed.RealmRowLinker;

/**
 * Proxy class for capital.scalable.droid.model.ContentJourney.
 */
@SuppressWarnings("all")
public class t0 extends ContentJourney
        implements RealmObjectProxy {

    public static final OsObjectSchemaInfo schemaInfo;

    static {
        // The array length must equal the number of properties filled in below, here items and
        // retrievedAt.
        long[] persistedProperties = new long[2];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedLinkProperty("items",
                Property.a(RealmFieldType.LIST, false), "ContentJourneyItem");
        persistedProperties[1] = Property.nativeCreatePersistedProperty("retrievedAt",
                Property.a(RealmFieldType.DATE, false), false, false);
        OsObjectSchemaInfo objectSchemaInfo = new OsObjectSchemaInfo("ContentJourney", null);
        OsObjectSchemaInfo.nativeAddProperties(objectSchemaInfo.a, persistedProperties, computedProperties);
        schemaInfo = objectSchemaInfo;
    }

    public static final class a extends ColumnInfo {
        public long maxColumnIndex;
        public long itemsIndex;
        public long retrievedAtIndex;

        public a(OsSchemaInfo schemaInfo) {
            // The 2 here equals the number of addColumnDetails calls below.
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ContentJourney");
            this.itemsIndex = addColumnDetails("items", "items", objectSchemaInfo);
            this.retrievedAtIndex = addColumnDetails("retrievedAt", "retrievedAt", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        @Override
        public final void copyColumnInfo(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final t0.a src = (t0.a) rawSrc;
            final t0.a dst = (t0.a) rawDst;
            dst.itemsIndex = src.itemsIndex;
            dst.retrievedAtIndex = src.retrievedAtIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    public t0.a columnInfo;
    public ProxyState<ContentJourney> proxyState;
    public RealmList<ContentJourneyItem> managedItems;

    public t0() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void injectObjectContext() {
        // An already injected proxy keeps its first context.
        if (this.proxyState != null) {
            return;
        }

        // This reads whatever was last stored in the thread-local BaseRealm.l on this thread, so
        // the caller must fill it first.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        this.columnInfo = (t0.a) context.c;
        this.proxyState = new ProxyState<ContentJourney>(this);
        proxyState.realm = context.a;
        proxyState.row = context.b;
        proxyState.acceptDefaultValue = context.d;
        proxyState.excludeFields = context.e;
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<ContentJourneyItem> realmGet$items() {
        proxyState.realm.a();
        // use the cached value if available
        if (managedItems != null) {
            return managedItems;
        } else {
            OsList osList = proxyState.row.getLinkList(columnInfo.itemsIndex);
            managedItems = new RealmList<ContentJourneyItem>(ContentJourneyItem.class, osList, proxyState.realm);
            return managedItems;
        }
    }

    @Override
    public void realmSet$items(RealmList<ContentJourneyItem> value) {
        // While under construction, writes are dropped unless acceptDefaultValue is true and
        // "items" is not in excludeFields. copyOrUpdate sets context.d to false, so its proxies
        // ignore these writes.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("items")) {
                return;
            }
            // Each unmanaged item goes through realm.Q and the result goes into a new list, so the
            // caller's list is left as it was. Null and already managed items are kept as they
            // are.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.realm;
                final RealmList<ContentJourneyItem> original = value;
                value = new RealmList<ContentJourneyItem>();
                for (ContentJourneyItem item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.Q(item));
                    }
                }
            }
        }

        proxyState.realm.a();
        OsList links = proxyState.row.getLinkList(columnInfo.itemsIndex);
        int i = 0;
        // When the new list's size equals links.c(), each position is overwritten in place. Any
        // other case, including null, empties the stored list first, so null ends with no links
        // rather than keeping the old ones.
        if (value != null && value.size() == links.c()) {
            // same size: overwrite the existing links in place
            int objects = value.size();
            for (i = 0; i < objects; ) {
                ContentJourneyItem linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // The loop has no increment of its own. Progress depends entirely on the index
                // that setRowAndNext returns, so that return value must move past i.
                i = RealmRowLinker.setRowAndNext(((RealmObjectProxy) linkedObject).realmGet$proxyState().row, links, i, i, 1);
            }
        } else {
            OsList.nativeRemoveAll(links.a);
            // Null is checked only after the clear, so passing null leaves the list empty.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (i = 0; i < objects; i++) {
                ContentJourneyItem linkedObject = value.get(i);
                // The cast to RealmObjectProxy needs every element to be a proxy. Unmanaged
                // elements are converted above only during construction.
                proxyState.checkValidObject(linkedObject);
                long rowIndex = ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex();
                OsList.nativeAddRow(links.a, rowIndex);
            }
        }
    }

    @Override
    public Date realmGet$retrievedAt() {
        proxyState.realm.a();
        // Null is tested first, so getDate only ever reads a non-null cell.
        if (proxyState.row.isNull(columnInfo.retrievedAtIndex)) {
            return null;
        }
        return proxyState.row.getDate(columnInfo.retrievedAtIndex);
    }

    @Override
    public void realmSet$retrievedAt(Date value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            // Null and non-null values use separate table calls during construction. Both paths
            // return before reaching the realm.a() call below.
            if (value == null) {
                row.getTable().x(columnInfo.retrievedAtIndex, row.getIndex(), true);
                return;
            }
            row.getTable().s(columnInfo.retrievedAtIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.realm.a();
        if (value == null) {
            proxyState.row.setNull(columnInfo.retrievedAtIndex);
            return;
        }
        proxyState.row.setDate(columnInfo.retrievedAtIndex, value);
    }

    /**
     * Returns object unchanged when it already lives in a realm with an equal f_3.c_3. An object
     * whose realm has a different a_4 is rejected with IllegalArgumentException. Otherwise a new
     * row is built holding retrievedAt and wrapped in a fresh proxy, and then items are copied
     * into it.
     */
    public static ContentJourney copyOrUpdate(Realm realm, t0.a columnInfo, ContentJourney object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().realm != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().realm;
                if (otherRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.f_3.c_3.equals(realm.f_3.c_3)) {
                    return object;
                }
            }
        }
        final ThreadLocal objectContextHolder = BaseRealm.l;
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
        RealmObjectProxy cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            return (ContentJourney) cachedProxy;
        }
        RealmObjectProxy cachedCopy = cache.get(object);
        ContentJourney realmObject;
        if (cachedCopy != null) {
            realmObject = (ContentJourney) cachedCopy;
        } else {
            Table table = realm.m.getTable(ContentJourney.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
            builder.g(columnInfo.retrievedAtIndex, object.realmGet$retrievedAt());
            UncheckedRow row = builder.S();

            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) objectContextHolder.get();
            RealmSchema schema = realm.m;
            schema.checkIndicesAvailable();
            ColumnInfo rowColumnInfo = schema.columnIndices.getColumnInfo(ContentJourney.class);
            List<String> excludeFields = Collections.emptyList();
            // These are the fields injectObjectContext copies into a proxy's state, so they must
            // be filled before the proxy is created.
            context.a = realm;
            context.b = row;
            context.c = rowColumnInfo;
            // rejecting default values to avoid creating unexpected objects from RealmModel/RealmList fields.
            context.d = false;
            context.e = excludeFields;
            t0 proxy = new t0();
            realmObject = proxy;
            context.a();
            // The entry is cached before the items are copied, so an item that leads back to this
            // object through the same map gets this proxy instead of a second row.
            cache.put(object, (RealmObjectProxy) realmObject);

            RealmList<ContentJourneyItem> itemsList = object.realmGet$items();
            if (itemsList != null) {
                RealmList<ContentJourneyItem> itemsRealmList = proxy.realmGet$items();
                itemsRealmList.clear();
                for (int i = 0; i < itemsList.size(); i++) {
                    ContentJourneyItem itemsItem = itemsList.get(i);
                    // Items already present in the cache are linked to the same managed object, so
                    // an item that appears twice in the source list points to one row.
                    ContentJourneyItem cacheitem = (ContentJourneyItem) cache.get(itemsItem);
                    if (cacheitem != null) {
                        itemsRealmList.add(cacheitem);
                    } else {
                        RealmSchema itemSchema = realm.m;
                        itemSchema.checkIndicesAvailable();
                        itemsRealmList.add(s0.copyOrUpdate(realm, (s0.a) itemSchema.columnIndices.getColumnInfo(ContentJourneyItem.class), itemsItem, update, cache, flags));
                    }
                }
            }
        }
        return realmObject;
    }

    /**
     * Returns null beyond maxDepth. The cache keeps the smallest depth at which each source object
     * was seen. A repeat visit at the same or a greater depth returns the existing copy, while a
     * visit at a smaller depth refills it. Example with maxDepth 1: a journey first reached at
     * depth 1 gets null items. If it is reached again at depth 0, minDepth becomes 0 and its items
     * are copied.
     */
    public static ContentJourney createDetachedCopy(ContentJourney realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ContentJourney unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ContentJourney();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ContentJourney) cachedObject.object;
            } else {
                unmanagedObject = (ContentJourney) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        // At maxDepth, items becomes null rather than an empty list, so a cut-off copy differs
        // from a journey that has no items.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$items(null);
        } else {
            RealmList<ContentJourneyItem> managedItemsList = realmObject.realmGet$items();
            RealmList<ContentJourneyItem> unmanagedItemsList = new RealmList<ContentJourneyItem>();
            unmanagedObject.realmSet$items(unmanagedItemsList);
            int nextDepth = currentDepth + 1;
            int size = managedItemsList.size();
            for (int i = 0; i < size; i++) {
                ContentJourneyItem item = s0.createDetachedCopy(managedItemsList.get(i), nextDepth, maxDepth, cache);
                unmanagedItemsList.add(item);
            }
        }
        unmanagedObject.realmSet$retrievedAt(realmObject.realmGet$retrievedAt());
        return unmanagedObject;
    }

    /**
     * Returns the existing row index when the object is already managed in a realm with an equal
     * f_3.c_3. Otherwise a new row is always created. It is cached before items are inserted, so
     * repeats reuse it. A null retrievedAt is simply not written.
     */
    public static long insert(Realm realm, ContentJourney object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null
                    && proxy.realmGet$proxyState().realm.f_3.c_3.equals(realm.f_3.c_3)) {
                return proxy.realmGet$proxyState().row.getIndex();
            }
        }
        Table table = realm.m.getTable(ContentJourney.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.m;
        schema.checkIndicesAvailable();
        t0.a columnInfo = (t0.a) schema.columnIndices.getColumnInfo(ContentJourney.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);

        RealmList<ContentJourneyItem> itemsList = object.realmGet$items();
        if (itemsList != null) {
            OsList itemsOsList = new OsList(table.m(rowIndex), columnInfo.itemsIndex);
            for (ContentJourneyItem itemsItem : itemsList) {
                Long cacheItemIndex = cache.get(itemsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = s0.insert(realm, itemsItem, cache);
                }
                long itemRowIndex = cacheItemIndex;
                OsList.nativeAddRow(itemsOsList.a, itemRowIndex);
            }
        }
        Date retrievedAt = object.realmGet$retrievedAt();
        if (retrievedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.retrievedAtIndex, rowIndex, retrievedAt.getTime(), false);
        }
        return rowIndex;
    }

    /**
     * Unlike insert, a null retrievedAt is written as an explicit null, and items follow the same
     * equal-size or clear-and-append split as realmSet$items.
     */
    public static long insertOrUpdate(Realm realm, ContentJourney object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null
                    && proxy.realmGet$proxyState().realm.f_3.c_3.equals(realm.f_3.c_3)) {
                return proxy.realmGet$proxyState().row.getIndex();
            }
        }
        Table table = realm.m.getTable(ContentJourney.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.m;
        schema.checkIndicesAvailable();
        t0.a columnInfo = (t0.a) schema.columnIndices.getColumnInfo(ContentJourney.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);

        OsList itemsOsList = new OsList(table.m(rowIndex), columnInfo.itemsIndex);
        RealmList<ContentJourneyItem> itemsList = object.realmGet$items();
        if (itemsList != null && itemsList.size() == itemsOsList.c()) {
            // same size: overwrite the existing links in place
            int objects = itemsList.size();
            for (int i = 0; i < objects; ) {
                ContentJourneyItem itemsItem = itemsList.get(i);
                Long cacheItemIndex = cache.get(itemsItem);
                // Items already in the cache reuse their row index. Only uncached items go through
                // s0.insertOrUpdate.
                i = ListInsertHelper.setRowAndNext(cacheItemIndex == null ? Long.valueOf(s0.insertOrUpdate(realm, itemsItem, cache)) : cacheItemIndex, itemsOsList, i, i, 1);
            }
        } else {
            OsList.nativeRemoveAll(itemsOsList.a);
            if (itemsList != null) {
                for (ContentJourneyItem itemsItem : itemsList) {
                    Long cacheItemIndex = cache.get(itemsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = s0.insertOrUpdate(realm, itemsItem, cache);
                    }
                    long itemRowIndex = cacheItemIndex;
                    OsList.nativeAddRow(itemsOsList.a, itemRowIndex);
                }
            }
        }
        Date retrievedAt = object.realmGet$retrievedAt();
        if (retrievedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.retrievedAtIndex, rowIndex, retrievedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.retrievedAtIndex, rowIndex, false);
        }
        return rowIndex;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object returns the placeholder without reading the row. Items are shown only
        // by count, for example "RealmList<ContentJourneyItem>[3]".
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ContentJourney = proxy[");
        {
            stringBuilder.append("{items:");
            stringBuilder.append("RealmList<ContentJourneyItem>[").append(realmGet$items().size()).append("]");
        }
        stringBuilder.append("}");
        stringBuilder.append(",");
        {
            stringBuilder.append("{retrievedAt:");
            stringBuilder.append(realmGet$retrievedAt() != null ? realmGet$retrievedAt() : "null");
        }
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Uses the same three values that equals compares, combined with 17 and 31. The long row index
     * is folded by XOR of its high and low halves. For example, row 5 contributes 5.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.realm.f_3.c_3;
        String tableName = proxyState.row.getTable().k();
        long rowIndex = proxyState.row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class match, so only another t0 proxy can be equal.
        if (o == null || t0.class != o.getClass()) return false;

        t0 aContentJourney = (t0) o;

        String path = proxyState.realm.f_3.c_3;
        String otherPath = aContentJourney.proxyState.realm.f_3.c_3;
        // Null strings compare equal only to null.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.row.getTable().k();
        String otherTableName = aContentJourney.proxyState.row.getTable().k();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.row.getIndex() != aContentJourney.proxyState.row.getIndex()) return false;

        return true;
    }

}
