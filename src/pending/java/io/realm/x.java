package io.realm;

import capital.scalable.droid.model.AssetGroup;
import capital.scalable.droid.model.EtfDetails;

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
import unnamed.IndexListSetter;
import unnamed.RowListSetter;
import unnamed.StringBuilderFactory;
import unnamed.StringBuilderFinisher;
import unnamed.ToStringHelper;

public class x extends AssetGroup implements RealmObjectProxy {

    public x() {
        f.setConstructionFinished();
    }

    public x.a a_4;
    public ProxyState<AssetGroup> f;
    public RealmList<EtfDetails> g;
    public RealmList<AssetGroup> h;

    @Override
    public ProxyState<?> getProxyState() {
        return f;
    }

    @Override
    @SuppressWarnings("cast")
    public void injectObjectContext() {
        // Runs once per proxy; a proxy that already has state keeps it.
        if (this.f != null) {
            return;
        }
        // The context is the thread-local that v fills just before calling the constructor; a
        // proxy built without it being filled gets whatever that thread-local returns.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        this.a_4 = (x.a) context.c;
        ProxyState<AssetGroup> proxyState = new ProxyState<>(this);
        this.f = proxyState;
        proxyState.realm = context.a;
        proxyState.row = context.b;
        proxyState.acceptDefaultValue = context.d;
        proxyState.excludeFields = context.e;
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        f.realm.a();
        return f.row.getString(a_4.f);
    }

    @Override
    public void realmSet$name(String value) {
        // While under construction a setter call is ignored unless default values are accepted;
        // accepted values go through the Table with the trailing flag true instead of the row
        // setters used afterwards.
        if (f.underConstruction) {
            if (!f.acceptDefaultValue) {
                return;
            }
            final Row row = f.row;
            if (value == null) {
                row.getTable().x(a_4.f, row.getIndex(), true);
            } else {
                row.getTable().y(a_4.f, row.getIndex(), value, true);
            }
            return;
        }
        f.realm.a();
        if (value == null) {
            f.row.setNull(a_4.f);
        } else {
            f.row.setString(a_4.f, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$weight() {
        f.realm.a();
        return f.row.getDouble(a_4.g);
    }

    @Override
    public void realmSet$weight(double value) {
        if (f.underConstruction) {
            if (!f.acceptDefaultValue) {
                return;
            }
            final Row row = f.row;
            row.getTable().t(a_4.g, row.getIndex(), value, true);
            return;
        }
        f.realm.a();
        f.row.setDouble(a_4.g, value);
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<EtfDetails> realmGet$etfDetails() {
        f.realm.a();
        // use the cached value if available
        if (g != null) {
            return g;
        } else {
            // The wrapper is built once per proxy and returned on later calls.
            OsList osList = f.row.getLinkList(a_4.h);
            g = new RealmList<EtfDetails>(EtfDetails.class, osList, f.realm);
            return g;
        }
    }

    @Override
    public void realmSet$etfDetails(RealmList<EtfDetails> value) {
        if (f.underConstruction) {
            if (!f.acceptDefaultValue) {
                return;
            }
            if (f.excludeFields.contains("etfDetails")) {
                return;
            }
            // During construction an unmanaged list is rebuilt so each non-null, unmanaged element
            // is replaced by realm.Q(item), while null and managed elements are kept as they are;
            // the loop below casts every element to RealmObjectProxy.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) f.realm;
                final RealmList<EtfDetails> original = value;
                value = new RealmList<EtfDetails>();
                for (EtfDetails item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.Q(item));
                    }
                }
            }
        }

        f.realm.a();
        OsList links = f.row.getLinkList(a_4.h);
        // Equal lengths overwrite the links in place; otherwise the list is emptied and rebuilt in
        // order. A null value never takes the first branch, so it always leaves the link list
        // empty.
        if (value != null && value.size() == links.c()) {
            // For lists of equal lengths, set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                RealmModel linkedObject = value.get(i);
                f.checkValidObject(linkedObject);
                // setAt returns the next index to write, so the loop advances only through its
                // result, not by i++.
                i = RowListSetter.setAt(((RealmObjectProxy) linkedObject).getProxyState().row, links, i, i, 1);
            }
        } else {
            // Clearing first makes the final link order exactly the order of value.
            OsList.nativeRemoveAll(links.a);
            if (value == null) {
                return;
            }
            // Otherwise add one by one
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                f.checkValidObject(linkedObject);
                long index = ((RealmObjectProxy) linkedObject).getProxyState().row.getIndex();
                OsList.nativeAddRow(links.a, index);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<AssetGroup> realmGet$subGroup() {
        f.realm.a();
        // use the cached value if available
        if (h != null) {
            return h;
        } else {
            OsList osList = f.row.getLinkList(a_4.i);
            h = new RealmList<AssetGroup>(AssetGroup.class, osList, f.realm);
            return h;
        }
    }

    @Override
    public void realmSet$subGroup(RealmList<AssetGroup> value) {
        if (f.underConstruction) {
            if (!f.acceptDefaultValue) {
                return;
            }
            if (f.excludeFields.contains("subGroup")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) f.realm;
                final RealmList<AssetGroup> original = value;
                value = new RealmList<AssetGroup>();
                for (AssetGroup item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.Q(item));
                    }
                }
            }
        }

