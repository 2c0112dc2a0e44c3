package io.realm;

import capital.scalable.droid.model.QuestionnaireLumpSum;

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

public class d4 extends QuestionnaireLumpSum
        implements RealmObjectProxy {

    public static final OsObjectSchemaInfo OBJECT_SCHEMA_INFO;

    public QuestionnaireLumpSumColumnInfo columnInfo;
    public ProxyState<QuestionnaireLumpSum> proxyState;

    // Schema of the persisted fields: min, max, value and currency.
    static {
        // The array size must match the number of properties added below, and the count of 4
        // passed to ColumnInfo. Only currency is created with false as the second argument of
        // Property.a; the three numeric fields use true.
        long[] persistedProperties = new long[4];
        long[] computedProperties = new long[0];
        RealmFieldType integerType = RealmFieldType.INTEGER;
        persistedProperties[0] = Property.nativeCreatePersistedProperty("min", Property.a(integerType, true), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("max", Property.a(integerType, true), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("value", Property.a(RealmFieldType.DOUBLE, true), false, false);
        persistedProperties[3] = Property.nativeCreatePersistedProperty("currency", Property.a(RealmFieldType.STRING, false), false,
                false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("QuestionnaireLumpSum", null);
        OsObjectSchemaInfo.nativeAddProperties(info.a, persistedProperties, computedProperties);
        OBJECT_SCHEMA_INFO = info;
    }

    /**
     * Holds the column index of each persisted field for the QuestionnaireLumpSum table.
     */
    public static final class QuestionnaireLumpSumColumnInfo extends ColumnInfo {
        public long minColumnIndex;
        public long maxColumnIndex;
        public long valueColumnIndex;
        public long currencyColumnIndex;
        public long maxColumnIndexValue;

        public QuestionnaireLumpSumColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 here is the number of persisted fields; keep it in step with the schema above.
            super(4,true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("QuestionnaireLumpSum");
            this.minColumnIndex = a("min", "min", objectSchemaInfo);
            this.maxColumnIndex = a("max", "max", objectSchemaInfo);
            this.valueColumnIndex = a("value", "value", objectSchemaInfo);
            this.currencyColumnIndex = a("currency", "currency", objectSchemaInfo);
            // Passed to OsObjectBuilder as its column count when copying.
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            final d4.QuestionnaireLumpSumColumnInfo src1 = (d4.QuestionnaireLumpSumColumnInfo) src;
            final d4.QuestionnaireLumpSumColumnInfo  dst1 = (d4.QuestionnaireLumpSumColumnInfo) dst;
            dst1.minColumnIndex = src1.minColumnIndex;
            dst1.maxColumnIndex = src1.maxColumnIndex;
            dst1.valueColumnIndex = src1.valueColumnIndex;
            dst1.currencyColumnIndex = src1.currencyColumnIndex;
            dst1.maxColumnIndexValue = src1.maxColumnIndexValue;
        }
    }

    public d4() {
        proxyState.c();
    }

    // Binds this proxy to the realm, row and column info of the current object context.
    @Override
    public void s() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        columnInfo = (d4.QuestionnaireLumpSumColumnInfo) context.c;
        proxyState = new ProxyState<QuestionnaireLumpSum>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$min() {
        proxyState.e.a();
        // The column is read as a long; the cast to int keeps only its low 32 bits.
        return (int) proxyState.c.u(columnInfo.minColumnIndex);
    }

    @Override
    public void realmSet$min(int value) {
        // When proxyState.b is set, the write goes through the table with a trailing true flag
        // only if proxyState.f is also set; otherwise the value is dropped. Either way it returns
        // before the normal path.
        if (proxyState.b) {
            if (proxyState.f) {
                final Row row = proxyState.c;
                row.e().w(columnInfo.minColumnIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.e.a();
        proxyState.c.g(columnInfo.minColumnIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$max() {
        proxyState.e.a();
        return (int) proxyState.c.u(columnInfo.maxColumnIndex);
    }

    @Override
    public void realmSet$max(int value) {
        if (proxyState.b) {
            if (proxyState.f) {
                final Row row = proxyState.c;
                row.e().w(columnInfo.maxColumnIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.e.a();
        proxyState.c.g(columnInfo.maxColumnIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$value() {
        proxyState.e.a();
        return (double) proxyState.c.l(columnInfo.valueColumnIndex);
    }

    @Override
    public void realmSet$value(double value) {
        if (proxyState.b) {
            if (proxyState.f) {
                final Row row = proxyState.c;
                row.e().t(columnInfo.valueColumnIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.e.a();
        proxyState.c.F(columnInfo.valueColumnIndex, value);
    }

    @Override
    public String realmGet$currency() {
        proxyState.e.a();
        return proxyState.c.C(columnInfo.currencyColumnIndex);
    }

    @Override
    public void realmSet$currency(String value) {
        if (proxyState.b) {
            if (proxyState.f) {
                final Row row = proxyState.c;
                // A null currency needs a separate call, since the string setter takes a non-null
                // value.
                if (value == null) {
                    row.e().x(columnInfo.currencyColumnIndex, row.getIndex(), true);
                } else {
                    row.e().y(columnInfo.currencyColumnIndex, row.getIndex(), value, true);
                }
            }
            return;
        }

        proxyState.e.a();
        if (value == null) {
            proxyState.c.j(columnInfo.currencyColumnIndex);
            return;
        }
        proxyState.c.a(columnInfo.currencyColumnIndex, value);
    }

    /**
     * Copies an object into this realm, or returns it unchanged when it already belongs to a realm
     * with the same f_3.c_3. An object from a realm with a different a_4 is rejected with
     * IllegalArgumentException.
     */
    public static QuestionnaireLumpSum copyOrUpdate(Realm realm, QuestionnaireLumpSumColumnInfo columnInfo, QuestionnaireLumpSum object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.i().e != null) {
                BaseRealm otherRealm = proxy.i().e;
                if (otherRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.f_3.c_3.equals(realm.f_3.c_3)) {
                    return object;
                }
            }
        }
        // The cache maps each source object to its new proxy, so an object reached twice in one
        // call is copied only once.
        final BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (QuestionnaireLumpSum) cachedRealmObject;
        }

        QuestionnaireLumpSum realmObject;
        RealmObjectProxy cachedObject = cache.get(object);
        if (cachedObject != null) {
            realmObject = (QuestionnaireLumpSum) cachedObject;
        } else {
            Table table = realm.m.j(QuestionnaireLumpSum.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
            builder.D(columnInfo.minColumnIndex, object.realmGet$min());
            builder.D(columnInfo.maxColumnIndex, object.realmGet$max());
            builder.o(columnInfo.valueColumnIndex, object.realmGet$value());
            builder.Q(columnInfo.currencyColumnIndex, object.realmGet$currency());

            UncheckedRow uncheckedRow = builder.S();
            // The shared object context must hold the realm, row and column info before d4 is
            // constructed, because s() binds the new proxy from those values.
            final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
            realm.m.a();
            ColumnInfo rowColumnInfo = realm.m.f.a(QuestionnaireLumpSum.class);
            List<String> excludeFields = Collections.emptyList();
            objectContext.a = realm;
            objectContext.b = uncheckedRow;
            objectContext.c = rowColumnInfo;
            objectContext.d = false;
            objectContext.e = excludeFields;
            realmObject = new d4();
            objectContext.a();
            // The cache entry is added only after the proxy is bound, so later lookups get a fully
            // built object.
            cache.put(object, (RealmObjectProxy) realmObject);
        }
        return realmObject;
    }

    /**
     * Always creates a new row; nothing here looks for an existing row to reuse. The cache entry
     * is stored before the fields are written, and the new row index is returned.
     */
    public static long insert(Realm realm, QuestionnaireLumpSum object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).i().e != null && ((RealmObjectProxy) object).i().e.f_3.c_3.equals(realm.f_3.c_3)) {
            return ((RealmObjectProxy) object).i().c.getIndex();
        }
        Table table = realm.m.j(QuestionnaireLumpSum.class);
        long tableNativePtr = table.a_4;
        realm.m.a();
        d4.QuestionnaireLumpSumColumnInfo columnInfo = (d4.QuestionnaireLumpSumColumnInfo) realm.m.f.a(QuestionnaireLumpSum.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.minColumnIndex, rowIndex, object.realmGet$min(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.maxColumnIndex, rowIndex, object.realmGet$max(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.valueColumnIndex, rowIndex, object.realmGet$value(), false);
        String realmGet$currency = object.realmGet$currency();
        // A null currency is skipped, so the column keeps whatever value the new row was created
        // with.
        if (realmGet$currency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyColumnIndex, rowIndex, realmGet$currency, false);
        }
        return rowIndex;
    }

    /**
     * Like insert, this always creates a new row, but a null currency is written explicitly as
     * null.
     */
    public static long insertOrUpdate(Realm realm, QuestionnaireLumpSum object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).i().e != null && ((RealmObjectProxy) object).i().e.f_3.c_3.equals(realm.f_3.c_3)) {
            return ((RealmObjectProxy) object).i().c.getIndex();
        }
        Table table = realm.m.j(QuestionnaireLumpSum.class);
        long tableNativePtr = table.a_4;
        realm.m.a();
        d4.QuestionnaireLumpSumColumnInfo columnInfo = (d4.QuestionnaireLumpSumColumnInfo) realm.m.f.a(QuestionnaireLumpSum.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.minColumnIndex, rowIndex, object.realmGet$min(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.maxColumnIndex, rowIndex, object.realmGet$max(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.valueColumnIndex, rowIndex, object.realmGet$value(), false);
        String realmGet$currency = object.realmGet$currency();
        if (realmGet$currency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyColumnIndex, rowIndex, realmGet$currency, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currencyColumnIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Returns null past maxDepth or for a null object. A cached copy is reused as is when it was
     * filled at the same or a shallower depth; if it was filled deeper, it is refilled and its
     * depth lowered. For example, cached at depth 2 and reached again at depth 1, it is refilled
     * and recorded as depth 1; reached at depth 3, the cached copy is returned.
     */
    public static QuestionnaireLumpSum createDetachedCopy(QuestionnaireLumpSum realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        QuestionnaireLumpSum unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new QuestionnaireLumpSum();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (QuestionnaireLumpSum) cachedObject.b;
            }
            unmanagedObject = (QuestionnaireLumpSum) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$min(realmObject.realmGet$min());
        unmanagedObject.realmSet$max(realmObject.realmGet$max());
        unmanagedObject.realmSet$value(realmObject.realmGet$value());
        unmanagedObject.realmSet$currency(realmObject.realmGet$currency());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // Invalid objects are reported without reading any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("QuestionnaireLumpSum = proxy[");
        {
            stringBuilder.append("{min:");
            stringBuilder.append(realmGet$min());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{max:");
            stringBuilder.append(realmGet$max());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{value:");
            stringBuilder.append(realmGet$value());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{currency:");
            // A null currency is printed as the text null.
            stringBuilder.append(realmGet$currency() != null ? realmGet$currency() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> i() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || d4.class != o.getClass()) return false;

        d4 aQuestionnaireLumpSum = (d4)o;

        String path = proxyState.e.f_3.c_3;
        String otherPath = aQuestionnaireLumpSum.proxyState.e.f_3.c_3;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.c.e().k();
        String otherTableName = aQuestionnaireLumpSum.proxyState.c.e().k();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.getIndex() != aQuestionnaireLumpSum.proxyState.c.getIndex()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.e.f_3.c_3;
        String tableName = proxyState.c.e().k();
        long rowIndex = proxyState.c.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long row index into an int; for row 5 the high half is 0 and the term is 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
