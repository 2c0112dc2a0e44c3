package io.realm;

import capital.scalable.droid.model.Crypto;
import capital.scalable.droid.model.CryptoCoin;
import capital.scalable.droid.model.CryptoPortfolioSummary;
import capital.scalable.droid.model.CryptoTransaction;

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
import io.realm.internal.Row;
import unnamed.ListRowSetter;
import unnamed.RealmRowLinker;
import unnamed.StringBuilderFactory;
import unnamed.StringBuilderFinisher;
import unnamed.ToStringHelper;

/**
 * Managed proxy for Crypto. It has three link columns: the single summary link and the coins and
 * transactions lists. Every accessor goes through proxyState, so the proxy must be bound by s()
 * before use.
 */
public class c1 extends Crypto
        implements RealmObjectProxy {

    public CryptoColumnInfo columnInfo;
    public ProxyState<Crypto> proxyState;
    public RealmList<CryptoCoin> coinsRealmList;
    public RealmList<CryptoTransaction> transactionsRealmList;

    public c1() {
        proxyState.c();
    }

    /**
     * Binds once: a proxy that already has a proxyState keeps it. The values come from the
     * thread-local context that copyOrUpdate fills just before it calls new c1(), so that context
     * must be set before construction.
     */
    @Override
    public void s() {
        if (this.proxyState != null) {
            return;
        }

        // Binds this proxy to the realm, row and column info prepared for the current thread
        final BaseRealm.RealmObjectContext thread = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        this.columnInfo = (CryptoColumnInfo) thread.c;
        this.proxyState = new ProxyState<Crypto>(this);
        // These five fields are the realm, row, column info, flag and excluded field list that
        // copyOrUpdate stores in the context.
        proxyState.e = thread.a;
        proxyState.c = thread.b;
        proxyState.f = thread.d;
        proxyState.g = thread.e;

    }

    @Override
    @SuppressWarnings("cast")
    public CryptoPortfolioSummary realmGet$summary() {
        proxyState.e.a();
        // A null link reads as null, not as a proxy.
        if (proxyState.c.A(columnInfo.summaryIndex)) {
            return null;
        }
        return proxyState.e.o(CryptoPortfolioSummary.class, proxyState.c.m(columnInfo.summaryIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$summary(CryptoPortfolioSummary value) {
        // The write is silently dropped when the flag is off or when "summary" is in the excluded
        // field list set at construction.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("summary")) {
                return;
            }
            // An unmanaged value is swapped for what realm.Q returns, so the cast to
            // RealmObjectProxy below holds.
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.e;
                value = realm.Q(value);
            }
            final Row row = proxyState.c;
            // Null clears the link instead of storing a row index.
            if (value == null) {
                row.y(columnInfo.summaryIndex);
                return;
            }
            proxyState.a(value);
            row.e().v(columnInfo.summaryIndex, row.getIndex(), ((RealmObjectProxy)value).i().c.getIndex(), true);
            return;
        }

        proxyState.e.a();
        if (value == null) {
            proxyState.c.y(columnInfo.summaryIndex);
            return;
        }
        proxyState.a(value);
        proxyState.c.f(columnInfo.summaryIndex, ((RealmObjectProxy)value).i().c.getIndex());
    }

    /**
     * The list wrapper is created on first read and then cached, so every later read returns the
     * same instance.
     */
    @Override
    public RealmList<CryptoCoin> realmGet$coins() {
        proxyState.e.a();
        // use the cached value if available
        if (coinsRealmList != null) {
            return coinsRealmList;
        } else {
            OsList coinsOsList = proxyState.c.v(columnInfo.coinsIndex);
            coinsRealmList = new RealmList<CryptoCoin>(CryptoCoin.class, coinsOsList, proxyState.e);
            return coinsRealmList;
        }
    }

    @Override
    public void realmSet$coins(RealmList<CryptoCoin> value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                    return;
            }
            if (proxyState.g.contains("coins")) {
                return;
            }
            // Unmanaged items are copied into a new RealmList, so the caller's list is left
            // unchanged. Null and managed items are kept as they are.
            final boolean isListValid = value != null && !value.j();
                    if (isListValid) {
                        Realm realm = (Realm) proxyState.e;
                        RealmList<CryptoCoin> original = value;
                        value = new RealmList<CryptoCoin>();

                        for (CryptoCoin item : original) {
                            if (item == null || RealmObject.isManaged(item)) {
                                value.add(item);
                            } else {
                                value.add(realm.Q(item));
                            }
                        }
                    }
        }

        proxyState.e.a();
        OsList coinsOsList = proxyState.c.v(columnInfo.coinsIndex);
        // Same length: each position is overwritten in place. Any other length, or null: the list
        // is cleared and rebuilt in order. A null value leaves the list empty. For example, 3
        // items written over 3 entries are overwritten, while 3 items written over 5 entries clear
        // the list and append 3.
        if (value != null && value.size() == coinsOsList.c()) {
            final int objects = value.size();
            // same size: each position is overwritten in place
            for (int i = 0; i < objects; ) {
                CryptoCoin linkedObject = value.get(i);
                proxyState.a(linkedObject);
                // The loop index comes from linkRow's return value, so the loop only ends if that
                // value moves past i.
                i = RealmRowLinker.linkRow(((RealmObjectProxy) linkedObject).i().c, coinsOsList, i, i, 1);
            }
        } else {
            //remove previous rows
            OsList.nativeRemoveAll(coinsOsList.a);

            if (value == null) {
                return;
            }
            final int objects = value.size();
            // set each object in the row in user's specified order
            for (int i = 0; i < objects; i = i + 1) {
                final CryptoCoin linkedObject = value.get(i);
                proxyState.a(linkedObject);
                long index = ((RealmObjectProxy) linkedObject).i().c.getIndex();
                OsList.nativeAddRow(coinsOsList.a, index);
            }
        }
    }

    /**
     * The same caching as coins: one wrapper per proxy.
     */
    @Override
    public RealmList<CryptoTransaction> realmGet$transactions() {
        proxyState.e.a();
        // use the cached value if available
        if (transactionsRealmList != null) {
            return transactionsRealmList;
        } else {
            OsList transactionsOsList = proxyState.c.v(columnInfo.transactionsIndex);
            transactionsRealmList = new RealmList<CryptoTransaction>(CryptoTransaction.class, transactionsOsList, proxyState.e);
            return transactionsRealmList;
        }
    }

    @Override
    public void realmSet$transactions(RealmList<CryptoTransaction> value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                    return;
            }
            if (proxyState.g.contains("transactions")) {
                return;
            }
            // The same copy step as for coins: the caller's list is not modified.
            final boolean isListValid = value != null && !value.j();
                    if (isListValid) {
                        Realm realm = (Realm) proxyState.e;
                        RealmList<CryptoTransaction> original = value;
                        value = new RealmList<CryptoTransaction>();

                        for (CryptoTransaction item : original) {
                            if (item == null || RealmObject.isManaged(item)) {
                                value.add(item);
                            } else {
                                value.add(realm.Q(item));
                            }
                        }
                    }
        }

        proxyState.e.a();
        OsList transactionsOsList = proxyState.c.v(columnInfo.transactionsIndex);
        // The same in-place versus rebuild rule as for coins; null leaves the list empty.
        if (value != null && value.size() == transactionsOsList.c()) {
            final int objects = value.size();
            // same size: each position is overwritten in place
            for (int i = 0; i < objects; ) {
                CryptoTransaction linkedObject = value.get(i);
                proxyState.a(linkedObject);
                // The index advances only by the return value of linkRow.
                i = RealmRowLinker.linkRow(((RealmObjectProxy) linkedObject).i().c, transactionsOsList, i, i, 1);
            }
        } else {
            //remove previous rows
            OsList.nativeRemoveAll(transactionsOsList.a);

            if (value == null) {
                return;
            }
            final int objects = value.size();
            // set each object in the row in user's specified order
            for (int i = 0; i < objects; i = i + 1) {
                final CryptoTransaction linkedObject = value.get(i);
                proxyState.a(linkedObject);
                long index = ((RealmObjectProxy) linkedObject).i().c.getIndex();
                OsList.nativeAddRow(transactionsOsList.a, index);
            }
        }
    }

    @Override
    public ProxyState<?> i() {return proxyState;}

    public static final OsObjectSchemaInfo schemaInfo;

    static {
         // Three link properties, none of them required, so the required array is empty. The names
         // and the "Crypto" class name must match the lookups in CryptoColumnInfo.
         long persistedLinkPropertiesRealmList0[] = new long[3];
        long persistedRequiredPropertiesRealmList0[] = new long[0];
        persistedLinkPropertiesRealmList0[0] = Property.nativeCreatePersistedLinkProperty("summary",Property.a(RealmFieldType.OBJECT, false),"CryptoPortfolioSummary");

        persistedLinkPropertiesRealmList0[1] = Property.nativeCreatePersistedLinkProperty("coins",Property.a(RealmFieldType.LIST, false),"CryptoCoin");

        persistedLinkPropertiesRealmList0[2] = Property.nativeCreatePersistedLinkProperty("transactions",Property.a(RealmFieldType.LIST, false),"CryptoTransaction");

        final OsObjectSchemaInfo info = new OsObjectSchemaInfo("Crypto", null);

        OsObjectSchemaInfo.nativeAddProperties(info.a, persistedLinkPropertiesRealmList0, persistedRequiredPropertiesRealmList0);
        schemaInfo = info;
    }

    /**
     * An object already managed by a realm with the same identifying string (the string also
     * compared in equals) is returned unchanged. A different a_4 on the other realm is rejected
     * with the thread exception below.
     */
    public static Crypto copyOrUpdate(Realm realm, CryptoColumnInfo columnInfo, Crypto object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
            if (cachedRealmObject.i().e != null) {
                final BaseRealm otherRealm = cachedRealmObject.i().e;
                if (otherRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.f_3.c_3.equals(realm.f_3.c_3)) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext threadLocalRealmContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Crypto) cachedRealmObject;
        } else {
            Crypto realmObject = null;
            cachedRealmObject = cache.get(object);
            if (cachedRealmObject != null) {
                realmObject = (Crypto) cachedRealmObject;
            } else {
                Table table = realm.m.j(Crypto.class);
                final OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
                UncheckedRow row = builder.S();
                RealmSchema schema = realm.m;
                schema.a();
                ColumnInfo proxyColumnInfo = schema.f.a(Crypto.class);
                List<String> excludeFields = Collections.emptyList();
                // the new proxy reads this context while it is constructed
                threadLocalRealmContext.a = realm;
                threadLocalRealmContext.b = row;
                threadLocalRealmContext.c = proxyColumnInfo;
                threadLocalRealmContext.d = false;
                threadLocalRealmContext.e = excludeFields;
                c1 proxyObject = new c1();
                threadLocalRealmContext.a();
                // The source is cached before its links are followed, so a cycle that leads back
                // to this object reuses proxyObject instead of recursing without end.
                cache.put(object, proxyObject);
                // A summary already in the cache is reused. Otherwise it is copied recursively
                // with the same update flag, cache and flags.
                CryptoPortfolioSummary summaryObj = object.realmGet$summary();
                if (summaryObj == null) {
                    proxyObject.realmSet$summary(null);
                } else {
                    CryptoPortfolioSummary cachesummary = (CryptoPortfolioSummary) cache.get(summaryObj);
                    if (cachesummary != null) {
                        proxyObject.realmSet$summary(cachesummary);
                    } else {
                        RealmSchema summarySchema = realm.m;
                        summarySchema.a();
                        proxyObject.realmSet$summary(a1.copyOrUpdate(realm, (io.realm.CryptoPortfolioSummaryColumnInfo) summarySchema.f.a(CryptoPortfolioSummary.class), summaryObj, update, cache, flags));
                    }
                }
                RealmList<CryptoCoin> coinsList = object.realmGet$coins();
                // A null source list leaves the new object's list as it is.
                if (coinsList != null) {
                    RealmList<CryptoCoin> coinsRealmList = proxyObject.realmGet$coins();
                    // The list is cleared before filling, so it holds exactly the source items in
                    // source order. Items already in the cache are linked again rather than copied
                    // twice.
                    coinsRealmList.clear();
                    for (int i = 0; i < coinsList.size(); i++) {
                        CryptoCoin coinsItem = coinsList.get(i);
                        CryptoCoin cachecoins = (CryptoCoin) cache.get(coinsItem);
                        if (cachecoins != null) {
                            coinsRealmList.add(cachecoins);
                        } else {
                            RealmSchema coinsSchema = realm.m;
                            coinsSchema.a();
                            coinsRealmList.add(x0.copyOrUpdate(realm, (io.realm.CryptoCoinColumnInfo) coinsSchema.f.a(CryptoCoin.class), coinsItem, update, cache, flags));
                        }
                    }
                }
                RealmList<CryptoTransaction> transactionsList = object.realmGet$transactions();
                // The same rule as coins: a null source list is skipped, and any other list is
                // cleared and refilled in order.
                if (transactionsList != null) {
                    RealmList<CryptoTransaction> transactionsRealmList = proxyObject.realmGet$transactions();
                    transactionsRealmList.clear();
                    for (int i = 0; i < transactionsList.size(); i++) {
                        CryptoTransaction transactionsItem = transactionsList.get(i);
                        CryptoTransaction cachetransactions = (CryptoTransaction) cache.get(transactionsItem);
                        if (cachetransactions != null) {
                            transactionsRealmList.add(cachetransactions);
                        } else {
                            RealmSchema transactionsSchema = realm.m;
                            transactionsSchema.a();
                            transactionsRealmList.add(d1.copyOrUpdate(realm, (d1.CryptoTransactionColumnInfo) transactionsSchema.f.a(CryptoTransaction.class), transactionsItem, update, cache, flags));
                        }
                    }
                }
                realmObject = proxyObject;
            }
            return realmObject;
        }
    }

    /**
     * Returns a row index. An object already managed by this realm returns its existing row, and
     * no new row is created.
     */
    public static long insert(Realm realm, Crypto object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).i().e != null && ((RealmObjectProxy)object).i().e.f_3.c_3.equals(realm.f_3.c_3)) {
            return ((RealmObjectProxy)object).i().c.getIndex();
        }
        Table table = realm.m.j(Crypto.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.m;
        schema.a();
        CryptoColumnInfo columnInfo = (CryptoColumnInfo) schema.f.a(Crypto.class);
        long rowIndex = OsObject.createRow(table);
        // The row is cached before links are followed, so cyclic references resolve to this row.
        cache.put(object, rowIndex);
        CryptoPortfolioSummary summaryObj = object.realmGet$summary();
        // A null summary leaves the link unset on the new row.
        if (summaryObj != null) {
            Long cachesummary = cache.get(summaryObj);
            if (cachesummary == null) {
                cachesummary = a1.insert(realm, summaryObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.summaryIndex, rowIndex, cachesummary, false);
        }
        RealmList<CryptoCoin> coinsList = object.realmGet$coins();
        // A null list is skipped, so no OsList is created for it.
        if (coinsList != null) {
            OsList coinsOsList = new OsList(table.m(rowIndex), columnInfo.coinsIndex);
            for (CryptoCoin coinsItem : coinsList) {
                Long cacheitem = cache.get(coinsItem);
                if (cacheitem == null) {
                    cacheitem = x0.insert(realm, coinsItem, cache);
                }
                OsList.nativeAddRow(coinsOsList.a, cacheitem);
            }
        }
        RealmList<CryptoTransaction> transactionsList = object.realmGet$transactions();
        if (transactionsList != null) {
            OsList transactionsOsList = new OsList(table.m(rowIndex), columnInfo.transactionsIndex);
            for (CryptoTransaction transactionsItem : transactionsList) {
                Long cacheitem = cache.get(transactionsItem);
                if (cacheitem == null) {
                    cacheitem = d1.insert(realm, transactionsItem, cache);
                }
                OsList.nativeAddRow(transactionsOsList.a, cacheitem);
            }
        }
        return rowIndex;
    }

    /**
     * Unlike insert, a null summary explicitly nullifies the link, and each list is either
     * overwritten in place or cleared and rebuilt.
     */
    public static long insertOrUpdate(Realm realm, Crypto object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).i().e != null && ((RealmObjectProxy)object).i().e.f_3.c_3.equals(realm.f_3.c_3)) {
            return ((RealmObjectProxy)object).i().c.getIndex();
        }
        Table table = realm.m.j(Crypto.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.m;
        schema.a();
        CryptoColumnInfo columnInfo = (CryptoColumnInfo) schema.f.a(Crypto.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        CryptoPortfolioSummary summaryObj = object.realmGet$summary();
        if (summaryObj != null) {
            Long cachesummary = cache.get(summaryObj);
            if (cachesummary == null) {
                cachesummary = a1.insertOrUpdate(realm, summaryObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.summaryIndex, rowIndex, cachesummary, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.summaryIndex, rowIndex);
        }
        final OsList coinsOsList = new OsList(table.m(rowIndex), columnInfo.coinsIndex);
        RealmList<CryptoCoin> coinsList = object.realmGet$coins();
        if (coinsList != null && coinsList.size() == coinsOsList.c()) {
            final int objects = coinsList.size();
            // same size: each position is overwritten in place
            for (int i = 0; i < objects; ) {
                CryptoCoin coinsItem = coinsList.get(i);
                Long cacheitem = cache.get(coinsItem);
                if (cacheitem == null) {
                    cacheitem = x0.insertOrUpdate(realm, coinsItem, cache);
                }
                // setRow's return value drives the loop, as linkRow does in the setters.
                i = ListRowSetter.setRow(cacheitem, coinsOsList, i, i, 1);
            }
        } else {
            // A null source list still clears the stored list.
            OsList.nativeRemoveAll(coinsOsList.a);
            if (coinsList != null) {
                for (CryptoCoin coinsItem : coinsList) {
                    Long cacheitem = cache.get(coinsItem);
                    if (cacheitem == null) {
                        cacheitem = x0.insertOrUpdate(realm, coinsItem, cache);
                    }
                    OsList.nativeAddRow(coinsOsList.a, cacheitem);
                }
            }
        }
        final OsList transactionsOsList = new OsList(table.m(rowIndex), columnInfo.transactionsIndex);
        RealmList<CryptoTransaction> transactionsList = object.realmGet$transactions();
        if (transactionsList != null && transactionsList.size() == transactionsOsList.c()) {
            final int objects = transactionsList.size();
            // same size: each position is overwritten in place
            for (int i = 0; i < objects; ) {
                CryptoTransaction transactionsItem = transactionsList.get(i);
                Long cacheitem = cache.get(transactionsItem);
                if (cacheitem == null) {
                    cacheitem = d1.insertOrUpdate(realm, transactionsItem, cache);
                }
                i = ListRowSetter.setRow(cacheitem, transactionsOsList, i, i, 1);
            }
        } else {
            OsList.nativeRemoveAll(transactionsOsList.a);
            if (transactionsList != null) {
                for (CryptoTransaction transactionsItem : transactionsList) {
                    Long cacheitem = cache.get(transactionsItem);
                    if (cacheitem == null) {
                        cacheitem = d1.insertOrUpdate(realm, transactionsItem, cache);
                    }
                    OsList.nativeAddRow(transactionsOsList.a, cacheitem);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Depth rules: past maxDepth, or for null, the result is null. A cached copy made at the same
     * or a shallower depth is returned as is. A cached copy reached again at a shallower depth is
     * refilled, so links cut off before get copied. For example, with maxDepth 2, an object first
     * reached at depth 2 gets null lists; if it is reached again at depth 1 it gets real lists.
     */
    public static Crypto createDetachedCopy(Crypto realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Crypto unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Crypto();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (Crypto) cachedObject.b;
            }
            unmanagedObject = (Crypto) cachedObject.b;
            // The shallower depth is recorded so later visits at depth 1 or deeper reuse this
            // copy.
            cachedObject.a = currentDepth;
        }
        int nextDepth = currentDepth + 1;

        unmanagedObject.realmSet$summary(a1.createDetachedCopy(realmObject.realmGet$summary(), nextDepth, maxDepth, cache));
        // At maxDepth the lists are set to null rather than empty, which marks them as cut off.
        // The summary recursion above returns null here anyway, because nextDepth exceeds
        // maxDepth.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$coins(null);
        } else {
            RealmList<CryptoCoin> managedcoinsList = realmObject.realmGet$coins();
            RealmList<CryptoCoin> unmanagedcoinsList = new RealmList<CryptoCoin>();
            unmanagedObject.realmSet$coins(unmanagedcoinsList);
            int size = managedcoinsList.size();
            for (int i = 0; i < size; i++) {
                CryptoCoin item = x0.createDetachedCopy(managedcoinsList.get(i), nextDepth, maxDepth, cache);
                unmanagedcoinsList.add(item);
            }
        }
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$transactions(null);
        } else {
            RealmList<CryptoTransaction> managedtransactionsList = realmObject.realmGet$transactions();
            RealmList<CryptoTransaction> unmanagedtransactionsList = new RealmList<CryptoTransaction>();
            unmanagedObject.realmSet$transactions(unmanagedtransactionsList);
            int size = managedtransactionsList.size();
            for (int i = 0; i < size; i++) {
                CryptoTransaction item = d1.createDetachedCopy(managedtransactionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedtransactionsList.add(item);
            }
        }
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // Detached or deleted proxies print a fixed string instead of reading columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = StringBuilderFactory.create("Crypto = proxy[", "{summary:");
        // The summary prints only as its type name or "null", and lists print only their size, so
        // the output never follows links.
        ToStringHelper.appendAll(stringBuilder, realmGet$summary() != null ? "CryptoPortfolioSummary" : "null", "}", ",", "{coins:");
        stringBuilder.append("RealmList<CryptoCoin>[").append(realmGet$coins().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",").append("{transactions:");
        stringBuilder.append("RealmList<CryptoTransaction>[").append(realmGet$transactions().size());
        return StringBuilderFinisher.finish(stringBuilder, "]", "}", "]");
    }

    /**
     * The hash is built from the same three values equals compares: the realm identifier, the
     * table name and the row index. Equal proxies therefore hash equally.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e.f_3.c_3;
        String tableName = proxyState.c.e().k();
        long rowIndex = proxyState.c.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int. Row 5 gives 5; row 2^32 gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An exact class match is required, so a plain Crypto instance never equals a proxy.
        if (o == null || c1.class != o.getClass()) return false;

        c1 aCrypto = (c1)o;

        String path = proxyState.e.f_3.c_3;
        String otherPath = aCrypto.proxyState.e.f_3.c_3;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.c.e().k();
        String otherTableName = aCrypto.proxyState.c.e().k();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The same realm, table and row index means the same stored object, even across different
        // proxy instances.
        if (proxyState.c.getIndex() != aCrypto.proxyState.c.getIndex()) return false;

        return true;
    }

    /**
     * Column indexes for the three Crypto properties, resolved by name from the schema.
     */
    public static final class CryptoColumnInfo extends ColumnInfo {

        public long summaryIndex;
        public long coinsIndex;
        public long transactionsIndex;
        public long maxColumnIndex;

        public CryptoColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 matches the three columns read below.
            super(3,  true);
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("Crypto");
            this.summaryIndex = a("summary", "summary", objectSchemaInfo);
            this.coinsIndex = a("coins", "coins", objectSchemaInfo);
            this.transactionsIndex = a("transactions", "transactions", objectSchemaInfo);
            // maxColumnIndex sizes the OsObjectBuilder in copyOrUpdate.
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            final CryptoColumnInfo srcInfo = (CryptoColumnInfo) src;
            final CryptoColumnInfo dstInfo = (CryptoColumnInfo) dst;
            dstInfo.summaryIndex = srcInfo.summaryIndex;
            dstInfo.coinsIndex = srcInfo.coinsIndex;
            dstInfo.transactionsIndex = srcInfo.transactionsIndex;
            dstInfo.maxColumnIndex = srcInfo.maxColumnIndex;
        }
    }
}
