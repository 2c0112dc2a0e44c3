package io.realm;

import capital.scalable.droid.model.DerivativesBuyingPower;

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
 * Proxy class for capital.scalable.droid.model.DerivativesBuyingPower.
 */
@SuppressWarnings("all")
public class t1 extends DerivativesBuyingPower
        implements RealmObjectProxy {

    public static final OsObjectSchemaInfo schemaInfo;

    static {
        // The array length must equal the three properties filled in below, which all share the
        // DOUBLE type.
        long[] persistedProperties = new long[3];
        long[] computedProperties = new long[0];
        RealmFieldType type = RealmFieldType.DOUBLE;
        persistedProperties[0] = Property.nativeCreatePersistedProperty("cashAvailableToInvest",
                Property.a(type, true), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("derivativesDirectDebit",
                Property.a(type, true), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedProperty("cashAvailableForDerivatives",
                Property.a(type, true), false, false);
        OsObjectSchemaInfo objectSchemaInfo = new OsObjectSchemaInfo("DerivativesBuyingPower", null);
        OsObjectSchemaInfo.nativeAddProperties(objectSchemaInfo.a, persistedProperties, computedProperties);
        schemaInfo = objectSchemaInfo;
    }

    public static final class a extends ColumnInfo {
        public long maxColumnIndex;
        public long cashAvailableToInvestIndex;
        public long derivativesDirectDebitIndex;
        public long cashAvailableForDerivativesIndex;

        public a(OsSchemaInfo schemaInfo) {
            // The 3 here equals the number of addColumnDetails calls below.
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("DerivativesBuyingPower");
            this.cashAvailableToInvestIndex = addColumnDetails("cashAvailableToInvest", "cashAvailableToInvest", objectSchemaInfo);
            this.derivativesDirectDebitIndex = addColumnDetails("derivativesDirectDebit", "derivativesDirectDebit", objectSchemaInfo);
            this.cashAvailableForDerivativesIndex = addColumnDetails("cashAvailableForDerivatives", "cashAvailableForDerivatives", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        @Override
        public final void copyColumnInfo(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final t1.a src = (t1.a) rawSrc;
            final t1.a dst = (t1.a) rawDst;
            dst.cashAvailableToInvestIndex = src.cashAvailableToInvestIndex;
            dst.derivativesDirectDebitIndex = src.derivativesDirectDebitIndex;
            dst.cashAvailableForDerivativesIndex = src.cashAvailableForDerivativesIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    public t1.a columnInfo;
    public ProxyState<DerivativesBuyingPower> proxyState;

    public t1() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void injectObjectContext() {
        // An already injected proxy keeps its first context.
        if (this.proxyState != null) {
            return;
        }

        // Reads the context last stored in BaseRealm.l on this thread, so it must be filled
        // before the proxy is built.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        this.columnInfo = (t1.a) context.c;
        this.proxyState = new ProxyState<DerivativesBuyingPower>(this);
        proxyState.realm = context.a;
        proxyState.row = context.b;
        proxyState.acceptDefaultValue = context.d;
        proxyState.excludeFields = context.e;
    }

    @Override
    public double realmGet$cashAvailableToInvest() {
        proxyState.realm.a();
        return proxyState.row.getDouble(columnInfo.cashAvailableToInvestIndex);
    }

    @Override
    public void realmSet$cashAvailableToInvest(double value) {
        // Under construction, writes are dropped unless acceptDefaultValue is true. Unlike t0
        // items, excludeFields is not consulted here.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().t(columnInfo.cashAvailableToInvestIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.realm.a();
        proxyState.row.setDouble(columnInfo.cashAvailableToInvestIndex, value);
    }

    @Override
    public double realmGet$derivativesDirectDebit() {
        proxyState.realm.a();
        return proxyState.row.getDouble(columnInfo.derivativesDirectDebitIndex);
    }

    @Override
    public void realmSet$derivativesDirectDebit(double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().t(columnInfo.derivativesDirectDebitIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.realm.a();
        proxyState.row.setDouble(columnInfo.derivativesDirectDebitIndex, value);
    }

    @Override
    public double realmGet$cashAvailableForDerivatives() {
        proxyState.realm.a();
        return proxyState.row.getDouble(columnInfo.cashAvailableForDerivativesIndex);
    }

    @Override
    public void realmSet$cashAvailableForDerivatives(double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().t(columnInfo.cashAvailableForDerivativesIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.realm.a();
        proxyState.row.setDouble(columnInfo.cashAvailableForDerivativesIndex, value);
    }

    /**
     * There are no link fields, so the three doubles go straight into the builder and the result
     * is a fresh proxy. It is cached, so a second call with the same object in the same cache
     * returns that proxy.
     */
    public static DerivativesBuyingPower copyOrUpdate(Realm realm, t1.a columnInfo, DerivativesBuyingPower object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().realm != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().realm;
                if (otherRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.f_3.c_3.equals(realm.f_3.c_3)) {
                    return object;
                }
            }
        }
        final ThreadLocal objectContextHolder = BaseRealm.l;
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
        RealmObjectProxy cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            return (DerivativesBuyingPower) cachedProxy;
        }
        RealmObjectProxy cachedCopy = cache.get(object);
        DerivativesBuyingPower realmObject;
        if (cachedCopy != null) {
            realmObject = (DerivativesBuyingPower) cachedCopy;
        } else {
            Table table = realm.m.getTable(DerivativesBuyingPower.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
            // Each double is read from the source object once and stored at the column index
            // resolved for this realm.
            builder.o(columnInfo.cashAvailableToInvestIndex, object.realmGet$cashAvailableToInvest());
            builder.o(columnInfo.derivativesDirectDebitIndex, object.realmGet$derivativesDirectDebit());
            builder.o(columnInfo.cashAvailableForDerivativesIndex, object.realmGet$cashAvailableForDerivatives());
            UncheckedRow row = builder.S();

            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) objectContextHolder.get();
            RealmSchema schema = realm.m;
            schema.checkIndicesAvailable();
            ColumnInfo rowColumnInfo = schema.columnIndices.getColumnInfo(DerivativesBuyingPower.class);
            List<String> excludeFields = Collections.emptyList();
            context.a = realm;
            context.b = row;
            context.c = rowColumnInfo;
            // rejecting default values to avoid creating unexpected objects from RealmModel/RealmList fields.
            context.d = false;
            context.e = excludeFields;
            realmObject = new t1();
            context.a();
            cache.put(object, (RealmObjectProxy) realmObject);
        }
        return realmObject;
    }

    /**
     * Returns null for a null object or beyond maxDepth. With no linked fields, depth only decides
     * whether a copy is made at all. A revisit at a smaller depth refills the same three values.
     */
    public static DerivativesBuyingPower createDetachedCopy(DerivativesBuyingPower realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DerivativesBuyingPower unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DerivativesBuyingPower();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (DerivativesBuyingPower) cachedObject.object;
            } else {
                unmanagedObject = (DerivativesBuyingPower) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        // All three values are copied on every fill, including the refill of a cached copy.
        unmanagedObject.realmSet$cashAvailableToInvest(realmObject.realmGet$cashAvailableToInvest());
        unmanagedObject.realmSet$derivativesDirectDebit(realmObject.realmGet$derivativesDirectDebit());
        unmanagedObject.realmSet$cashAvailableForDerivatives(realmObject.realmGet$cashAvailableForDerivatives());
        return unmanagedObject;
    }

    /**
     * A new row is created unless the object is already managed in a realm with an equal f_3.c_3.
     * All three doubles are written with no null check, since primitives cannot be null.
     */
    public static long insert(Realm realm, DerivativesBuyingPower object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null
                    && proxy.realmGet$proxyState().realm.f_3.c_3.equals(realm.f_3.c_3)) {
                return proxy.realmGet$proxyState().row.getIndex();
            }
        }
        Table table = realm.m.getTable(DerivativesBuyingPower.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.m;
        schema.checkIndicesAvailable();
        t1.a columnInfo = (t1.a) schema.columnIndices.getColumnInfo(DerivativesBuyingPower.class);
        long rowIndex = OsObject.createRow(table);
        // The object is cached before any value is set, so a repeat in the same batch gets this
        // row index.
        cache.put(object, rowIndex);
        Table.nativeSetDouble(tableNativePtr, columnInfo.cashAvailableToInvestIndex, rowIndex, object.realmGet$cashAvailableToInvest(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.derivativesDirectDebitIndex, rowIndex, object.realmGet$derivativesDirectDebit(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.cashAvailableForDerivativesIndex, rowIndex, object.realmGet$cashAvailableForDerivatives(), false);
        return rowIndex;
    }

    /**
     * Performs the same steps as insert: it returns the existing index for an object already in
     * this realm, and otherwise creates a new row and writes all three doubles.
     */
    public static long insertOrUpdate(Realm realm, DerivativesBuyingPower object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null
                    && proxy.realmGet$proxyState().realm.f_3.c_3.equals(realm.f_3.c_3)) {
                return proxy.realmGet$proxyState().row.getIndex();
            }
        }
        Table table = realm.m.getTable(DerivativesBuyingPower.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.m;
        schema.checkIndicesAvailable();
        t1.a columnInfo = (t1.a) schema.columnIndices.getColumnInfo(DerivativesBuyingPower.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetDouble(tableNativePtr, columnInfo.cashAvailableToInvestIndex, rowIndex, object.realmGet$cashAvailableToInvest(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.derivativesDirectDebitIndex, rowIndex, object.realmGet$derivativesDirectDebit(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.cashAvailableForDerivativesIndex, rowIndex, object.realmGet$cashAvailableForDerivatives(), false);
        return rowIndex;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object returns the placeholder without touching the row. Values are formatted
        // by StringBuilder.append(double), for example 1500.0.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DerivativesBuyingPower = proxy[");
        {
            stringBuilder.append("{cashAvailableToInvest:");
            stringBuilder.append(realmGet$cashAvailableToInvest());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{derivativesDirectDebit:");
            stringBuilder.append(realmGet$derivativesDirectDebit());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{cashAvailableForDerivatives:");
            stringBuilder.append(realmGet$cashAvailableForDerivatives());
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Folds the long row index by XOR of its halves. For example, 4294967297 (2^32 + 1) gives
     * 4294967297 ^ 1 = 4294967296, which casts to 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.realm.f_3.c_3;
        String tableName = proxyState.row.getTable().k();
        long rowIndex = proxyState.row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class match, so only another t1 proxy can be equal.
        if (o == null || t1.class != o.getClass()) return false;

        t1 aDerivativesBuyingPower = (t1) o;

        String path = proxyState.realm.f_3.c_3;
        String otherPath = aDerivativesBuyingPower.proxyState.realm.f_3.c_3;
        // Null strings compare equal only to null.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.row.getTable().k();
        String otherTableName = aDerivativesBuyingPower.proxyState.row.getTable().k();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.row.getIndex() != aDerivativesBuyingPower.proxyState.row.getIndex()) return false;

        return true;
    }

}
