package io.realm;

import capital.scalable.droid.model.IsinInfoBox;
import capital.scalable.droid.model.IsinInfoBoxData;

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
import unnamed.ObjectListSyncHelper;
import unnamed.RealmRowLinker;
import unnamed.StringBuilderFactory;
import unnamed.ToStringAppender;

public class n2 extends IsinInfoBox implements RealmObjectProxy {

    /**
     * Column keys for the IsinInfoBox table: f for retrievedAt and g for isinInfoBoxData. e comes
     * from objectSchemaInfo.a() and is handed to OsObjectBuilder in v.
     */
    public static final class a extends ColumnInfo {
        public long f;
        public long g;
        public long e;

        public a(OsSchemaInfo schemaInfo) {
            // The 2 matches the two persisted properties registered for this class.
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("IsinInfoBox");
            this.f = this.addColumnDetails("retrievedAt", "retrievedAt", objectSchemaInfo);
            this.g = this.addColumnDetails("isinInfoBoxData", "isinInfoBoxData", objectSchemaInfo);
            this.e = objectSchemaInfo.a();
        }

        /**
         * Every key must be copied here. A key added to this class but left out of copy keeps a
         * stale value in dst.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final n2.a src = (n2.a) rawSrc;
            final n2.a dst = (n2.a) rawDst;
            dst.f = src.f;
            dst.g = src.g;
            dst.e = src.e;
        }
    }

    public static final OsObjectSchemaInfo h;

    static {
        // Array size must equal the number of properties assigned below. isinInfoBoxData is a LIST
        // of links to the IsinInfoBoxData class.
        long[] persistedProperties = new long[2];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedProperty("retrievedAt", Property.a(RealmFieldType.DATE, false), false,
                false);
        persistedProperties[1] = Property.nativeCreatePersistedLinkProperty("isinInfoBoxData", Property.a(RealmFieldType.LIST, false),
                "IsinInfoBoxData");
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("IsinInfoBox", null);
        OsObjectSchemaInfo.nativeAddProperties(info.a, persistedProperties, computedProperties);
        h = info;
    }

    public n2.a a_4;
    public ProxyState<IsinInfoBox> f;
    public RealmList<IsinInfoBoxData> g;

    public n2() {
        f.setConstructionFinished();
    }

    /**
     * Runs once. Later calls return early so the proxy state is not replaced. The column keys and
     * row come from the thread-local context filled by the creator, as in v.
     */
    @Override
    public void injectObjectContext() {
        if (this.f != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        this.a_4 = (n2.a) context.c;
        this.f = new ProxyState<>(this);
        f.realm = context.a;
        f.row = context.b;
        f.acceptDefaultValue = context.d;
        f.excludeFields = context.e;
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$retrievedAt() {
        f.realm.a();
        if (f.row.isNull(a_4.f)) {
            return null;
        }
        return (java.util.Date) f.row.getDate(a_4.f);
    }

    @Override
    public void realmSet$retrievedAt(Date value) {
        // While under construction, writes go straight to the table with its final argument set to
        // true. They are dropped entirely when acceptDefaultValue is false.
        if (f.underConstruction) {
            if (!f.acceptDefaultValue) {
                return;
            }
            Row row = f.row;
            if (value == null) {
                row.getTable().x(a_4.f, row.getIndex(), true);
            } else {
                row.getTable().s(a_4.f, row.getIndex(), value, true);
            }
            return;
        }
        f.realm.a();
        if (value == null) {
            f.row.setNull(a_4.f);
        } else {
            f.row.setDate(a_4.f, value);
        }
    }

    @Override
    public RealmList<IsinInfoBoxData> realmGet$isinInfoBoxData() {
        // The wrapper is built once from the row's OsList and cached in g. Every later call
        // returns the same instance.
        f.realm.a();
        // use the cached value if available
        if (g != null) {
            return g;
        } else {
            OsList osList = f.row.getList(a_4.g);
            g = new RealmList<IsinInfoBoxData>(IsinInfoBoxData.class, osList, f.realm);
            return g;
        }
    }

    @Override
    public void realmSet$isinInfoBoxData(RealmList<IsinInfoBoxData> value) {
        // During construction, unmanaged items are first copied in with realm.Q, because linking
        // reads each item's proxy row. Null items and items that are already managed are kept as
        // they are.
        if (f.underConstruction) {
            if (!f.acceptDefaultValue) return;
            if (f.excludeFields.contains("isinInfoBoxData")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) f.realm;
                final RealmList<IsinInfoBoxData> original = value;
                value = new RealmList<IsinInfoBoxData>();
                for (IsinInfoBoxData item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.Q(item));
                    }
                }
            }
        }
        f.realm.a();
        OsList osList = f.row.getList(a_4.g);
        // A null value never takes this branch. It falls through to the clear below and leaves the
        // list empty.
        if (value != null && value.size() == osList.c()) {
            // Same size: each position is overwritten in place
            int objects = value.size();
            IsinInfoBoxData linkedObject;
            // The next index is whatever RealmRowLinker.setRow returns after linking position i to
            // that item's row. The body only fetches item i and checks it with checkValidObject,
            // so every item must already be a managed proxy here.
            for (int i = 0; i < objects; i = RealmRowLinker.setRow(((RealmObjectProxy) linkedObject).getProxyState().row, osList, i, i, 1)) {
                linkedObject = value.get(i);
                f.checkValidObject(linkedObject);
            }
        } else {
            OsList.nativeRemoveAll(osList.a);
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                IsinInfoBoxData linkedObject = value.get(i);
                f.checkValidObject(linkedObject);
                long targetRowIndex = ((RealmObjectProxy) linkedObject).getProxyState().row.getIndex();
                OsList.nativeAddRow(osList.a, targetRowIndex);
            }
        }
    }

    /**
     * Copies object into realm through its proxy. An object already managed by the Realm at the
     * same path is returned unchanged. One whose realm differs in a_4 is rejected with
     * IllegalArgumentException. Objects found in cache return their earlier copy, so one source
     * object never yields two rows. update is only passed on to m2.v.
     */
    public static IsinInfoBox v(Realm realm, n2.a columnInfo, IsinInfoBox object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.getProxyState().realm != null) {
                BaseRealm otherRealm = proxy.getProxyState().realm;
                if (otherRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.f_3.c_3.equals(realm.f_3.c_3)) {
                    return object;
                }
            }
        }
        ThreadLocal objectContext = BaseRealm.l;
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (IsinInfoBox) cachedRealmObject;
        }
        RealmObjectProxy cachedProxy = cache.get(object);
        IsinInfoBox realmObject;
        if (cachedProxy != null) {
            realmObject = (IsinInfoBox) cachedProxy;
        } else {
            Table table = realm.m.getTable(IsinInfoBox.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
            builder.g(columnInfo.f, object.realmGet$retrievedAt());
            UncheckedRow row = builder.S();
            BaseRealm.RealmObjectContext newContext = (BaseRealm.RealmObjectContext) objectContext.get();
            RealmSchema schema = realm.m;
            schema.checkIndices();
            ColumnInfo rowColumnInfo = schema.columnIndices.getColumnInfo(IsinInfoBox.class);
            List<String> excludeFields = Collections.emptyList();
            newContext.a = realm;
            newContext.b = row;
            newContext.c = rowColumnInfo;
            int i = 0;
            // d is false, so setter calls made while the proxy is still under construction are
            // discarded, as the realmSet methods show.
            newContext.d = false;
            newContext.e = excludeFields;
            n2 newProxy = new n2();
            realmObject = newProxy;
            newContext.a();
            ((Map) cache).put(object, realmObject);
            // The new proxy is already in the cache, so an item that links back to object gets
            // this proxy instead of causing a second row to be created.
            RealmList sourceList = object.realmGet$isinInfoBoxData();
            if (sourceList != null) {
                RealmList<IsinInfoBoxData> targetList = newProxy.realmGet$isinInfoBoxData();
                // The target list is emptied before the source items are appended in order.
                targetList.clear();
                for (; i < sourceList.size(); i++) {
                    IsinInfoBoxData item = (IsinInfoBoxData) sourceList.get(i);
                    IsinInfoBoxData cachedItem = (IsinInfoBoxData) cache.get(item);
                    if (cachedItem != null) {
                        targetList.add(cachedItem);
                    } else {
                        RealmSchema itemSchema = realm.m;
                        itemSchema.checkIndices();
                        targetList.add(m2.v(realm, (m2.a) itemSchema.columnIndices.getColumnInfo(IsinInfoBoxData.class), item, update, cache, flags));
                    }
                }
            }
        }
        return realmObject;
    }

    @SuppressWarnings("cast")
    public static long x(Realm realm, IsinInfoBox object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).getProxyState().realm != null && ((RealmObjectProxy) object).getProxyState().realm.f_3.c_3.equals(realm.f_3.c_3)) {
            return ((RealmObjectProxy) object).getProxyState().row.getIndex();
        }
        Table table = realm.m.getTable(IsinInfoBox.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.m;
        schema.checkIndices();
        n2.a columnInfo = (n2.a) schema.columnIndices.getColumnInfo(IsinInfoBox.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        java.util.Date realmGet$retrievedAt = object.realmGet$retrievedAt();
        // A null retrievedAt is skipped, leaving the new row's default in place.
        if (realmGet$retrievedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.f, rowIndex, realmGet$retrievedAt.getTime(), false);
        }

        RealmList<IsinInfoBoxData> isinInfoBoxDataList = object.realmGet$isinInfoBoxData();
        if (isinInfoBoxDataList != null) {
            OsList isinInfoBoxDataOsList = new OsList(table.m(rowIndex), columnInfo.g);
            for (IsinInfoBoxData isinInfoBoxDataItem : isinInfoBoxDataList) {
                Long cacheItemIndexisinInfoBoxData = cache.get(isinInfoBoxDataItem);
                if (cacheItemIndexisinInfoBoxData == null) {
                    cacheItemIndexisinInfoBoxData = m2.x(realm, isinInfoBoxDataItem, cache);
                }
                OsList.nativeAddRow(isinInfoBoxDataOsList.a, cacheItemIndexisinInfoBoxData);
            }
        }
        return rowIndex;
    }

    @SuppressWarnings("cast")
    public static long y(Realm realm, IsinInfoBox object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).getProxyState().realm != null && ((RealmObjectProxy) object).getProxyState().realm.f_3.c_3.equals(realm.f_3.c_3)) {
            return ((RealmObjectProxy) object).getProxyState().row.getIndex();
        }
        Table table = realm.m.getTable(IsinInfoBox.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.m;
        schema.checkIndices();
        n2.a columnInfo = (n2.a) schema.columnIndices.getColumnInfo(IsinInfoBox.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        java.util.Date realmGet$retrievedAt = object.realmGet$retrievedAt();
        if (realmGet$retrievedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.f, rowIndex, realmGet$retrievedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }

        OsList isinInfoBoxDataOsList = new OsList(table.m(rowIndex), columnInfo.g);
        RealmList<IsinInfoBoxData> isinInfoBoxDataList = object.realmGet$isinInfoBoxData();
        // A null or different-size source clears the list. A null source then leaves it empty.
        if (isinInfoBoxDataList == null || isinInfoBoxDataList.size() != isinInfoBoxDataOsList.c()) {
            OsList.nativeRemoveAll(isinInfoBoxDataOsList.a);
            if (isinInfoBoxDataList != null) {
                for (IsinInfoBoxData isinInfoBoxDataItem : isinInfoBoxDataList) {
                    Long cacheItemIndexisinInfoBoxData = cache.get(isinInfoBoxDataItem);
                    if (cacheItemIndexisinInfoBoxData == null) {
                        cacheItemIndexisinInfoBoxData = m2.y(realm, isinInfoBoxDataItem, cache);
                    }
                    OsList.nativeAddRow(isinInfoBoxDataOsList.a, cacheItemIndexisinInfoBoxData);
                }
            }
        } else {
            // Same size: each position is overwritten in place
            int objects = isinInfoBoxDataList.size();
            IsinInfoBoxData isinInfoBoxDataItem;
            Long cacheItemIndexisinInfoBoxData;
            // The update expression does the write. It links position i to the cached row index of
            // item i, or to the row that m2.y inserts when the item is not yet cached.
            for (int i = 0; i < objects; i = ObjectListSyncHelper.setRow(cacheItemIndexisinInfoBoxData == null ? Long.valueOf(m2.y(realm, isinInfoBoxDataItem, cache)) : cacheItemIndexisinInfoBoxData, isinInfoBoxDataOsList, i, i, 1)) {
                isinInfoBoxDataItem = isinInfoBoxDataList.get(i);
                cacheItemIndexisinInfoBoxData = cache.get(isinInfoBoxDataItem);
            }
        }
        return rowIndex;
    }

    /**
     * Builds an unmanaged copy down to maxDepth link hops. For example, with maxDepth 0,
     * retrievedAt is copied and isinInfoBoxData is set to null. cache maps each source to its copy
     * and the smallest depth at which it was filled.
     */
    public static IsinInfoBox w(IsinInfoBox realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth) {
            return null;
        }
        RealmObjectProxy.CacheData cachedObject = cache.get(realmObject);
        IsinInfoBox unmanagedObject;
        if (cachedObject != null) {
            // Reuse the cached copy; refill it when reached at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (IsinInfoBox) cachedObject.object;
            } else {
                unmanagedObject = (IsinInfoBox) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            unmanagedObject = new IsinInfoBox();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        unmanagedObject.realmSet$retrievedAt(realmObject.realmGet$retrievedAt());

        // Deep copy of isinInfoBoxData
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$isinInfoBoxData(null);
        } else {
            RealmList managedisinInfoBoxDataList = realmObject.realmGet$isinInfoBoxData();
            RealmList<IsinInfoBoxData> unmanagedisinInfoBoxDataList = new RealmList<IsinInfoBoxData>();
            unmanagedObject.realmSet$isinInfoBoxData(unmanagedisinInfoBoxDataList);
            int nextDepth = currentDepth + 1;
            int size = managedisinInfoBoxDataList.size();
            for (int i = 0; i < size; i++) {
                IsinInfoBoxData item = m2.w((IsinInfoBoxData) managedisinInfoBoxDataList.get(i), nextDepth, maxDepth, cache);
                unmanagedisinInfoBoxDataList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Two proxies are equal when the Realm path, the table name and the row index all match. Both
     * null path and null table name count as matching.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || n2.class != o.getClass()) return false;

        n2 aIsinInfoBox = (n2) o;

        String path = f.realm.f_3.c_3;
        String otherPath = aIsinInfoBox.f.realm.f_3.c_3;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = f.row.getTable().k();
        String otherTableName = aIsinInfoBox.f.row.getTable().k();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return f.row.getIndex() == aIsinInfoBox.f.row.getIndex();
    }

    /**
     * Uses the same three values as equals. The index is folded into an int. For example, 5 gives
     * 5, and 4294967297 gives 4294967296, which casts to 0.
     */
    @Override
    public int hashCode() {
        String realmName = f.realm.f_3.c_3;
        String tableName = f.row.getTable().k();
        long rowIndex = f.row.getIndex();

        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * The list is shown only by its size, for example RealmList<IsinInfoBoxData>[3].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = StringBuilderFactory.create("IsinInfoBox = proxy[", "{retrievedAt:");
        ToStringAppender.append(stringBuilder, realmGet$retrievedAt() != null ? realmGet$retrievedAt() : "null", "}", ",", "{isinInfoBoxData:");
        stringBuilder.append("RealmList<IsinInfoBoxData>[").append(realmGet$isinInfoBoxData().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> getProxyState() {
        return f;
    }
}
