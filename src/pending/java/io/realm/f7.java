package io.realm;

import capital.scalable.droid.model.onboarding.ProductInitialPayment;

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
import unnamed.StringBuilderFactory;
import unnamed.TextJoiner;

/**
 * Proxy for ProductInitialPayment that is backed by one row of the "ProductInitialPayment" table.
 * Both fields are primitives, a double amount and a boolean isDelayed, so no null case appears
 * anywhere in this class.
 */
public class f7 extends capital.scalable.droid.model.onboarding.ProductInitialPayment
    implements io.realm.internal.RealmObjectProxy {

    /**
     * Holds the column indices for amount and isDelayed. The 2 passed to super must match the
     * number of a(...) lookups, and b must copy every index.
     */
    public static final class a extends io.realm.internal.ColumnInfo {
        public long amountIndex;
        public long isDelayedIndex;
        public long maxColumnIndexValue;

        public a(OsSchemaInfo schemaInfo) {
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ProductInitialPayment");
            this.amountIndex = a("amount", "amount", objectSchemaInfo);
            this.isDelayedIndex = a("isDelayed", "isDelayed", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        @Override
        public final void b(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
            final f7.a src = (f7.a) rawSrc;
            final f7.a dst = (f7.a) rawDst;
            dst.amountIndex = src.amountIndex;
            dst.isDelayedIndex = src.isDelayedIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    public static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    public f7.a columnInfo;
    public io.realm.ProxyState<capital.scalable.droid.model.onboarding.ProductInitialPayment> proxyState;


    public f7() {
        proxyState.c();
    }

    @Override
    public void s() {
        if (proxyState != null) {
            return;
        }
        // Binds this proxy to the object context prepared by the Realm.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        columnInfo = (f7.a) context.c;
        proxyState = new io.realm.ProxyState<>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    public io.realm.ProxyState<?> i() {
        return proxyState;
    }

    @Override
    public double realmGet$amount() {
        proxyState.e.a();
        return proxyState.c.l(columnInfo.amountIndex);
    }

    /**
     * Primitive setters need no null check. When proxyState.b is set and proxyState.f is clear,
     * the value is dropped without error.
     */
    @Override
    public void realmSet$amount(double value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            final io.realm.internal.Row row = proxyState.c;
            row.e().t(columnInfo.amountIndex, row.getIndex(), value, true);
        } else {
            proxyState.e.a();
            proxyState.c.F(columnInfo.amountIndex, value);
        }
    }

    @Override
    public boolean realmGet$isDelayed() {
        proxyState.e.a();
        return proxyState.c.t(columnInfo.isDelayedIndex);
    }

    @Override
    public void realmSet$isDelayed(boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            final io.realm.internal.Row row = proxyState.c;
            row.e().r(columnInfo.isDelayedIndex, row.getIndex(), value, true);
        } else {
            proxyState.e.a();
            proxyState.c.r(columnInfo.isDelayedIndex, value);
        }
    }

    /**
     * The schema is built from native property handles, not from the builder that Address uses. It
     * has two persisted properties, in the order amount then isDelayed, and an empty computed
     * list. The array sizes must match the number of entries filled.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final long[] persistedProperties = new long[2];
        final long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedProperty("amount", Property.a(RealmFieldType.DOUBLE, true), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("isDelayed", Property.a(RealmFieldType.BOOLEAN, true), false, false);
        final OsObjectSchemaInfo info = new OsObjectSchemaInfo("ProductInitialPayment", null);
        OsObjectSchemaInfo.nativeAddProperties(info.a, persistedProperties, computedProperties);
        return info;
    }

    /**
     * Follows the same flow as f6.copyOrUpdate. Objects from a realm with another a_4 are
     * rejected, objects whose realm has this path are returned as they are, and an earlier copy
     * found in cache is reused.
     */
    public static ProductInitialPayment copyOrUpdate(Realm realm, f7.a columnInfo, ProductInitialPayment object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.i().e != null) {
                final BaseRealm otherRealm = proxy.i().e;
                if (otherRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Already managed by this Realm.
                if (otherRealm.f_3.c_3.equals(realm.f_3.c_3)) {
                    return object;
                }
            }
        }
        ThreadLocal objectContextHolder = BaseRealm.l;
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ProductInitialPayment) cachedRealmObject;
        }
        RealmObjectProxy cachedCopy = cache.get(object);
        ProductInitialPayment realmObjectCopy;
        if (cachedCopy != null) {
            realmObjectCopy = (ProductInitialPayment) cachedCopy;
        } else {
            Table table = realm.m.j(ProductInitialPayment.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
            builder.o(columnInfo.amountIndex, object.realmGet$amount());
            builder.a(columnInfo.isDelayedIndex, object.realmGet$isDelayed());
            UncheckedRow row = builder.S();
            // The context must be filled before new f7() runs, so that s() binds the proxy to this
            // realm, row and column info.
            BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
            RealmSchema schema = realm.m;
            schema.a();
            ColumnInfo rowColumnInfo = schema.f.a(ProductInitialPayment.class);
            List<String> excludeFields = Collections.emptyList();
            newObjectContext.a = realm;
            newObjectContext.b = row;
            newObjectContext.c = rowColumnInfo;
            newObjectContext.d = false;
            newObjectContext.e = excludeFields;
            realmObjectCopy = new f7();
            newObjectContext.a();
            ((Map) cache).put(object, realmObjectCopy);
        }
        return realmObjectCopy;
    }

    public static f7.a createColumnInfo(OsSchemaInfo schemaInfo) {
        return new f7.a(schemaInfo);
    }

    /**
     * With only primitive fields there is no null to skip. insert and insertOrUpdate therefore
     * write the same values, and both create a new row on each call.
     */
    public static long insert(Realm realm, capital.scalable.droid.model.onboarding.ProductInitialPayment object, Map<RealmModel, Long> cache) {
        if (object instanceof io.realm.internal.RealmObjectProxy
            && ((io.realm.internal.RealmObjectProxy)object).i().e != null
            && ((io.realm.internal.RealmObjectProxy)object).i().e.f_3.c_3.equals(realm.f_3.c_3)) {
            return ((io.realm.internal.RealmObjectProxy)object).i().c.getIndex();
        }
        final Table table = realm.m.j(capital.scalable.droid.model.onboarding.ProductInitialPayment.class);
        final long tableNativePtr = table.a_4;
        final RealmSchema schema = realm.m;
        schema.a();
        final f7.a columnInfo = (f7.a) schema.f.a(capital.scalable.droid.model.onboarding.ProductInitialPayment.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetDouble(tableNativePtr, columnInfo.amountIndex, rowIndex, object.realmGet$amount(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDelayedIndex, rowIndex, object.realmGet$isDelayed(), false);
        return rowIndex;
    }

    public static long insertOrUpdate(Realm realm, capital.scalable.droid.model.onboarding.ProductInitialPayment object, Map<RealmModel, Long> cache) {
        if (object instanceof io.realm.internal.RealmObjectProxy
            && ((io.realm.internal.RealmObjectProxy)object).i().e != null
            && ((io.realm.internal.RealmObjectProxy)object).i().e.f_3.c_3.equals(realm.f_3.c_3)) {
            return ((io.realm.internal.RealmObjectProxy)object).i().c.getIndex();
        }
        final Table table = realm.m.j(capital.scalable.droid.model.onboarding.ProductInitialPayment.class);
        final long tableNativePtr = table.a_4;
        final RealmSchema schema = realm.m;
        schema.a();
        final f7.a columnInfo = (f7.a) schema.f.a(capital.scalable.droid.model.onboarding.ProductInitialPayment.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetDouble(tableNativePtr, columnInfo.amountIndex, rowIndex, object.realmGet$amount(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDelayedIndex, rowIndex, object.realmGet$isDelayed(), false);
        return rowIndex;
    }

    /**
     * Returns null once currentDepth exceeds maxDepth. A cached copy is reused unchanged unless it
     * is reached at a shallower depth; then it is refilled and its recorded depth is lowered.
     */
    public static capital.scalable.droid.model.onboarding.ProductInitialPayment createDetachedCopy(capital.scalable.droid.model.onboarding.ProductInitialPayment realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        capital.scalable.droid.model.onboarding.ProductInitialPayment unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new capital.scalable.droid.model.onboarding.ProductInitialPayment();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached object; refill it when it is now reached at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (capital.scalable.droid.model.onboarding.ProductInitialPayment) cachedObject.b;
            } else {
                unmanagedObject = (capital.scalable.droid.model.onboarding.ProductInitialPayment) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        unmanagedObject.realmSet$amount(realmObject.realmGet$amount());
        unmanagedObject.realmSet$isDelayed(realmObject.realmGet$isDelayed());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object prints as "Invalid object" without its fields being read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return TextJoiner.join(StringBuilderFactory.create("ProductInitialPayment = proxy[", "{amount:").append(realmGet$amount()).append("}")
                .append(",").append("{isDelayed:").append(realmGet$isDelayed()), "}", "]");
    }

    /**
     * Two proxies are equal when they share realm path, table name and row index, so separate
     * proxy instances for one row compare equal. Because of the exact-class check, an unmanaged
     * ProductInitialPayment never equals a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || f7.class != o.getClass()) return false;

        f7 aProduct = (f7)o;

        String path = proxyState.e.f_3.c_3;
        String otherPath = aProduct.proxyState.e.f_3.c_3;
        // Two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.c.e().k();
        String otherTableName = aProduct.proxyState.c.e().k();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.getIndex() != aProduct.proxyState.c.getIndex()) return false;

        return true;
    }

    /**
     * Uses the same three parts as equals, so equal proxies hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e.f_3.c_3;
        String tableName = proxyState.c.e().k();
        long rowIndex = proxyState.c.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XORing the high word onto the low word. Row
        // index 5 contributes 5, and row index 4294967296 (2^32) contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

}
