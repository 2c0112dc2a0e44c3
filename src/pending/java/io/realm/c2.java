package io.realm;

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

/**
 * Managed form of HistoricalAllocationStackedPoint. Every getter and setter reads or writes the
 * row held in f, using the column keys in a_4, instead of the fields of the superclass.
 */
public class c2 extends capital.scalable.droid.model.HistoricalAllocationStackedPoint implements RealmObjectProxy {

    /**
     * Schema for "HistoricalAllocationStackedPoint", built once when the class loads and never
     * changed after.
     */
    public static final OsObjectSchemaInfo g;

    public c2.a a_4;
    public ProxyState<capital.scalable.droid.model.HistoricalAllocationStackedPoint> f;

    static {
        // Four persisted columns and no computed ones. The names must stay identical to the
        // strings c2.a looks up, because each column key is resolved by name.
        final long[] persistedProperties = new long[4];
        final long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedProperty("x", Property.a(RealmFieldType.DATE, false), false, false);
        final RealmFieldType floatType = RealmFieldType.FLOAT;
        persistedProperties[1] = Property.nativeCreatePersistedProperty("y", Property.a(floatType, true), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("stackedYBottom", Property.a(floatType, true), false, false);
        persistedProperties[3] = Property.nativeCreatePersistedProperty("stackedYTop", Property.a(floatType, true), false, false);
        final OsObjectSchemaInfo objectSchemaInfo = new OsObjectSchemaInfo("HistoricalAllocationStackedPoint", null);
        OsObjectSchemaInfo.nativeAddProperties(objectSchemaInfo.a, persistedProperties, computedProperties);
        g = objectSchemaInfo;
    }

    public c2() {
        f.c();
    }

    @Override
    public void s() {
        if (f != null) {
            return;
        }
        // The early return makes this run at most once per instance. It reads the realm, row,
        // column info and excluded fields that v puts into the per-thread context just before `new
        // c2()`, so it only sees the right row while that context is still filled in.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        a_4 = (c2.a) context.c;
        f = new ProxyState<capital.scalable.droid.model.HistoricalAllocationStackedPoint>(this);
        f.e = context.a;
        f.c = context.b;
        f.f = context.d;
        f.g = context.e;
    }

    public static final class a extends ColumnInfo {
        public long f;
        public long g;
        public long h;
        public long i;
        public long e;

        /**
         * Resolves each column key by name once. The 4 passed to super matches the four columns. e
         * is the key that v hands to OsObjectBuilder along with the table.
         */
        public a(OsSchemaInfo schemaInfo) {
            super(4, true);
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("HistoricalAllocationStackedPoint");
            this.f = this.a("x", "x", objectSchemaInfo);
            this.g = this.a("y", "y", objectSchemaInfo);
            this.h = this.a("stackedYBottom", "stackedYBottom", objectSchemaInfo);
            this.i = this.a("stackedYTop", "stackedYTop", objectSchemaInfo);
            this.e = objectSchemaInfo.a();
        }

        @Override
        public final void b(final ColumnInfo src, final ColumnInfo dst) {
            final c2.a srcInfo = (c2.a) src;
            final c2.a dstInfo = (c2.a) dst;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
            dstInfo.e = srcInfo.e;
        }
    }

    /**
     * Copies an unmanaged object into realm and returns the managed copy. An object whose realm
     * has a different a_4 is rejected. One whose realm has an equal f_3.c_3 is returned unchanged.
     * The cache maps each source to its copy, so copying the same source twice in one pass gives
     * one row.
     */
    public static capital.scalable.droid.model.HistoricalAllocationStackedPoint v(final Realm realm, final c2.a columnInfo, final capital.scalable.droid.model.HistoricalAllocationStackedPoint historicalAllocationStackedPointSource, final boolean update, final Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (historicalAllocationStackedPointSource instanceof RealmObjectProxy) {
            final RealmObjectProxy existingRealmObject = (RealmObjectProxy) historicalAllocationStackedPointSource;
            if (existingRealmObject.i().e != null) {
                final BaseRealm existingRealm = existingRealmObject.i().e;
                if (existingRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (existingRealm.f_3.c_3.equals(realm.f_3.c_3)) {
                    return historicalAllocationStackedPointSource;
                }
            }
        }
        final ThreadLocal contextHolder = BaseRealm.l;
        final BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) contextHolder.get();
        final RealmObjectProxy cachedRealmObject = cache.get(historicalAllocationStackedPointSource);
        if (cachedRealmObject != null) {
            return (capital.scalable.droid.model.HistoricalAllocationStackedPoint) cachedRealmObject;
        }
        capital.scalable.droid.model.HistoricalAllocationStackedPoint realmObject = null;
        final RealmObjectProxy cachedRealmObject2 = cache.get(historicalAllocationStackedPointSource);
        if (cachedRealmObject2 != null) {
            realmObject = (capital.scalable.droid.model.HistoricalAllocationStackedPoint) cachedRealmObject2;
        } else {
            final Table table = realm.m.j(capital.scalable.droid.model.HistoricalAllocationStackedPoint.class);
            // All four fields go into the builder first. The row itself is only produced by S(),
            // after every value is set.
            final OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
            builder.g(columnInfo.f, historicalAllocationStackedPointSource.realmGet$x());
            builder.A(columnInfo.g, historicalAllocationStackedPointSource.realmGet$y());
            builder.A(columnInfo.h, historicalAllocationStackedPointSource.realmGet$stackedYBottom());
            builder.A(columnInfo.i, historicalAllocationStackedPointSource.realmGet$stackedYTop());
            final UncheckedRow row = builder.S();
            final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) contextHolder.get();
            final RealmSchema realmSchema = realm.m;
            realmSchema.a();
            final ColumnInfo columnInfo2 = realmSchema.f.a(capital.scalable.droid.model.HistoricalAllocationStackedPoint.class);
            final List<String> excludeFields = Collections.emptyList();
            // The context is filled in immediately before construction, and objectContext.a() is
            // called right after it. This keeps the new proxy bound to exactly this row and column
            // info.
            objectContext.a = realm;
            objectContext.b = row;
            objectContext.c = columnInfo2;
            objectContext.d = false;
            objectContext.e = excludeFields;
            realmObject = new c2();
            objectContext.a();
            ((Map) cache).put(historicalAllocationStackedPointSource, realmObject);
        }
        return realmObject;
    }

