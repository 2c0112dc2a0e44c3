/*
 * Binds MarketDataTimeSeriesForSecurity objects to rows of a Realm table keyed by the string isin,
 * with a list column timeSeries that links to MarketDataTimeSeries rows. The static block defines
 * that schema, MarketDataTimeSeriesForSecurityColumnInfo resolves the column keys, and each proxy
 * takes its Realm, row and keys from the thread-local BaseRealm.l context in s(), which must be
 * filled before the proxy is built. The accessors read the key and the list from the bound row,
 * and the list setter rewrites the row's links. The static methods copy, detach and insert
 * objects, recursing into MarketDataTimeSeriesRealmProxy for each list element. They share a
 * per-call cache, so a source object met twice maps to the row already made for it.
 */
package io.realm;

import capital.scalable.droid.model.MarketDataTimeSeries;
import capital.scalable.droid.model.MarketDataTimeSeriesForSecurity;

import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import unnamed.ExceptionFactory;
import unnamed.RealmRowLinker;
import unnamed.ListNullHelper;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import unnamed.StringConcat4;

/**
 * Each instance wraps one row of the table through proxyState and reuses a single RealmList
 * wrapper for timeSeries.
 */
public class MarketDataTimeSeriesForSecurityRealmProxy extends MarketDataTimeSeriesForSecurity
    implements RealmObjectProxy {

    /**
     * Built once at class load. isin is registered as a string column with both trailing flags
     * true, and timeSeries as a list of links naming the MarketDataTimeSeries table.
     */
    public static final OsObjectSchemaInfo SCHEMA_INFO;

    static {
        long[] persistedProperties = new long[2];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedProperty("isin",
            Property.a(RealmFieldType.STRING, true), true, true);
        persistedProperties[1] = Property.nativeCreatePersistedLinkProperty("timeSeries",
            Property.a(RealmFieldType.LIST, false), "MarketDataTimeSeries");
        OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("MarketDataTimeSeriesForSecurity", null);
        OsObjectSchemaInfo.nativeAddProperties(schemaInfo.a, persistedProperties, computedProperties);
        SCHEMA_INFO = schemaInfo;
    }

    /**
     * Holds the keys of isin and timeSeries, looked up by name, plus maxColumnIndex, which is read
     * from the object schema after both are added. copyOrUpdate passes maxColumnIndex to
     * OsObjectBuilder.
     */
    public static final class MarketDataTimeSeriesForSecurityColumnInfo extends ColumnInfo {

        public long isinIndex;
        public long timeSeriesIndex;
        public long maxColumnIndex;

        public MarketDataTimeSeriesForSecurityColumnInfo(OsSchemaInfo schemaInfo) {
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("MarketDataTimeSeriesForSecurity");
            this.isinIndex = a("isin", "isin", objectSchemaInfo);
            this.timeSeriesIndex = a("timeSeries", "timeSeries", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        /**
         * Copies all three keys into the clone. A key added to this class must also be copied
         * here, or the clone keeps a stale value.
         */
        @Override
        public final void b(ColumnInfo riginal, ColumnInfo clone) {
            final MarketDataTimeSeriesForSecurityColumnInfo src =
                (MarketDataTimeSeriesForSecurityColumnInfo) riginal;
            final MarketDataTimeSeriesForSecurityColumnInfo dst = (MarketDataTimeSeriesForSecurityColumnInfo) clone;
            dst.isinIndex = src.isinIndex;
            dst.timeSeriesIndex = src.timeSeriesIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Assigned in s() from context.c; every accessor reads its column key from here.
     */
    public MarketDataTimeSeriesForSecurityColumnInfo columnInfo;
    /**
     * Set once in s(); a later s() call returns early and keeps the first binding.
     */
    public ProxyState<MarketDataTimeSeriesForSecurity> proxyState;
    /**
     * Made on the first realmGet$timeSeries call and returned on every later call, so all callers
     * of this proxy share one RealmList.
     */
    public RealmList<MarketDataTimeSeries> timeSeriesCache;

    public MarketDataTimeSeriesForSecurityRealmProxy() {
        proxyState.c();
    }

    /**
     * Copies the current thread's context into a new ProxyState. context.a goes to proxyState.e,
     * used throughout as the Realm, and b goes to proxyState.c, used as the row. c becomes
     * columnInfo, and d and e go to proxyState.f and proxyState.g, which realmSet$timeSeries reads
     * as a flag and a set of field names.
     */
    @Override
    public void s() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        columnInfo = (MarketDataTimeSeriesForSecurityColumnInfo) context.c;

        proxyState = new ProxyState<MarketDataTimeSeriesForSecurity>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    /**
     * Calls proxyState.e.a() first, then reads the isin string from the bound row.
     */
    @Override
    public String realmGet$isin() {
        proxyState.e.a();
        return proxyState.c.C(columnInfo.isinIndex);
    }

    @Override
    public void realmSet$isin(String value) {
        // The row is never written here: the setter throws when proxyState.b is false and
        // otherwise returns without storing the value. isin therefore keeps whatever value the row
        // was created with.
        if (!proxyState.b) {
            // Primary Key
            throw ExceptionFactory.create(proxyState.e,
                "Primary key field 'isin' cannot be changed after object was created.");
        }
    }

    @Override
    public RealmList<MarketDataTimeSeries> realmGet$timeSeries() {
        proxyState.e.a();
        // use the cached value if available
        if (timeSeriesCache != null) {
            return timeSeriesCache;
        } else {
            // On the first call, the row's link list at timeSeriesIndex is wrapped in a RealmList
            // typed to MarketDataTimeSeries and tied to this proxy's Realm.
            OsList osList = proxyState.c.v(columnInfo.timeSeriesIndex);
            timeSeriesCache = new RealmList<MarketDataTimeSeries>(MarketDataTimeSeries.class, osList, proxyState.e);
            return timeSeriesCache;
        }
    }

    @Override
    public void realmSet$timeSeries(RealmList<MarketDataTimeSeries> value) {
        // When proxyState.b is set, the list is skipped entirely if proxyState.f is false or
        // "timeSeries" is in proxyState.g. Otherwise, if value.j() is false, a new list is built
        // in the same order: null or already managed items are kept, and every other item is
        // replaced by realm.Q(item).
        if (proxyState.b) {
            if (!proxyState.f || proxyState.g.contains("timeSeries")) {
                return;
            }
            if (value != null && !value.j()) {
                final Realm realm = (Realm) proxyState.e;
                final RealmList<MarketDataTimeSeries> original = value;
                value = new RealmList<MarketDataTimeSeries>();
                for (MarketDataTimeSeries item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.Q(item));
                    }
                }
            }
        }

        proxyState.e.a();
        // The link list is fetched fresh from the row, not from timeSeriesCache, and rewritten in
        // place.
        OsList osList = proxyState.c.v(columnInfo.timeSeriesIndex);
        // Lists of equal length are overwritten element by element.
        if (value == null || value.size() != osList.c()) {
            // A size mismatch or a null value clears every link first, and a null value leaves the
            // list empty. For example, with 3 stored links and a 2-item value, all 3 are removed
            // and the 2 new row indices are appended in order.
            OsList.nativeRemoveAll(osList.a);
            if (value == null) {
                return;
            }
            int size = value.size();
            for (int i = 0; i < size; i++) {
                MarketDataTimeSeries linkedObject = value.get(i);
                // proxyState.a is called on each element before its row index is read through
                // i().c. Each element must therefore be a non-null RealmObjectProxy.
                proxyState.a(linkedObject);
                long index = ((RealmObjectProxy) linkedObject).i().c.getIndex();
                OsList.nativeAddRow(osList.a, index);
            }
        } else {
            // Equal sizes: the loop body fetches element i and calls proxyState.a on it. The
            // update step then passes that element's row to RealmRowLinker.setAndAdvance, whose
            // return value becomes the next i.
            int size = value.size();
            MarketDataTimeSeries linkedObject;
            for (int i = 0; i < size;
                i = RealmRowLinker.setAndAdvance(((RealmObjectProxy) linkedObject).i().c, osList, i, i, 1)) {
                linkedObject = value.get(i);
                proxyState.a(linkedObject);
            }
        }
    }

    /**
     * Copies an object into realm and returns the managed proxy. With update true, it overwrites
     * the row whose isin already matches instead of adding one. List elements go through
     * MarketDataTimeSeriesRealmProxy.copyOrUpdate with the same cache.
     */
    public static MarketDataTimeSeriesForSecurity copyOrUpdate(Realm realm,
        MarketDataTimeSeriesForSecurityColumnInfo columnInfo, MarketDataTimeSeriesForSecurity object,
        boolean update,
        Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already managed by a Realm with the same f_3.c_3 string is returned as it is.
        // One managed on another thread is rejected, and a source already copied in this call
        // chain returns its cached proxy.
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy rproxy = (RealmObjectProxy) object;
            if (rproxy.i().e != null) {
                final BaseRealm otherRealm = rproxy.i().e;
                if (otherRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException(
                        "Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.f_3.c_3.equals(realm.f_3.c_3)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MarketDataTimeSeriesForSecurity) cachedRealmObject;
        }

        MarketDataTimeSeriesForSecurity realmObject = null;
        boolean canUpdate = update;
        // With update true, the table is searched for the object's isin. A result of -1 means no
        // row has that key, so the method falls through to creating one.
        if (canUpdate) {
            final Table table = realm.m.j(MarketDataTimeSeriesForSecurity.class);
            long pkColumnIndex = columnInfo.isinIndex;
            long rowIndex = table.d(pkColumnIndex, object.realmGet$isin());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The proxy is built inside try, so threadContext.a() in finally runs even if
                // construction throws. The proxy is cached before any list element is copied.
                try {
                    threadContext.a = realm;
                    threadContext.b = table.m(rowIndex);
                    threadContext.c = columnInfo;
                    threadContext.d = false;
                    threadContext.e = Collections.<String>emptyList();
                    realmObject = new MarketDataTimeSeriesForSecurityRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    threadContext.a();
                }
            }
        }

        if (canUpdate) {
            // Overwrite the existing row with the values of the given object.
            OsObjectBuilder builder = new OsObjectBuilder(realm.m.j(MarketDataTimeSeriesForSecurity.class),
                columnInfo.maxColumnIndex, flags);
            builder.Q(columnInfo.isinIndex, object.realmGet$isin());

            // Each element reuses its cached proxy if one exists. Otherwise it is copied with
            // update passed as true, which matches this branch.
            RealmList<MarketDataTimeSeries> timeSeriesList = object.realmGet$timeSeries();
            if (timeSeriesList != null) {
                RealmList<MarketDataTimeSeries> timeSeriesRealmList = new RealmList<MarketDataTimeSeries>();
                for (int i = 0; i < timeSeriesList.size(); i++) {
                    MarketDataTimeSeries timeSeriesItem = timeSeriesList.get(i);
                    MarketDataTimeSeries cachetimeSeries = (MarketDataTimeSeries) cache.get(timeSeriesItem);
                    if (cachetimeSeries != null) {
                        timeSeriesRealmList.add(cachetimeSeries);
                    } else {
                        realm.m.a();
                        timeSeriesRealmList.add(MarketDataTimeSeriesRealmProxy.copyOrUpdate(realm,
                            (MarketDataTimeSeriesRealmProxy.MarketDataTimeSeriesColumnInfo) realm.m.f.a(MarketDataTimeSeries.class),
                            timeSeriesItem, true, cache, flags));
                    }
                }
                builder.P(columnInfo.timeSeriesIndex, timeSeriesRealmList);
            } else {
                ListNullHelper.addEmptyList(builder, columnInfo.timeSeriesIndex);
            }

            // builder.T() is called once, after isin and the whole list have been given to the
            // builder. The proxy returned is the one bound above to the found row.
            builder.T();
            return realmObject;
        }

        // Copy the object into a new row.
        cachedRealmObject = cache.get(object);
        // New-row path: the row is created with only isin set, and the list is filled afterwards
        // through the new proxy's own RealmList.
        if (cachedRealmObject != null) {
            return (MarketDataTimeSeriesForSecurity) cachedRealmObject;
        }

        Table table = realm.m.j(MarketDataTimeSeriesForSecurity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.Q(columnInfo.isinIndex, object.realmGet$isin());
        UncheckedRow row = builder.S();
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        realm.m.a();
        ColumnInfo newColumnInfo = realm.m.f.a(MarketDataTimeSeriesForSecurity.class);
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = newColumnInfo;
        objectContext.d = false;
        objectContext.e = Collections.<String>emptyList();
        // The context is filled right before construction because the proxy reads its realm, row
        // and keys from it in s().
        MarketDataTimeSeriesForSecurityRealmProxy newProxy = new MarketDataTimeSeriesForSecurityRealmProxy();
        objectContext.a();
        // The cache entry is added before the list loop, so a nested copy that looks up this
        // source object finds this proxy instead of making a second row.
        cache.put(object, newProxy);

        RealmList<MarketDataTimeSeries> timeSeriesList = object.realmGet$timeSeries();
        if (timeSeriesList != null) {
            // The new row's list is cleared, then each element is appended: either its cached
            // proxy or a copy made with the caller's update flag. The update branch above, by
            // contrast, passes true.
            RealmList<MarketDataTimeSeries> timeSeriesRealmList = newProxy.realmGet$timeSeries();
            timeSeriesRealmList.clear();
            for (int i = 0; i < timeSeriesList.size(); i++) {
                MarketDataTimeSeries timeSeriesItem = timeSeriesList.get(i);
                MarketDataTimeSeries cachetimeSeries = (MarketDataTimeSeries) cache.get(timeSeriesItem);
                if (cachetimeSeries != null) {
                    timeSeriesRealmList.add(cachetimeSeries);
                } else {
                    realm.m.a();
                    timeSeriesRealmList.add(MarketDataTimeSeriesRealmProxy.copyOrUpdate(realm,
                        (MarketDataTimeSeriesRealmProxy.MarketDataTimeSeriesColumnInfo) realm.m.f.a(MarketDataTimeSeries.class),
                        timeSeriesItem, update, cache, flags));
                }
            }
        }

        return newProxy;
    }

    /**
     * Builds an unmanaged copy of realmObject, and copies its list elements through
     * MarketDataTimeSeriesRealmProxy.createDetachedCopy, down to maxDepth levels.
     */
    public static MarketDataTimeSeriesForSecurity createDetachedCopy(
        MarketDataTimeSeriesForSecurity realmObject, int currentDepth, int maxDepth,
        Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth) {
            return null;
        }
        // Check if object is already in the cache.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MarketDataTimeSeriesForSecurity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new MarketDataTimeSeriesForSecurity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // A copy cached at depth 2 and met again at depth 2 or 3 is returned as it is. Met
                // at depth 1, it is refilled and its depth becomes 1, so its list can reach one
                // level deeper.
                return (MarketDataTimeSeriesForSecurity) cachedObject.b;
            }
            unmanagedObject = (MarketDataTimeSeriesForSecurity) cachedObject.b;
            cachedObject.a = currentDepth;
        }

        // Deep copy of isin
        unmanagedObject.realmSet$isin(realmObject.realmGet$isin());

        // Deep copy of timeSeries
        if (currentDepth == maxDepth) {
            // At the last level the list is set to null, not to an empty list. With maxDepth 0,
            // the top object's timeSeries is null even when the row has links.
            unmanagedObject.realmSet$timeSeries(null);
        } else {
            RealmList<MarketDataTimeSeries> timeSeriesList = realmObject.realmGet$timeSeries();
            RealmList<MarketDataTimeSeries> timeSeriesCopyList = new RealmList<MarketDataTimeSeries>();
            // The copy list is attached before it is filled, and each element is copied at
            // currentDepth + 1. Whatever each element copy returns is added, in source order.
            unmanagedObject.realmSet$timeSeries(timeSeriesCopyList);
            int nextDepth = currentDepth + 1;
            int size = timeSeriesList.size();
            for (int i = 0; i < size; i++) {
                MarketDataTimeSeries item = MarketDataTimeSeriesRealmProxy.createDetachedCopy(
                    timeSeriesList.get(i), nextDepth, maxDepth, cache);
                timeSeriesCopyList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Adds a row keyed by isin, links its list elements and returns the new row index. Elements
     * not yet in cache are inserted with MarketDataTimeSeriesRealmProxy.insert.
     */
    public static long insert(Realm realm, MarketDataTimeSeriesForSecurity object,
        Map<RealmModel, Long> cache) {
        // A proxy already managed by a Realm with the same f_3.c_3 string returns its own row
        // index, and nothing is inserted.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).i().e != null
            && ((RealmObjectProxy) object).i().e.f_3.c_3.equals(realm.f_3.c_3)) {
            return ((RealmObjectProxy) object).i().c.getIndex();
        }
        Table table = realm.m.j(MarketDataTimeSeriesForSecurity.class);
        long nativeTablePointer = table.a_4;
        realm.m.a();
        MarketDataTimeSeriesForSecurityColumnInfo columnInfo =
            (MarketDataTimeSeriesForSecurityColumnInfo) realm.m.f.a(MarketDataTimeSeriesForSecurity.class);
        long pkColumnIndex = columnInfo.isinIndex;

        String primaryKeyValue = object.realmGet$isin();
        long rowIndex = -1L;
        // A null isin skips the lookup, so rowIndex stays -1 and the row is created with a null
        // key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(nativeTablePointer, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex != -1L) {
            // Fails on a duplicate primary key
            Table.z(primaryKeyValue);
        }
        // The key is set when the row is created. The index is cached before the list loop, so a
        // nested insert that meets this object again reuses the row.
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        cache.put(object, rowIndex);

        RealmList<MarketDataTimeSeries> timeSeriesList = object.realmGet$timeSeries();
        // A null list leaves the new row's list as it was created. Otherwise each element's index,
        // cached or freshly inserted, is appended in source order.
        if (timeSeriesList != null) {
            OsList timeSeriesOsList = new OsList(table.m(rowIndex), columnInfo.timeSeriesIndex);
            for (MarketDataTimeSeries timeSeriesItem : timeSeriesList) {
                Long cacheItemIndextimeSeries = cache.get(timeSeriesItem);
                if (cacheItemIndextimeSeries == null) {
                    cacheItemIndextimeSeries = MarketDataTimeSeriesRealmProxy.insert(realm, timeSeriesItem, cache);
                }
                OsList.nativeAddRow(timeSeriesOsList.a, cacheItemIndextimeSeries);
            }
        }

        return rowIndex;
    }

    /**
     * Finds the row with the same isin, including a null key through nativeFindFirstNull, and
     * creates a row only if none exists. The found or new row then has its list brought in line
     * with the object.
     */
    public static long insertOrUpdate(Realm realm,
        MarketDataTimeSeriesForSecurity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).i().e != null
            && ((RealmObjectProxy) object).i().e.f_3.c_3.equals(realm.f_3.c_3)) {
            return ((RealmObjectProxy) object).i().c.getIndex();
        }
        Table table = realm.m.j(MarketDataTimeSeriesForSecurity.class);
        long nativeTablePointer = table.a_4;
        realm.m.a();
        MarketDataTimeSeriesForSecurityColumnInfo columnInfo =
            (MarketDataTimeSeriesForSecurityColumnInfo) realm.m.f.a(MarketDataTimeSeriesForSecurity.class);
        long pkColumnIndex = columnInfo.isinIndex;

        String primaryKeyValue = object.realmGet$isin();
        long rowIndex = -1L;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(nativeTablePointer, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(nativeTablePointer, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);

        OsList timeSeriesOsList = new OsList(table.m(rowIndex), columnInfo.timeSeriesIndex);
        RealmList<MarketDataTimeSeries> timeSeriesList = object.realmGet$timeSeries();
        // The stored list is rewritten slot by slot only when both lists have equal length. For
        // example, 2 stored links and 2 source items are set in place, while 2 stored links and 3
        // source items mean both links are removed and 3 are appended.
        if (timeSeriesList != null && timeSeriesList.size() == timeSeriesOsList.c()) {
            // Lists of equal length are overwritten element by element.
            int objectCount = timeSeriesList.size();
            Long cacheItemIndextimeSeries;
            // The loop body gets each element's row index from cache or from
            // MarketDataTimeSeriesRealmProxy.insertOrUpdate. The update step hands that index to
            // RealmRowLinker.setAndAdvance, whose result becomes the next i.
            for (int i = 0; i < objectCount;
                i = RealmRowLinker.setAndAdvance(cacheItemIndextimeSeries, timeSeriesOsList, i, i, 1)) {
                MarketDataTimeSeries timeSeriesItem = timeSeriesList.get(i);
                cacheItemIndextimeSeries = cache.get(timeSeriesItem);
                if (cacheItemIndextimeSeries == null) {
                    cacheItemIndextimeSeries = MarketDataTimeSeriesRealmProxy.insertOrUpdate(realm, timeSeriesItem, cache);
                }
            }
        } else {
            // A null source list leaves the row with an empty list rather than its previous links.
            OsList.nativeRemoveAll(timeSeriesOsList.a);
            if (timeSeriesList != null) {
                for (MarketDataTimeSeries timeSeriesItem : timeSeriesList) {
                    Long cacheItemIndextimeSeries = cache.get(timeSeriesItem);
                    if (cacheItemIndextimeSeries == null) {
                        cacheItemIndextimeSeries = MarketDataTimeSeriesRealmProxy.insertOrUpdate(realm, timeSeriesItem, cache);
                    }
                    OsList.nativeAddRow(timeSeriesOsList.a, cacheItemIndextimeSeries);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Exposes proxyState; the static methods read another proxy's Realm as i().e and its row as
     * i().c.
     */
    @Override
    public ProxyState<?> i() {
        return proxyState;
    }

    /**
     * Two proxies are equal when they share the Realm's f_3.c_3 string, the table name and the row
     * index, as in the data-point proxy. isin and the list contents are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || MarketDataTimeSeriesForSecurityRealmProxy.class != o.getClass()) return false;

        MarketDataTimeSeriesForSecurityRealmProxy aMarketDataTimeSeriesForSecurity = (MarketDataTimeSeriesForSecurityRealmProxy) o;

        String path = proxyState.e.f_3.c_3;
        String otherPath = aMarketDataTimeSeriesForSecurity.proxyState.e.f_3.c_3;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.c.e().k();
        String otherTableName = aMarketDataTimeSeriesForSecurity.proxyState.c.e().k();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.getIndex() !=
            aMarketDataTimeSeriesForSecurity.proxyState.c.getIndex()) return false;

        return true;
    }

    /**
     * Mixes the same three parts with 17 and 31. A row index of 4294967297 (2^32 + 1) folds to int
     * 0, because its high half 1 XOR its low half 1 cancels out.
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

    /**
     * Prints isin and only the size of timeSeries, ending like
     * {timeSeries:RealmList<MarketDataTimeSeries>[3]}]. Reading the list here also fills
     * timeSeriesCache.
     */
    @SuppressWarnings("ArrayToString")
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = StringConcat4.create("MarketDataTimeSeriesForSecurity = proxy[",
            "{isin:");
        stringBuilder.append(realmGet$isin());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeSeries:");
        stringBuilder.append("RealmList<MarketDataTimeSeries>[").append(realmGet$timeSeries().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
