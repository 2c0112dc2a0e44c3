package io.realm;

import capital.scalable.droid.model.PerformanceAllocation;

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

public class n3 extends PerformanceAllocation implements RealmObjectProxy {

    /**
     * Column keys for the PerformanceAllocation table: f for date and g for weights. e comes from
     * objectSchemaInfo.a() and is passed to OsObjectBuilder in v.
     */
    public static final class a extends ColumnInfo {
        public long f;
        public long g;
        public long e;

        public a(OsSchemaInfo schemaInfo) {
            // The 2 matches the two persisted properties registered for this class.
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("PerformanceAllocation");
            this.f = this.addColumnDetails("date", "date", objectSchemaInfo);
            this.g = this.addColumnDetails("weights", "weights", objectSchemaInfo);
            this.e = objectSchemaInfo.a();
        }

        /**
         * Every key must be copied here, or dst keeps a stale value.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final n3.a src = (n3.a) rawSrc;
            final n3.a dst = (n3.a) rawDst;
            dst.f = src.f;
            dst.g = src.g;
            dst.e = src.e;
        }
    }

    public static final OsObjectSchemaInfo h;

    static {
        // weights is a DOUBLE_LIST, a list of stored values rather than links, so it names no
        // target class.
        long[] persistedProperties = new long[2];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedProperty("date", Property.a(RealmFieldType.DATE, false), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("weights", Property.a(RealmFieldType.DOUBLE_LIST, false), false,
                false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("PerformanceAllocation", null);
        OsObjectSchemaInfo.nativeAddProperties(info.a, persistedProperties, computedProperties);
        h = info;
    }

    public n3.a a_4;
    public ProxyState<PerformanceAllocation> f;
    /**
     * Caches the weights wrapper so each realmGet$weights call returns the same instance.
     */
    public RealmList<Double> g;

    public n3() {
        f.setConstructionFinished();
    }

    /**
     * Runs once. Later calls keep the existing proxy state. Keys and row come from the
     * thread-local context that v fills.
     */
    @Override
    public void injectObjectContext() {
        if (this.f != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        this.a_4 = (n3.a) context.c;
        this.f = new ProxyState<>(this);
        f.realm = context.a;
        f.row = context.b;
        f.acceptDefaultValue = context.d;
        f.excludeFields = context.e;
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$date() {
        f.realm.a();
        if (f.row.isNull(a_4.f)) {
            return null;
        }
        return (java.util.Date) f.row.getDate(a_4.f);
    }

    @Override
    public void realmSet$date(Date value) {
        // While under construction, writes go straight to the table, or are dropped entirely when
        // acceptDefaultValue is false.
        if (f.underConstruction) {
            if (!f.acceptDefaultValue) {
                return;
            }
            Row row = f.row;
            if (value == null) {
                row.getTable().x(a_4.f, row.getIndex(), true);
            } else {
                row.getTable().s(a_4.f, row.getIndex(), value, true);
            }
            return;
        }
        f.realm.a();
        if (value == null) {
            f.row.setNull(a_4.f);
        } else {
            f.row.setDate(a_4.f, value);
        }
    }

    @Override
    public RealmList<Double> realmGet$weights() {
        f.realm.a();
        // use the cached value if available
        if (g != null) {
            return g;
        } else {
            // Value lists are read with getValueList and the element type, not with getList as
            // link lists are.
            OsList osList = f.row.getValueList(a_4.g, RealmFieldType.DOUBLE_LIST);
            g = new RealmList<Double>(Double.class, osList, f.realm);
            return g;
        }
    }

    /**
     * Always clears and refills, with no same-size path. Null elements are stored as null entries.
     * A null value leaves the list empty. Elements are plain values, so nothing is copied into the
     * Realm first.
     */
    @Override
    public void realmSet$weights(RealmList<Double> value) {
        if (f.underConstruction) {
            if (!f.acceptDefaultValue) return;
            if (f.excludeFields.contains("weights")) {
                return;
            }
        }
        f.realm.a();
        OsList osList = f.row.getValueList(a_4.g, RealmFieldType.DOUBLE_LIST);
        OsList.nativeRemoveAll(osList.a);
        if (value == null) {
            return;
        }
        for (Double item : value) {
            if (item == null) {
                OsList.nativeAddNull(osList.a);
            } else {
                OsList.nativeAddDouble(osList.a, item);
            }
        }
    }

    /**
     * Unlike link lists, weights is handed to the builder with the row, so no item is copied
     * separately. The cache entry is added only after the proxy exists.
     */
    public static PerformanceAllocation v(Realm realm, n3.a columnInfo, PerformanceAllocation object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.getProxyState().realm != null) {
                BaseRealm otherRealm = proxy.getProxyState().realm;
                if (otherRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.f_3.c_3.equals(realm.f_3.c_3)) {
                    return object;
                }
            }
        }
        ThreadLocal objectContext = BaseRealm.l;
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PerformanceAllocation) cachedRealmObject;
        }
        RealmObjectProxy cachedProxy = cache.get(object);
        PerformanceAllocation realmObject;
        if (cachedProxy != null) {
            realmObject = (PerformanceAllocation) cachedProxy;
        } else {
            Table table = realm.m.getTable(PerformanceAllocation.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
            builder.g(columnInfo.f, object.realmGet$date());
            builder.q(columnInfo.g, object.realmGet$weights());
            UncheckedRow row = builder.S();
            BaseRealm.RealmObjectContext newContext = (BaseRealm.RealmObjectContext) objectContext.get();
            RealmSchema schema = realm.m;
            schema.checkIndices();
            ColumnInfo rowColumnInfo = schema.columnIndices.getColumnInfo(PerformanceAllocation.class);
            List<String> excludeFields = Collections.emptyList();
            newContext.a = realm;
            newContext.b = row;
            newContext.c = rowColumnInfo;
            newContext.d = false;
            newContext.e = excludeFields;
            realmObject = new n3();
            newContext.a();
            ((Map) cache).put(object, realmObject);
        }
        return realmObject;
    }

