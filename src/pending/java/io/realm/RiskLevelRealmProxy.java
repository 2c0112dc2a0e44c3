package io.realm;

import capital.scalable.droid.model.AssetAllocation;
import capital.scalable.droid.model.RiskLevel;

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

/**
 * Proxy subclass of RiskLevel whose accessors read and write a database row through proxyState
 * instead of Java fields. Every accessor assumes s() has already filled proxyState and columnInfo.
 */
public class RiskLevelRealmProxy extends RiskLevel
    implements RealmObjectProxy {

    /**
     * Column positions of the two persisted fields, looked up by name in the "RiskLevel" object
     * schema. columnCount sizes the object builder in copyOrUpdate.
     */
    public static final class RiskLevelColumnInfo extends ColumnInfo {
        public long riskLevelIndex;
        public long assetAllocationIndex;
        public long columnCount;

        public RiskLevelColumnInfo(OsSchemaInfo schemaInfo) {
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("RiskLevel");
            this.riskLevelIndex = a("riskLevel", "riskLevel", objectSchemaInfo);
            this.assetAllocationIndex = a("assetAllocation", "assetAllocation", objectSchemaInfo);
            this.columnCount = objectSchemaInfo.a();
        }

        /**
         * Copies every index field, columnCount included. A field added to this class must also be
         * copied here, or the destination keeps its old value.
         */
        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            final RiskLevelColumnInfo srcInfo = (RiskLevelColumnInfo) src;
            final RiskLevelColumnInfo dstInfo = (RiskLevelColumnInfo) dst;
            dstInfo.riskLevelIndex = srcInfo.riskLevelIndex;
            dstInfo.assetAllocationIndex = srcInfo.assetAllocationIndex;
            dstInfo.columnCount = srcInfo.columnCount;
        }
    }

    /**
     * Built once when the class loads. Property names here must match the names
     * RiskLevelColumnInfo looks up.
     */
    public static final OsObjectSchemaInfo schemaInfo = createRealmObjectSchema();

    public RiskLevelColumnInfo columnInfo;
    public ProxyState<RiskLevel> proxyState;
    public RealmList<AssetAllocation> assetAllocationList;

    public RiskLevelRealmProxy() {
        proxyState.c();
    }

    /**
     * Binds this proxy to the row context stored in BaseRealm.l. The null check turns later calls
     * into no-ops, so an existing binding is never replaced.
     */
    @Override
    public void s() {
        if (proxyState != null) {
            return;
        }
        // copyOrUpdate fills these context fields just before it constructs the proxy, so the
        // values read here describe the row being wrapped.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        columnInfo = (RiskLevelColumnInfo) context.c;

        proxyState = new ProxyState<RiskLevel>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    public int realmGet$riskLevel() {
        proxyState.e.a();
        // The column value is cast to int, so values outside the int range lose their high bits.
        return (int) proxyState.c.u(columnInfo.riskLevelIndex);
    }

    @Override
    public void realmSet$riskLevel(int value) {
        // When proxyState.b is set, the write goes through the table at this row's index, and it
        // is dropped entirely when proxyState.f is false.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.e().w(columnInfo.riskLevelIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.e.a();
        proxyState.c.g(columnInfo.riskLevelIndex, value);
    }

    @Override
    public RealmList<AssetAllocation> realmGet$assetAllocation() {
        proxyState.e.a();
        // use the cached value if available
        if (assetAllocationList != null) {
            return assetAllocationList;
        } else {
            OsList osList = proxyState.c.v(columnInfo.assetAllocationIndex);
            // Built once and kept in assetAllocationList, so later calls return the same RealmList
            // bound to the same native list.
            assetAllocationList = new RealmList<AssetAllocation>(AssetAllocation.class, osList, proxyState.e);
            return assetAllocationList;
        }
    }

    /**
     * Replaces the list contents with value. A null value leaves the stored list empty.
     */
    @Override
    public void realmSet$assetAllocation(RealmList<AssetAllocation> value) {
        int objIndex = 0;
        if (proxyState.b) {
            // No write happens when proxyState.f is false or "assetAllocation" is in the excluded
            // names proxyState.g.
            if (!proxyState.f || proxyState.g.contains("assetAllocation")) {
                return;
            }
            // When value.j() is false, a new list is built. Null and already managed elements go
            // in as they are, and every other element is replaced by the result of realm.Q. The
            // caller's list is not modified.
            if (value != null && !value.j()) {
                final Realm realm = (Realm) proxyState.e;
                final RealmList<AssetAllocation> original = value;
                value = new RealmList<AssetAllocation>();
                for (AssetAllocation item: original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.Q(item));
                    }
                }
            }
        }

        proxyState.e.a();
        OsList osList = proxyState.c.v(columnInfo.assetAllocationIndex);

        // Without the equal-size match, all links are removed and the list is refilled in order.
        // The loop moves on to whatever index RealmRowLinker.a returns, so that value must be
        // greater than i or the loop never ends.
        if (value != null && value.size() == osList.c()) {
            // Lists of equal length are updated element by element
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                RealmModel linkedObject = value.get(i);
                // The cast that follows needs every element to be a RealmObjectProxy, since its
                // row is read through i().c.
                proxyState.a(linkedObject);
                Row linkedObjectRow = ((RealmObjectProxy) linkedObject).i().c;
                i = RealmRowLinker.a(linkedObjectRow, osList, i, i, 1);
            }
        } else {
            // All existing links are removed before the null check, so a null value empties the
            // list instead of leaving it unchanged.
            OsList.nativeRemoveAll(osList.a);
            if (value == null) {
                return;
            }
            objIndex = value.size();
            for (int i = 0; i < objIndex; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.a(linkedObject);
                Row linkedObjectRow = ((RealmObjectProxy) linkedObject).i().c;
                OsList.nativeAddRow(osList.a, linkedObjectRow.getIndex());
            }
        }
    }

    /**
     * riskLevel is declared as an INTEGER property and assetAllocation as a LIST linking to
     * "AssetAllocation". There are no computed properties.
     */
    private static OsObjectSchemaInfo createRealmObjectSchema() {
        long[] properties = new long[2];
        long[] computedProperties = new long[0];
        properties[0] = Property.nativeCreatePersistedProperty("riskLevel", Property.a(RealmFieldType.INTEGER, true), false,
                false);
        properties[1] = Property.nativeCreatePersistedLinkProperty("assetAllocation", Property.a(RealmFieldType.LIST, false),
                "AssetAllocation");
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("RiskLevel", null);
        OsObjectSchemaInfo.nativeAddProperties(info.a, properties, computedProperties);
        return info;
    }

    /**
     * An object already managed by a Realm with equal f_3.c_3 is returned unchanged. One managed
     * by a Realm with a different a_4 causes an IllegalArgumentException. Anything else is copied
     * into a new row, and list items are copied recursively.
     */
    public static RiskLevel copyOrUpdate(Realm realm, RiskLevelColumnInfo columnInfo, RiskLevel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.i().e != null) {
                final BaseRealm otherRealm = cachedRealmObject.i().e;
                if (otherRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other"
                            + " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.f_3.c_3.equals(realm.f_3.c_3)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        // The cache maps each source object to its copy, so an object reached twice in one call
        // yields a single copy, and reference cycles end.
        if (cachedRealmObject != null) {
            return (RiskLevel) cachedRealmObject;
        }

        RiskLevel realmObject = null;
        cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            realmObject = (RiskLevel) cachedRealmObject;
        } else {
            Table table = realm.m.j(RiskLevel.class);
            // Only riskLevel goes through the builder. The list is filled after the row exists,
            // because its links point at rows.
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.columnCount, flags);
            builder.D(columnInfo.riskLevelIndex, object.realmGet$riskLevel());

            UncheckedRow row = builder.S();
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
            RealmSchema schema = realm.m;
            schema.a();
            final ColumnInfo columnInfo1 = schema.f.a(RiskLevel.class);
            List<String> excludeFields = Collections.emptyList();
            context.a = realm;
            context.b = row;
            context.c = columnInfo1;
            context.d = false;
            context.e = excludeFields;
            // The context fields must be set before this constructor runs, because s() reads them
            // from BaseRealm.l.
            realmObject = new RiskLevelRealmProxy();
            context.a();
            // The copy is cached before the list is walked, so an item that leads back to this
            // object resolves to this copy.
            cache.put(object, (RealmObjectProxy) realmObject);

            RealmList<AssetAllocation> assetAllocationList = object.realmGet$assetAllocation();
            if (assetAllocationList != null) {
                RealmList<AssetAllocation> assetAllocationRealmList = realmObject.realmGet$assetAllocation();
                // Items are appended in source order. Each one is reused from the cache or copied
                // with the same update flag and flags.
                assetAllocationRealmList.clear();
                for (int i = 0; i < assetAllocationList.size(); i++) {
                    AssetAllocation assetAllocationItem = assetAllocationList.get(i);
                    AssetAllocation cachefassetAllocation = (AssetAllocation) cache.get(assetAllocationItem);
                    if (cachefassetAllocation != null) {
                        assetAllocationRealmList.add(cachefassetAllocation);
                    } else {
                        final RealmSchema schema1 = realm.m;
                        schema1.a();
                        AssetAllocation AssetAllocationcopy = AssetAllocationRealmProxy.copyOrUpdate(realm, (AssetAllocationRealmProxy.AssetAllocationColumnInfo) schema1.f.a(AssetAllocation.class), assetAllocationItem, update, cache, flags);
                        assetAllocationRealmList.add(AssetAllocationcopy);
                    }
                }
            }

        }
        return realmObject;
    }

    /**
     * Builds an unmanaged copy down to maxDepth. It returns null when currentDepth > maxDepth or
     * realmObject is null. For example, with maxDepth 0, riskLevel is copied and assetAllocation
     * is set to null.
     */
    public static RiskLevel createDetachedCopy(RiskLevel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RiskLevel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RiskLevel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy already made at the same or a smaller depth is returned as it is. When this
            // object is reached at a smaller depth than before, the copy is refilled and that
            // depth is stored. For example, first seen at depth 2 and then at 1, the copy is
            // rewritten and 1 is recorded.
            if (currentDepth >= cachedObject.a) {
                return (RiskLevel) cachedObject.b;
            }
            unmanagedObject = (RiskLevel) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$riskLevel(realmObject.realmGet$riskLevel());
        // At maxDepth the list is set to null rather than to an empty list.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$assetAllocation(null);
        } else {
            RealmList<AssetAllocation> managedassetAllocationList = realmObject.realmGet$assetAllocation();
            RealmList<AssetAllocation> unmanagedassetAllocationList = new RealmList<AssetAllocation>();
            unmanagedObject.realmSet$assetAllocation(unmanagedassetAllocationList);
            // Because this branch runs only when currentDepth < maxDepth, nextDepth never exceeds
            // maxDepth.
            int nextDepth = currentDepth + 1;
            int size = managedassetAllocationList.size();
            for (int i = 0; i < size; i++) {
                AssetAllocation item = AssetAllocationRealmProxy.createDetachedCopy(managedassetAllocationList.get(i), nextDepth, maxDepth, cache);
                unmanagedassetAllocationList.add(item);
            }
        }
        return unmanagedObject;
    }

    /**
     * Writes object into a new row and returns its index. An object managed by a Realm with equal
     * f_3.c_3 returns its existing row index with nothing written. The cache maps each inserted
     * object to its row index.
     */
    public static long insert(Realm realm, RiskLevel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).i().e != null
                && ((RealmObjectProxy)object).i().e.f_3.c_3.equals(realm.f_3.c_3)) {
            return ((RealmObjectProxy)object).i().c.getIndex();
        }
        Table table = realm.m.j(RiskLevel.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.m;
        schema.a();
        RiskLevelColumnInfo columnInfo = (RiskLevelColumnInfo) schema.f.a(RiskLevel.class);
        long rowIndex = OsObject.createRow(table);
        // The row is recorded before the list is walked, so items leading back to this object
        // reuse this row.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.riskLevelIndex, rowIndex, object.realmGet$riskLevel(), false);
        RealmList<AssetAllocation> assetAllocationList = object.realmGet$assetAllocation();
        if (assetAllocationList != null) {
            OsList assetAllocationOsList = new OsList(table.m(rowIndex), columnInfo.assetAllocationIndex);
            for (AssetAllocation assetAllocationItem : assetAllocationList) {
                Long cacheItemIndex = cache.get(assetAllocationItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = AssetAllocationRealmProxy.insert(realm, assetAllocationItem, cache);
                }
                long itemIndex = cacheItemIndex;
                OsList.nativeAddRow(assetAllocationOsList.a, itemIndex);
            }
        }
        return rowIndex;
    }

    /**
     * Follows the same flow as insert, except that the list is written with the same equal-size or
     * clear-and-refill split as realmSet$assetAllocation, and items go through
     * AssetAllocationRealmProxy.insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, RiskLevel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).i().e != null
                && ((RealmObjectProxy)object).i().e.f_3.c_3.equals(realm.f_3.c_3)) {
            return ((RealmObjectProxy)object).i().c.getIndex();
        }
        Table table = realm.m.j(RiskLevel.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.m;
        schema.a();
        RiskLevelColumnInfo columnInfo = (RiskLevelColumnInfo) schema.f.a(RiskLevel.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.riskLevelIndex, rowIndex, object.realmGet$riskLevel(), false);
        OsList assetAllocationOsList = new OsList(table.m(rowIndex), columnInfo.assetAllocationIndex);
        RealmList<AssetAllocation> assetAllocationList = object.realmGet$assetAllocation();
        if (assetAllocationList != null && assetAllocationList.size() == assetAllocationOsList.c()) {
            // Lists of equal length are updated element by element
            int objects = assetAllocationList.size();
            for (int i = 0; i < objects; ) {
                AssetAllocation assetAllocationItem = assetAllocationList.get(i);
                Long cacheItemIndex = cache.get(assetAllocationItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = AssetAllocationRealmProxy.insertOrUpdate(realm, assetAllocationItem, cache);
                }
                // ListInsertHelper.a returns the next index, which must be greater than i for the
                // loop to finish.
                i = ListInsertHelper.a(cacheItemIndex, assetAllocationOsList, i, i, 1);
            }
        } else {
            OsList.nativeRemoveAll(assetAllocationOsList.a);
            if (assetAllocationList != null) {
                for (AssetAllocation assetAllocationItem : assetAllocationList) {
                    Long cacheItemIndex = cache.get(assetAllocationItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = AssetAllocationRealmProxy.insertOrUpdate(realm, assetAllocationItem, cache);
                    }
                    long itemIndex = cacheItemIndex;
                    OsList.nativeAddRow(assetAllocationOsList.a, itemIndex);
                }
            }
        }
        return rowIndex;
    }

    /**
     * An invalid object prints "Invalid object" without reading the row. Otherwise only the list
     * size is printed, not its items.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = StringBuilderFactory.a("RiskLevel = proxy[", "{riskLevel:");
        stringBuilder.append(realmGet$riskLevel());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{assetAllocation:");
        stringBuilder.append("RealmList<AssetAllocation>[").append(realmGet$assetAllocation().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> i() {
        return proxyState;
    }

    /**
     * Combines f_3.c_3, the table name and the row index, the same three values equals compares,
     * so equal proxies get equal hashes. The long is folded into an int: rowIndex 5 gives 5 ^ 0 =
     * 5.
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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // The classes must match exactly, so this proxy never equals a plain RiskLevel.
        if (RiskLevelRealmProxy.class != o.getClass()) return false;

        RiskLevelRealmProxy aRiskLevel = (RiskLevelRealmProxy)o;

        String path = proxyState.e.f_3.c_3;
        String otherPath = aRiskLevel.proxyState.e.f_3.c_3;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.c.e().k();
        String otherTableName = aRiskLevel.proxyState.c.e().k();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.getIndex() != aRiskLevel.proxyState.c.getIndex()) return false;

        return true;
    }
}
