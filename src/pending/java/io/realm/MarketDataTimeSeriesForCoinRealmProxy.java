package io.realm;

import capital.scalable.droid.model.MarketDataTimeSeries;
import capital.scalable.droid.model.MarketDataTimeSeriesForCoin;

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

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import unnamed.ExceptionFactory;
import unnamed.ListInsertHelper;
import unnamed.ListNullHelper;
import unnamed.RealmRowLinker;
import unnamed.StringBuilderFactory;

/**
 * Managed proxy that reads and writes a MarketDataTimeSeriesForCoin through a row. The ticker is
 * the primary key, and timeSeries is a list of links.
 */
public class MarketDataTimeSeriesForCoinRealmProxy extends MarketDataTimeSeriesForCoin implements RealmObjectProxy {

    /**
     * Holds the column index of each property, looked up by name in the schema, plus the maximum
     * column index that object builders need.
     */
    public static final class MarketDataTimeSeriesForCoinColumnInfo extends ColumnInfo {
        public long tickerIndex;
        public long timeSeriesIndex;
        public long maxColumnIndexValue;

        public MarketDataTimeSeriesForCoinColumnInfo(OsSchemaInfo schemaInfo) {
            // Two columns, matching the two persisted properties declared in the static block.
            super(2, true);
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("MarketDataTimeSeriesForCoin");
            this.tickerIndex = addColumnDetails("ticker", "ticker", objectSchemaInfo);
            this.timeSeriesIndex = addColumnDetails("timeSeries", "timeSeries", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        /**
         * Copies every index field, so a destination takes on the source layout in full.
         */
        @Override
        public final void copy(final ColumnInfo rawSrc, final ColumnInfo rawDst) {
            final MarketDataTimeSeriesForCoinColumnInfo src = (MarketDataTimeSeriesForCoinColumnInfo) rawSrc;
            final MarketDataTimeSeriesForCoinColumnInfo dst = (MarketDataTimeSeriesForCoinColumnInfo) rawDst;
            dst.tickerIndex = src.tickerIndex;
            dst.timeSeriesIndex = src.timeSeriesIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    public MarketDataTimeSeriesForCoinColumnInfo columnInfo;
    public ProxyState<MarketDataTimeSeriesForCoin> proxyState;
    public RealmList<MarketDataTimeSeries> timeSeriesList;
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        // Properties are declared in this order, ticker then timeSeries; timeSeries is a list of
        // links to MarketDataTimeSeries.
        long[] persistedProperties = new long[2];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedProperty("ticker", Property.a(RealmFieldType.STRING, true), true, true);
        persistedProperties[1] = Property.nativeCreatePersistedLinkProperty("timeSeries", Property.a(RealmFieldType.LIST, false),
                "MarketDataTimeSeries");
        OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("MarketDataTimeSeriesForCoin", null);
        OsObjectSchemaInfo.nativeAddProperties(schemaInfo.a, persistedProperties, computedProperties);
        expectedObjectSchemaInfo = schemaInfo;
    }

    public MarketDataTimeSeriesForCoinRealmProxy() {
        // Construction ends here, so later calls to realmSet$ticker throw.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The context is injected only once; later calls keep the first state.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (MarketDataTimeSeriesForCoinColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState<MarketDataTimeSeriesForCoin>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$ticker() {
        proxyState.realm.checkIfValid();
        return proxyState.row.C(columnInfo.tickerIndex);
    }

    @Override
    public void realmSet$ticker(String value) {
        // The ticker is the primary key. Outside construction, setting it always throws. During
        // construction nothing is written here, because the key is stored when the row is created.
        if (!proxyState.underConstruction) {
            // Primary Key
            throw ExceptionFactory.create(proxyState.realm, "Primary key field 'ticker' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<MarketDataTimeSeries> realmGet$timeSeries() {
        proxyState.realm.checkIfValid();
        // use the cached value if available
        if (timeSeriesList != null) {
           return timeSeriesList;
        } else {
           OsList osList = proxyState.row.v(columnInfo.timeSeriesIndex);
           timeSeriesList = new RealmList<MarketDataTimeSeries>(MarketDataTimeSeries.class, osList, proxyState.realm);
           return timeSeriesList;
        }
    }

    @Override
    public void realmSet$timeSeries(RealmList<MarketDataTimeSeries> value) {
        // While under construction the setter only acts when default values are accepted and this
        // field is not excluded; otherwise it returns without touching the row.
        if (proxyState.underConstruction) {
            if (proxyState.acceptDefaultValue && !proxyState.excludeFields.contains("timeSeries")) {
                // Unmanaged items are copied into the Realm first; null items and managed items
                // are kept as they are.
                if (value != null && !value.isManaged()) {
                    Realm realm = (Realm) proxyState.realm;
                    RealmList<MarketDataTimeSeries> original = value;
                    value = new RealmList<MarketDataTimeSeries>();
                    for (MarketDataTimeSeries item : original) {
                        if (item == null || RealmObject.isManaged(item)) {
                            value.add(item);
                        } else {
                            value.add(realm.copyToRealm(item));
                        }
                    }
                }
            } else {
                return;
            }
        }

        proxyState.realm.checkIfValid();
        OsList osList = proxyState.row.v(columnInfo.timeSeriesIndex);
        // Equal lengths overwrite each slot in place; any other length clears the stored list and
        // adds the rows again. A null value leaves the stored list empty, because the clear runs
        // before the null check.
        if (value != null && value.size() == osList.c()) {
            // For lists of equal lengths, we need to set each element directly;
            // the loop step stores the row of each element at its index
            int objects = value.size();
            MarketDataTimeSeries linkedObject;
            // The loop step stores the row of element i only after the body has checked that
            // element, so nothing is written for an element that fails the check.
            for (int i = 0; i < objects; i = RealmRowLinker.setAndAdvance(((RealmObjectProxy) linkedObject).realmGet$proxyState().row, osList, i, i, 1)) {
                linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
            }
        } else {
            OsList.nativeRemoveAll(osList.a);
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                MarketDataTimeSeries linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                long index = ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex();
                OsList.nativeAddRow(osList.a, index);
            }
        }
    }

    /**
     * Returns a managed object for the given one. With update set and a matching ticker, the
     * existing row is overwritten; otherwise a new row is built.
     */
    public static MarketDataTimeSeriesForCoin copyOrUpdate(Realm realm, MarketDataTimeSeriesForCoinColumnInfo columnInfo, MarketDataTimeSeriesForCoin object, boolean update,
                                                           Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().realm != null) {
                BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().realm;
                // The thread check runs before the path check, so an object from another thread is
                // rejected even when it lives in the same Realm file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed by this same Realm file is returned as is, without
                // being copied.
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // The cache maps each source object to its managed copy, so an object reached twice in the
        // graph is copied once and cycles end at the cached copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MarketDataTimeSeriesForCoin) cachedRealmObject;
        }

        MarketDataTimeSeriesForCoinRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.schema.getTable(MarketDataTimeSeriesForCoin.class);
            long pkColumnIndex = columnInfo.tickerIndex;
            String value = object.realmGet$ticker();
            long rowIndex = table.d(pkColumnIndex, value);
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The constructor reads its realm, row and column info from the shared per-thread
                // object context, so the context is filled just before construction and cleared in
                // finally so that no later proxy picks up this row.
                try {
                    UncheckedRow row = table.m(rowIndex);
                    objectContext.realm = realm;
                    objectContext.row = row;
                    objectContext.columnInfo = columnInfo;
                    // With acceptDefaultValue false, list setters called during construction
                    // return at once instead of copying default values into the row.
                    objectContext.acceptDefaultValue = false;
                    objectContext.excludeFields = Collections.<String> emptyList();
                    realmObject = new MarketDataTimeSeriesForCoinRealmProxy();
                    // The proxy is cached before any list item is copied, so items that point back
                    // to this object resolve to it.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        MarketDataTimeSeriesForCoin result = realmObject;
        if (canUpdate) {
            // Updates the existing object with the field values from the given object
            Table table = realm.schema.getTable(MarketDataTimeSeriesForCoin.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

            // Add all non-"object reference" fields
            builder.Q(columnInfo.tickerIndex, object.realmGet$ticker());

            // Finally add all fields that reference other Realm Objects, either directly or through a list
            RealmList<MarketDataTimeSeries> timeSeriesList = object.realmGet$timeSeries();
            if (timeSeriesList != null) {
                RealmList<MarketDataTimeSeries> timeSeriesManagedCopy = new RealmList<MarketDataTimeSeries>();
                for (int i = 0; i < timeSeriesList.size(); i++) {
                    MarketDataTimeSeries timeSeriesItem = timeSeriesList.get(i);
                    MarketDataTimeSeries cachetimeSeries = (MarketDataTimeSeries) cache.get(timeSeriesItem);
                    if (cachetimeSeries != null) {
                        timeSeriesManagedCopy.add(cachetimeSeries);
                    } else {
                        RealmSchema schema = realm.schema;
                        schema.checkIndices();
                        // Items reached through an update are themselves always copied with update
                        // set to true.
                        timeSeriesManagedCopy.add(MarketDataTimeSeriesRealmProxy.copyOrUpdate(realm, (MarketDataTimeSeriesRealmProxy.MarketDataTimeSeriesColumnInfo) schema.columnIndices.getColumnInfo(MarketDataTimeSeries.class), timeSeriesItem, true, cache, flags));
                    }
                }
                builder.P(columnInfo.timeSeriesIndex, timeSeriesManagedCopy);
            } else {
                ListNullHelper.addNull(builder, columnInfo.timeSeriesIndex);
            }

            builder.T();
        } else {
            RealmObjectProxy cachedCopy = cache.get(object);
            if (cachedCopy != null) {
                result = (MarketDataTimeSeriesForCoin) cachedCopy;
            } else {
                // rejecting default values to avoid creating unexpected objects from RealmModel/RealmList fields.
                Table table = realm.schema.getTable(MarketDataTimeSeriesForCoin.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

                // Add all non-"object reference" fields
                builder.Q(columnInfo.tickerIndex, object.realmGet$ticker());

                // Create the underlying object and cache it before setting any object/objectlist references
                // This will allow us to break any circular dependencies by using the object cache.
                UncheckedRow row = builder.S();
                BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
                RealmSchema schema = realm.schema;
                schema.checkIndices();
                ColumnInfo columnInfo1 = schema.columnIndices.getColumnInfo(MarketDataTimeSeriesForCoin.class);
                threadContext.realm = realm;
                threadContext.row = row;
                threadContext.columnInfo = columnInfo1;
                threadContext.acceptDefaultValue = false;
                threadContext.excludeFields = Collections.<String> emptyList();
                MarketDataTimeSeriesForCoinRealmProxy realmObjectCopy = new MarketDataTimeSeriesForCoinRealmProxy();
                result = realmObjectCopy;
                threadContext.clear();
                // Caching happens after the row exists but before the list is filled, which lets
                // circular references resolve through the cache.
                cache.put(object, realmObjectCopy);

                // Finally add all fields that reference other Realm Objects, either directly or through a list
                RealmList<MarketDataTimeSeries> timeSeriesList = object.realmGet$timeSeries();
                if (timeSeriesList != null) {
                    RealmList<MarketDataTimeSeries> timeSeriesRealmList = realmObjectCopy.realmGet$timeSeries();
                    // The list of the newly built row is cleared before the source items are
                    // added.
                    timeSeriesRealmList.clear();
                    for (int i = 0; i < timeSeriesList.size(); i++) {
                        MarketDataTimeSeries timeSeriesItem = timeSeriesList.get(i);
                        MarketDataTimeSeries cachetimeSeries = (MarketDataTimeSeries) cache.get(timeSeriesItem);
                        if (cachetimeSeries != null) {
                            timeSeriesRealmList.add(cachetimeSeries);
                        } else {
                            RealmSchema itemSchema = realm.schema;
                            itemSchema.checkIndices();
                            // Here the caller's update flag is passed on to the items, unlike the
                            // update branch above.
                            timeSeriesRealmList.add(MarketDataTimeSeriesRealmProxy.copyOrUpdate(realm, (MarketDataTimeSeriesRealmProxy.MarketDataTimeSeriesColumnInfo) itemSchema.columnIndices.getColumnInfo(MarketDataTimeSeries.class), timeSeriesItem, update, cache, flags));
                        }
                    }
                }
            }
        }

        return result;
    }

    /**
     * Builds an unmanaged copy of a managed object down to maxDepth levels, sharing one copy per
     * object through the cache.
     */
    public static MarketDataTimeSeriesForCoin createDetachedCopy(MarketDataTimeSeriesForCoin realmObject, int currentDepth, int maxDepth,
                                                                 Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth nothing is copied and null is returned. For example, with maxDepth 0 only
        // the ticker is copied and timeSeries is set to null.
        if (currentDepth <= maxDepth) {
            RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
            MarketDataTimeSeriesForCoin unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new MarketDataTimeSeriesForCoin();
                cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
            } else {
                // Reuse the cached copy if it was made at the same or a lower depth
                if (currentDepth >= cachedObject.minDepth) {
                    return (MarketDataTimeSeriesForCoin) cachedObject.object;
                }
                unmanagedObject = (MarketDataTimeSeriesForCoin) cachedObject.object;
                // A copy first made at a deeper level is filled again from this shallower level,
                // so more of the graph is copied; minDepth records the new level.
                cachedObject.minDepth = currentDepth;
            }
            unmanagedObject.realmSet$ticker(realmObject.realmGet$ticker());
            // At the depth limit the list is set to null, not emptied, because its items would lie
            // beyond maxDepth.
            if (currentDepth == maxDepth) {
                unmanagedObject.realmSet$timeSeries(null);
            } else {
                RealmList<MarketDataTimeSeries> managedTimeSeriesList = realmObject.realmGet$timeSeries();
                RealmList<MarketDataTimeSeries> unmanagedTimeSeriesList = new RealmList<MarketDataTimeSeries>();
                unmanagedObject.realmSet$timeSeries(unmanagedTimeSeriesList);
                int nextDepth = currentDepth + 1;
                int size = managedTimeSeriesList.size();
                for (int i = 0; i < size; i++) {
                    unmanagedTimeSeriesList.add(MarketDataTimeSeriesRealmProxy.createDetachedCopy(managedTimeSeriesList.get(i), nextDepth, maxDepth, cache));
                }
            }
            return unmanagedObject;
        }
        return null;
    }

    /**
     * Writes the object and its list items as new rows and returns this object's row index. An
     * object already managed by this Realm file just returns its own row.
     */
    public static long insert(Realm realm, MarketDataTimeSeriesForCoin object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return proxy.realmGet$proxyState().row.getIndex();
            }
        }
        Table table = realm.schema.getTable(MarketDataTimeSeriesForCoin.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        MarketDataTimeSeriesForCoinColumnInfo columnInfo = (MarketDataTimeSeriesForCoinColumnInfo) schema.columnIndices.getColumnInfo(MarketDataTimeSeriesForCoin.class);
        long pkColumnIndex = columnInfo.tickerIndex;
        String primaryKeyValue = object.realmGet$ticker();
        // A ticker that already has a row makes insert fail. A null ticker skips the lookup.
        if ((primaryKeyValue != null ? Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue) : -1L) != -1L) {
            // an object with this primary key already exists
            Table.z(primaryKeyValue);
            throw null;
        }
        long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        // The row is cached before the list is written, so items that refer back to this object
        // reuse this row.
        cache.put(object, rowIndex);
        RealmList<MarketDataTimeSeries> timeSeriesList = object.realmGet$timeSeries();
        if (timeSeriesList != null) {
            OsList osList = new OsList(table.m(rowIndex), columnInfo.timeSeriesIndex);
            for (MarketDataTimeSeries timeSeriesItem : timeSeriesList) {
                Long cacheItemIndex = cache.get(timeSeriesItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = MarketDataTimeSeriesRealmProxy.insert(realm, timeSeriesItem, cache);
                }
                long itemIndex = cacheItemIndex;
                OsList.nativeAddRow(osList.a, itemIndex);
            }
        }
        return rowIndex;
    }

    /**
     * Like insert, but an existing row with the same ticker is updated instead of causing a
     * failure.
     */
    public static long insertOrUpdate(Realm realm, MarketDataTimeSeriesForCoin object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return proxy.realmGet$proxyState().row.getIndex();
            }
        }
        Table table = realm.schema.getTable(MarketDataTimeSeriesForCoin.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        MarketDataTimeSeriesForCoinColumnInfo columnInfo = (MarketDataTimeSeriesForCoinColumnInfo) schema.columnIndices.getColumnInfo(MarketDataTimeSeriesForCoin.class);
        long pkColumnIndex = columnInfo.tickerIndex;
        String primaryKeyValue = object.realmGet$ticker();
        long rowIndex;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        } else {
            rowIndex = -1L;
        }
        // An existing row with this ticker is reused; only its list is rewritten, since the ticker
        // is the key. A null ticker skips the lookup and always creates a row.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        OsList osList = new OsList(table.m(rowIndex), columnInfo.timeSeriesIndex);
        RealmList<MarketDataTimeSeries> timeSeriesList = object.realmGet$timeSeries();
        // Same rule as the setter: equal lengths overwrite each slot, otherwise the stored list is
        // cleared and rebuilt. A null source list leaves it empty.
        if (timeSeriesList != null && timeSeriesList.size() == osList.c()) {
            // For lists of equal lengths, the loop step stores each element's row at its index
            int objects = timeSeriesList.size();
            Long cacheItemIndex;
            for (int i = 0; i < objects; i = ListInsertHelper.setAndAdvance(cacheItemIndex, osList, i, i, 1)) {
                MarketDataTimeSeries timeSeriesItem = timeSeriesList.get(i);
                cacheItemIndex = cache.get(timeSeriesItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = MarketDataTimeSeriesRealmProxy.insertOrUpdate(realm, timeSeriesItem, cache);
                }
            }
        } else {
            OsList.nativeRemoveAll(osList.a);
            if (timeSeriesList != null) {
                for (MarketDataTimeSeries timeSeriesItem : timeSeriesList) {
                    Long cacheItemIndex = cache.get(timeSeriesItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = MarketDataTimeSeriesRealmProxy.insertOrUpdate(realm, timeSeriesItem, cache);
                    }
                    long itemIndex = cacheItemIndex;
                    OsList.nativeAddRow(osList.a, itemIndex);
                }
            }
        }
        return rowIndex;
    }

