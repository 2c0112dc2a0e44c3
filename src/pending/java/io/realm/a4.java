package io.realm;

import capital.scalable.droid.model.PriceBracket;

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

/**
 * Managed PriceBracket: every getter and setter reads or writes the bound row through ProxyState f
 * and the column keys in a_4, not the superclass fields.
 */
public class a4 extends PriceBracket implements RealmObjectProxy {
    
    public a4.a a_4;
    public ProxyState<PriceBracket> f;

    /**
     * Column keys for the PriceBracket table: f for id, g for inclusiveLowerBound, h for
     * exclusiveUpperBound. e holds objectSchemaInfo.a() and is what v passes to OsObjectBuilder.
     */
    public static final class a extends ColumnInfo {
        public long f;
        public long g;
        public long h;
        public long e;

        public a(OsSchemaInfo schemaInfo) {
            // The 3 matches the three columns looked up below and must change with them.
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("PriceBracket");
            this.f = this.a("id", "id", objectSchemaInfo);
            this.g = this.a("inclusiveLowerBound", "inclusiveLowerBound", objectSchemaInfo);
            this.h = this.a("exclusiveUpperBound", "exclusiveUpperBound", objectSchemaInfo);
            this.e = objectSchemaInfo.a();
        }

        /**
         * Copies every key, e included. A field added to this class must be copied here too, or
         * the destination keeps its old value.
         */
        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final a4.a src = (a4.a) rawSrc;
            final a4.a dst = (a4.a) rawDst;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.e = src.e;
        }
    }

    public a4() {
        this.f.c();
    }

    // Binds this proxy to the realm, row and column info held by the thread's object context.
    @Override
    public void s() {
        // Binding happens only once, so a second call keeps the first ProxyState.
        if (this.f != null) { return; }
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        this.a_4 = (a4.a) context.c;
        this.f = new ProxyState<>(this);
        this.f.e = context.a;
        this.f.c = context.b;
        this.f.f = context.d;
        this.f.g = context.e;
    }

    @Override
    public void realmSet$id(String value) {
        // When b is set, the write goes to the row's table at the row index and is dropped unless
        // f is also set. Otherwise it goes straight to the row.
        if (this.f.b) {
            if (!this.f.f) {
                return;
            }
            Row row = this.f.c;
            // A null id needs its own call (x), because y takes a string value.
            if (value == null) {
                row.e().x(this.a_4.f, row.getIndex(), true);
                return;
            }
            row.e().y(this.a_4.f, row.getIndex(), value, true);
            return;
        }
        else {
            this.f.e.a();
            if (value == null) {
                this.f.c.j(this.a_4.f);
            } else {
                this.f.c.a(this.a_4.f, value);
            }
        }
    }

    @Override
    public String realmGet$id() {
        this.f.e.a();
        return this.f.c.C(this.a_4.f);
    }

    @Override
    public void realmSet$inclusiveLowerBound(double value) {
        if (this.f.b) {
            if (!this.f.f) {
                return;
            }
            Row row = this.f.c;
            row.e().t(this.a_4.g, row.getIndex(), value, true);
            return;
        }
        else {
            this.f.e.a();
            this.f.c.F(this.a_4.g, value);
        }
    }

    @Override
    public double realmGet$inclusiveLowerBound() {
        this.f.e.a();
        return this.f.c.l(this.a_4.g);
    }

    @Override
    public void realmSet$exclusiveUpperBound(double value) {
        if (this.f.b) {
            if (!this.f.f) {
                return;
            }
            Row row = this.f.c;
            row.e().t(this.a_4.h, row.getIndex(), value, true);
            return;
        }
        else {
            this.f.e.a();
            this.f.c.F(this.a_4.h, value);
        }
    }

    @Override
    public double realmGet$exclusiveUpperBound() {
        this.f.e.a();
        return this.f.c.l(this.a_4.h);
    }

    @Override
    public ProxyState<?> i() {
        return this.f;
    }

    /**
     * Copies object into realm and returns the managed counterpart. An object already managed by a
     * realm on the same a_4 with an equal f_3.c_3 comes back unchanged.
     */
    public static PriceBracket v(Realm realm, a4.a columnInfo, PriceBracket object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).i().e != null) {
            BaseRealm otherRealm = ((RealmObjectProxy)object).i().e;
            // A managed object from a realm with a different a_4 is never copied. It fails with
            // IllegalArgumentException.
            if (otherRealm.a_4 != realm.a_4) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.f_3.c_3.equals(realm.f_3.c_3)) {
                return object;
            }
        }

        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        // The cache is keyed by the source object, so the same object reached twice maps to one
        // row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PriceBracket) cachedRealmObject;
        }

        // The cache is consulted once more before a new row is created.
        RealmObjectProxy cachedCopy = cache.get(object);
        PriceBracket realmObject;
        if (cachedCopy != null) {
            realmObject = (PriceBracket) cachedCopy;
        } else {
            Table table = realm.m.j(PriceBracket.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
            builder.Q(columnInfo.f, object.realmGet$id());
            builder.o(columnInfo.g, object.realmGet$inclusiveLowerBound());
            builder.o(columnInfo.h, object.realmGet$exclusiveUpperBound());

            UncheckedRow row = builder.S();
            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
            RealmSchema mediator = realm.m;
            mediator.a();
            ColumnInfo columnInfo2 = mediator.f.a(PriceBracket.class);
            List<String> excludeFields = Collections.emptyList();
            // s() reads these five fields from BaseRealm.l, so they are filled before the proxy
            // is constructed.
            objectContext.a = realm;
            objectContext.b = row;
            objectContext.c = columnInfo2;
            objectContext.d = false;
            objectContext.e = excludeFields;
            realmObject = new a4();
            objectContext.a();
            // Recorded only after the proxy exists, so later lookups find the managed copy.
            cache.put(object, (RealmObjectProxy) realmObject);
        }
        return realmObject;
    }

    /**
     * Builds a detached PriceBracket. It returns null once currentDepth exceeds maxDepth, or for a
     * null input.
     */
    public static PriceBracket w(PriceBracket realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PriceBracket standaloneObject;
        if (cachedObject == null) {
            standaloneObject = new PriceBracket();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        } else {
            // A cached copy made at the same or a shallower depth is reused. One seen now at a
            // shallower depth is refilled, and its depth is lowered: cached at 2 and reached at 1
            // means the values are copied again and the depth becomes 1.
            if (currentDepth >= cachedObject.a) {
                return (PriceBracket) cachedObject.b;
            }
            standaloneObject = (PriceBracket) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        standaloneObject.realmSet$id(realmObject.realmGet$id());
        standaloneObject.realmSet$inclusiveLowerBound(realmObject.realmGet$inclusiveLowerBound());
        standaloneObject.realmSet$exclusiveUpperBound(realmObject.realmGet$exclusiveUpperBound());
        return standaloneObject;
    }

    public static long x(Realm realm, PriceBracket object, Map<RealmModel, Long> cache) {
        // An object already managed by a realm with the same f_3.c_3 gets its existing row index,
        // and no row is created.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).i().e != null && ((RealmObjectProxy)object).i().e.f_3.c_3.equals(realm.f_3.c_3)) {
            return ((RealmObjectProxy)object).i().c.getIndex();
        }
        Table table = realm.m.j(PriceBracket.class);
        long tableNativePtr = table.a_4;
        RealmSchema mediator = realm.m;
        mediator.a();
        a4.a columnInfo = (a4.a) mediator.f.a(PriceBracket.class);
        long rowIndex = OsObject.createRow(table);
        // The row index is cached before any field is written.
        cache.put(object, rowIndex);
        String id = object.realmGet$id();
        // A null id leaves the column as the new row was created, without writing it.
        if (id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, id, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$inclusiveLowerBound(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$exclusiveUpperBound(), false);
        return rowIndex;
    }

    public static long y(Realm realm, PriceBracket object, Map<RealmModel, Long> cache) {
        // Same as x, except that a null id is written as an explicit null.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).i().e != null && ((RealmObjectProxy)object).i().e.f_3.c_3.equals(realm.f_3.c_3)) {
            return ((RealmObjectProxy)object).i().c.getIndex();
        }
        Table table = realm.m.j(PriceBracket.class);
        long tableNativePtr = table.a_4;
        RealmSchema mediator = realm.m;
        mediator.a();
        a4.a columnInfo = (a4.a) mediator.f.a(PriceBracket.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String id = object.realmGet$id();
        if (id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$inclusiveLowerBound(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$exclusiveUpperBound(), false);
        return rowIndex;
    }

    public static final OsObjectSchemaInfo g;

    // Persisted properties of the PriceBracket table; there are no computed ones.
    static { 
        // Three persisted properties, matching the three keys read in a4.a. The doubles pass true
        // to Property.a, and id passes false.
        long[] persistedProperties = new long[3];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedProperty("id", Property.a(RealmFieldType.STRING, false), false, false);
        RealmFieldType doubleType = RealmFieldType.DOUBLE;
        persistedProperties[1] = Property.nativeCreatePersistedProperty("inclusiveLowerBound", Property.a(doubleType, true), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("exclusiveUpperBound", Property.a(doubleType, true), false, false);
        OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("PriceBracket", null);
        OsObjectSchemaInfo.nativeAddProperties(schemaInfo.a, persistedProperties, computedProperties);
        g = schemaInfo;
    }
}
