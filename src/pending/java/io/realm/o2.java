package io.realm;

import capital.scalable.droid.model.LatestAllocationsAssetClass;
import capital.scalable.droid.model.LatestAllocationsETF;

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

import unnamed.ListInsertHelper;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import unnamed.RealmRowLinker;
import unnamed.StringBuilderFactory;
import unnamed.ToStringHelper;

// Realm proxy for LatestAllocationsAssetClass
public class o2 extends LatestAllocationsAssetClass implements RealmObjectProxy {

    // Column keys of LatestAllocationsAssetClass
    public static final class a extends ColumnInfo {
        // column key of "weight"
        public long f;
        // column key of "assetClass"
        public long g;
        // column key of "etfs"
        public long h;
        public long e;

        public a(OsSchemaInfo schemaInfo) {
            // The 3 is the number of columns this class keys: weight, assetClass and etfs.
            super(3, true);

            final OsObjectSchemaInfo assetClassSchemaInfo = schemaInfo.a("LatestAllocationsAssetClass");
            this.f = a("weight", "weight", assetClassSchemaInfo);
            this.g = a("assetClass", "assetClass", assetClassSchemaInfo);
            this.h = a("etfs", "etfs", assetClassSchemaInfo);

            // e is the key passed to OsObjectBuilder in v() to create rows of this table.
            this.e = assetClassSchemaInfo.a();
        }

        // Copies the column keys of the first argument into the second
        @Override
        public final void b(ColumnInfo other, ColumnInfo dest) {
            // All four keys, e included, are copied; a key left out would keep its old value in
            // dest.
            final o2.a assetClassInfo = (o2.a) other;
            final o2.a otherInfo = (o2.a) dest;
            otherInfo.f = assetClassInfo.f;
            otherInfo.g = assetClassInfo.g;
            otherInfo.h = assetClassInfo.h;
            otherInfo.e = assetClassInfo.e;
        }
    }

    // column keys, set when the accessors are injected
    public o2.a a_4;
    // proxy state
    public ProxyState<LatestAllocationsAssetClass> f;
    // cached managed list of etfs
    public RealmList<LatestAllocationsETF> g;

    public o2() {
        f.c();
    }

    // Takes realm, row and column keys from the thread's object context
    @Override
    public void s() {
        if (f != null) {
            // Injection runs only once per proxy; later calls keep the existing state.
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        a_4 = (o2.a) context.c;
        f = new ProxyState<>(this);
        f.e = context.a;
        f.c = context.b;
        f.f = context.d;
        f.g = context.e;
    }

    @Override
    public double realmGet$weight() {
        f.e.a();
        return f.c.l(a_4.f);
    }

    @Override
    public void realmSet$weight(double value) {
        if (f.b) {
            if (f.f) {
                Row row = f.c;
                row.e().t(a_4.f, row.getIndex(), value, true);
            }
            return;
        }
        f.e.a();
        f.c.F(a_4.f, value);
    }

    @Override
    public String realmGet$assetClass() {
        f.e.a();
        return f.c.C(a_4.g);
    }

    @Override
    public void realmSet$assetClass(String value) {
        if (f.b) {
            if (f.f) {
                Row row = f.c;
                if (value == null) {
                    row.e().x(a_4.g, row.getIndex(), true);
                } else {
                    row.e().y(a_4.g, row.getIndex(), value, true);
                }
            }
            return;
        }
        f.e.a();
        if (value == null) {
            f.c.j(a_4.g);
        } else {
            f.c.a(a_4.g, value);
        }
    }

    @Override
    public RealmList<LatestAllocationsETF> realmGet$etfs() {
        f.e.a();
        // The managed list is built once per proxy and then reused; f.e.a() still runs before
        // every return.
        if (g != null) {
            return g;
        }
        OsList osList = f.c.v(a_4.h);
        g = new RealmList<>(LatestAllocationsETF.class, osList, f.e);
        return g;
    }

    @Override
    public void realmSet$etfs(RealmList<LatestAllocationsETF> value) {
        // When f.b is set, the write goes ahead only if f.f is set and "etfs" is not in f.g, the
        // exclude list that s() copies from the thread context.
        if (f.b) {
            if (!f.f) {
                return;
            }
            if (f.g.contains("etfs")) {
                return;
            }
            // Unmanaged elements are first copied into the realm with Q; null and managed elements
            // are kept as they are. The result goes into a new list, so the caller's list is never
            // changed.
            if (value != null && !value.j()) {
                final Realm realm = (Realm) f.e;
                RealmList<LatestAllocationsETF> original = value;
                value = new RealmList<>();
                for (LatestAllocationsETF item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.Q(item));
                    }
                }
            }
        }

