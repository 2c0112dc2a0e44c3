package io.realm;

import capital.scalable.droid.model.Tradability;
import capital.scalable.droid.model.VenueTradabilityStatus;

import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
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

public class n5 extends Tradability
        implements RealmObjectProxy {

    public static final class a extends ColumnInfo {
        public long maxColumnIndexValue;
        public long tradabilityStatusIndex;
        public long venuesIndex;

        public a(OsSchemaInfo osSchemaInfo) {
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.a("Tradability");
            this.tradabilityStatusIndex = addColumnDetails("tradabilityStatus", "tradabilityStatus", objectSchemaInfo);
            this.venuesIndex = addColumnDetails("venues", "venues", objectSchemaInfo);
            // OsObjectBuilder uses this value to size the row it builds.
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            a src = (a) rawSrc;
            a dst = (a) rawDst;
            dst.tradabilityStatusIndex = src.tradabilityStatusIndex;
            dst.venuesIndex = src.venuesIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    public a columnInfo;

    public ProxyState<Tradability> proxyState;
    public RealmList<VenueTradabilityStatus> venuesList;

    // Builds the expected schema of the Tradability table: a nullable string and a list of links.
    static {
        long[] persistedProperties = new long[2];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedProperty("tradabilityStatus", Property.a(RealmFieldType.STRING, false),
                false, false);
        // The target table name must match the schema name of VenueTradabilityStatus.
        persistedProperties[1] = Property.nativeCreatePersistedLinkProperty("venues", Property.a(RealmFieldType.LIST, false),
                "VenueTradabilityStatus");
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("Tradability", null);
        OsObjectSchemaInfo.nativeAddProperties(info.a, persistedProperties, computedProperties);
        expectedObjectSchemaInfo = info;
    }

    public n5() {
        this.proxyState.c();
    }

    /**
     * The cache maps each source object to its managed copy, so an object reached twice in the
     * graph is copied only once.
     */
    public static Tradability copyOrUpdate(Realm realm, a columnInfo, Tradability object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> importFlags) {
        if (object instanceof RealmObjectProxy) {
            BaseRealm baseRealm = ((RealmObjectProxy) object).i().e;
            if (baseRealm != null) {
                if (baseRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (baseRealm.f_3.c_3.equals(realm.f_3.c_3)) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext realmThreadContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (Tradability) cachedRealmObject;
        }
        RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(object);
        if (cachedCopy != null) {
            return (Tradability) cachedCopy;
        }
        Table table = realm.m.j(Tradability.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, importFlags);
        // Only the string column goes through the builder. The venues list is filled after the row
        // exists, because links need a row to attach to.
        builder.Q(columnInfo.tradabilityStatusIndex, object.realmGet$tradabilityStatus());
        UncheckedRow row = builder.S();
        BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        realm.m.a();
        ColumnInfo objectColumnInfo = realm.m.f.a(Tradability.class);
        List<String> excludeFields = Collections.emptyList();
        // s() reads these five context fields when it builds the proxy state.
        threadContext.a = realm;
        threadContext.b = row;
        threadContext.c = objectColumnInfo;
        threadContext.d = false;
        threadContext.e = excludeFields;
        n5 realmProxy = new n5();
        threadContext.a();
        // The proxy is cached before the venues are copied, so a venue that links back to this
        // object resolves to the new proxy instead of recursing.
        cache.put(object, realmProxy);
        RealmList<VenueTradabilityStatus> realmGetVenuesList = object.realmGet$venues();
        if (realmGetVenuesList != null) {
            RealmList<VenueTradabilityStatus> realmSetVenuesList = realmProxy.realmGet$venues();
            // The list is cleared so that the new row ends up with exactly the source items, in
            // order.
            realmSetVenuesList.clear();
            for (int i = 0; i < realmGetVenuesList.size(); i++) {
                VenueTradabilityStatus venuesItem = realmGetVenuesList.get(i);
                // An item already copied during this call is linked again instead of being copied
                // twice.
                VenueTradabilityStatus cachevenues = (VenueTradabilityStatus) cache.get(venuesItem);
                if (cachevenues != null) {
                    realmSetVenuesList.add(cachevenues);
                } else {
                    realm.m.a();
                    realmSetVenuesList.add(a6.copyOrUpdate(realm, (a6.a) realm.m.f.a(VenueTradabilityStatus.class), venuesItem, update, cache, importFlags));
                }
            }
        }
        return realmProxy;
    }

    /**
     * This returns null past maxDepth or for a null object. The cache records the depth at which
     * each object was copied.
     */
    public static Tradability createDetachedCopy(Tradability realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        Tradability unmanagedObject;
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new Tradability();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else if (currentDepth >= cachedObject.a) {
            return (Tradability) cachedObject.b;
        } else {
            unmanagedObject = (Tradability) cachedObject.b;
            // The cached object is reused and its depth lowered, so any later visit at this depth
            // or deeper returns it without copying again.
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$tradabilityStatus(realmObject.realmGet$tradabilityStatus());
        // At maxDepth the list is set to null rather than empty, so copied lists stop there. With
        // maxDepth 1, the root (depth 0) gets its venues, and each venue copied at depth 1 has its
        // own links cut off.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$venues(null);
        } else {
            RealmList<VenueTradabilityStatus> managedvenuesList = realmObject.realmGet$venues();
            RealmList<VenueTradabilityStatus> unmanagedvenuesList = new RealmList();
            unmanagedObject.realmSet$venues(unmanagedvenuesList);
            int nextDepth = currentDepth + 1;
            int size = managedvenuesList.size();
            for (int i = 0; i < size; i++) {
                unmanagedvenuesList.add(a6.createDetachedCopy(managedvenuesList.get(i), nextDepth, maxDepth, cache));
            }
        }
        return unmanagedObject;
    }

    /**
     * Every call that gets past the managed check creates a new row. A null string or a null list
     * leaves that part of the row unwritten.
     */
    public static long insert(Realm realm, Tradability object, Map<RealmModel, Long> cache) {
        if ((object instanceof RealmObjectProxy) && ((RealmObjectProxy) object).i().e != null && ((RealmObjectProxy) object).i().e.f_3.c_3.equals(realm.f_3.c_3)) {
            return ((RealmObjectProxy) object).i().c.getIndex();
        }
        Table table = realm.m.j(Tradability.class);
        long tableNativePtr = table.a_4;
        realm.m.a();
        a columnInfo = (a) realm.m.f.a(Tradability.class);
        long rowIndex = OsObject.createRow(table);
        // The row index is cached before the list is written, so a cycle back to this object links
        // the same row rather than inserting it again.
        cache.put(object, rowIndex);
        String realmGet$tradabilityStatus = object.realmGet$tradabilityStatus();
        if (realmGet$tradabilityStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tradabilityStatusIndex, rowIndex, realmGet$tradabilityStatus, false);
        }
        RealmList<VenueTradabilityStatus> realmGetVenuesList = object.realmGet$venues();
        if (realmGetVenuesList != null) {
            OsList linkView = new OsList(table.m(rowIndex), columnInfo.venuesIndex);
            Iterator it = realmGetVenuesList.iterator();
            while (it.hasNext()) {
                VenueTradabilityStatus venueTradabilityStatusItem = (VenueTradabilityStatus) it.next();
                Long cacheIndex = (Long) cache.get(venueTradabilityStatusItem);
                if (cacheIndex == null) {
                    cacheIndex = a6.insert(realm, venueTradabilityStatusItem, cache);
                }
                OsList.nativeAddRow(linkView.a, cacheIndex.longValue());
            }
        }
        return rowIndex;
    }

    /**
     * Unlike insert, this writes null explicitly and replaces the list, but it still creates a new
     * row on every call that gets past the managed check.
     */
    public static long insertOrUpdate(Realm realm, Tradability object, Map<RealmModel, Long> cache) {
        if ((object instanceof RealmObjectProxy) && ((RealmObjectProxy) object).i().e != null && ((RealmObjectProxy) object).i().e.f_3.c_3.equals(realm.f_3.c_3)) {
            return ((RealmObjectProxy) object).i().c.getIndex();
        }
        Table table = realm.m.j(Tradability.class);
        long tableNativePtr = table.a_4;
        realm.m.a();
        a columnInfo = (a) realm.m.f.a(Tradability.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$tradabilityStatus = object.realmGet$tradabilityStatus();
        if (realmGet$tradabilityStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tradabilityStatusIndex, rowIndex, realmGet$tradabilityStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tradabilityStatusIndex, rowIndex, false);
        }
        OsList linkView = new OsList(table.m(rowIndex), columnInfo.venuesIndex);
        RealmList<VenueTradabilityStatus> realmGetVenuesList = object.realmGet$venues();
        // A null source or a size mismatch clears the list and rebuilds it, and a null source
        // leaves it empty. Equal sizes overwrite position by position instead.
        if (realmGetVenuesList == null || ((long) realmGetVenuesList.size()) != linkView.c()) {
            OsList.nativeRemoveAll(linkView.a);
            if (realmGetVenuesList != null) {
                Iterator it = realmGetVenuesList.iterator();
                while (it.hasNext()) {
                    VenueTradabilityStatus venueTradabilityStatusItem = (VenueTradabilityStatus) it.next();
                    Long cacheIndex = (Long) cache.get(venueTradabilityStatusItem);
                    if (cacheIndex == null) {
                        cacheIndex = a6.insertOrUpdate(realm, venueTradabilityStatusItem, cache);
                    }
                    OsList.nativeAddRow(linkView.a, cacheIndex.longValue());
                }
            }
        } else {
            // Same size: the existing links are overwritten in place.
            int linkviewObjectCount = realmGetVenuesList.size();
            for (int i = 0; i < linkviewObjectCount; ) {
                VenueTradabilityStatus venuesItem = (VenueTradabilityStatus) realmGetVenuesList.get(i);
                Long cacheIndex2 = (Long) cache.get(venuesItem);
                if (cacheIndex2 == null) {
                    cacheIndex2 = a6.insertOrUpdate(realm, venuesItem, cache);
                }
                // The loop has no increment of its own and moves on only through the index that
                // setRowAndAdvance returns.
                i = ListInsertHelper.setRowAndAdvance(cacheIndex2, linkView, i, i, 1);
            }
        }
        return rowIndex;
    }

    /**
     * Two distinct proxies are equal when they point at the same row index of the same table in a
     * Realm with the same path. The class must match exactly.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && n5.class == o.getClass()) {
            n5 aTradability = (n5) o;
            String path = this.proxyState.e.f_3.c_3;
            String otherPath = aTradability.proxyState.e.f_3.c_3;
            if (path != null ? !path.equals(otherPath) : otherPath != null) {
                return false;
            }
            String tableName = this.proxyState.c.e().k();
            String otherTableName = aTradability.proxyState.c.e().k();
            if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
                return false;
            }
            return this.proxyState.c.getIndex() == aTradability.proxyState.c.getIndex();
        }
        return false;
    }

    /**
     * The hash uses the same three values as equals (path, table name and row index), so proxies
     * that are equal also hash equal.
     */
    @Override
    public int hashCode() {
        String realmName = this.proxyState.e.f_3.c_3;
        String tableName = this.proxyState.c.e().k();
        long index = this.proxyState.c.getIndex();
        int i;
        if (realmName != null) {
            i = realmName.hashCode();
        } else {
            i = 0;
        }
        int result = i + 527;
        result *= 31;
        if (tableName != null) {
            i = tableName.hashCode();
        } else {
            i = 0;
        }
        result += i;
        // The index is folded by XOR of its high and low 32 bits, so index 5 contributes 5. The
        // string part starts at 527, which is 17 * 31, and a null name or table counts as 0.
        return ((int) (index ^ (index >>> 32))) + (result * 31);
    }

    @Override
    public ProxyState<?> i() {
        return this.proxyState;
    }

    /**
     * The proxy state is built once from the thread-local context, and later calls do nothing.
     */
    @Override
    public void s() {
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
            this.columnInfo = (a) context.c;
            this.proxyState = new ProxyState(this);
            this.proxyState.e = context.a;
            this.proxyState.c = context.b;
            this.proxyState.f = context.d;
            this.proxyState.g = context.e;
        }
    }

    @Override
    public String realmGet$tradabilityStatus() {
        this.proxyState.e.a();
        return this.proxyState.c.C(this.columnInfo.tradabilityStatusIndex);
    }

    @Override
    public void realmSet$tradabilityStatus(String value) {
        if (!this.proxyState.b) {
            this.proxyState.e.a();
            if (value == null) {
                this.proxyState.c.j(this.columnInfo.tradabilityStatusIndex);
            } else {
                this.proxyState.c.a(this.columnInfo.tradabilityStatusIndex, value);
            }
        } else if (this.proxyState.f) {
            Row row = this.proxyState.c;
            if (value == null) {
                row.e().x(this.columnInfo.tradabilityStatusIndex, row.getIndex(), true);
            } else {
                row.e().y(this.columnInfo.tradabilityStatusIndex, row.getIndex(), value, true);
            }
        }
    }

    @Override
    public RealmList<VenueTradabilityStatus> realmGet$venues() {
        this.proxyState.e.a();
        // The wrapper is built once and cached, so repeated calls return the same RealmList
        // instance.
        if (this.venuesList != null) {
            return this.venuesList;
        }
        OsList linkView = this.proxyState.c.v(this.columnInfo.venuesIndex);
        RealmList realmList = new RealmList(VenueTradabilityStatus.class, linkView, this.proxyState.e);
        this.venuesList = realmList;
        return realmList;
    }

    @Override
    public void realmSet$venues(RealmList<VenueTradabilityStatus> value) {
        boolean z = this.proxyState.b;
        if (z) {
            // When b is set, the call is ignored if f is unset or if "venues" is in the list g.
            if (!this.proxyState.f) {
                return;
            }
            if (this.proxyState.g.contains("venues")) {
                return;
            }
            // Unmanaged items are copied into the Realm before they are linked.
            if (value != null && !value.j()) {
                Realm realm = (Realm) this.proxyState.e;
                RealmList<VenueTradabilityStatus> managedCopy = new RealmList();
                Iterator it = value.iterator();
                while (it.hasNext()) {
                    VenueTradabilityStatus linkedObject = (VenueTradabilityStatus) it.next();
                    // Null and already managed items are kept as they are. Only unmanaged items
                    // are copied in.
                    if (linkedObject == null || RealmObject.isManaged(linkedObject)) {
                        managedCopy.add(linkedObject);
                    } else {
                        managedCopy.add(realm.Q(linkedObject));
                    }
                }
                value = managedCopy;
            }
        }
        this.proxyState.e.a();
        OsList linkViewList = this.proxyState.c.v(this.columnInfo.venuesIndex);
        // A null value clears the list, and a size mismatch rebuilds it. Equal sizes overwrite the
        // existing links in place.
        if (value == null || ((long) value.size()) != linkViewList.c()) {
            OsList.nativeRemoveAll(linkViewList.a);
            if (value != null) {
                int objects = value.size();
                for (int i = 0; i < objects; i++) {
                    this.proxyState.a((VenueTradabilityStatus) value.get(i));
                    long index = ((RealmObjectProxy) value.get(i)).i().c.getIndex();
                    OsList.nativeAddRow(linkViewList.a, index);
                }
                return;
            }
            return;
        }
        int linkviewObjectCount = value.size();
        // As in insertOrUpdate, the index moves on only through the value setRowAndAdvance
        // returns.
        for (int i2 = 0; i2 < linkviewObjectCount; ) {
            VenueTradabilityStatus linkedObject = value.get(i2);
            this.proxyState.a(linkedObject);
            i2 = RealmRowLinker.setRowAndAdvance(((RealmObjectProxy) linkedObject).i().c, linkViewList, i2, i2, 1);
        }
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = StringBuilderFactory.create("Tradability = proxy[", "{tradabilityStatus:");
        ToStringHelper.appendAll(stringBuilder, realmGet$tradabilityStatus() != null ? realmGet$tradabilityStatus() : "null", "}", ",",
                "{venues:");
        // Only the size of the list is printed, not its items.
        stringBuilder.append("RealmList<VenueTradabilityStatus>[");
        stringBuilder.append(realmGet$venues().size());
        stringBuilder.append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

}
