package io.realm;

import capital.scalable.droid.model.HistoricalAllocationOptimized;
import capital.scalable.droid.model.HistoricalAllocationStackedPoint;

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
import unnamed.OsListIndexSetter;
import unnamed.OsListRowSetter;

public class HistoricalAllocationOptimizedRealmProxy extends HistoricalAllocationOptimized
    implements RealmObjectProxy {

    public static final class HistoricalAllocationOptimizedColumnInfo extends ColumnInfo {
        public long assetClassColumn;
        public long pointsColumn;
        public long maxColumnIndex;

        public HistoricalAllocationOptimizedColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 must equal the number of addColumnDetails calls below.
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("HistoricalAllocationOptimized");
            this.assetClassColumn = addColumnDetails("assetClass", "assetClass", objectSchemaInfo);
            this.pointsColumn = addColumnDetails("points", "points", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        /**
         * Every key in dst is overwritten from src. A column added above must also be copied here,
         * or dst keeps its old key.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final HistoricalAllocationOptimizedColumnInfo src = (HistoricalAllocationOptimizedColumnInfo) rawSrc;
            final HistoricalAllocationOptimizedColumnInfo dst = (HistoricalAllocationOptimizedColumnInfo) rawDst;
            dst.assetClassColumn = src.assetClassColumn;
            dst.pointsColumn = src.pointsColumn;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        long[] persistedProperties = new long[2];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedProperty("assetClass",
            Property.a(RealmFieldType.STRING, false), false, false);
        // points links to rows of HistoricalAllocationStackedPoint, so that class's schema must
        // also be present.
        persistedProperties[1] = Property.nativeCreatePersistedLinkProperty("points",
            Property.a(RealmFieldType.LIST, false), "HistoricalAllocationStackedPoint");
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("HistoricalAllocationOptimized", null);
        OsObjectSchemaInfo.nativeAddProperties(info.a, persistedProperties, computedProperties);
        expectedObjectSchemaInfo = info;
    }

    public HistoricalAllocationOptimizedColumnInfo columnInfo;
    public ProxyState<HistoricalAllocationOptimized> proxyState;

    public HistoricalAllocationOptimizedRealmProxy() {
        proxyState.c();
    }

    @Override
    public void s() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        this.columnInfo = (HistoricalAllocationOptimizedColumnInfo) context.c;
        this.proxyState = new ProxyState<HistoricalAllocationOptimized>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    public String realmGet$assetClass() {
        proxyState.e.a();
        return proxyState.c.C(columnInfo.assetClassColumn);
    }

    /**
     * Null clears the column and any other value writes the string. In the proxyState.b path the
     * value is dropped when f is false.
     */
    @Override
    public void realmSet$assetClass(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.e().x(columnInfo.assetClassColumn, row.getIndex(), true);
                return;
            }
            row.e().y(columnInfo.assetClassColumn, row.getIndex(), value, true);
            return;
        }

        proxyState.e.a();
        if (value == null) {
            proxyState.c.j(columnInfo.assetClassColumn);
            return;
        }
        proxyState.c.a(columnInfo.assetClassColumn, value);
    }

    @Override
    public RealmList<HistoricalAllocationStackedPoint> realmGet$points() {
        proxyState.e.a();
        // The wrapper is bound to the row's OsList, so reusing it still shows the current
        // contents.
        if (pointsCache != null) {
            return pointsCache;
        } else {
            OsList osList = proxyState.c.v(columnInfo.pointsColumn);
            pointsCache = new RealmList<HistoricalAllocationStackedPoint>(HistoricalAllocationStackedPoint.class, osList, proxyState.e);
            return pointsCache;
        }
    }

    /**
     * In the proxyState.b path, nothing is written if f is false or "points" is in the excluded
     * set. Otherwise unmanaged items are first copied in with realm.Q into a new list. Null and
     * managed items are kept as they are, and the caller's list is not changed.
     */
    @Override
    public void realmSet$points(RealmList<HistoricalAllocationStackedPoint> value) {
        if (proxyState.b) {
            if(!proxyState.f) {
                return;
            }
            if(proxyState.g.contains("points")) {
                return;
            }
            if(value != null && !value.j()) {
                Realm realm = (Realm) proxyState.e;
                RealmList<HistoricalAllocationStackedPoint> original = value;
                value = new RealmList<HistoricalAllocationStackedPoint>();
                for (HistoricalAllocationStackedPoint item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.Q(item));
                    }
                }
            }
        }

        proxyState.e.a();

        OsList osList = proxyState.c.v(columnInfo.pointsColumn);

        // When the new list has the same length as the stored one, links are overwritten position
        // by position and nothing is removed. For example, 4 stored and 4 given gives 4 set calls.
        // Any other length, or a null value, empties the stored list first. A null value leaves it
        // empty.
        if (value != null && value.size() == osList.c()) {
            int objects = value.size();
            HistoricalAllocationStackedPoint linkedObject;
            // the step expression writes the linked row into the list and yields the next position
            for (int i = 0; i < objects; i = OsListRowSetter.setAndNext(((RealmObjectProxy) linkedObject).i().c, osList, i, i, 1)) {
                linkedObject = value.get(i);
                // Every element must be a managed proxy by this point, because its row is read
                // through RealmObjectProxy when it is written into the list.
                proxyState.a(linkedObject);
            }
        } else {
            OsList.nativeRemoveAll(osList.a);
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                HistoricalAllocationStackedPoint linkedObject = value.get(i);
                proxyState.a(linkedObject);
                OsList.nativeAddRow(osList.a, ((RealmObjectProxy) linkedObject).i().c.getIndex());
            }
        }
    }

    public RealmList<HistoricalAllocationStackedPoint> pointsCache;

    /**
     * An object already managed by a realm with the same path is returned unchanged. One whose
     * realm has a different a_4 is rejected. Otherwise assetClass goes through the builder and the
     * points are linked after the row exists. A cached copy of a point is reused; anything else is
     * copied with the same update, cache and flags.
     */
    public static HistoricalAllocationOptimized copyOrUpdate(Realm realm, HistoricalAllocationOptimizedColumnInfo columnInfo, HistoricalAllocationOptimized object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = realmObjectProxy.i().e;
            if (otherRealm != null) {
                if (otherRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                         " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.f_3.c_3.equals(realm.f_3.c_3)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (HistoricalAllocationOptimized) cachedRealmObject;
        } else {
            RealmObjectProxy cachedCopy = cache.get(object);
            if (cachedCopy != null) {
                return (HistoricalAllocationOptimized) cachedCopy;
            }

            Table table = realm.m.j(HistoricalAllocationOptimized.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

            builder.Q(columnInfo.assetClassColumn, object.realmGet$assetClass());

            UncheckedRow row = builder.S();
            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
            RealmSchema schema = realm.m;
            schema.a();
            ColumnInfo rowColumnInfo = schema.f.a(HistoricalAllocationOptimized.class);
            final List<String> excludeFields = Collections.<String> emptyList();
            objectContext.a = realm;
            objectContext.b = row;
            objectContext.c = rowColumnInfo;
            objectContext.d = false;
            objectContext.e = excludeFields;
            HistoricalAllocationOptimizedRealmProxy realmObjectCopy = new HistoricalAllocationOptimizedRealmProxy();
            objectContext.a();
            // The copy goes into the cache before its points are copied. A nested copyOrUpdate
            // that reaches this source object again then gets this copy instead of creating a
            // second row.
            cache.put(object, realmObjectCopy);

            RealmList<HistoricalAllocationStackedPoint> pointsList = object.realmGet$points();
            if (pointsList != null) {
                RealmList<HistoricalAllocationStackedPoint> pointsRealmList = realmObjectCopy.realmGet$points();
                // The list of the new row is emptied before the points are added.
                pointsRealmList.clear();
                for (int i = 0; i < pointsList.size(); i++) {
                    HistoricalAllocationStackedPoint pointsItem = pointsList.get(i);
                    HistoricalAllocationStackedPoint cachepoints = (HistoricalAllocationStackedPoint) cache.get(pointsItem);
                    if (cachepoints != null) {
                        pointsRealmList.add(cachepoints);
                    } else {
                        RealmSchema pointsSchema = realm.m;
                        pointsSchema.a();
                        pointsRealmList.add(HistoricalAllocationStackedPointRealmProxy.copyOrUpdate(realm, (HistoricalAllocationStackedPointRealmProxy.HistoricalAllocationStackedPointColumnInfo) pointsSchema.f.a(HistoricalAllocationStackedPoint.class), pointsItem, update, cache, flags));
                    }
                }
            }

            return realmObjectCopy;
        }
    }

    /**
     * A point already in the cache is linked by its stored row index; anything else is inserted
     * first. A point shared by two parents therefore becomes one row. A null assetClass leaves the
     * column unwritten, and a null points list leaves the new list empty.
     */
    public static long insert(Realm realm, HistoricalAllocationOptimized object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).i().e != null
            && ((RealmObjectProxy)object).i().e.f_3.c_3.equals(realm.f_3.c_3)) {
            return ((RealmObjectProxy)object).i().c.getIndex();
        }
        Table table = realm.m.j(HistoricalAllocationOptimized.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.m;
        schema.a();
        HistoricalAllocationOptimizedColumnInfo columnInfo = (HistoricalAllocationOptimizedColumnInfo) schema.f.a(HistoricalAllocationOptimized.class);
        long rowIndex = OsObject.createRow(table);
        // The index is cached before the points are inserted, so nested inserts that reach this
        // object reuse this row.
        cache.put(object, rowIndex);
        String realmGet$assetClass = object.realmGet$assetClass();
        if (realmGet$assetClass != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.assetClassColumn, rowIndex, realmGet$assetClass, false);
        }

        RealmList<HistoricalAllocationStackedPoint> pointsList = object.realmGet$points();
        if (pointsList != null) {
            OsList pointsOsList = new OsList(table.m(rowIndex), columnInfo.pointsColumn);
            for (HistoricalAllocationStackedPoint pointsItem : pointsList) {
                Long cacheItemIndexpoints = cache.get(pointsItem);
                if (cacheItemIndexpoints == null) {
                    cacheItemIndexpoints = HistoricalAllocationStackedPointRealmProxy.insert(realm, pointsItem, cache);
                }
                OsList.nativeAddRow(pointsOsList.a, cacheItemIndexpoints);
            }
        }
        return rowIndex;
    }

    /**
     * Unlike insert, a null assetClass is written as an explicit null. Points are overwritten in
     * place when the lengths match; otherwise the list is cleared and refilled.
     */
    public static long insertOrUpdate(Realm realm, HistoricalAllocationOptimized object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).i().e != null
            && ((RealmObjectProxy)object).i().e.f_3.c_3.equals(realm.f_3.c_3)) {
            return ((RealmObjectProxy)object).i().c.getIndex();
        }
        Table table = realm.m.j(HistoricalAllocationOptimized.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.m;
        schema.a();
        HistoricalAllocationOptimizedColumnInfo columnInfo = (HistoricalAllocationOptimizedColumnInfo) schema.f.a(HistoricalAllocationOptimized.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$assetClass = object.realmGet$assetClass();
        if (realmGet$assetClass != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.assetClassColumn, rowIndex, realmGet$assetClass, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.assetClassColumn, rowIndex, false);
        }

        OsList pointsOsList = new OsList(table.m(rowIndex), columnInfo.pointsColumn);
        RealmList<HistoricalAllocationStackedPoint> pointsList = object.realmGet$points();
        if (pointsList != null && pointsList.size() == pointsOsList.c()) {
            int objectsCount = pointsList.size();
            Long cacheItemIndexpoints;
            // the step expression writes the row index into the list and yields the next position
            for (int i = 0; i < objectsCount; i = OsListIndexSetter.setAndNext(cacheItemIndexpoints, pointsOsList, i, i, 1)) {
                HistoricalAllocationStackedPoint pointsItem = pointsList.get(i);
                cacheItemIndexpoints = cache.get(pointsItem);
                if (cacheItemIndexpoints == null) {
                    cacheItemIndexpoints = HistoricalAllocationStackedPointRealmProxy.insertOrUpdate(realm, pointsItem, cache);
                }
            }
        } else {
            OsList.nativeRemoveAll(pointsOsList.a);
            if (pointsList != null) {
                for (HistoricalAllocationStackedPoint pointsItem : pointsList) {
                    Long cacheItemIndexpoints = cache.get(pointsItem);
                    if (cacheItemIndexpoints == null) {
                        cacheItemIndexpoints = HistoricalAllocationStackedPointRealmProxy.insertOrUpdate(realm, pointsItem, cache);
                    }
                    OsList.nativeAddRow(pointsOsList.a, cacheItemIndexpoints);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Returns null past maxDepth or for null input. The cache keeps the shallowest depth at which
     * each object was copied. A hit at the same or a greater depth returns the stored copy. A
     * shallower hit refills it and lowers the recorded depth, so links cut off earlier get copied.
     * For example, first seen at depth 2 and then at depth 1, it is refilled and its record
     * becomes 1.
     */
    public static HistoricalAllocationOptimized createDetachedCopy(HistoricalAllocationOptimized realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        HistoricalAllocationOptimized unmanagedObject;
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new HistoricalAllocationOptimized();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (HistoricalAllocationOptimized) cachedObject.b;
            }

            unmanagedObject = (HistoricalAllocationOptimized) cachedObject.b;
            cachedObject.a = currentDepth;
        }

        unmanagedObject.realmSet$assetClass(realmObject.realmGet$assetClass());

        // At maxDepth the points list is set to null rather than to an empty list. With maxDepth 0
        // the top copy has null points. With maxDepth 1 each point is copied at depth 1.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$points(null);
        } else {
            RealmList<HistoricalAllocationStackedPoint> managedpointsList = realmObject.realmGet$points();
            RealmList<HistoricalAllocationStackedPoint> unmanagedpointsList = new RealmList<HistoricalAllocationStackedPoint>();
            unmanagedObject.realmSet$points(unmanagedpointsList);
            int nextDepth = currentDepth + 1;
            int size = managedpointsList.size();
            for (int i = 0; i < size; i++) {
                // The nested call returns null only for a null element here, since nextDepth never
                // exceeds maxDepth. That null is added as it is.
                HistoricalAllocationStackedPoint item = HistoricalAllocationStackedPointRealmProxy.createDetachedCopy(managedpointsList.get(i), nextDepth, maxDepth, cache);
                unmanagedpointsList.add(item);
            }
        }

        return unmanagedObject;
    }

    @Override
    public ProxyState<?> i() {
        return proxyState;
    }
}
