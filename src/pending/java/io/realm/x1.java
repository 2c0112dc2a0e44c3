package io.realm;

import capital.scalable.droid.model.ExAnteCosts;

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
 * Proxy for ExAnteCosts that reads and writes each field through a row in the realm instead of
 * through the model's own fields. The column keys come from the nested class a.
 */
public class x1 extends ExAnteCosts implements RealmObjectProxy {

    public static final class a extends ColumnInfo {
        public long f;
        public long g;
        public long h;
        public long i;
        public long e;

        public a(OsSchemaInfo schemaInfo) {
            super(4, true);
            // The name "ExAnteCosts" must match the name registered in the static block, and the
            // count 4 must match the number of columns read here.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ExAnteCosts");
            this.f = a("entryCosts", "entryCosts", objectSchemaInfo);
            this.g = a("exitCosts", "exitCosts", objectSchemaInfo);
            this.h = a("ongoingCosts", "ongoingCosts", objectSchemaInfo);
            this.i = a("costUnit", "costUnit", objectSchemaInfo);
            this.e = objectSchemaInfo.a();
        }

        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final a src = (a) rawSrc;
            final a dst = (a) rawDst;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.e = src.e;
        }
    }

    public static final OsObjectSchemaInfo g;
    public a a_4;
    public ProxyState<ExAnteCosts> f;

    // Expected schema: three double columns and the string column costUnit
    static {
        // The array length and the order of entries must stay in step with the four columns looked
        // up in a's constructor.
        long[] properties = new long[4];
        long[] computedProperties = new long[0];
        RealmFieldType doubleType = RealmFieldType.DOUBLE;
        properties[0] = Property.nativeCreatePersistedProperty("entryCosts", Property.a(doubleType, true), false, false);
        properties[1] = Property.nativeCreatePersistedProperty("exitCosts", Property.a(doubleType, true), false, false);
        properties[2] = Property.nativeCreatePersistedProperty("ongoingCosts", Property.a(doubleType, true), false, false);
        properties[3] = Property.nativeCreatePersistedProperty("costUnit", Property.a(RealmFieldType.STRING, false), false, false);
        OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("ExAnteCosts", null);
        OsObjectSchemaInfo.nativeAddProperties(schemaInfo.a, properties, computedProperties);
        g = schemaInfo;
    }

    public x1() {
        f.c();
    }

    @Override
    public void s() {
        if (f != null) {
            return;
        }
        final BaseRealm.RealmObjectContext realmThreadContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        a_4 = (a) realmThreadContext.c;
        f = new ProxyState<ExAnteCosts>(this);
        f.e = realmThreadContext.a;
        f.c = realmThreadContext.b;
        f.f = realmThreadContext.d;
        f.g = realmThreadContext.e;
    }

    @Override
    public ProxyState<?> i() {
        return f;
    }

    @Override
    public double realmGet$entryCosts() {
        f.e.a();
        return (double) f.c.l(a_4.f);
    }

    @Override
    public void realmSet$entryCosts(double value) {
        // In the f.b branch a write is dropped silently unless f.f is set. In the other branch
        // f.e.a() runs before the row is touched.
        if (f.b) {
            if (!f.f) return;
            Row row = f.c;
            row.e().t(a_4.f, row.getIndex(), value, true);
        } else {
            f.e.a();
            f.c.F(a_4.f, value);
        }
    }

    @Override
    public double realmGet$exitCosts() {
        f.e.a();
        return (double) f.c.l(a_4.g);
    }

    @Override
    public void realmSet$exitCosts(double value) {
        if (f.b) {
            if (!f.f) return;
            Row row = f.c;
            row.e().t(a_4.g, row.getIndex(), value, true);
        } else {
            f.e.a();
            f.c.F(a_4.g, value);
        }
    }

    @Override
    public double realmGet$ongoingCosts() {
        f.e.a();
        return (double) f.c.l(a_4.h);
    }

    @Override
    public void realmSet$ongoingCosts(double value) {
        if (f.b) {
            if (!f.f) return;
            Row row = f.c;
            row.e().t(a_4.h, row.getIndex(), value, true);
        } else {
            f.e.a();
            f.c.F(a_4.h, value);
        }
    }

    @Override
    public String realmGet$costUnit() {
        f.e.a();
        return f.c.C(a_4.i);
    }

    @Override
    public void realmSet$costUnit(String value) {
        if (f.b) {
            if (!f.f) return;
            Row row = f.c;
            // Null and non-null values go through separate row calls, so the column can hold null.
            if (value == null) {
                row.e().x(a_4.i, row.getIndex(), true);
            } else {
                row.e().y(a_4.i, row.getIndex(), value, true);
            }
        } else {
            f.e.a();
            if (value == null) {
                f.c.j(a_4.i);
            } else {
                f.c.a(a_4.i, value);
            }
        }
    }

    public static long x(Realm realm, ExAnteCosts object, Map<RealmModel, Long> cache) {
        // An object already stored in a realm with the same f_3.c_3 is not inserted again. Its
        // existing row index is returned instead.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).i().e != null && ((RealmObjectProxy) object).i().e.f_3.c_3.equals(realm.f_3.c_3)) {
            return ((RealmObjectProxy) object).i().c.getIndex();
        }
        Table table = realm.m.j(ExAnteCosts.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.m;
        schema.a();
        a columnInfo = (a) schema.f.a(ExAnteCosts.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        // The cache entry is written before the fields, so the row index is already recorded while
        // the getters run.
        Table.nativeSetDouble(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$entryCosts(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$exitCosts(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$ongoingCosts(), false);
        String realmGet$costUnit = object.realmGet$costUnit();
        // When costUnit is null, x leaves that column unset on the new row. y (below) writes an
        // explicit null instead.
        if (realmGet$costUnit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$costUnit, false);
        }
        return rowIndex;
    }

    public static long y(Realm realm, ExAnteCosts object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).i().e != null && ((RealmObjectProxy) object).i().e.f_3.c_3.equals(realm.f_3.c_3)) {
            return ((RealmObjectProxy) object).i().c.getIndex();
        }
        Table table = realm.m.j(ExAnteCosts.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.m;
        schema.a();
        a columnInfo = (a) schema.f.a(ExAnteCosts.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetDouble(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$entryCosts(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$exitCosts(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$ongoingCosts(), false);
        String realmGet$costUnit = object.realmGet$costUnit();
        if (realmGet$costUnit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$costUnit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Builds a detached copy. Returns null for null input or once currentDepth exceeds maxDepth.
     */
    public static ExAnteCosts w(ExAnteCosts realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ExAnteCosts unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ExAnteCosts();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // If the object was already copied at the same or a shallower depth, that copy is
            // reused. If it is now reached at a shallower depth, it is refilled and the smaller
            // depth is stored. For example, a copy first made at depth 3 and met again at depth 1
            // is refilled and recorded as depth 1.
            if (currentDepth >= cachedObject.a) {
                return (ExAnteCosts) cachedObject.b;
            }
            unmanagedObject = (ExAnteCosts) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$entryCosts(realmObject.realmGet$entryCosts());
        unmanagedObject.realmSet$exitCosts(realmObject.realmGet$exitCosts());
        unmanagedObject.realmSet$ongoingCosts(realmObject.realmGet$ongoingCosts());
        unmanagedObject.realmSet$costUnit(realmObject.realmGet$costUnit());
        return unmanagedObject;
    }

    @SuppressWarnings("cast")
    public static ExAnteCosts v(Realm realm, a columnInfo, ExAnteCosts object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final ProxyState<?> otherProxyState = ((RealmObjectProxy) object).i();
            if (otherProxyState.e != null) {
                final BaseRealm otherRealm = otherProxyState.e;
                // A source object from a realm with a different a_4 is rejected. That check runs
                // before the f_3.c_3 match, so an object from such a realm is never returned
                // as-is.
                if (otherRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.f_3.c_3.equals(realm.f_3.c_3)) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext localRealmThreadContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        // A source already copied in this call returns the proxy made for it earlier, so no second
        // row is created.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ExAnteCosts) cachedRealmObject;
        }

        ExAnteCosts realmObject;
        RealmObjectProxy ap = cache.get(object);
        if (ap != null) {
            realmObject = (ExAnteCosts) ap;
        } else {
            Table table = realm.m.j(ExAnteCosts.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

            // Add all non-"object reference" fields
            builder.o(columnInfo.f, object.realmGet$entryCosts());
            builder.o(columnInfo.g, object.realmGet$exitCosts());
            builder.o(columnInfo.h, object.realmGet$ongoingCosts());
            builder.Q(columnInfo.i, object.realmGet$costUnit());

            UncheckedRow uncheckedRow = builder.S();
            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
            RealmSchema schema = realm.m;
            schema.a();
            ColumnInfo columnInfo1 = schema.f.a(ExAnteCosts.class);
            List<String> excludeFields = Collections.emptyList();
            // These context fields must be set before the x1 constructor runs, because s() copies
            // them from BaseRealm.l into the new proxy.
            objectContext.a = realm;
            objectContext.b = uncheckedRow;
            objectContext.c = columnInfo1;
            objectContext.d = false;
            objectContext.e = excludeFields;
            x1 managedObject = new x1();
            objectContext.a();
            cache.put(object, managedObject);
            realmObject = managedObject;
        }

        return realmObject;
    }

    @Override
    public String toString() {
        // Invalid objects are reported without reading any field. A null costUnit prints as
        // "null".
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ExAnteCosts = proxy[");
        stringBuilder.append("{entryCosts:");
        stringBuilder.append(realmGet$entryCosts());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{exitCosts:");
        stringBuilder.append(realmGet$exitCosts());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ongoingCosts:");
        stringBuilder.append(realmGet$ongoingCosts());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{costUnit:");
        stringBuilder.append(realmGet$costUnit() != null ? realmGet$costUnit() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Uses the same three values that equals compares, so equal proxies hash equally.
        String realmName = f.e.f_3.c_3;
        String tableName = f.c.e().k();
        long rowIndex = f.c.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit index is folded into 32 bits by XORing its halves. For example, index
        // 4294967297 (2^32 + 1) becomes 1 ^ 1 = 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class is compared, so an instance of a subclass is never equal to an x1.
        if (o == null || x1.class != o.getClass()) return false;
        x1 aExAnteCosts = (x1) o;

        String path = f.e.f_3.c_3;
        String otherPath = aExAnteCosts.f.e.f_3.c_3;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = f.c.e().k();
        String otherTableName = aExAnteCosts.f.c.e().k();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two proxies are equal only if they point at the same row of the same table in realms
        // with matching f_3.c_3.
        if (f.c.getIndex() != aExAnteCosts.f.c.getIndex()) return false;

        return true;
    }
}
