package io.realm;

import capital.scalable.droid.model.PortfolioTimeSeriesDataPoint;
import capital.scalable.droid.model.PortfolioTimeSeriesOverTime;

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
import unnamed.RealmRowLinker;
import unnamed.ToStringCloser;
import unnamed.StringBuilderFactory;

/**
 * Managed form of PortfolioTimeSeriesOverTime. Every getter and setter works on the bound row
 * through the column indices in columnInfo, not on fields of the model class.
 */
public class PortfolioTimeSeriesOverTimeRealmProxy extends PortfolioTimeSeriesOverTime  implements RealmObjectProxy {

    /**
     * Column indices of the four persisted properties. The names looked up here must match the
     * names declared in the static schema block below.
     */
    public static final class PortfolioTimeSeriesOverTimeColumnInfo extends ColumnInfo {
        public long closingReferencePointIndex;
        public long dataPointsIndex;
        public long retrievedAtIndex;
        public long timeframeIndex;
        public long maxColumnIndexValue;

        public PortfolioTimeSeriesOverTimeColumnInfo(OsSchemaInfo osSchemaInfo) {
            // The 4 matches the number of properties the static block declares.
            super(4, true);
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.a("PortfolioTimeSeriesOverTime");
            // Each index is found by property name, so the order of these lookups does not matter.
            this.timeframeIndex = a("timeframe", "timeframe", objectSchemaInfo);
            this.dataPointsIndex = a("dataPoints", "dataPoints", objectSchemaInfo);
            this.closingReferencePointIndex = a("closingReferencePoint", "closingReferencePoint", objectSchemaInfo);
            this.retrievedAtIndex = a("retrievedAt", "retrievedAt", objectSchemaInfo);
            // copyOrUpdate passes this value to OsObjectBuilder as the column bound for the new
            // row.
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        // Copies all column indices from the first column info into the second
        @Override
        public final void b(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
            // Both arguments must be this subclass, or the casts throw ClassCastException.
            PortfolioTimeSeriesOverTimeColumnInfo source = (PortfolioTimeSeriesOverTimeColumnInfo) columnInfo;
            PortfolioTimeSeriesOverTimeColumnInfo target = (PortfolioTimeSeriesOverTimeColumnInfo) columnInfo2;
            target.timeframeIndex = source.timeframeIndex;
            target.dataPointsIndex = source.dataPointsIndex;
            target.closingReferencePointIndex = source.closingReferencePointIndex;
            target.retrievedAtIndex = source.retrievedAtIndex;
            target.maxColumnIndexValue = source.maxColumnIndexValue;
        }
    }

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    public PortfolioTimeSeriesOverTimeColumnInfo columnInfo;
    public ProxyState<PortfolioTimeSeriesOverTime> proxyState;
    public RealmList<PortfolioTimeSeriesDataPoint> dataPointsRealmList;

    // Describes the persisted properties of PortfolioTimeSeriesOverTime
    static {
        // The size must equal the number of properties set below. An index left unset would add a
        // zero entry to the schema.
        long[] persistedProperties = new long[4];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedProperty("timeframe", Property.a(RealmFieldType.STRING, false), false,
                false);
        // Both link properties name their target class as a string, and it has to match the schema
        // name that PortfolioTimeSeriesDataPointRealmProxy uses.
        persistedProperties[1] = Property.nativeCreatePersistedLinkProperty("dataPoints", Property.a(RealmFieldType.LIST, false),
                "PortfolioTimeSeriesDataPoint");
        persistedProperties[2] = Property.nativeCreatePersistedLinkProperty("closingReferencePoint",
                Property.a(RealmFieldType.OBJECT, false), "PortfolioTimeSeriesDataPoint");
        persistedProperties[3] = Property.nativeCreatePersistedProperty("retrievedAt", Property.a(RealmFieldType.DATE, false), false,
                false);
        OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("PortfolioTimeSeriesOverTime", null);
        OsObjectSchemaInfo.nativeAddProperties(schemaInfo.a, persistedProperties, computedProperties);
        expectedObjectSchemaInfo = schemaInfo;
    }

    public PortfolioTimeSeriesOverTimeRealmProxy() {
        // marks the construction of this proxy as finished
        this.proxyState.c();
    }

