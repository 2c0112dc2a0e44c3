package io.realm;

import capital.scalable.droid.model.AllocationValue;
import capital.scalable.droid.model.Asset;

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
import unnamed.StringBuilderFactory;
import unnamed.ToStringHelper;

/**
 * Managed proxy for AllocationValue. Its scalar fields and its assetAllocation link list go
 * through proxyState.c by column key.
 */
public class AllocationValueRealmProxy extends AllocationValue implements RealmObjectProxy {

    public static final OsObjectSchemaInfo EXPECTED_OBJECT_SCHEMA_INFO;

    public AllocationValueColumnInfo columnInfo;
    public ProxyState<AllocationValue> proxyState;
    /**
     * Built on the first get and returned unchanged by later gets.
     */
    public RealmList<Asset> assetAllocationList;

    // Persisted properties of the "AllocationValue" schema
    static {
        // Four properties: riskLevel is an integer, totalNav and timeWeightedReturn are doubles,
        // and assetAllocation is a list of links to "Asset". The array length must match the
        // number assigned below.
        long[] persistedProperties = new long[4];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedProperty("riskLevel", Property.a(RealmFieldType.INTEGER, true), false,
                false);
        RealmFieldType type = RealmFieldType.DOUBLE;
        persistedProperties[1] = Property.nativeCreatePersistedProperty("totalNav", Property.a(type, true), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("timeWeightedReturn", Property.a(type, true), false, false);
        persistedProperties[3] = Property.nativeCreatePersistedLinkProperty("assetAllocation", Property.a(RealmFieldType.LIST, false),
                "Asset");
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("AllocationValue", null);
        OsObjectSchemaInfo.nativeAddProperties(info.a, persistedProperties, computedProperties);
        EXPECTED_OBJECT_SCHEMA_INFO = info;
    }

    @SuppressWarnings("unused")
    public static final class AllocationValueColumnInfo extends ColumnInfo {

        public long riskLevelColKey;

        public long totalNavColKey;

        public long timeWeightedReturnColKey;

        public long assetAllocationColKey;

        public long maxColumnIndexValue;

        public AllocationValueColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 passed to super is the same count as the properties declared in the static
            // schema block.
            super(4, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("AllocationValue");
            riskLevelColKey = a("riskLevel", "riskLevel", objectSchemaInfo);
            totalNavColKey = a("totalNav", "totalNav", objectSchemaInfo);
            timeWeightedReturnColKey = a("timeWeightedReturn", "timeWeightedReturn", objectSchemaInfo);
            assetAllocationColKey = a("assetAllocation", "assetAllocation", objectSchemaInfo);
            maxColumnIndexValue = objectSchemaInfo.a();
        }

        /**
         * Copies every key from other into dest. A key field added to this class must also be
         * copied here.
         */
        @Override
        public final void b(ColumnInfo other, ColumnInfo dest) {
            final AllocationValueColumnInfo src = (AllocationValueColumnInfo) other;
            final AllocationValueColumnInfo dst = (AllocationValueColumnInfo) dest;
            dst.riskLevelColKey = src.riskLevelColKey;
            dst.totalNavColKey = src.totalNavColKey;
            dst.timeWeightedReturnColKey = src.timeWeightedReturnColKey;
            dst.assetAllocationColKey = src.assetAllocationColKey;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    public AllocationValueRealmProxy() {
        proxyState.c();
    }

    /**
     * Fills columnInfo and proxyState from the context held by BaseRealm.l, which copyOrUpdate
     * sets just before construction. proxyState.g is taken from context.e, the field list checked
     * in realmSet$assetAllocation.
     */
    @Override
    public void s() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        this.columnInfo = (AllocationValueColumnInfo) context.c;
        this.proxyState = new ProxyState<AllocationValue>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$riskLevel() {
        proxyState.e.a();
        return (int) proxyState.c.u(columnInfo.riskLevelColKey);
    }

    @Override
    public void realmSet$riskLevel(int value) {
        // While proxyState.b is set, the value is written only if proxyState.f is also set. Either
        // way the method returns here without reaching proxyState.e.a().
        if (proxyState.b) {
            if (proxyState.f) {
                final Row row = proxyState.c;
                row.e().w(columnInfo.riskLevelColKey, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.e.a();
        proxyState.c.g(columnInfo.riskLevelColKey, value);
    }

    @Override
    public double realmGet$totalNav() {
        proxyState.e.a();
        return proxyState.c.l(columnInfo.totalNavColKey);
    }

    @Override
    public void realmSet$totalNav(double value) {
        if (proxyState.b) {
            if (proxyState.f) {
                final Row row = proxyState.c;
                row.e().t(columnInfo.totalNavColKey, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.e.a();
        proxyState.c.F(columnInfo.totalNavColKey, value);
    }

    @Override
    public double realmGet$timeWeightedReturn() {
        proxyState.e.a();
        return proxyState.c.l(columnInfo.timeWeightedReturnColKey);
    }

    @Override
    public void realmSet$timeWeightedReturn(double value) {
        if (proxyState.b) {
            if (proxyState.f) {
                final Row row = proxyState.c;
                row.e().t(columnInfo.timeWeightedReturnColKey, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.e.a();
        proxyState.c.F(columnInfo.timeWeightedReturnColKey, value);
    }

    /**
     * proxyState.e.a() runs on every call, including when the cached list is returned.
     */
    @Override
    public RealmList<Asset> realmGet$assetAllocation() {
        proxyState.e.a();
        if (assetAllocationList != null) {
            return assetAllocationList;
        }
        assetAllocationList = new RealmList<>(Asset.class, proxyState.c.v(columnInfo.assetAllocationColKey), proxyState.e);
        return assetAllocationList;
    }

    @Override
    public void realmSet$assetAllocation(RealmList<Asset> value) {
        if (proxyState.b) {
            // Nothing is written if proxyState.f is unset or if "assetAllocation" is in the
            // proxyState.g field list.
            if (!proxyState.f || proxyState.g.contains("assetAllocation")) {
                return;
            }
            // The caller's list is left untouched; a new list replaces value. Null items and
            // managed items are kept as they are. Any other item is passed through realm.Q, and
            // the result is stored in its place.
            if (value != null && !value.j()) {
                Realm realm = (Realm) proxyState.e;
                RealmList<Asset> original = value;
                value = new RealmList<Asset>();

                for (Asset item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.Q((Asset) item));
                    }
                }
            }
        }

        proxyState.e.a();
        OsList osList = proxyState.c.v(columnInfo.assetAllocationColKey);
        // A null value counts as zero objects. If the size matches osList.c(), links are
        // overwritten index by index; otherwise the list is cleared and refilled.
        int objects = (value == null) ? 0 : value.size();
        if ((value != null) && (objects == osList.c())) {
            // Same size: overwrite the existing links in place
            Asset linkedObject;
            // linkedObject is assigned in the loop body before the update expression runs, so item
            // i is passed to proxyState.a and then written at index i.
            for (int i = 0; i < objects; i = RealmRowLinker.setRowAndNext(((RealmObjectProxy) linkedObject).i().c, osList, i, i, 1)) {
                linkedObject = value.get(i);
                proxyState.a(linkedObject);
            }
        } else {
            // Clearing first means the list ends up holding exactly value's items, in order. A
            // null value leaves it empty.
            OsList.nativeRemoveAll(osList.a);
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.a(linkedObject);
                // Every element must be a RealmObjectProxy by this point, or this cast fails.
                OsList.nativeAddRow(osList.a, ((RealmObjectProxy) linkedObject).i().c.getIndex());
            }
        }
    }

    /**
     * Returns a managed AllocationValue for object. Scalar fields go through the builder; the
     * Asset links are copied only after the new proxy exists and is cached.
     */
    public static AllocationValue copyOrUpdate(
            Realm realm, AllocationValueColumnInfo columnInfo,
            AllocationValue object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already managed by a Realm with the same a_4 and the same f_3.c_3 is returned
        // unchanged. A different a_4 throws.
        if (object instanceof RealmObjectProxy) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).i().e;
            if (otherRealm != null) {
                if (otherRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.f_3.c_3.equals(realm.f_3.c_3)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AllocationValue) cachedRealmObject;
        }
        cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AllocationValue) cachedRealmObject;
        }

        Table table = realm.m.j(AllocationValue.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.D(columnInfo.riskLevelColKey, object.realmGet$riskLevel());
        builder.o(columnInfo.totalNavColKey, object.realmGet$totalNav());
        builder.o(columnInfo.timeWeightedReturnColKey, object.realmGet$timeWeightedReturn());

        UncheckedRow row = builder.S();
        // The new proxy picks up its row and column info from the thread's object context
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        realm.m.a();
        ColumnInfo rowColumnInfo = realm.m.f.a(AllocationValue.class);
        List<String> excludeFields = Collections.emptyList();
        // These context fields must be set before the constructor runs, because the new proxy
        // reads them.
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = rowColumnInfo;
        objectContext.d = false;
        objectContext.e = excludeFields;
        AllocationValueRealmProxy realmObjectCopy = new AllocationValueRealmProxy();
        objectContext.a();
        // Cached before the list is copied, so any copyOrUpdate call later in this pass that
        // reaches this object gets this copy back instead of making another row.
        cache.put(object, realmObjectCopy);

        // A null source list leaves the new list as created. Otherwise order and repeats are kept:
        // an Asset listed twice is copied once and linked twice.
        RealmList<Asset> assetAllocationList = object.realmGet$assetAllocation();
        if (assetAllocationList != null) {
            RealmList<Asset> assetAllocationRealmList = realmObjectCopy.realmGet$assetAllocation();
            assetAllocationRealmList.clear();
            for (int i = 0; i < assetAllocationList.size(); i++) {
                Asset assetAllocationItem = assetAllocationList.get(i);
                Asset cacheassetAllocation = (Asset) cache.get(assetAllocationItem);
                if (cacheassetAllocation != null) {
                    assetAllocationRealmList.add(cacheassetAllocation);
                } else {
                    realm.m.a();
                    assetAllocationRealmList.add(AssetRealmProxy.copyOrUpdate(realm, (AssetRealmProxy.AssetColumnInfo) realm.m.f.a(Asset.class), assetAllocationItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Returns the existing row key when the object is already managed by this Realm, matched by
     * f_3.c_3. Otherwise it creates a row, writes the scalars, then appends one link per list
     * item.
     */
    public static long insert(Realm realm, AllocationValue object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.i().e != null && proxy.i().e.f_3.c_3.equals(realm.f_3.c_3)) {
                return proxy.i().c.getIndex();
            }
        }
        Table table = realm.m.j(AllocationValue.class);
        long tableNativePtr = table.a_4;
        realm.m.a();
        AllocationValueColumnInfo columnInfo = (AllocationValueColumnInfo) realm.m.f.a(AllocationValue.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.riskLevelColKey, objKey, object.realmGet$riskLevel(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalNavColKey, objKey, object.realmGet$totalNav(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.timeWeightedReturnColKey, objKey, object.realmGet$timeWeightedReturn(), false);

        RealmList<Asset> assetAllocationList = object.realmGet$assetAllocation();
        if (assetAllocationList != null) {
            OsList assetAllocationOsList = new OsList(table.m(objKey), columnInfo.assetAllocationColKey);
            for (Asset assetAllocationItem : assetAllocationList) {
                // Items already inserted in this pass are linked by their existing key. A list [a,
                // b, a] inserts a once and links the keys [ka, kb, ka].
                Long cacheItemIndexassetAllocation = cache.get(assetAllocationItem);
                if (cacheItemIndexassetAllocation == null) {
                    cacheItemIndexassetAllocation = AssetRealmProxy.insert(realm, assetAllocationItem, cache);
                }
                OsList.nativeAddRow(assetAllocationOsList.a, cacheItemIndexassetAllocation);
            }
        }

        return objKey;
    }

    /**
     * Follows the same row creation as insert: a new row is always created for an object not
     * already managed by this Realm. Only the list handling differs.
     */
    public static long insertOrUpdate(Realm realm, AllocationValue object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.i().e != null && proxy.i().e.f_3.c_3.equals(realm.f_3.c_3)) {
                return proxy.i().c.getIndex();
            }
        }
        Table table = realm.m.j(AllocationValue.class);
        long tableNativePtr = table.a_4;
        realm.m.a();
        AllocationValueColumnInfo columnInfo = (AllocationValueColumnInfo) realm.m.f.a(AllocationValue.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.riskLevelColKey, objKey, object.realmGet$riskLevel(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalNavColKey, objKey, object.realmGet$totalNav(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.timeWeightedReturnColKey, objKey, object.realmGet$timeWeightedReturn(), false);

        OsList assetAllocationOsList = new OsList(table.m(objKey), columnInfo.assetAllocationColKey);
        RealmList<Asset> assetAllocationList = object.realmGet$assetAllocation();
        // If the size matches assetAllocationOsList.c(), links are overwritten index by index;
        // otherwise the list is cleared and refilled. A null list leaves it empty.
        if (assetAllocationList != null && assetAllocationList.size() == assetAllocationOsList.c()) {
            // Same size: overwrite the existing links in place
            int objects = assetAllocationList.size();
            Asset assetAllocationItem;
            Long cacheItemIndexassetAllocation;
            // Item i is looked up in the body. The update expression then writes its cached key,
            // or the key from AssetRealmProxy.insertOrUpdate, at index i.
            for (int i = 0; i < objects; i = ListInsertHelper.setRowAndNext((cacheItemIndexassetAllocation == null) ? Long.valueOf(AssetRealmProxy.insertOrUpdate(realm, assetAllocationItem, cache)) : cacheItemIndexassetAllocation, assetAllocationOsList, i, i, 1)) {
                assetAllocationItem = assetAllocationList.get(i);
                cacheItemIndexassetAllocation = cache.get(assetAllocationItem);
            }
        } else {
            OsList.nativeRemoveAll(assetAllocationOsList.a);
            if (assetAllocationList != null) {
                for (Asset assetAllocationItem : assetAllocationList) {
                    Long cacheItemIndexassetAllocation = cache.get(assetAllocationItem);
                    if (cacheItemIndexassetAllocation == null) {
                        cacheItemIndexassetAllocation = AssetRealmProxy.insertOrUpdate(realm, assetAllocationItem, cache);
                    }
                    OsList.nativeAddRow(assetAllocationOsList.a, cacheItemIndexassetAllocation);
                }
            }
        }

        return objKey;
    }

    /**
     * Returns null past maxDepth or for a null input. A cached copy is reused at equal or deeper
     * depth, and refilled when the object is reached at a shallower depth.
     */
    @SuppressWarnings("cast")
    public static AllocationValue createDetachedCopy(AllocationValue realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AllocationValue unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AllocationValue();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (AllocationValue) cachedObject.b;
            } else {
                unmanagedObject = (AllocationValue) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        unmanagedObject.realmSet$riskLevel(realmObject.realmGet$riskLevel());
        unmanagedObject.realmSet$totalNav(realmObject.realmGet$totalNav());
        unmanagedObject.realmSet$timeWeightedReturn(realmObject.realmGet$timeWeightedReturn());

        // At maxDepth the list is set to null rather than to an empty list. With maxDepth 0, only
        // riskLevel, totalNav and timeWeightedReturn are copied.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$assetAllocation(null);
        } else {
            RealmList<Asset> assetAllocationS = realmObject.realmGet$assetAllocation();
            RealmList<Asset> unmanagedassetAllocationS = new RealmList<Asset>();
            // The list is attached before it is filled; the items are added to this same instance.
            unmanagedObject.realmSet$assetAllocation(unmanagedassetAllocationS);
            // Items are copied one level deeper. With maxDepth 1, the Assets are copied at depth
            // 1.
            int nextDepth = currentDepth + 1;
            int size = assetAllocationS.size();
            for (int i = 0; i < size; i++) {
                Asset item = AssetRealmProxy.createDetachedCopy(assetAllocationS.get(i), nextDepth, maxDepth, cache);
                unmanagedassetAllocationS.add(item);
            }
        }

        return unmanagedObject;
    }

    @Override
    public ProxyState<?> i() {
        return proxyState;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = StringBuilderFactory.create("AllocationValue = proxy[", "{riskLevel:");
        stringBuilder.append(realmGet$riskLevel());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalNav:");
        stringBuilder.append(realmGet$totalNav());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeWeightedReturn:");
        stringBuilder.append(realmGet$timeWeightedReturn());
        ToStringHelper.appendAll(stringBuilder, "}", ",", "{assetAllocation:", "RealmList<Asset>[");
        // Only the list's size is printed, not its elements.
        return stringBuilder.append(realmGet$assetAllocation().size()).append("]").append("}").append("]").toString();
    }

    /**
     * Built from the same three inputs that equals compares: realm path, table name and row index.
     * A null name contributes 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e.f_3.c_3;
        String tableName = proxyState.c.e().k();
        long rowIndex = proxyState.c.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they have exactly this class, the same realm path, the same
     * table name and the same row index. Field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (AllocationValueRealmProxy.class != o.getClass()) return false;

        AllocationValueRealmProxy aAllocationValue = (AllocationValueRealmProxy)o;

        String path = proxyState.e.f_3.c_3;
        String otherPath = aAllocationValue.proxyState.e.f_3.c_3;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.c.e().k();
        String otherTableName = aAllocationValue.proxyState.c.e().k();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.c.getIndex() == aAllocationValue.proxyState.c.getIndex();
    }
}