    @SuppressWarnings("cast")
    public static long x(Realm realm, PerformanceAllocation object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).getProxyState().realm != null && ((RealmObjectProxy) object).getProxyState().realm.f_3.c_3.equals(realm.f_3.c_3)) {
            return ((RealmObjectProxy) object).getProxyState().row.getIndex();
        }
        Table table = realm.m.getTable(PerformanceAllocation.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.m;
        schema.checkIndices();
        n3.a columnInfo = (n3.a) schema.columnIndices.getColumnInfo(PerformanceAllocation.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        java.util.Date realmGet$date = object.realmGet$date();
        if (realmGet$date != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.f, rowIndex, realmGet$date.getTime(), false);
        }

        RealmList<Double> weightsList = object.realmGet$weights();
        if (weightsList != null) {
            OsList weightsOsList = new OsList(table.m(rowIndex), columnInfo.g);
            for (Double weightsItem : weightsList) {
                if (weightsItem == null) {
                    OsList.nativeAddNull(weightsOsList.a);
                } else {
                    OsList.nativeAddDouble(weightsOsList.a, weightsItem);
                }
            }
        }
        return rowIndex;
    }

    /**
     * A null date is written as null. The weights list is always cleared before appending,
     * whatever its current size.
     */
    @SuppressWarnings("cast")
    public static long y(Realm realm, PerformanceAllocation object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).getProxyState().realm != null && ((RealmObjectProxy) object).getProxyState().realm.f_3.c_3.equals(realm.f_3.c_3)) {
            return ((RealmObjectProxy) object).getProxyState().row.getIndex();
        }
        Table table = realm.m.getTable(PerformanceAllocation.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.m;
        schema.checkIndices();
        n3.a columnInfo = (n3.a) schema.columnIndices.getColumnInfo(PerformanceAllocation.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        java.util.Date realmGet$date = object.realmGet$date();
        if (realmGet$date != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.f, rowIndex, realmGet$date.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }

        OsList weightsOsList = new OsList(table.m(rowIndex), columnInfo.g);
        OsList.nativeRemoveAll(weightsOsList.a);
        RealmList<Double> weightsList = object.realmGet$weights();
        if (weightsList != null) {
            for (Double weightsItem : weightsList) {
                if (weightsItem == null) {
                    OsList.nativeAddNull(weightsOsList.a);
                } else {
                    OsList.nativeAddDouble(weightsOsList.a, weightsItem);
                }
            }
        }
        return rowIndex;
    }

    /**
     * A null object also returns null. Weights are values, so they are copied in full whatever the
     * depth. For example, maxDepth 0 still copies every weight.
     */
    public static PerformanceAllocation w(PerformanceAllocation realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData cachedObject = cache.get(realmObject);
        PerformanceAllocation unmanagedObject;
        if (cachedObject != null) {
            // Reuse the cached copy; refill it when reached at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (PerformanceAllocation) cachedObject.object;
            } else {
                unmanagedObject = (PerformanceAllocation) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            unmanagedObject = new PerformanceAllocation();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        unmanagedObject.realmSet$date(realmObject.realmGet$date());
        // A fresh list receives the elements through addAll, so the copy is filled from a new
        // unmanaged list.
        unmanagedObject.realmSet$weights(new RealmList<Double>());
        unmanagedObject.realmGet$weights().addAll(realmObject.realmGet$weights());

        return unmanagedObject;
    }

    @Override
    public ProxyState<?> getProxyState() {
        return f;
    }
}
