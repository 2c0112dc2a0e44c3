package io.realm;

import capital.scalable.droid.model.onboarding.Costs;
import capital.scalable.droid.model.onboarding.TieredCosts;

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
import unnamed.RealmLinker;
import unnamed.StringBuilderFactory;
import unnamed.ToStringAppender;

public class TieredCostsRealmProxy extends TieredCosts
    implements RealmObjectProxy {

    /**
     * Column indices are looked up by property name in the live schema, so accessors never rely on
     * declaration order.
     */
    public static final class TieredCostsColumnInfo extends ColumnInfo {
        public long totalPercentagePerAnnumIndex;
        public long minimumTotalAbsolutePerAnnumIndex;
        public long itemsIndex;
        public long nameIndex;
        public long minimumAccountBalanceIndex;
        public long maximumAccountBalanceIndex;
        public long maxColumnIndexValue;

        public TieredCostsColumnInfo(OsSchemaInfo schemaInfo) {
            // 6 is the number of persisted properties registered in expectedObjectSchemaInfo.
            super(6, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TieredCosts");
            this.totalPercentagePerAnnumIndex = addColumnDetails("totalPercentagePerAnnum", "totalPercentagePerAnnum", objectSchemaInfo);
            this.minimumTotalAbsolutePerAnnumIndex = addColumnDetails("minimumTotalAbsolutePerAnnum", "minimumTotalAbsolutePerAnnum", objectSchemaInfo);
            this.itemsIndex = addColumnDetails("items", "items", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.minimumAccountBalanceIndex = addColumnDetails("minimumAccountBalance", "minimumAccountBalance", objectSchemaInfo);
            this.maximumAccountBalanceIndex = addColumnDetails("maximumAccountBalance", "maximumAccountBalance", objectSchemaInfo);
            // Passed to OsObjectBuilder in copyOrUpdate along with the column indices above.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final TieredCostsColumnInfo srcInfo = (TieredCostsColumnInfo) src;
            final TieredCostsColumnInfo dstInfo = (TieredCostsColumnInfo) dst;
            dstInfo.totalPercentagePerAnnumIndex = srcInfo.totalPercentagePerAnnumIndex;
            dstInfo.minimumTotalAbsolutePerAnnumIndex = srcInfo.minimumTotalAbsolutePerAnnumIndex;
            dstInfo.itemsIndex = srcInfo.itemsIndex;
            dstInfo.nameIndex = srcInfo.nameIndex;
            dstInfo.minimumAccountBalanceIndex = srcInfo.minimumAccountBalanceIndex;
            dstInfo.maximumAccountBalanceIndex = srcInfo.maximumAccountBalanceIndex;
            dstInfo.maxColumnIndexValue = srcInfo.maxColumnIndexValue;
        }
    }

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        // Six persisted properties, matching the 6 passed to the TieredCostsColumnInfo
        // constructor. The boolean given to convertFromRealmFieldType marks a required column.
        // Only minimumTotalAbsolutePerAnnum is false, matching its nullable Double accessors, and
        // name is true, matching the null checks in realmSet$name.
        long[] persistedProperties = new long[6];
        long[] computedProperties = new long[0];
        RealmFieldType doubleType = RealmFieldType.DOUBLE;
        persistedProperties[0] = Property.nativeCreatePersistedProperty("totalPercentagePerAnnum", Property.convertFromRealmFieldType(doubleType, true), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("minimumTotalAbsolutePerAnnum", Property.convertFromRealmFieldType(doubleType, false), false, false);
        // A list of links to the Costs class, so Costs has to be part of the same schema.
        persistedProperties[2] = Property.nativeCreatePersistedLinkProperty("items", Property.convertFromRealmFieldType(RealmFieldType.LIST, false), "Costs");
        persistedProperties[3] = Property.nativeCreatePersistedProperty("name", Property.convertFromRealmFieldType(RealmFieldType.STRING, true), false, false);
        persistedProperties[4] = Property.nativeCreatePersistedProperty("minimumAccountBalance", Property.convertFromRealmFieldType(doubleType, true), false, false);
        persistedProperties[5] = Property.nativeCreatePersistedProperty("maximumAccountBalance", Property.convertFromRealmFieldType(doubleType, true), false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("TieredCosts", null);
        OsObjectSchemaInfo.nativeAddProperties(info.nativePtr, persistedProperties, computedProperties);
        expectedObjectSchemaInfo = info;
    }

    public TieredCostsColumnInfo columnInfo;
    public ProxyState<TieredCosts> proxyState;
    public RealmList<Costs> itemsRealmList;

    public TieredCostsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the realm, row and column info staged in the thread-local object
     * context. It runs only once, because any later call returns early when proxyState is already
     * set. It must run while that context is staged, as copyOrUpdate does around new
     * TieredCostsRealmProxy().
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (TieredCostsColumnInfo) context.columnInfo;
        final ProxyState<TieredCosts> proxyState = new ProxyState<TieredCosts>(this);
        this.proxyState = proxyState;
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @SuppressWarnings("cast")
    @Override
    public double realmGet$totalPercentagePerAnnum() {
        proxyState.realm.checkIfValid();
        return (double) proxyState.row.getDouble(columnInfo.totalPercentagePerAnnumIndex);
    }

    @Override
    public void realmSet$totalPercentagePerAnnum(double value) {
        // During construction, values from the model's field initializers arrive here. They are
        // dropped unless acceptDefaultValue is set, and otherwise written as defaults (the
        // trailing true). copyOrUpdate sets acceptDefaultValue to false, so initializers never
        // overwrite what the builder already stored.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            row.getTable().setDouble(columnInfo.totalPercentagePerAnnumIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        proxyState.row.setDouble(columnInfo.totalPercentagePerAnnumIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public Double realmGet$minimumTotalAbsolutePerAnnum() {
        proxyState.realm.checkIfValid();
        // Nullable column: the null check has to come first so a missing value is returned as null
        // rather than read as a double.
        if (proxyState.row.isNull(columnInfo.minimumTotalAbsolutePerAnnumIndex)) {
            return null;
        }
        return (double) proxyState.row.getDouble(columnInfo.minimumTotalAbsolutePerAnnumIndex);
    }

    @Override
    public void realmSet$minimumTotalAbsolutePerAnnum(Double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.minimumTotalAbsolutePerAnnumIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.minimumTotalAbsolutePerAnnumIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.minimumTotalAbsolutePerAnnumIndex);
            return;
        }
        proxyState.row.setDouble(columnInfo.minimumTotalAbsolutePerAnnumIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<Costs> realmGet$items() {
        proxyState.realm.checkIfValid();
        // use the cached value if available
        if (itemsRealmList != null) {
            return itemsRealmList;
        } else {
            // Built lazily on first access and then reused for the life of this proxy.
            OsList osList = proxyState.row.getModelList(columnInfo.itemsIndex);
            itemsRealmList = new RealmList<Costs>(Costs.class, osList, proxyState.realm);
            return itemsRealmList;
        }
    }

    @Override
    public void realmSet$items(RealmList<Costs> value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("items")) {
                return;
            }
            // Only managed rows can be linked. Each unmanaged Costs in an unmanaged list is
            // therefore copied into this realm first, while null and already-managed elements are
            // kept as they are.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.realm;
                final RealmList<Costs> original = value;
                value = new RealmList<>();
                for (Costs item : original) {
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
        // With equal sizes, elements are overwritten in place. The loop advances by the index
        // RealmLinker.setRow returns instead of incrementing i itself.
        if (value != null && value.size() == osList.size()) {
            // Update Existing List
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                Costs linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                i = RealmLinker.setRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().row, osList, i, i, 1);
            }
            return;
        }

        // Reached when sizes differ or value is null. The list is emptied first, so a null value
        // leaves an empty list, never a missing one.
        OsList.nativeRemoveAll(osList.nativePtr);
        if (value == null) {
            return;
        }
        // Add all elements to the List
        int objects = value.size();
        for (int i = 0; i < objects; i++) {
            Costs linkedObject = value.get(i);
            proxyState.checkValidObject(linkedObject);
            // Links store row indices, so outside construction every element must already be a
            // managed proxy, or this cast fails.
            long index = ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex();
            OsList.nativeAddRow(osList.nativePtr, index);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$name() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            // name is a required column, so null is rejected here and again in the normal path
            // below.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            row.getTable().setString(columnInfo.nameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            throw  new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
        }
        proxyState.row.setString(columnInfo.nameIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public double realmGet$minimumAccountBalance() {
        proxyState.realm.checkIfValid();
        return (double) proxyState.row.getDouble(columnInfo.minimumAccountBalanceIndex);
    }

    @Override
    public void realmSet$minimumAccountBalance(double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            row.getTable().setDouble(columnInfo.minimumAccountBalanceIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        proxyState.row.setDouble(columnInfo.minimumAccountBalanceIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public double realmGet$maximumAccountBalance() {
        proxyState.realm.checkIfValid();
        return (double) proxyState.row.getDouble(columnInfo.maximumAccountBalanceIndex);
    }

    @Override
    public void realmSet$maximumAccountBalance(double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            row.getTable().setDouble(columnInfo.maximumAccountBalanceIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        proxyState.row.setDouble(columnInfo.maximumAccountBalanceIndex, value);
    }

    public static TieredCostsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TieredCostsColumnInfo(schemaInfo);
    }

    /**
     * If the object already lives in this realm file it is returned as is. If it belongs to a
     * realm on another thread, this throws. Otherwise the scalar fields are written through
     * OsObjectBuilder in one new row, and items are linked afterwards. Here update is only passed
     * on to the Costs copies.
     */
    public static TieredCosts copyOrUpdate(Realm realm, TieredCostsColumnInfo columnInfo, TieredCosts object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
        // The cache maps each source object to its copy, so an object referenced twice is copied
        // once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TieredCosts) cachedRealmObject;
        }

        RealmObjectProxy realmObjectCopy = cache.get(object);
        if (realmObjectCopy != null) {
            return (TieredCosts) realmObjectCopy;
        }

        Table table = realm.schema.getTable(TieredCosts.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addDouble(columnInfo.totalPercentagePerAnnumIndex, object.realmGet$totalPercentagePerAnnum());
        builder.addDouble(columnInfo.minimumTotalAbsolutePerAnnumIndex, object.realmGet$minimumTotalAbsolutePerAnnum());
        builder.addString(columnInfo.nameIndex, object.realmGet$name());
        builder.addDouble(columnInfo.minimumAccountBalanceIndex, object.realmGet$minimumAccountBalance());
        builder.addDouble(columnInfo.maximumAccountBalanceIndex, object.realmGet$maximumAccountBalance());

        // Create the underlying object and cache it before setting any object/objectlist references
        UncheckedRow row = builder.createNewObject();
        // The context is filled only for the constructor below and cleared straight after, so no
        // other proxy made on this thread picks up this row.
        BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
        RealmSchema schema = realm.schema;
        schema.checkColumnInfo();
        ColumnInfo proxyColumnInfo = schema.columnIndices.getColumnInfo(TieredCosts.class);
        List<String> excludeFields = Collections.emptyList();
        newObjectContext.realm = realm;
        newObjectContext.row = row;
        newObjectContext.columnInfo = proxyColumnInfo;
        newObjectContext.acceptDefaultValue = false;
        newObjectContext.excludeFields = excludeFields;
        TieredCostsRealmProxy proxy = new TieredCostsRealmProxy();
        newObjectContext.clear();
        // Cached before items are copied, so a later reference to the same source object within
        // this copy reuses this proxy instead of creating a second row.
        cache.put(object, proxy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<Costs> itemsList = object.realmGet$items();
        if (itemsList != null) {
            RealmList<Costs> proxyItemsList = proxy.realmGet$items();
            // Cleared first so the new row's list holds exactly the source elements, in source
            // order.
            proxyItemsList.clear();
            for (int i = 0; i < itemsList.size(); i++) {
                Costs itemsItem = itemsList.get(i);
                Costs cacheitems = (Costs) cache.get(itemsItem);
                if (cacheitems != null) {
                    proxyItemsList.add(cacheitems);
                } else {
                    RealmSchema itemsSchema = realm.schema;
                    itemsSchema.checkColumnInfo();
                    proxyItemsList.add(CostsRealmProxy.copyOrUpdate(realm, (CostsRealmProxy.CostsColumnInfo) itemsSchema.columnIndices.getColumnInfo(Costs.class), itemsItem, update, cache, flags));
                }
            }
        }

        return proxy;
    }

    /**
     * Writes a new row straight through the native table without building a proxy. An object
     * already in this realm file returns its existing row index. Null fields are skipped, leaving
     * the fresh row's column defaults.
     */
    public static long insert(Realm realm, TieredCosts object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy) object).realmGet$proxyState().realm != null
            && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().row.getIndex();
        }
        Table table = realm.schema.getTable(TieredCosts.class);
        long tableNativePtr = table.nativePtr;
        RealmSchema schema = realm.schema;
        schema.checkColumnInfo();
        TieredCostsColumnInfo columnInfo = (TieredCostsColumnInfo) schema.columnIndices.getColumnInfo(TieredCosts.class);
        long rowIndex = OsObject.createRow(table);
        // Cached before the list is written, so repeated references within one insert map to the
        // same row.
        cache.put(object, rowIndex);
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalPercentagePerAnnumIndex, rowIndex, object.realmGet$totalPercentagePerAnnum(), false);
        Double minimumTotalAbsolutePerAnnum = object.realmGet$minimumTotalAbsolutePerAnnum();
        if (minimumTotalAbsolutePerAnnum != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.minimumTotalAbsolutePerAnnumIndex, rowIndex, minimumTotalAbsolutePerAnnum, false);
        }
        RealmList<Costs> itemsList = object.realmGet$items();
        if (itemsList != null) {
            OsList itemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.itemsIndex);
            for (Costs itemsItem : itemsList) {
                Long cacheItemIndeximems = cache.get(itemsItem);
                if (cacheItemIndeximems == null) {
                    cacheItemIndeximems = CostsRealmProxy.insert(realm, itemsItem, cache);
                }
                OsList.nativeAddRow(itemsOsList.nativePtr, cacheItemIndeximems);
            }
        }

        String name = object.realmGet$name();
        if (name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, name, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.minimumAccountBalanceIndex, rowIndex, object.realmGet$minimumAccountBalance(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.maximumAccountBalanceIndex, rowIndex, object.realmGet$maximumAccountBalance(), false);
        return rowIndex;
    }

    /**
     * Like insert, but null fields are written as explicit nulls. A new row is always created
     * through OsObject.createRow; no existing row is looked up here.
     */
    public static long insertOrUpdate(Realm realm, TieredCosts object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy) object).realmGet$proxyState().realm != null
            && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().row.getIndex();
        }
        Table table = realm.schema.getTable(TieredCosts.class);
        long tableNativePtr = table.nativePtr;
        RealmSchema schema = realm.schema;
        schema.checkColumnInfo();
        TieredCostsColumnInfo columnInfo = (TieredCostsColumnInfo) schema.columnIndices.getColumnInfo(TieredCosts.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalPercentagePerAnnumIndex, rowIndex, object.realmGet$totalPercentagePerAnnum(), false);

        Double minimumTotalAbsolutePerAnnum = object.realmGet$minimumTotalAbsolutePerAnnum();
        if (minimumTotalAbsolutePerAnnum != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.minimumTotalAbsolutePerAnnumIndex, rowIndex, minimumTotalAbsolutePerAnnum, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.minimumTotalAbsolutePerAnnumIndex, rowIndex, false);
        }

        OsList itemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.itemsIndex);
        RealmList<Costs> itemsList = object.realmGet$items();
        // The row was created a few lines above, so its OsList is still empty: only an empty
        // source list takes the in-place branch, running zero times, and any non-empty list goes
        // through nativeRemoveAll and nativeAddRow.
        if (itemsList != null && itemsList.size() == itemsOsList.size()) {
            int objects = itemsList.size();
            for (int i = 0; i < objects; ) {
                Costs itemsItem = itemsList.get(i);
                Long cacheItemIndeximems = cache.get(itemsItem);
                if (cacheItemIndeximems == null) {
                    cacheItemIndeximems = Long.valueOf(CostsRealmProxy.insertOrUpdate(realm, itemsItem, cache));
                }
                i = ListInsertHelper.setRow(cacheItemIndeximems, itemsOsList, i, i, 1);
            }
        } else {
            OsList.nativeRemoveAll(itemsOsList.nativePtr);
            if (itemsList != null) {
                for (Costs itemsItem : itemsList) {
                    Long cacheItemIndeximems = cache.get(itemsItem);
                    if (cacheItemIndeximems == null) {
                        cacheItemIndeximems = CostsRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                    }
                    OsList.nativeAddRow(itemsOsList.nativePtr, cacheItemIndeximems);
                }
            }
        }

        String name = object.realmGet$name();
        if (name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.minimumAccountBalanceIndex, rowIndex, object.realmGet$minimumAccountBalance(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.maximumAccountBalanceIndex, rowIndex, object.realmGet$maximumAccountBalance(), false);
        return rowIndex;
    }

    /**
     * Builds an unmanaged copy down to maxDepth and returns null for null input or beyond
     * maxDepth. The cache keeps the shallowest depth at which each object was copied. Seen again
     * at the same or a greater depth, the earlier copy is returned. Seen at a smaller depth, it is
     * refilled so its links reach further. Example: with maxDepth 1, an object first met at depth
     * 1 gets items null; met again at depth 0, minDepth drops to 0 and its items are copied at
     * depth 1.
     */
    public static TieredCosts createDetachedCopy(TieredCosts realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        TieredCosts unmanagedObject;
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new TieredCosts();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (TieredCosts) cachedObject.object;
            }
            unmanagedObject = (TieredCosts) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$totalPercentagePerAnnum(realmObject.realmGet$totalPercentagePerAnnum());
        unmanagedObject.realmSet$minimumTotalAbsolutePerAnnum(realmObject.realmGet$minimumTotalAbsolutePerAnnum());

        // Deep copy of items
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$items(null);
        } else {
            RealmList<Costs> managedItemsList = realmObject.realmGet$items();
            RealmList<Costs> unmanagedItemsList = new RealmList<Costs>();
            unmanagedObject.realmSet$items(unmanagedItemsList);
            int nextDepth = currentDepth + 1;
            // Elements are copied at nextDepth. With maxDepth 0 no Costs are copied, and with 2
            // they are copied at depth 1 and their own links at depth 2.
            int size = managedItemsList.size();
            for (int i = 0; i < size; i++) {
                Costs item = CostsRealmProxy.createDetachedCopy(managedItemsList.get(i), nextDepth, maxDepth, cache);
                unmanagedItemsList.add(item);
            }
        }

        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$minimumAccountBalance(realmObject.realmGet$minimumAccountBalance());
        unmanagedObject.realmSet$maximumAccountBalance(realmObject.realmGet$maximumAccountBalance());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Accessors call checkIfValid, so a deleted object or closed realm is reported as "Invalid
        // object" here instead of throwing.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = StringBuilderFactory.create("TieredCosts = proxy[", "{totalPercentagePerAnnum:");
        stringBuilder.append(realmGet$totalPercentagePerAnnum());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{minimumTotalAbsolutePerAnnum:");
        ToStringAppender.append(stringBuilder, realmGet$minimumTotalAbsolutePerAnnum() != null ? realmGet$minimumTotalAbsolutePerAnnum() : "null", "}", ",", "{items:");
        // Only the size of items is printed, not its elements.
        stringBuilder.append("RealmList<Costs>[").append(realmGet$items().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{minimumAccountBalance:");
        stringBuilder.append(realmGet$minimumAccountBalance());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maximumAccountBalance:");
        stringBuilder.append(realmGet$maximumAccountBalance());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Identity is realm path, table name and row index, the same three values equals compares, so
     * two rows with equal field values still hash apart. The last step folds the long index into
     * an int: rowIndex 5 gives 5, and 0x100000002 gives 2 ^ 1 = 3.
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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class match, so an unmanaged TieredCosts never equals a proxy, whatever its field
        // values.
        if (o == null || TieredCostsRealmProxy.class != o.getClass()) return false;

        io.realm.TieredCostsRealmProxy aTieredCosts = (io.realm.TieredCostsRealmProxy) o;

        String path = proxyState.realm.configuration.canonicalPath;
        String otherPath = aTieredCosts.proxyState.realm.configuration.canonicalPath;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aTieredCosts.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.row.getIndex() != aTieredCosts.proxyState.row.getIndex()) return false;

        return true;
    }

}
