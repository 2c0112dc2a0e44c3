package io.realm;

import capital.scalable.droid.model.RealTimeValuation;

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

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import unnamed.StringBuilderFactory;
import unnamed.TextJoiner;
import unnamed.ToStringAppender;

/**
 * RealTimeValuation whose fields live in a row: every getter and setter goes through the row held
 * in f, with column keys taken from a_4.
 */
public class h4 extends RealTimeValuation
        implements RealmObjectProxy {

    public static final OsObjectSchemaInfo g;
    public h4() {
        f.c();
    }

    /**
     * Fills the proxy state from the thread's object context. It must run while that context still
     * holds this object's realm, row and column info. Once f is set, later calls return at once,
     * so the state is bound only once.
     */
    @Override
    public void s() {
        if (f != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        a_4 = (h4.a) context.columnInfo;
        ProxyState state = new ProxyState<>(this);
        f = state;
        state.e = context.realm;
        state.c = context.row;
        state.f = context.acceptDefaultValue;
        state.g = context.excludeFields;
    }

    @Override
    public double realmGet$absoluteReturn() {
        f.e.a();
        return f.c.l(a_4.j);
    }

    /**
     * dateTime is the only column the schema leaves nullable.
     */
    @Override
    public Date realmGet$dateTime() {
        f.e.a();
        // A null cell is returned as null instead of being read as a Date.
        if (f.c.i(a_4.h)) {
            return null;
        }
        return f.c.w(a_4.h);
    }

    @Override
    public float realmGet$diff() {
        f.e.a();
        return f.c.n(a_4.g);
    }

    @Override
    public boolean realmGet$isExtended() {
        f.e.a();
        return f.c.t(a_4.m);
    }

    @Override
    public double realmGet$simpleRateOfReturn() {
        f.e.a();
        return f.c.l(a_4.k);
    }

    @Override
    public double realmGet$timeWeightedReturn() {
        f.e.a();
        return f.c.l(a_4.l);
    }

    @Override
    public double realmGet$valuation() {
        f.e.a();
        return f.c.l(a_4.i);
    }

    @Override
    public double realmGet$value() {
        f.e.a();
        return f.c.l(a_4.f);
    }

    /**
     * With f.b set, the write is dropped unless default values were accepted when the proxy state
     * was filled. Otherwise the value goes through the row's table with the trailing flag true.
     * The other setters follow the same pattern.
     */
    @Override
    public void realmSet$absoluteReturn(double value) {
        if (f.b) {
            if (!f.f) {
                return;
            }
            final Row row = f.c;
            row.e().t(a_4.j, row.getIndex(), value, true);
        } else {
            f.e.a();
            f.c.F(a_4.j, value);
        }
    }

    @Override
    public void realmSet$dateTime(Date value) {
        if (f.b) {
            if (!f.f) {
                return;
            }
            final Row row = f.c;
            // Null is stored through a separate call, because the date path needs a value.
            if (value == null) {
                row.e().x(a_4.h, row.getIndex(), true);
            } else {
                row.e().s(a_4.h, row.getIndex(), value, true);
            }
        } else {
            f.e.a();
            if (value == null) {
                f.c.j(a_4.h);
            } else {
                f.c.p(a_4.h, value);
            }
        }
    }

    @Override
    public void realmSet$diff(float value) {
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
    public void realmSet$isExtended(boolean value) {
        if (f.b) {
            if (!f.f) {
                return;
            }
            final Row row = f.c;
            row.e().r(a_4.m, row.getIndex(), value, true);
        } else {
            f.e.a();
            f.c.r(a_4.m, value);
        }
    }

    @Override
    public void realmSet$simpleRateOfReturn(double value) {
        if (f.b) {
            if (!f.f) {
                return;
            }
            final Row row = f.c;
            row.e().t(a_4.k, row.getIndex(), value, true);
        } else {
            f.e.a();
            f.c.F(a_4.k, value);
        }
    }

    @Override
    public void realmSet$timeWeightedReturn(double value) {
        if (f.b) {
            if (!f.f) {
                return;
            }
            final Row row = f.c;
            row.e().t(a_4.l, row.getIndex(), value, true);
        } else {
            f.e.a();
            f.c.F(a_4.l, value);
        }
    }

    @Override
    public void realmSet$valuation(double value) {
        if (f.b) {
            if (!f.f) {
                return;
            }
            final Row row = f.c;
            row.e().t(a_4.i, row.getIndex(), value, true);
        } else {
            f.e.a();
            f.c.F(a_4.i, value);
        }
    }

    @Override
    public void realmSet$value(double value) {
        if (f.b) {
            if (!f.f) {
                return;
            }
            final Row row = f.c;
            row.e().t(a_4.f, row.getIndex(), value, true);
        } else {
            f.e.a();
            f.c.F(a_4.f, value);
        }
    }

    /**
     * Copies a standalone object into realm as a new row and returns the proxy for it. An object
     * already in a realm with the same canonical path is returned as is. An object owned by a
     * realm on another thread is rejected with IllegalArgumentException.
     */
    public static RealTimeValuation v(Realm realm, h4.a columnInfo, RealTimeValuation object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedProxy = (RealmObjectProxy) object;
            if (cachedProxy.i().e != null) {
                BaseRealm otherRealm = cachedProxy.i().e;
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by source object, so copying the same source twice yields one proxy
        // and one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealTimeValuation) cachedRealmObject;
        }
        RealmObjectProxy cachedCopy = cache.get(object);
        RealTimeValuation realObject;
        if (cachedCopy != null) {
            realObject = (RealTimeValuation) cachedCopy;
        } else {
            Table table = realm.schema.j(RealTimeValuation.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
            builder.o(columnInfo.f, object.realmGet$value());
            builder.A(columnInfo.g, object.realmGet$diff());
            builder.g(columnInfo.h, object.realmGet$dateTime());
            builder.o(columnInfo.i, object.realmGet$valuation());
            builder.o(columnInfo.j, object.realmGet$absoluteReturn());
            builder.o(columnInfo.k, object.realmGet$simpleRateOfReturn());
            builder.o(columnInfo.l, object.realmGet$timeWeightedReturn());
            builder.a(columnInfo.m, object.realmGet$isExtended());
            UncheckedRow row = builder.S();

            // the new proxy picks up realm, row and column info from the thread's object context
            BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
            RealmSchema schema = realm.schema;
            schema.a();
            ColumnInfo rowColumnInfo = schema.f.a(RealTimeValuation.class);
            // The context must be fully set before new h4() runs, because the proxy state is
            // filled from it.
            List<String> excludeFields = Collections.emptyList();
            context.realm = realm;
            context.row = row;
            context.columnInfo = rowColumnInfo;
            context.acceptDefaultValue = false;
            context.excludeFields = excludeFields;
            h4 proxy = new h4();
            // Clearing the thread's shared context keeps this row from being picked up by a later
            // object built on the same thread.
            context.clear();
            cache.put(object, proxy);
            realObject = proxy;
        }
        return realObject;
    }

    /**
     * Inserts the object as a new row and returns its row index. An object already in this realm
     * file keeps its existing index and gets no new row. The cache entry is written before the
     * field values.
     */
    public static long x(Realm realm, RealTimeValuation object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).i().e != null && ((RealmObjectProxy) object).i().e.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy) object).i().c.getIndex();
        }
        Table table = realm.schema.j(RealTimeValuation.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.schema;
        schema.a();
        h4.a columnInfo = (h4.a) schema.f.a(RealTimeValuation.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetDouble(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$value(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$diff(), false);
        Date realmGet$dateTime = object.realmGet$dateTime();
        // A null dateTime is skipped, so the column keeps whatever the new row starts with.
        if (realmGet$dateTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.h, rowIndex, realmGet$dateTime.getTime(), false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$valuation(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$absoluteReturn(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.k, rowIndex, object.realmGet$simpleRateOfReturn(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.l, rowIndex, object.realmGet$timeWeightedReturn(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.m, rowIndex, object.realmGet$isExtended(), false);
        return rowIndex;
    }

    /**
     * Same as x, except that a null dateTime is written as an explicit null.
     */
    public static long y(Realm realm, RealTimeValuation object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).i().e != null && ((RealmObjectProxy) object).i().e.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy) object).i().c.getIndex();
        }
        Table table = realm.schema.j(RealTimeValuation.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.schema;
        schema.a();
        h4.a columnInfo = (h4.a) schema.f.a(RealTimeValuation.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetDouble(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$value(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$diff(), false);
        Date realmGet$dateTime = object.realmGet$dateTime();
        if (realmGet$dateTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.h, rowIndex, realmGet$dateTime.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$valuation(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$absoluteReturn(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.k, rowIndex, object.realmGet$simpleRateOfReturn(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.l, rowIndex, object.realmGet$timeWeightedReturn(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.m, rowIndex, object.realmGet$isExtended(), false);
        return rowIndex;
    }

    /**
     * Makes an unmanaged copy. It returns null past maxDepth or for a null source.
     */
    public static RealTimeValuation w(RealTimeValuation realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealTimeValuation unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealTimeValuation();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is reused as is. A shallower visit
            // refills the cached copy and records the smaller depth.
            if (currentDepth >= cachedObject.a) {
                return (RealTimeValuation) cachedObject.b;
            }
            unmanagedObject = (RealTimeValuation) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        RealTimeValuation unmanagedCopy = unmanagedObject;
        RealTimeValuation realmSource = realmObject;
        unmanagedCopy.realmSet$value(realmSource.realmGet$value());
        unmanagedCopy.realmSet$diff(realmSource.realmGet$diff());
        unmanagedCopy.realmSet$dateTime(realmSource.realmGet$dateTime());
        unmanagedCopy.realmSet$valuation(realmSource.realmGet$valuation());
        unmanagedCopy.realmSet$absoluteReturn(realmSource.realmGet$absoluteReturn());
        unmanagedCopy.realmSet$simpleRateOfReturn(realmSource.realmGet$simpleRateOfReturn());
        unmanagedCopy.realmSet$timeWeightedReturn(realmSource.realmGet$timeWeightedReturn());
        unmanagedCopy.realmSet$isExtended(realmSource.realmGet$isExtended());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object is not read at all, so toString never touches its columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = StringBuilderFactory.a("RealTimeValuation = proxy[", "{value:");
        stringBuilder.append(realmGet$value());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{diff:");
        stringBuilder.append(realmGet$diff());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dateTime:");
        // A null date is printed as the text "null".
        TextJoiner.a(stringBuilder, realmGet$dateTime() != null ? realmGet$dateTime() : "null", "}", ",", "{valuation:");
        stringBuilder.append(realmGet$valuation());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{absoluteReturn:");
        stringBuilder.append(realmGet$absoluteReturn());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{simpleRateOfReturn:");
        stringBuilder.append(realmGet$simpleRateOfReturn());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeWeightedReturn:");
        stringBuilder.append(realmGet$timeWeightedReturn());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isExtended:");
        stringBuilder.append(realmGet$isExtended());
        return ToStringAppender.a(stringBuilder, "}", "]");
    }

    /**
     * Exposes the proxy state, which v, x and y use to find the owning realm and row.
     */
    @Override
    public ProxyState<?> i() {
        return f;
    }

    /**
     * Uses the same three parts as equals, which is path, table name and row index, so equal
     * proxies hash alike. Field values play no part.
     */
    @Override
    public int hashCode() {
        String realmName = f.e.configuration.canonicalPath;
        String tableName = f.c.e().k();
        long rowIndex = f.c.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the high 32 bits into the low ones. For example, row index 4294967297 (2^32 + 1)
        // gives 4294967297 ^ 1 = 2^32, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same row of the same table in the same
     * realm file. Two rows holding identical values are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || h4.class != o.getClass()) return false;

        h4 aRealTimeValuation = (h4)o;

        String path = f.e.configuration.canonicalPath;
        String otherPath = aRealTimeValuation.f.e.configuration.canonicalPath;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = f.c.e().k();
        String otherTableName = aRealTimeValuation.f.c.e().k();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (f.c.getIndex() != aRealTimeValuation.f.c.getIndex()) return false;

        return true;
    }

    static {
        // Eight properties, in the same order as the column keys in class a.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealTimeValuation", 8, 0);
        builder.b("value", RealmFieldType.DOUBLE, false, false, true);
        builder.b("diff", RealmFieldType.FLOAT, false, false, true);
        // The last flag is false only here, which matches dateTime being the one nullable
        // property.
        builder.b("dateTime", RealmFieldType.DATE, false, false, false);
        builder.b("valuation", RealmFieldType.DOUBLE, false, false, true);
        builder.b("absoluteReturn", RealmFieldType.DOUBLE, false, false, true);
        builder.b("simpleRateOfReturn", RealmFieldType.DOUBLE, false, false, true);
        builder.b("timeWeightedReturn", RealmFieldType.DOUBLE, false, false, true);
        builder.b("isExtended", RealmFieldType.BOOLEAN, false, false, true);
        g = builder.d();
    }

    /**
     * Column keys for this table, assigned from the context in s().
     */
    public h4.a a_4;
    /**
     * Holds the realm and row this proxy reads and writes. It stays null until s() runs.
     */
    public ProxyState<RealTimeValuation> f;

    /**
     * Maps each property name to its column key. The names must match those in the static schema,
     * or the lookups in the constructor will not line up.
     */
    public static final class a extends ColumnInfo {
        public long f;
        public long g;
        public long h;
        public long i;
        public long j;
        public long k;
        public long l;
        public long m;
        public long e;

        public a(OsSchemaInfo schemaInfo) {
            // The 8 matches the number of properties declared in the schema.
            super(8, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("RealTimeValuation");
            this.f = a("value", "value", objectSchemaInfo);
            this.g = a("diff", "diff", objectSchemaInfo);
            this.h = a("dateTime", "dateTime", objectSchemaInfo);
            this.i = a("valuation", "valuation", objectSchemaInfo);
            this.j = a("absoluteReturn", "absoluteReturn", objectSchemaInfo);
            this.k = a("simpleRateOfReturn", "simpleRateOfReturn", objectSchemaInfo);
            this.l = a("timeWeightedReturn", "timeWeightedReturn", objectSchemaInfo);
            this.m = a("isExtended", "isExtended", objectSchemaInfo);
            // e is passed to OsObjectBuilder as the table key when v builds a row.
            this.e = objectSchemaInfo.a();
        }

        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            final h4.a srcInfo = (h4.a) src;
            final h4.a dstInfo = (h4.a) dst;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
            dstInfo.j = srcInfo.j;
            dstInfo.k = srcInfo.k;
            dstInfo.l = srcInfo.l;
            dstInfo.m = srcInfo.m;
            dstInfo.e = srcInfo.e;
        }
    }
}
