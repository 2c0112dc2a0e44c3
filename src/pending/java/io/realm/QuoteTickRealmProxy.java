package io.realm;

import capital.scalable.droid.model.PerformanceOverTime;
import capital.scalable.droid.model.QuoteTick;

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

/**
 * Proxy for QuoteTick that reads and writes each field through a row of the "QuoteTick" table
 * instead of through Java fields. The static helpers copy unmanaged QuoteTick graphs into a Realm,
 * and copy managed ones back out.
 */
public class QuoteTickRealmProxy extends QuoteTick
        implements RealmObjectProxy {

    /**
     * Built once when the class loads. The property names and types here must match the names
     * QuoteTickColumnInfo looks up, or column resolution fails.
     */
    public static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    public QuoteTickColumnInfo columnInfo;
    public ProxyState<QuoteTick> proxyState;
    /**
     * Filled on the first read of performancesByTimeframe and returned on every later read, so
     * repeated reads give the same RealmList instance.
     */
    public RealmList<PerformanceOverTime> performancesCache;

    public QuoteTickRealmProxy() {
        this.proxyState.c();
    }

    /**
     * Binds this proxy to the realm, row, column info and two further values that the caller put
     * into the thread's object context just before constructing it; copyOrUpdate shows that order.
     * A proxy that already has a state keeps it, so a second call cannot rebind it to another row.
     */
    @Override
    public void injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        this.columnInfo = (QuoteTickColumnInfo) context.c;
        this.proxyState = new ProxyState<QuoteTick>(this);
        this.proxyState.e = context.a;
        this.proxyState.c = context.b;
        this.proxyState.f = context.d;
        this.proxyState.g = context.e;
    }

    @Override
    public ProxyState<?> getProxyState() {
        return this.proxyState;
    }

    @Override
    public String realmGet$isin() {
        // Every getter calls proxyState.e.a() before touching the row; keep that call ahead of the
        // read.
        this.proxyState.e.a();
        return this.proxyState.c.C(this.columnInfo.isinColumnIndex);
    }

    /**
     * isin is the primary key. Outside the proxyState.b case, any set throws, even one with the
     * current value. With b set, the call is ignored.
     */
    @Override
    public void realmSet$isin(String value) {
        ProxyState<QuoteTick> proxyState = this.proxyState;
        if (proxyState.b) {
            return;
        } else {
            throw ExceptionFactory.a(proxyState.e,
                    "Primary key field 'isin' cannot be changed after object was created.");
        }
    }


    @Override
    public String realmGet$currency() {
        this.proxyState.e.a();
        return this.proxyState.c.C(this.columnInfo.currencyColumnIndex);
    }

    /**
     * Setter pattern shared by the non-key fields: with proxyState.b set, the value is written
     * only when proxyState.f is also set, through row.e() with the row index. Otherwise the value
     * goes straight to the row.
     */
    @Override
    public void realmSet$currency(String value) {
        ProxyState<QuoteTick> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            // A null currency takes a separate call, since the value-writing call gets a String.
            if (value == null) {
                row.e().x(this.columnInfo.currencyColumnIndex, row.getIndex(), true);
                return;
            }
            row.e().y(this.columnInfo.currencyColumnIndex, row.getIndex(), value, true);
        } else {
            proxyState.e.a();
            if (value == null) {
                this.proxyState.c.j(this.columnInfo.currencyColumnIndex);
                return;
            }
            this.proxyState.c.a(this.columnInfo.currencyColumnIndex, value);
        }
    }


    @Override
    public double realmGet$bidPrice() {
        this.proxyState.e.a();
        return this.proxyState.c.l(this.columnInfo.bidPriceColumnIndex);
    }

    @Override
    public void realmSet$bidPrice(double value) {
        // Primitive fields have no null path; every double, long and boolean is written as given.
        ProxyState<QuoteTick> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            row.e().t(this.columnInfo.bidPriceColumnIndex, row.getIndex(), value, true);
        } else {
            proxyState.e.a();
            this.proxyState.c.F(this.columnInfo.bidPriceColumnIndex, value);
        }
    }


    @Override
    public double realmGet$askPrice() {
        this.proxyState.e.a();
        return this.proxyState.c.l(this.columnInfo.askPriceColumnIndex);
    }

    @Override
    public void realmSet$askPrice(double value) {
        ProxyState<QuoteTick> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            row.e().t(this.columnInfo.askPriceColumnIndex, row.getIndex(), value, true);
        } else {
            proxyState.e.a();
            this.proxyState.c.F(this.columnInfo.askPriceColumnIndex, value);
        }
    }


    @Override
    public double realmGet$midPrice() {
        this.proxyState.e.a();
        return this.proxyState.c.l(this.columnInfo.midPriceColumnIndex);
    }

    @Override
    public void realmSet$midPrice(double value) {
        ProxyState<QuoteTick> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            row.e().t(this.columnInfo.midPriceColumnIndex, row.getIndex(), value, true);
        } else {
            proxyState.e.a();
            this.proxyState.c.F(this.columnInfo.midPriceColumnIndex, value);
        }
    }


    @Override
    public long realmGet$epochSeconds() {
        this.proxyState.e.a();
        return this.proxyState.c.u(this.columnInfo.epochSecondsColumnIndex);
    }

    @Override
    public void realmSet$epochSeconds(long value) {
        ProxyState<QuoteTick> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            row.e().w(this.columnInfo.epochSecondsColumnIndex, row.getIndex(), value, true);
        } else {
            proxyState.e.a();
            this.proxyState.c.g(this.columnInfo.epochSecondsColumnIndex, value);
        }
    }


    @Override
    public boolean realmGet$isOutdated() {
        this.proxyState.e.a();
        return this.proxyState.c.t(this.columnInfo.isOutdatedColumnIndex);
    }

    @Override
    public void realmSet$isOutdated(boolean value) {
        ProxyState<QuoteTick> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            row.e().r(this.columnInfo.isOutdatedColumnIndex, row.getIndex(), value, true);
        } else {
            proxyState.e.a();
            this.proxyState.c.r(this.columnInfo.isOutdatedColumnIndex, value);
        }
    }


    @Override
    public RealmList<PerformanceOverTime> realmGet$performancesByTimeframe() {
        this.proxyState.e.a();
        // use the cached value if available
        if (performancesCache != null) {
            return performancesCache;
        } else {
            OsList osList = this.proxyState.c.v(this.columnInfo.performancesByTimeframeColumnIndex);
            performancesCache = new RealmList<PerformanceOverTime>((Class<PerformanceOverTime>) PerformanceOverTime.class, osList, this.proxyState.e);
            return performancesCache;
        }
    }

    /**
     * With proxyState.b and proxyState.f set, nothing is written when "performancesByTimeframe"
     * appears in proxyState.g. Otherwise unmanaged items are swapped for the result of
     * realm.Q(item) in a new list, leaving the caller's list untouched. Null items and managed
     * items are kept as they are.
     */
    @Override
    public void realmSet$performancesByTimeframe(RealmList<PerformanceOverTime> value) {
        ProxyState<QuoteTick> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            } else if (proxyState.g.contains("performancesByTimeframe")) {
                return;
            } else {
                if (value != null && !value.j()) {
                    Realm realm = (Realm) this.proxyState.e;
                    RealmList<PerformanceOverTime> alternativeList = new RealmList<>();
                    for (PerformanceOverTime item : value) {
                        if (item == null || RealmObject.isManaged(item)) {
                            alternativeList.add(item);
                        } else {
                            alternativeList.add(realm.Q(item));
                        }
                    }
                    value = alternativeList;
                }
            }
        }

        this.proxyState.e.a();
        OsList links = this.proxyState.c.v(this.columnInfo.performancesByTimeframeColumnIndex);

        // Equal lengths overwrite links in place. Three items over three stored links rewrite
        // positions 0, 1 and 2. Two items over three links remove all three and append two.
        if (value != null && value.size() == links.c()) {
            int objectCount = value.size();
            for (int i = 0; i < objectCount; ) {
                PerformanceOverTime linkedObject = value.get(i);
                // Each item passes through proxyState.a before its row is linked, in both
                // branches.
                this.proxyState.a((RealmModel) linkedObject);
                // replaces the link at position i and returns the next position
                i = RealmRowLinker.a(((RealmObjectProxy) linkedObject).getProxyState().c, links, i, i, 1);
            }
        } else {
            OsList.nativeRemoveAll(links.a);

            // A null list leaves the stored list empty rather than unchanged.
            if (value == null) {
                return;
            }

            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                PerformanceOverTime linkedObject = value.get(i);
                this.proxyState.a((RealmModel) linkedObject);
                OsList.nativeAddRow(links.a, ((RealmObjectProxy) linkedObject).getProxyState().c.getIndex());
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 8 matches the number of properties declared below. The order of these declarations need
        // not match the column indexes, which QuoteTickColumnInfo resolves by name.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("QuoteTick", 8, 0);
        builder.b("isin", RealmFieldType.STRING, true, true, false);
        builder.b("currency", RealmFieldType.STRING, false, false, false);
        builder.b("bidPrice", RealmFieldType.DOUBLE, false, false, true);
        builder.b("askPrice", RealmFieldType.DOUBLE, false, false, true);
        builder.b("midPrice", RealmFieldType.DOUBLE, false, false, true);
        builder.b("epochSeconds", RealmFieldType.INTEGER, false, false, true);
        builder.b("isOutdated", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("performancesByTimeframe", RealmFieldType.LIST, "PerformanceOverTime");
        return builder.d();
    }

    /**
     * Writes a new row straight through the native table without building proxies. It returns the
     * row index. A proxy whose realm has an f_3.c_3 equal to this realm's is not copied; its own
     * row index is returned instead.
     */
    public static long insert(Realm realm, QuoteTick object,
            Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.getProxyState().e != null && proxy.getProxyState().e.f_3.c_3.equals(realm.f_3.c_3)) {
                return proxy.getProxyState().c.getIndex();
            }
        }
        final Table table = realm.m.j(QuoteTick.class);
        long tableNativePtr = table.a_4;
        RealmSchema mediator = realm.m;
        mediator.a();
        QuoteTickColumnInfo columnInfo = (QuoteTickColumnInfo) mediator.f.a(QuoteTick.class);
        long pkColumnIndex = columnInfo.isinColumnIndex;
        String primaryKeyValue = object.realmGet$isin();
        long existingRowIndex;
        // A null isin is searched with the null lookup, because the string lookup takes a value.
        if (primaryKeyValue == null) {
            existingRowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            existingRowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // An isin already in the table ends the call with an exception instead of overwriting the
        // row; insertOrUpdate is the variant that reuses it.
        if (existingRowIndex != -1L) {
            Table.z(primaryKeyValue);
            throw null;
        }
        long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        // Cached before the list is written, so a PerformanceOverTime graph that leads back to
        // this object resolves to rowIndex instead of inserting it again.
        cache.put(object, rowIndex);
        String realmGet$currency = object.realmGet$currency();
        // On a fresh row a null currency is just skipped. insertOrUpdate writes the null
        // explicitly, because its row may hold an old value.
        if (realmGet$currency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyColumnIndex, rowIndex, realmGet$currency, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.bidPriceColumnIndex, rowIndex, object.realmGet$bidPrice(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.askPriceColumnIndex, rowIndex, object.realmGet$askPrice(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.midPriceColumnIndex, rowIndex, object.realmGet$midPrice(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.epochSecondsColumnIndex, rowIndex, object.realmGet$epochSeconds(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isOutdatedColumnIndex, rowIndex, object.realmGet$isOutdated(), false);

        RealmList<PerformanceOverTime> performancesByTimeframeList = object.realmGet$performancesByTimeframe();
        if (performancesByTimeframeList != null) {
            OsList performancesByTimeframeOsList = new OsList(table.m(rowIndex), columnInfo.performancesByTimeframeColumnIndex);
            for (PerformanceOverTime performancesByTimeframeItem : performancesByTimeframeList) {
                // Items already inserted during this call are linked by their cached row, so an
                // item shared by several ticks gets only one row.
                Long cacheItemIndexperformancesByTimeframe = cache.get(performancesByTimeframeItem);
                if (cacheItemIndexperformancesByTimeframe == null) {
                    cacheItemIndexperformancesByTimeframe = PerformanceOverTimeRealmProxy.insert(realm, performancesByTimeframeItem, cache);
                }
                OsList.nativeAddRow(performancesByTimeframeOsList.a, cacheItemIndexperformancesByTimeframe);
            }
        }

        return rowIndex;

    }

    /**
     * Like insert, but a row found by isin is reused and every column on it is overwritten.
     * Without a match, a new row is created.
     */
    public static long insertOrUpdate(Realm realm, QuoteTick object,
            Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.getProxyState().e != null && proxy.getProxyState().e.f_3.c_3.equals(realm.f_3.c_3)) {
                return proxy.getProxyState().c.getIndex();
            }
        }
        final Table table = realm.m.j(QuoteTick.class);
        long tableNativePtr = table.a_4;
        RealmSchema mediator = realm.m;
        mediator.a();
        QuoteTickColumnInfo columnInfo = (QuoteTickColumnInfo) mediator.f.a(QuoteTick.class);
        long pkColumnIndex = columnInfo.isinColumnIndex;
        String primaryKeyValue = object.realmGet$isin();
        long rowIndex = -1;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$currency = object.realmGet$currency();
        if (realmGet$currency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyColumnIndex, rowIndex, realmGet$currency, false);
        } else {
            // Needed because a reused row can still hold an earlier currency.
            Table.nativeSetNull(tableNativePtr, columnInfo.currencyColumnIndex, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.bidPriceColumnIndex, rowIndex, object.realmGet$bidPrice(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.askPriceColumnIndex, rowIndex, object.realmGet$askPrice(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.midPriceColumnIndex, rowIndex, object.realmGet$midPrice(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.epochSecondsColumnIndex, rowIndex, object.realmGet$epochSeconds(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isOutdatedColumnIndex, rowIndex, object.realmGet$isOutdated(), false);

        OsList performancesByTimeframeOsList = new OsList(table.m(rowIndex), columnInfo.performancesByTimeframeColumnIndex);
        RealmList<PerformanceOverTime> performancesByTimeframeList = object.realmGet$performancesByTimeframe();
        // Same rule as the list setter: equal lengths overwrite positions in place, and any other
        // length clears the list and appends. A null source list leaves the stored list empty.
        if (performancesByTimeframeList != null && performancesByTimeframeList.size() == performancesByTimeframeOsList.c()) {
            int objectCount = performancesByTimeframeList.size();
            for (int i = 0; i < objectCount; ) {
                PerformanceOverTime performancesByTimeframeItem = performancesByTimeframeList.get(i);
                Long cacheItemIndexperformancesByTimeframe = cache.get(performancesByTimeframeItem);
                if (cacheItemIndexperformancesByTimeframe == null) {
                    cacheItemIndexperformancesByTimeframe = PerformanceOverTimeRealmProxy.insertOrUpdate(realm, performancesByTimeframeItem, cache);
                }
                // replaces the link at position i and returns the next position
                i = ListInsertHelper.a(cacheItemIndexperformancesByTimeframe, performancesByTimeframeOsList, i, i, 1);
            }
        } else {
            OsList.nativeRemoveAll(performancesByTimeframeOsList.a);
            if (performancesByTimeframeList != null) {
                for (PerformanceOverTime performancesByTimeframeItem : performancesByTimeframeList) {
                    Long cacheItemIndexperformancesByTimeframe = cache.get(performancesByTimeframeItem);
                    if (cacheItemIndexperformancesByTimeframe == null) {
                        cacheItemIndexperformancesByTimeframe = PerformanceOverTimeRealmProxy.insertOrUpdate(realm, performancesByTimeframeItem, cache);
                    }
                    OsList.nativeAddRow(performancesByTimeframeOsList.a, cacheItemIndexperformancesByTimeframe);
                }
            }
        }

        return rowIndex;

    }

    /**
     * Returns null once currentDepth passes maxDepth. The cache is keyed by the managed source, so
     * an object reached twice yields one unmanaged copy. If that copy was first made deeper than
     * currentDepth, it is refilled at the shallower depth so that its list can reach further. With
     * maxDepth 2, an object first met at depth 2 has a null list; met again at depth 1, it is
     * refilled and gets its children at depth 2.
     */
    public static QuoteTick createDetachedCopy(QuoteTick realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        QuoteTick unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new QuoteTick();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (QuoteTick) cachedObject.b;
            } else {
                unmanagedObject = (QuoteTick) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        unmanagedObject.realmSet$isin(realmObject.realmGet$isin());
        unmanagedObject.realmSet$currency(realmObject.realmGet$currency());
        unmanagedObject.realmSet$bidPrice(realmObject.realmGet$bidPrice());
        unmanagedObject.realmSet$askPrice(realmObject.realmGet$askPrice());
        unmanagedObject.realmSet$midPrice(realmObject.realmGet$midPrice());
        unmanagedObject.realmSet$epochSeconds(realmObject.realmGet$epochSeconds());
        unmanagedObject.realmSet$isOutdated(realmObject.realmGet$isOutdated());

        // At the depth limit the list is null, not empty.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$performancesByTimeframe(null);
        } else {
            RealmList<PerformanceOverTime> managedperformancesByTimeframeList = realmObject.realmGet$performancesByTimeframe();
            RealmList<PerformanceOverTime> unmanagedperformancesByTimeframeList = new RealmList<PerformanceOverTime>();
            // Attached before the children are copied, so a child whose graph leads back here
            // finds this object, through the cache, already holding its list.
            unmanagedObject.realmSet$performancesByTimeframe(unmanagedperformancesByTimeframeList);
            int nextDepth = currentDepth + 1;
            int size = managedperformancesByTimeframeList.size();
            for (int i = 0; i < size; i++) {
                PerformanceOverTime item = PerformanceOverTimeRealmProxy.createDetachedCopy(managedperformancesByTimeframeList.get(i), nextDepth, maxDepth, cache);
                unmanagedperformancesByTimeframeList.add(item);
            }
        }


        return unmanagedObject;
    }

    /**
     * Proxies from a realm with a different a_4 are rejected; same-realm proxies with an equal
     * f_3.c_3 are returned unchanged. A source already copied during this call returns its earlier
     * copy. With update set and a row found by isin, the existing row is rewritten through the
     * builder. In every other case a new row is created.
     */
    public static QuoteTick copyOrUpdate(Realm realm, QuoteTickColumnInfo columnInfo, QuoteTick object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.getProxyState().e != null) {
                BaseRealm otherRealm = proxy.getProxyState().e;
                if (otherRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.f_3.c_3.equals(realm.f_3.c_3)) {
                    return object;
                }
            }
        }
        // Fetched before any branch, because the update path fills it just before constructing the
        // proxy.
        BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (QuoteTick) cachedRealmObject;
        }
        QuoteTickRealmProxy realmObject = null;
        boolean canUpdate;
        if (update) {
            Table table = realm.m.j(QuoteTick.class);
            long pkColumnIndex = columnInfo.isinColumnIndex;
            String value = object.realmGet$isin();
            long rowIndex;
            if (value == null) {
                rowIndex = table.c(pkColumnIndex);
            } else {
                rowIndex = table.d(pkColumnIndex, value);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    UncheckedRow row = table.m(rowIndex);
                    List<String> excludeFields = Collections.emptyList();
                    // injectObjectContext reads these fields inside the constructor, so they must
                    // be set right before `new`.
                    threadContext.a = realm;
                    threadContext.b = row;
                    threadContext.c = columnInfo;
                    threadContext.d = false;
                    threadContext.e = excludeFields;
                    realmObject = new QuoteTickRealmProxy();
                    // Cached before the fields are written, so cyclic links from children resolve
                    // to this proxy.
                    cache.put(object, realmObject);
                } finally {
                    // Runs in finally so that it also runs when construction throws.
                    threadContext.a();
                }
                // Reached only when update is true and a row matched.
                canUpdate = update;
            }
        } else {
            canUpdate = update;
        }

        QuoteTick resultObject = realmObject;
        if (canUpdate) {
            Table table = realm.m.j(QuoteTick.class);
            // The builder is sized by maxColumnIndex from the column info.
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
            builder.Q(columnInfo.isinColumnIndex, object.realmGet$isin());
            builder.Q(columnInfo.currencyColumnIndex, object.realmGet$currency());
            builder.o(columnInfo.bidPriceColumnIndex, object.realmGet$bidPrice());
            builder.o(columnInfo.askPriceColumnIndex, object.realmGet$askPrice());
            builder.o(columnInfo.midPriceColumnIndex, object.realmGet$midPrice());
            builder.G(columnInfo.epochSecondsColumnIndex, object.realmGet$epochSeconds());
            builder.a(columnInfo.isOutdatedColumnIndex, object.realmGet$isOutdated());

            RealmList<PerformanceOverTime> performancesByTimeframeList = object.realmGet$performancesByTimeframe();
            if (performancesByTimeframeList != null) {
                RealmList<PerformanceOverTime> performancesByTimeframeManagedCopy = new RealmList<PerformanceOverTime>();
                for (int i = 0; i < performancesByTimeframeList.size(); i++) {
                    PerformanceOverTime performancesByTimeframeItem = performancesByTimeframeList.get(i);
                    PerformanceOverTime cachePerformanceOverTime = (PerformanceOverTime) cache.get(performancesByTimeframeItem);
                    if (cachePerformanceOverTime != null) {
                        performancesByTimeframeManagedCopy.add(cachePerformanceOverTime);
                    } else {
                        RealmSchema mediator2 = realm.m;
                        mediator2.a();
                        PerformanceOverTimeRealmProxy.PerformanceOverTimeColumnInfo performanceOverTimeColumnInfo = (PerformanceOverTimeRealmProxy.PerformanceOverTimeColumnInfo) mediator2.f
                            .a(PerformanceOverTime.class);
                        // On this path, children are always copied with update true. On the create
                        // path they get the caller's update flag.
                        performancesByTimeframeManagedCopy.add(PerformanceOverTimeRealmProxy.copyOrUpdate(realm, performanceOverTimeColumnInfo, performancesByTimeframeItem, true, cache, flags));
                    }
                }
                builder.P(columnInfo.performancesByTimeframeColumnIndex, performancesByTimeframeManagedCopy);
            } else {
                ListNullHelper.a(builder, columnInfo.performancesByTimeframeColumnIndex);
            }

            builder.T();
        } else {
            RealmObjectProxy cachedCopy = cache.get(object);
            if (cachedCopy != null) {
                resultObject = (QuoteTick) cachedCopy;
            } else {
                Table table = realm.m.j(QuoteTick.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
                builder.Q(columnInfo.isinColumnIndex, object.realmGet$isin());
                builder.Q(columnInfo.currencyColumnIndex, object.realmGet$currency());
                builder.o(columnInfo.bidPriceColumnIndex, object.realmGet$bidPrice());
                builder.o(columnInfo.askPriceColumnIndex, object.realmGet$askPrice());
                builder.o(columnInfo.midPriceColumnIndex, object.realmGet$midPrice());
                builder.G(columnInfo.epochSecondsColumnIndex, object.realmGet$epochSeconds());
                builder.a(columnInfo.isOutdatedColumnIndex, object.realmGet$isOutdated());

                // Create the underlying object and cache it before setting any values so that the object can be referred during recursive linking
                UncheckedRow row = builder.S();
                BaseRealm.RealmObjectContext rowContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
                RealmSchema mediator = realm.m;
                mediator.a();
                ColumnInfo quoteTickColumnInfo = mediator.f.a(QuoteTick.class);
                List<String> excludeFields = Collections.emptyList();
                rowContext.a = realm;
                rowContext.b = row;
                rowContext.c = quoteTickColumnInfo;
                rowContext.d = false;
                rowContext.e = excludeFields;
                QuoteTickRealmProxy realmObjectCopy = new QuoteTickRealmProxy();
                resultObject = realmObjectCopy;
                // Called after the constructor has read the context fields.
                rowContext.a();
                cache.put(object, realmObjectCopy);

                RealmList<PerformanceOverTime> performancesByTimeframeList = object.realmGet$performancesByTimeframe();
                if (performancesByTimeframeList != null) {
                    RealmList<PerformanceOverTime> performancesByTimeframeRealmList = realmObjectCopy.realmGet$performancesByTimeframe();
                    // Starts from an empty list, so only the source's items end up linked, in the
                    // source's order.
                    performancesByTimeframeRealmList.clear();
                    for (int i = 0; i < performancesByTimeframeList.size(); i++) {
                        PerformanceOverTime performancesByTimeframeItem = performancesByTimeframeList.get(i);
                        PerformanceOverTime cachePerformanceOverTime = (PerformanceOverTime) cache.get(performancesByTimeframeItem);
                        if (cachePerformanceOverTime != null) {
                            performancesByTimeframeRealmList.add(cachePerformanceOverTime);
                        } else {
                            RealmSchema mediator2 = realm.m;
                            mediator2.a();
                            PerformanceOverTimeRealmProxy.PerformanceOverTimeColumnInfo performanceOverTimeColumnInfo = (PerformanceOverTimeRealmProxy.PerformanceOverTimeColumnInfo) mediator2.f
                                .a(PerformanceOverTime.class);
                            performancesByTimeframeRealmList.add(PerformanceOverTimeRealmProxy.copyOrUpdate(realm, performanceOverTimeColumnInfo, performancesByTimeframeItem, update, cache, flags));
                        }
                    }
                }
            }
        }

        return resultObject;
    }

    /**
     * Column indexes are resolved by property name from the schema of the opened Realm, not from
     * the declaration order in createExpectedObjectSchemaInfo. The 8 passed to super matches the
     * eight properties.
     */
    public static final class QuoteTickColumnInfo extends ColumnInfo {

        public long maxColumnIndex;
        public long isinColumnIndex;
        public long currencyColumnIndex;
        public long bidPriceColumnIndex;
        public long askPriceColumnIndex;
        public long midPriceColumnIndex;
        public long epochSecondsColumnIndex;
        public long isOutdatedColumnIndex;
        public long performancesByTimeframeColumnIndex;

        public QuoteTickColumnInfo(OsSchemaInfo schemaInfo) {
            super(8, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("QuoteTick");
            this.isinColumnIndex = this.a("isin", "isin", objectSchemaInfo);
            this.currencyColumnIndex = this.a("currency", "currency", objectSchemaInfo);
            this.bidPriceColumnIndex = this.a("bidPrice", "bidPrice", objectSchemaInfo);
            this.askPriceColumnIndex = this.a("askPrice", "askPrice", objectSchemaInfo);
            this.midPriceColumnIndex = this.a("midPrice", "midPrice", objectSchemaInfo);
            this.epochSecondsColumnIndex = this.a("epochSeconds", "epochSeconds", objectSchemaInfo);
            this.isOutdatedColumnIndex = this.a("isOutdated", "isOutdated", objectSchemaInfo);
            this.performancesByTimeframeColumnIndex = this.a("performancesByTimeframe", "performancesByTimeframe", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        /**
         * Copies every index from src to dst. A property added to this class must be copied here
         * too, or dst keeps a stale index.
         */
        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            final QuoteTickColumnInfo srcInfo = (QuoteTickColumnInfo) src;
            final QuoteTickColumnInfo dstInfo = (QuoteTickColumnInfo) dst;

            dstInfo.isinColumnIndex = srcInfo.isinColumnIndex;
            dstInfo.currencyColumnIndex = srcInfo.currencyColumnIndex;
            dstInfo.bidPriceColumnIndex = srcInfo.bidPriceColumnIndex;
            dstInfo.askPriceColumnIndex = srcInfo.askPriceColumnIndex;
            dstInfo.midPriceColumnIndex = srcInfo.midPriceColumnIndex;
            dstInfo.epochSecondsColumnIndex = srcInfo.epochSecondsColumnIndex;
            dstInfo.isOutdatedColumnIndex = srcInfo.isOutdatedColumnIndex;
            dstInfo.performancesByTimeframeColumnIndex = srcInfo.performancesByTimeframeColumnIndex;
            dstInfo.maxColumnIndex = srcInfo.maxColumnIndex;

        }

    }
}
