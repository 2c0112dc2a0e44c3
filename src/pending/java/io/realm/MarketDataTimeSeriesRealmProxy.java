package io.realm;

import capital.scalable.droid.model.MarketDataTimeSeries;
import capital.scalable.droid.model.MarketDataTimeSeriesDataPoint;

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
import java.util.List;
import java.util.Map;
import java.util.Set;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import unnamed.ToStringHelper;
import unnamed.ListInsertHelper;
import unnamed.StringBuilderFinisher;
import unnamed.RealmRowLinker;
import unnamed.ToStringAppender;
import unnamed.StringBuilderFactory;

/**
 * Managed proxy for MarketDataTimeSeries. Every getter and setter reads or writes the row held in
 * proxyState, using the column indices in columnInfo, not the Java fields of the model class.
 */
public class MarketDataTimeSeriesRealmProxy extends capital.scalable.droid.model.MarketDataTimeSeries
    implements RealmObjectProxy {

    /**
     * Holds the column index of each persisted field of the "MarketDataTimeSeries" table. The
     * indices are looked up by name in the schema at construction time.
     */
    public static final class MarketDataTimeSeriesColumnInfo extends ColumnInfo {
        public long maxColumnIndexValue;
        public long timeFrameIndex;
        public long currencyIndex;
        public long dataPointsIndex;
        public long retrievedAtIndex;
        public long closingReferencePointIndex;

        public MarketDataTimeSeriesColumnInfo(OsSchemaInfo schemaInfo) {
            // 5 is the number of persisted fields; it must match the lookups below and the
            // persistedProperties array in the static block.
            super(5, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("MarketDataTimeSeries");
            this.timeFrameIndex = this.a("timeFrame", "timeFrame", objectSchemaInfo);
            this.currencyIndex = this.a("currency", "currency", objectSchemaInfo);
            this.dataPointsIndex = this.a("dataPoints", "dataPoints", objectSchemaInfo);
            this.retrievedAtIndex = this.a("retrievedAt", "retrievedAt", objectSchemaInfo);
            this.closingReferencePointIndex = this.a("closingReferencePoint", "closingReferencePoint", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            final MarketDataTimeSeriesColumnInfo srcInfo = (MarketDataTimeSeriesColumnInfo) src;
            final MarketDataTimeSeriesColumnInfo dstInfo = (MarketDataTimeSeriesColumnInfo) dst;
            dstInfo.timeFrameIndex = srcInfo.timeFrameIndex;
            dstInfo.currencyIndex = srcInfo.currencyIndex;
            dstInfo.dataPointsIndex = srcInfo.dataPointsIndex;
            dstInfo.retrievedAtIndex = srcInfo.retrievedAtIndex;
            dstInfo.closingReferencePointIndex = srcInfo.closingReferencePointIndex;
            dstInfo.maxColumnIndexValue = srcInfo.maxColumnIndexValue;
        }
    }

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        // One slot per persisted field. There are no computed properties, so the second array is
        // empty.
        long[] persistedProperties = new long[5];
        long[] computedProperties = new long[0];
        RealmFieldType stringType = RealmFieldType.STRING;
        persistedProperties[0] = Property.nativeCreatePersistedProperty("timeFrame", Property.a(stringType, false), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("currency", Property.a(stringType, false), false, false);
        // Both dataPoints and closingReferencePoint link to the "MarketDataTimeSeriesDataPoint"
        // class, which must be part of the same schema.
        persistedProperties[2] = Property.nativeCreatePersistedLinkProperty("dataPoints", Property.a(RealmFieldType.LIST, false),
                "MarketDataTimeSeriesDataPoint");
        persistedProperties[3] = Property.nativeCreatePersistedProperty("retrievedAt", Property.a(RealmFieldType.DATE, false), false,
                false);
        persistedProperties[4] = Property.nativeCreatePersistedLinkProperty("closingReferencePoint",
                Property.a(RealmFieldType.OBJECT, false), "MarketDataTimeSeriesDataPoint");
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("MarketDataTimeSeries", null);
        OsObjectSchemaInfo.nativeAddProperties(info.a, persistedProperties, computedProperties);
        expectedObjectSchemaInfo = info;
    }

    public MarketDataTimeSeriesColumnInfo columnInfo;
    public ProxyState<capital.scalable.droid.model.MarketDataTimeSeries> proxyState;
    public RealmList<capital.scalable.droid.model.MarketDataTimeSeriesDataPoint> dataPointsList;

    public MarketDataTimeSeriesRealmProxy() {
        proxyState.c();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (MarketDataTimeSeriesColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState<capital.scalable.droid.model.MarketDataTimeSeries>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @Override
    public String realmGet$timeFrame() {
        proxyState.realm.a();
        return proxyState.row.C(columnInfo.timeFrameIndex);
    }

    @Override
    public void realmSet$timeFrame(String value) {
        // While the object is being built, a write is applied only when acceptDefaultValue is set;
        // otherwise the assignment is silently ignored.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.e().x(columnInfo.timeFrameIndex, row.getIndex(), true);
            } else {
                row.e().y(columnInfo.timeFrameIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.realm.a();
        // Outside construction, null clears the column instead of storing a string.
        if (value == null) {
            proxyState.row.j(columnInfo.timeFrameIndex);
            return;
        }
        proxyState.row.a(columnInfo.timeFrameIndex, value);
    }

    @Override
    public String realmGet$currency() {
        proxyState.realm.a();
        return proxyState.row.C(columnInfo.currencyIndex);
    }

    @Override
    public void realmSet$currency(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.e().x(columnInfo.currencyIndex, row.getIndex(), true);
            } else {
                row.e().y(columnInfo.currencyIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.realm.a();
        if (value == null) {
            proxyState.row.j(columnInfo.currencyIndex);
            return;
        }
        proxyState.row.a(columnInfo.currencyIndex, value);
    }

    @Override
    public RealmList<capital.scalable.droid.model.MarketDataTimeSeriesDataPoint> realmGet$dataPoints() {
        proxyState.realm.a();
        // use the cached value if available
        if (dataPointsList != null) {
            return dataPointsList;
        } else {
            final OsList osList = proxyState.row.v(columnInfo.dataPointsIndex);
            // Built on first access and kept in dataPointsList, so later calls return the same
            // RealmList instance.
            dataPointsList = new RealmList<capital.scalable.droid.model.MarketDataTimeSeriesDataPoint>(capital.scalable.droid.model.MarketDataTimeSeriesDataPoint.class, osList, proxyState.realm);
            return dataPointsList;
        }
    }

    @Override
    public void realmSet$dataPoints(RealmList<capital.scalable.droid.model.MarketDataTimeSeriesDataPoint> value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            // An excluded field is left untouched during construction.
            if (proxyState.excludeFields.contains("dataPoints")) {
                return;
            }
            // Unmanaged elements are copied into the Realm first; null and already-managed
            // elements are kept as they are. The list is rebuilt only when value.j() returns
            // false.
            if (value != null && !value.j()) {
                final Realm realm = (Realm) this.proxyState.realm;
                final RealmList<capital.scalable.droid.model.MarketDataTimeSeriesDataPoint> original = value;
                value = new RealmList<capital.scalable.droid.model.MarketDataTimeSeriesDataPoint>();
                for (capital.scalable.droid.model.MarketDataTimeSeriesDataPoint item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.Q(item));
                    }
                }
            }
        }

        // Unlike the other setters, construction does not return early here: the rebuilt list
        // falls through to the same write path used after construction.
        proxyState.realm.a();
        OsList osList = proxyState.row.v(columnInfo.dataPointsIndex);
        // When both lists have the same size, each slot is overwritten in place; otherwise the
        // stored list is emptied and refilled in order.
        if (value != null && value.size() == osList.c()) {
            // Lists of equal length: each element is set in place
            int objects = value.size();
            capital.scalable.droid.model.MarketDataTimeSeriesDataPoint linkedObject;
            for (int i = 0; i < objects; i = RealmRowLinker.setAndAdvance(((RealmObjectProxy) linkedObject).realmGet$proxyState().row, osList, i, i, 1)) {
                linkedObject = value.get(i);
                proxyState.a(linkedObject);
            }
        } else {
            // Clearing comes before the null check, so assigning null leaves the stored list empty
            // rather than unchanged.
            OsList.nativeRemoveAll(osList.a);
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                capital.scalable.droid.model.MarketDataTimeSeriesDataPoint linkedObject = value.get(i);
                proxyState.a(linkedObject);
                // Every element must be a RealmObjectProxy at this point, or the cast throws
                // ClassCastException.
                long rowIndex = ((RealmObjectProxy) linkedObject).realmGet$proxyState().row.getIndex();
                OsList.nativeAddRow(osList.a, rowIndex);
            }
        }
    }

    @Override
    public java.util.Date realmGet$retrievedAt() {
        proxyState.realm.a();
        // A null timestamp is returned as null instead of being read as a Date.
        if (proxyState.row.i(columnInfo.retrievedAtIndex)) {
            return null;
        }
        return proxyState.row.w(columnInfo.retrievedAtIndex);
    }

    @Override
    public void realmSet$retrievedAt(java.util.Date value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.e().x(columnInfo.retrievedAtIndex, row.getIndex(), true);
            } else {
                row.e().s(columnInfo.retrievedAtIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.realm.a();
        if (value == null) {
            proxyState.row.j(columnInfo.retrievedAtIndex);
            return;
        }
        proxyState.row.p(columnInfo.retrievedAtIndex, value);
    }

    @Override
    public capital.scalable.droid.model.MarketDataTimeSeriesDataPoint realmGet$closingReferencePoint() {
        proxyState.realm.a();
        // An unset link yields null. Nothing is cached, so each call looks the link up again.
        if (proxyState.row.A(columnInfo.closingReferencePointIndex)) {
            return null;
        }
        return proxyState.realm.o(capital.scalable.droid.model.MarketDataTimeSeriesDataPoint.class, proxyState.row.m(columnInfo.closingReferencePointIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$closingReferencePoint(capital.scalable.droid.model.MarketDataTimeSeriesDataPoint value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (!proxyState.excludeFields.contains("closingReferencePoint")) {
                // An unmanaged point is copied into the Realm first so the link can refer to a
                // row.
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm) proxyState.realm).Q(value);
                }

                final Row row = proxyState.row;
                if (value == null) {
                    row.y(columnInfo.closingReferencePointIndex);
                } else {
                    proxyState.a(value);
                    row.e().v(columnInfo.closingReferencePointIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().row.getIndex(), true);
                }
            }
            return;
        }

        proxyState.realm.a();
        if (value == null) {
            proxyState.row.y(columnInfo.closingReferencePointIndex);
            return;
        }
        proxyState.a(value);
        // Only the row index of the linked point is stored.
        proxyState.row.f(columnInfo.closingReferencePointIndex, ((RealmObjectProxy) value).realmGet$proxyState().row.getIndex());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (MarketDataTimeSeriesRealmProxy.class != o.getClass()) return false;

        MarketDataTimeSeriesRealmProxy aMarketDataTimeSeries = (MarketDataTimeSeriesRealmProxy)o;

        final String path = proxyState.realm.configuration.canonicalPath;
        final String otherPath = aMarketDataTimeSeries.proxyState.realm.configuration.canonicalPath;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        final String tableName = proxyState.row.e().k();
        final String otherTableName = aMarketDataTimeSeries.proxyState.row.e().k();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.row.getIndex() != aMarketDataTimeSeries.proxyState.row.getIndex()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = 17;

        final String path = proxyState.realm.configuration.canonicalPath;
        result = 31 * result + ((path != null) ? path.hashCode() : 0);

        final String tableName = proxyState.row.e().k();
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);

        // Folds the 64-bit row index into an int: index 5 gives 5, index 2^32 gives 1.
        result = 31 * result + (int) (proxyState.row.getIndex() ^ (proxyState.row.getIndex() >>> 32));

        return result;
    }

    /**
     * Returns a managed copy of object in realm. An object managed by a Realm on another thread is
     * rejected; one already in a Realm with the same canonical path is returned unchanged. cache
     * maps source objects to their copies, so an object referenced twice is copied once. update is
     * only passed on to the linked points.
     */
    public static capital.scalable.droid.model.MarketDataTimeSeries copyOrUpdate(Realm realm, MarketDataTimeSeriesColumnInfo columnInfo, capital.scalable.droid.model.MarketDataTimeSeries object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().realm != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().realm;
                // The thread check runs before the path check, so an object from another thread is
                // rejected even when it lives in the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // A source object already copied during this call returns that copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (capital.scalable.droid.model.MarketDataTimeSeries) cachedRealmObject;
        }

        final Table table = realm.schema.j(capital.scalable.droid.model.MarketDataTimeSeries.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Only plain fields go through the builder; links are set once the row and its proxy
        // exist.
        builder.Q(columnInfo.timeFrameIndex, object.realmGet$timeFrame());
        builder.Q(columnInfo.currencyIndex, object.realmGet$currency());
        builder.g(columnInfo.retrievedAtIndex, object.realmGet$retrievedAt());

        UncheckedRow row = builder.S();
        RealmSchema schema = realm.schema;
        schema.a();
        ColumnInfo proxyColumnInfo = schema.f.a(capital.scalable.droid.model.MarketDataTimeSeries.class);
        List<String> excludeFields = Collections.emptyList();
        objectContext.realm = realm;
        objectContext.row = row;
        objectContext.columnInfo = proxyColumnInfo;
        // With acceptDefaultValue false, the setters ignore any assignment made while the proxy is
        // being constructed, so the row keeps only what the builder wrote.
        objectContext.acceptDefaultValue = false;
        objectContext.excludeFields = excludeFields;
        MarketDataTimeSeriesRealmProxy realmObjectCopy = new MarketDataTimeSeriesRealmProxy();
        // The context is per thread and is read by the proxy while it is constructed; it must be
        // cleared right after, or a later proxy would pick up this row and column info.
        objectContext.clear();
        // Registered before any link is copied, so a later reference to object during this same
        // copy reuses realmObjectCopy instead of creating a second row.
        cache.put(object, realmObjectCopy);

        RealmList<capital.scalable.droid.model.MarketDataTimeSeriesDataPoint> dataPointsUnmanagedList = object.realmGet$dataPoints();
        if (dataPointsUnmanagedList != null) {
            RealmList<capital.scalable.droid.model.MarketDataTimeSeriesDataPoint> dataPointsManagedList = realmObjectCopy.realmGet$dataPoints();
            // Cleared before filling, so the managed list ends with exactly the source elements,
            // in source order.
            dataPointsManagedList.clear();
            for (int i = 0; i < dataPointsUnmanagedList.size(); i++) {
                capital.scalable.droid.model.MarketDataTimeSeriesDataPoint dataPointsUnmanagedItem = dataPointsUnmanagedList.get(i);
                capital.scalable.droid.model.MarketDataTimeSeriesDataPoint cachedataPoints = (capital.scalable.droid.model.MarketDataTimeSeriesDataPoint) cache.get(dataPointsUnmanagedItem);
                if (cachedataPoints != null) {
                    dataPointsManagedList.add(cachedataPoints);
                } else {
                    RealmSchema itemSchema = realm.schema;
                    itemSchema.a();
                    dataPointsManagedList.add(MarketDataTimeSeriesDataPointRealmProxy.copyOrUpdate(realm, (MarketDataTimeSeriesDataPointRealmProxy.MarketDataTimeSeriesDataPointColumnInfo) itemSchema.f.a(capital.scalable.droid.model.MarketDataTimeSeriesDataPoint.class), dataPointsUnmanagedItem, update, cache, flags));
                }
            }
        }

        capital.scalable.droid.model.MarketDataTimeSeriesDataPoint closingReferencePointObj = object.realmGet$closingReferencePoint();
        if (closingReferencePointObj == null) {
            realmObjectCopy.realmSet$closingReferencePoint(null);
        } else {
            capital.scalable.droid.model.MarketDataTimeSeriesDataPoint cacheclosingReferencePoint = (capital.scalable.droid.model.MarketDataTimeSeriesDataPoint) cache.get(closingReferencePointObj);
            if (cacheclosingReferencePoint != null) {
                realmObjectCopy.realmSet$closingReferencePoint(cacheclosingReferencePoint);
            } else {
                RealmSchema linkSchema = realm.schema;
                linkSchema.a();
                realmObjectCopy.realmSet$closingReferencePoint(MarketDataTimeSeriesDataPointRealmProxy.copyOrUpdate(realm, (MarketDataTimeSeriesDataPointRealmProxy.MarketDataTimeSeriesDataPointColumnInfo) linkSchema.f.a(capital.scalable.droid.model.MarketDataTimeSeriesDataPoint.class), closingReferencePointObj, update, cache, flags));
            }
        }
        return realmObjectCopy;
    }

    /**
     * Writes object as a new row and returns its row index. An object already managed in a Realm
     * with the same path returns its existing index and nothing is written. Null fields are
     * skipped and keep the new row's defaults. cache maps objects to row indices, so a point
     * referenced twice is inserted once.
     */
    public static long insert(Realm realm, capital.scalable.droid.model.MarketDataTimeSeries object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().realm != null && ((RealmObjectProxy)object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy)object).realmGet$proxyState().row.getIndex();
        }
        Table table = realm.schema.j(capital.scalable.droid.model.MarketDataTimeSeries.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.schema;
        schema.a();
        MarketDataTimeSeriesColumnInfo columnInfo = (MarketDataTimeSeriesColumnInfo) schema.f.a(capital.scalable.droid.model.MarketDataTimeSeries.class);
        long rowIndex = OsObject.createRow(table);
        // Cached before any link is written, so a later reference to object during this call
        // resolves to this row.
        cache.put(object, rowIndex);
        String realmGet$timeFrame = object.realmGet$timeFrame();
        if (realmGet$timeFrame != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeFrameIndex, rowIndex, realmGet$timeFrame, false);
        }
        String realmGet$currency = object.realmGet$currency();
        if (realmGet$currency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyIndex, rowIndex, realmGet$currency, false);
        }
        RealmList<capital.scalable.droid.model.MarketDataTimeSeriesDataPoint> dataPointsList = object.realmGet$dataPoints();
        if (dataPointsList != null) {
            // A null dataPoints list adds nothing; an empty one adds no rows either.
            OsList dataPointsOsList = new OsList(table.m(rowIndex), columnInfo.dataPointsIndex);
            for (capital.scalable.droid.model.MarketDataTimeSeriesDataPoint dataPointsItem : dataPointsList) {
                Long cacheItemIndexdataPoints = cache.get(dataPointsItem);
                if (cacheItemIndexdataPoints == null) {
                    cacheItemIndexdataPoints = MarketDataTimeSeriesDataPointRealmProxy.insert(realm, dataPointsItem, cache);
                }
                OsList.nativeAddRow(dataPointsOsList.a, cacheItemIndexdataPoints);
            }
        }
        java.util.Date realmGet$retrievedAt = object.realmGet$retrievedAt();
        if (realmGet$retrievedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.retrievedAtIndex, rowIndex, realmGet$retrievedAt.getTime(), false);
        }
        capital.scalable.droid.model.MarketDataTimeSeriesDataPoint closingReferencePointObj = object.realmGet$closingReferencePoint();
        if (closingReferencePointObj != null) {
            Long cacheclosingReferencePoint = cache.get(closingReferencePointObj);
            if (cacheclosingReferencePoint == null) {
                cacheclosingReferencePoint = MarketDataTimeSeriesDataPointRealmProxy.insert(realm, closingReferencePointObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.closingReferencePointIndex, rowIndex, cacheclosingReferencePoint, false);
        }
        return rowIndex;
    }

    /**
     * Same as insert, except that every field is written explicitly: a null value sets the column
     * to null and a null closingReferencePoint clears the link.
     */
    public static long insertOrUpdate(Realm realm, capital.scalable.droid.model.MarketDataTimeSeries object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().realm != null && ((RealmObjectProxy)object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy)object).realmGet$proxyState().row.getIndex();
        }
        Table table = realm.schema.j(capital.scalable.droid.model.MarketDataTimeSeries.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.schema;
        schema.a();
        MarketDataTimeSeriesColumnInfo columnInfo = (MarketDataTimeSeriesColumnInfo) schema.f.a(capital.scalable.droid.model.MarketDataTimeSeries.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$timeFrame = object.realmGet$timeFrame();
        if (realmGet$timeFrame != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeFrameIndex, rowIndex, realmGet$timeFrame, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timeFrameIndex, rowIndex, false);
        }
        String realmGet$currency = object.realmGet$currency();
        if (realmGet$currency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyIndex, rowIndex, realmGet$currency, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currencyIndex, rowIndex, false);
        }
        OsList dataPointsOsList = new OsList(table.m(rowIndex), columnInfo.dataPointsIndex);
        RealmList<capital.scalable.droid.model.MarketDataTimeSeriesDataPoint> dataPointsList = object.realmGet$dataPoints();
        // Same-size lists are overwritten slot by slot; otherwise the stored list is cleared and
        // refilled in order.
        if (dataPointsList != null && dataPointsList.size() == dataPointsOsList.c()) {
            int objectCount = dataPointsList.size();
            Long cacheItemIndexdataPoints;
            for (int i = 0; i < objectCount; i = ListInsertHelper.setAndAdvance(cacheItemIndexdataPoints, dataPointsOsList, i, i, 1)) {
                capital.scalable.droid.model.MarketDataTimeSeriesDataPoint dataPointsItem = dataPointsList.get(i);
                cacheItemIndexdataPoints = cache.get(dataPointsItem);
                if (cacheItemIndexdataPoints == null) {
                    cacheItemIndexdataPoints = MarketDataTimeSeriesDataPointRealmProxy.insertOrUpdate(realm, dataPointsItem, cache);
                }
            }
        } else {
            OsList.nativeRemoveAll(dataPointsOsList.a);
            if (dataPointsList != null) {
                for (capital.scalable.droid.model.MarketDataTimeSeriesDataPoint dataPointsItem : dataPointsList) {
                    Long cacheItemIndexdataPoints = cache.get(dataPointsItem);
                    if (cacheItemIndexdataPoints == null) {
                        cacheItemIndexdataPoints = MarketDataTimeSeriesDataPointRealmProxy.insertOrUpdate(realm, dataPointsItem, cache);
                    }
                    OsList.nativeAddRow(dataPointsOsList.a, cacheItemIndexdataPoints);
                }
            }
        }
        java.util.Date realmGet$retrievedAt = object.realmGet$retrievedAt();
        if (realmGet$retrievedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.retrievedAtIndex, rowIndex, realmGet$retrievedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.retrievedAtIndex, rowIndex, false);
        }
        capital.scalable.droid.model.MarketDataTimeSeriesDataPoint closingReferencePointObj = object.realmGet$closingReferencePoint();
        if (closingReferencePointObj != null) {
            Long cacheclosingReferencePoint = cache.get(closingReferencePointObj);
            if (cacheclosingReferencePoint == null) {
                cacheclosingReferencePoint = MarketDataTimeSeriesDataPointRealmProxy.insertOrUpdate(realm, closingReferencePointObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.closingReferencePointIndex, rowIndex, cacheclosingReferencePoint, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.closingReferencePointIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Returns an unmanaged copy of realmObject, following links down to maxDepth levels. Returns
     * null for null input or when currentDepth is past maxDepth.
     */
    public static capital.scalable.droid.model.MarketDataTimeSeries createDetachedCopy(capital.scalable.droid.model.MarketDataTimeSeries realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        capital.scalable.droid.model.MarketDataTimeSeries unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new capital.scalable.droid.model.MarketDataTimeSeries();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Each source object is copied once, kept with the smallest depth seen. Reached again
            // at the same or a greater depth, the copy is reused; reached at a smaller depth, it
            // is refilled so its links are followed further. With maxDepth 2, a point first
            // reached at depth 2 gets no links, and is refilled if later reached at depth 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (capital.scalable.droid.model.MarketDataTimeSeries) cachedObject.object;
            }
            unmanagedObject = (capital.scalable.droid.model.MarketDataTimeSeries) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$timeFrame(realmObject.realmGet$timeFrame());
        unmanagedObject.realmSet$currency(realmObject.realmGet$currency());

        // Deep copy of dataPoints
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$dataPoints(null);
        } else {
            RealmList<capital.scalable.droid.model.MarketDataTimeSeriesDataPoint> manageddataPointsList = realmObject.realmGet$dataPoints();
            RealmList<capital.scalable.droid.model.MarketDataTimeSeriesDataPoint> unmanageddataPointsList = new RealmList<capital.scalable.droid.model.MarketDataTimeSeriesDataPoint>();
            unmanagedObject.realmSet$dataPoints(unmanageddataPointsList);
            int nextDepth = currentDepth + 1;
            int size = manageddataPointsList.size();
            for (int i = 0; i < size; i++) {
                capital.scalable.droid.model.MarketDataTimeSeriesDataPoint item = MarketDataTimeSeriesDataPointRealmProxy.createDetachedCopy(manageddataPointsList.get(i), nextDepth, maxDepth, cache);
                unmanageddataPointsList.add(item);
            }
        }
        unmanagedObject.realmSet$retrievedAt(realmObject.realmGet$retrievedAt());

        // Deep copy of closingReferencePoint
        unmanagedObject.realmSet$closingReferencePoint(MarketDataTimeSeriesDataPointRealmProxy.createDetachedCopy(realmObject.realmGet$closingReferencePoint(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object prints "Invalid object" without reading any field.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = StringBuilderFactory.create("MarketDataTimeSeries = proxy[", "{timeFrame:");
        ToStringHelper.append(stringBuilder, realmGet$timeFrame() != null ? realmGet$timeFrame() : "null", "}", ",", "{currency:");
        ToStringHelper.append(stringBuilder, realmGet$currency() != null ? realmGet$currency() : "null", "}", ",", "{dataPoints:");
        // Only the list size is printed, for example
        // "RealmList<MarketDataTimeSeriesDataPoint>[3]"; the linked point prints as its class
        // name, or null.
        stringBuilder.append("RealmList<MarketDataTimeSeriesDataPoint>[");
        stringBuilder.append(realmGet$dataPoints().size());
        stringBuilder.append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{retrievedAt:");
        ToStringAppender.append(stringBuilder, realmGet$retrievedAt() != null ? realmGet$retrievedAt() : "null", "}", ",",
                "{closingReferencePoint:");
        return StringBuilderFinisher.finish(stringBuilder, realmGet$closingReferencePoint() != null ? "MarketDataTimeSeriesDataPoint" : "null", "}",
                "]");
    }
}
