package io.realm;

import capital.scalable.droid.model.DeclarationOfIntent;
import capital.scalable.droid.model.DeclarationOfIntents;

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

public class DeclarationOfIntentsRealmProxy extends DeclarationOfIntents implements RealmObjectProxy {

    /**
     * Holds the column indices of the two list columns, looked up by the same names the static
     * schema registers.
     */
    public static final class DeclarationOfIntentsColumnInfo extends ColumnInfo {

        public long scalableIndex;
        public long custodianIndex;
        public long maxColumnIndex;

        public DeclarationOfIntentsColumnInfo(OsSchemaInfo schemaInfo) {
            // The count 2 matches the two columns added below. Adding a column means raising it.
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("DeclarationOfIntents");
            this.scalableIndex = addColumnDetails("scalable", "scalable", objectSchemaInfo);
            this.custodianIndex = addColumnDetails("custodian", "custodian", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        /**
         * Every index field must be copied here. A field added to the class and left out would
         * keep a stale index.
         */
        @Override
        public final void copy(ColumnInfo o1, ColumnInfo o2) {
            final DeclarationOfIntentsColumnInfo src = (DeclarationOfIntentsColumnInfo) o1;
            final DeclarationOfIntentsColumnInfo dst = (DeclarationOfIntentsColumnInfo) o2;
            dst.scalableIndex = src.scalableIndex;
            dst.custodianIndex = src.custodianIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }

    }

    public ProxyState<DeclarationOfIntents> proxyState;
    /**
     * Both lists are built on first access and then reused, so repeated getter calls return the
     * same RealmList instance.
     */
    public RealmList<DeclarationOfIntent> scalableList;
    public RealmList<DeclarationOfIntent> custodianList;

    public DeclarationOfIntentsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    public DeclarationOfIntentsColumnInfo columnInfo;

    @Override
    public void realm$injectObjectContext() {
        // Only the first call has any effect. Later calls keep the state already injected.
        if (this.proxyState != null) return;

        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        columnInfo = (DeclarationOfIntentsColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState<>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<DeclarationOfIntent> realmGet$scalable() {
        // The Realm is checked before the cache is consulted, so a cached list still fails on a
        // Realm that is no longer valid.
        proxyState.realm.checkIfValid();
        // use the cached value if available
        if (scalableList != null) {
            return scalableList;
        } else {
            OsList osList = proxyState.row.v(columnInfo.scalableIndex);
            scalableList = new RealmList<>(DeclarationOfIntent.class, osList, proxyState.realm);
            return scalableList;
        }
    }

    /**
     * While the object is under construction, a value is written only if defaults are accepted and
     * "scalable" is not excluded. Unmanaged items are then copied into the Realm so every element
     * has a row to link.
     */
    @Override
    public void realmSet$scalable(RealmList<DeclarationOfIntent> value) {
        ProxyState<DeclarationOfIntents> proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue
                    || proxyState.excludeFields.contains("scalable")) {
                return;
            }

            // The caller's list is left untouched. A new list is built holding managed items.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) this.proxyState.realm;
                final RealmList<DeclarationOfIntent> original = value;
                value = new RealmList<>();
                for (DeclarationOfIntent item : original) {
                    // Null items and items already managed are kept as they are. Only unmanaged
                    // items are copied into the Realm.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        this.proxyState.realm.checkIfValid();
        OsList osList = this.proxyState.row.v(columnInfo.scalableIndex);
        if (value != null && value.size() == osList.c()) {
            int objs = value.size();
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input
            // list is a filtered view of the same list.
            DeclarationOfIntent linkedObject;
            // The loop's update step links the row at position i and returns the next index, so it
            // also advances the loop. It runs only after the body has assigned linkedObject, so
            // linkedObject is never read unassigned.
            for (int i = 0; i < objs; i = RealmRowLinker.linkRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().row, osList, i, i, 1)) {
                linkedObject = value.get(i);
                this.proxyState.checkValidObject(linkedObject);
            }
        } else {
            // When the lengths differ or the value is null, the stored list is emptied first. A
            // null value leaves it empty.
            OsList.nativeRemoveAll(osList.a);
            if (value == null) {
                return;
            }
            int objs = value.size();
            for (int i = 0; i < objs; i++) {
                DeclarationOfIntent linkedObject = value.get(i);
                this.proxyState.checkValidObject(linkedObject);
                long rowIndex = ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex();
                OsList.nativeAddRow(osList.a, rowIndex);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<DeclarationOfIntent> realmGet$custodian() {
        proxyState.realm.checkIfValid();
        // use the cached value if available
        if (custodianList != null) {
            return custodianList;
        } else {
            OsList osList = proxyState.row.v(columnInfo.custodianIndex);
            custodianList = new RealmList<>(DeclarationOfIntent.class, osList, proxyState.realm);
            return custodianList;
        }
    }

    /**
     * Same rules as realmSet$scalable, applied to the "custodian" column.
     */
    @Override
    public void realmSet$custodian(RealmList<DeclarationOfIntent> value) {
        ProxyState<DeclarationOfIntents> proxyState = this.proxyState;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue
                    || proxyState.excludeFields.contains("custodian")) {
                return;
            }

            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) this.proxyState.realm;
                final RealmList<DeclarationOfIntent> original = value;
                value = new RealmList<>();
                for (DeclarationOfIntent item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        this.proxyState.realm.checkIfValid();
        OsList osList = this.proxyState.row.v(columnInfo.custodianIndex);
        if (value != null && value.size() == osList.c()) {
            int objs = value.size();
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input
            // list is a filtered view of the same list.
            DeclarationOfIntent linkedObject;
            // The update step links the row at position i and supplies the next index.
            // linkedObject is always assigned in the body before that step runs.
            for (int i = 0; i < objs; i = RealmRowLinker.linkRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().row, osList, i, i, 1)) {
                linkedObject = value.get(i);
                this.proxyState.checkValidObject(linkedObject);
            }
        } else {
            // When the lengths differ or the value is null, the stored list is emptied first. A
            // null value leaves it empty.
            OsList.nativeRemoveAll(osList.a);
            if (value == null) {
                return;
            }
            int objs = value.size();
            for (int i = 0; i < objs; i++) {
                DeclarationOfIntent linkedObject = value.get(i);
                this.proxyState.checkValidObject(linkedObject);
                long rowIndex = ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex();
                OsList.nativeAddRow(osList.a, rowIndex);
            }
        }
    }

    /**
     * Lists are shown only by size, e.g. "{scalable:RealmList<DeclarationOfIntent>[2]}". An object
     * that is no longer valid prints "Invalid object" without touching the row.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DeclarationOfIntents = proxy[");
        {
            stringBuilder.append("{scalable:");
            stringBuilder.append("RealmList<DeclarationOfIntent>[").append(realmGet$scalable().size()).append("]");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{custodian:");
            stringBuilder.append("RealmList<DeclarationOfIntent>[").append(realmGet$custodian().size()).append("]");
        }
        return TextJoiner.appendPair(stringBuilder, "}", "]");
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Identity is the Realm file path, table name and row index, not the field values, which keeps
     * this consistent with equals. The row index is folded from 64 to 32 bits, e.g. 4294967297
     * gives (1 ^ 4294967296), which casts to 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.e().k();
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
        // An exact class match is required, so a subclass or an unmanaged DeclarationOfIntents
        // never equals a proxy.
        if (o == null || DeclarationOfIntentsRealmProxy.class != o.getClass()) return false;

        DeclarationOfIntentsRealmProxy aDeclarationOfIntents = (DeclarationOfIntentsRealmProxy)o;

        String path = proxyState.realm.configuration.canonicalPath;
        String otherPath = aDeclarationOfIntents.proxyState.realm.configuration.canonicalPath;
        // Two null paths count as equal. A null path never equals a non-null one.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.row.e().k();
        String otherTableName = aDeclarationOfIntents.proxyState.row.e().k();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.row.getIndex() != aDeclarationOfIntents.proxyState.row.getIndex()) return false;

        return true;
    }

    /**
     * Declares two persisted list links to DeclarationOfIntent and no computed properties. The
     * names must stay identical to those looked up in DeclarationOfIntentsColumnInfo.
     */
    public static final OsObjectSchemaInfo schemaInfo;
    static {
        long[] persistedProperties = new long[2];
        long[] computedProperties = new long[0];
        RealmFieldType type = RealmFieldType.LIST;
        persistedProperties[0] = Property.nativeCreatePersistedLinkProperty("scalable", Property.a(type, false), "DeclarationOfIntent");
        persistedProperties[1] = Property.nativeCreatePersistedLinkProperty("custodian", Property.a(type, false), "DeclarationOfIntent");
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("DeclarationOfIntents", null);
        OsObjectSchemaInfo.nativeAddProperties(info.a, persistedProperties, computedProperties);
        schemaInfo = info;
    }

    /**
     * Rules: an object from a Realm on another thread is rejected, and an object already stored in
     * a Realm at this canonical path is returned unchanged. An object already in the cache yields
     * its existing copy, so shared items map to one managed object.
     */
    public static DeclarationOfIntents copyOrUpdate(Realm realm, DeclarationOfIntentsColumnInfo columnInfo, DeclarationOfIntents object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().realm != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().realm;
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        RealmObjectProxy realmObject = cache.get(object);
        if (realmObject != null) {
            return (DeclarationOfIntents) realmObject;
        }

        RealmObjectProxy cachedObject = cache.get(object);
        DeclarationOfIntents realmObject2;
        if (cachedObject != null) {
            realmObject2 = (DeclarationOfIntents) cachedObject;
        } else {
            Table table = realm.schema.getTable(DeclarationOfIntents.class);
            UncheckedRow row = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags).S();
            // The constructor reads this context through realm$injectObjectContext, so every field
            // must be set before the proxy is built. It is cleared right afterwards so the next
            // proxy cannot pick up this row.
            final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            ColumnInfo newColumnInfo = schema.columnIndices.a(DeclarationOfIntents.class);
            List<String> excludeFields = Collections.emptyList();
            context.realm = realm;
            context.row = row;
            context.columnInfo = newColumnInfo;
            // With acceptDefaultValue false, the list setters return early during construction, so
            // defaults set by the model's own constructor are not written.
            context.acceptDefaultValue = false;
            context.excludeFields = excludeFields;
            DeclarationOfIntentsRealmProxy managedObject = new DeclarationOfIntentsRealmProxy();
            context.clear();
            // The proxy is registered in the cache before its lists are filled. A child that
            // refers back to this object then resolves to this same managed copy instead of
            // recursing without end.
            cache.put(object, managedObject);

            RealmList<DeclarationOfIntent> scalableList = object.realmGet$scalable();
            if (scalableList != null) {
                RealmList<DeclarationOfIntent> scalableManagedCopy = managedObject.realmGet$scalable();
                // Cleared first so the managed list holds exactly the source items, in source
                // order.
                scalableManagedCopy.clear();
                for (int i = 0; i < scalableList.size(); i++) {
                    DeclarationOfIntent scalableItem = scalableList.get(i);
                    // Items already copied in this call are reused, so an item listed twice, or in
                    // both lists, is linked to one row.
                    DeclarationOfIntent cache_scalable = (DeclarationOfIntent) cache.get(scalableItem);
                    if (cache_scalable != null) {
                        scalableManagedCopy.add(cache_scalable);
                    } else {
                        RealmSchema itemSchema = realm.schema;
                        itemSchema.checkIndices();
                        scalableManagedCopy.add(DeclarationOfIntentRealmProxy.copyOrUpdate(realm, (DeclarationOfIntentRealmProxy.DeclarationOfIntentColumnInfo) itemSchema.columnIndices.a(DeclarationOfIntent.class), scalableItem, update, cache, flags));
                    }
                }
            }

            RealmList<DeclarationOfIntent> custodianList = object.realmGet$custodian();
            if (custodianList != null) {
                RealmList<DeclarationOfIntent> custodianManagedCopy = managedObject.realmGet$custodian();
                custodianManagedCopy.clear();
                for (int i = 0; i < custodianList.size(); i++) {
                    DeclarationOfIntent custodianItem = custodianList.get(i);
                    DeclarationOfIntent cache_custodian = (DeclarationOfIntent) cache.get(custodianItem);
                    if (cache_custodian != null) {
                        custodianManagedCopy.add(cache_custodian);
                    } else {
                        RealmSchema itemSchema = realm.schema;
                        itemSchema.checkIndices();
                        custodianManagedCopy.add(DeclarationOfIntentRealmProxy.copyOrUpdate(realm, (DeclarationOfIntentRealmProxy.DeclarationOfIntentColumnInfo) itemSchema.columnIndices.a(DeclarationOfIntent.class), custodianItem, update, cache, flags));
                    }
                }
            }

            realmObject2 = managedObject;
        }
        return realmObject2;
    }

    /**
     * Makes an unmanaged copy down to maxDepth and returns null past it. The cache maps each
     * managed object to its copy and the shallowest depth it was reached at. A shared or cyclic
     * reference therefore yields one instance, which is refilled when it is reached again at a
     * shallower depth.
     */
    public static DeclarationOfIntents createDetachedCopy(DeclarationOfIntents realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DeclarationOfIntents unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DeclarationOfIntents();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                //noinspection unchecked
                return (DeclarationOfIntents) cachedObject.object;
            }
            unmanagedObject = (DeclarationOfIntents) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Deep copy of scalable
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$scalable(null);
        } else {
            RealmList<DeclarationOfIntent> managedscalableList = realmObject.realmGet$scalable();
            RealmList<DeclarationOfIntent> unmanagedscalableList = new RealmList<DeclarationOfIntent>();
            unmanagedObject.realmSet$scalable(unmanagedscalableList);
            int nextDepth = currentDepth + 1;
            int size = managedscalableList.size();
            for (int i=0; i < size; i++) {
                DeclarationOfIntent item = DeclarationOfIntentRealmProxy.createDetachedCopy(managedscalableList.get(i), nextDepth, maxDepth, cache);
                unmanagedscalableList.add(item);
            }
        }
        // Deep copy of custodian
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$custodian(null);
        } else {
            RealmList<DeclarationOfIntent> managedcustodianList = realmObject.realmGet$custodian();
            RealmList<DeclarationOfIntent> unmanagedcustodianList = new RealmList<DeclarationOfIntent>();
            unmanagedObject.realmSet$custodian(unmanagedcustodianList);
            int nextDepth = currentDepth + 1;
            int size = managedcustodianList.size();
            for (int i=0; i < size; i++) {
                DeclarationOfIntent item = DeclarationOfIntentRealmProxy.createDetachedCopy(managedcustodianList.get(i), nextDepth, maxDepth, cache);
                unmanagedcustodianList.add(item);
            }
        }
        return unmanagedObject;
    }

