package io.realm;

import capital.scalable.droid.model.Transaction;
import capital.scalable.droid.model.Transactions;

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
import unnamed.ListInsertHelper;
import unnamed.RealmRowLinker;
import unnamed.ToStringCloser;

/**
 * Proxy for Transactions whose getters and setters read and write one row of the "Transactions"
 * table instead of Java fields, and whose static methods copy objects into or out of a Realm.
 */
public class TransactionsRealmProxy extends Transactions
        implements RealmObjectProxy {

    public static final OsObjectSchemaInfo schemaInfo;
    public TransactionsColumnInfo columnInfo;
    public ProxyState<Transactions> proxyState;
    public RealmList<Transaction> contentCache;

    /**
     * Holds the column index of each Transactions property plus maxColumnIndex; the accessors and
     * the insert methods read columns only through these indices.
     */
    public static final class TransactionsColumnInfo extends ColumnInfo
        {
                public long contentIndex;
                public long lastIndex;
                public long totalElementsIndex;
                public long totalPagesIndex;
                public long numberOfElementsIndex;
                public long firstIndex;
                public long sizeIndex;
                public long numberIndex;
                public long retrievedAtIndex;
                public long maxColumnIndex;

                /**
                 * Each column index is looked up by property name in the "Transactions" schema, so
                 * the names here must match those declared in the static block.
                 */
                public TransactionsColumnInfo(OsSchemaInfo info) {
                    super(9, true);
                    OsObjectSchemaInfo objectSchemaInfo = info.a("Transactions");
                    contentIndex = addColumnDetails("content", "content", objectSchemaInfo);
                    lastIndex = addColumnDetails("last", "last", objectSchemaInfo);
                    totalElementsIndex = addColumnDetails("totalElements", "totalElements", objectSchemaInfo);
                    totalPagesIndex = addColumnDetails("totalPages", "totalPages", objectSchemaInfo);
                    numberOfElementsIndex = addColumnDetails("numberOfElements", "numberOfElements", objectSchemaInfo);
                    firstIndex = addColumnDetails("first", "first", objectSchemaInfo);
                    sizeIndex = addColumnDetails("size", "size", objectSchemaInfo);
                    numberIndex = addColumnDetails("number", "number", objectSchemaInfo);
                    retrievedAtIndex = addColumnDetails("retrievedAt", "retrievedAt", objectSchemaInfo);
                    // This value comes from the schema, not from the number of columns added
                    // above, and it sizes the builder in copyOrUpdate.
                    maxColumnIndex = objectSchemaInfo.a();
                }

                @Override
                public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
                    final TransactionsColumnInfo src = (TransactionsColumnInfo) rawSrc;
                    final TransactionsColumnInfo dst = (TransactionsColumnInfo) rawDst;
                    dst.contentIndex = src.contentIndex;
                    dst.lastIndex = src.lastIndex;
                    dst.totalElementsIndex = src.totalElementsIndex;
                    dst.totalPagesIndex = src.totalPagesIndex;
                    dst.numberOfElementsIndex = src.numberOfElementsIndex;
                    dst.firstIndex = src.firstIndex;
                    dst.sizeIndex = src.sizeIndex;
                    dst.numberIndex = src.numberIndex;
                    dst.retrievedAtIndex = src.retrievedAtIndex;
                    dst.maxColumnIndex = src.maxColumnIndex;
                }
        }

    static {
        // The property count of 9 must match the nine properties declared here and the count and
        // columns added in TransactionsColumnInfo; adding a field means updating all three.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Transactions", 9, 0);
            builder.a("content", RealmFieldType.LIST, "Transaction");
            builder.b("last", RealmFieldType.BOOLEAN, false, false, true);
            builder.b("totalElements", RealmFieldType.INTEGER, false, false, true);
            builder.b("totalPages", RealmFieldType.INTEGER, false, false, true);
            builder.b("numberOfElements", RealmFieldType.INTEGER, false, false, true);
            builder.b("first", RealmFieldType.BOOLEAN, false, false, true);
            builder.b("size", RealmFieldType.INTEGER, false, false, true);
            builder.b("number", RealmFieldType.INTEGER, false, false, true);
            builder.b("retrievedAt", RealmFieldType.DATE, false, false, false);
            schemaInfo = builder.d();
    }

    public TransactionsRealmProxy()
        {
        // After this point the setters stop taking the construction path and write through the row
        // after a validity check.
        proxyState.setConstructionFinished();
    }

    /**
     * Returns a managed Transactions for the given object, copying its scalar fields and its
     * content list into this Realm. The cache maps source objects to the proxies already made in
     * this call, so each object is copied at most once.
     */
    public static Transactions copyOrUpdate(Realm realm, TransactionsColumnInfo columnInfo, Transactions  object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already managed by a Realm on another thread is rejected before anything else
        // is checked. One managed by a Realm at the same canonical path is returned unchanged and
        // nothing is copied. One from a different file falls through and is copied.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().realm != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().realm;
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return object;
            }
        }
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Transactions) cachedRealmObject;
        } else {
            Transactions realmObject = null;
            RealmObjectProxy cachedObject = cache.get(object);
            if (cachedObject != null) {
                realmObject = (Transactions) cachedObject;
            } else {
                Table table = realm.schema.getTable(Transactions.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
                            builder.a(columnInfo.lastIndex, object.realmGet$last());
                            builder.D(columnInfo.totalElementsIndex, object.realmGet$totalElements());
                            builder.D(columnInfo.totalPagesIndex, object.realmGet$totalPages());
                            builder.D(columnInfo.numberOfElementsIndex, object.realmGet$numberOfElements());
                            builder.a(columnInfo.firstIndex, object.realmGet$first());
                            builder.D(columnInfo.sizeIndex, object.realmGet$size());
                            builder.D(columnInfo.numberIndex, object.realmGet$number());
                            builder.g(columnInfo.retrievedAtIndex, object.realmGet$retrievedAt());
                UncheckedRow row = builder.S();
                BaseRealm.RealmObjectContext proxyContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
                realm.schema.checkColumnInfo();
                ColumnInfo proxyColumnInfo = realm.schema.columnIndices.getColumnInfo(Transactions.class);
                List<String> excludeFields = Collections.emptyList();
                // These thread-local fields are read back in realm$injectObjectContext while the
                // proxy constructor runs, so they must be set before the new proxy is created.
                proxyContext.realm = realm;
                proxyContext.row = row;
                proxyContext.columnInfo = proxyColumnInfo;
                // With acceptDefaultValue false, every setter called while the proxy is under
                // construction returns early. Defaults assigned by the Transactions constructor
                // therefore cannot overwrite the values the builder has just written to the row.
                proxyContext.acceptDefaultValue = false;
                proxyContext.excludeFields = excludeFields;
                TransactionsRealmProxy proxy = new TransactionsRealmProxy();
                // The context is cleared right after construction so the next proxy built on this
                // thread does not pick up this row.
                proxyContext.clear();
                // The proxy is put in the cache before the list is walked. If this same object is
                // reached again through its own content, it resolves to this proxy instead of
                // starting a second copy.
                cache.put(object, proxy);
                RealmList<Transaction> contentList =                 object.realmGet$content();
                if (contentList != null) {
                    RealmList<Transaction> contentRealmList = proxy.realmGet$content();
                    contentRealmList.clear();
                    for (int i = 0; i < contentList.size(); i++) {
                        Transaction contentItem = (Transaction)contentList.get(i);
                        // Items already in the cache, because they are shared with another list or
                        // were reached earlier, are linked as they are instead of being copied a
                        // second time.
                        Transaction cachecontent = (Transaction) cache.get(contentItem);
                        if (cachecontent != null) {
                            contentRealmList.add(cachecontent);
                        } else {
                            realm.schema.checkColumnInfo();
                            contentRealmList.add(TransactionProxy.copyOrUpdate(realm, (TransactionProxy.TransactionColumnInfo) realm.schema.columnIndices.getColumnInfo(Transaction.class), contentItem, update, cache, flags));
                        }
                    }
                }
                realmObject = proxy;
            }
            return realmObject;
        }
    }

    /**
     * Builds an unmanaged copy that follows links up to maxDepth. The cache maps each managed
     * object to its copy and the shallowest depth at which it was copied.
     */
    public static Transactions createDetachedCopy(Transactions realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit no copy is made and null is returned.
        if (currentDepth > maxDepth) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Transactions unmanagedObject;
        if (cachedObject == null) {
            // Object does not exist. Create unmanaged version
            unmanagedObject = new Transactions();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Object was already cached, but contents might not have been set.
            if (currentDepth >= cachedObject.minDepth) {
                return (Transactions) cachedObject.object;
            }
            unmanagedObject = (Transactions) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null rather than to an empty list, and no
            // links below this level are copied.
            unmanagedObject.realmSet$content(null);
        } else {
            RealmList<Transaction> managedcontentList = realmObject.realmGet$content();
            RealmList<Transaction> unmanagedcontentList = new RealmList<Transaction>();
            unmanagedObject.realmSet$content(unmanagedcontentList);
            // Each list item is copied one level deeper, sharing the same cache, so repeated items
            // come back as the same unmanaged instance.
            int nextDepth = currentDepth + 1;
            int size = managedcontentList.size();
            for (int i = 0; i < size; i++) {
                Transaction item = TransactionProxy.createDetachedCopy(managedcontentList.get(i), nextDepth, maxDepth, cache);
                unmanagedcontentList.add(item);
            }
        }
                unmanagedObject.realmSet$last(realmObject.realmGet$last());
                unmanagedObject.realmSet$totalElements(realmObject.realmGet$totalElements());
                unmanagedObject.realmSet$totalPages(realmObject.realmGet$totalPages());
                unmanagedObject.realmSet$numberOfElements(realmObject.realmGet$numberOfElements());
                unmanagedObject.realmSet$first(realmObject.realmGet$first());
                unmanagedObject.realmSet$size(realmObject.realmGet$size());
                unmanagedObject.realmSet$number(realmObject.realmGet$number());
                unmanagedObject.realmSet$retrievedAt(realmObject.realmGet$retrievedAt());
        return unmanagedObject;
    }

    /**
     * Writes the object as a new row and returns its index. The cache maps objects to the row
     * indices already written in this call.
     */
    public static long insert(Realm realm, Transactions object, Map<RealmModel, Long> cache) {
        // A row already in this Realm file is not written again; its existing row index is
        // returned as is.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().realm != null && ((RealmObjectProxy)object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy)object).realmGet$proxyState().row.getIndex();
        }
        Table table = realm.schema.getTable(Transactions.class);
        long tableNativePtr = table.a_4;
        realm.schema.checkColumnInfo();
        TransactionsColumnInfo columnInfo = (TransactionsColumnInfo) realm.schema.columnIndices.getColumnInfo(Transactions.class);
        long rowIndex = OsObject.createRow(table);
        // The row index is cached before the list is inserted, so items that link back to this
        // object reuse this row instead of inserting another one.
        cache.put(object, rowIndex);
        RealmList<Transaction> contentList = object.realmGet$content();
        if (contentList != null) {
            OsList contentOsList = new OsList(table.m(rowIndex), columnInfo.contentIndex);
            for (Transaction contentItem : contentList) {
                Long cacheItemIndexcontent = cache.get(contentItem);
                if (cacheItemIndexcontent == null) {
                    cacheItemIndexcontent = TransactionProxy.insert(realm, contentItem, cache);
                }
                // Links are added by row index, in the same order as the source list.
                OsList.nativeAddRow(contentOsList.a, cacheItemIndexcontent);
            }
        }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.lastIndex, rowIndex, object.realmGet$last(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.totalElementsIndex, rowIndex, object.realmGet$totalElements(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.totalPagesIndex, rowIndex, object.realmGet$totalPages(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.numberOfElementsIndex, rowIndex, object.realmGet$numberOfElements(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.firstIndex, rowIndex, object.realmGet$first(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.sizeIndex, rowIndex, object.realmGet$size(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.numberIndex, rowIndex, object.realmGet$number(), false);
        java.util.Date ret = object.realmGet$retrievedAt();
        // A null date is left unwritten on the freshly created row.
        if (ret != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.retrievedAtIndex, rowIndex, ret.getTime(), false);
        }
        return rowIndex;
    }

    /**
     * Works like insert, but rewrites the content list and writes an explicit null for a missing
     * date.
     */
    public static long insertOrUpdate(Realm realm, Transactions object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().realm != null && ((RealmObjectProxy)object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy)object).realmGet$proxyState().row.getIndex();
        }
        Table table = realm.schema.getTable(Transactions.class);
        long tableNativePtr = table.a_4;
        realm.schema.checkColumnInfo();
        TransactionsColumnInfo columnInfo = (TransactionsColumnInfo) realm.schema.columnIndices.getColumnInfo(Transactions.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        OsList contentOsList = new OsList(table.m(rowIndex), columnInfo.contentIndex);
        RealmList<Transaction> contentList = object.realmGet$content();
        // When the sizes match, existing slots are overwritten in place. Otherwise the list is
        // emptied and rebuilt. A null source list leaves it empty.
        if (contentList != null && contentList.size() == contentOsList.c()) {
            int objects = contentList.size();
            for (int i = 0; i < objects; ) {
                Transaction contentItem = (Transaction)contentList.get(i);
                Long cacheItemIndexcontent = cache.get(contentItem);
                if (cacheItemIndexcontent == null) {
                    cacheItemIndexcontent = TransactionProxy.insertOrUpdate(realm, contentItem, cache);
                }
                // This loop has no increment; the index moves forward only by the value setRowAt
                // returns.
                i = ListInsertHelper.setRowAt(cacheItemIndexcontent, contentOsList, i, i, 1);
            }
        } else {
            OsList.nativeRemoveAll(contentOsList.a);
            if (contentList != null) {
                for (Transaction contentItem : contentList) {
                    Long cacheItemIndexcontent = cache.get(contentItem);
                    if (cacheItemIndexcontent == null) {
                        cacheItemIndexcontent = TransactionProxy.insertOrUpdate(realm, contentItem, cache);
                    }
                    OsList.nativeAddRow(contentOsList.a, cacheItemIndexcontent);
                }
            }
        }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.lastIndex, rowIndex, object.realmGet$last(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.totalElementsIndex, rowIndex, object.realmGet$totalElements(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.totalPagesIndex, rowIndex, object.realmGet$totalPages(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.numberOfElementsIndex, rowIndex, object.realmGet$numberOfElements(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.firstIndex, rowIndex, object.realmGet$first(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.sizeIndex, rowIndex, object.realmGet$size(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.numberIndex, rowIndex, object.realmGet$number(), false);
        java.util.Date ret = object.realmGet$retrievedAt();
        if (ret != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.retrievedAtIndex, rowIndex, ret.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.retrievedAtIndex, rowIndex, false);
        }
        return rowIndex;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || TransactionsRealmProxy.class != o.getClass()) return false;
        TransactionsRealmProxy aTransactions = (TransactionsRealmProxy) o;
        String realmName = proxyState.realm.configuration.canonicalPath;
        String otherRealmName = aTransactions.proxyState.realm.configuration.canonicalPath;
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;
        String tableName = proxyState.row.getTable().k();
        String otherTableName = aTransactions.proxyState.row.getTable().k();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        if (proxyState.row.getIndex() != aTransactions.proxyState.row.getIndex()) return false;
        return true;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().k();
        long index = proxyState.row.getIndex();
        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // The 64-bit row index is folded into 32 bits. Index 5 gives 5, and index 2^32 gives 1.
        result = 31 * result + (int) (index ^ (index >>> 32));
        return result;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

        /**
         * The list wrapper is created on first access and the same instance is returned
         * afterwards. Every call still checks that the Realm is usable.
         */
        public RealmList<Transaction> realmGet$content() {
                    proxyState.realm.checkIfValid();
                    if (contentCache != null) {
                            return contentCache;
                        }
                        OsList osList = proxyState.row.getModelList(columnInfo.contentIndex);
                        contentCache = new RealmList<Transaction>(Transaction.class, osList, proxyState.realm);
                        return contentCache;
        }
            public boolean realmGet$first() {
                        proxyState.realm.checkIfValid();
                        return (boolean) proxyState.row.getBoolean(columnInfo.firstIndex);
            }
            public boolean realmGet$last() {
                        proxyState.realm.checkIfValid();
                        return (boolean) proxyState.row.getBoolean(columnInfo.lastIndex);
            }
            public int realmGet$number() {
                        proxyState.realm.checkIfValid();
                        // Stored integers are narrowed to int, so a stored value of 2^31 reads
                        // back as -2147483648. The same holds for the other int getters.
                        return (int) proxyState.row.getLong(columnInfo.numberIndex);
            }
            public int realmGet$numberOfElements() {
                        proxyState.realm.checkIfValid();
                        return (int) proxyState.row.getLong(columnInfo.numberOfElementsIndex);
            }
            public java.util.Date realmGet$retrievedAt() {
                        proxyState.realm.checkIfValid();
                        // A null column maps to a null Date instead of being read as a date.
                        if (proxyState.row.isNull(columnInfo.retrievedAtIndex)) {
                            return null;
                        }
                        return (java.util.Date) proxyState.row.getDate(columnInfo.retrievedAtIndex);
            }
            public int realmGet$size() {
                        proxyState.realm.checkIfValid();
                        return (int) proxyState.row.getLong(columnInfo.sizeIndex);
            }
            public int realmGet$totalElements() {
                        proxyState.realm.checkIfValid();
                        return (int) proxyState.row.getLong(columnInfo.totalElementsIndex);
            }
            public int realmGet$totalPages() {
                        proxyState.realm.checkIfValid();
                        return (int) proxyState.row.getLong(columnInfo.totalPagesIndex);
            }
            public void realmSet$content(RealmList<Transaction> value) {
                        // During construction, default values are ignored unless
                        // acceptDefaultValue is set, and skipped entirely if "content" is
                        // excluded.
                        if (proxyState.underConstruction) {
                            if (!proxyState.acceptDefaultValue) {
                                return;
                            }
                            if (proxyState.excludeFields.contains("content")) {
                                return;
                            }
                            // An unmanaged list is rebuilt item by item. Null and already managed
                            // items are kept as they are, and the rest are first passed to the
                            // Realm so that only managed rows end up linked.
                            if (value != null && !value.isManaged()) {
                                final Realm realm = (Realm) proxyState.realm;
                                final RealmList<Transaction> original = value;
                                value = new RealmList<Transaction>();
                                for (Transaction item : original) {
                                    if (item == null || RealmObject.isManaged(item)) {
                                        value.add(item);
                                    } else {
                                        value.add(realm.Q(item));
                                    }
                                }
                            }
                        }
                        proxyState.realm.checkIfValid();
                        OsList osList = proxyState.row.getModelList(columnInfo.contentIndex);
                        // Same-size lists are overwritten slot by slot. Any other size clears the
                        // stored list first, and a null value leaves it empty.
                        if (value != null && value.size() == osList.c()) {
                            int objects = value.size();
                            for (int i = 0; i < objects; ) {
                                RealmModel linkedObject = (RealmModel) value.get(i);
                                // Each item is checked before its row is linked, in both branches.
                                proxyState.checkValidObject(linkedObject);
                                i = RealmRowLinker.setRowAt(((RealmObjectProxy) linkedObject).realmGet$proxyState().row, osList, i, i, 1);
                            }
                        } else {
                            OsList.nativeRemoveAll(osList.a);
                            if (value == null) {
                                return;
                            }
                            int objects = value.size();
                            for (int i = 0; i < objects; i++) {
                                RealmModel linkedObject = (RealmModel) value.get(i);
                                proxyState.checkValidObject(linkedObject);
                                OsList.nativeAddRow(osList.a, ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex());
                            }
                        }
            }
            public void realmSet$first(boolean value) {
                        // While the proxy is under construction, values are written straight to
                        // the table at this row's index, or dropped when defaults are not
                        // accepted. After construction they go through the row with a validity
                        // check. The other scalar setters follow the same rule.
                        if (proxyState.underConstruction) {
                            if (!proxyState.acceptDefaultValue) {
                                return;
                            }
                            proxyState.row.getTable().r(columnInfo.firstIndex, proxyState.row.getIndex(), value, true);
                            return;
                        }
                        proxyState.realm.checkIfValid();
                        proxyState.row.setBoolean(columnInfo.firstIndex, value);
            }
            public void realmSet$last(boolean value) {
                        if (proxyState.underConstruction) {
                            if (!proxyState.acceptDefaultValue) {
                                return;
                            }
                            proxyState.row.getTable().r(columnInfo.lastIndex, proxyState.row.getIndex(), value, true);
                            return;
                        }
                        proxyState.realm.checkIfValid();
                        proxyState.row.setBoolean(columnInfo.lastIndex, value);
            }
            public void realmSet$number(int value) {
                        if (proxyState.underConstruction) {
                            if (!proxyState.acceptDefaultValue) {
                                return;
                            }
                            proxyState.row.getTable().w(columnInfo.numberIndex, proxyState.row.getIndex(), value, true);
                            return;
                        }
                        proxyState.realm.checkIfValid();
                        proxyState.row.setLong(columnInfo.numberIndex, value);
            }
            public void realmSet$numberOfElements(int value) {
                        if (proxyState.underConstruction) {
                            if (!proxyState.acceptDefaultValue) {
                                return;
                            }
                            proxyState.row.getTable().w(columnInfo.numberOfElementsIndex, proxyState.row.getIndex(), value, true);
                            return;
                        }
                        proxyState.realm.checkIfValid();
                        proxyState.row.setLong(columnInfo.numberOfElementsIndex, value);
            }
            public void realmSet$retrievedAt(java.util.Date value) {
                        if (proxyState.underConstruction) {
                            if (!proxyState.acceptDefaultValue) {
                                return;
                            }
                            // A null date clears the column instead of storing a value, both
                            // during and after construction.
                            if (value == null) {
                                proxyState.row.getTable().x(columnInfo.retrievedAtIndex, proxyState.row.getIndex(), true);
                                return;
                            }
                            proxyState.row.getTable().s(columnInfo.retrievedAtIndex, proxyState.row.getIndex(), value, true);
                            return;
                        }
                        proxyState.realm.checkIfValid();
                        if (value == null) {
                            proxyState.row.setNull(columnInfo.retrievedAtIndex);
                            return;
                        }
                        proxyState.row.setDate(columnInfo.retrievedAtIndex, value);
            }
            public void realmSet$size(int value) {
                        if (proxyState.underConstruction) {
                            if (!proxyState.acceptDefaultValue) {
                                return;
                            }
                            proxyState.row.getTable().w(columnInfo.sizeIndex, proxyState.row.getIndex(), value, true);
                            return;
                        }
                        proxyState.realm.checkIfValid();
                        proxyState.row.setLong(columnInfo.sizeIndex, value);
            }
            public void realmSet$totalElements(int value) {
                        if (proxyState.underConstruction) {
                            if (!proxyState.acceptDefaultValue) {
                                return;
                            }
                            proxyState.row.getTable().w(columnInfo.totalElementsIndex, proxyState.row.getIndex(), value, true);
                            return;
                        }
                        proxyState.realm.checkIfValid();
                        proxyState.row.setLong(columnInfo.totalElementsIndex, value);
            }
            public void realmSet$totalPages(int value) {
                        if (proxyState.underConstruction) {
                            if (!proxyState.acceptDefaultValue) {
                                return;
                            }
                            proxyState.row.getTable().w(columnInfo.totalPagesIndex, proxyState.row.getIndex(), value, true);
                            return;
                        }
                        proxyState.realm.checkIfValid();
                        proxyState.row.setLong(columnInfo.totalPagesIndex, value);
            }

    @Override
    public void realm$injectObjectContext() {

        // Only the first call sets up the proxy state; later calls keep the existing realm, row
        // and column indices.
        if (proxyState != null) {
            return;
        }

        // The realm, row, column info and default handling come from the thread-local context
        // filled in just before the proxy was constructed.
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        columnInfo = (TransactionsColumnInfo) objectContext.columnInfo;
        proxyState = new ProxyState<Transactions>(this);
        proxyState.realm = objectContext.realm;
        proxyState.row = objectContext.row;
        proxyState.acceptDefaultValue = objectContext.acceptDefaultValue;
        proxyState.excludeFields = objectContext.excludeFields;
    }

    @Override
    public String toString() {
        // A deleted or otherwise invalid object prints as "Invalid object" instead of reading its
        // row.
        if (RealmObject.isValid(this)) {
            StringBuilder stringBuilder = new StringBuilder("Transactions = proxy");
            stringBuilder.append("[");
            stringBuilder.append("{content:");
                            // Only the list size is printed, for example
                            // "{content:RealmList<Transaction>[3]}", not the items.
                            stringBuilder.append("RealmList<Transaction>[").append(realmGet$content().size()).append("]");
                            stringBuilder.append("}");
                        stringBuilder.append(",");
                        stringBuilder.append("{last:");
                                stringBuilder.append(realmGet$last());
                                stringBuilder.append("}");
                            stringBuilder.append(",");
                            stringBuilder.append("{totalElements:");
                                    stringBuilder.append(realmGet$totalElements());
                                    stringBuilder.append("}");
                                stringBuilder.append(",");
                                stringBuilder.append("{totalPages:");
                                        stringBuilder.append(realmGet$totalPages());
                                        stringBuilder.append("}");
                                    stringBuilder.append(",");
                                    stringBuilder.append("{numberOfElements:");
                                            stringBuilder.append(realmGet$numberOfElements());
                                            stringBuilder.append("}");
                                        stringBuilder.append(",");
                                        stringBuilder.append("{first:");
                                                stringBuilder.append(realmGet$first());
                                                stringBuilder.append("}");
                                            stringBuilder.append(",");
                                            stringBuilder.append("{size:");
                                                    stringBuilder.append(realmGet$size());
                                                    stringBuilder.append("}");
                                                stringBuilder.append(",");
                                                stringBuilder.append("{number:");
                                                        stringBuilder.append(realmGet$number());
                                                        stringBuilder.append("}");
                                                    stringBuilder.append(",");
                                                    stringBuilder.append("{retrievedAt:");
            // A null date is printed as the text "null".
            return ToStringCloser.finish(stringBuilder, realmGet$retrievedAt() != null ? realmGet$retrievedAt() : "null", "}", "]");
        }
        return "Invalid object";
    }
}
