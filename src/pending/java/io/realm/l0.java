package io.realm;

import capital.scalable.droid.model.BrokerSavingsPlan;
import capital.scalable.droid.model.DateWrapper;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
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

public class l0 extends BrokerSavingsPlan
        implements RealmObjectProxy {

    public static final OsObjectSchemaInfo g;

    public l0.a a_4;
    public ProxyState<BrokerSavingsPlan> f;

    // Column keys of the BrokerSavingsPlan table.
    public static final class a extends ColumnInfo {
        public long f;
        public long g;
        public long h;
        public long i;
        public long j;
        public long k;
        public long l;
        public long e;

        public a(OsSchemaInfo schemaInfo) {
            // Seven persisted columns. Adding one means changing this count, the static schema and
            // b() together.
            super(7, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("BrokerSavingsPlan");
            this.f = a("isin", "isin", objectSchemaInfo);
            this.g = a("amount", "amount", objectSchemaInfo);
            this.h = a("frequency", "frequency", objectSchemaInfo);
            this.i = a("dayOfTheMonth", "dayOfTheMonth", objectSchemaInfo);
            this.j = a("dynamizationRate", "dynamizationRate", objectSchemaInfo);
            this.k = a("paymentMethod", "paymentMethod", objectSchemaInfo);
            this.l = a("nextExecutionDate", "nextExecutionDate", objectSchemaInfo);
            this.e = objectSchemaInfo.a();
        }

        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            // Every key, e included, is copied. A new column key must be added here too, or copies
            // of this info would lose it.
            final l0.a src_ = (l0.a) src;
            final l0.a dst_ = (l0.a) dst;
            dst_.f = src_.f;
            dst_.g = src_.g;
            dst_.h = src_.h;
            dst_.i = src_.i;
            dst_.j = src_.j;
            dst_.k = src_.k;
            dst_.l = src_.l;
            dst_.e = src_.e;
        }
    }

    static {
        // Seven properties, none computed. The final flag is true only for the three primitive
        // columns, which have no null value.
        OsObjectSchemaInfo.Builder builder =
                new OsObjectSchemaInfo.Builder("BrokerSavingsPlan", 7, 0);
        builder.b("isin",     RealmFieldType.STRING,  false, false, false);
        builder.b("amount",           RealmFieldType.DOUBLE,  false, false, true);
        builder.b("frequency",        RealmFieldType.STRING,  false, false, false);
        builder.b("dayOfTheMonth",       RealmFieldType.INTEGER, false, false, true);
        builder.b("dynamizationRate",    RealmFieldType.DOUBLE,  false, false, true);
        builder.b("paymentMethod",    RealmFieldType.STRING,  false, false, false);
        // nextExecutionDate is a link to a DateWrapper row, not a value column.
        builder.a("nextExecutionDate", RealmFieldType.OBJECT, "DateWrapper");
        g = builder.d();
    }

    public l0() {
        // f is only assigned in s(), so s() must already have run when this body executes.
        // Otherwise f is null here.
        f.c();
    }

    // Binds this proxy to the realm, row and column info of the current thread's object context.
    @Override
    public void s() {
        if (this.f != null) {
            // A proxy that is already bound keeps its first binding, so repeated calls are
            // harmless.
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        this.a_4 = (l0.a) context.c;
        this.f = new ProxyState<BrokerSavingsPlan>(this);
        f.e = context.a;
        f.c = context.b;
        f.f = context.d;
        f.g = context.e;
    }

    @Override
    public ProxyState<?> i() {
        return f;
    }

    @Override
    public String realmGet$isin() {
        f.e.a();
        return f.c.C(a_4.f);
    }

    @Override
    public void realmSet$isin(String value) {
        if (f.b) {
            if (!f.f) {
                return;
            }
            final Row row = f.c;
            if (value == null) {
                row.e().x(a_4.f, row.getIndex(), true);
                return;
            }
            row.e().y(a_4.f, row.getIndex(), value, true);
            return;
        }
        f.e.a();
        if (value == null) {
            f.c.j(a_4.f);
            return;
        }
        f.c.a(a_4.f, value);
    }

    @Override
    public double realmGet$amount() {
        f.e.a();
        return f.c.l(a_4.g);
    }

    @Override
    public void realmSet$amount(double value) {
        if (f.b) {
            if (!f.f) {
                return;
            }
            final Row row = f.c;
            row.e().t(a_4.g, row.getIndex(), value, true);
            return;
        }
        f.e.a();
        f.c.F(a_4.g, value);
    }

    @Override
    public String realmGet$frequency() {
        f.e.a();
        return f.c.C(a_4.h);
    }

    @Override
    public void realmSet$frequency(String value) {
        if (f.b) {
            if (!f.f) {
                return;
            }
            final Row row = f.c;
            if (value == null) {
                row.e().x(a_4.h, row.getIndex(), true);
                return;
            }
            row.e().y(a_4.h, row.getIndex(), value, true);
            return;
        }
        f.e.a();
        if (value == null) {
            f.c.j(a_4.h);
            return;
        }
        f.c.a(a_4.h, value);
    }

    @Override
    public int realmGet$dayOfTheMonth() {
        f.e.a();
        // The column holds a long. The cast to int drops the high bits of larger values.
        return (int) f.c.u(a_4.i);
    }

    @Override
    public void realmSet$dayOfTheMonth(int value) {
        if (f.b) {
            if (!f.f) {
                return;
            }
            final Row row = f.c;
            row.e().w(a_4.i, row.getIndex(), value, true);
            return;
        }
        f.e.a();
        f.c.g(a_4.i, value);
    }

    @Override
    public double realmGet$dynamizationRate() {
        f.e.a();
        return f.c.l(a_4.j);
    }

    @Override
    public void realmSet$dynamizationRate(double value) {
        if (f.b) {
            if (!f.f) {
                return;
            }
            final Row row = f.c;
            row.e().t(a_4.j, row.getIndex(), value, true);
            return;
        }
        f.e.a();
        f.c.F(a_4.j, value);
    }

    @Override
    public String realmGet$paymentMethod() {
        f.e.a();
        return f.c.C(a_4.k);
    }

    @Override
    public void realmSet$paymentMethod(String value) {
        if (f.b) {
            if (!f.f) {
                return;
            }
            final Row row = f.c;
            if (value == null) {
                row.e().x(a_4.k, row.getIndex(), true);
                return;
            }
            row.e().y(a_4.k, row.getIndex(), value, true);
            return;
        }
        f.e.a();
        if (value == null) {
            f.c.j(a_4.k);
            return;
        }
        f.c.a(a_4.k, value);
    }

    @Override
    public DateWrapper realmGet$nextExecutionDate() {
        f.e.a();
        // A null link reads as null. Otherwise a DateWrapper is built for the linked row.
        if (f.c.A(a_4.l)) {
            return null;
        }
        return f.e.o(DateWrapper.class, f.c.m(a_4.l), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$nextExecutionDate(DateWrapper value) {
        if (f.b) {
            // Writes are dropped when f.f is false, or when nextExecutionDate is in the excluded
            // field list copied from the context.
            if (!f.f || f.g.contains("nextExecutionDate")) {
                return;
            }
            // An unmanaged DateWrapper is first copied into the realm, because the link stores the
            // index of a row. This cast requires f.e to be a Realm.
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) f.e;
                value = realm.Q(value);
            }
            final Row row = f.c;
            if (value == null) {
                // A null value clears the link. The DateWrapper row it pointed to is not deleted.
                row.y(a_4.l);
            } else {
                f.a(value);
                row.e().v(a_4.l, row.getIndex(), ((RealmObjectProxy) value).i().c.getIndex(), true);
            }
            return;
        }

        f.e.a();
        if (value == null) {
            f.c.y(a_4.l);
            return;
        }
        f.a(value);
        f.c.f(a_4.l, ((RealmObjectProxy) value).i().c.getIndex());
    }

    /**
     * Copies an object into the realm. New rows take the plain columns first and the link
     * afterwards. The same cache map is passed to e1.v so shared and cyclic references stay
     * shared.
     */
    public static BrokerSavingsPlan v(Realm realm, l0.a columnInfo, BrokerSavingsPlan object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.i().e != null) {
                final BaseRealm otherRealm = cachedRealmObject.i().e;
                // An object managed by a realm with a different a_4 is rejected. The exception
                // message ties this to another thread.
                if (otherRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a realm with the same f_3.c_3 is returned as it is,
                // without any copy.
                if (otherRealm.f_3.c_3.equals(realm.f_3.c_3)) {
                    return object;
                }
            }
        }
        final ThreadLocal objectContextHolder = BaseRealm.l;
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
        RealmObjectProxy realmObjectProxy = cache.get(object);
        if (realmObjectProxy != null) {
            return (BrokerSavingsPlan) realmObjectProxy;
        }
        realmObjectProxy = cache.get(object);
        BrokerSavingsPlan realmObject;
        if (realmObjectProxy != null) {
            realmObject = (BrokerSavingsPlan) realmObjectProxy;
        } else {
            Table table = realm.m.j(BrokerSavingsPlan.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
            builder.Q(columnInfo.f, object.realmGet$isin());
            builder.o(columnInfo.g, object.realmGet$amount());
            builder.Q(columnInfo.h, object.realmGet$frequency());
            builder.D(columnInfo.i, object.realmGet$dayOfTheMonth());
            builder.o(columnInfo.j, object.realmGet$dynamizationRate());
            builder.Q(columnInfo.k, object.realmGet$paymentMethod());
            UncheckedRow row = builder.S();

            // The new proxy takes realm, row and column info from the thread's object context.
            final BaseRealm.RealmObjectContext rowContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
            RealmSchema schema = realm.m;
            schema.a();
            ColumnInfo rowColumnInfo = schema.f.a(BrokerSavingsPlan.class);
            List<String> excludeFields = Collections.emptyList();
            // s() copies these five fields into the new proxy: a to f.e, b to f.c, c to a_4, d to
            // f.f and e to f.g. They must be set before new l0() runs.
            rowContext.a = realm;
            rowContext.b = row;
            rowContext.c = rowColumnInfo;
            rowContext.d = false;
            rowContext.e = excludeFields;
            l0 realmObjectCopy = new l0();
            realmObject = realmObjectCopy;
            rowContext.a();
            ((Map) cache).put(object, realmObject);

            DateWrapper nextExecutionDateObj = object.realmGet$nextExecutionDate();
            if (nextExecutionDateObj == null) {
                realmObjectCopy.realmSet$nextExecutionDate(null);
            } else {
                DateWrapper cachenextExecutionDate = (DateWrapper) cache.get(nextExecutionDateObj);
                if (cachenextExecutionDate != null) {
                    realmObjectCopy.realmSet$nextExecutionDate(cachenextExecutionDate);
                } else {
                    RealmSchema dateSchema = realm.m;
                    dateSchema.a();
                    realmObjectCopy.realmSet$nextExecutionDate(e1.v(realm, (e1.a) dateSchema.f.a(DateWrapper.class), nextExecutionDateObj, update, cache, flags));
                }
            }
        }
        return realmObject;
    }

    /**
     * Inserts a new row without returning a proxy. Null strings and a null link are skipped, so
     * those cells keep whatever the new row starts with. Primitives are always written.
     */
    public static long x(Realm realm, BrokerSavingsPlan object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).i().e != null && ((RealmObjectProxy) object).i().e.f_3.c_3.equals(realm.f_3.c_3)) {
            return ((RealmObjectProxy) object).i().c.getIndex();
        }
        Table table = realm.m.j(BrokerSavingsPlan.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.m;
        schema.a();
        l0.a columnInfo = (l0.a) schema.f.a(BrokerSavingsPlan.class);
        long rowIndex = OsObject.createRow(table);
        // The row index is cached before the link is followed, so a cycle back to this object
        // links to this row instead of inserting again.
        cache.put(object, rowIndex);
        String realmGet$isin = object.realmGet$isin();
        if (realmGet$isin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$isin, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$amount(), false);
        String realmGet$frequency = object.realmGet$frequency();
        if (realmGet$frequency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$frequency, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$dayOfTheMonth(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$dynamizationRate(), false);
        String realmGet$paymentMethod = object.realmGet$paymentMethod();
        if (realmGet$paymentMethod != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$paymentMethod, false);
        }

        DateWrapper nextExecutionDateObj = object.realmGet$nextExecutionDate();
        if (nextExecutionDateObj != null) {
            Long cachePutwrapper = cache.get(nextExecutionDateObj);
            if (cachePutwrapper == null) {
                cachePutwrapper = e1.x(realm, nextExecutionDateObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.l, rowIndex, cachePutwrapper, false);
        }
        return rowIndex;
    }

    /**
     * Like x, but null strings are written as null and a null link is nullified explicitly. The
     * row's contents therefore match the source field for field.
     */
    public static long y(Realm realm, BrokerSavingsPlan object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).i().e != null && ((RealmObjectProxy) object).i().e.f_3.c_3.equals(realm.f_3.c_3)) {
            return ((RealmObjectProxy) object).i().c.getIndex();
        }
        Table table = realm.m.j(BrokerSavingsPlan.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.m;
        schema.a();
        l0.a columnInfo = (l0.a) schema.f.a(BrokerSavingsPlan.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$isin = object.realmGet$isin();
        if (realmGet$isin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$isin, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$amount(), false);
        String realmGet$frequency = object.realmGet$frequency();
        if (realmGet$frequency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$frequency, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$dayOfTheMonth(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$dynamizationRate(), false);
        String realmGet$paymentMethod = object.realmGet$paymentMethod();
        if (realmGet$paymentMethod != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$paymentMethod, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }

        DateWrapper nextExecutionDateObj = object.realmGet$nextExecutionDate();
        if (nextExecutionDateObj != null) {
            Long cachePutwrapper = cache.get(nextExecutionDateObj);
            if (cachePutwrapper == null) {
                cachePutwrapper = e1.y(realm, nextExecutionDateObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.l, rowIndex, cachePutwrapper, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.l, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Makes an unmanaged copy, following the link to at most maxDepth. Past the limit, or for a
     * null source, it returns null.
     */
    public static BrokerSavingsPlan w(BrokerSavingsPlan realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        BrokerSavingsPlan unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new BrokerSavingsPlan();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy already made at this depth or shallower is reused as it is. Reaching it at a
            // shallower depth refills it and records the smaller depth, so its link gets a larger
            // depth budget.
            if (currentDepth >= cachedObject.a) {
                return (BrokerSavingsPlan) cachedObject.b;
            }
            unmanagedObject = (BrokerSavingsPlan) cachedObject.b;
            cachedObject.a = currentDepth;
        }

        unmanagedObject.realmSet$isin(realmObject.realmGet$isin());
        unmanagedObject.realmSet$amount(realmObject.realmGet$amount());
        unmanagedObject.realmSet$frequency(realmObject.realmGet$frequency());
        unmanagedObject.realmSet$dayOfTheMonth(realmObject.realmGet$dayOfTheMonth());
        unmanagedObject.realmSet$dynamizationRate(realmObject.realmGet$dynamizationRate());
        unmanagedObject.realmSet$paymentMethod(realmObject.realmGet$paymentMethod());

        // Deep copy of nextExecutionDate

        int nextDepth = currentDepth + 1;
        unmanagedObject.realmSet$nextExecutionDate(e1.w(realmObject.realmGet$nextExecutionDate(), nextDepth, maxDepth, cache));

        return unmanagedObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            // A proxy whose row is no longer valid is printed without touching any column.
            return "Invalid object";
        }
        StringBuilder stringBuilder = StringBuilderFactory.create("BrokerSavingsPlan = proxy[", "{isin:");
        stringBuilder.append(realmGet$isin() != null ? realmGet$isin() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{amount:");
        stringBuilder.append(realmGet$amount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{frequency:");
        stringBuilder.append(realmGet$frequency() != null ? realmGet$frequency() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dayOfTheMonth:");
        stringBuilder.append(realmGet$dayOfTheMonth());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dynamizationRate:");
        stringBuilder.append(realmGet$dynamizationRate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paymentMethod:");
        stringBuilder.append(realmGet$paymentMethod() != null ? realmGet$paymentMethod() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nextExecutionDate:");
        // The linked object is shown only by its type name, so printing never walks into the
        // DateWrapper.
        stringBuilder.append(realmGet$nextExecutionDate() != null ? "DateWrapper" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        Class<?> otherClass = o.getClass();
        // Only the exact proxy class matches. A plain unmanaged BrokerSavingsPlan is never equal
        // to a proxy.
        if (l0.class != otherClass) return false;
        l0 otherObj = (l0) o;

        String path = f.e.f_3.c_3;
        String otherPath = otherObj.f.e.f_3.c_3;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = f.c.e().k();
        String otherTableName = otherObj.f.c.e().k();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (f.c.getIndex() != otherObj.f.c.getIndex()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = f.e.f_3.c_3;
        String tableName = f.c.e().k();
        long rowIndex = f.c.getIndex();

        // This uses the same three parts as equals, so equal proxies hash alike.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit row index is folded into an int by XOR of its halves. Index 5 contributes 5,
        // and index 2^32 contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
