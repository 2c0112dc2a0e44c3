package io.realm;

import capital.scalable.droid.model.HistoricalAllocation;
import capital.scalable.droid.model.HistoricalAssetClassAllocation;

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
import unnamed.f62;
import unnamed.kb3;

public class b2 extends HistoricalAllocation implements RealmObjectProxy {
    public static final OsObjectSchemaInfo h;
    public b2.a a_4;
    public ProxyState<HistoricalAllocation> f;
    public RealmList<HistoricalAssetClassAllocation> g;

    // Expected schema: a "date" column and a list of HistoricalAssetClassAllocation links
    static {
        // Two persisted properties and no computed ones. The names must match those looked up in
        // b2.a.
        long[] properties = new long[2];
        long[] computedProperties = new long[0];
        properties[0] = Property.nativeCreatePersistedProperty("date", Property.a(RealmFieldType.DATE, false), false, false);
        properties[1] = Property.nativeCreatePersistedLinkProperty("assetClassAllocations",
                Property.a(RealmFieldType.LIST, false), "HistoricalAssetClassAllocation");
        OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("HistoricalAllocation", null);
        OsObjectSchemaInfo.nativeAddProperties(schemaInfo.a, properties, computedProperties);
        h = schemaInfo;
    }

    public b2() {
        f.c();
    }

