package io.realm;

import capital.scalable.droid.model.AssetClass;
import capital.scalable.droid.model.AssetMeta;
import capital.scalable.droid.model.Meta;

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

import unnamed.ListIndexSetter;
import unnamed.ListRowSetter;
import unnamed.TextJoiner;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;

/**
 * Proxy for Meta whose two link lists live in the row held in f. g and h cache their list
 * wrappers.
 */
@SuppressWarnings("all")
public class f3 extends Meta implements RealmObjectProxy {

    /**
     * Column keys for the Meta table's two list columns. The names match those in the static
     * block.
     */
    public static final class a extends ColumnInfo {
        public long f;
        public long g;
        public long e;

        public a(OsSchemaInfo schemaInfo) {
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Meta");
            this.f = a("assetClasses", "assetClasses", objectSchemaInfo);
            this.g = a("assets", "assets", objectSchemaInfo);
            this.e = objectSchemaInfo.a();
        }

        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final f3.a src = (f3.a) rawSrc;
            final f3.a dst = (f3.a) rawDst;
            dst.f = src.f;
            dst.g = src.g;
            dst.e = src.e;
        }
    }

    public static final OsObjectSchemaInfo i;
    public f3.a a_4;
    public ProxyState<Meta> f;
    public RealmList<AssetClass> g;
    public RealmList<AssetMeta> h;

    public f3() {
        f.c();
    }

    /**
     * Runs once and reads the same thread-local context as f2.s(). f.g receives the exclude list,
     * and both list setters check it.
     */
    @Override
    public void s() {
        if (this.f != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        this.a_4 = (f3.a) context.c;
        this.f = new ProxyState<Meta>(this);
        f.e = context.a;
        f.c = context.b;
        f.f = context.d;
        f.g = context.e;
    }

    @Override
    public ProxyState<?> i() {
        return f;
    }

    /**
     * The first call wraps the row's list and caches it in g. Later calls return the same wrapper.
     */
    @Override
    public RealmList<AssetClass> realmGet$assetClasses() {
        f.e.a();
        // use the cached value if available
        if (g != null) {
            return g;
        } else {
            OsList osList = f.c.v(a_4.f);
            g = new RealmList<AssetClass>(AssetClass.class, osList, f.e);
            return g;
        }
    }

    /**
     * Replaces the linked list. A null value only empties it.
     */
    @Override
    public void realmSet$assetClasses(RealmList<AssetClass> value) {
        if (f.b) {
            if (!f.f) {
                return;
            }

            // A field named in the exclude list is left untouched.
            if (f.g.contains("assetClasses")) {
                return;
            }
            // Items that are not yet managed are replaced by realm.Q(item) in a fresh list before
            // linking. Null and managed items are kept as they are.
            if (value != null && !value.j()) {
                final Realm realm = (Realm) f.e;
                final RealmList<AssetClass> original = value;
                value = new RealmList<AssetClass>();
                for (AssetClass item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.Q(item));
                    }
                }
            }
        }

        f.e.a();
        OsList links = f.c.v(a_4.f);
        // When the sizes are equal, each position is overwritten in place. Otherwise the list is
        // emptied and rebuilt by appending.
        if (value != null && value.size() == links.c()) {
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                AssetClass linkedObject = value.get(i);
                // f.a() runs on every item before the item's row is read.
                f.a(linkedObject);
                // the helper returns the position of the next element
                i = ListRowSetter.setAndAdvance(((RealmObjectProxy) linkedObject).i().c, links, i, i, 1);
            }
        } else {
            // The list is cleared before the null check, so a null value still empties it.
            OsList.nativeRemoveAll(links.a);
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                AssetClass linkedObject = value.get(i);
                f.a(linkedObject);
                OsList.nativeAddRow(links.a, ((RealmObjectProxy) linkedObject).i().c.getIndex());
            }
        }
    }

    @Override
    public RealmList<AssetMeta> realmGet$assets() {
        f.e.a();
        // use the cached value if available
        if (h != null) {
            return h;
        } else {
            OsList osList = f.c.v(a_4.g);
            h = new RealmList<AssetMeta>(AssetMeta.class, osList, f.e);
            return h;
        }
    }

    /**
     * Same rules as realmSet$assetClasses, applied to the assets column and the field name
     * "assets".
     */
    @Override
    public void realmSet$assets(RealmList<AssetMeta> value) {
        if (f.b) {
            if (!f.f) {
                return;
            }

            if (f.g.contains("assets")) {
                return;
            }
            if (value != null && !value.j()) {
                final Realm realm = (Realm) f.e;
                final RealmList<AssetMeta> original = value;
                value = new RealmList<AssetMeta>();
                for (AssetMeta item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.Q(item));
                    }
                }
            }
        }

        f.e.a();
        OsList links = f.c.v(a_4.g);
        if (value != null && value.size() == links.c()) {
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                AssetMeta linkedObject = value.get(i);
                f.a(linkedObject);
                // the helper returns the position of the next element
                i = ListRowSetter.setAndAdvance(((RealmObjectProxy) linkedObject).i().c, links, i, i, 1);
            }
        } else {
            OsList.nativeRemoveAll(links.a);
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                AssetMeta linkedObject = value.get(i);
                f.a(linkedObject);
                OsList.nativeAddRow(links.a, ((RealmObjectProxy) linkedObject).i().c.getIndex());
            }
        }
    }

    static {
        // Both properties are LIST links. They point at the AssetClass and AssetMeta tables, and
        // those names must match those tables.
        long[] persistedProperties = new long[2];
        long[] computedProperties = new long[0];
        RealmFieldType type = RealmFieldType.LIST;
        persistedProperties[0] = Property.nativeCreatePersistedLinkProperty("assetClasses", Property.a(type, false), "AssetClass");
        persistedProperties[1] = Property.nativeCreatePersistedLinkProperty("assets", Property.a(type, false), "AssetMeta");
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("Meta", null);
        OsObjectSchemaInfo.nativeAddProperties(info.a, persistedProperties, computedProperties);
        i = info;
    }

    /**
     * Same reuse and thread rules as f2.v(). In addition, list items are copied recursively
     * through w.v and z.v.
     */
    public static Meta v(Realm realm, f3.a columnInfo, Meta object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.i().e != null) {
                final BaseRealm otherRealm = realmObjectProxy.i().e;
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
            return (Meta) cachedRealmObject;
        }

        RealmObjectProxy cachedCopy = cache.get(object);
        Meta result;
        if (cachedCopy != null) {
            result = (Meta) cachedCopy;
        } else {
            Table table = realm.m.j(Meta.class);
            // The row is created empty. The lists are filled only after the proxy exists and is
            // cached.
            UncheckedRow row = new OsObjectBuilder(table, columnInfo.e, flags).S();
            BaseRealm.RealmObjectContext rowContext = (BaseRealm.RealmObjectContext) objectContext.get();
            RealmSchema schema = realm.m;
            schema.a();
            ColumnInfo rowColumnInfo = schema.f.a(Meta.class);
            List<String> excludeFields = Collections.emptyList();
            rowContext.a = realm;
            rowContext.b = row;
            rowContext.c = rowColumnInfo;
            rowContext.d = false;
            rowContext.e = excludeFields;
            f3 realmObject = new f3();
            rowContext.a();
            // The new proxy is cached before its lists are copied, so an item that leads back to
            // this object resolves to it and does not recurse forever.
            cache.put(object, realmObject);

            RealmList<AssetClass> assetClassesList = object.realmGet$assetClasses();
            if (assetClassesList != null) {
                RealmList<AssetClass> assetClassesRealmList = realmObject.realmGet$assetClasses();
                // The target list is cleared first, so the copy holds exactly the source items in
                // source order.
                assetClassesRealmList.clear();
                for (int i = 0; i < assetClassesList.size(); i++) {
                    AssetClass item = assetClassesList.get(i);
                    // An item already copied in this call is linked again, not duplicated. For
                    // example, the same AssetClass appearing twice gets one row and two links.
                    AssetClass cacheassetClasses = (AssetClass) cache.get(item);
                    if (cacheassetClasses != null) {
                        assetClassesRealmList.add(cacheassetClasses);
                    } else {
                        RealmSchema itemSchema = realm.m;
                        itemSchema.a();
                        assetClassesRealmList.add(w.v(realm, (w.a) itemSchema.f.a(AssetClass.class), item, update, cache, flags));
                    }
                }
            }

            RealmList<AssetMeta> assetsList = object.realmGet$assets();
            if (assetsList != null) {
                RealmList<AssetMeta> assetsRealmList = realmObject.realmGet$assets();
                assetsRealmList.clear();
                for (int i = 0; i < assetsList.size(); i++) {
                    AssetMeta item = assetsList.get(i);
                    AssetMeta cacheassets = (AssetMeta) cache.get(item);
                    if (cacheassets != null) {
                        assetsRealmList.add(cacheassets);
                    } else {
                        RealmSchema itemSchema = realm.m;
                        itemSchema.a();
                        assetsRealmList.add(z.v(realm, (z.a) itemSchema.f.a(AssetMeta.class), item, update, cache, flags));
                    }
                }
            }
            result = realmObject;
        }
        return result;
    }

    /**
     * Inserts the object and its list items. Each item's row index comes from cache or from
     * w.x/z.x, so a shared item is inserted once.
     */
    public static long x(Realm realm, Meta object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.i().e != null && realmObjectProxy.i().e.f_3.c_3.equals(realm.f_3.c_3)) {
                return realmObjectProxy.i().c.getIndex();
            }
        }
        Table table = realm.m.j(Meta.class);
        RealmSchema schema = realm.m;
        schema.a();
        f3.a columnInfo = (f3.a) schema.f.a(Meta.class);
        long rowIndex = OsObject.createRow(table);
        // The index is cached before the lists are walked, so items that lead back to this object
        // get this row.
        cache.put(object, rowIndex);
        RealmList<AssetClass> assetClassesList = object.realmGet$assetClasses();
        // A null list leaves the new row's list empty. An empty list adds nothing.
        if (assetClassesList != null) {
            OsList assetClassesOsList = new OsList(table.m(rowIndex), columnInfo.f);
            for (AssetClass assetClassesItem : assetClassesList) {
                Long cacheItemIndexassetClasses = cache.get(assetClassesItem);
                if (cacheItemIndexassetClasses == null) {
                    cacheItemIndexassetClasses = w.x(realm, assetClassesItem, cache);
                }
                OsList.nativeAddRow(assetClassesOsList.a, cacheItemIndexassetClasses);
            }
        }

        RealmList<AssetMeta> assetsList = object.realmGet$assets();
        if (assetsList != null) {
            OsList assetsOsList = new OsList(table.m(rowIndex), columnInfo.g);
            for (AssetMeta assetsItem : assetsList) {
                Long cacheItemIndexassets = cache.get(assetsItem);
                if (cacheItemIndexassets == null) {
                    cacheItemIndexassets = z.x(realm, assetsItem, cache);
                }
                OsList.nativeAddRow(assetsOsList.a, cacheItemIndexassets);
            }
        }

        return rowIndex;
    }

    /**
     * Like x(), but each list column is reconciled like the setters. Equal sizes are set in place;
     * otherwise the list is emptied and re-appended.
     */
    public static long y(Realm realm, Meta object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.i().e != null && realmObjectProxy.i().e.f_3.c_3.equals(realm.f_3.c_3)) {
                return realmObjectProxy.i().c.getIndex();
            }
        }
        Table table = realm.m.j(Meta.class);
        RealmSchema schema = realm.m;
        schema.a();
        f3.a columnInfo = (f3.a) schema.f.a(Meta.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        OsList assetClassesOsList = new OsList(table.m(rowIndex), columnInfo.f);
        RealmList<AssetClass> assetClassesList = object.realmGet$assetClasses();
        if (assetClassesList != null && assetClassesList.size() == assetClassesOsList.c()) {
            // Lists of equal length are updated element by element.
            int objects = assetClassesList.size();
            for (int i = 0; i < objects; ) {
                AssetClass assetClassesItem = assetClassesList.get(i);
                Long cacheItemIndexassetClasses = cache.get(assetClassesItem);
                if (cacheItemIndexassetClasses == null) {
                    cacheItemIndexassetClasses = w.y(realm, assetClassesItem, cache);
                }
                i = ListIndexSetter.setAndAdvance(cacheItemIndexassetClasses, assetClassesOsList, i, i, 1);
            }
        } else {
            // Runs even when the source list is null, so a null source leaves the stored list
            // empty.
            OsList.nativeRemoveAll(assetClassesOsList.a);
            if (assetClassesList != null) {
                for (AssetClass assetClassesItem : assetClassesList) {
                    Long cacheItemIndexassetClasses = cache.get(assetClassesItem);
                    if (cacheItemIndexassetClasses == null) {
                        cacheItemIndexassetClasses = w.y(realm, assetClassesItem, cache);
                    }
                    OsList.nativeAddRow(assetClassesOsList.a, cacheItemIndexassetClasses);
                }
            }
        }

        OsList assetsOsList = new OsList(table.m(rowIndex), columnInfo.g);
        RealmList<AssetMeta> assetsList = object.realmGet$assets();
        if (assetsList != null && assetsList.size() == assetsOsList.c()) {
            // Lists of equal length are updated element by element.
            int objects = assetsList.size();
            for (int i = 0; i < objects; ) {
                AssetMeta assetsItem = assetsList.get(i);
                Long cacheItemIndexassets = cache.get(assetsItem);
                if (cacheItemIndexassets == null) {
                    cacheItemIndexassets = z.y(realm, assetsItem, cache);
                }
                i = ListIndexSetter.setAndAdvance(cacheItemIndexassets, assetsOsList, i, i, 1);
            }
        } else {
            OsList.nativeRemoveAll(assetsOsList.a);
            if (assetsList != null) {
                for (AssetMeta assetsItem : assetsList) {
                    Long cacheItemIndexassets = cache.get(assetsItem);
                    if (cacheItemIndexassets == null) {
                        cacheItemIndexassets = z.y(realm, assetsItem, cache);
                    }
                    OsList.nativeAddRow(assetsOsList.a, cacheItemIndexassets);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Makes an unmanaged copy to maxDepth. At maxDepth the lists become null rather than empty.
     * With maxDepth 0, only the top Meta is returned, with both lists null.
     */
    public static Meta w(Meta realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Meta unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Meta();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy; refresh it only when it was made at a greater depth.
            if (currentDepth >= cachedObject.a) {
                return (Meta) cachedObject.b;
            }
            unmanagedObject = (Meta) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // A copy refreshed at a shallower depth gets new lists here, so deeper items are expanded
        // that were cut off before.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$assetClasses(null);
        } else {
            RealmList<AssetClass> managedassetClassesList = realmObject.realmGet$assetClasses();
            RealmList<AssetClass> unmanagedassetClassesList = new RealmList<AssetClass>();
            unmanagedObject.realmSet$assetClasses(unmanagedassetClassesList);
            int nextDepth = currentDepth + 1;
            int size = managedassetClassesList.size();
            for (int i = 0; i < size; i++) {
                // Items are copied at nextDepth. An item past maxDepth comes back null and is
                // still added, which keeps the list positions.
                AssetClass item = w.w(managedassetClassesList.get(i), nextDepth, maxDepth, cache);
                unmanagedassetClassesList.add(item);
            }
        }
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$assets(null);
        } else {
            RealmList<AssetMeta> managedassetsList = realmObject.realmGet$assets();
            RealmList<AssetMeta> unmanagedassetsList = new RealmList<AssetMeta>();
            unmanagedObject.realmSet$assets(unmanagedassetsList);
            int nextDepth = currentDepth + 1;
            int size = managedassetsList.size();
            for (int i = 0; i < size; i++) {
                AssetMeta item = z.w(managedassetsList.get(i), nextDepth, maxDepth, cache);
                unmanagedassetsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Prints only the sizes of the two lists, not their elements. An invalid object yields
     * "Invalid object".
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Meta = proxy[");
        stringBuilder.append("{assetClasses:");
        stringBuilder.append("RealmList<AssetClass>[").append(realmGet$assetClasses().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{assets:");
        stringBuilder.append("RealmList<AssetMeta>[").append(realmGet$assets().size()).append("]");
        return TextJoiner.join(stringBuilder, "}", "]");
    }

    /**
     * Identity is realm path, table name and row index, as in f2. List contents are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || f3.class != o.getClass()) return false;

        f3 other = (f3) o;

        String path = f.e.f_3.c_3;
        String otherPath = other.f.e.f_3.c_3;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = f.c.e().k();
        String otherTableName = other.f.c.e().k();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (f.c.getIndex() != other.f.c.getIndex()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String path = f.e.f_3.c_3;
        String tableName = f.c.e().k();
        long rowIndex = f.c.getIndex();

        // Same 17/31 combination as f2.hashCode(), over path, table name and folded row index.
        int result = 17;
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