    /**
     * Returns a managed copy of the object. The update flag is only passed on to the linked data
     * points; this object always gets a new row from the builder.
     */
    public static PortfolioTimeSeriesOverTime copyOrUpdate(Realm realm, PortfolioTimeSeriesOverTimeColumnInfo columnInfo, PortfolioTimeSeriesOverTime portfolioTimeSeriesOverTime, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        if (portfolioTimeSeriesOverTime instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) portfolioTimeSeriesOverTime;
            if (realmObjectProxy.i().e != null) {
                BaseRealm baseRealm = realmObjectProxy.i().e;
                // An object whose realm differs in a_4 is rejected rather than copied.
                if (baseRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a realm with an equal f_3.c_3 is returned as it is,
                // with no copy.
                if (baseRealm.f_3.c_3.equals(realm.f_3.c_3)) {
                    return portfolioTimeSeriesOverTime;
                }
            }
        }
        ThreadLocal threadContext = BaseRealm.l;
        BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext) threadContext.get();
        // The map is keyed by source object, so a data point shared between the list and
        // closingReferencePoint becomes one managed copy, not two.
        RealmObjectProxy realmObjectProxy2 = map.get(portfolioTimeSeriesOverTime);
        if (realmObjectProxy2 != null) {
            return (PortfolioTimeSeriesOverTime) realmObjectProxy2;
        }
        RealmObjectProxy cachedProxy = map.get(portfolioTimeSeriesOverTime);
        PortfolioTimeSeriesOverTime portfolioTimeSeriesOverTime3;
        if (cachedProxy != null) {
            portfolioTimeSeriesOverTime3 = (PortfolioTimeSeriesOverTime) cachedProxy;
        } else {
            Table table = realm.m.j(PortfolioTimeSeriesOverTime.class);
            // Only the scalar columns go through the builder. The links are set after the row
            // exists, and each target is copied first so that it has a row to point to.
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, set);
            builder.Q(columnInfo.timeframeIndex, portfolioTimeSeriesOverTime.realmGet$timeframe());
            builder.g(columnInfo.retrievedAtIndex, portfolioTimeSeriesOverTime.realmGet$retrievedAt());
            UncheckedRow row = builder.S();
            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) threadContext.get();
            RealmSchema schema = realm.m;
            schema.a();
            ColumnInfo rowColumnInfo = schema.f.a(PortfolioTimeSeriesOverTime.class);
            // An empty list means no field is excluded.
            List<String> excludeFields = Collections.emptyList();
            objectContext.a = realm;
            objectContext.b = row;
            objectContext.c = rowColumnInfo;
            objectContext.d = false;
            objectContext.e = excludeFields;
            PortfolioTimeSeriesOverTimeRealmProxy proxy = new PortfolioTimeSeriesOverTimeRealmProxy();
            objectContext.a();
            // The proxy is registered before any links are copied. A link that leads back to this
            // source object therefore resolves through the map instead of recursing without end.
            map.put(portfolioTimeSeriesOverTime, proxy);
            RealmList<PortfolioTimeSeriesDataPoint> dataPoints = portfolioTimeSeriesOverTime.realmGet$dataPoints();
            // A null source list leaves the managed list untouched, and an empty list leaves it
            // empty after the clear.
            if (dataPoints != null) {
                RealmList<PortfolioTimeSeriesDataPoint> dataPoints2 = proxy.realmGet$dataPoints();
                dataPoints2.clear();
                for (int i = 0; i < dataPoints.size(); i++) {
                    PortfolioTimeSeriesDataPoint portfolioTimeSeriesDataPoint = dataPoints.get(i);
                    PortfolioTimeSeriesDataPoint portfolioTimeSeriesDataPoint2 = (PortfolioTimeSeriesDataPoint) map.get(portfolioTimeSeriesDataPoint);
                    if (portfolioTimeSeriesDataPoint2 != null) {
                        dataPoints2.add(portfolioTimeSeriesDataPoint2);
                    } else {
                        RealmSchema schema2 = realm.m;
                        schema2.a();
                        dataPoints2.add(PortfolioTimeSeriesDataPointRealmProxy.copyOrUpdate(realm, (PortfolioTimeSeriesDataPointRealmProxy.PortfolioTimeSeriesDataPointColumnInfo) schema2.f.a(PortfolioTimeSeriesDataPoint.class), portfolioTimeSeriesDataPoint, update, map, set));
                    }
                }
            }
            PortfolioTimeSeriesDataPoint portfolioTimeSeriesDataPoint3 = portfolioTimeSeriesOverTime.realmGet$closingReferencePoint();
            // A null reference clears the link explicitly.
            if (portfolioTimeSeriesDataPoint3 == null) {
                proxy.realmSet$closingReferencePoint(null);
            } else {
                PortfolioTimeSeriesDataPoint portfolioTimeSeriesDataPoint4 = (PortfolioTimeSeriesDataPoint) map.get(portfolioTimeSeriesDataPoint3);
                if (portfolioTimeSeriesDataPoint4 != null) {
                    proxy.realmSet$closingReferencePoint(portfolioTimeSeriesDataPoint4);
                } else {
                    RealmSchema schema3 = realm.m;
                    schema3.a();
                    proxy.realmSet$closingReferencePoint(PortfolioTimeSeriesDataPointRealmProxy.copyOrUpdate(realm, (PortfolioTimeSeriesDataPointRealmProxy.PortfolioTimeSeriesDataPointColumnInfo) schema3.f.a(PortfolioTimeSeriesDataPoint.class), portfolioTimeSeriesDataPoint3, update, map, set));
                }
            }
            portfolioTimeSeriesOverTime3 = proxy;
        }
        return portfolioTimeSeriesOverTime3;
    }

    /**
     * Builds an unmanaged copy down to maxDepth levels. The result is null past that depth or for
     * a null input.
     */
    public static PortfolioTimeSeriesOverTime createDetachedCopy(PortfolioTimeSeriesOverTime portfolioTimeSeriesOverTime, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        PortfolioTimeSeriesOverTime portfolioTimeSeriesOverTime2;
        if (currentDepth > maxDepth || portfolioTimeSeriesOverTime == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cacheData = map.get(portfolioTimeSeriesOverTime);
        if (cacheData == null) {
            portfolioTimeSeriesOverTime2 = new PortfolioTimeSeriesOverTime();
            map.put(portfolioTimeSeriesOverTime, new RealmObjectProxy.CacheData<>(currentDepth, portfolioTimeSeriesOverTime2));
        } else {
            // a: cached depth, b: cached object
            if (currentDepth >= cacheData.a) {
                return (PortfolioTimeSeriesOverTime) cacheData.b;
            }
            PortfolioTimeSeriesOverTime portfolioTimeSeriesOverTime3 = (PortfolioTimeSeriesOverTime) cacheData.b;
            cacheData.a = currentDepth;
            portfolioTimeSeriesOverTime2 = portfolioTimeSeriesOverTime3;
        }
        PortfolioTimeSeriesOverTime portfolioTimeSeriesOverTime4 = portfolioTimeSeriesOverTime2;
        PortfolioTimeSeriesOverTime portfolioTimeSeriesOverTime5 = portfolioTimeSeriesOverTime;
        portfolioTimeSeriesOverTime4.realmSet$timeframe(portfolioTimeSeriesOverTime5.realmGet$timeframe());
        // At the depth limit the list is set to null, not to an empty list. The
        // closingReferencePoint call below gets maxDepth + 1 here, so it also comes back null.
        if (currentDepth == maxDepth) {
            portfolioTimeSeriesOverTime4.realmSet$dataPoints(null);
        } else {
            RealmList<PortfolioTimeSeriesDataPoint> dataPoints = portfolioTimeSeriesOverTime5.realmGet$dataPoints();
            RealmList<PortfolioTimeSeriesDataPoint> realmList = new RealmList<>();
            portfolioTimeSeriesOverTime4.realmSet$dataPoints(realmList);
            int nextDepth = currentDepth + 1;
            int size = dataPoints.size();
            for (int i = 0; i < size; i++) {
                realmList.add(PortfolioTimeSeriesDataPointRealmProxy.createDetachedCopy(dataPoints.get(i), nextDepth, maxDepth, map));
            }
        }
        portfolioTimeSeriesOverTime4.realmSet$closingReferencePoint(PortfolioTimeSeriesDataPointRealmProxy.createDetachedCopy(portfolioTimeSeriesOverTime5.realmGet$closingReferencePoint(), currentDepth + 1, maxDepth, map));
        portfolioTimeSeriesOverTime4.realmSet$retrievedAt(portfolioTimeSeriesOverTime5.realmGet$retrievedAt());
        return portfolioTimeSeriesOverTime4;
    }

    /**
     * Writes the object into a new row and returns the row index. An object already managed by the
     * same realm returns its existing index instead.
     */
    public static long insert(Realm realm, PortfolioTimeSeriesOverTime portfolioTimeSeriesOverTime, Map<RealmModel, Long> map) {
        if (portfolioTimeSeriesOverTime instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) portfolioTimeSeriesOverTime;
            if (realmObjectProxy.i().e != null && realmObjectProxy.i().e.f_3.c_3.equals(realm.f_3.c_3)) {
                return realmObjectProxy.i().c.getIndex();
            }
        }
        Table table = realm.m.j(PortfolioTimeSeriesOverTime.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.m;
        schema.a();
        PortfolioTimeSeriesOverTimeColumnInfo columnInfo = (PortfolioTimeSeriesOverTimeColumnInfo) schema.f.a(PortfolioTimeSeriesOverTime.class);
        long rowIndex = OsObject.createRow(table);
        // The row is recorded before any links are followed, so a link back to this object reuses
        // this row.
        map.put(portfolioTimeSeriesOverTime, Long.valueOf(rowIndex));
        String timeframe = portfolioTimeSeriesOverTime.realmGet$timeframe();
        // A null field is skipped, so the new row keeps whatever value a new row starts with.
        if (timeframe != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeframeIndex, rowIndex, timeframe, false);
        }
        RealmList<PortfolioTimeSeriesDataPoint> dataPoints = portfolioTimeSeriesOverTime.realmGet$dataPoints();
        if (dataPoints != null) {
            OsList osList = new OsList(table.m(rowIndex), columnInfo.dataPointsIndex);
            for (PortfolioTimeSeriesDataPoint next : dataPoints) {
                // Linked objects already written in this call reuse their row. Otherwise they are
                // inserted first so that their index can be linked.
                Long l = map.get(next);
                if (l == null) {
                    l = Long.valueOf(PortfolioTimeSeriesDataPointRealmProxy.insert(realm, next, map));
                }
                OsList.nativeAddRow(osList.a, l.longValue());
            }
        }
        PortfolioTimeSeriesDataPoint closingReferencePoint = portfolioTimeSeriesOverTime.realmGet$closingReferencePoint();
        if (closingReferencePoint != null) {
            Long l2 = map.get(closingReferencePoint);
            if (l2 == null) {
                l2 = Long.valueOf(PortfolioTimeSeriesDataPointRealmProxy.insert(realm, closingReferencePoint, map));
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.closingReferencePointIndex, rowIndex, l2.longValue(), false);
        }
        Date retrievedAt = portfolioTimeSeriesOverTime.realmGet$retrievedAt();
        if (retrievedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.retrievedAtIndex, rowIndex, retrievedAt.getTime(), false);
        }
        return rowIndex;
    }

    /**
     * Same as insert, but null fields and a null list are written explicitly as null or empty.
     * There is no lookup of an existing row: every call for an object not already managed creates
     * a new row.
     */
    public static long insertOrUpdate(Realm realm, PortfolioTimeSeriesOverTime portfolioTimeSeriesOverTime, Map<RealmModel, Long> map) {
        if (portfolioTimeSeriesOverTime instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) portfolioTimeSeriesOverTime;
            if (realmObjectProxy.i().e != null && realmObjectProxy.i().e.f_3.c_3.equals(realm.f_3.c_3)) {
                return realmObjectProxy.i().c.getIndex();
            }
        }
        Table table = realm.m.j(PortfolioTimeSeriesOverTime.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.m;
        schema.a();
        PortfolioTimeSeriesOverTimeColumnInfo columnInfo = (PortfolioTimeSeriesOverTimeColumnInfo) schema.f.a(PortfolioTimeSeriesOverTime.class);
        long rowIndex = OsObject.createRow(table);
        map.put(portfolioTimeSeriesOverTime, Long.valueOf(rowIndex));
        String timeframe = portfolioTimeSeriesOverTime.realmGet$timeframe();
        if (timeframe != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeframeIndex, rowIndex, timeframe, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timeframeIndex, rowIndex, false);
        }
        OsList osList = new OsList(table.m(rowIndex), columnInfo.dataPointsIndex);
        RealmList<PortfolioTimeSeriesDataPoint> dataPoints = portfolioTimeSeriesOverTime.realmGet$dataPoints();
        // When the sizes match, entries are overwritten in place. Otherwise the list is cleared
        // and rebuilt, and a null list ends up empty.
        if (dataPoints != null && dataPoints.size() == osList.c()) {
            int size = dataPoints.size();
            for (int i = 0; i < size; ) {
                PortfolioTimeSeriesDataPoint portfolioTimeSeriesDataPoint = dataPoints.get(i);
                Long l = map.get(portfolioTimeSeriesDataPoint);
                // replaces the row at position i and moves on to the next position
                i = ListInsertHelper.setRow(l == null ? Long.valueOf(PortfolioTimeSeriesDataPointRealmProxy.insertOrUpdate(realm, portfolioTimeSeriesDataPoint, map)) : l, osList, i, i, 1);
            }
        } else {
            OsList.nativeRemoveAll(osList.a);
            if (dataPoints != null) {
                for (PortfolioTimeSeriesDataPoint next : dataPoints) {
                    Long l2 = map.get(next);
                    if (l2 == null) {
                        l2 = Long.valueOf(PortfolioTimeSeriesDataPointRealmProxy.insertOrUpdate(realm, next, map));
                    }
                    OsList.nativeAddRow(osList.a, l2.longValue());
                }
            }
        }
        PortfolioTimeSeriesDataPoint closingReferencePoint = portfolioTimeSeriesOverTime.realmGet$closingReferencePoint();
        if (closingReferencePoint != null) {
            Long l3 = map.get(closingReferencePoint);
            if (l3 == null) {
                l3 = Long.valueOf(PortfolioTimeSeriesDataPointRealmProxy.insertOrUpdate(realm, closingReferencePoint, map));
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.closingReferencePointIndex, rowIndex, l3.longValue(), false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.closingReferencePointIndex, rowIndex);
        }
        Date retrievedAt = portfolioTimeSeriesOverTime.realmGet$retrievedAt();
        if (retrievedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.retrievedAtIndex, rowIndex, retrievedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.retrievedAtIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Equal only to another proxy of exactly this class with an equal f_3.c_3, an equal table name
     * and the same row index. An unmanaged PortfolioTimeSeriesOverTime is never equal to a proxy.
     * Two null values count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            Class otherClass = o.getClass();
            if (PortfolioTimeSeriesOverTimeRealmProxy.class == otherClass) {
                PortfolioTimeSeriesOverTimeRealmProxy other = (PortfolioTimeSeriesOverTimeRealmProxy) o;
                String realmPath = this.proxyState.e.f_3.c_3;
                String otherRealmPath = other.proxyState.e.f_3.c_3;
                if (realmPath != null ? !realmPath.equals(otherRealmPath) : otherRealmPath != null) {
                    return false;
                }
                String tableName = this.proxyState.c.e().k();
                String otherTableName = other.proxyState.c.e().k();
                if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
                    return false;
                }
                return this.proxyState.c.getIndex() == other.proxyState.c.getIndex();
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        ProxyState<PortfolioTimeSeriesOverTime> proxyState = this.proxyState;
        String realmPath = proxyState.e.f_3.c_3;
        String tableName = proxyState.c.e().k();
        long index = this.proxyState.c.getIndex();
        // Mixes the same three values that equals compares, so equal proxies hash equally. 527 is
        // 17 * 31. The row index is folded by XOR of its high and low 32 bits; for example, index
        // 5 contributes 5.
        return ((527 + (realmPath != null ? realmPath.hashCode() : 0)) * 31 + (tableName != null ? tableName.hashCode() : 0)) * 31
                + (int) (index >>> 32 ^ index);
    }

    @Override
    public ProxyState<?> i() {
        return this.proxyState;
    }

    @Override
    public PortfolioTimeSeriesDataPoint realmGet$closingReferencePoint() {
        // checks that the owning realm is still usable
        this.proxyState.e.a();
        // A null link returns null instead of asking the realm for an object.
        if (this.proxyState.c.A(this.columnInfo.closingReferencePointIndex)) {
            return null;
        }
        return this.proxyState.e.o(PortfolioTimeSeriesDataPoint.class, this.proxyState.c.m(this.columnInfo.closingReferencePointIndex), false, Collections.emptyList());
    }

    @Override
    public RealmList<PortfolioTimeSeriesDataPoint> realmGet$dataPoints() {
        this.proxyState.e.a();
        // The list is created on the first call, and later calls return the same instance.
        RealmList<PortfolioTimeSeriesDataPoint> realmList = this.dataPointsRealmList;
        if (realmList != null) {
            return realmList;
        }
        this.dataPointsRealmList = new RealmList<>(PortfolioTimeSeriesDataPoint.class, this.proxyState.c.v(this.columnInfo.dataPointsIndex), this.proxyState.e);
        return this.dataPointsRealmList;
    }

    @Override
    public Date realmGet$retrievedAt() {
        this.proxyState.e.a();
        // The null test comes first, so a null timestamp is returned as null.
        if (this.proxyState.c.i(this.columnInfo.retrievedAtIndex)) {
            return null;
        }
        return this.proxyState.c.w(this.columnInfo.retrievedAtIndex);
    }

    @Override
    public String realmGet$timeframe() {
        this.proxyState.e.a();
        return this.proxyState.c.C(this.columnInfo.timeframeIndex);
    }

    @Override
    public void realmSet$closingReferencePoint(PortfolioTimeSeriesDataPoint portfolioTimeSeriesDataPoint) {
        // proxyState.b: the object is still under construction
        if (!this.proxyState.b) {
            this.proxyState.e.a();
            if (portfolioTimeSeriesDataPoint == null) {
                this.proxyState.c.y(this.columnInfo.closingReferencePointIndex);
                return;
            } else {
                this.proxyState.a(portfolioTimeSeriesDataPoint);
                this.proxyState.c.f(this.columnInfo.closingReferencePointIndex, ((RealmObjectProxy) portfolioTimeSeriesDataPoint).i().c.getIndex());
                return;
            }
        }
        // proxyState.f: default values are accepted, proxyState.g: excluded fields
        if (this.proxyState.f && !this.proxyState.g.contains("closingReferencePoint")) {
            // During construction an unmanaged target is first copied into this realm with Q, so
            // the link points to a row.
            if (portfolioTimeSeriesDataPoint != null && !RealmObject.isManaged(portfolioTimeSeriesDataPoint)) {
                portfolioTimeSeriesDataPoint = ((Realm) this.proxyState.e).Q(portfolioTimeSeriesDataPoint);
            }
            Row row = this.proxyState.c;
            if (portfolioTimeSeriesDataPoint == null) {
                row.y(this.columnInfo.closingReferencePointIndex);
            } else {
                this.proxyState.a(portfolioTimeSeriesDataPoint);
                row.e().v(this.columnInfo.closingReferencePointIndex, row.getIndex(), ((RealmObjectProxy) portfolioTimeSeriesDataPoint).i().c.getIndex(), true);
            }
        }
    }

    @Override
    public void realmSet$dataPoints(RealmList<PortfolioTimeSeriesDataPoint> realmList) {
        // During construction the list is ignored unless proxyState.f is set and the field is not
        // excluded. Unmanaged elements of an unmanaged list are copied in with Q, while managed
        // ones are kept as they are.
        if (this.proxyState.b) {
            if (!this.proxyState.f || this.proxyState.g.contains("dataPoints")) {
                return;
            }
            if (realmList != null && !realmList.j()) {
                Realm realm = (Realm) this.proxyState.e;
                RealmList<PortfolioTimeSeriesDataPoint> realmList2 = new RealmList<>();
                for (PortfolioTimeSeriesDataPoint next : realmList) {
                    if (next == null || RealmObject.isManaged(next)) {
                        realmList2.add(next);
                    } else {
                        realmList2.add(realm.Q(next));
                    }
                }
                realmList = realmList2;
            }
        }
        this.proxyState.e.a();
        OsList osList = this.proxyState.c.v(this.columnInfo.dataPointsIndex);
        // A null list or a different size clears the stored list; a null list leaves it empty.
        // Otherwise each position is overwritten in place, so the stored order always follows the
        // given list.
        if (realmList == null || realmList.size() != osList.c()) {
            OsList.nativeRemoveAll(osList.a);
            if (realmList == null) {
                return;
            }
            int size = realmList.size();
            for (int i = 0; i < size; i++) {
                PortfolioTimeSeriesDataPoint portfolioTimeSeriesDataPoint = realmList.get(i);
                this.proxyState.a(portfolioTimeSeriesDataPoint);
                OsList.nativeAddRow(osList.a, ((RealmObjectProxy) portfolioTimeSeriesDataPoint).i().c.getIndex());
            }
            return;
        }
        int size2 = realmList.size();
        for (int i2 = 0; i2 < size2; ) {
            PortfolioTimeSeriesDataPoint portfolioTimeSeriesDataPoint2 = realmList.get(i2);
            this.proxyState.a(portfolioTimeSeriesDataPoint2);
            // replaces the row at position i2 and moves on to the next position
            i2 = RealmRowLinker.setRow(((RealmObjectProxy) portfolioTimeSeriesDataPoint2).i().c, osList, i2, i2, 1);
        }
    }

    @Override
    public void realmSet$retrievedAt(Date date) {
        // Outside construction a null clears the column and a date is written directly. During
        // construction the write happens only when proxyState.f is set.
        if (!this.proxyState.b) {
            this.proxyState.e.a();
            if (date == null) {
                this.proxyState.c.j(this.columnInfo.retrievedAtIndex);
                return;
            } else {
                this.proxyState.c.p(this.columnInfo.retrievedAtIndex, date);
                return;
            }
        }
        if (this.proxyState.f) {
            Row row = this.proxyState.c;
            if (date == null) {
                row.e().x(this.columnInfo.retrievedAtIndex, row.getIndex(), true);
            } else {
                row.e().s(this.columnInfo.retrievedAtIndex, row.getIndex(), date, true);
            }
        }
    }

    @Override
    public void realmSet$timeframe(String str) {
        // Same two paths as realmSet$retrievedAt: direct write outside construction, and a write
        // only when proxyState.f is set during construction.
        if (!this.proxyState.b) {
            this.proxyState.e.a();
            if (str == null) {
                this.proxyState.c.j(this.columnInfo.timeframeIndex);
                return;
            } else {
                this.proxyState.c.a(this.columnInfo.timeframeIndex, str);
                return;
            }
        }
        if (this.proxyState.f) {
            Row row = this.proxyState.c;
            if (str == null) {
                row.e().x(this.columnInfo.timeframeIndex, row.getIndex(), true);
            } else {
                row.e().y(this.columnInfo.timeframeIndex, row.getIndex(), str, true);
            }
        }
    }

    // Binds this proxy to the realm, row and column info of the current object context
    @Override
    public void s() {
        // A proxy that is already bound keeps its binding, so repeated calls do nothing. The first
        // call must run on a thread whose object context has been filled.
        if (this.proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        this.columnInfo = (PortfolioTimeSeriesOverTimeColumnInfo) realmObjectContext.c;
        ProxyState<PortfolioTimeSeriesOverTime> state = new ProxyState<>(this);
        this.proxyState = state;
        state.e = realmObjectContext.a;
        state.c = realmObjectContext.b;
        state.f = realmObjectContext.d;
        state.g = realmObjectContext.e;
    }

    @Override
    public String toString() {
        // The check comes before any column is read, so an invalid object never reaches the
        // getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder sb = StringBuilderFactory.create("PortfolioTimeSeriesOverTime = proxy[", "{timeframe:");
        ToStringHelper.append(sb, realmGet$timeframe() != null ? realmGet$timeframe() : "null", "}", ",", "{dataPoints:");
        // The list is shown only as its size and the link only as its type name, so printing never
        // walks into linked objects.
        sb.append("RealmList<PortfolioTimeSeriesDataPoint>[");
        sb.append(realmGet$dataPoints().size());
        sb.append("]");
        sb.append("}");
        sb.append(",");
        sb.append("{closingReferencePoint:");
        ToStringHelper.append(sb, realmGet$closingReferencePoint() != null ? "PortfolioTimeSeriesDataPoint" : "null", "}", ",",
                "{retrievedAt:");
        return ToStringCloser.close(sb, realmGet$retrievedAt() != null ? realmGet$retrievedAt() : "null", "}", "]");
    }
}