        f.realm.a();
        OsList links = f.row.getLinkList(a_4.i);
        if (value != null && value.size() == links.c()) {
            // For lists of equal lengths, set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                RealmModel linkedObject = value.get(i);
                f.checkValidObject(linkedObject);
                i = RowListSetter.setAt(((RealmObjectProxy) linkedObject).getProxyState().row, links, i, i, 1);
            }
        } else {
            OsList.nativeRemoveAll(links.a);
            if (value == null) {
                return;
            }
            // Otherwise add one by one
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                f.checkValidObject(linkedObject);
                long index = ((RealmObjectProxy) linkedObject).getProxyState().row.getIndex();
                OsList.nativeAddRow(links.a, index);
            }
        }
    }

    public static final class a extends ColumnInfo {
        public long f;
        public long g;
        public long h;
        public long i;
        public long e;

        @SuppressWarnings("cast")
        public a(OsSchemaInfo schemaInfo) {
            // The 4 matches the four columns registered below; adding a field means changing this
            // count, the column registration and copyColumnInfoFrom together.
            super(4, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("AssetGroup");
            this.f = addColumnDetails("name", "name", objectSchemaInfo);
            this.g = addColumnDetails("weight", "weight", objectSchemaInfo);
            this.h = addColumnDetails("etfDetails", "etfDetails", objectSchemaInfo);
            this.i = addColumnDetails("subGroup", "subGroup", objectSchemaInfo);
            // e is the value handed to OsObjectBuilder when v creates a row.
            this.e = objectSchemaInfo.a();
        }

        @Override
        @SuppressWarnings("cast")
        public final void copyColumnInfoFrom(ColumnInfo src, ColumnInfo dst) {
            // Every column key, plus e, must be copied here; a field left out keeps a stale key in
            // dst.
            final x.a srcInfo = (x.a) src;
            final x.a dstInfo = (x.a) dst;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
            dstInfo.e = srcInfo.e;
        }
    }

    public static final OsObjectSchemaInfo i;

    static {
        // The array size must match the number of persisted properties set below; there are no
        // computed properties.
        long[] persistedProperties = new long[4];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedProperty("name", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("weight", Property.a(RealmFieldType.DOUBLE, true), false, false);
        RealmFieldType listType = RealmFieldType.LIST;
        persistedProperties[2] = Property.nativeCreatePersistedLinkProperty("etfDetails", Property.a(listType, false), "EtfDetails");
        // subGroup links back to AssetGroup itself, so groups can nest and even form cycles, which
        // v, x, y and w handle through their caches.
        persistedProperties[3] = Property.nativeCreatePersistedLinkProperty("subGroup", Property.a(listType, false), "AssetGroup");
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("AssetGroup", null);
        OsObjectSchemaInfo.nativeAddProperties(info.a, persistedProperties, computedProperties);
        i = info;
    }

    @Override
    @SuppressWarnings("cast")
    public String toString() {
        // An invalid object prints fixed text without reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = StringBuilderFactory.create("AssetGroup = proxy[", "{name:");
        ToStringHelper.appendAll(stringBuilder, realmGet$name() != null ? realmGet$name() : "null", "}", ",", "{weight:");
        stringBuilder.append(realmGet$weight());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{etfDetails:");
        // Lists are shown only by size, so printing never follows subGroup links into nested
        // groups or cycles.
        stringBuilder.append("RealmList<EtfDetails>[").append(realmGet$etfDetails().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subGroup:");
        stringBuilder.append("RealmList<AssetGroup>[").append(realmGet$subGroup().size());
        return StringBuilderFinisher.finish(stringBuilder, "]", "}", "]");
    }

    /**
     * Identity comes from realm f_3.c_3, table name and row index, never from field values, so two
     * proxies for the same row hash alike. The index is folded to 32 bits: row 5 gives 5, and row
     * 2^32 + 1 gives (2^32 + 1) ^ 1 = 2^32, which casts to 0.
     */
    @Override
    public int hashCode() {
        String realmName = f.realm.f_3.c_3;
        String tableName = f.row.getTable().k();
        long rowIndex = f.row.getIndex();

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
        // An exact class match is required, so a plain unmanaged AssetGroup never equals a proxy.
        if (x.class != o.getClass()) return false;

        x aAssetGroup = (x) o;

        String path = f.realm.f_3.c_3;
        String otherPath = aAssetGroup.f.realm.f_3.c_3;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = f.row.getTable().k();
        String otherTableName = aAssetGroup.f.row.getTable().k();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same realm and table but a different row index means a different object, even if every
        // field matches.
        if (f.row.getIndex() != aAssetGroup.f.row.getIndex())
            return false;

        return true;
    }

    @SuppressWarnings("unchecked")
    public static AssetGroup v(Realm realm, x.a columnInfo, AssetGroup object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.getProxyState().realm != null) {
                final BaseRealm otherRealm = cachedRealmObject.getProxyState().realm;
                if (otherRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.f_3.c_3.equals(realm.f_3.c_3)) {
                    return object;
                }
            }
        }
        final ThreadLocal objectContext = BaseRealm.l;
        final BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AssetGroup) cachedRealmObject;
        }

        RealmObjectProxy copiedObject = cache.get(object);
        if (copiedObject != null) {
            return (AssetGroup) copiedObject;
        }

        Table table = realm.m.getTable(AssetGroup.class);
        // The builder writes only name and weight; the lists are filled once the row and its proxy
        // exist.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        builder.Q(columnInfo.f, object.realmGet$name());
        builder.o(columnInfo.g, object.realmGet$weight());
        UncheckedRow row = builder.S();

        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) objectContext.get();
        RealmSchema schema = realm.m;
        schema.checkColumnIndices();
        ColumnInfo rowColumnInfo = schema.columnIndices.getColumnInfo(AssetGroup.class);
        List<String> excludeFields = Collections.emptyList();
        context.a = realm;
        context.b = row;
        context.c = rowColumnInfo;
        context.d = false;
        context.e = excludeFields;
        // The constructor's injectObjectContext reads the thread-local context, so realm, row,
        // column info, the default-value flag and excluded fields must all be set on it before
        // this line.
        x realmObject = new x();
        context.a();
        // The source is cached before its lists are copied, so a subGroup chain that leads back to
        // this object reuses this new proxy instead of recursing without end.
        cache.put(object, realmObject);

        RealmList<EtfDetails> etfDetailsList = object.realmGet$etfDetails();
        if (etfDetailsList != null) {
            RealmList<EtfDetails> etfDetailsRealmList = realmObject.realmGet$etfDetails();
            // The new row's list is emptied before appending, so it holds exactly the source
            // elements in order.
            etfDetailsRealmList.clear();
            for (int i = 0; i < etfDetailsList.size(); i++) {
                EtfDetails etfDetailsItem = etfDetailsList.get(i);
                EtfDetails cacheetfDetails = (EtfDetails) cache.get(etfDetailsItem);
                if (cacheetfDetails != null) {
                    etfDetailsRealmList.add(cacheetfDetails);
                } else {
                    RealmSchema itemSchema = realm.m;
                    itemSchema.checkColumnIndices();
                    etfDetailsRealmList.add(w1.v(realm, (w1.a) itemSchema.columnIndices.getColumnInfo(EtfDetails.class), etfDetailsItem, update, cache, flags));
                }
            }
        }

        RealmList<AssetGroup> subGroupList = object.realmGet$subGroup();
        if (subGroupList != null) {
            RealmList<AssetGroup> subGroupRealmList = realmObject.realmGet$subGroup();
            subGroupRealmList.clear();
            for (int i = 0; i < subGroupList.size(); i++) {
                AssetGroup subGroupItem = subGroupList.get(i);
                AssetGroup cachesubGroup = (AssetGroup) cache.get(subGroupItem);
                if (cachesubGroup != null) {
                    subGroupRealmList.add(cachesubGroup);
                } else {
                    RealmSchema itemSchema = realm.m;
                    itemSchema.checkColumnIndices();
                    subGroupRealmList.add(v(realm, (x.a) itemSchema.columnIndices.getColumnInfo(AssetGroup.class), subGroupItem, update, cache, flags));
                }
            }
        }
        return realmObject;
    }

    /**
     * Inserts the object and returns its row index without creating a proxy. A proxy already in
     * this realm (same f_3.c_3) just returns its existing index. A null name is skipped and a null
     * list adds no links.
     */
    public static long x(Realm realm, AssetGroup object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).getProxyState().realm != null
                && ((RealmObjectProxy) object).getProxyState().realm.f_3.c_3.equals(realm.f_3.c_3)) {
            return ((RealmObjectProxy) object).getProxyState().row.getIndex();
        }
        Table table = realm.m.getTable(AssetGroup.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.m;
        schema.checkColumnIndices();
        x.a columnInfo = (x.a) schema.columnIndices.getColumnInfo(AssetGroup.class);
        long rowIndex = OsObject.createRow(table);
        // The row index is cached before the lists are walked, so a subGroup entry that refers
        // back to this object links to this row instead of inserting it again.
        cache.put(object, rowIndex);
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$name, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$weight(), false);

        RealmList<EtfDetails> etfDetailsList = object.realmGet$etfDetails();
        if (etfDetailsList != null) {
            OsList etfDetailsOsList = new OsList(table.m(rowIndex), columnInfo.h);
            for (EtfDetails etfDetailsItem : etfDetailsList) {
                Long cacheItemIndexetfDetails = cache.get(etfDetailsItem);
                if (cacheItemIndexetfDetails == null) {
                    cacheItemIndexetfDetails = w1.x(realm, etfDetailsItem, cache);
                }
                OsList.nativeAddRow(etfDetailsOsList.a, cacheItemIndexetfDetails.longValue());
            }
        }

        RealmList<AssetGroup> subGroupList = object.realmGet$subGroup();
        if (subGroupList != null) {
            OsList subGroupOsList = new OsList(table.m(rowIndex), columnInfo.i);
            for (AssetGroup subGroupItem : subGroupList) {
                Long cacheItemIndexsubGroup = cache.get(subGroupItem);
                if (cacheItemIndexsubGroup == null) {
                    cacheItemIndexsubGroup = x(realm, subGroupItem, cache);
                }
                OsList.nativeAddRow(subGroupOsList.a, cacheItemIndexsubGroup.longValue());
            }
        }
        return rowIndex;
    }

    /**
     * Like x, but a null name is written as null and each link list is overwritten: in place when
     * the lengths match, otherwise cleared and refilled. A null list leaves the link list empty.
     */
    public static long y(Realm realm, AssetGroup object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).getProxyState().realm != null
                && ((RealmObjectProxy) object).getProxyState().realm.f_3.c_3.equals(realm.f_3.c_3)) {
            return ((RealmObjectProxy) object).getProxyState().row.getIndex();
        }
        Table table = realm.m.getTable(AssetGroup.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.m;
        schema.checkColumnIndices();
        x.a columnInfo = (x.a) schema.columnIndices.getColumnInfo(AssetGroup.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$weight(), false);

        OsList etfDetailsOsList = new OsList(table.m(rowIndex), columnInfo.h);
        RealmList<EtfDetails> etfDetailsList = object.realmGet$etfDetails();
        if (etfDetailsList != null && etfDetailsList.size() == etfDetailsOsList.c()) {
            int objects = etfDetailsList.size();
            for (int i = 0; i < objects; ) {
                EtfDetails etfDetailsItem = etfDetailsList.get(i);
                Long cacheItemIndexetfDetails = cache.get(etfDetailsItem);
                if (cacheItemIndexetfDetails == null) {
                    cacheItemIndexetfDetails = w1.y(realm, etfDetailsItem, cache);
                }
                i = IndexListSetter.setAt(cacheItemIndexetfDetails, etfDetailsOsList, i, i, 1);
            }
        } else {
            OsList.nativeRemoveAll(etfDetailsOsList.a);
            if (etfDetailsList != null) {
                for (EtfDetails etfDetailsItem : etfDetailsList) {
                    Long cacheItemIndexetfDetails = cache.get(etfDetailsItem);
                    if (cacheItemIndexetfDetails == null) {
                        cacheItemIndexetfDetails = w1.y(realm, etfDetailsItem, cache);
                    }
                    OsList.nativeAddRow(etfDetailsOsList.a, cacheItemIndexetfDetails.longValue());
                }
            }
        }

        OsList subGroupOsList = new OsList(table.m(rowIndex), columnInfo.i);
        RealmList<AssetGroup> subGroupList = object.realmGet$subGroup();
        if (subGroupList != null && subGroupList.size() == subGroupOsList.c()) {
            int objects = subGroupList.size();
            for (int i = 0; i < objects; ) {
                AssetGroup subGroupItem = subGroupList.get(i);
                Long cacheItemIndexsubGroup = cache.get(subGroupItem);
                if (cacheItemIndexsubGroup == null) {
                    cacheItemIndexsubGroup = y(realm, subGroupItem, cache);
                }
                i = IndexListSetter.setAt(cacheItemIndexsubGroup, subGroupOsList, i, i, 1);
            }
        } else {
            OsList.nativeRemoveAll(subGroupOsList.a);
            if (subGroupList != null) {
                for (AssetGroup subGroupItem : subGroupList) {
                    Long cacheItemIndexsubGroup = cache.get(subGroupItem);
                    if (cacheItemIndexsubGroup == null) {
                        cacheItemIndexsubGroup = y(realm, subGroupItem, cache);
                    }
                    OsList.nativeAddRow(subGroupOsList.a, cacheItemIndexsubGroup.longValue());
                }
            }
        }
        return rowIndex;
    }

    /**
     * Copies a managed AssetGroup into unmanaged objects down to maxDepth. With maxDepth 0 only
     * name and weight are copied and both lists are null; with maxDepth 1 the direct children are
     * copied with their own lists null. A null input or a depth past maxDepth gives null.
     */
    public static AssetGroup w(AssetGroup realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AssetGroup unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AssetGroup();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (AssetGroup) cachedObject.object;
            }
            // The same unmanaged instance is refilled rather than replaced, so references already
            // handed out also see the deeper copy.
            unmanagedObject = (AssetGroup) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$weight(realmObject.realmGet$weight());

        // Deep copy of etfDetails
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$etfDetails(null);
        } else {
            RealmList<EtfDetails> managedetfDetailsList = realmObject.realmGet$etfDetails();
            RealmList<EtfDetails> unmanagedetfDetailsList = new RealmList<EtfDetails>();
            unmanagedObject.realmSet$etfDetails(unmanagedetfDetailsList);
            int nextDepth = currentDepth + 1;
            int size = managedetfDetailsList.size();
            for (int i = 0; i < size; i++) {
                EtfDetails item = w1.w(managedetfDetailsList.get(i), nextDepth, maxDepth, cache);
                unmanagedetfDetailsList.add(item);
            }
        }

        // Deep copy of subGroup
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$subGroup(null);
        } else {
            RealmList<AssetGroup> managedsubGroupList = realmObject.realmGet$subGroup();
            RealmList<AssetGroup> unmanagedsubGroupList = new RealmList<AssetGroup>();
            unmanagedObject.realmSet$subGroup(unmanagedsubGroupList);
            int nextDepth = currentDepth + 1;
            int size = managedsubGroupList.size();
            for (int i = 0; i < size; i++) {
                AssetGroup item = w(managedsubGroupList.get(i), nextDepth, maxDepth, cache);
                unmanagedsubGroupList.add(item);
            }
        }

        return unmanagedObject;
    }

}
