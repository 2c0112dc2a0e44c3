package io.realm;

import capital.scalable.droid.model.SellableByVenue;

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
import unnamed.StringBuilderFactory;
import unnamed.ToStringHelper;

/**
 * Managed SellableByVenue: venue and sellable are read from and written to the bound row through
 * ProxyState f and the column keys in a_4.
 */
public class a5 extends SellableByVenue implements RealmObjectProxy {

    /**
     * Column keys for the SellableByVenue table: f for venue, g for sellable. e holds
     * objectSchemaInfo.a() and is passed to OsObjectBuilder in v.
     */
    public static final class a extends ColumnInfo {
        public long f;
        public long g;
        public long e;

        public a(OsSchemaInfo schemaInfo) {
            // The 2 matches the two columns looked up below.
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("SellableByVenue");
            this.f = this.a("venue", "venue", objectSchemaInfo);
            this.g = this.a("sellable", "sellable", objectSchemaInfo);
            this.e = objectSchemaInfo.a();
        }

        /**
         * Copies every key, e included. A new column key has to be copied here as well.
         */
        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final a5.a src = (a5.a) rawSrc;
            final a5.a dst = (a5.a) rawDst;
            dst.f = src.f;
            dst.g = src.g;
            dst.e = src.e;
        }
    }

    public static final OsObjectSchemaInfo g;

    // Persisted properties of the SellableByVenue table; there are no computed ones.
    static {
        // Two persisted properties, in the order venue then sellable, matching the keys read in
        // a5.a.
        long[] persistedProperties = new long[2];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedProperty("venue", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("sellable", Property.a(RealmFieldType.DOUBLE, true), false,
                false);
        OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("SellableByVenue", null);
        OsObjectSchemaInfo.nativeAddProperties(schemaInfo.a, persistedProperties, computedProperties);
        g = schemaInfo;
    }

    public a5.a a_4;
    public ProxyState<SellableByVenue> f;

    public a5() {
        this.f.c();
    }

    // Binds this proxy to the realm, row and column info held by the thread's object context.
    @Override
    public void s() {
        // Binding happens only once, so a second call keeps the first ProxyState.
        if (this.f != null) { return; }
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        this.a_4 = (a5.a) context.c;
        this.f = new ProxyState<>(this);
        this.f.e = context.a;
        this.f.c = context.b;
        this.f.f = context.d;
        this.f.g = context.e;
    }

    @Override
    public String realmGet$venue() {
        this.f.e.a();
        return this.f.c.C(this.a_4.f);
    }

    @Override
    public double realmGet$sellable() {
        this.f.e.a();
        return this.f.c.l(this.a_4.g);
    }

    @Override
    public void realmSet$venue(String value) {
        // Without b, the write goes straight to the row. A null venue uses j, because a takes a
        // string.
        if (!this.f.b) {
            this.f.e.a();
            if (value == null) {
                this.f.c.j(this.a_4.f);
                return;
            }
            this.f.c.a(this.a_4.f, value);
            return;
        }
        // With b set, the write goes to the row's table at the row index and is dropped unless f
        // is also set.
        if (this.f.f) {
            Row row = this.f.c;
            if (value == null) {
                row.e().x(this.a_4.f, row.getIndex(), true);
            } else {
                row.e().y(this.a_4.f, row.getIndex(), value, true);
            }
        }
    }

    @Override
    public void realmSet$sellable(double value) {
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
    public ProxyState<?> i() {
        return this.f;
    }

    /**
     * Copies object into realm and returns the managed copy. An object managed by a realm on the
     * same a_4 with an equal f_3.c_3 is returned unchanged.
     */
    public static SellableByVenue v(Realm realm, a5.a columnInfo, SellableByVenue object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
        // Keyed by the source object, so one object reached twice yields a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SellableByVenue) cachedRealmObject;
        }

        // The cache is consulted once more before a new row is created.
        RealmObjectProxy cachedCopy = cache.get(object);
        if (cachedCopy != null) {
            return (SellableByVenue) cachedCopy;
        }

        Table table = realm.m.j(SellableByVenue.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        builder.Q(columnInfo.f, object.realmGet$venue());
        builder.o(columnInfo.g, object.realmGet$sellable());

        UncheckedRow row = builder.S();
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        RealmSchema mediator = realm.m;
        mediator.a();
        ColumnInfo columnInfo2 = mediator.f.a(SellableByVenue.class);
        List<String> excludeFields = Collections.emptyList();
        // s() reads these fields from BaseRealm.l, so they are set before new a5().
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = columnInfo2;
        objectContext.d = false;
        objectContext.e = excludeFields;
        a5 realmObject = new a5();
        objectContext.a();
        // Cached after the proxy is built, so repeated lookups return this copy.
        cache.put(object, realmObject);
        return realmObject;
    }

    /**
     * Detached copy, or null past maxDepth or for a null input.
     */
    public static SellableByVenue w(SellableByVenue realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SellableByVenue standaloneObject;
        if (cachedObject == null) {
            standaloneObject = new SellableByVenue();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        } else {
            // Reused when cached at the same or a shallower depth. When reached shallower, the
            // values are copied again and the recorded depth drops: cached at 3 and seen at 1
            // gives depth 1.
            if (currentDepth >= cachedObject.a) {
                return (SellableByVenue) cachedObject.b;
            }
            standaloneObject = (SellableByVenue) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        standaloneObject.realmSet$venue(realmObject.realmGet$venue());
        standaloneObject.realmSet$sellable(realmObject.realmGet$sellable());
        return standaloneObject;
    }

    public static long x(Realm realm, SellableByVenue object, Map<RealmModel, Long> cache) {
        // An object already managed by a realm with the same f_3.c_3 returns its existing row
        // index, and no row is created.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).i().e != null && ((RealmObjectProxy)object).i().e.f_3.c_3.equals(realm.f_3.c_3)) {
            return ((RealmObjectProxy)object).i().c.getIndex();
        }
        Table table = realm.m.j(SellableByVenue.class);
        long tableNativePtr = table.a_4;
        RealmSchema mediator = realm.m;
        mediator.a();
        a5.a columnInfo = (a5.a) mediator.f.a(SellableByVenue.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$venue = object.realmGet$venue();
        // A null venue is not written, so the column keeps the new row's initial value.
        if (realmGet$venue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$venue, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$sellable(), false);
        return rowIndex;
    }

    public static long y(Realm realm, SellableByVenue object, Map<RealmModel, Long> cache) {
        // Unlike x, a null venue is written as an explicit null here.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).i().e != null && ((RealmObjectProxy)object).i().e.f_3.c_3.equals(realm.f_3.c_3)) {
            return ((RealmObjectProxy)object).i().c.getIndex();
        }
        Table table = realm.m.j(SellableByVenue.class);
        long tableNativePtr = table.a_4;
        RealmSchema mediator = realm.m;
        mediator.a();
        a5.a columnInfo = (a5.a) mediator.f.a(SellableByVenue.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$venue = object.realmGet$venue();
        if (realmGet$venue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$venue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$sellable(), false);
        return rowIndex;
    }

    @Override
    public String toString() {
        // An object that RealmObject.isValid rejects prints as "Invalid object", and no
        // fields are read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = StringBuilderFactory.create("SellableByVenue = proxy[", "{venue:");
        // A null venue prints as the text null.
        ToStringHelper.appendAll(stringBuilder, realmGet$venue() != null ? realmGet$venue() : "null", "}", ",", "{sellable:");
        stringBuilder.append(realmGet$sellable()).append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Built from the same three values equals compares: f_3.c_3, table name and row index. Field
     * values never take part.
     */
    @Override
    public int hashCode() {
        String realmName = f.e.f_3.c_3;
        String tableName = f.c.e().k();
        long rowIndex = f.c.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int: index 5 gives 5, and index 2^32 gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || a5.class != o.getClass()) return false;

        a5 aSellableByVenue = (a5)o;

        String path = f.e.f_3.c_3;
        String otherPath = aSellableByVenue.f.e.f_3.c_3;
        // Two null paths count as equal, and one null path against a non-null one is unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = f.c.e().k();
        String otherTableName = aSellableByVenue.f.c.e().k();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (f.c.getIndex() != aSellableByVenue.f.c.getIndex()) return false;

        return true;
    }
}
