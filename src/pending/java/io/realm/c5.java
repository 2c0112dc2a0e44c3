package io.realm;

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
import java.util.Objects;
import java.util.Set;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import unnamed.ListInsertHelper;
import unnamed.RealmRowLinker;

/**
 * Managed form of SingleOrderFees. Its only column is the feesByVenue list of links to
 * SingleOrderFeesByVenue. g holds the list wrapper once it has been built.
 */
public class c5 extends capital.scalable.droid.model.SingleOrderFees implements RealmObjectProxy {

    public static final OsObjectSchemaInfo h;

    public c5.a a_4;
    public ProxyState<capital.scalable.droid.model.SingleOrderFees> f;
    public RealmList<capital.scalable.droid.model.SingleOrderFeesByVenue> g;

    static {
        // One list-of-links column. Its target is named by the class string
        // "SingleOrderFeesByVenue".
        final long[] persistedProperties = new long[1];
        final long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedLinkProperty("feesByVenue", Property.a(RealmFieldType.LIST, false), "SingleOrderFeesByVenue");
        final OsObjectSchemaInfo objectSchemaInfo = new OsObjectSchemaInfo("SingleOrderFees", null);
        OsObjectSchemaInfo.nativeAddProperties(objectSchemaInfo.a, persistedProperties, computedProperties);
        h = objectSchemaInfo;
    }

    public c5() {
        f.c();
    }

    @Override
    public void s() {
        if (f != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        a_4 = (c5.a) context.c;
        f = new ProxyState<capital.scalable.droid.model.SingleOrderFees>(this);
        f.e = context.a;
        f.c = context.b;
        f.f = context.d;
        f.g = context.e;
    }

    public static final class a extends ColumnInfo {
        public long f;
        public long e;

        /**
         * The 1 passed to super matches the single column. e is the key that v hands to
         * OsObjectBuilder.
         */
        public a(OsSchemaInfo schemaInfo) {
            super(1, true);
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("SingleOrderFees");
            this.f = this.a("feesByVenue", "feesByVenue", objectSchemaInfo);
            this.e = objectSchemaInfo.a();
        }

        @Override
        public final void b(final ColumnInfo src, final ColumnInfo dst) {
            final c5.a srcInfo = (c5.a) src;
            final c5.a dstInfo = (c5.a) dst;
            dstInfo.f = srcInfo.f;
            dstInfo.e = srcInfo.e;
        }
    }

    /**
     * Same rules as c2.v for objects that are already managed. The row is created with no fields,
     * and the list is filled after the new proxy is cached.
     */
    public static capital.scalable.droid.model.SingleOrderFees v(final Realm realm, final c5.a columnInfo, final capital.scalable.droid.model.SingleOrderFees singleOrderFeesSource, final boolean update, final Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (singleOrderFeesSource instanceof RealmObjectProxy) {
            final RealmObjectProxy existingRealmObject = (RealmObjectProxy) singleOrderFeesSource;
            if (existingRealmObject.i().e != null) {
                final BaseRealm existingRealm = existingRealmObject.i().e;
                if (existingRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (existingRealm.f_3.c_3.equals(realm.f_3.c_3)) {
                    return singleOrderFeesSource;
                }
            }
        }
        final ThreadLocal contextHolder = BaseRealm.l;
        final BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) contextHolder.get();
        final RealmObjectProxy cachedRealmObject = cache.get(singleOrderFeesSource);
        if (cachedRealmObject != null) {
            return (capital.scalable.droid.model.SingleOrderFees) cachedRealmObject;
        }
        capital.scalable.droid.model.SingleOrderFees realmObject = null;
        final RealmObjectProxy cachedRealmObject2 = cache.get(singleOrderFeesSource);
        if (cachedRealmObject2 != null) {
            realmObject = (capital.scalable.droid.model.SingleOrderFees) cachedRealmObject2;
        } else {
            final Table table = realm.m.j(capital.scalable.droid.model.SingleOrderFees.class);
            final OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
            // Create the underlying object and cache it before setting any object/objectlist references. This will allow us to break any circular dependencies by using the object cache.
            final UncheckedRow row2 = builder.S();
            final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) contextHolder.get();
            final RealmSchema realmSchema = realm.m;
            realmSchema.a();
            final ColumnInfo columnInfo2 = realmSchema.f.a(capital.scalable.droid.model.SingleOrderFees.class);
            final List<String> excludeFields = Collections.emptyList();
            objectContext.a = realm;
            objectContext.b = row2;
            objectContext.c = columnInfo2;
            objectContext.d = false;
            objectContext.e = excludeFields;
            realmObject = new c5();
            objectContext.a();
            ((Map) cache).put(singleOrderFeesSource, realmObject);
            // Items keep their source order. An item that is already in the cache is linked to its
            // existing copy. Any other item is copied through b5.v with the same cache and flags.
            // An item that appears twice therefore links to one managed object. A null source list
            // leaves the new list empty.
            final RealmList<capital.scalable.droid.model.SingleOrderFeesByVenue> feesByVenueList = singleOrderFeesSource.realmGet$feesByVenue();
            if (feesByVenueList != null) {
                final RealmList<capital.scalable.droid.model.SingleOrderFeesByVenue> feesByVenueRealmList = realmObject.realmGet$feesByVenue();
                // The list is cleared first so that it ends up holding exactly the source items,
                // in order.
                feesByVenueRealmList.clear();
                for (int i = 0; i < feesByVenueList.size(); ++i) {
                    final capital.scalable.droid.model.SingleOrderFeesByVenue feesByVenueItem = feesByVenueList.get(i);
                    final capital.scalable.droid.model.SingleOrderFeesByVenue cachefeesByVenue = (capital.scalable.droid.model.SingleOrderFeesByVenue) cache.get(feesByVenueItem);
                    if (cachefeesByVenue != null) {
                        feesByVenueRealmList.add(cachefeesByVenue);
                    } else {
                        final RealmSchema realmSchema2 = realm.m;
                        realmSchema2.a();
                        feesByVenueRealmList.add(b5.v(realm, (b5.a) realmSchema2.f.a(capital.scalable.droid.model.SingleOrderFeesByVenue.class), feesByVenueItem, update, cache, flags));
                    }
                }
            }
        }
        return realmObject;
    }