    /**
     * Writes the object into a new row and returns the row index. An object already managed by a
     * realm with an equal f_3.c_3 returns its existing index and nothing is written. The cache
     * entry is stored before the fields are set.
     */
    public static long x(final Realm realm, final capital.scalable.droid.model.HistoricalAllocationStackedPoint object, final Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).i().e != null && ((RealmObjectProxy) object).i().e.f_3.c_3.equals(realm.f_3.c_3)) {
            return ((RealmObjectProxy) object).i().c.getIndex();
        }
        final Table table = realm.m.j(capital.scalable.droid.model.HistoricalAllocationStackedPoint.class);
        final long tableNativePtr = table.a_4;
        final RealmSchema realmSchema = realm.m;
        realmSchema.a();
        final c2.a columnInfo = (c2.a) realmSchema.f.a(capital.scalable.droid.model.HistoricalAllocationStackedPoint.class);
        final long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        final Date xDate = object.realmGet$x();
        // A null date skips the write here, so the column keeps whatever createRow left. y writes
        // an explicit null instead. The value is stored as getTime() milliseconds, e.g. new
        // Date(1500) becomes 1500.
        if (xDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.f, rowIndex, xDate.getTime(), false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$y(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$stackedYBottom(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$stackedYTop(), false);
        return rowIndex;
    }

    /**
     * Same as x, except that a null date is written into the column explicitly as null.
     */
    public static long y(final Realm realm, final capital.scalable.droid.model.HistoricalAllocationStackedPoint object, final Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).i().e != null && ((RealmObjectProxy) object).i().e.f_3.c_3.equals(realm.f_3.c_3)) {
            return ((RealmObjectProxy) object).i().c.getIndex();
        }
        final Table table = realm.m.j(capital.scalable.droid.model.HistoricalAllocationStackedPoint.class);
        final long tableNativePtr = table.a_4;
        final RealmSchema realmSchema = realm.m;
        realmSchema.a();
        final c2.a columnInfo = (c2.a) realmSchema.f.a(capital.scalable.droid.model.HistoricalAllocationStackedPoint.class);
        final long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        final Date xDate = object.realmGet$x();
        if (xDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.f, rowIndex, xDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$y(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$stackedYBottom(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$stackedYTop(), false);
        return rowIndex;
    }

    /**
     * Makes a detached copy. It returns null for a null input or when currentDepth is past
     * maxDepth. The cache keeps the shallowest depth at which each object was seen. A later visit
     * at the same or a deeper depth returns the existing copy. A shallower visit refills it and
     * records the lower depth. Example: seen at depth 3 and then at depth 1, the copy is rewritten
     * and its depth becomes 1.
     */
    public static capital.scalable.droid.model.HistoricalAllocationStackedPoint w(final capital.scalable.droid.model.HistoricalAllocationStackedPoint realmObject, final int currentDepth, final int maxDepth, final Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        RealmObjectProxy.CacheData<RealmModel> cachedObject = null;
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        cachedObject = cache.get(realmObject);
        final capital.scalable.droid.model.HistoricalAllocationStackedPoint standaloneObject;
        if (cachedObject == null) {
            standaloneObject = new capital.scalable.droid.model.HistoricalAllocationStackedPoint();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (capital.scalable.droid.model.HistoricalAllocationStackedPoint) cachedObject.b;
            }
            standaloneObject = (capital.scalable.droid.model.HistoricalAllocationStackedPoint) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // There are no link fields, so all four values are copied even at maxDepth.
        standaloneObject.realmSet$x(realmObject.realmGet$x());
        standaloneObject.realmSet$y(realmObject.realmGet$y());
        standaloneObject.realmSet$stackedYBottom(realmObject.realmGet$stackedYBottom());
        standaloneObject.realmSet$stackedYTop(realmObject.realmGet$stackedYTop());
        return standaloneObject;
    }

    @Override
    public java.util.Date realmGet$x() {
        f.e.a();
        if (f.c.i(a_4.f)) {
            return null;
        }
        return (java.util.Date) f.c.w(a_4.f);
    }

    @Override
    public void realmSet$x(java.util.Date value) {
        // When f.b is set, the write goes through the table by row index and is dropped entirely
        // if f.f is false. Otherwise it goes through the row.
        if (f.b) {
            if (!f.f) {
                return;
            }
            final Row row = f.c;
            // A null date is stored as an explicit null, not skipped.
            if (value == null) {
                row.e().x(a_4.f, row.getIndex(), true);
            } else {
                row.e().s(a_4.f, row.getIndex(), value, true);
            }
        } else {
            f.e.a();
            if (value == null) {
                f.c.j(a_4.f);
            } else {
                f.c.p(a_4.f, value);
            }
        }
    }

    @Override
    public float realmGet$y() {
        f.e.a();
        return (float) f.c.n(a_4.g);
    }

    @Override
    public void realmSet$y(float value) {
        if (f.b) {
            if (!f.f) {
                return;
            }
            final Row row = f.c;
            row.e().u(a_4.g, row.getIndex(), value, true);
        } else {
            f.e.a();
            f.c.d(a_4.g, value);
        }
    }

    @Override
    public float realmGet$stackedYBottom() {
        f.e.a();
        return (float) f.c.n(a_4.h);
    }

    @Override
    public void realmSet$stackedYBottom(float value) {
        if (f.b) {
            if (!f.f) {
                return;
            }
            final Row row = f.c;
            row.e().u(a_4.h, row.getIndex(), value, true);
        } else {
            f.e.a();
            f.c.d(a_4.h, value);
        }
    }

    @Override
    public float realmGet$stackedYTop() {
        f.e.a();
        return (float) f.c.n(a_4.i);
    }

    @Override
    public void realmSet$stackedYTop(float value) {
        if (f.b) {
            if (!f.f) {
                return;
            }
            final Row row = f.c;
            row.e().u(a_4.i, row.getIndex(), value, true);
        } else {
            f.e.a();
            f.c.d(a_4.i, value);
        }
    }

    @Override
    public ProxyState<?> i() {
        return f;
    }
}
