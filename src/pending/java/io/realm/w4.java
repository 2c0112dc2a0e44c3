package io.realm;

import capital.scalable.droid.model.SavingsPlanScheduleYearMonth;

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

public class w4 extends SavingsPlanScheduleYearMonth implements RealmObjectProxy {

    public static final class a extends ColumnInfo {
        // Column of the yearMonth field.
        public long f;
        // Column of the isAvailable field.
        public long g;
        public long e;

        public a(OsSchemaInfo schemaInfo) {
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("SavingsPlanScheduleYearMonth");
            f = a("yearMonth", "yearMonth", objectSchemaInfo);
            g = a("isAvailable", "isAvailable", objectSchemaInfo);
            e = objectSchemaInfo.a();
        }

        /**
         * Copies every column field; a column added to a must be copied here too, or dst keeps its
         * old value.
         */
        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            final a srcInfo = (a) src;
            final a dstInfo = (a) dst;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.e = srcInfo.e;
        }
    }

    // Schema of the SavingsPlanScheduleYearMonth table.
    public static final OsObjectSchemaInfo g;

    static {
        long[] persistedProperties = new long[2];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedProperty("yearMonth", Property.a(RealmFieldType.STRING, false), false,
                false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("isAvailable", Property.a(RealmFieldType.BOOLEAN, true), false,
                false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("SavingsPlanScheduleYearMonth", null);
        OsObjectSchemaInfo.nativeAddProperties(info.a, persistedProperties, computedProperties);
        g = info;
    }

    // Column info, taken from the thread's object context.
    public a a_4;
    public ProxyState<SavingsPlanScheduleYearMonth> f;

    public w4() {
        f.c();
    }

    /**
     * Runs once: later calls return early while f is set. It takes realm, row and column info from
     * whatever the thread's context holds at that moment.
     */
    @Override
    public void s() {
        if (f != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        a_4 = (a) context.c;
        f = new ProxyState<SavingsPlanScheduleYearMonth>(this);
        f.e = context.a;
        f.c = context.b;
        f.f = context.d;
        f.g = context.e;
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$yearMonth() {
        f.e.a();
        return (java.lang.String) f.c.C(a_4.f);
    }

    @Override
    public void realmSet$yearMonth(String value) {
        if (f.b) {
            // While under construction, values are only written when defaults are accepted.
            if (!f.f) {
                return;
            }
            final Row row = f.c;
            if (value == null) {
                row.e().x(a_4.f, row.getIndex(), true);
            } else {
                row.e().y(a_4.f, row.getIndex(), value, true);
            }
        } else {
            // Getters and setters call f.e.a() before touching the row.
            f.e.a();
            if (value == null) {
                f.c.j(a_4.f);
            } else {
                f.c.a(a_4.f, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isAvailable() {
        f.e.a();
        return (boolean) f.c.t(a_4.g);
    }

    @Override
    public void realmSet$isAvailable(boolean value) {
        if (f.b) {
            // While under construction, values are only written when defaults are accepted.
            if (!f.f) {
                return;
            }
            final Row row = f.c;
            row.e().r(a_4.g, row.getIndex(), value, true);
        } else {
            f.e.a();
            f.c.r(a_4.g, value);
        }
    }

    /**
     * Built from the same three values equals compares, so equal proxies hash alike. The row index
     * is folded to an int by XOR of its halves; rowIndex 5 contributes 5.
     */
    @Override
    public int hashCode() {
        String realmName = f.e.f_3.c_3;
        String tableName = f.c.e().k();
        long rowIndex = f.c.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Needs the exact proxy class; an unmanaged SavingsPlanScheduleYearMonth is never equal to
        // a proxy.
        if (o == null || w4.class != o.getClass()) return false;

        w4 aSavingsPlanScheduleYearMonth = (w4) o;

        String path = f.e.f_3.c_3;
        String otherPath = aSavingsPlanScheduleYearMonth.f.e.f_3.c_3;
        // Two null paths count as equal; the same holds for table names below.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = f.c.e().k();
        String otherTableName = aSavingsPlanScheduleYearMonth.f.c.e().k();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (f.c.getIndex() != aSavingsPlanScheduleYearMonth.f.c.getIndex()) return false;

        return true;
    }

    @Override
    public String toString() {
        // An invalid object is reported without reading its row.
        if (!RealmObject.isValid(this)) return "Invalid object";
        StringBuilder stringBuilder = StringBuilderFactory.newBuilder("SavingsPlanScheduleYearMonth = proxy[", "{yearMonth:");
        // A null yearMonth is printed as the text "null".
        ToStringHelper.appendAll(stringBuilder, realmGet$yearMonth() != null ? realmGet$yearMonth() : "null", "}", ",", "{isAvailable:");
        stringBuilder.append(realmGet$isAvailable());
        return stringBuilder.append("}").append("]").toString();
    }

    /**
     * Makes a detached copy limited to maxDepth and returns null past that depth or for a null
     * object. A cached copy made at the same or a shallower depth is returned as is. One cached at
     * a deeper level has its depth lowered and its fields rewritten. With maxDepth 0, only the top
     * call (depth 0) produces a copy.
     */
    public static SavingsPlanScheduleYearMonth w(SavingsPlanScheduleYearMonth realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) return null;
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SavingsPlanScheduleYearMonth unmanagedObject;
        if (cachedObject != null) {
            if (currentDepth >= cachedObject.a) return (SavingsPlanScheduleYearMonth) cachedObject.b;
            unmanagedObject = (SavingsPlanScheduleYearMonth) cachedObject.b;
            cachedObject.a = currentDepth;
        } else {
            unmanagedObject = new SavingsPlanScheduleYearMonth();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        unmanagedObject.realmSet$yearMonth(realmObject.realmGet$yearMonth());
        unmanagedObject.realmSet$isAvailable(realmObject.realmGet$isAvailable());
        return unmanagedObject;
    }

    /**
     * Returns newObject unchanged when it is already managed by a Realm with the same c_3. It
     * throws when that Realm's a_4 differs from this one's.
     */
    public static SavingsPlanScheduleYearMonth v(Realm realm, a columnInfo, SavingsPlanScheduleYearMonth newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (newObject instanceof RealmObjectProxy) {
            RealmObjectProxy existingCopyCandidate = (RealmObjectProxy) newObject;
            if (existingCopyCandidate.i().e != null) {
                BaseRealm realmInCache = existingCopyCandidate.i().e;
                if (realmInCache.a_4 != realm.a_4) throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                if (realmInCache.f_3.c_3.equals(realm.f_3.c_3)) {
                    return newObject;
                }
            }
        }
        // Each newObject gets at most one proxy per call chain. A cached proxy is returned instead
        // of inserting a second row.
        ThreadLocal objectContext = BaseRealm.l;
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SavingsPlanScheduleYearMonth) cachedRealmObject;
        }

        SavingsPlanScheduleYearMonth realmObject;
        RealmObjectProxy cachedRow = cache.get(newObject);
        if (cachedRow != null) {
            realmObject = (SavingsPlanScheduleYearMonth) cachedRow;
        } else {

            Table table = realm.m.j(SavingsPlanScheduleYearMonth.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
            builder.Q(columnInfo.f, newObject.realmGet$yearMonth());
            builder.a(columnInfo.g, newObject.realmGet$isAvailable());
            UncheckedRow row = builder.S();

            // The new proxy reads realm, row and column info from the thread's object context.
            BaseRealm.RealmObjectContext threadLocalContext = (BaseRealm.RealmObjectContext) objectContext.get();
            RealmSchema schema = realm.m;
            schema.a();
            ColumnInfo rowColumnInfo = schema.f.a(SavingsPlanScheduleYearMonth.class);
            List<String> excludeFields = Collections.emptyList();
            // These context fields must be filled before the constructor runs, because s() copies
            // them into the new proxy.
            threadLocalContext.a = realm;
            threadLocalContext.b = row;
            threadLocalContext.c = rowColumnInfo;
            threadLocalContext.d = false;
            threadLocalContext.e = excludeFields;
            realmObject = new w4();
            // Runs only after the proxy exists, so s() has already read the values above.
            threadLocalContext.a();
            ((Map) cache).put(newObject, realmObject);
        }
        return realmObject;
    }

    /**
     * Unlike y, this leaves the yearMonth column as the new row has it when the value is null.
     */
    public static long x(Realm realm, SavingsPlanScheduleYearMonth object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).i().e != null && ((RealmObjectProxy) object).i().e.f_3.c_3.equals(realm.f_3.c_3)) {
            return ((RealmObjectProxy) object).i().c.getIndex();
        }
        Table table = realm.m.j(SavingsPlanScheduleYearMonth.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.m;
        schema.a();
        a columnInfo = (a) schema.f.a(SavingsPlanScheduleYearMonth.class);
        long rowIndex = OsObject.createRow(table);
        // The row index is cached as soon as the row exists, before any field is written.
        cache.put(object, rowIndex);
        String realmGet$yearMonth = object.realmGet$yearMonth();
        if (realmGet$yearMonth != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$yearMonth, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$isAvailable(), false);
        return rowIndex;
    }

    /**
     * Unlike x, this writes an explicit null for a null yearMonth.
     */
    public static long y(Realm realm, SavingsPlanScheduleYearMonth object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).i().e != null && ((RealmObjectProxy) object).i().e.f_3.c_3.equals(realm.f_3.c_3)) {
            return ((RealmObjectProxy) object).i().c.getIndex();
        }
        Table table = realm.m.j(SavingsPlanScheduleYearMonth.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.m;
        schema.a();
        a columnInfo = (a) schema.f.a(SavingsPlanScheduleYearMonth.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$yearMonth = object.realmGet$yearMonth();
        if (realmGet$yearMonth != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$yearMonth, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$isAvailable(), false);
        return rowIndex;
    }

    @Override
    public ProxyState<?> i() {
        return f;
    }
}
