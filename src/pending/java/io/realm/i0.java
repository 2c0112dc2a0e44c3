package io.realm;

import capital.scalable.droid.model.BrokerPortfolioPriceAlerts;
import capital.scalable.droid.model.BrokerSecurityPriceAlerts;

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
import unnamed.ExceptionFactory;
import unnamed.ListInsertHelper;
import unnamed.ListNullHelper;
import unnamed.RealmRowLinker;
import unnamed.StringBuilderFactory;
import unnamed.ToStringHelper;

public class i0 extends BrokerPortfolioPriceAlerts
    implements RealmObjectProxy {

    public static final OsObjectSchemaInfo h;

    public i0.a a_4;
    public ProxyState<BrokerPortfolioPriceAlerts> f;
    public RealmList<BrokerSecurityPriceAlerts> g;

    static {
        long[] persistedProperties = new long[2];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedProperty("id", Property.a(RealmFieldType.STRING, false), true, true);
        persistedProperties[1] = Property.nativeCreatePersistedLinkProperty("items", Property.a(RealmFieldType.LIST, false),
                "BrokerSecurityPriceAlerts");
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("BrokerPortfolioPriceAlerts", null);
        OsObjectSchemaInfo.nativeAddProperties(info.a, persistedProperties, computedProperties);
        h = info;
    }

    @SuppressWarnings("generated")
    public static final class a extends ColumnInfo {
        public long f;
        public long g;
        public long e;

        public a(OsSchemaInfo schemaInfo) {
            // The 2 must match the number of persisted properties declared in the static block;
            // add a field and both must change.
            super(2, true);
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("BrokerPortfolioPriceAlerts");
            this.f = a("id", "id", objectSchemaInfo);
            this.g = a("items", "items", objectSchemaInfo);
            e = objectSchemaInfo.a();
        }

        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Every column value must be copied here, or the destination keeps stale values.
            final i0.a src = (i0.a) rawSrc;
            final i0.a dst = (i0.a) rawDst;
            dst.f = src.f;
            dst.g = src.g;
            dst.e = src.e;
        }
    }

    public i0() {
        f.c();
    }

    @SuppressWarnings("generated")
    @Override
    public void s() {
        // Proxy state is set up only once; later calls keep the state from the first context.
        if (f != null) {
            return;
        }

        // This reads the per-thread context that the caller fills before calling new i0(); v fills
        // and resets it around each construction.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        a_4 = (i0.a) context.c;
        ProxyState<BrokerPortfolioPriceAlerts> state = new ProxyState<>(this);
        f = state;
        state.e = context.a;
        state.c = context.b;
        state.f = context.d;
        state.g = context.e;
    }

    @SuppressWarnings("generated")
    @Override
    public String realmGet$id() {
        f.e.a();
        return f.c.C(a_4.f);
    }

    @SuppressWarnings("generated")
    @Override
    public void realmSet$id(String value) {
        if (f.b) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary Key
        throw ExceptionFactory.create(f.e, "Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("generated")
    @Override
    public RealmList<BrokerSecurityPriceAlerts> realmGet$items() {
        f.e.a();
        // use the cached value if available
        if (g != null) {
            return g;
        } else {
            OsList osList = f.c.v(a_4.g);
            g = new RealmList<BrokerSecurityPriceAlerts>(BrokerSecurityPriceAlerts.class, osList, f.e);
            return g;
        }
    }

    @SuppressWarnings("generated")
    @Override
    public void realmSet$items(RealmList<BrokerSecurityPriceAlerts> value) {
        // While the object is being created, the list is written only if f.f is set and "items" is
        // not in the exclude list f.g. v always passes false for f.f, so there this setter returns
        // at once.
        if (f.b) {
            if (!f.f) {
                return;
            }
            if (f.g.contains("items")) {
                return;
            }
            // Elements that are not managed go through realm.Q first; null and managed elements
            // are kept as they are. A new list is built, so the caller's list is left unchanged.
            if (value != null && !value.j()) {
                final Realm realm = (Realm) f.e;
                final RealmList<BrokerSecurityPriceAlerts> original = value;
                value = new RealmList<BrokerSecurityPriceAlerts>();
                for (BrokerSecurityPriceAlerts item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.Q(item));
                    }
                }
            }
        }

        f.e.a();
        OsList osList = f.c.v(a_4.g);
        if (value != null && value.size() == osList.c()) {
            // For lists of equal lengths, we need to set each element directly.
            int objectCount = value.size();
            BrokerSecurityPriceAlerts linkedObject;
            // The update step runs after the body, so setRow sees the proxy just checked by f.a
            // for position i, and its return value becomes the next i.
            for (int i = 0; i < objectCount; i = RealmRowLinker.setRow(((RealmObjectProxy) linkedObject).i().c, osList, i, i, 1)) {
                linkedObject = value.get(i);
                f.a(linkedObject);
            }
        } else {
            // Otherwise, the easiest and slowest thing to do is to clear all the links and recreate them.
            OsList.nativeRemoveAll(osList.a);
            if (value == null) {
                return;
            }
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                BrokerSecurityPriceAlerts linkedObject = value.get(i);
                f.a(linkedObject);
                long index = ((RealmObjectProxy) linkedObject).i().c.getIndex();
                OsList.nativeAddRow(osList.a, index);
            }
        }
    }

    // Copies an object into the Realm, or updates the row with the same primary key when update is set.
    @SuppressWarnings("generated")
    public static BrokerPortfolioPriceAlerts v(Realm realm, i0.a columnInfo, BrokerPortfolioPriceAlerts object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Proxies whose realm differs in a_4 are rejected; if the realm's f_3.c_3 matches, the
        // object is returned as is and nothing is copied.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.i().e != null) {
                BaseRealm otherRealm = proxy.i().e;
                if (otherRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.f_3.c_3.equals(realm.f_3.c_3)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        // The cache maps each source object to its managed copy, so an object reached twice
        // through links is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BrokerPortfolioPriceAlerts) cachedRealmObject;
        }
        i0 realmObject = null;
        boolean canUpdate;
        if (update) {
            Table table = realm.m.j(BrokerPortfolioPriceAlerts.class);
            long pkColumnIndex = columnInfo.f;
            String primaryKeyValue = object.realmGet$id();
            long rowIndex;
            // The id may be null, so a null key is searched with the null lookup; -1 means no row.
            if (primaryKeyValue == null) {
                rowIndex = table.c(pkColumnIndex);
            } else {
                rowIndex = table.d(pkColumnIndex, primaryKeyValue);
            }
            // With no row for this key, the object is inserted as new, even if update was
            // requested.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    UncheckedRow row = table.m(rowIndex);
                    List<String> excludeFields = Collections.emptyList();
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = excludeFields;
                    realmObject = new i0();
                    // The copy is cached before any links are followed, so links that lead back to
                    // this object resolve to the same proxy instead of recursing.
                    cache.put(object, realmObject);
                } finally {
                    // The context is reset in finally, so a failure while building the proxy does
                    // not leave this row in the thread's context.
                    objectContext.a();
                }
                canUpdate = update;
            }
        } else {
            canUpdate = update;
        }
        BrokerPortfolioPriceAlerts result = realmObject;
        // For an existing row, the builder rewrites the id and the items; items are copied
        // recursively with update true.
        if (canUpdate) {
            Table table = realm.m.j(BrokerPortfolioPriceAlerts.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
            builder.Q(columnInfo.f, object.realmGet$id());
            RealmList<BrokerSecurityPriceAlerts> itemsList = object.realmGet$items();
            if (itemsList != null) {
                RealmList<BrokerSecurityPriceAlerts> managedItemsList = new RealmList<>();
                for (int i = 0; i < itemsList.size(); i++) {
                    BrokerSecurityPriceAlerts itemsItem = itemsList.get(i);
                    BrokerSecurityPriceAlerts cacheItems = (BrokerSecurityPriceAlerts) cache.get(itemsItem);
                    if (cacheItems != null) {
                        managedItemsList.add(cacheItems);
                    } else {
                        RealmSchema itemsSchema = realm.m;
                        itemsSchema.a();
                        managedItemsList.add(m0.v(realm, (m0.a) itemsSchema.f.a(BrokerSecurityPriceAlerts.class), itemsItem, true, cache, flags));
                    }
                }
                builder.P(columnInfo.g, managedItemsList);
            } else {
                ListNullHelper.addNullList(builder, columnInfo.g);
            }
            builder.T();
        } else {
            RealmObjectProxy cachedCopy = cache.get(object);
            if (cachedCopy != null) {
                result = (BrokerPortfolioPriceAlerts) cachedCopy;
            } else {
                Table table = realm.m.j(BrokerPortfolioPriceAlerts.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
                builder.Q(columnInfo.f, object.realmGet$id());
                // Only the id is written when the row is created; items are linked after the proxy
                // is cached, so recursive copies that reach this object find it.
                UncheckedRow row = builder.S();
                BaseRealm.RealmObjectContext copyContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
                RealmSchema schema = realm.m;
                schema.a();
                ColumnInfo copyColumnInfo = schema.f.a(BrokerPortfolioPriceAlerts.class);
                List<String> excludeFields = Collections.emptyList();
                copyContext.a = realm;
                copyContext.b = row;
                copyContext.c = copyColumnInfo;
                copyContext.d = false;
                copyContext.e = excludeFields;
                i0 managedCopy = new i0();
                result = managedCopy;
                copyContext.a();
                cache.put(object, managedCopy);
                RealmList<BrokerSecurityPriceAlerts> itemsList = object.realmGet$items();
                if (itemsList != null) {
                    RealmList<BrokerSecurityPriceAlerts> managedItemsList = managedCopy.realmGet$items();
                    managedItemsList.clear();
                    for (int i = 0; i < itemsList.size(); i++) {
                        BrokerSecurityPriceAlerts itemsItem = itemsList.get(i);
                        BrokerSecurityPriceAlerts cacheItems = (BrokerSecurityPriceAlerts) cache.get(itemsItem);
                        if (cacheItems != null) {
                            managedItemsList.add(cacheItems);
                        } else {
                            RealmSchema itemsSchema = realm.m;
                            itemsSchema.a();
                            managedItemsList.add(m0.v(realm, (m0.a) itemsSchema.f.a(BrokerSecurityPriceAlerts.class), itemsItem, update, cache, flags));
                        }
                    }
                }
            }
        }
        return result;
    }

    // Creates an unmanaged copy of the object, following links up to maxDepth.
    @SuppressWarnings("generated")
    public static BrokerPortfolioPriceAlerts w(BrokerPortfolioPriceAlerts realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A call above maxDepth yields null.
        if (currentDepth > maxDepth) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        BrokerPortfolioPriceAlerts unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (BrokerPortfolioPriceAlerts) cachedObject.b;
            }
            unmanagedObject = (BrokerPortfolioPriceAlerts) cachedObject.b;
            cachedObject.a = currentDepth;
        } else {
            unmanagedObject = new BrokerPortfolioPriceAlerts();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        // At maxDepth, items are not followed and are set to null rather than an empty list.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$items(null);
        } else {
            RealmList<BrokerSecurityPriceAlerts> managedItemsList = realmObject.realmGet$items();
            RealmList<BrokerSecurityPriceAlerts> unmanagedItemsList = new RealmList<BrokerSecurityPriceAlerts>();
            // The list is attached before it is filled and is filled in place.
            unmanagedObject.realmSet$items(unmanagedItemsList);
            int nextDepth = currentDepth + 1;
            int size = managedItemsList.size();
            for (int i = 0; i < size; i++) {
                BrokerSecurityPriceAlerts item = m0.w(managedItemsList.get(i), nextDepth, maxDepth, cache);
                unmanagedItemsList.add(item);
            }
        }
        return unmanagedObject;
    }

    // Inserts the object as a new row; an existing primary key is rejected.
    @SuppressWarnings("generated")
    public static long x(Realm realm, BrokerPortfolioPriceAlerts object, Map<RealmModel, Long> cache) {
        // If the object is already managed by a realm with the same f_3.c_3, its row index is
        // returned and nothing is inserted.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.i().e != null && proxy.i().e.f_3.c_3.equals(realm.f_3.c_3)) {
                return proxy.i().c.getIndex();
            }
        }
        Table table = realm.m.j(BrokerPortfolioPriceAlerts.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.m;
        schema.a();
        i0.a columnInfo = (i0.a) schema.f.a(BrokerPortfolioPriceAlerts.class);
        long pkColumnIndex = columnInfo.f;
        String primaryKeyValue = object.realmGet$id();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex != -1L) {
            // z always throws for a primary key that already exists
            Table.z(primaryKeyValue);
            throw null;
        }
        // The row index is cached before items are inserted, so items linking back to this object
        // reuse the row instead of inserting it again.
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        cache.put(object, rowIndex);
        RealmList<BrokerSecurityPriceAlerts> itemsList = object.realmGet$items();
        if (itemsList != null) {
            OsList itemsOsList = new OsList(table.m(rowIndex), columnInfo.g);
            for (BrokerSecurityPriceAlerts itemsItem : itemsList) {
                Long cacheItemIndexitems = cache.get(itemsItem);
                if (cacheItemIndexitems == null) {
                    // Items not yet cached are inserted recursively, and each one adds its own row
                    // index to the cache.
                    cacheItemIndexitems = m0.x(realm, itemsItem, cache);
                }
                OsList.nativeAddRow(itemsOsList.a, cacheItemIndexitems);
            }
        }
        return rowIndex;
    }

    // Inserts the object, or updates the row with the same primary key.
    @SuppressWarnings("generated")
    public static long y(Realm realm, BrokerPortfolioPriceAlerts object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.i().e != null && proxy.i().e.f_3.c_3.equals(realm.f_3.c_3)) {
                return proxy.i().c.getIndex();
            }
        }
        Table table = realm.m.j(BrokerPortfolioPriceAlerts.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.m;
        schema.a();
        i0.a columnInfo = (i0.a) schema.f.a(BrokerPortfolioPriceAlerts.class);
        long pkColumnIndex = columnInfo.f;
        String primaryKeyValue = object.realmGet$id();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // An existing row with this key is reused, so its items are overwritten.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        OsList itemsOsList = new OsList(table.m(rowIndex), columnInfo.g);
        RealmList<BrokerSecurityPriceAlerts> itemsList = object.realmGet$items();
        if (itemsList != null && itemsList.size() == itemsOsList.c()) {
            // For lists of equal lengths, each element is set in place.
            int objectCount = itemsList.size();
            Long cacheItemIndexitems;
            // The update step runs after the body, so setRow gets the index just resolved for
            // position i, and its return value becomes the next i.
            for (int i = 0; i < objectCount; i = ListInsertHelper.setRow(cacheItemIndexitems, itemsOsList, i, i, 1)) {
                BrokerSecurityPriceAlerts itemsItem = itemsList.get(i);
                cacheItemIndexitems = cache.get(itemsItem);
                if (cacheItemIndexitems == null) {
                    cacheItemIndexitems = m0.y(realm, itemsItem, cache);
                }
            }
        } else {
            // Otherwise the existing links are cleared and rebuilt in order; a null items list
            // leaves the list empty.
            OsList.nativeRemoveAll(itemsOsList.a);
            if (itemsList != null) {
                for (BrokerSecurityPriceAlerts itemsItem : itemsList) {
                    Long cacheItemIndexitems = cache.get(itemsItem);
                    if (cacheItemIndexitems == null) {
                        cacheItemIndexitems = m0.y(realm, itemsItem, cache);
                    }
                    OsList.nativeAddRow(itemsOsList.a, cacheItemIndexitems);
                }
            }
        }
        return rowIndex;
    }

    @Override
    @SuppressWarnings("generated")
    public String toString() {
        // For an invalid object, fixed text is returned without reading the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = StringBuilderFactory.create("BrokerPortfolioPriceAlerts = proxy[", "{id:");
        ToStringHelper.append(stringBuilder, realmGet$id() != null ? realmGet$id() : "null", "}", ",", "{items:");
        // Items are shown only by their count.
        stringBuilder.append("RealmList<BrokerSecurityPriceAlerts>[").append(realmGet$items().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> i() {
        return f;
    }

    @Override
    public int hashCode() {
        // The hash uses the same three values as equals (realm path, table name, row index), so
        // two proxies for the same row hash alike. The long folds to an int; for example, row
        // index 4294967297 gives (int)(0x100000001 ^ 0x1) = 0.
        String realmName = f.e.f_3.c_3;
        String tableName = f.c.e().k();
        long rowIndex = f.c.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only the exact proxy class compares equal, not the model class or other subclasses.
        if (o == null || i0.class != o.getClass()) return false;

        i0 aBrokerPortfolioPriceAlerts = (i0) o;

        String path = f.e.f_3.c_3;
        String otherPath = aBrokerPortfolioPriceAlerts.f.e.f_3.c_3;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = f.c.e().k();
        String otherTableName = aBrokerPortfolioPriceAlerts.f.c.e().k();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (f.c.getIndex() != aBrokerPortfolioPriceAlerts.f.c.getIndex()) return false;

        return true;
    }
}
