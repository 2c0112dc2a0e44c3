/*
 * Maps RetrievedModelContainer objects onto rows of the "ProductInfoPages" table, which has one
 * list of links to InvestmentProductDetails rows and one nullable date. Column indexes come from
 * RetrievedModelContainerColumnInfo. A proxy gets its Realm, row and column info from the
 * per-thread BaseRealm.objectContext, which copyOrUpdate fills just before constructing the proxy
 * and clears right after. copyOrUpdate, insert and insertOrUpdate write this object's row first
 * and then recurse into ProductInfoPageProxy for each page, sharing one cache so that an object
 * met twice maps to the same proxy or row. createDetachedCopy walks the other way, building
 * unmanaged copies down to a depth limit.
 */
package io.realm;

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
import unnamed.InvestmentProductDetails;
import unnamed.RealmRowLinker;
import unnamed.RetrievedModelContainer;
import unnamed.StringConcat4;

/**
 * Proxy for RetrievedModelContainer, stored in the "ProductInfoPages" table: the list of product
 * info pages (column productInfoPages) and the time they were retrieved.
 */
public class RetrievedModelContainerRealmProxy extends RetrievedModelContainer
    implements RealmObjectProxy {

    /**
     * Holds the resolved column indexes for the table; an instance is looked up from the schema's
     * columnIndices and cast to this type by the static methods below.
     */
    public static final class RetrievedModelContainerColumnInfo extends ColumnInfo {
        public long productInfoPagesIndex;
        public long retrievedAtIndex;
        public long maxColumnIndexValue;

        public RetrievedModelContainerColumnInfo(OsSchemaInfo schemaInfo) {
            // 2 is the number of persisted properties registered in expectedObjectSchemaInfo.
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ProductInfoPages");
            // The Java field nestedModels is stored under the column name productInfoPages, so
            // code here reads the list through productInfoPagesIndex while the accessor keeps the
            // field's name.
            this.productInfoPagesIndex = addColumnDetails("nestedModels", "productInfoPages", objectSchemaInfo);
            this.retrievedAtIndex = addColumnDetails("retrievedAt", "retrievedAt", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            // Copies every index from src into dst; any index field added to the class must also
            // be copied here.
            final RetrievedModelContainerColumnInfo srcInfo = (RetrievedModelContainerColumnInfo) src;
            final RetrievedModelContainerColumnInfo dstInfo = (RetrievedModelContainerColumnInfo) dst;
            dstInfo.productInfoPagesIndex = srcInfo.productInfoPagesIndex;
            dstInfo.retrievedAtIndex = srcInfo.retrievedAtIndex;
            dstInfo.maxColumnIndexValue = srcInfo.maxColumnIndexValue;
        }
    }

    /**
     * Expected native schema: a LIST link to the "ProductInfoPage" class and a DATE property. The
     * false passed to convertFromRealmFieldType marks both as not required, so retrievedAt may
     * hold null.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        long[] persistedProperties = new long[2];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedLinkProperty("productInfoPages", Property.convertFromRealmFieldType(RealmFieldType.LIST, false), "ProductInfoPage");
        persistedProperties[1] = Property.nativeCreatePersistedProperty("retrievedAt", Property.convertFromRealmFieldType(RealmFieldType.DATE, false), false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("ProductInfoPages", null);
        OsObjectSchemaInfo.nativeAddProperties(info.nativePtr, persistedProperties, computedProperties);
        expectedObjectSchemaInfo = info;
    }

    /**
     * Both fields are set only by realm$injectObjectContext; accessors dereference them without
     * null checks.
     */
    public RetrievedModelContainerColumnInfo columnInfo;
    public ProxyState<RetrievedModelContainer> proxyState;
    /**
     * Cached wrapper around the native list, built on the first realmGet$nestedModels call and
     * returned on every later call.
     */
    public RealmList<InvestmentProductDetails> productInfoPagesRealmList;

    public RetrievedModelContainerRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A proxy that already has a state keeps it; otherwise the state comes from the thread's
        // object context, which copyOrUpdate fills before calling the constructor.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (RetrievedModelContainerColumnInfo) context.columnInfo;
        final ProxyState<RetrievedModelContainer> proxyState = new ProxyState<RetrievedModelContainer>(this);
        this.proxyState = proxyState;
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @Override
    public RealmList<InvestmentProductDetails> realmGet$nestedModels() {
        proxyState.realm.checkIfValid();
        if (productInfoPagesRealmList != null) {
            return productInfoPagesRealmList;
        }
        // Only the first call reaches here; it wraps the row's model list in a RealmList bound to
        // this proxy's Realm.
        OsList osList = proxyState.row.getModelList(columnInfo.productInfoPagesIndex);
        productInfoPagesRealmList = new RealmList<InvestmentProductDetails>(InvestmentProductDetails.class, osList, proxyState.realm);
        return productInfoPagesRealmList;
    }

    @Override
    public void realmSet$nestedModels(RealmList<InvestmentProductDetails> value) {
        // During construction a value is ignored unless default values are accepted and the field
        // is not in excludeFields.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("nestedModels")) {
                return;
            }
            // An unmanaged list is rebuilt so that each plain item is copied into the Realm with
            // copyToRealm, while null items and items already managed are added as they are; the
            // later writes read the row of each element.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.realm;
                final RealmList<InvestmentProductDetails> original = value;
                value = new RealmList<>();
                for (InvestmentProductDetails item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.realm.checkIfValid();
        OsList osList = proxyState.row.getModelList(columnInfo.productInfoPagesIndex);
        // When the new list has the same length as the stored one, the native list is not cleared;
        // each element goes through RealmRowLinker.setRow, and its return value becomes the next
        // i.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                InvestmentProductDetails linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                i = RealmRowLinker.setRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().row, osList, i, i, 1);
            }
            return;
        }
        // Otherwise every link is removed first, so a null value leaves the list empty rather than
        // unchanged.
        OsList.nativeRemoveAll(osList.nativePtr);
        if (value == null) {
            return;
        }
        int objects = value.size();
        // Each element must be a valid managed object (checked by checkValidObject), because its
        // row index is what gets linked.
        for (int i = 0; i < objects; i++) {
            InvestmentProductDetails linkedObject = value.get(i);
            proxyState.checkValidObject(linkedObject);
            long index = ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex();
            OsList.nativeAddRow(osList.nativePtr, index);
        }
    }

    @Override
    public Date realmGet$retrievedAt() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.retrievedAtIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.row.getDate(columnInfo.retrievedAtIndex);
    }

    @Override
    public void realmSet$retrievedAt(Date value) {
        // While under construction the write goes through the table with the default flag set to
        // true, and only when acceptDefaultValue is set.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.retrievedAtIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setDate(columnInfo.retrievedAtIndex, row.getIndex(), value, true);
            return;
        }

        // After construction, a null date is stored as a null cell, not as a zero timestamp.
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.retrievedAtIndex);
            return;
        }
        proxyState.row.setDate(columnInfo.retrievedAtIndex, value);
    }

    /**
     * Returns object itself when it is already managed by a Realm with the same canonical path,
     * and throws IllegalArgumentException when that Realm belongs to a different thread. A cache
     * hit returns the earlier copy; otherwise a new row is built with the date, a proxy is made
     * for it, and the pages are copied after it.
     */
    public static RetrievedModelContainer copyOrUpdate(Realm realm, RetrievedModelContainerColumnInfo columnInfo, RetrievedModelContainer object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().realm != null) {
                final BaseRealm otherRealm = objectProxy.realmGet$proxyState().realm;
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        ThreadLocal<?> objectContextHolder = BaseRealm.objectContext;
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RetrievedModelContainer) cachedRealmObject;
        }

        Table table = realm.schema.getTable(RetrievedModelContainer.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addDate(columnInfo.retrievedAtIndex, object.realmGet$retrievedAt());

        // Create the underlying object and cache it before setting any object/objectlist references
        UncheckedRow row = builder.createNewObject();
        // The context must hold realm, row, column info, acceptDefaultValue and excludeFields
        // before the constructor runs, and is cleared right after so that no later proxy picks up
        // this row.
        BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
        RealmSchema schema = realm.schema;
        schema.checkColumnInfo();
        ColumnInfo proxyColumnInfo = schema.columnIndices.getColumnInfo(RetrievedModelContainer.class);
        List<String> excludeFields = Collections.emptyList();
        newObjectContext.realm = realm;
        newObjectContext.row = row;
        newObjectContext.columnInfo = proxyColumnInfo;
        newObjectContext.acceptDefaultValue = false;
        newObjectContext.excludeFields = excludeFields;
        RetrievedModelContainerRealmProxy proxy = new RetrievedModelContainerRealmProxy();
        newObjectContext.clear();
        // The proxy is cached before the pages are copied, so a page that leads back to this
        // object during recursion gets this proxy instead of a second copy.
        cache.put(object, proxy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<InvestmentProductDetails> pagesList = object.realmGet$nestedModels();
        if (pagesList != null) {
            // The proxy's list is cleared, then each page is added in source order; pages already
            // in the cache reuse their copy.
            RealmList<InvestmentProductDetails> proxyPagesList = proxy.realmGet$nestedModels();
            proxyPagesList.clear();
            for (int i = 0; i < pagesList.size(); i++) {
                InvestmentProductDetails pagesItem = pagesList.get(i);
                InvestmentProductDetails cachePages = (InvestmentProductDetails) cache.get(pagesItem);
                if (cachePages != null) {
                    proxyPagesList.add(cachePages);
                } else {
                    RealmSchema pagesSchema = realm.schema;
                    pagesSchema.checkColumnInfo();
                    // Pages not yet copied are passed to ProductInfoPageProxy.copyOrUpdate with
                    // the same update flag, cache and flags, so shared pages are copied only once
                    // across the whole call.
                    proxyPagesList.add(ProductInfoPageProxy.copyOrUpdate(realm, (ProductInfoPageProxy.a) pagesSchema.columnIndices.getColumnInfo(InvestmentProductDetails.class), pagesItem, update, cache, flags));
                }
            }
        }

        return proxy;
    }

    /**
     * Returns the existing row index when object is already managed by a Realm with this path.
     * Otherwise it creates a row, links each page (inserting pages not yet in the cache) and
     * writes retrievedAt only when it is not null.
     */
    public static long insert(Realm realm, RetrievedModelContainer object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy) object).realmGet$proxyState().realm != null
            && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().row.getIndex();
        }
        Table table = realm.schema.getTable(RetrievedModelContainer.class);
        long tableNativePtr = table.nativePtr;
        RealmSchema schema = realm.schema;
        schema.checkColumnInfo();
        RetrievedModelContainerColumnInfo columnInfo = (RetrievedModelContainerColumnInfo) schema.columnIndices.getColumnInfo(RetrievedModelContainer.class);
        long rowIndex = OsObject.createRow(table);
        // The new index is cached before the pages are inserted, so a repeated reference to this
        // object during recursion reuses the row.
        cache.put(object, rowIndex);
        RealmList<InvestmentProductDetails> pagesList = object.realmGet$nestedModels();
        if (pagesList != null) {
            OsList pagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.productInfoPagesIndex);
            for (InvestmentProductDetails pagesItem : pagesList) {
                Long cacheItemIndex = cache.get(pagesItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = ProductInfoPageProxy.insert(realm, pagesItem, cache);
                }
                // Each page's row index, from the cache or from ProductInfoPageProxy.insert, is
                // appended in the order of the source list.
                OsList.nativeAddRow(pagesOsList.nativePtr, cacheItemIndex);
            }
        }
        Date retrievedAt = object.realmGet$retrievedAt();
        if (retrievedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.retrievedAtIndex, rowIndex, retrievedAt.getTime(), false);
        }
        return rowIndex;
    }

    /**
     * Differs from insert in three ways: the page list is cleared before the links are added,
     * pages go through ProductInfoPageProxy.insertOrUpdate, and a null retrievedAt is written as
     * an explicit null.
     */
    public static long insertOrUpdate(Realm realm, RetrievedModelContainer object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy) object).realmGet$proxyState().realm != null
            && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().row.getIndex();
        }
        Table table = realm.schema.getTable(RetrievedModelContainer.class);
        long tableNativePtr = table.nativePtr;
        RealmSchema schema = realm.schema;
        schema.checkColumnInfo();
        RetrievedModelContainerColumnInfo columnInfo = (RetrievedModelContainerColumnInfo) schema.columnIndices.getColumnInfo(RetrievedModelContainer.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        OsList pagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.productInfoPagesIndex);
        RealmList<InvestmentProductDetails> pagesList = object.realmGet$nestedModels();
        OsList.nativeRemoveAll(pagesOsList.nativePtr);
        if (pagesList != null) {
            for (InvestmentProductDetails pagesItem : pagesList) {
                Long cacheItemIndex = cache.get(pagesItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = ProductInfoPageProxy.insertOrUpdate(realm, pagesItem, cache);
                }
                OsList.nativeAddRow(pagesOsList.nativePtr, cacheItemIndex);
            }
        }
        Date retrievedAt = object.realmGet$retrievedAt();
        // The Date is stored as its getTime() milliseconds; for example, 1000 ms after the epoch
        // is written as 1000.
        if (retrievedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.retrievedAtIndex, rowIndex, retrievedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.retrievedAtIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Returns null past maxDepth or for a null source. A cached copy is returned when it was made
     * at the same depth or shallower, and is refilled when it is now met at a shallower depth. For
     * example, a copy first made at depth 2 and met again at depth 1 is filled again, and minDepth
     * becomes 1, so its pages can be copied one level further.
     */
    public static RetrievedModelContainer createDetachedCopy(RetrievedModelContainer realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        RetrievedModelContainer unmanagedObject;
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new RetrievedModelContainer();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (RetrievedModelContainer) cachedObject.object;
            }
            unmanagedObject = (RetrievedModelContainer) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }

        // Deep copy of the pages
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null rather than empty, so the copy stops
            // here; with maxDepth 1, the top object's pages are copied at depth 1, and those
            // pages' own links go no further.
            unmanagedObject.realmSet$nestedModels(null);
        } else {
            RealmList<InvestmentProductDetails> managedPagesList = realmObject.realmGet$nestedModels();
            RealmList<InvestmentProductDetails> unmanagedPagesList = new RealmList<InvestmentProductDetails>();
            unmanagedObject.realmSet$nestedModels(unmanagedPagesList);
            // Each page is copied one level deeper through ProductInfoPageProxy.createDetachedCopy
            // with the shared cache, so a page reachable twice becomes one unmanaged object.
            int nextDepth = currentDepth + 1;
            int size = managedPagesList.size();
            for (int i = 0; i < size; i++) {
                InvestmentProductDetails item = ProductInfoPageProxy.createDetachedCopy(managedPagesList.get(i), nextDepth, maxDepth, cache);
                unmanagedPagesList.add(item);
            }
        }

        unmanagedObject.realmSet$retrievedAt(realmObject.realmGet$retrievedAt());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // A proxy whose object is no longer valid prints "Invalid object" and does not read its
        // fields.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = StringConcat4.create("ProductInfoPages = proxy[", "{productInfoPages:");
        // Only the size of the page list is printed, not its elements.
        stringBuilder.append("RealmList<ProductInfoPage>[").append(realmGet$nestedModels().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{retrievedAt:");
        stringBuilder.append(realmGet$retrievedAt() != null ? realmGet$retrievedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash combines the Realm path, the table name and the row index, the same three
        // values that equals compares.
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The high and low 32 bits of the index are folded together; for example, rowIndex
        // 4294967297 (2^32 + 1) gives 1 ^ 4294967297 = 4294967296, which casts to 0, the same as
        // rowIndex 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only objects of exactly this proxy class can be equal; an unmanaged
        // RetrievedModelContainer never equals a proxy.
        if (o == null || RetrievedModelContainerRealmProxy.class != o.getClass()) return false;
        RetrievedModelContainerRealmProxy other = (RetrievedModelContainerRealmProxy) o;

        String path = proxyState.realm.configuration.canonicalPath;
        String otherPath = other.proxyState.realm.configuration.canonicalPath;
        // Null paths and null table names count as equal to each other, so two proxies are equal
        // when path, table and row index all match.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = other.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.row.getIndex() == other.proxyState.row.getIndex();
    }
}
