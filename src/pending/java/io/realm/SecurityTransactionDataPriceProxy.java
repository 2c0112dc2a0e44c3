package io.realm;

import capital.scalable.droid.model.SecurityTransactionDataPrice;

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

import io.realm.internal.RealmObjectProxy;

/**
 * Proxy class to abstract the underlying Realm implementation. It implements all methods of the
 * interfaces that should be exposed by the model.
 */
public class SecurityTransactionDataPriceProxy extends SecurityTransactionDataPrice
    implements RealmObjectProxy {

    /**
     * Maps each SecurityTransactionDataPrice property name to its column index in the open schema.
     * Code must read indices from here rather than assume the order of the static block below.
     */
    public static final class ColumnInfo extends io.realm.internal.ColumnInfo {
        public long maxColumnIndexValue;
        public long valueIndex;
        public long currencyIndex;
        public long valuationTypeIndex;
        public long exchangeRateIndex;

        public ColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 matches the four properties looked up below. A new property needs a higher
            // count, a field, a lookup here and a line in b.
            super(4, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("SecurityTransactionDataPrice");
            this.valueIndex = a("value", "value", objectSchemaInfo);
            this.currencyIndex = a("currency", "currency", objectSchemaInfo);
            this.valuationTypeIndex = a("valuationType", "valuationType", objectSchemaInfo);
            this.exchangeRateIndex = a("exchangeRate", "exchangeRate", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        @Override
        public final void b(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
            final SecurityTransactionDataPriceProxy.ColumnInfo src = (SecurityTransactionDataPriceProxy.ColumnInfo) rawSrc;
            final SecurityTransactionDataPriceProxy.ColumnInfo dst = (SecurityTransactionDataPriceProxy.ColumnInfo) rawDst;
            dst.valueIndex = src.valueIndex;
            dst.currencyIndex = src.currencyIndex;
            dst.valuationTypeIndex = src.valuationTypeIndex;
            dst.exchangeRateIndex = src.exchangeRateIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once at class load. It lists the columns this proxy expects the table to have.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    // Schema of the SecurityTransactionDataPrice table: two required doubles and two optional strings
    static {
        long[] properties = new long[4];
        long[] computedProperties = new long[0];
        RealmFieldType doubleType = RealmFieldType.DOUBLE;
        // Lookups in ColumnInfo go by property name, not by position in this array.
        properties[0] = Property.nativeCreatePersistedProperty("value", Property.a(doubleType, true), false, false);
        RealmFieldType stringType = RealmFieldType.STRING;
        properties[1] = Property.nativeCreatePersistedProperty("currency", Property.a(stringType, false), false, false);
        properties[2] = Property.nativeCreatePersistedProperty("valuationType", Property.a(stringType, false), false, false);
        properties[3] = Property.nativeCreatePersistedProperty("exchangeRate", Property.a(doubleType, true), false, false);
        OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("SecurityTransactionDataPrice", null);
        OsObjectSchemaInfo.nativeAddProperties(schemaInfo.a, properties, computedProperties);
        expectedObjectSchemaInfo = schemaInfo;
    }

    public SecurityTransactionDataPriceProxy.ColumnInfo columnInfo;
    public ProxyState<SecurityTransactionDataPrice> proxyState;

    public SecurityTransactionDataPriceProxy() {
        proxyState.c();
    }

    @Override
    public void s() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        // The cast throws ClassCastException if the context holds column info for another class.
        columnInfo = (SecurityTransactionDataPriceProxy.ColumnInfo) context.c;
        proxyState = new ProxyState<SecurityTransactionDataPrice>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    public double realmGet$value() {
        proxyState.e.a();
        return proxyState.c.l(columnInfo.valueIndex);
    }

    @Override
    public void realmSet$value(double value) {
        // When proxyState.b is set, the write goes through the row's table and index. It is
        // dropped without error when proxyState.f is false. A primitive double needs no null
        // branch.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            io.realm.internal.Row row = proxyState.c;
            row.e().t(columnInfo.valueIndex,
                row.getIndex(), value, true);
            return;
        }
        proxyState.e.a();
        proxyState.c.F(columnInfo.valueIndex, value);
    }

    @Override
    public String realmGet$currency() {
        proxyState.e.a();
        return proxyState.c.C(columnInfo.currencyIndex);
    }

    @Override
    public void realmSet$currency(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            io.realm.internal.Row row = proxyState.c;
            // Null takes its own call, because the string write takes a value. currency may hold
            // null.
            if (value == null) {
                row.e().x(columnInfo.currencyIndex, row.getIndex(), true);
            } else {
                row.e().y(columnInfo.currencyIndex,
                    row.getIndex(), value, true);
            }
            return;
        }
        proxyState.e.a();
        if (value == null) {
            proxyState.c.j(columnInfo.currencyIndex);
            return;
        }
        proxyState.c.a(columnInfo.currencyIndex, value);
    }

    @Override
    public String realmGet$valuationType() {
        proxyState.e.a();
        return proxyState.c.C(columnInfo.valuationTypeIndex);
    }

    @Override
    public void realmSet$valuationType(String value) {
        // Same branching as realmSet$currency, on the valuationType column.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            io.realm.internal.Row row = proxyState.c;
            if (value == null) {
                row.e().x(columnInfo.valuationTypeIndex, row.getIndex(), true);
            } else {
                row.e().y(columnInfo.valuationTypeIndex,
                    row.getIndex(), value, true);
            }
            return;
        }
        proxyState.e.a();
        if (value == null) {
            proxyState.c.j(columnInfo.valuationTypeIndex);
            return;
        }
        proxyState.c.a(columnInfo.valuationTypeIndex, value);
    }

    @Override
    public double realmGet$exchangeRate() {
        proxyState.e.a();
        return proxyState.c.l(columnInfo.exchangeRateIndex);
    }

    @Override
    public void realmSet$exchangeRate(double value) {
        // Same branching as realmSet$value, on the exchangeRate column.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            io.realm.internal.Row row = proxyState.c;
            row.e().t(columnInfo.exchangeRateIndex,
                row.getIndex(), value, true);
            return;
        }
        proxyState.e.a();
        proxyState.c.F(columnInfo.exchangeRateIndex, value);
    }

    /**
     * Returns object itself when it is already managed by a realm with the same path. It throws
     * when that realm's a_4 differs. Otherwise it writes the getter values to a new row and
     * returns a new proxy for it, keeping one proxy per source in cache.
     */
    public static SecurityTransactionDataPrice copyOrUpdate(Realm realm, SecurityTransactionDataPriceProxy.ColumnInfo columnInfo, SecurityTransactionDataPrice object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
        ThreadLocal objectContext = BaseRealm.l;
        BaseRealm.RealmObjectContext currentContext = (BaseRealm.RealmObjectContext) objectContext.get();
        // A source copied earlier in this call maps to its proxy, so shared references stay
        // shared.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SecurityTransactionDataPrice) cachedRealmObject;
        }

        RealmObjectProxy cachedObject = cache.get(object);
        SecurityTransactionDataPrice realmObject;
        if (cachedObject != null) {
            realmObject = (SecurityTransactionDataPrice) cachedObject;
        } else {
            Table table = realm.m.j(SecurityTransactionDataPrice.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
            // The doubles go through o and the strings through Q. Each column's builder call must
            // match its type.
            builder.o(columnInfo.valueIndex, object.realmGet$value());
            builder.Q(columnInfo.currencyIndex, object.realmGet$currency());
            builder.Q(columnInfo.valuationTypeIndex, object.realmGet$valuationType());
            builder.o(columnInfo.exchangeRateIndex, object.realmGet$exchangeRate());
            UncheckedRow row = builder.S();
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) objectContext.get();
            RealmSchema schema = realm.m;
            schema.a();
            io.realm.internal.ColumnInfo objectColumnInfo = schema.f.a(SecurityTransactionDataPrice.class);
            List<String> excludeFields = Collections.emptyList();
            // s() reads these fields from the same thread-local, so they must be set before the
            // proxy is constructed.
            context.a = realm;
            context.b = row;
            context.c = objectColumnInfo;
            context.d = false;
            context.e = excludeFields;
            realmObject = new SecurityTransactionDataPriceProxy();
            context.a();
            ((Map) cache).put(object, realmObject);
        }

        return realmObject;
    }

    /**
     * Writes object into a new row and returns its index. An object already managed by a realm
     * with the same path returns its existing index.
     */
    public static long insert(Realm realm, SecurityTransactionDataPrice object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).i().e != null && ((RealmObjectProxy)object).i().e.f_3.c_3.equals(realm.f_3.c_3)) {
            return ((RealmObjectProxy)object).i().c.getIndex();
        }
        Table table = realm.m.j(SecurityTransactionDataPrice.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.m;
        schema.a();
        SecurityTransactionDataPriceProxy.ColumnInfo columnInfo = (SecurityTransactionDataPriceProxy.ColumnInfo) schema.f.a(SecurityTransactionDataPrice.class);
        long rowIndex = OsObject.createRow(table);
        // The row index is cached before any field is written.
        cache.put(object, rowIndex);
        // The doubles are always written. Null strings are skipped, leaving the column as the new
        // row created it.
        Table.nativeSetDouble(tableNativePtr, columnInfo.valueIndex, rowIndex, object.realmGet$value(), false);
        String realmGet$currency = object.realmGet$currency();
        if (realmGet$currency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyIndex, rowIndex, realmGet$currency, false);
        }
        String realmGet$valuationType = object.realmGet$valuationType();
        if (realmGet$valuationType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valuationTypeIndex, rowIndex, realmGet$valuationType, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.exchangeRateIndex, rowIndex, object.realmGet$exchangeRate(), false);
        return rowIndex;
    }

    /**
     * Same as insert, except a null currency or valuationType is written as an explicit null.
     */
    public static long insertOrUpdate(Realm realm, SecurityTransactionDataPrice object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).i().e != null && ((RealmObjectProxy)object).i().e.f_3.c_3.equals(realm.f_3.c_3)) {
            return ((RealmObjectProxy)object).i().c.getIndex();
        }
        Table table = realm.m.j(SecurityTransactionDataPrice.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.m;
        schema.a();
        SecurityTransactionDataPriceProxy.ColumnInfo columnInfo = (SecurityTransactionDataPriceProxy.ColumnInfo) schema.f.a(SecurityTransactionDataPrice.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetDouble(tableNativePtr, columnInfo.valueIndex, rowIndex, object.realmGet$value(), false);
        String realmGet$currency = object.realmGet$currency();
        if (realmGet$currency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyIndex, rowIndex, realmGet$currency, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currencyIndex, rowIndex, false);
        }
        String realmGet$valuationType = object.realmGet$valuationType();
        if (realmGet$valuationType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valuationTypeIndex, rowIndex, realmGet$valuationType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.valuationTypeIndex, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.exchangeRateIndex, rowIndex, object.realmGet$exchangeRate(), false);
        return rowIndex;
    }

    /**
     * Returns an unmanaged copy, or null when realmObject is null or currentDepth exceeds
     * maxDepth. cache keeps each copy with the shallowest depth it was reached at.
     */
    public static SecurityTransactionDataPrice createDetachedCopy(SecurityTransactionDataPrice realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        SecurityTransactionDataPrice unmanagedObject;
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new SecurityTransactionDataPrice();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // For example, cached at depth 2 and reached at 1, it is refilled and recorded as 1.
            // Reached at 2 or deeper, the cached copy is returned unchanged.
            if (currentDepth >= cachedObject.a) {
                return (SecurityTransactionDataPrice) cachedObject.b;
            }
            unmanagedObject = (SecurityTransactionDataPrice) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$value(realmObject.realmGet$value());
        unmanagedObject.realmSet$currency(realmObject.realmGet$currency());
        unmanagedObject.realmSet$valuationType(realmObject.realmGet$valuationType());
        unmanagedObject.realmSet$exchangeRate(realmObject.realmGet$exchangeRate());
        return unmanagedObject;
    }

    /**
     * copyOrUpdate, insert and insertOrUpdate read this state to detect objects already managed by
     * a realm.
     */
    @Override
    public ProxyState<?> i() {
        return proxyState;
    }
}