    @Override
    public String toString() {
        // An invalid object is never read, because its row can no longer be accessed.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = StringBuilderFactory.create("MarketDataTimeSeriesForCoin = proxy[", "{ticker:");
        {
            stringBuilder.append(realmGet$ticker());
            stringBuilder.append("}");
        }
        stringBuilder.append( ",");
        {
            stringBuilder.append("{timeSeries:");
            // Only the size of the list is printed, not its items.
            stringBuilder.append("RealmList<MarketDataTimeSeries>[").append(realmGet$timeSeries().size()).append("]");
            stringBuilder.append("}");
        }
        stringBuilder.append( "]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Identity is the Realm path, the table name and the row index, so two proxies for the same
     * row hash alike. The row index is folded from 64 to 32 bits by xoring its halves; for
     * example, row 5 gives 5 ^ 0 = 5.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.e().k();
        long rowIndex = proxyState.row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only this exact proxy class can be equal; an unmanaged MarketDataTimeSeriesForCoin never
        // is.
        if (o == null || MarketDataTimeSeriesForCoinRealmProxy.class != o.getClass()) return false;

        MarketDataTimeSeriesForCoinRealmProxy aMarketDataTimeSeriesForCoin = (MarketDataTimeSeriesForCoinRealmProxy)o;

        String path = proxyState.realm.configuration.canonicalPath;
        String otherPath = aMarketDataTimeSeriesForCoin.proxyState.realm.configuration.canonicalPath;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.row.e().k();
        String otherTableName = aMarketDataTimeSeriesForCoin.proxyState.row.e().k();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equal path and table name alone are not enough; the rows must also match.
        if (proxyState.row.getIndex() != aMarketDataTimeSeriesForCoin.proxyState.row.getIndex()) return false;

        return true;
    }
}
