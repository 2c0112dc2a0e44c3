package io.realm;

import capital.scalable.droid.model.onboarding.BrokerOfferBillingDiscount;
import capital.scalable.droid.model.onboarding.BrokerOfferPricing;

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
 * Proxy subclass of BrokerOfferPricing bound to one row of the "BrokerOfferPricing" table. Its
 * accessors read and write that row instead of the inherited fields, so it is usable only once s()
 * has filled proxyState and columnInfo.
 */
public class m6 extends BrokerOfferPricing
    implements RealmObjectProxy {

    public static final OsObjectSchemaInfo schemaInfo;
    public m6.BrokerOfferPricingColumnInfo columnInfo;
    public ProxyState<BrokerOfferPricing> proxyState;


    /**
     * Column keys for the three persisted fields. They are looked up by name in the live schema,
     * not fixed, so the proxy follows the actual column layout.
     */
    public static final class BrokerOfferPricingColumnInfo extends ColumnInfo {

        public long billingCycleIndex;
        public long monthlyFeeIndex;
        public long discountIndex;
        public long maxColumnIndex;

        public BrokerOfferPricingColumnInfo(OsSchemaInfo schemaInfo)  {
            // The 3 must match the three a(...) lookups below and the three persisted properties
            // declared in the static block.
            super(3, true);
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("BrokerOfferPricing");
            this.billingCycleIndex = a("_billingCycle", "_billingCycle", objectSchemaInfo);
            this.monthlyFeeIndex = a("monthlyFee", "monthlyFee", objectSchemaInfo);
            this.discountIndex = a("discount", "discount", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        /**
         * Copies every key, maxColumnIndex included. A field added to this class must be added
         * here too, or the destination keeps a stale key for it.
         */
        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst){
            final BrokerOfferPricingColumnInfo src = (BrokerOfferPricingColumnInfo) rawSrc;
            final BrokerOfferPricingColumnInfo dst = (BrokerOfferPricingColumnInfo) rawDst;
            dst.billingCycleIndex = src.billingCycleIndex;
            dst.monthlyFeeIndex = src.monthlyFeeIndex;
            dst.discountIndex = src.discountIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    static {
        // The array sizes must match the schema: three persisted properties and no computed ones.
        // The link names its target class "BrokerOfferBillingDiscount", which has to exist in the
        // same schema.
        long[] persistedProperties = new long[3];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedProperty("_billingCycle", Property.a(RealmFieldType.STRING, false), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("monthlyFee", Property.a(RealmFieldType.DOUBLE, true), false, false);
        persistedProperties[2] = Property.nativeCreatePersistedLinkProperty("discount", Property.a(RealmFieldType.OBJECT, false), "BrokerOfferBillingDiscount");
        // Built once when the class loads and shared by every instance through the static field.
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("BrokerOfferPricing", null);
        OsObjectSchemaInfo.nativeAddProperties(info.a, persistedProperties, computedProperties);
        schemaInfo = info;
    }

    public m6() {
        proxyState.c();
    }

    @Override
    public void s() {
        // The early return keeps a second call from rebinding an attached proxy to whatever the
        // thread-local context holds at that moment.
        if (this.proxyState != null) {
            return;
        }
        // copyOrUpdate fills this context immediately before constructing the proxy. That is how
        // the values read here belong to this object. Outside that sequence they are whatever the
        // last caller left.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        this.columnInfo = (m6.BrokerOfferPricingColumnInfo) context.c;
        this.proxyState = new ProxyState<BrokerOfferPricing>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    public String realmGet$_billingCycle() {
        proxyState.e.a();
        return proxyState.c.C(columnInfo.billingCycleIndex);
    }

    @Override
    public void realmSet$_billingCycle(String value) {
        // Two write paths. When b is set, the value goes through the table by row index. When b is
        // set and f is false, the value is dropped without error.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (value == null) {
                // A null takes a separate call that carries no value, rather than storing an empty
                // string.
                proxyState.c.e().x(columnInfo.billingCycleIndex, proxyState.c.getIndex(), true);
            } else {
                proxyState.c.e().y(columnInfo.billingCycleIndex, proxyState.c.getIndex(), value, true);
            }
        } else {
            proxyState.e.a();
            if (value == null) {
                proxyState.c.j(columnInfo.billingCycleIndex);
            } else {
                proxyState.c.a(columnInfo.billingCycleIndex, value);
            }
        }
    }

    @Override
    public double realmGet$monthlyFee() {
        proxyState.e.a();
        return proxyState.c.l(columnInfo.monthlyFeeIndex);
    }

    @Override
    public void realmSet$monthlyFee(double value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            proxyState.c.e().t(columnInfo.monthlyFeeIndex, proxyState.c.getIndex(), value, true);
        } else {
            proxyState.e.a();
            proxyState.c.F(columnInfo.monthlyFeeIndex, value);
        }
    }

    @Override
    public capital.scalable.droid.model.onboarding.BrokerOfferBillingDiscount realmGet$discount() {
        proxyState.e.a();
        // A link column with no target yields null, not an object.
        if (proxyState.c.A(columnInfo.discountIndex)) {
            return null;
        }
        return proxyState.e.o(capital.scalable.droid.model.onboarding.BrokerOfferBillingDiscount.class, proxyState.c.m(columnInfo.discountIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$discount(capital.scalable.droid.model.onboarding.BrokerOfferBillingDiscount value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            // A field named in the excluded list taken from the context is never written on this
            // path.
            if (proxyState.g.contains("discount")) {
                return;
            }
            // The link below needs a managed proxy to read the target's row index, so an unmanaged
            // value is replaced before linking.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.e).Q(value);
            }

            final Row row = proxyState.c;
            if (value == null) {
                row.y(columnInfo.discountIndex);
            } else {
                proxyState.a(value);
                // The link stores the target's row index, read from the target's own proxyState.
                row.e().v(columnInfo.discountIndex, row.getIndex(), ((RealmObjectProxy)value).i().c.getIndex(), true);
            }
        } else {
            proxyState.e.a();
            if (value == null) {
                proxyState.c.y(columnInfo.discountIndex);
            } else {
                proxyState.a(value);
                proxyState.c.f(columnInfo.discountIndex, ((RealmObjectProxy)value).i().c.getIndex());
            }
        }
    }

    @Override
    public String toString() {
        // An invalid object returns a fixed marker instead of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BrokerOfferPricing = proxy[");
        stringBuilder.append("{_billingCycle:");
        stringBuilder.append(realmGet$_billingCycle() != null ? realmGet$_billingCycle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{monthlyFee:");
        stringBuilder.append(realmGet$monthlyFee());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{discount:");
        // Only whether the link is set is printed, so toString never walks into the linked object.
        stringBuilder.append(realmGet$discount() != null ? "BrokerOfferBillingDiscount" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> i() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Identity is realm path plus table name plus row index, not field values. Two separately
        // created proxies on the same row are equal and hash alike.
        String realmName = proxyState.e.f_3.c_3;
        String tableName = proxyState.c.e().k();
        long rowIndex = proxyState.c.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits. For example, index 0x1_00000002 gives 2 ^ 1 = 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact proxy class, so a plain BrokerOfferPricing is never equal to a proxy,
        // even with the same field values.
        if (o == null || m6.class != o.getClass()) return false;

        m6 aBrokerOfferPricing = (m6)o;

        String path = proxyState.e.f_3.c_3;
        String otherPath = aBrokerOfferPricing.proxyState.e.f_3.c_3;
        // Null-safe: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.c.e().k();
        String otherTableName = aBrokerOfferPricing.proxyState.c.e().k();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.getIndex() != aBrokerOfferPricing.proxyState.c.getIndex()) return false;

        return true;
    }

    public static BrokerOfferPricingColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BrokerOfferPricingColumnInfo(schemaInfo);
    }

    /**
     * cache maps each source object to its managed copy for the whole pass. An object reached
     * twice, such as a shared discount, is written once.
     */
    public static BrokerOfferPricing copyOrUpdate(Realm realm, BrokerOfferPricingColumnInfo columnInfo, BrokerOfferPricing object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.i().e != null) {
                // The object is already managed. Check that it points to the same Realm instance as the one we are using.
                BaseRealm otherRealm = proxy.i().e;
                // Instances whose a_4 values differ are rejected before any row is written.
                if (otherRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a realm with the same path is returned as-is, with
                // no copy.
                if (otherRealm.f_3.c_3.equals(realm.f_3.c_3)) {
                    return object;
                }
            }
        }
        ThreadLocal localContext = BaseRealm.l;
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) localContext.get();
        RealmObjectProxy realmModel = cache.get(object);
        if (realmModel != null) {
            return (BrokerOfferPricing) realmModel;
        }
        RealmObjectProxy cachedRealmObject = cache.get(object);
        BrokerOfferPricing realmObject;
        if (cachedRealmObject != null) {
            realmObject = (BrokerOfferPricing) cachedRealmObject;
        } else {
            // Write the row, then bind a new proxy to it through the thread's object context.
            Table table = realm.m.j(BrokerOfferPricing.class);
            // Only the two scalar columns go through the builder. The link is set afterwards on
            // the new proxy, because it needs the target's row.
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
            builder.Q(columnInfo.billingCycleIndex, object.realmGet$_billingCycle());
            builder.o(columnInfo.monthlyFeeIndex, object.realmGet$monthlyFee());
            UncheckedRow row = builder.S();
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) localContext.get();
            RealmSchema schema = realm.m;
            schema.a();
            ColumnInfo rowColumnInfo = schema.f.a(BrokerOfferPricing.class);
            List<String> excludeFields = Collections.emptyList();
            // These five assignments must come before new m6(), since s() reads them from the
            // thread-local context. context.a() is called only after construction.
            context.a = realm;
            context.b = row;
            context.c = rowColumnInfo;
            context.d = false;
            context.e = excludeFields;
            m6 realmObjectCopy = new m6();
            realmObject = realmObjectCopy;
            context.a();
            ((Map) cache).put(object, realmObject);

            // The copy is cached before the link is followed. A cycle that leads back to this
            // object therefore resolves to the copy instead of recursing.
            BrokerOfferBillingDiscount discountObj = object.realmGet$discount();
            if (discountObj == null) {
                realmObjectCopy.realmSet$discount(null);
            } else {
                BrokerOfferBillingDiscount cacheddiscount = (BrokerOfferBillingDiscount) cache.get(discountObj);
                if (cacheddiscount != null) {
                    realmObjectCopy.realmSet$discount(cacheddiscount);
                } else {
                    RealmSchema discountSchema = realm.m;
                    discountSchema.a();
                    realmObjectCopy.realmSet$discount(k6.copyOrUpdate(realm, (io.realm.BrokerOfferBillingDiscountColumnInfo) discountSchema.f.a(BrokerOfferBillingDiscount.class), discountObj, update, cache, flags));
                }
            }
        }
        return realmObject;
    }

    /**
     * Returns the row index. A null billing cycle is left unwritten and a null discount sets no
     * link. insertOrUpdate writes both explicitly.
     */
    public static long insert(Realm realm, BrokerOfferPricing object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An object already in this realm reuses its row, and nothing is written.
            if (proxy.i().e != null && proxy.i().e.f_3.c_3.equals(realm.f_3.c_3)) {
                return proxy.i().c.getIndex();
            }
        }
        Table table = realm.m.j(BrokerOfferPricing.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.m;
        schema.a();
        BrokerOfferPricingColumnInfo columnInfo = (BrokerOfferPricingColumnInfo) schema.f.a(BrokerOfferPricing.class);
        long rowIndex = OsObject.createRow(table);
        // Cached before the link is followed, so a reference back to this object reuses rowIndex.
        cache.put(object, rowIndex);
        String realmGet$_billingCycle = object.realmGet$_billingCycle();
        if (realmGet$_billingCycle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.billingCycleIndex, rowIndex, realmGet$_billingCycle, false);
        }
        // monthlyFee is a primitive double, so it is always written; an unset field stores 0.0.
        Table.nativeSetDouble(tableNativePtr, columnInfo.monthlyFeeIndex, rowIndex, object.realmGet$monthlyFee(), false);

        BrokerOfferBillingDiscount discountObj = object.realmGet$discount();
        if (discountObj != null) {
            // A discount already inserted in this pass is linked by its cached row index and not
            // inserted again.
            Long cacheddiscount = cache.get(discountObj);
            if (cacheddiscount == null) {
                cacheddiscount = k6.insert(realm, discountObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.discountIndex, rowIndex, cacheddiscount, false);
        }
        return rowIndex;
    }

    public static long insertOrUpdate(Realm realm, BrokerOfferPricing object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.i().e != null && proxy.i().e.f_3.c_3.equals(realm.f_3.c_3)) {
                return proxy.i().c.getIndex();
            }
        }
        Table table = realm.m.j(BrokerOfferPricing.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.m;
        schema.a();
        BrokerOfferPricingColumnInfo columnInfo = (BrokerOfferPricingColumnInfo) schema.f.a(BrokerOfferPricing.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$_billingCycle = object.realmGet$_billingCycle();
        if (realmGet$_billingCycle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.billingCycleIndex, rowIndex, realmGet$_billingCycle, false);
        } else {
            // Null is written explicitly here, unlike in insert.
            Table.nativeSetNull(tableNativePtr, columnInfo.billingCycleIndex, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.monthlyFeeIndex, rowIndex, object.realmGet$monthlyFee(), false);

        BrokerOfferBillingDiscount discountObj = object.realmGet$discount();
        if (discountObj != null) {
            Long cacheddiscount = cache.get(discountObj);
            if (cacheddiscount == null) {
                cacheddiscount = k6.insertOrUpdate(realm, discountObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.discountIndex, rowIndex, cacheddiscount, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.discountIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Copies into a plain BrokerOfferPricing, following links up to maxDepth. Returns null past
     * that depth or for null input. With maxDepth 0 the fields are copied but discount, at depth
     * 1, becomes null.
     */
    public static BrokerOfferPricing createDetachedCopy(BrokerOfferPricing realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        BrokerOfferPricing unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new BrokerOfferPricing();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (BrokerOfferPricing)cachedObject.b;
            }
            unmanagedObject = (BrokerOfferPricing) cachedObject.b;
            // Storing the shallower depth lets the links below be copied again with the larger
            // remaining depth budget. For example, an object first seen at depth 2 and now at
            // depth 1 gets one more level.
            cachedObject.a = currentDepth;
        }

        unmanagedObject.realmSet$_billingCycle(realmObject.realmGet$_billingCycle());
        unmanagedObject.realmSet$monthlyFee(realmObject.realmGet$monthlyFee());

        // Deep copy of discount
        unmanagedObject.realmSet$discount(k6.createDetachedCopy(realmObject.realmGet$discount(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }
}
