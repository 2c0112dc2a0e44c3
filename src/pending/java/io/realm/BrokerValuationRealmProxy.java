package io.realm;

import capital.scalable.droid.model.BrokerValuation;
import capital.scalable.droid.model.PerformanceOverTime;
import capital.scalable.droid.model.TimeStamp;

import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.ListInsertHelper;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import unnamed.RealmRowLinker;
import unnamed.StringBuilderFactory;
import unnamed.ToStringCloser;
import unnamed.ToStringHelper;

/**
 * Managed BrokerValuation. Every accessor reads or writes the backing row through proxyState, not
 * the fields of the superclass.
 */
public class BrokerValuationRealmProxy extends BrokerValuation
    implements RealmObjectProxy {

    /**
     * Holds the column index of each of the six persisted properties, so accessors avoid lookups
     * by name. maxColumnIndexValue sizes the OsObjectBuilder in copyOrUpdate.
     */
    public static final class BrokerValuationColumnInfo extends ColumnInfo {
        public long valuationColumnIndex;
        public long cryptoValuationColumnIndex;
        public long timestampColumnIndex;
        public long lastInventoryUpdateTimestampColumnIndex;
        public long timeWeightedReturnByTimeframeColumnIndex;
        public long retrievedAtColumnIndex;
        public long maxColumnIndexValue;

        public BrokerValuationColumnInfo(OsSchemaInfo schemaInfo) {
            // The 6 must equal the number of addColumnDetails calls below and the property count
            // declared in expectedObjectSchemaInfo.
            super(6, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BrokerValuation");
            this.valuationColumnIndex = addColumnDetails("valuation", "valuation", objectSchemaInfo);
            this.cryptoValuationColumnIndex = addColumnDetails("cryptoValuation", "cryptoValuation", objectSchemaInfo);
            this.timestampColumnIndex = addColumnDetails("timestamp", "timestamp", objectSchemaInfo);
            this.lastInventoryUpdateTimestampColumnIndex = addColumnDetails("lastInventoryUpdateTimestamp", "lastInventoryUpdateTimestamp", objectSchemaInfo);
            this.timeWeightedReturnByTimeframeColumnIndex = addColumnDetails("timeWeightedReturnByTimeframe", "timeWeightedReturnByTimeframe", objectSchemaInfo);
            this.retrievedAtColumnIndex = addColumnDetails("retrievedAt", "retrievedAt", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BrokerValuationColumnInfo src = (BrokerValuationColumnInfo) rawSrc;
            final BrokerValuationColumnInfo dst = (BrokerValuationColumnInfo) rawDst;
            dst.valuationColumnIndex = src.valuationColumnIndex;
            dst.cryptoValuationColumnIndex = src.cryptoValuationColumnIndex;
            dst.timestampColumnIndex = src.timestampColumnIndex;
            dst.lastInventoryUpdateTimestampColumnIndex = src.lastInventoryUpdateTimestampColumnIndex;
            dst.timeWeightedReturnByTimeframeColumnIndex = src.timeWeightedReturnByTimeframeColumnIndex;
            dst.retrievedAtColumnIndex = src.retrievedAtColumnIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    public BrokerValuationColumnInfo columnInfo;
    public ProxyState<BrokerValuation> proxyState;
    public RealmList<PerformanceOverTime> timeWeightedReturnCache;
    /**
     * Declares the schema this proxy expects. Names, types and nullability must agree with the
     * indices resolved in BrokerValuationColumnInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("BrokerValuation", 6, 0);
        // The trailing flags are primary key, indexed and required. Both doubles are required,
        // while retrievedAt below is nullable.
        builder.addPersistedProperty("valuation", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("cryptoValuation", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedLinkProperty("timestamp", RealmFieldType.OBJECT, "TimeStamp");
        builder.addPersistedLinkProperty("lastInventoryUpdateTimestamp", RealmFieldType.OBJECT, "TimeStamp");
        builder.addPersistedLinkProperty("timeWeightedReturnByTimeframe", RealmFieldType.LIST, "PerformanceOverTime");
        builder.addPersistedProperty("retrievedAt", RealmFieldType.DATE, false, false, false);
        expectedObjectSchemaInfo = builder.build();
    }

    public BrokerValuationRealmProxy() {
        // Setters branch on proxyState.underConstruction. After this call they take the managed
        // path with checkIfValid.
        proxyState.setConstructionFinished();
    }

    @Override
    public void injectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (BrokerValuationColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState<BrokerValuation>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptingChanges = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludedFields;
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$valuation() {
        // The realm state is checked before the row is read.
        proxyState.realm.checkIfValid();
        return (double) proxyState.row.getDouble(columnInfo.valuationColumnIndex);
    }

    @Override
    public void realmSet$valuation(double value) {
        // While under construction, writes go straight to the table with the default flag set and
        // skip the realm validity check.
        if (proxyState.underConstruction) {
            // acceptingChanges comes from acceptDefaultValue. When it is false, constructor-time
            // writes are discarded and the stored value stays.
            if (!proxyState.acceptingChanges) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setDouble(columnInfo.valuationColumnIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setDouble(columnInfo.valuationColumnIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$cryptoValuation() {
        proxyState.realm.checkIfValid();
        return (double) proxyState.row.getDouble(columnInfo.cryptoValuationColumnIndex);
    }

    @Override
    public void realmSet$cryptoValuation(double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptingChanges) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setDouble(columnInfo.cryptoValuationColumnIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setDouble(columnInfo.cryptoValuationColumnIndex, value);
    }

    @Override
    public TimeStamp realmGet$timestamp() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNullLink(columnInfo.timestampColumnIndex)) {
            return null;
        }
        // Each call resolves the stored row index into a fresh TimeStamp proxy of the same realm.
        return proxyState.realm.get(TimeStamp.class, proxyState.row.getLink(columnInfo.timestampColumnIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$timestamp(TimeStamp value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptingChanges) {
                return;
            }
            // A field listed in excludeFields is left untouched during construction.
            if (proxyState.excludeFields.contains("timestamp")) {
                return;
            }
            if (value != null) {
                final boolean isManaged = RealmObject.isManaged(value);
                // A link can only point at an existing row. An unmanaged TimeStamp is therefore
                // copied into the realm first, and the link goes to that copy, not to the passed
                // instance.
                if (!isManaged) {
                    value = ((Realm) proxyState.realm).copyToRealm(value);
                }
            }

            final Row row = proxyState.row;
            if (value == null) {
                row.nullifyLink(columnInfo.timestampColumnIndex);
            } else {
                proxyState.registerObject(value);
                row.getTable().setLink(columnInfo.timestampColumnIndex, row.getIndex(), ((RealmObjectProxy) value).getProxyState().row.getIndex(), true);
            }
            return;
        }

        // Outside construction the value must already be managed. The cast to RealmObjectProxy
        // below does not hold for a plain TimeStamp.
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.nullifyLink(columnInfo.timestampColumnIndex);
            return;
        }
        proxyState.registerObject(value);
        proxyState.row.setLink(columnInfo.timestampColumnIndex, ((RealmObjectProxy) value).getProxyState().row.getIndex());
    }

    @Override
    public TimeStamp realmGet$lastInventoryUpdateTimestamp() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNullLink(columnInfo.lastInventoryUpdateTimestampColumnIndex)) {
            return null;
        }
        return proxyState.realm.get(TimeStamp.class, proxyState.row.getLink(columnInfo.lastInventoryUpdateTimestampColumnIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$lastInventoryUpdateTimestamp(TimeStamp value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptingChanges) {
                return;
            }
            if (proxyState.excludeFields.contains("lastInventoryUpdateTimestamp")) {
                return;
            }
            if (value != null) {
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) proxyState.realm).copyToRealm(value);
                }
            }

            final Row row = proxyState.row;
            if (value == null) {
                row.nullifyLink(columnInfo.lastInventoryUpdateTimestampColumnIndex);
            } else {
                proxyState.registerObject(value);
                row.getTable().setLink(columnInfo.lastInventoryUpdateTimestampColumnIndex, row.getIndex(), ((RealmObjectProxy) value).getProxyState().row.getIndex(), true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.nullifyLink(columnInfo.lastInventoryUpdateTimestampColumnIndex);
            return;
        }
        proxyState.registerObject(value);
        proxyState.row.setLink(columnInfo.lastInventoryUpdateTimestampColumnIndex, ((RealmObjectProxy) value).getProxyState().row.getIndex());
    }

    @Override
    public RealmList<PerformanceOverTime> realmGet$timeWeightedReturnByTimeframe() {
        proxyState.realm.checkIfValid();
        // use the cached value if available
        if (timeWeightedReturnCache != null) {
            return timeWeightedReturnCache;
        } else {
            OsList osList = proxyState.row.getModelList(columnInfo.timeWeightedReturnByTimeframeColumnIndex);
            timeWeightedReturnCache = new RealmList<PerformanceOverTime>(PerformanceOverTime.class, osList, proxyState.realm);
            return timeWeightedReturnCache;
        }
    }

    @Override
    public void realmSet$timeWeightedReturnByTimeframe(RealmList<PerformanceOverTime> value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptingChanges) {
                return;
            }
            if (proxyState.excludeFields.contains("timeWeightedReturnByTimeframe")) {
                return;
            }
            // There is no return after this block, unlike the other setters. Once an unmanaged
            // list has been rebuilt, with unmanaged elements copied into the realm and nulls and
            // managed elements kept as they are, execution falls through to the managed write
            // below.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.realm;
                final RealmList<PerformanceOverTime> original = value;
                value = new RealmList<PerformanceOverTime>();
                for (PerformanceOverTime item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.realm.checkIfValid();
        OsList osList = proxyState.row.getModelList(columnInfo.timeWeightedReturnByTimeframeColumnIndex);

        int objects = (value == null) ? 0 : value.size();
        // When the new list has as many elements as the stored list, each position is overwritten
        // in place. Otherwise the stored list is emptied and rebuilt. For example, 3 stored and 3
        // given gives three in-place writes, while 3 stored and 2 given gives removeAll then two
        // adds. A null value counts as 0 elements and always clears the list.
        if ((value != null) && (objects == osList.size())) {
            int size = value.size();
            PerformanceOverTime linkedObject;
            for (int i = 0; i < size; ) {
                linkedObject = value.get(i);
                proxyState.registerObject(linkedObject);
                // stores the linked row at position i and returns the next position
                i = RealmRowLinker.setRowAndAdvance(((RealmObjectProxy) linkedObject).getProxyState().row, osList, i, i, 1);
            }
        } else {
            OsList.nativeRemoveAll(osList.nativePtr);
            if (value != null) {
                int size = value.size();
                PerformanceOverTime linkedObject;
                for (int i = 0; i < size; i++) {
                    linkedObject = value.get(i);
                    proxyState.registerObject(linkedObject);
                    OsList.nativeAddRow(osList.nativePtr, ((RealmObjectProxy) linkedObject).getProxyState().row.getIndex());
                }
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$retrievedAt() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.retrievedAtColumnIndex)) {
            return null;
        } else {
            return (java.util.Date) proxyState.row.getDate(columnInfo.retrievedAtColumnIndex);
        }
    }

    @Override
    public void realmSet$retrievedAt(Date value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptingChanges) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.retrievedAtColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().setDate(columnInfo.retrievedAtColumnIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.retrievedAtColumnIndex);
        } else {
            proxyState.row.setDate(columnInfo.retrievedAtColumnIndex, value);
        }
    }

    /**
     * Returns the object unchanged when it is already managed by a realm with the same canonical
     * path. Otherwise it builds a new row and copies every field. `update` and `flags` are passed
     * on to the linked TimeStamp and PerformanceOverTime copies. The cache maps each source object
     * to its copy, so a shared object is copied only once.
     */
    public static BrokerValuation copyOrUpdate(Realm realm, BrokerValuationColumnInfo columnInfo, BrokerValuation object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.getProxyState().realm != null) {
                final BaseRealm otherRealm = realmObjectProxy.getProxyState().realm;
                // The thread check comes before the path check. An object from the same file but
                // owned by a realm on another thread is rejected, not returned.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BrokerValuation) cachedRealmObject;
        }

        RealmObjectProxy cachedCopy = cache.get(object);
        BrokerValuation realmObject;
        if (cachedCopy != null) {
            realmObject = (BrokerValuation) cachedCopy;
        } else {
            // The builder collects the non-link columns and writes them when the row is created.
            Table table = realm.schema.getTable(BrokerValuation.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

            // Add all non-"object reference" fields
            builder.addDouble(columnInfo.valuationColumnIndex, object.realmGet$valuation());
            builder.addDouble(columnInfo.cryptoValuationColumnIndex, object.realmGet$cryptoValuation());
            builder.addDate(columnInfo.retrievedAtColumnIndex, object.realmGet$retrievedAt());

            // Create the underlying object and cache it before setting any object/objectlist references
            // This will allow us to break any circular dependencies by using the object cache.
            UncheckedRow row = builder.createNewObject();
            // injectContext in the constructor reads this thread-local context, so it must be
            // filled before `new` and cleared right after. acceptDefaultValue false makes the
            // constructor's default writes no-ops, so they cannot overwrite the values the builder
            // just stored.
            final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
            RealmSchema schema = realm.schema;
            schema.checkColumnIndices();
            ColumnInfo proxyColumnInfo = schema.columnIndices.getColumnInfo(BrokerValuation.class);
            List<String> excludeFields = Collections.emptyList();
            objectContext.realm = realm;
            objectContext.row = row;
            objectContext.columnInfo = proxyColumnInfo;
            objectContext.acceptDefaultValue = false;
            objectContext.excludedFields = excludeFields;
            BrokerValuationRealmProxy unmanagedObject = new BrokerValuationRealmProxy();
            realmObject = unmanagedObject;
            objectContext.clear();
            // The copy is cached before any link is followed. A link chain that leads back to
            // `object` then finds this copy in the cache instead of copying it again without end.
            cache.put(object, unmanagedObject);

            // Finally add all fields that reference other Realm Objects, either directly or through a list
            TimeStamp timestampObj = object.realmGet$timestamp();
            if (timestampObj == null) {
                unmanagedObject.realmSet$timestamp(null);
            } else {
                TimeStamp cachetimestamp = (TimeStamp) cache.get(timestampObj);
                if (cachetimestamp != null) {
                    unmanagedObject.realmSet$timestamp(cachetimestamp);
                } else {
                    RealmSchema timestampSchema = realm.schema;
                    timestampSchema.checkColumnIndices();
                    unmanagedObject.realmSet$timestamp(TimeStampRealmProxy.copyOrUpdate(realm, (TimeStampRealmProxy.TimeStampColumnInfo) timestampSchema.columnIndices.getColumnInfo(TimeStamp.class), timestampObj, update, cache, flags));
                }
            }

            TimeStamp lastInventoryUpdateTimestampObj = object.realmGet$lastInventoryUpdateTimestamp();
            if (lastInventoryUpdateTimestampObj == null) {
                unmanagedObject.realmSet$lastInventoryUpdateTimestamp(null);
            } else {
                TimeStamp cachelastInventoryUpdateTimestamp = (TimeStamp) cache.get(lastInventoryUpdateTimestampObj);
                if (cachelastInventoryUpdateTimestamp != null) {
                    unmanagedObject.realmSet$lastInventoryUpdateTimestamp(cachelastInventoryUpdateTimestamp);
                } else {
                    RealmSchema lastInventorySchema = realm.schema;
                    lastInventorySchema.checkColumnIndices();
                    unmanagedObject.realmSet$lastInventoryUpdateTimestamp(TimeStampRealmProxy.copyOrUpdate(realm, (TimeStampRealmProxy.TimeStampColumnInfo) lastInventorySchema.columnIndices.getColumnInfo(TimeStamp.class), lastInventoryUpdateTimestampObj, update, cache, flags));
                }
            }

            // A null source list leaves the list of the new row as created.
            RealmList<PerformanceOverTime> timeWeightedReturnByTimeframeList = object.realmGet$timeWeightedReturnByTimeframe();
            if (timeWeightedReturnByTimeframeList != null) {
                RealmList<PerformanceOverTime> timeWeightedReturnByTimeframeManagedList = unmanagedObject.realmGet$timeWeightedReturnByTimeframe();
                // The list of the new row is cleared, then filled in source order. Each element
                // uses its cached copy when one exists.
                timeWeightedReturnByTimeframeManagedList.clear();
                for (int i = 0; i < timeWeightedReturnByTimeframeList.size(); i++) {
                    PerformanceOverTime timeWeightedReturnByTimeframeItem = timeWeightedReturnByTimeframeList.get(i);
                    PerformanceOverTime cachetimeWeightedReturnByTimeframe = (PerformanceOverTime) cache.get(timeWeightedReturnByTimeframeItem);
                    if (cachetimeWeightedReturnByTimeframe != null) {
                        timeWeightedReturnByTimeframeManagedList.add(cachetimeWeightedReturnByTimeframe);
                    } else {
                        RealmSchema itemSchema = realm.schema;
                        itemSchema.checkColumnIndices();
                        timeWeightedReturnByTimeframeManagedList.add(PerformanceOverTimeRealmProxy.copyOrUpdate(realm, (PerformanceOverTimeRealmProxy.PerformanceOverTimeColumnInfo) itemSchema.columnIndices.getColumnInfo(PerformanceOverTime.class), timeWeightedReturnByTimeframeItem, update, cache, flags));
                    }
                }
            }
        }
        return realmObject;
    }

    /**
     * Writes the object without creating proxies and returns its row index. An object already
     * managed in this realm file is not written again; its own index is returned. On the new row,
     * null links and a null retrievedAt are simply not written.
     */
    public static long insert(Realm realm, BrokerValuation object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).getProxyState().realm != null
                && ((RealmObjectProxy) object).getProxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy) object).getProxyState().row.getIndex();
        }
        Table table = realm.schema.getTable(BrokerValuation.class);
        long tableNativePtr = table.nativePtr;
        RealmSchema schema = realm.schema;
        schema.checkColumnIndices();
        BrokerValuationColumnInfo columnInfo = (BrokerValuationColumnInfo) schema.columnIndices.getColumnInfo(BrokerValuation.class);
        long rowIndex = OsObject.createRow(table);
        // The row index is cached before the links are written, so a cycle back to this object
        // reuses the index instead of inserting a second row.
        cache.put(object, rowIndex);
        Table.nativeSetDouble(tableNativePtr, columnInfo.valuationColumnIndex, rowIndex, object.realmGet$valuation(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.cryptoValuationColumnIndex, rowIndex, object.realmGet$cryptoValuation(), false);

        TimeStamp timestampObj = object.realmGet$timestamp();
        if (timestampObj != null) {
            Long cachetimestamp = cache.get(timestampObj);
            if (cachetimestamp == null) {
                cachetimestamp = TimeStampRealmProxy.insert(realm, timestampObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.timestampColumnIndex, rowIndex, cachetimestamp, false);
        }

        TimeStamp lastInventoryUpdateTimestampObj = object.realmGet$lastInventoryUpdateTimestamp();
        if (lastInventoryUpdateTimestampObj != null) {
            Long cachelastInventoryUpdateTimestamp = cache.get(lastInventoryUpdateTimestampObj);
            if (cachelastInventoryUpdateTimestamp == null) {
                cachelastInventoryUpdateTimestamp = TimeStampRealmProxy.insert(realm, lastInventoryUpdateTimestampObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.lastInventoryUpdateTimestampColumnIndex, rowIndex, cachelastInventoryUpdateTimestamp, false);
        }

        RealmList<PerformanceOverTime> timeWeightedReturnByTimeframeList = object.realmGet$timeWeightedReturnByTimeframe();
        if (timeWeightedReturnByTimeframeList != null) {
            OsList timeWeightedReturnByTimeframeOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.timeWeightedReturnByTimeframeColumnIndex);
            for (PerformanceOverTime timeWeightedReturnByTimeframeItem : timeWeightedReturnByTimeframeList) {
                Long cacheItemIndextimeWeightedReturnByTimeframe = cache.get(timeWeightedReturnByTimeframeItem);
                if (cacheItemIndextimeWeightedReturnByTimeframe == null) {
                    cacheItemIndextimeWeightedReturnByTimeframe = PerformanceOverTimeRealmProxy.insert(realm, timeWeightedReturnByTimeframeItem, cache);
                }
                OsList.nativeAddRow(timeWeightedReturnByTimeframeOsList.nativePtr, cacheItemIndextimeWeightedReturnByTimeframe);
            }
        }

        Date realmGet$retrievedAt = object.realmGet$retrievedAt();
        if (realmGet$retrievedAt != null) {
            // The Date is stored as its millisecond value from getTime(); for example, 1000 ms
            // after the epoch is stored as 1000.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.retrievedAtColumnIndex, rowIndex, realmGet$retrievedAt.getTime(), false);
        }
        return rowIndex;
    }

    /**
     * Like insert, this creates a new row for every object that is not already managed in this
     * realm file. Unlike insert, it also writes null links, a null date and the list explicitly.
     */
    public static long insertOrUpdate(Realm realm, BrokerValuation object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).getProxyState().realm != null
                && ((RealmObjectProxy) object).getProxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy) object).getProxyState().row.getIndex();
        }
        Table table = realm.schema.getTable(BrokerValuation.class);
        long tableNativePtr = table.nativePtr;
        RealmSchema schema = realm.schema;
        schema.checkColumnIndices();
        BrokerValuationColumnInfo columnInfo = (BrokerValuationColumnInfo) schema.columnIndices.getColumnInfo(BrokerValuation.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetDouble(tableNativePtr, columnInfo.valuationColumnIndex, rowIndex, object.realmGet$valuation(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.cryptoValuationColumnIndex, rowIndex, object.realmGet$cryptoValuation(), false);

        TimeStamp timestampObj = object.realmGet$timestamp();
        if (timestampObj != null) {
            Long cachetimestamp = cache.get(timestampObj);
            if (cachetimestamp == null) {
                cachetimestamp = TimeStampRealmProxy.insertOrUpdate(realm, timestampObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.timestampColumnIndex, rowIndex, cachetimestamp, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.timestampColumnIndex, rowIndex);
        }

        TimeStamp lastInventoryUpdateTimestampObj = object.realmGet$lastInventoryUpdateTimestamp();
        if (lastInventoryUpdateTimestampObj != null) {
            Long cachelastInventoryUpdateTimestamp = cache.get(lastInventoryUpdateTimestampObj);
            if (cachelastInventoryUpdateTimestamp == null) {
                cachelastInventoryUpdateTimestamp = TimeStampRealmProxy.insertOrUpdate(realm, lastInventoryUpdateTimestampObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.lastInventoryUpdateTimestampColumnIndex, rowIndex, cachelastInventoryUpdateTimestamp, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.lastInventoryUpdateTimestampColumnIndex, rowIndex);
        }

        OsList timeWeightedReturnByTimeframeOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.timeWeightedReturnByTimeframeColumnIndex);
        RealmList<PerformanceOverTime> timeWeightedReturnByTimeframeList = object.realmGet$timeWeightedReturnByTimeframe();
        // The row was just created, so its list is empty. The in-place branch therefore runs only
        // for an empty source list, where it does nothing. A source list of 2 against the empty
        // list takes the else branch: removeAll, then two nativeAddRow calls.
        if (timeWeightedReturnByTimeframeList != null && timeWeightedReturnByTimeframeList.size() == timeWeightedReturnByTimeframeOsList.size()) {
            int objectCount = timeWeightedReturnByTimeframeList.size();
            for (int i = 0; i < objectCount; ) {
                PerformanceOverTime timeWeightedReturnByTimeframeItem = timeWeightedReturnByTimeframeList.get(i);
                Long cacheItemIndextimeWeightedReturnByTimeframe = cache.get(timeWeightedReturnByTimeframeItem);
                if (cacheItemIndextimeWeightedReturnByTimeframe == null) {
                    cacheItemIndextimeWeightedReturnByTimeframe = PerformanceOverTimeRealmProxy.insertOrUpdate(realm, timeWeightedReturnByTimeframeItem, cache);
                }
                // stores the row index at position i and returns the next position
                i = ListInsertHelper.setRowAndAdvance(cacheItemIndextimeWeightedReturnByTimeframe, timeWeightedReturnByTimeframeOsList, i, i, 1);
            }
        } else {
            OsList.nativeRemoveAll(timeWeightedReturnByTimeframeOsList.nativePtr);
            if (timeWeightedReturnByTimeframeList != null) {
                for (PerformanceOverTime timeWeightedReturnByTimeframeItem : timeWeightedReturnByTimeframeList) {
                    Long cacheItemIndextimeWeightedReturnByTimeframe = cache.get(timeWeightedReturnByTimeframeItem);
                    if (cacheItemIndextimeWeightedReturnByTimeframe == null) {
                        cacheItemIndextimeWeightedReturnByTimeframe = PerformanceOverTimeRealmProxy.insertOrUpdate(realm, timeWeightedReturnByTimeframeItem, cache);
                    }
                    OsList.nativeAddRow(timeWeightedReturnByTimeframeOsList.nativePtr, cacheItemIndextimeWeightedReturnByTimeframe);
                }
            }
        }

        Date realmGet$retrievedAt = object.realmGet$retrievedAt();
        if (realmGet$retrievedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.retrievedAtColumnIndex, rowIndex, realmGet$retrievedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.retrievedAtColumnIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Returns null once currentDepth exceeds maxDepth, or for a null input. With maxDepth 0, the
     * top object is copied but both TimeStamp links come back null and the list is set to null.
     */
    public static BrokerValuation createDetachedCopy(BrokerValuation realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        BrokerValuation unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new BrokerValuation();
            // The cache records the depth at which each object was first copied, so later visits
            // can tell whether they reach it at a shallower level.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (BrokerValuation) cachedObject.object;
            }
            unmanagedObject = (BrokerValuation) cachedObject.object;
            // The object was first reached at a deeper level, where the depth limit may have cut
            // off its links. Lowering minDepth and refilling it from here copies those links
            // again. For example, if maxDepth is 3, a first visit at depth 3 had its list set to
            // null, and a later visit at depth 1 fills the list.
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$valuation(realmObject.realmGet$valuation());
        unmanagedObject.realmSet$cryptoValuation(realmObject.realmGet$cryptoValuation());

        // Deep copy of timestamp
        unmanagedObject.realmSet$timestamp(TimeStampRealmProxy.createDetachedCopy(realmObject.realmGet$timestamp(), currentDepth + 1, maxDepth, cache));

        // Deep copy of lastInventoryUpdateTimestamp
        unmanagedObject.realmSet$lastInventoryUpdateTimestamp(TimeStampRealmProxy.createDetachedCopy(realmObject.realmGet$lastInventoryUpdateTimestamp(), currentDepth + 1, maxDepth, cache));

        // Deep copy of timeWeightedReturnByTimeframe
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null, not to an empty list, so a caller can
            // tell "not copied" from "empty".
            unmanagedObject.realmSet$timeWeightedReturnByTimeframe(null);
        } else {
            RealmList<PerformanceOverTime> managedtimeWeightedReturnByTimeframeList = realmObject.realmGet$timeWeightedReturnByTimeframe();
            RealmList<PerformanceOverTime> unmanagedtimeWeightedReturnByTimeframeList = new RealmList<PerformanceOverTime>();
            unmanagedObject.realmSet$timeWeightedReturnByTimeframe(unmanagedtimeWeightedReturnByTimeframeList);
            int nextDepth = currentDepth + 1;
            int size = managedtimeWeightedReturnByTimeframeList.size();
            for (int i = 0; i < size; i++) {
                PerformanceOverTime item = PerformanceOverTimeRealmProxy.createDetachedCopy(managedtimeWeightedReturnByTimeframeList.get(i), nextDepth, maxDepth, cache);
                unmanagedtimeWeightedReturnByTimeframeList.add(item);
            }
        }
        unmanagedObject.realmSet$retrievedAt(realmObject.realmGet$retrievedAt());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object prints fixed text without touching the row. Links print only
        // "TimeStamp" or "null", and the list prints only its size, for example
        // RealmList<PerformanceOverTime>[3].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = StringBuilderFactory.create("BrokerValuation = proxy[", "{valuation:");
        stringBuilder.append(realmGet$valuation());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cryptoValuation:");
        stringBuilder.append(realmGet$cryptoValuation());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timestamp:");
        ToStringHelper.appendAll(stringBuilder, realmGet$timestamp() != null ? "TimeStamp" : "null", "}", ",", "{lastInventoryUpdateTimestamp:");
        ToStringHelper.appendAll(stringBuilder, realmGet$lastInventoryUpdateTimestamp() != null ? "TimeStamp" : "null", "}", ",", "{timeWeightedReturnByTimeframe:");
        return ToStringCloser.appendAndBuild(stringBuilder.append("RealmList<PerformanceOverTime>[")
                .append(realmGet$timeWeightedReturnByTimeframe().size()).append("]").append("}").append(",")
                .append("{retrievedAt:"), realmGet$retrievedAt() != null ? realmGet$retrievedAt() : "null", "}", "]");
    }

    @Override
    public ProxyState<?> getProxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Uses the same three parts as equals: realm path, table name and row index. Two proxies
        // for the same row therefore hash alike. The high and low 32 bits of the index are XORed,
        // so row 5 contributes 5.
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getClassName();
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
        // Only an exact BrokerValuationRealmProxy can be equal. A plain BrokerValuation never is.
        if (o == null || BrokerValuationRealmProxy.class != o.getClass()) return false;

        BrokerValuationRealmProxy aBrokerValuation = (BrokerValuationRealmProxy)o;

        String path = proxyState.realm.configuration.canonicalPath;
        String otherPath = aBrokerValuation.proxyState.realm.configuration.canonicalPath;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.row.getTable().getClassName();
        String otherTableName = aBrokerValuation.proxyState.row.getTable().getClassName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.row.getIndex() != aBrokerValuation.proxyState.row.getIndex()) return false;

        return true;
    }
}
