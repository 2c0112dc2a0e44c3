package io.realm;

import capital.scalable.droid.model.PerformanceAllocation;
import capital.scalable.droid.model.PerformanceContributions;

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

@SuppressWarnings("all")
public class o3 extends PerformanceContributions
    implements RealmObjectProxy {

    /** Column keys of the PerformanceContributions table. */
    @SuppressWarnings("unused")
    public static final class a extends ColumnInfo {
        // column key of "allocations"
        public long f;
        // column key of "components"
        public long g;
        // column key of "updatedOn"
        public long h;
        // value read from the object schema and handed to OsObjectBuilder
        public long e;

        /**
         * Each column key is looked up by name in the given schema, so the values come from that
         * schema and not from the order of the fields.
         */
        public a(OsSchemaInfo schemaInfo) {
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PerformanceContributions");
            this.f = addColumnDetails("allocations", "allocations", objectSchemaInfo);
            this.g = addColumnDetails("components", "components", objectSchemaInfo);
            this.h = addColumnDetails("updatedOn", "updatedOn", objectSchemaInfo);
            this.e = objectSchemaInfo.a();
        }

        /**
         * Both arguments are cast to a, so any other ColumnInfo type throws ClassCastException. A
         * new key field must be copied here as well.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final a src = (a) rawSrc;
            final a dst = (a) rawDst;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.e = src.e;
        }
    }

    // column keys of this object's table
    public a a_4;
    // realm, row and construction state of this proxy
    public ProxyState<PerformanceContributions> f;
    // cached list of allocations
    public RealmList<PerformanceAllocation> g;
    // cached list of components
    public RealmList<String> h;

    public o3() {
        f.setConstructionFinished();
    }

    /**
     * Only the first call has an effect; the early return keeps later calls from replacing the
     * proxy state.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.f != null) {
            return;
        }
        final BaseRealm.RealmObjectContext realmThreadContext = BaseRealm.objectContext.get();
        this.a_4 = (a) realmThreadContext.columnInfo;
        this.f = new ProxyState<PerformanceContributions>(this);
        f.realm = realmThreadContext.realm;
        f.row = realmThreadContext.row;
        f.acceptDefaultValue = realmThreadContext.acceptDefaultValue;
        f.excludeFields = realmThreadContext.excludeFields;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return f;
    }

    /**
     * The native list is wrapped once and cached in g. checkIfValid runs first, so a closed realm
     * throws even when the cached list exists.
     */
    @Override
    public RealmList<PerformanceAllocation> realmGet$allocations() {
        f.realm.checkIfValid();
        // use the cached value if available
        if (g != null) {
            return g;
        } else {
            OsList osList = f.row.getModelList(a_4.f);
            g = new RealmList<PerformanceAllocation>(PerformanceAllocation.class, osList, f.realm);
            return g;
        }
    }

    /**
     * During construction the setter does nothing unless acceptDefaultValue is true and
     * "allocations" is not excluded.
     */
    @Override
    public void realmSet$allocations(RealmList<PerformanceAllocation> value) {
        if (f.underConstruction) {
            // while under construction, unmanaged items are copied into the Realm first
            if (!f.acceptDefaultValue) {
                return;
            }

            if (f.excludeFields.contains("allocations")) {
                return;
            }

            // Only an unmanaged list is rebuilt, and the rebuilt list replaces value while the
            // caller's list stays untouched. Null and already managed elements are kept as they
            // are; any other element is passed to realm.Q.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) f.realm;
                final RealmList<PerformanceAllocation> original = value;
                value = new RealmList<PerformanceAllocation>();

                for (PerformanceAllocation item: original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.Q(item));
                    }
                }
            }
        }

        f.realm.checkIfValid();
        OsList osList = f.row.getModelList(a_4.f);
        if (value != null && value.size() == osList.size()) {
            // Lists of equal length are overwritten element by element.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                PerformanceAllocation linkedObject = value.get(i);
                f.checkValidObject(linkedObject);
                int index = i, count = 1;
                index = RealmRowLinker.linkRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().row, osList, index, index, count);
                i = index - count;
            }
        } else {
            // In every other case the native list is cleared first, so null leaves it empty and a
            // list of different length replaces it whole. Each element must pass checkValidObject
            // before it is cast to RealmObjectProxy.
            OsList.nativeRemoveAll(osList.nativePtr);
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                PerformanceAllocation linkedObject = value.get(i);
                f.checkValidObject(linkedObject);
                OsList.nativeAddRow(osList.nativePtr, ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex());
            }
        }
    }

    /**
     * The native list is wrapped once and cached in h. checkIfValid still runs first on every
     * call.
     */
    @Override
    public RealmList<String> realmGet$components() {
        f.realm.checkIfValid();
        // use the cached value if available
        if (h != null) {
            return h;
        } else {
            OsList osList = f.row.getValueList(a_4.g, RealmFieldType.STRING_LIST);
            h = new RealmList<String>(String.class, osList, f.realm);
            return h;
        }
    }

    /**
     * The whole native list is always cleared and rewritten, and a null value leaves it empty.
     * Null items are stored as null entries, so ["x", null] gives two entries, the second one
     * null. Unlike allocations, no element needs copying into the realm.
     */
    @Override
    public void realmSet$components(RealmList<String> value) {
        if (f.underConstruction) {
            if (!f.acceptDefaultValue) {
                return;
            }

            if (f.excludeFields.contains("components")) {
                return;
            }
        }

        f.realm.checkIfValid();
        OsList osList = f.row.getValueList(a_4.g, RealmFieldType.STRING_LIST);
        OsList.nativeRemoveAll(osList.nativePtr);
        if (value == null) {
            return;
        }
        for (String item: value) {
            if (item == null) {
                OsList.nativeAddNull(osList.nativePtr);
            } else {
                OsList.nativeAddString(osList.nativePtr, item);
            }
        }
    }

    @Override
    public Date realmGet$updatedOn() {
        f.realm.checkIfValid();
        if (f.row.isNull(a_4.h)) {
            return null;
        }
        return f.row.getDate(a_4.h);
    }

    /**
     * During construction the value is written straight to the table, and excludeFields is not
     * checked for this field.
     */
    @Override
    public void realmSet$updatedOn(Date value) {
        if (f.underConstruction) {
            if (!f.acceptDefaultValue) {
                return;
            }
            final Row row = f.row;
            if (value == null) {
                row.getTable().setNull(a_4.h, row.getIndex(), true);
            } else {
                row.getTable().setDate(a_4.h, row.getIndex(), value, true);
            }
            return;
        }
        f.realm.checkIfValid();
        if (value == null) {
            f.row.setNull(a_4.h);
        } else {
            f.row.setDate(a_4.h, value);
        }
    }

    /**
     * Builds an unmanaged deep copy and returns null when the depth exceeds maxDepth or the object
     * is null. The cache keeps each source's copy with the shallowest depth at which it was seen.
     * A repeat at an equal or greater depth returns that copy unchanged. A repeat at a smaller
     * depth refills the same copy, so links that were cut off before now get copied. Example: with
     * maxDepth 2, an object first met at depth 2 gets null allocations; met again at depth 1, its
     * allocations are copied and each element is copied at depth 2.
     */
    public static PerformanceContributions w(PerformanceContributions realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PerformanceContributions unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PerformanceContributions();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (PerformanceContributions) cachedObject.object;
            } else {
                unmanagedObject = (PerformanceContributions) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        // Deep copy of allocations
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$allocations(null);
        } else {
            RealmList<PerformanceAllocation> managedallocationsList = realmObject.realmGet$allocations();
            RealmList<PerformanceAllocation> unmanagedallocationsList = new RealmList<PerformanceAllocation>();
            // The list is attached before it is filled, so the copy already holds it when the
            // elements are added through the same reference.
            unmanagedObject.realmSet$allocations(unmanagedallocationsList);
            int nextDepth = currentDepth + 1;
            int size = managedallocationsList.size();
            for (int i = 0; i < size; i++) {
                PerformanceAllocation item = n3.w(managedallocationsList.get(i), nextDepth, maxDepth, cache);
                unmanagedallocationsList.add(item);
            }
        }

        // Deep copy of components
        unmanagedObject.realmSet$components(new RealmList<String>());
        unmanagedObject.realmGet$components().addAll(realmObject.realmGet$components());
        unmanagedObject.realmSet$updatedOn(realmObject.realmGet$updatedOn());
        return unmanagedObject;
    }

    // schema info of the PerformanceContributions class
    public static final OsObjectSchemaInfo i;

    static {
        // The class name here must match the one that a looks up. "allocations" is a link list to
        // "PerformanceAllocation".
        long[] persistedProperties = new long[3];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedLinkProperty("allocations", Property.convertFromRealmFieldType(RealmFieldType.LIST, false),
                "PerformanceAllocation");
        persistedProperties[1] = Property.nativeCreatePersistedProperty("components", Property.convertFromRealmFieldType(RealmFieldType.STRING_LIST, false),
                false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("updatedOn", Property.convertFromRealmFieldType(RealmFieldType.DATE, false), false,
                false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("PerformanceContributions", null);
        OsObjectSchemaInfo.nativeAddProperties(info.nativePtr, persistedProperties, computedProperties);
        i = info;
    }

    /**
     * Copies the object into the realm as a new managed row. An object from a Realm on another
     * thread throws IllegalArgumentException. An object already managed by a Realm with the same
     * canonical path is returned as is, and an object already in the cache returns its cached
     * proxy. The update flag is only passed on to n3.v.
     */
    public static PerformanceContributions v(Realm realm, a columnInfo, PerformanceContributions object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().realm != null) {
                BaseRealm otherRealm = objectProxy.realmGet$proxyState().realm;
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext threadContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PerformanceContributions) cachedRealmObject;
        }

        RealmObjectProxy cachedCopy = cache.get(object);
        PerformanceContributions managedObject;
        if (cachedCopy != null) {
            managedObject = (PerformanceContributions) cachedCopy;
        } else {
            final Table table = realm.schema.getTable(PerformanceContributions.class);
            long pkColumnIndex = columnInfo.e;
            OsObjectBuilder builder = new OsObjectBuilder(table, pkColumnIndex, flags);

            // Add all non-"object reference" fields
            builder.addStringList(columnInfo.g, object.realmGet$components());
            builder.addDate(columnInfo.h, object.realmGet$updatedOn());

            // Create the underlying object and cache it before setting any object/objectlist references
            UncheckedRow row = builder.createNewObject();
            final BaseRealm.RealmObjectContext realmThreadContext = BaseRealm.objectContext.get();
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            ColumnInfo unManagedColumnInfo = schema.columnIndices.getColumnInfo(PerformanceContributions.class);
            List<String> excludeFields = Collections.emptyList();
            // The context must be filled before new o3(), because realm$injectObjectContext reads
            // the realm, row and column info from it. It is cleared right afterwards so the next
            // proxy built on this thread does not pick it up.
            realmThreadContext.realm = realm;
            realmThreadContext.row = row;
            realmThreadContext.columnInfo = unManagedColumnInfo;
            realmThreadContext.acceptDefaultValue = false;
            realmThreadContext.excludeFields = excludeFields;
            o3 managedCopy = new o3();
            managedObject = managedCopy;
            realmThreadContext.clear();
            // Caching the new proxy before the allocations are walked means a link that leads back
            // to this object resolves to managedCopy instead of copying it again.
            cache.put(object, managedCopy);

            // Finally add all fields that reference other Realm Objects, either directly or through a list
            RealmList<PerformanceAllocation> allocationsList = object.realmGet$allocations();
            if (allocationsList != null) {
                RealmList<PerformanceAllocation> allocationsManagedCopy = managedCopy.realmGet$allocations();
                // Clearing first makes the managed list hold exactly the source elements, in
                // source order.
                allocationsManagedCopy.clear();
                for (int i = 0; i < allocationsList.size(); i++) {
                    PerformanceAllocation allocationsItem = allocationsList.get(i);
                    PerformanceAllocation cacheallocations = (PerformanceAllocation) cache.get(allocationsItem);
                    if (cacheallocations != null) {
                        allocationsManagedCopy.add(cacheallocations);
                    } else {
                        RealmSchema allocationsSchema = realm.schema;
                        allocationsSchema.checkIndices();
                        allocationsManagedCopy.add(n3.v(realm, (n3.a) allocationsSchema.columnIndices.getColumnInfo(PerformanceAllocation.class), allocationsItem, update, cache, flags));
                    }
                }
            }
        }
        return managedObject;
    }

    /**
     * Insert only. For an object already managed by a Realm with the same canonical path, it
     * returns that row's index. Otherwise it creates a row and records the row in the cache before
     * walking the allocations, so repeated or cyclic references reuse that index. A null list and
     * a null updatedOn are skipped and leave the new row's values as created.
     */
    public static long x(Realm realm, PerformanceContributions object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).realmGet$proxyState().realm != null
                && ((RealmObjectProxy)object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy)object).realmGet$proxyState().row.getIndex();
        }
        Table table = realm.schema.getTable(PerformanceContributions.class);
        long tableNativePtr = table.nativePtr;
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        a columnInfo = (a) schema.columnIndices.getColumnInfo(PerformanceContributions.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        RealmList<PerformanceAllocation> allocationsList = object.realmGet$allocations();
        if (allocationsList != null) {
            OsList allocationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.f);
            for (PerformanceAllocation allocationsItem : allocationsList) {
                Long cacheItemIndexallocations = cache.get(allocationsItem);
                if (cacheItemIndexallocations == null) {
                    cacheItemIndexallocations = n3.x(realm, allocationsItem, cache);
                }
                OsList.nativeAddRow(allocationsOsList.nativePtr, cacheItemIndexallocations);
            }
        }

        RealmList<String> componentsList = object.realmGet$components();
        if (componentsList != null) {
            OsList componentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.g);
            for (String componentsItem : componentsList) {
                if (componentsItem == null) {
                    OsList.nativeAddNull(componentsOsList.nativePtr);
                } else {
                    OsList.nativeAddString(componentsOsList.nativePtr, componentsItem);
                }
            }
        }

        java.util.Date realmGet$updatedOn = object.realmGet$updatedOn();
        if (realmGet$updatedOn != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.h, rowIndex, realmGet$updatedOn.getTime(), false);
        }
        return rowIndex;
    }

    /**
     * Like x, but every field is written. Components are always cleared and a null updatedOn is
     * stored as an explicit null.
     */
    public static long y(Realm realm, PerformanceContributions object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).realmGet$proxyState().realm != null
                && ((RealmObjectProxy)object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy)object).realmGet$proxyState().row.getIndex();
        }
        Table table = realm.schema.getTable(PerformanceContributions.class);
        long tableNativePtr = table.nativePtr;
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        a columnInfo = (a) schema.columnIndices.getColumnInfo(PerformanceContributions.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        OsList allocationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.f);
        RealmList<PerformanceAllocation> allocationsList = object.realmGet$allocations();
        if (allocationsList != null && allocationsList.size() == allocationsOsList.size()) {
            // Lists of equal length are overwritten element by element.
            int objectCount = allocationsList.size();
            for (int i = 0; i < objectCount; i++) {
                PerformanceAllocation allocationsItem = allocationsList.get(i);
                Long cacheItemIndexallocations = cache.get(allocationsItem);
                if (cacheItemIndexallocations == null) {
                    cacheItemIndexallocations = n3.y(realm, allocationsItem, cache);
                }
                int index = i, count = 1;
                index = ListInsertHelper.insertAndAdvance(cacheItemIndexallocations, allocationsOsList, index, index, count);
                i = index - count;
            }
        } else {
            OsList.nativeRemoveAll(allocationsOsList.nativePtr);
            if (allocationsList != null) {
                for (PerformanceAllocation allocationsItem : allocationsList) {
                    Long cacheItemIndexallocations = cache.get(allocationsItem);
                    if (cacheItemIndexallocations == null) {
                        cacheItemIndexallocations = n3.y(realm, allocationsItem, cache);
                    }
                    OsList.nativeAddRow(allocationsOsList.nativePtr, cacheItemIndexallocations);
                }
            }
        }

        long componentsOsListIdx = columnInfo.g;
        OsList componentsOsList = new OsList(table.getUncheckedRow(rowIndex), componentsOsListIdx);
        OsList.nativeRemoveAll(componentsOsList.nativePtr);
        RealmList<String> componentsList = object.realmGet$components();
        if (componentsList != null) {
            for (String componentsItem : componentsList) {
                if (componentsItem == null) {
                    OsList.nativeAddNull(componentsOsList.nativePtr);
                } else {
                    OsList.nativeAddString(componentsOsList.nativePtr, componentsItem);
                }
            }
        }

        java.util.Date realmGet$updatedOn = object.realmGet$updatedOn();
        if (realmGet$updatedOn != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.h, rowIndex, realmGet$updatedOn.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Equality depends on the canonical path, table name and row index, never on field values.
     * Both proxies need their state set, or the dereference throws NullPointerException.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || o3.class != o.getClass()) return false;

        o3 aPerformanceContributions = (o3)o;

        String path = f.realm.configuration.canonicalPath;
        String otherPath = aPerformanceContributions.f.realm.configuration.canonicalPath;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = f.row.getTable().getName();
        String otherTableName = aPerformanceContributions.f.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return f.row.getIndex() == aPerformanceContributions.f.row.getIndex();
    }

    /**
     * It uses the same three values as equals, so equal proxies hash alike. The row index is
     * folded to an int: index 5 contributes 5.
     */
    @Override
    public int hashCode() {
        String path = f.realm.configuration.canonicalPath;
        String tableName = f.row.getTable().getName();
        long rowIndex = f.row.getIndex();

        int result = 17;
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Lists show only their sizes, as in "{allocations:RealmList<PerformanceAllocation>[2]}". An
     * invalid object prints "Invalid object" without reading its row.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PerformanceContributions = proxy[");
        stringBuilder.append("{allocations:");
        stringBuilder.append("RealmList<PerformanceAllocation>[").append(realmGet$allocations().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{components:");
        stringBuilder.append("RealmList<String>[").append(realmGet$components().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updatedOn:");
        stringBuilder.append(realmGet$updatedOn() != null ? realmGet$updatedOn() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

}