    /**
     * An object already stored in this Realm returns its row index and writes nothing. The cache
     * maps each inserted object to its row so that shared items are inserted once.
     */
    public static long insert(Realm realm, DeclarationOfIntents object, Map<RealmModel, Long> cache) {
        if(object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().realm != null && ((RealmObjectProxy)object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy)object).realmGet$proxyState().row.getIndex();
        }
        final Table table = realm.schema.getTable(DeclarationOfIntents.class);

        final RealmSchema schema = realm.schema;
        schema.checkIndices();
        final DeclarationOfIntentsColumnInfo columnInfo = (DeclarationOfIntentsColumnInfo) schema.columnIndices.a(DeclarationOfIntents.class);
        long rowIndex = OsObject.createRow(table);
        // Cached before the lists are written, so a list item leading back to this object reuses
        // this row.
        cache.put(object, rowIndex);

        RealmList<DeclarationOfIntent> scalableList = object.realmGet$scalable();
        // A null list leaves the new row's list column untouched.
        if (scalableList != null) {
            OsList scalableOsList = new OsList(table.m(rowIndex), columnInfo.scalableIndex);
            for ( DeclarationOfIntent scalableItem : scalableList) {
                Long cacheItemIndexscalable = cache.get(scalableItem);
                if (cacheItemIndexscalable == null) {
                    cacheItemIndexscalable = DeclarationOfIntentRealmProxy.insert(realm, scalableItem, cache);
                }
                OsList.nativeAddRow(scalableOsList.a, cacheItemIndexscalable);
            }
        }