    /**
     * Inserts the object and returns the new row index. The index is cached before the list is
     * filled, so an item that leads back to this object finds it in the cache. List items take
     * their row from the cache or are inserted through b5.x, and are appended in source order. A
     * null list leaves the column empty.
     */
    public static long x(final Realm realm, final capital.scalable.droid.model.SingleOrderFees object, final Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).i().e != null && ((RealmObjectProxy) object).i().e.f_3.c_3.equals(realm.f_3.c_3)) {
            return ((RealmObjectProxy) object).i().c.getIndex();
        }
        final Table table = realm.m.j(capital.scalable.droid.model.SingleOrderFees.class);
        // A null table throws NullPointerException here, before any row is created.
        Objects.requireNonNull(table);
        final RealmSchema realmSchema = realm.m;
        realmSchema.a();
        final c5.a columnInfo = (c5.a) realmSchema.f.a(capital.scalable.droid.model.SingleOrderFees.class);
        final long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        final RealmList<capital.scalable.droid.model.SingleOrderFeesByVenue> feesByVenueList = object.realmGet$feesByVenue();
        if (feesByVenueList != null) {
            final OsList feesByVenueOsList = new OsList(table.m(rowIndex), columnInfo.f);
            for (final capital.scalable.droid.model.SingleOrderFeesByVenue feesByVenueItem : feesByVenueList) {
                Long cacheItemIndexfeesByVenue = cache.get(feesByVenueItem);
                if (cacheItemIndexfeesByVenue == null) {
                    cacheItemIndexfeesByVenue = b5.x(realm, feesByVenueItem, cache);
                }
                OsList.nativeAddRow(feesByVenueOsList.a, cacheItemIndexfeesByVenue);
            }
        }
        return rowIndex;
    }

    /**
     * Like x, but the list column is rewritten. If the source size equals the current list size
     * c(), items are set in place by position. Otherwise the list is cleared and rebuilt. A null
     * source list leaves it cleared.
     */
    public static long y(final Realm realm, final capital.scalable.droid.model.SingleOrderFees object, final Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).i().e != null && ((RealmObjectProxy) object).i().e.f_3.c_3.equals(realm.f_3.c_3)) {
            return ((RealmObjectProxy) object).i().c.getIndex();
        }
        final Table table = realm.m.j(capital.scalable.droid.model.SingleOrderFees.class);
        Objects.requireNonNull(table);
        final RealmSchema realmSchema = realm.m;
        realmSchema.a();
        final c5.a columnInfo = (c5.a) realmSchema.f.a(capital.scalable.droid.model.SingleOrderFees.class);
        final long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        final OsList feesByVenueOsList = new OsList(table.m(rowIndex), columnInfo.f);
        final RealmList<capital.scalable.droid.model.SingleOrderFeesByVenue> feesByVenueList = object.realmGet$feesByVenue();
        if (feesByVenueList != null && feesByVenueList.size() == feesByVenueOsList.c()) {
            final int objects = feesByVenueList.size();
            Long cacheItemIndexfeesByVenue;
            // The update expression runs after the body, so it uses the row index the body just
            // resolved for position i.
            for (int i = 0; i < objects; i = ListInsertHelper.setRowAndAdvance(cacheItemIndexfeesByVenue, feesByVenueOsList, i, i, 1)) {
                final capital.scalable.droid.model.SingleOrderFeesByVenue feesByVenueItem = feesByVenueList.get(i);
                cacheItemIndexfeesByVenue = cache.get(feesByVenueItem);
                if (cacheItemIndexfeesByVenue == null) {
                    cacheItemIndexfeesByVenue = b5.y(realm, feesByVenueItem, cache);
                }
            }
        } else {
            OsList.nativeRemoveAll(feesByVenueOsList.a);
            if (feesByVenueList != null) {
                for (final capital.scalable.droid.model.SingleOrderFeesByVenue feesByVenueItem : feesByVenueList) {
                    Long cacheItemIndexfeesByVenue = cache.get(feesByVenueItem);
                    if (cacheItemIndexfeesByVenue == null) {
                        cacheItemIndexfeesByVenue = b5.y(realm, feesByVenueItem, cache);
                    }
                    OsList.nativeAddRow(feesByVenueOsList.a, cacheItemIndexfeesByVenue);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Same depth and cache rules as c2.w. At maxDepth the list is set to null, not to an empty
     * list. Below maxDepth each item is detached at currentDepth + 1. Example: with currentDepth 0
     * and maxDepth 0 the list is null. With maxDepth 1 the items are copied at depth 1.
     */
    public static capital.scalable.droid.model.SingleOrderFees w(final capital.scalable.droid.model.SingleOrderFees realmObject, final int currentDepth, final int maxDepth, final Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        RealmObjectProxy.CacheData<RealmModel> cachedObject = null;
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        cachedObject = cache.get(realmObject);
        final capital.scalable.droid.model.SingleOrderFees standaloneObject;
        if (cachedObject == null) {
            standaloneObject = new capital.scalable.droid.model.SingleOrderFees();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (capital.scalable.droid.model.SingleOrderFees) cachedObject.b;
            }
            standaloneObject = (capital.scalable.droid.model.SingleOrderFees) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        if (currentDepth == maxDepth) {
            standaloneObject.realmSet$feesByVenue(null);
        } else {
            final RealmList<capital.scalable.droid.model.SingleOrderFeesByVenue> managedfeesByVenueList = realmObject.realmGet$feesByVenue();
            final RealmList<capital.scalable.droid.model.SingleOrderFeesByVenue> standalonefeesByVenueList = new RealmList<capital.scalable.droid.model.SingleOrderFeesByVenue>();
            standaloneObject.realmSet$feesByVenue(standalonefeesByVenueList);
            final int nextDepth = currentDepth + 1;
            final int size = managedfeesByVenueList.size();
            for (int i = 0; i < size; ++i) {
                final capital.scalable.droid.model.SingleOrderFeesByVenue item = b5.w(managedfeesByVenueList.get(i), nextDepth, maxDepth, cache);
                standalonefeesByVenueList.add(item);
            }
        }
        return standaloneObject;
    }

    @Override
    public RealmList<capital.scalable.droid.model.SingleOrderFeesByVenue> realmGet$feesByVenue() {
        f.e.a();
        if (g != null) {
            return g;
        }
        final OsList osList = f.c.v(a_4.f);
        return g = new RealmList<capital.scalable.droid.model.SingleOrderFeesByVenue>(capital.scalable.droid.model.SingleOrderFeesByVenue.class, osList, f.e);
    }

    @Override
    public void realmSet$feesByVenue(RealmList<capital.scalable.droid.model.SingleOrderFeesByVenue> value) {
        if (f.b) {
            if (!f.f) {
                return;
            }
            if (f.g.contains("feesByVenue")) {
                return;
            }
            if (value != null && !value.j()) {
                final Realm realm = (Realm) f.e;
                RealmList<capital.scalable.droid.model.SingleOrderFeesByVenue> original = value;
                value = new RealmList<capital.scalable.droid.model.SingleOrderFeesByVenue>();
                for (capital.scalable.droid.model.SingleOrderFeesByVenue item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.Q(item));
                    }
                }
            }
        }
        f.e.a();
        final OsList osList = f.c.v(a_4.f);
        // With equal sizes, items are overwritten by position without clearing. Otherwise the list
        // is emptied and refilled. A null value leaves it empty.
        if (value != null && value.size() == osList.c()) {
            int objects = value.size();
            RealmModel linkedObject;
            // The update step uses linkedObject, which the body assigned in the same iteration.
            for (int i = 0; i < objects; i = RealmRowLinker.setRowAndAdvance(((RealmObjectProxy) linkedObject).i().c, osList, i, i, 1)) {
                linkedObject = value.get(i);
                f.a(linkedObject);
            }
        } else {
            OsList.nativeRemoveAll(osList.a);
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; ++i) {
                RealmModel linkedObject = value.get(i);
                f.a(linkedObject);
                OsList.nativeAddRow(osList.a, ((RealmObjectProxy) linkedObject).i().c.getIndex());
            }
        }
    }

    @Override
    public ProxyState<?> i() {
        return f;
    }
}
