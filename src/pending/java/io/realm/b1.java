package io.realm;

import capital.scalable.droid.model.CryptoQuoteTick;
import capital.scalable.droid.model.PerformanceOverTime;

import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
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
import unnamed.ExceptionFactory;
import unnamed.ListInsertHelper;
import unnamed.ListNullHelper;
import unnamed.RealmRowLinker;
import unnamed.StringBuilderFactory;
import unnamed.ToStringHelper;

public class b1 extends CryptoQuoteTick
        implements RealmObjectProxy {

    public static final OsObjectSchemaInfo h;

    public b1.a a_4;
    public ProxyState<CryptoQuoteTick> f;
    public RealmList<PerformanceOverTime> g;

    static {
        // The 8 must stay equal to the number of properties added below: seven scalars plus the
        // list.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CryptoQuoteTick", 8, 0);
        builder.b("ticker", RealmFieldType.STRING, true, true, false);
        builder.b("currency", RealmFieldType.STRING, false, false, false);
        builder.b("bidPrice", RealmFieldType.DOUBLE, false, false, true);
        builder.b("askPrice", RealmFieldType.DOUBLE, false, false, true);
        builder.b("midPrice", RealmFieldType.DOUBLE, false, false, true);
        builder.b("epochSeconds", RealmFieldType.INTEGER, false, false, true);
        builder.b("isOutdated", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("performancesByTimeframe", RealmFieldType.LIST, "PerformanceOverTime");
        h = builder.d();
    }

    /**
     * Column keys looked up by property name. f is ticker, g currency, h bidPrice, i askPrice, j
     * midPrice, k epochSeconds, l isOutdated and m performancesByTimeframe. e comes from
     * objectSchemaInfo.a() rather than a property; v and x pass it to OsObjectBuilder.
     */
    public static final class a extends ColumnInfo {
        public long f;
        public long g;
        public long h;
        public long i;
        public long j;
        public long k;
        public long l;
        public long m;
        public long e;

        public a(OsSchemaInfo schemaInfo) {
            // The 8 matches the eight properties looked up below.
            super(8, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("CryptoQuoteTick");
            this.f = a("ticker", "ticker", objectSchemaInfo);
            this.g = a("currency", "currency", objectSchemaInfo);
            this.h = a("bidPrice", "bidPrice", objectSchemaInfo);
            this.i = a("askPrice", "askPrice", objectSchemaInfo);
            this.j = a("midPrice", "midPrice", objectSchemaInfo);
            this.k = a("epochSeconds", "epochSeconds", objectSchemaInfo);
            this.l = a("isOutdated", "isOutdated", objectSchemaInfo);
            this.m = a("performancesByTimeframe", "performancesByTimeframe", objectSchemaInfo);
            this.e = objectSchemaInfo.a();
        }

        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final b1.a src = (b1.a) rawSrc;
            final b1.a dst = (b1.a) rawDst;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
            dst.k = src.k;
            dst.l = src.l;
            dst.m = src.m;
            dst.e = src.e;
        }
    }

    public b1() {
        f.c();
    }

    @Override
    public void s() {
        if (f != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        a_4 = (b1.a) context.c;
        f = new ProxyState<>(this);
        f.e = context.a;
        f.c = context.b;
        f.f = context.d;
        f.g = context.e;
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$ticker() {
        f.e.a();
        return (java.lang.String) f.c.C(a_4.f);
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$ticker(String value) {
        // When f.b is clear this always throws, so the primary key cannot be changed through a
        // proxy. When f.b is set, the value is ignored.
        if (f.b) {
            return;
        }
        throw ExceptionFactory.create(f.e, "Primary key field 'ticker' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$currency() {
        f.e.a();
        return (java.lang.String) f.c.C(a_4.g);
    }

    @Override
    public void realmSet$currency(String value) {
        // Shared by all scalar setters. With f.b set and f.f clear, the write is dropped. With
        // both set, it goes through the row's table with the row index. Otherwise f.e.a() runs
        // before writing to f.c.
        if (f.b) {
            if (!f.f) {
                return;
            }
            final Row row = f.c;
            if (value == null) {
                // Null needs its own call (x) instead of y.
                row.e().x(a_4.g, row.getIndex(), true);
            } else {
                row.e().y(a_4.g, row.getIndex(), value, true);
            }
            return;
        }

        f.e.a();
        if (value == null) {
            f.c.j(a_4.g);
            return;
        }
        f.c.a(a_4.g, value);
    }

    @SuppressWarnings("cast")
    @Override
    public double realmGet$bidPrice() {
        f.e.a();
        return (double) f.c.l(a_4.h);
    }

    @Override
    public void realmSet$bidPrice(double value) {
        if (f.b) {
            if (!f.f) {
                return;
            }
            final Row row = f.c;
            row.e().t(a_4.h, row.getIndex(), value, true);
            return;
        }

        f.e.a();
        f.c.F(a_4.h, value);
    }

    @SuppressWarnings("cast")
    @Override
    public double realmGet$askPrice() {
        f.e.a();
        return (double) f.c.l(a_4.i);
    }

    @Override
    public void realmSet$askPrice(double value) {
        if (f.b) {
            if (!f.f) {
                return;
            }
            final Row row = f.c;
            row.e().t(a_4.i, row.getIndex(), value, true);
            return;
        }

        f.e.a();
        f.c.F(a_4.i, value);
    }

    @SuppressWarnings("cast")
    @Override
    public double realmGet$midPrice() {
        f.e.a();
        return (double) f.c.l(a_4.j);
    }

    @Override
    public void realmSet$midPrice(double value) {
        if (f.b) {
            if (!f.f) {
                return;
            }
            final Row row = f.c;
            row.e().t(a_4.j, row.getIndex(), value, true);
            return;
        }

        f.e.a();
        f.c.F(a_4.j, value);
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$epochSeconds() {
        f.e.a();
        return (long) f.c.u(a_4.k);
    }

    @Override
    public void realmSet$epochSeconds(long value) {
        if (f.b) {
            if (!f.f) {
                return;
            }
            final Row row = f.c;
            row.e().w(a_4.k, row.getIndex(), value, true);
            return;
        }

        f.e.a();
        f.c.g(a_4.k, value);
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$isOutdated() {
        f.e.a();
        return (boolean) f.c.t(a_4.l);
    }

    @Override
    public void realmSet$isOutdated(boolean value) {
        if (f.b) {
            if (!f.f) {
                return;
            }
            final Row row = f.c;
            row.e().r(a_4.l, row.getIndex(), value, true);
            return;
        }

        f.e.a();
        f.c.r(a_4.l, value);
    }

    @Override
    public RealmList<PerformanceOverTime> realmGet$performancesByTimeframe() {
        f.e.a();
        // use the cached value if available
        if (g != null) {
            return g;
        } else {
            OsList osList = f.c.v(a_4.m);
            g = new RealmList<>(PerformanceOverTime.class, osList, f.e);
            return g;
        }
    }

    @Override
    public void realmSet$performancesByTimeframe(RealmList<PerformanceOverTime> value) {
        if (f.b) {
            if (!f.f) {
                return;
            }

            // f.g is the context's e list. v always supplies an empty one, so this never skips for
            // objects built there.
            if (f.g.contains("performancesByTimeframe")) {
                return;
            }
            // When value is not j(), a new list replaces it and the caller's list is left
            // unchanged. Null and managed items are kept as they are; the others are replaced by
            // realm.Q(item).
            if (value != null && !value.j()) {
                final Realm realm = (Realm) f.e;
                final RealmList<PerformanceOverTime> original = value;
                value = new RealmList<>();
                for (PerformanceOverTime item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.Q(item));
                    }
                }
            }
        }

        f.e.a();
        OsList osList = f.c.v(a_4.m);
        // Equal sizes overwrite the existing positions in place. Any other size clears the list
        // and appends every item. Example: three items into a list of three gives three in-place
        // writes; two items into a list of three clears it, then appends two. A null value leaves
        // the list empty.
        if (value != null && value.size() == osList.c()) {
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                f.a(linkedObject);
                // Every element must be a RealmObjectProxy, or this cast throws
                // ClassCastException.
                RealmObjectProxy linkedObjectProxy = (RealmObjectProxy) linkedObject;
                // The loop has no increment of its own. i moves forward only through the value
                // linkRow returns, so that call must return a larger index or the loop never ends.
                i = RealmRowLinker.linkRow(linkedObjectProxy.i().c, osList, i, i, 1);
            }
        } else {
            OsList.nativeRemoveAll(osList.a);
            // no objects to add
            if (value == null) {
                return;
            }
            for (int i = 0, size = value.size(); i < size; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                f.a(linkedObject);
                long currIndex = ((RealmObjectProxy) linkedObject).i().c.getIndex();
                OsList.nativeAddRow(osList.a, currIndex);
            }
        }
    }

    /**
     * Copies object into realm and returns the managed instance. An object from a realm with a
     * different a_4 throws IllegalArgumentException. One whose realm has the same c_3 is returned
     * unchanged. A source object already in cache returns its earlier result, so shared references
     * map to one managed object.
     */
    public static CryptoQuoteTick v(Realm realm, b1.a columnInfo, CryptoQuoteTick object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.i().e != null) {
                final BaseRealm otherRealm = objProxy.i().e;
                if (otherRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.f_3.c_3.equals(realm.f_3.c_3)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CryptoQuoteTick) cachedRealmObject;
        }
        b1 realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.m.j(CryptoQuoteTick.class);
            long pkColumnIndex = columnInfo.f;
            String primaryKeyValue = object.realmGet$ticker();
            long rowIndex;
            // A null ticker is looked up as the null key. A miss (-1) falls through to creating a
            // new row rather than failing.
            if (primaryKeyValue == null) {
                rowIndex = table.c(pkColumnIndex);
            } else {
                rowIndex = table.d(pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // threadContext.a() runs whether or not the row lookup or the construction throws.
                try {
                    UncheckedRow row = table.m(rowIndex);
                    List<String> excludeFields = Collections.emptyList();
                    threadContext.a = realm;
                    threadContext.b = row;
                    threadContext.c = columnInfo;
                    threadContext.d = false;
                    threadContext.e = excludeFields;
                    realmObject = new b1();
                    // The cache entry is stored before any list item is copied. An item that
                    // refers back to this object then finds it in the cache instead of copying it
                    // again.
                    cache.put(object, realmObject);
                } finally {
                    threadContext.a();
                }
            }
        }
        CryptoQuoteTick result = realmObject;
        // Every property is written again from object, including the unchanged ticker. A null list
        // is written as a null list rather than skipped.
        if (canUpdate) {
            // Update the existing row in place
            Table table = realm.m.j(CryptoQuoteTick.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
            builder.Q(columnInfo.f, object.realmGet$ticker());
            builder.Q(columnInfo.g, object.realmGet$currency());
            builder.o(columnInfo.h, object.realmGet$bidPrice());
            builder.o(columnInfo.i, object.realmGet$askPrice());
            builder.o(columnInfo.j, object.realmGet$midPrice());
            builder.G(columnInfo.k, object.realmGet$epochSeconds());
            builder.a(columnInfo.l, object.realmGet$isOutdated());
            RealmList<PerformanceOverTime> performancesByTimeframeList = object.realmGet$performancesByTimeframe();
            if (performancesByTimeframeList != null) {
                RealmList<PerformanceOverTime> managedPerformancesByTimeframeList = new RealmList<>();
                for (int i = 0; i < performancesByTimeframeList.size(); i++) {
                    PerformanceOverTime performancesByTimeframeItem = performancesByTimeframeList.get(i);
                    PerformanceOverTime cachePerformancesByTimeframe = (PerformanceOverTime) cache.get(performancesByTimeframeItem);
                    if (cachePerformancesByTimeframe != null) {
                        managedPerformancesByTimeframeList.add(cachePerformancesByTimeframe);
                    } else {
                        realm.m.a();
                        managedPerformancesByTimeframeList.add(p3.v(realm, (p3.a) realm.m.f.a(PerformanceOverTime.class), performancesByTimeframeItem, true, cache, flags));
                    }
                }
                builder.P(columnInfo.m, managedPerformancesByTimeframeList);
            } else {
                ListNullHelper.addNullList(builder, columnInfo.m);
            }
            builder.T();
        } else {
            RealmObjectProxy cachedCopy = cache.get(object);
            if (cachedCopy != null) {
                result = (CryptoQuoteTick) cachedCopy;
            } else {
                // Create a new row and a managed object for it
                Table table = realm.m.j(CryptoQuoteTick.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
                builder.Q(columnInfo.f, object.realmGet$ticker());
                builder.Q(columnInfo.g, object.realmGet$currency());
                builder.o(columnInfo.h, object.realmGet$bidPrice());
                builder.o(columnInfo.i, object.realmGet$askPrice());
                builder.o(columnInfo.j, object.realmGet$midPrice());
                builder.G(columnInfo.k, object.realmGet$epochSeconds());
                builder.a(columnInfo.l, object.realmGet$isOutdated());
                UncheckedRow row = builder.S();
                final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
                realm.m.a();
                ColumnInfo newColumnInfo = realm.m.f.a(CryptoQuoteTick.class);
                List<String> excludeFields = Collections.emptyList();
                objectContext.a = realm;
                objectContext.b = row;
                objectContext.c = newColumnInfo;
                objectContext.d = false;
                objectContext.e = excludeFields;
                b1 managedObject = new b1();
                result = managedObject;
                objectContext.a();
                // As on the update path, this is cached before the list is filled, so cyclic
                // references resolve to managedObject. The list is filled after the row exists
                // because this builder was never given it.
                cache.put(object, managedObject);
                RealmList<PerformanceOverTime> performancesByTimeframeList = object.realmGet$performancesByTimeframe();
                if (performancesByTimeframeList != null) {
                    RealmList<PerformanceOverTime> performancesByTimeframeRealmList = managedObject.realmGet$performancesByTimeframe();
                    performancesByTimeframeRealmList.clear();
                    for (int i = 0; i < performancesByTimeframeList.size(); i++) {
                        PerformanceOverTime performancesByTimeframeItem = performancesByTimeframeList.get(i);
                        PerformanceOverTime cachePerformancesByTimeframe = (PerformanceOverTime) cache.get(performancesByTimeframeItem);
                        if (cachePerformancesByTimeframe != null) {
                            performancesByTimeframeRealmList.add(cachePerformancesByTimeframe);
                        } else {
                            realm.m.a();
                            // Items receive the caller's update flag. That flag can still be true
                            // here when only this object's ticker had no existing row. The update
                            // path above always passes true.
                            performancesByTimeframeRealmList.add(p3.v(realm, (p3.a) realm.m.f.a(PerformanceOverTime.class), performancesByTimeframeItem, update, cache, flags));
                        }
                    }
                }
            }
        }
        return result;
    }

    /**
     * Insert only. An object already managed by this realm (same c_3) returns its own row index.
     * An existing ticker never reaches createRowWithPrimaryKey. The cache maps objects to row
     * indices, so an item repeated in a list is written once.
     */
    public static long x(Realm realm, CryptoQuoteTick object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.i().e != null && objProxy.i().e.f_3.c_3.equals(realm.f_3.c_3)) {
                return objProxy.i().c.getIndex();
            }
        }
        Table table = realm.m.j(CryptoQuoteTick.class);
        // a_4 is the handle the static native calls below take in place of the Table object.
        long tableNativePtr = table.a_4;
        realm.m.a();
        b1.a columnInfo = (b1.a) realm.m.f.a(CryptoQuoteTick.class);
        long pkColumnIndex = columnInfo.f;
        String primaryKeyValue = object.realmGet$ticker();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex != -1L) {
            // duplicate primary key
            Table.z(primaryKeyValue);
            throw null;
        }
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        cache.put(object, rowIndex);
        // A null currency is not written at all, so the new row keeps whatever
        // createRowWithPrimaryKey gave it.
        String realmGet$currency = object.realmGet$currency();
        if (realmGet$currency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$currency, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$bidPrice(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$askPrice(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$midPrice(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, object.realmGet$epochSeconds(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.l, rowIndex, object.realmGet$isOutdated(), false);
        RealmList<PerformanceOverTime> performancesByTimeframeList = object.realmGet$performancesByTimeframe();
        if (performancesByTimeframeList != null) {
            // The list is only touched when the source list is non-null.
            OsList performancesByTimeframeOsList = new OsList(table.m(rowIndex), columnInfo.m);
            for (PerformanceOverTime performancesByTimeframeItem : performancesByTimeframeList) {
                Long cacheItemIndexPerformancesByTimeframe = cache.get(performancesByTimeframeItem);
                if (cacheItemIndexPerformancesByTimeframe == null) {
                    cacheItemIndexPerformancesByTimeframe = p3.x(realm, performancesByTimeframeItem, cache);
                }
                OsList.nativeAddRow(performancesByTimeframeOsList.a, cacheItemIndexPerformancesByTimeframe);
            }
        }
        return rowIndex;
    }

    /**
     * Insert or update. A row with the same ticker is reused, and every scalar is overwritten.
     */
    public static long y(Realm realm, CryptoQuoteTick object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.i().e != null && objProxy.i().e.f_3.c_3.equals(realm.f_3.c_3)) {
                return objProxy.i().c.getIndex();
            }
        }
        Table table = realm.m.j(CryptoQuoteTick.class);
        long tableNativePtr = table.a_4;
        realm.m.a();
        b1.a columnInfo = (b1.a) realm.m.f.a(CryptoQuoteTick.class);
        long pkColumnIndex = columnInfo.f;
        String primaryKeyValue = object.realmGet$ticker();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$currency = object.realmGet$currency();
        if (realmGet$currency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$currency, false);
        } else {
            // The null is written explicitly because an existing row may still hold an older
            // currency.
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$bidPrice(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$askPrice(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$midPrice(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, object.realmGet$epochSeconds(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.l, rowIndex, object.realmGet$isOutdated(), false);
        // Same rule as the proxy setter: equal sizes are overwritten in place, any other size is
        // cleared and refilled. A null source list leaves the row's list empty.
        OsList performancesByTimeframeOsList = new OsList(table.m(rowIndex), columnInfo.m);
        RealmList<PerformanceOverTime> performancesByTimeframeList = object.realmGet$performancesByTimeframe();
        if (performancesByTimeframeList != null && performancesByTimeframeList.size() == performancesByTimeframeOsList.c()) {
            for (int i = 0, objects = performancesByTimeframeList.size(); i < objects; ) {
                PerformanceOverTime performancesByTimeframeItem = performancesByTimeframeList.get(i);
                Long cacheItemIndexPerformancesByTimeframe = cache.get(performancesByTimeframeItem);
                if (cacheItemIndexPerformancesByTimeframe == null) {
                    cacheItemIndexPerformancesByTimeframe = p3.y(realm, performancesByTimeframeItem, cache);
                }
                // As in realmSet$performancesByTimeframe, i advances only through the value setRow
                // returns.
                i = ListInsertHelper.setRow(cacheItemIndexPerformancesByTimeframe, performancesByTimeframeOsList, i, i, 1);
            }
        } else {
            OsList.nativeRemoveAll(performancesByTimeframeOsList.a);
            if (performancesByTimeframeList != null) {
                for (PerformanceOverTime performancesByTimeframeItem : performancesByTimeframeList) {
                    Long cacheItemIndexPerformancesByTimeframe = cache.get(performancesByTimeframeItem);
                    if (cacheItemIndexPerformancesByTimeframe == null) {
                        cacheItemIndexPerformancesByTimeframe = p3.y(realm, performancesByTimeframeItem, cache);
                    }
                    OsList.nativeAddRow(performancesByTimeframeOsList.a, cacheItemIndexPerformancesByTimeframe);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Builds an unmanaged copy of up to maxDepth levels. Null input or a depth past maxDepth
     * returns null. The cache records the depth each object was first filled at. Example with
     * maxDepth 1: the root is filled at depth 0 with its items copied at depth 1. Those items' own
     * links are cut by p3.w. If one of them is met again at depth 0, it is refilled with more
     * depth left.
     */
    public static CryptoQuoteTick w(CryptoQuoteTick realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CryptoQuoteTick unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CryptoQuoteTick();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (CryptoQuoteTick) cachedObject.b;
            } else {
                unmanagedObject = (CryptoQuoteTick) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        unmanagedObject.realmSet$ticker(realmObject.realmGet$ticker());
        unmanagedObject.realmSet$currency(realmObject.realmGet$currency());
        unmanagedObject.realmSet$bidPrice(realmObject.realmGet$bidPrice());
        unmanagedObject.realmSet$askPrice(realmObject.realmGet$askPrice());
        unmanagedObject.realmSet$midPrice(realmObject.realmGet$midPrice());
        unmanagedObject.realmSet$epochSeconds(realmObject.realmGet$epochSeconds());
        unmanagedObject.realmSet$isOutdated(realmObject.realmGet$isOutdated());

        // Deep copy of performancesByTimeframe
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$performancesByTimeframe(null);
        } else {
            RealmList<PerformanceOverTime> managedPerformancesByTimeframeList = realmObject.realmGet$performancesByTimeframe();
            RealmList<PerformanceOverTime> unmanagedPerformancesByTimeframeList = new RealmList<PerformanceOverTime>();
            unmanagedObject.realmSet$performancesByTimeframe(unmanagedPerformancesByTimeframeList);
            int nextDepth = currentDepth + 1;
            int size = managedPerformancesByTimeframeList.size();
            for (int i = 0; i < size; i++) {
                PerformanceOverTime item = p3.w(managedPerformancesByTimeframeList.get(i), nextDepth, maxDepth, cache);
                unmanagedPerformancesByTimeframeList.add(item);
            }
        }

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first, so no getter runs on an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = StringBuilderFactory.create("CryptoQuoteTick = proxy[", "{ticker:");
        ToStringHelper.appendAll(stringBuilder, realmGet$ticker() != null ? realmGet$ticker() : "null", "}", ",", "{currency:");
        ToStringHelper.appendAll(stringBuilder, realmGet$currency() != null ? realmGet$currency() : "null", "}", ",", "{bidPrice:");
        stringBuilder.append(realmGet$bidPrice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{askPrice:");
        stringBuilder.append(realmGet$askPrice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{midPrice:");
        stringBuilder.append(realmGet$midPrice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{epochSeconds:");
        stringBuilder.append(realmGet$epochSeconds());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isOutdated:");
        stringBuilder.append(realmGet$isOutdated());
        ToStringHelper.appendAll(stringBuilder, "}", ",", "{performancesByTimeframe:", "RealmList<PerformanceOverTime>[");
        // Only the list size is printed, not its elements.
        stringBuilder.append(realmGet$performancesByTimeframe().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> i() {
        return f;
    }

    /**
     * Built from the same three values equals compares: realm path, table name and row index. Two
     * proxies of one row therefore share a hash, and a change to either method must be mirrored in
     * the other. The row index is folded to 32 bits, e.g. 5 stays 5 and 2^32 becomes 1.
     */
    @Override
    public int hashCode() {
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
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // An exact class check, so a plain CryptoQuoteTick never equals a proxy, even for the same
        // data.
        if (b1.class != o.getClass()) return false;

        b1 aCryptoQuoteTick = (b1) o;

        String path = f.e.f_3.c_3;
        String otherPath = aCryptoQuoteTick.f.e.f_3.c_3;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = f.c.e().k();
        String otherTableName = aCryptoQuoteTick.f.c.e().k();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (f.c.getIndex() != aCryptoQuoteTick.f.c.getIndex()) return false;

        return true;
    }
}
