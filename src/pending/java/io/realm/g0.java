package io.realm;

import capital.scalable.droid.model.BrokerMarketingBanner;
import capital.scalable.droid.model.BrokerMarketingBanners;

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
import java.util.Map;
import java.util.Set;

import unnamed.ListInsertHelper;
import unnamed.RealmRowLinker;
import unnamed.ToStringCloser;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

public class g0 extends capital.scalable.droid.model.BrokerMarketingBanners
        implements RealmObjectProxy {

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        long[] persistedProperties = new long[2];
        long[] computedProperties = new long[0];
        // The banners column is a list of links whose target table is named
        // "BrokerMarketingBanner", and retrievedAt is a date column. Both array sizes must equal
        // the number of entries filled in.
        persistedProperties[0] = Property.nativeCreatePersistedLinkProperty("banners", Property.a(RealmFieldType.LIST, false), "BrokerMarketingBanner");
        persistedProperties[1] = Property.nativeCreatePersistedProperty("retrievedAt", Property.a(RealmFieldType.DATE, false), false, false);
        OsObjectSchemaInfo objectSchemaInfo = new OsObjectSchemaInfo("BrokerMarketingBanners", null);
        OsObjectSchemaInfo.nativeAddProperties(objectSchemaInfo.a, persistedProperties, computedProperties);
        expectedObjectSchemaInfo = objectSchemaInfo;
    }

    public static final class a extends ColumnInfo {

        public long bannersIndex;
        public long retrievedAtIndex;
        public long maxColumnIndex;

        public a(OsSchemaInfo schemaInfo) {
            // The 2 passed here matches the two column indices read below. A new persisted field
            // needs this count raised together with its index.
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("BrokerMarketingBanners");
            this.bannersIndex = a("banners", "banners", objectSchemaInfo);
            this.retrievedAtIndex = a("retrievedAt", "retrievedAt", objectSchemaInfo);
            // maxColumnIndex comes from the schema, not from this class, and sizes the
            // OsObjectBuilder in copyOrUpdate.
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            // Every index field must be copied here. A field left out keeps its old index in dst
            // after the copy.
            a srcInfo = (a) src;
            a dstInfo = (a) dst;
            dstInfo.bannersIndex = srcInfo.bannersIndex;
            dstInfo.retrievedAtIndex = srcInfo.retrievedAtIndex;
            dstInfo.maxColumnIndex = srcInfo.maxColumnIndex;
        }
    }

    public g0.a columnInfo;
    public ProxyState<capital.scalable.droid.model.BrokerMarketingBanners> proxyState;
    public RealmList<capital.scalable.droid.model.BrokerMarketingBanner> bannersList;

    public g0() {
        proxyState.c();
    }

    @Override
    public void s() {
        // A second call leaves the existing state alone. The first call takes realm, row, column
        // info and both flags from this thread's context, so that context must be filled before
        // the proxy is built, as copyOrUpdate does.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        this.columnInfo = (g0.a) context.c;
        this.proxyState = new ProxyState<capital.scalable.droid.model.BrokerMarketingBanners>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<capital.scalable.droid.model.BrokerMarketingBanner> realmGet$banners() {
        proxyState.e.a();
        // use the cached value if available
        if (bannersList != null) {
            return bannersList;
        } else {
            OsList osList = proxyState.c.v(columnInfo.bannersIndex);
            bannersList = new RealmList<capital.scalable.droid.model.BrokerMarketingBanner>(capital.scalable.droid.model.BrokerMarketingBanner.class, osList, proxyState.e);
            return bannersList;
        }
    }

    @SuppressWarnings("cast")
    @Override
    public java.util.Date realmGet$retrievedAt() {
        proxyState.e.a();
        // A null timestamp is returned as null, without calling w.
        if (proxyState.c.i(columnInfo.retrievedAtIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.c.w(columnInfo.retrievedAtIndex);
    }

    @Override
    public void realmSet$banners(RealmList<capital.scalable.droid.model.BrokerMarketingBanner> value) {
        // while the proxy is under construction, only default values are written
        if (proxyState.b) {
            // While under construction with f false, the value is dropped entirely.
            if (!proxyState.f) {
                return;
            } else if (proxyState.g.contains("banners")) {
                return;
            } else {
                // unmanaged items are copied into the Realm first
                if (value != null && !value.j()) {
                    // The caller's list is not changed. A new list is built in which null and
                    // already managed items are kept as given and every other item is replaced by
                    // realm.Q's result, so only managed rows reach the linking below.
                    final Realm realm = (Realm) proxyState.e;
                    final RealmList<capital.scalable.droid.model.BrokerMarketingBanner> original = value;
                    value = new RealmList<capital.scalable.droid.model.BrokerMarketingBanner>();
                    for (capital.scalable.droid.model.BrokerMarketingBanner anItem : original) {
                        if (anItem == null || RealmObject.isManaged(anItem)) {
                            value.add(anItem);
                        } else {
                            value.add(realm.Q(anItem));
                        }
                    }
                }
            }
        }

        proxyState.e.a();
        OsList osList = proxyState.c.v(columnInfo.bannersIndex);
        // For lists of equal lengths, set each element directly.
        if (value != null && value.size() == osList.c()) {
            int objects = value.size();
            // The loop has no increment of its own; i moves forward only through the value
            // setRowAndAdvance returns.
            for (int i = 0; i < objects; ) {
                capital.scalable.droid.model.BrokerMarketingBanner linkedObject = value.get(i);
                proxyState.a(linkedObject);
                i = RealmRowLinker.setRowAndAdvance(((RealmObjectProxy) linkedObject).i().c, osList, i, i, 1);
            }
        } else {
            // On a length mismatch the stored list is emptied and rebuilt in order. A null value
            // therefore leaves an empty list, not a missing one.
            OsList.nativeRemoveAll(osList.a);
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                capital.scalable.droid.model.BrokerMarketingBanner linkedObject = value.get(i);
                proxyState.a(linkedObject);
                OsList.nativeAddRow(osList.a, ((RealmObjectProxy) linkedObject).i().c.getIndex());
            }
        }
    }

    @Override
    public void realmSet$retrievedAt(java.util.Date value) {
        // During construction the date goes straight to the table through the row's table, and
        // null clears the column. Outside construction e.a() runs before the row is written.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.e().x(columnInfo.retrievedAtIndex, row.getIndex(), true);
            } else {
                row.e().s(columnInfo.retrievedAtIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.e.a();
        if (value == null) {
            proxyState.c.j(columnInfo.retrievedAtIndex);
        } else {
            proxyState.c.p(columnInfo.retrievedAtIndex, value);
        }
    }

    /**
     * Checks run in this order. An object from a Realm with a different a_4 is rejected, and an
     * object whose Realm has the same path is returned as is. Only then is the cache consulted, so
     * one source object yields one copy per pass. update is only passed on to the banner copies.
     */
    public static capital.scalable.droid.model.BrokerMarketingBanners copyOrUpdate(Realm realm, g0.a columnInfo, capital.scalable.droid.model.BrokerMarketingBanners object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        capital.scalable.droid.model.BrokerMarketingBanners realmObject;
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            BaseRealm otherRealm = cachedRealmObject.i().e;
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
            return (capital.scalable.droid.model.BrokerMarketingBanners) cachedRealmObject;
        } else {
            RealmObjectProxy realmObject0 = cache.get(object);
            if (realmObject0 != null) {
                realmObject = (capital.scalable.droid.model.BrokerMarketingBanners) realmObject0;
            } else {
                Table table = realm.m.j(capital.scalable.droid.model.BrokerMarketingBanners.class);

                OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

                // Add all non-"object reference" fields
                builder.g(columnInfo.retrievedAtIndex, object.realmGet$retrievedAt());

                UncheckedRow row = builder.S();
                RealmSchema schema = realm.m;
                schema.a();
                ColumnInfo rowColumnInfo = schema.f.a(capital.scalable.droid.model.BrokerMarketingBanners.class);
                // the new proxy takes its realm, row and column info from the thread context
                threadContext.a = realm;
                threadContext.b = row;
                threadContext.c = rowColumnInfo;
                threadContext.d = false;
                threadContext.e = Collections.<String>emptyList();
                g0 realmObjectCopy = new g0();
                // threadContext.a() runs straight after the constructor, before any nested copy
                // can use this thread's context.
                threadContext.a();
                // The copy is cached before the banners are copied, so a later lookup of this
                // object in the same pass returns this row instead of creating another.
                cache.put(object, realmObjectCopy);
                RealmList<capital.scalable.droid.model.BrokerMarketingBanner> bannersList = object.realmGet$banners();
                if (bannersList != null) {
                    RealmList<capital.scalable.droid.model.BrokerMarketingBanner> bannersRealmList = realmObjectCopy.realmGet$banners();
                    // The new row's list is cleared first so that it ends up holding exactly the
                    // source items, in source order.
                    bannersRealmList.clear();
                    for (int i = 0; i < bannersList.size(); i++) {
                        capital.scalable.droid.model.BrokerMarketingBanner bannersItem = bannersList.get(i);
                        capital.scalable.droid.model.BrokerMarketingBanner cachebanners = (capital.scalable.droid.model.BrokerMarketingBanner) cache.get(bannersItem);
                        // A banner already copied in this pass is linked again rather than copied
                        // twice. Others go through f0.copyOrUpdate with the same cache and flags.
                        if (cachebanners != null) {
                            bannersRealmList.add(cachebanners);
                        } else {
                            RealmSchema bannerSchema = realm.m;
                            bannerSchema.a();
                            bannersRealmList.add(f0.copyOrUpdate(realm, (f0.a) bannerSchema.f.a(capital.scalable.droid.model.BrokerMarketingBanner.class), bannersItem, update, cache, flags));
                        }
                    }
                }
                return realmObjectCopy;
            }
        }
        return realmObject;
    }

    public static capital.scalable.droid.model.BrokerMarketingBanners createDetachedCopy(capital.scalable.droid.model.BrokerMarketingBanners realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth starts at the caller's value. For a call with depth 0 and maxDepth 1, the banners
        // are detached at depth 1.
        if (currentDepth > maxDepth) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        capital.scalable.droid.model.BrokerMarketingBanners unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new capital.scalable.droid.model.BrokerMarketingBanners();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (capital.scalable.droid.model.BrokerMarketingBanners)cachedObject.b;
            }
            unmanagedObject = (capital.scalable.droid.model.BrokerMarketingBanners)cachedObject.b;
            cachedObject.a = currentDepth;
        }
        if (currentDepth == maxDepth) {
            // At the depth limit banners is set to null, not to an empty list.
            unmanagedObject.realmSet$banners(null);
        } else {
            RealmList<capital.scalable.droid.model.BrokerMarketingBanner> managedbannersList = realmObject.realmGet$banners();
            RealmList<capital.scalable.droid.model.BrokerMarketingBanner> unmanagedbannersList = new RealmList<capital.scalable.droid.model.BrokerMarketingBanner>();
            // The empty list is attached before filling, so the object already holds it while the
            // items are detached.
            unmanagedObject.realmSet$banners(unmanagedbannersList);
            int nextDepth = currentDepth + 1;
            int size = managedbannersList.size();
            for (int i = 0; i < size; i++) {
                capital.scalable.droid.model.BrokerMarketingBanner item = f0.createDetachedCopy(managedbannersList.get(i), nextDepth, maxDepth, cache);
                unmanagedbannersList.add(item);
            }
        }

        // Copy all primitive fields
        unmanagedObject.realmSet$retrievedAt(realmObject.realmGet$retrievedAt());
        return unmanagedObject;
    }

    public static long insert(Realm realm, BrokerMarketingBanners object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.i().e != null && proxy.i().e.f_3.c_3.equals(realm.f_3.c_3)) {
                return proxy.i().c.getIndex();
            }
        }
        Table table = realm.m.j(BrokerMarketingBanners.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.m;
        schema.a();
        g0.a columnInfo = (g0.a) schema.f.a(BrokerMarketingBanners.class);
        long rowIndex = OsObject.createRow(table);
        // The row index is cached before the banners are inserted, so any later lookup of this
        // object in the same pass reuses the row.
        cache.put(object, rowIndex);

        RealmList<BrokerMarketingBanner> bannersList = object.realmGet$banners();
        if (bannersList != null) {
            OsList bannersOsList = new OsList(table.m(rowIndex), columnInfo.bannersIndex);
            for (BrokerMarketingBanner bannersItem : bannersList) {
                Long cacheItemIndex = cache.get(bannersItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = f0.insert(realm, bannersItem, cache);
                }
                OsList.nativeAddRow(bannersOsList.a, cacheItemIndex);
            }
        }

        Date retrievedAt = object.realmGet$retrievedAt();
        // A null date is skipped, leaving the new row's value as created.
        if (retrievedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.retrievedAtIndex, rowIndex, retrievedAt.getTime(), false);
        }
        return rowIndex;
    }

    public static long insertOrUpdate(Realm realm, BrokerMarketingBanners object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.i().e != null && proxy.i().e.f_3.c_3.equals(realm.f_3.c_3)) {
                return proxy.i().c.getIndex();
            }
        }
        Table table = realm.m.j(BrokerMarketingBanners.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.m;
        schema.a();
        g0.a columnInfo = (g0.a) schema.f.a(BrokerMarketingBanners.class);
        // A new row is created on every call, even though the method is named for updating.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);

        OsList bannersOsList = new OsList(table.m(rowIndex), columnInfo.bannersIndex);
        RealmList<BrokerMarketingBanner> bannersList = object.realmGet$banners();
        // For lists of equal lengths, set each element directly.
        if (bannersList != null && bannersList.size() == bannersOsList.c()) {
            int objects = bannersList.size();
            for (int i = 0; i < objects; ) {
                BrokerMarketingBanner bannersItem = bannersList.get(i);
                Long cacheItemIndex = cache.get(bannersItem);
                i = ListInsertHelper.setRowAndAdvance(cacheItemIndex == null ? Long.valueOf(f0.insertOrUpdate(realm, bannersItem, cache)) : cacheItemIndex, bannersOsList, i, i, 1);
            }
        } else {
            OsList.nativeRemoveAll(bannersOsList.a);
            if (bannersList != null) {
                for (BrokerMarketingBanner bannersItem : bannersList) {
                    Long cacheItemIndex = cache.get(bannersItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = f0.insertOrUpdate(realm, bannersItem, cache);
                    }
                    OsList.nativeAddRow(bannersOsList.a, cacheItemIndex);
                }
            }
        }

        Date retrievedAt = object.realmGet$retrievedAt();
        if (retrievedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.retrievedAtIndex, rowIndex, retrievedAt.getTime(), false);
        } else {
            // Unlike insert, a null date is written explicitly as null.
            Table.nativeSetNull(tableNativePtr, columnInfo.retrievedAtIndex, rowIndex, false);
        }
        return rowIndex;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        final StringBuilder stringBuilder = new StringBuilder("BrokerMarketingBanners = proxy[");
        stringBuilder.append("{banners:");
        // Only the number of banners is printed, not their contents.
        stringBuilder.append("RealmList<BrokerMarketingBanner>[").append(realmGet$banners().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{retrievedAt:");
        return ToStringCloser.appendAndClose(stringBuilder, realmGet$retrievedAt() != null ? realmGet$retrievedAt() : "null", "}", "]");
    }

    @Override
    public ProxyState<?> i() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.e.f_3.c_3;
        String tableName = proxyState.c.e().k();
        long rowIndex = proxyState.c.getIndex();

        // The hash combines the Realm path, table name and row index. With both names null and row
        // index 5: 17*31 = 527, 527*31 = 16337, 16337*31 + 5 = 506452.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The XOR folds the high 32 bits of the row index into the low ones before the cast.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Only exact g0 instances compare equal. Equality uses the same three values as hashCode,
        // which keeps the two consistent.
        if (g0.class != o.getClass()) return false;
        g0 aBrokerMarketingBanners = (g0)o;

        String path = proxyState.e.f_3.c_3;
        String otherPath = aBrokerMarketingBanners.proxyState.e.f_3.c_3;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.c.e().k();
        String otherTableName = aBrokerMarketingBanners.proxyState.c.e().k();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.getIndex() != aBrokerMarketingBanners.proxyState.c.getIndex()) return false;

        return true;
    }

}