        f.e.a();
        OsList osList = f.c.v(a_4.h);
        // Lists of equal length are overwritten slot by slot, without clearing. The loop counter
        // moves only by what setRow returns, so the loop ends once setRow has stepped past the
        // last element.
        if (value != null && value.size() == osList.c()) {
            // For lists of equal lengths, each element is set in place
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                RealmModel linkedObject = value.get(i);
                f.a(linkedObject);
                i = RealmRowLinker.setRow(((RealmObjectProxy) linkedObject).i().c, osList, i, i, 1);
            }
        } else {
            // The list is cleared before the null check, so passing null leaves "etfs" empty
            // rather than unchanged.
            OsList.nativeRemoveAll(osList.a);
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                f.a(linkedObject);
                // The link stores the element's own row index, taken after f.a has handled the
                // element.
                long index = ((RealmObjectProxy) linkedObject).i().c.getIndex();
                OsList.nativeAddRow(osList.a, index);
            }
        }
    }

    // Proxy state
    @Override
    public ProxyState<?> i() {
        return f;
    }

    // schema of LatestAllocationsAssetClass
    public static final OsObjectSchemaInfo h;

    static {
        // The three persisted properties and the empty computed list form the schema; "etfs" is a
        // list of links to LatestAllocationsETF.
        long[] persistedProperties = new long[3];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedProperty("weight",
                Property.a(RealmFieldType.DOUBLE, true), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("assetClass",
                Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedLinkProperty("etfs",
                Property.a(RealmFieldType.LIST, false), "LatestAllocationsETF");
        OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("LatestAllocationsAssetClass", null);
        OsObjectSchemaInfo.nativeAddProperties(schemaInfo.a, persistedProperties, computedProperties);
        h = schemaInfo;
    }

    // Inserts the object as a new row and returns its row index
    public static long x(Realm realm, LatestAllocationsAssetClass assetClassObject, Map<RealmModel, Long> cache) {
        // An object already managed by a realm with the same f_3.c_3 value is not inserted again;
        // its existing row index is returned.
        if (assetClassObject instanceof RealmObjectProxy
                && ((RealmObjectProxy) assetClassObject).i().e != null
                && ((RealmObjectProxy) assetClassObject).i().e.f_3.c_3.equals(realm.f_3.c_3)) {
            return ((RealmObjectProxy) assetClassObject).i().c.getIndex();
        }

        Table table = realm.m.j(LatestAllocationsAssetClass.class);
        long nativeTablePointer = table.a_4;
        RealmSchema schema = realm.m;
        schema.a();
        final o2.a columnInfo = (o2.a) schema.f.a(LatestAllocationsAssetClass.class);
        long rowIndex = OsObject.createRow(table);
        // The row index is cached before the list is linked. Any later lookup of this same object
        // during the insert then reuses the row instead of inserting it a second time.
        cache.put(assetClassObject, rowIndex);
        Table.nativeSetDouble(nativeTablePointer, columnInfo.f, rowIndex, assetClassObject.realmGet$weight(), false);

        String realmGet$assetClass = assetClassObject.realmGet$assetClass();
        if (realmGet$assetClass != null) {
            Table.nativeSetString(nativeTablePointer, columnInfo.g, rowIndex, realmGet$assetClass, false);
        }

        RealmList<LatestAllocationsETF> etfsList = assetClassObject.realmGet$etfs();
        if (etfsList != null) {
            OsList etfsOsList = new OsList(table.m(rowIndex), columnInfo.h);
            for (LatestAllocationsETF etfsItem : etfsList) {
                Long cacheItemIndexetfs = cache.get(etfsItem);
                if (cacheItemIndexetfs == null) {
                    cacheItemIndexetfs = p2.x(realm, etfsItem, cache);
                }
                OsList.nativeAddRow(etfsOsList.a, cacheItemIndexetfs);
            }
        }

        return rowIndex;
    }

    // Inserts the object as a new row, also writing null values, and returns its row index
    public static long y(Realm realm, LatestAllocationsAssetClass assetClassObject, Map<RealmModel, Long> cache) {
        if (assetClassObject instanceof RealmObjectProxy
                && ((RealmObjectProxy) assetClassObject).i().e != null
                && ((RealmObjectProxy) assetClassObject).i().e.f_3.c_3.equals(realm.f_3.c_3)) {
            return ((RealmObjectProxy) assetClassObject).i().c.getIndex();
        }

        Table table = realm.m.j(LatestAllocationsAssetClass.class);
        long nativeTablePointer = table.a_4;
        RealmSchema schema = realm.m;
        schema.a();
        final o2.a columnInfo = (o2.a) schema.f.a(LatestAllocationsAssetClass.class);
        // The list below belongs to this new row, so normally only the clear-and-add path runs for
        // it.
        long rowIndex = OsObject.createRow(table);
        cache.put(assetClassObject, rowIndex);
        Table.nativeSetDouble(nativeTablePointer, columnInfo.f, rowIndex, assetClassObject.realmGet$weight(), false);

        String realmGet$assetClass = assetClassObject.realmGet$assetClass();
        if (realmGet$assetClass != null) {
            Table.nativeSetString(nativeTablePointer, columnInfo.g, rowIndex, realmGet$assetClass, false);
        } else {
            Table.nativeSetNull(nativeTablePointer, columnInfo.g, rowIndex, false);
        }

        OsList etfsOsList = new OsList(table.m(rowIndex), columnInfo.h);
        RealmList<LatestAllocationsETF> etfsList = assetClassObject.realmGet$etfs();
        if (etfsList != null && etfsList.size() == etfsOsList.c()) {
            // For lists of equal lengths, each element is set in place
            int objects = etfsList.size();
            for (int i = 0; i < objects; ) {
                LatestAllocationsETF etfsItem = etfsList.get(i);
                Long cacheItemIndexetfs = cache.get(etfsItem);
                // When the row index is not cached yet, the element is inserted first, and setRow
                // receives its new index.
                i = ListInsertHelper.setRow(cacheItemIndexetfs == null
                        ? Long.valueOf(p2.y(realm, etfsItem, cache)) : cacheItemIndexetfs, etfsOsList, i, i, 1);
            }
        } else {
            OsList.nativeRemoveAll(etfsOsList.a);
            if (etfsList != null) {
                for (LatestAllocationsETF etfsItem : etfsList) {
                    Long cacheItemIndexetfs = cache.get(etfsItem);
                    if (cacheItemIndexetfs == null) {
                        cacheItemIndexetfs = p2.y(realm, etfsItem, cache);
                    }
                    OsList.nativeAddRow(etfsOsList.a, cacheItemIndexetfs);
                }
            }
        }

        return rowIndex;
    }

    // Creates an unmanaged copy of the object down to maxDepth
    public static LatestAllocationsAssetClass w(LatestAllocationsAssetClass realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A depth above maxDepth, or a null object, yields null; the list loop then adds that null
        // as an element.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LatestAllocationsAssetClass unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new LatestAllocationsAssetClass();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (LatestAllocationsAssetClass) cachedObject.b;
            } else {
                unmanagedObject = (LatestAllocationsAssetClass) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        unmanagedObject.realmSet$weight(realmObject.realmGet$weight());
        unmanagedObject.realmSet$assetClass(realmObject.realmGet$assetClass());
        // At maxDepth, "etfs" is set to null rather than to an empty list. This marks the list as
        // not copied.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$etfs(null);
        } else {
            RealmList<LatestAllocationsETF> managedetfsList = realmObject.realmGet$etfs();
            RealmList<LatestAllocationsETF> unmanagedetfsList = new RealmList<>();
            unmanagedObject.realmSet$etfs(unmanagedetfsList);
            int nextDepth = currentDepth + 1;
            int size = managedetfsList.size();
            for (int i = 0; i < size; i++) {
                LatestAllocationsETF item = p2.w(managedetfsList.get(i), nextDepth, maxDepth, cache);
                unmanagedetfsList.add(item);
            }
        }

        return unmanagedObject;
    }

    // Copies the object into the realm unless it already belongs to it
    public static LatestAllocationsAssetClass v(Realm realm, o2.a columnInfo, LatestAllocationsAssetClass object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.i().e != null) {
                final BaseRealm otherRealm = proxy.i().e;

                // Objects from a realm with a different a_4 are rejected with
                // IllegalArgumentException before any copying.
                if (otherRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }

                // An object already in a realm with the same f_3.c_3 value is returned as is, with
                // no copy.
                if (otherRealm.f_3.c_3.equals(realm.f_3.c_3)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LatestAllocationsAssetClass) cachedRealmObject;
        }

        RealmObjectProxy cachedCopy = cache.get(object);
        LatestAllocationsAssetClass realmObject;
        if (cachedCopy != null) {
            realmObject = (LatestAllocationsAssetClass) cachedCopy;
        } else {
            Table table = realm.m.j(LatestAllocationsAssetClass.class);
            // weight and assetClass are written while the row is created. "etfs" can only be
            // linked afterwards, through the proxy's list.
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
            builder.o(columnInfo.f, object.realmGet$weight());
            builder.Q(columnInfo.g, object.realmGet$assetClass());
            UncheckedRow row = builder.S();

            // The thread context is filled before the proxy is built, because s() takes realm,
            // row, column keys, d and the exclude list from it. Here d is false and no field is
            // excluded.
            final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
            RealmSchema schema = realm.m;
            schema.a();
            ColumnInfo rowColumnInfo = schema.f.a(LatestAllocationsAssetClass.class);
            List<String> excludeFields = Collections.emptyList();
            objectContext.a = realm;
            objectContext.b = row;
            objectContext.c = rowColumnInfo;
            objectContext.d = false;
            objectContext.e = excludeFields;
            o2 proxyObject = new o2();
            realmObject = proxyObject;
            objectContext.a();
            // The proxy is cached before the list is copied, so an element that leads back to this
            // object reuses the proxy.
            cache.put(object, proxyObject);

            RealmList<LatestAllocationsETF> etfsList = object.realmGet$etfs();
            if (etfsList != null) {
                RealmList<LatestAllocationsETF> etfsRealmList = proxyObject.realmGet$etfs();
                etfsRealmList.clear();
                for (int i = 0; i < etfsList.size(); i++) {
                    LatestAllocationsETF etfsItem = etfsList.get(i);
                    // Elements already copied during this call are linked to their existing copy
                    // instead of being copied again.
                    LatestAllocationsETF cacheetfs = (LatestAllocationsETF) cache.get(etfsItem);
                    if (cacheetfs != null) {
                        etfsRealmList.add(cacheetfs);
                    } else {
                        RealmSchema etfsSchema = realm.m;
                        etfsSchema.a();
                        etfsRealmList.add(p2.v(realm, (p2.a) etfsSchema.f.a(LatestAllocationsETF.class), etfsItem, update, cache, flags));
                    }
                }
            }
        }

        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object prints a fixed string and no field is read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = StringBuilderFactory.create("LatestAllocationsAssetClass = proxy[", "{weight:");
        stringBuilder.append(realmGet$weight());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{assetClass:");
        ToStringHelper.append(stringBuilder, realmGet$assetClass() != null ? realmGet$assetClass() : "null", "}", ",", "{etfs:");
        // "etfs" is printed only as its size, never element by element.
        return stringBuilder.append("RealmList<LatestAllocationsETF>[").append(realmGet$etfs().size()).append("]")
                .append("}")
                .append("]")
                .toString();
    }

    @Override
    public int hashCode() {
        String realmName = f.e.f_3.c_3;
        // Realm f_3.c_3, table name and row index are the same three fields equals compares, so
        // equal proxies hash alike.
        String tableName = f.c.e().k();
        long rowIndex = f.c.getIndex();

        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // The 64-bit index is folded to an int by XOR of its halves. 5 gives 5, while 2^32 + 1
        // gives 1 ^ 1 = 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Only exact o2 instances can be equal; subclasses never are.
        if (o2.class != o.getClass()) return false;

        o2 aAssetClass = (o2) o;

        String path = f.e.f_3.c_3;
        String otherPath = aAssetClass.f.e.f_3.c_3;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = f.c.e().k();
        String otherTableName = aAssetClass.f.c.e().k();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (f.c.getIndex() != aAssetClass.f.c.getIndex()) return false;

        return true;
    }
}