    public static HistoricalAllocation v(Realm realm, b2.a columnInfo, HistoricalAllocation object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.i().e != null) {
                BaseRealm otherRealm = proxy.i().e;
                // An object whose realm has a different a_4 is always refused, even when both
                // realms have the same c_3. It is never returned or copied.
                if (otherRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object that already belongs to this realm (same c_3) is returned as it is,
                // with no new row.
                if (otherRealm.f_3.c_3.equals(realm.f_3.c_3)) {
                    return object;
                }
            }
        }
        ThreadLocal objectContextHolder = BaseRealm.l;
        BaseRealm.RealmObjectContext unusedContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (HistoricalAllocation) cachedRealmObject;
        }
        RealmObjectProxy cachedCopy = cache.get(object);
        HistoricalAllocation realmObject;
        if (cachedCopy != null) {
            realmObject = (HistoricalAllocation) cachedCopy;
        } else {
            Table table = realm.m.j(HistoricalAllocation.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

            // Add all non-"object reference" fields
            builder.g(columnInfo.f, object.realmGet$date());

            // Create the underlying object and cache it before setting any object/objectlist references
            UncheckedRow row = builder.S();
            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
            RealmSchema schema = realm.m;
            schema.a();
            ColumnInfo newColumnInfo = schema.f.a(HistoricalAllocation.class);
            List<String> excludeFields = Collections.emptyList();
            objectContext.a = realm;
            objectContext.b = row;
            objectContext.c = newColumnInfo;
            int i = 0;
            objectContext.d = false;
            objectContext.e = excludeFields;
            // The thread-local context must be filled in before new b2() runs, because s() takes
            // the realm, row, column info and the exclusion list from it. Built any earlier, the
            // proxy would bind to whatever that context held before.
            b2 realmObjectCopy = new b2();
            realmObject = realmObjectCopy;
            objectContext.a();
            ((Map) cache).put(object, realmObject);

            // Finally add all fields that reference other Realm Objects through a list
            RealmList assetClassAllocationsList = object.realmGet$assetClassAllocations();
            // A null source list leaves the new list empty. Items go through the shared cache, so
            // an item that appears twice is copied only once.
            if (assetClassAllocationsList != null) {
                RealmList<HistoricalAssetClassAllocation> assetClassAllocationsRealmList = realmObjectCopy.realmGet$assetClassAllocations();
                // The new object's list is cleared before items are appended, so it holds exactly
                // the source items in source order.
                assetClassAllocationsRealmList.clear();
                for (; i < assetClassAllocationsList.size(); i++) {
                    HistoricalAssetClassAllocation assetClassAllocationsItem = (HistoricalAssetClassAllocation) assetClassAllocationsList.get(i);
                    HistoricalAssetClassAllocation cachedItem = (HistoricalAssetClassAllocation) cache.get(assetClassAllocationsItem);
                    if (cachedItem != null) {
                        assetClassAllocationsRealmList.add(cachedItem);
                    } else {
                        RealmSchema itemSchema = realm.m;
                        itemSchema.a();
                        assetClassAllocationsRealmList.add(e2.v(realm, (e2.a) itemSchema.f.a(HistoricalAssetClassAllocation.class), assetClassAllocationsItem, update, cache, flags));
                    }
                }
            }
        }
        return realmObject;
    }

    public static HistoricalAllocation w(HistoricalAllocation realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null object, the result is null and nothing is cached.
        if (currentDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.CacheData cachedObject = cache.get(realmObject);
            HistoricalAllocation unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new HistoricalAllocation();
                // Reference is put into cache before children are populated
                cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
            } else {
                // A copy made at a lower or equal depth is already complete enough
                if (currentDepth >= cachedObject.a) {
                    return (HistoricalAllocation) cachedObject.b;
                }
                unmanagedObject = (HistoricalAllocation) cachedObject.b;
                // The cached copy was made deeper than this call. It is refilled from here and its
                // depth lowered, so its children get the larger remaining depth.
                cachedObject.a = currentDepth;
            }
            unmanagedObject.realmSet$date(realmObject.realmGet$date());
            // At maxDepth the list is set to null, not to an empty list. With maxDepth 0, only the
            // date is copied.
            if (currentDepth == maxDepth) {
                unmanagedObject.realmSet$assetClassAllocations(null);
            } else {
                RealmList managedList = realmObject.realmGet$assetClassAllocations();
                RealmList<HistoricalAssetClassAllocation> unmanagedList = new RealmList<>();
                unmanagedObject.realmSet$assetClassAllocations(unmanagedList);
                int nextDepth = currentDepth + 1;
                int size = managedList.size();
                for (int i = 0; i < size; i++) {
                    unmanagedList.add(e2.w((HistoricalAssetClassAllocation) managedList.get(i), nextDepth, maxDepth, cache));
                }
            }
            return unmanagedObject;
        }
        return null;
    }

    public static long x(Realm realm, HistoricalAllocation object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An object already managed by this realm keeps its row, and its index is returned
            // without inserting anything.
            if (proxy.i().e != null && proxy.i().e.f_3.c_3.equals(realm.f_3.c_3)) {
                return proxy.i().c.getIndex();
            }
        }
        Table table = realm.m.j(HistoricalAllocation.class);
        long tablePtr = table.a_4;
        RealmSchema schema = realm.m;
        schema.a();
        b2.a columnInfo = (b2.a) schema.f.a(HistoricalAllocation.class);
        long createRow = OsObject.createRow(table);
        // The row index is cached before the list is walked, so an item that links back to this
        // object reuses the row instead of creating another.
        cache.put(object, createRow);
        Date date = object.realmGet$date();
        // A null date is not written here, so the new row keeps the column's default. y writes
        // null explicitly because it may overwrite an existing row.
        if (date != null) {
            Table.nativeSetTimestamp(tablePtr, columnInfo.f, createRow, date.getTime(), false);
        }
        RealmList assetClassAllocationsList = object.realmGet$assetClassAllocations();
        if (assetClassAllocationsList != null) {
            OsList osList = new OsList(table.m(createRow), columnInfo.g);
            for (HistoricalAssetClassAllocation item : (RealmList<HistoricalAssetClassAllocation>) assetClassAllocationsList) {
                Long index = cache.get(item);
                if (index == null) {
                    index = e2.x(realm, item, cache);
                }
                long longValue = index;
                OsList.nativeAddRow(osList.a, longValue);
            }
        }
        return createRow;
    }

    public static long y(Realm realm, HistoricalAllocation object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.i().e != null && proxy.i().e.f_3.c_3.equals(realm.f_3.c_3)) {
                return proxy.i().c.getIndex();
            }
        }
        Table table = realm.m.j(HistoricalAllocation.class);
        long tablePtr = table.a_4;
        RealmSchema schema = realm.m;
        schema.a();
        b2.a columnInfo = (b2.a) schema.f.a(HistoricalAllocation.class);
        long createRow = OsObject.createRow(table);
        cache.put(object, createRow);
        Date date = object.realmGet$date();
        if (date != null) {
            Table.nativeSetTimestamp(tablePtr, columnInfo.f, createRow, date.getTime(), false);
        } else {
            Table.nativeSetNull(tablePtr, columnInfo.f, createRow, false);
        }
        OsList osList = new OsList(table.m(createRow), columnInfo.g);
        RealmList assetClassAllocationsList = object.realmGet$assetClassAllocations();
        if (assetClassAllocationsList != null && assetClassAllocationsList.size() == osList.c()) {
            // Same size: overwrite the rows in place
            int size = assetClassAllocationsList.size();
            HistoricalAssetClassAllocation item;
            Long index;
            // The value returned by f62.a becomes the next i. A cached row index is used as is;
            // otherwise the item is first inserted through e2.y, which adds it to the cache.
            for (int i = 0; i < size; i = f62.a(index == null ? Long.valueOf(e2.y(realm, item, cache)) : index, osList, i, i, 1)) {
                item = (HistoricalAssetClassAllocation) assetClassAllocationsList.get(i);
                index = cache.get(item);
            }
        } else {
            // A null list, or one whose size differs from the stored list, clears every link
            // first. A null list then leaves the stored list empty.
            OsList.nativeRemoveAll(osList.a);
            if (assetClassAllocationsList != null) {
                for (HistoricalAssetClassAllocation item : (RealmList<HistoricalAssetClassAllocation>) assetClassAllocationsList) {
                    Long index = cache.get(item);
                    if (index == null) {
                        index = e2.y(realm, item, cache);
                    }
                    long longValue = index;
                    OsList.nativeAddRow(osList.a, longValue);
                }
            }
        }
        return createRow;
    }

    @Override
    public ProxyState<?> i() {
        return f;
    }

    @Override
    public RealmList<HistoricalAssetClassAllocation> realmGet$assetClassAllocations() {
        f.e.a();
        // The list wrapper is created on the first call and the same instance is returned
        // afterwards.
        RealmList<HistoricalAssetClassAllocation> cachedList = g;
        if (cachedList != null) {
            return cachedList;
        }
        Class itemClass = HistoricalAssetClassAllocation.class;
        OsList osList = f.c.v(a_4.g);
        return g = new RealmList<>(itemClass, osList, f.e);
    }

    @Override
    public Date realmGet$date() {
        f.e.a();
        if (f.c.i(a_4.f)) {
            return null;
        }
        return f.c.w(a_4.f);
    }

    @Override
    public void realmSet$assetClassAllocations(RealmList<HistoricalAssetClassAllocation> value) {
        ProxyState<HistoricalAllocation> state = this.f;
        boolean underConstruction = state.b;
        int i = 0;
        // While the object is still being built, the setter does nothing if state.f is false or
        // the field is listed in state.g.
        if (underConstruction) {
            if (!state.f) {
                return;
            }
            if (state.g.contains("assetClassAllocations")) {
                return;
            }
            if (value != null && !value.j()) {
                // Copy unmanaged items into the Realm first
                Realm realm = (Realm) this.f.e;
                RealmList<HistoricalAssetClassAllocation> managedValue = new RealmList<>();
                for (HistoricalAssetClassAllocation item : value) {
                    // Null and already-managed items are kept as they are. Only unmanaged items
                    // are copied in through realm.Q.
                    if (item != null && !RealmObject.isManaged(item)) {
                        managedValue.add(realm.Q(item));
                        continue;
                    }
                    managedValue.add(item);
                }
                value = managedValue;
            }
        }
        this.f.e.a();
        OsList osList = this.f.c.v(a_4.g);
        if (value != null && value.size() == osList.c()) {
            int size = value.size();
            HistoricalAssetClassAllocation linkedObject;
            for (int index = 0; index < size; index = kb3.a(((RealmObjectProxy) linkedObject).i().c, osList, index, index, 1)) {
                linkedObject = value.get(index);
                // Each item is passed to f.a before its row index is read.
                this.f.a(linkedObject);
            }
        } else {
            OsList.nativeRemoveAll(osList.a);
            // A null value only clears the stored list.
            if (value == null) {
                return;
            }
            int size = value.size();
            for (; i < size; i++) {
                HistoricalAssetClassAllocation linkedObject = value.get(i);
                this.f.a(linkedObject);
                long rowIndex = ((RealmObjectProxy) linkedObject).i().c.getIndex();
                OsList.nativeAddRow(osList.a, rowIndex);
            }
        }
    }

    @Override
    public void realmSet$date(Date date) {
        ProxyState<HistoricalAllocation> state = this.f;
        if (state.b) {
            // During construction, a false state.f drops the value without writing it.
            if (!state.f) {
                return;
            }
            Row row = state.c;
            if (date == null) {
                row.e().x(a_4.f, row.getIndex(), true);
                return;
            }
            row.e().s(a_4.f, row.getIndex(), date, true);
            return;
        }
        state.e.a();
        if (date == null) {
            this.f.c.j(a_4.f);
            return;
        }
        this.f.c.p(a_4.f, date);
    }

    @Override
    public void s() {
        // s() binds only once; later calls keep the existing state.
        if (f != null) {
            return;
        }
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        a_4 = (b2.a) context.c;
        ProxyState state = new ProxyState<>(this);
        f = state;
        state.e = context.a;
        state.c = context.b;
        state.f = context.d;
        state.g = context.e;
    }

    public static final class a extends ColumnInfo {
        public long f;
        public long g;
        public long e;

        public a(OsSchemaInfo schemaInfo) {
            // The 2 is the number of columns looked up below, matching the two properties declared
            // in the static block.
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("HistoricalAllocation");
            f = a("date", "date", objectSchemaInfo);
            g = a("assetClassAllocations", "assetClassAllocations", objectSchemaInfo);
            // e is read from the object schema and passed to OsObjectBuilder in v.
            e = objectSchemaInfo.a();
        }

        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            b2.a src = (b2.a) rawSrc;
            b2.a dst = (b2.a) rawDst;
            // All three values are copied so that dst matches src completely.
            dst.f = src.f;
            dst.g = src.g;
            dst.e = src.e;
        }
    }
}