        RealmList<DeclarationOfIntent> custodianList = object.realmGet$custodian();
        if (custodianList != null) {
            OsList custodianOsList = new OsList(table.m(rowIndex), columnInfo.custodianIndex);
            for ( DeclarationOfIntent custodianItem : custodianList) {
                Long cacheItemIndexcustodian = cache.get(custodianItem);
                if (cacheItemIndexcustodian == null) {
                    cacheItemIndexcustodian = DeclarationOfIntentRealmProxy.insert(realm, custodianItem, cache);
                }
                OsList.nativeAddRow(custodianOsList.a, cacheItemIndexcustodian);
            }
        }
        return rowIndex;
    }

    /**
     * Same short-circuit and caching as insert. Each list is written either element by element or
     * by emptying and refilling it.
     */
    public static long insertOrUpdate(Realm realm, DeclarationOfIntents object, Map<RealmModel, Long> cache) {
        if(object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().realm != null && ((RealmObjectProxy)object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy)object).realmGet$proxyState().row.getIndex();
        }
        final Table table = realm.schema.getTable(DeclarationOfIntents.class);
        final RealmSchema schema = realm.schema;
        schema.checkIndices();
        final DeclarationOfIntentsColumnInfo columnInfo = (DeclarationOfIntentsColumnInfo) schema.columnIndices.a(DeclarationOfIntents.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);

        OsList scalableOsList = new OsList(table.m(rowIndex), columnInfo.scalableIndex);
        RealmList<DeclarationOfIntent> scalableList = object.realmGet$scalable();
        if (scalableList != null && scalableList.size() == scalableOsList.c()) {
            int scalableNewSize = scalableList.size();
            for (int i = 0; i < scalableNewSize; ) {
                DeclarationOfIntent scalableItem = scalableList.get(i);
                Long cacheItemIndexscalable = cache.get(scalableItem);
                if (cacheItemIndexscalable == null) {
                    cacheItemIndexscalable = DeclarationOfIntentRealmProxy.insertOrUpdate(realm, scalableItem, cache);
                }
                // The helper writes the row at position i and returns the next index, which drives
                // the loop.
                i = ListInsertHelper.insertAt(cacheItemIndexscalable, scalableOsList, i, i, 1);
            }
        } else {
            // A null source list leaves the stored list empty.
            OsList.nativeRemoveAll(scalableOsList.a);
            if (scalableList != null) {
                for (DeclarationOfIntent scalableItem : scalableList) {
                    Long cacheItemIndexscalable = cache.get(scalableItem);
                    if (cacheItemIndexscalable == null) {
                        cacheItemIndexscalable = DeclarationOfIntentRealmProxy.insertOrUpdate(realm, scalableItem, cache);
                    }
                    OsList.nativeAddRow(scalableOsList.a, cacheItemIndexscalable);
                }
            }
        }

        OsList custodianOsList = new OsList(table.m(rowIndex), columnInfo.custodianIndex);
        RealmList<DeclarationOfIntent> custodianList = object.realmGet$custodian();
        if (custodianList != null && custodianList.size() == custodianOsList.c()) {
            int custodianNewSize = custodianList.size();
            for (int i = 0; i < custodianNewSize; ) {
                DeclarationOfIntent custodianItem = custodianList.get(i);
                Long cacheItemIndexcustodian = cache.get(custodianItem);
                if (cacheItemIndexcustodian == null) {
                    cacheItemIndexcustodian = DeclarationOfIntentRealmProxy.insertOrUpdate(realm, custodianItem, cache);
                }
                // The helper writes the row at position i and returns the next index, which drives
                // the loop.
                i = ListInsertHelper.insertAt(cacheItemIndexcustodian, custodianOsList, i, i, 1);
            }
        } else {
            // A null source list leaves the stored list empty.
            OsList.nativeRemoveAll(custodianOsList.a);
            if (custodianList != null) {
                for (DeclarationOfIntent custodianItem : custodianList) {
                    Long cacheItemIndexcustodian = cache.get(custodianItem);
                    if (cacheItemIndexcustodian == null) {
                        cacheItemIndexcustodian = DeclarationOfIntentRealmProxy.insertOrUpdate(realm, custodianItem, cache);
                    }
                    OsList.nativeAddRow(custodianOsList.a, cacheItemIndexcustodian);
                }
            }
        }
        return rowIndex;
    }

}
