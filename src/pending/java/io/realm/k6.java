package io.realm;

import capital.scalable.droid.model.onboarding.BrokerOfferBillingDiscount;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import unnamed.StringBuilderFactory;
import unnamed.TextJoiner;

/**
 * Managed Realm proxy for {@link BrokerOfferBillingDiscount}, backed by a table row.
 */
public class k6 extends BrokerOfferBillingDiscount
    implements RealmObjectProxy {

    /**
     * Holds the column keys for the two persisted fields, looked up by name in the schema. f is
     * numberOfMonths and g is newAmount.
     */
    public static final class a extends ColumnInfo {
        public long e;
        public long f;
        public long g;

        public a(OsSchemaInfo schemaInfo) {
            // The 2 is the number of persisted columns looked up below and must change with them.
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("BrokerOfferBillingDiscount");
            this.f = a("numberOfMonths", "numberOfMonths", objectSchemaInfo);
            this.g = a("newAmount", "newAmount", objectSchemaInfo);
            this.e = objectSchemaInfo.a();
        }

        /**
         * Copies every key field. A column added to the class must also be copied here, or the
         * target keeps its old key.
         */
        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            a src = (a) rawSrc;
            a dst = (a) rawDst;
            dst.f = src.f;
            dst.g = src.g;
            dst.e = src.e;
        }
    }

    public a a_4;
    public ProxyState<BrokerOfferBillingDiscount> f;

    public k6() {
        f.c();
    }

    /**
     * Binding happens only on the first call. Once f is set the method returns early, so a proxy
     * is never moved to another row.
     */
    @Override
    public void s() {
        if (this.f != null) {
            return;
        }
        // The realm, row and column info come from the thread-local context that v() fills just
        // before it builds the proxy. Called without that setup, this takes whatever the context
        // last held.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        this.a_4 = (a) context.c;
        this.f = new ProxyState<BrokerOfferBillingDiscount>(this);
        f.e = context.a;
        f.c = context.b;
        f.f = context.d;
        f.g = context.e;
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$numberOfMonths() {
        f.e.a();
        // The column stores a long, and the int cast keeps only its low 32 bits, so a stored
        // 4294967299 (2^32 + 3) reads back as 3.
        return (int) f.c.u(a_4.f);
    }

    @Override
    public void realmSet$numberOfMonths(int value) {
        // When f.b is set, the write is applied only if f.f is true and is otherwise dropped
        // without error. v() builds its proxies with f.f false.
        if (f.b) {
            if (!f.f) {
                return;
            }
            Row row = this.f.c;
            row.e().w(a_4.f, row.getIndex(), value, true);
        } else {
            f.e.a();
            this.f.c.g(a_4.f, (long) value);
        }
    }

    @Override
    public double realmGet$newAmount() {
        f.e.a();
        return f.c.l(a_4.g);
    }

    @Override
    public void realmSet$newAmount(double value) {
        if (f.b) {
            if (!f.f) {
                return;
            }
            Row row = this.f.c;
            row.e().t(a_4.g, row.getIndex(), value, true);
        } else {
            f.e.a();
            this.f.c.F(a_4.g, value);
        }
    }

    public static a w(OsSchemaInfo schemaInfo) {
        return new a(schemaInfo);
    }

    /**
     * Builds an unmanaged copy. It returns null for a null object or once currentDepth passes
     * maxDepth.
     */
    public static BrokerOfferBillingDiscount x(BrokerOfferBillingDiscount realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        BrokerOfferBillingDiscount unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new BrokerOfferBillingDiscount();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object already copied at the same or a shallower depth is reused as it is. One
            // first reached deeper is refilled, and the shallower depth is recorded.
            if (currentDepth >= cachedObject.a) {
                return (BrokerOfferBillingDiscount) cachedObject.b;
            }
            unmanagedObject = (BrokerOfferBillingDiscount) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$numberOfMonths(realmObject.realmGet$numberOfMonths());
        unmanagedObject.realmSet$newAmount(realmObject.realmGet$newAmount());
        return unmanagedObject;
    }

    /**
     * Copies a detached object into realm as a new row and returns its proxy. An object already
     * managed by a realm at the same path is returned unchanged.
     */
    public static BrokerOfferBillingDiscount v(Realm realm, a columnInfo, BrokerOfferBillingDiscount object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.i().e != null) {
                final BaseRealm realm2 = cachedRealmObject.i().e;
                // Objects from a realm opened on another thread are rejected rather than read
                // across threads.
                if (realm2.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (realm2.f_3.c_3.equals(realm.f_3.c_3)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        // An object already copied in this pass maps to its existing proxy, so one source object
        // never produces two rows.
        if (cachedRealmObject != null) {
            return (BrokerOfferBillingDiscount) cachedRealmObject;
        } else {
            BrokerOfferBillingDiscount realmObject;
            Table table = realm.m.j(BrokerOfferBillingDiscount.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
            builder.D(columnInfo.f, object.realmGet$numberOfMonths());
            builder.o(columnInfo.g, object.realmGet$newAmount());
            UncheckedRow row = builder.S();
            // The new proxy takes the column info registered in the schema, not the one passed in
            RealmSchema mediator = realm.m;
            mediator.a();
            objectContext.a = realm;
            objectContext.b = row;
            objectContext.c = mediator.f.a(BrokerOfferBillingDiscount.class);
            objectContext.d = false;
            objectContext.e = Collections.emptyList();
            k6 proxy = new k6();
            realmObject = proxy;
            objectContext.a();
            cache.put(object, proxy);
            return realmObject;
        }
    }

    /**
     * Writes object as a new row and returns the row index, or the existing index when it already
     * lives in this realm. y and z are identical here because both columns are primitives.
     */
    public static long y(Realm realm, BrokerOfferBillingDiscount object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).i().e != null && ((RealmObjectProxy) object).i().e.f_3.c_3.equals(realm.f_3.c_3)) {
            return ((RealmObjectProxy) object).i().c.getIndex();
        }
        Table table = realm.m.j(BrokerOfferBillingDiscount.class);
        long tableNativePtr = table.a_4;
        RealmSchema mediator = realm.m;
        mediator.a();
        a columnInfo = (a) mediator.f.a(BrokerOfferBillingDiscount.class);
        long rowIndex = OsObject.createRow(table);
        // The index is cached before the fields are written, so later inserts in the same pass
        // reuse this row.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$numberOfMonths(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$newAmount(), false);
        return rowIndex;
    }

    public static long z(Realm realm, BrokerOfferBillingDiscount object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).i().e != null && ((RealmObjectProxy) object).i().e.f_3.c_3.equals(realm.f_3.c_3)) {
            return ((RealmObjectProxy) object).i().c.getIndex();
        }
        Table table = realm.m.j(BrokerOfferBillingDiscount.class);
        long tableNativePtr = table.a_4;
        RealmSchema mediator = realm.m;
        mediator.a();
        a columnInfo = (a) mediator.f.a(BrokerOfferBillingDiscount.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$numberOfMonths(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$newAmount(), false);
        return rowIndex;
    }

    @Override
    @SuppressWarnings("all")
    public ProxyState<?> i() {
        return f;
    }

    /**
     * Two proxies are equal when they share the realm path, the table name and the row index.
     * hashCode combines the same three values, so change both together.
     */
    @Override
    @SuppressWarnings("all")
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        k6 aBrokerOfferBillingDiscount = (k6)o;

        String path = f.e.f_3.c_3;
        String otherPath = aBrokerOfferBillingDiscount.f.e.f_3.c_3;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = f.c.e().k();
        String otherTableName = aBrokerOfferBillingDiscount.f.c.e().k();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return f.c.getIndex() == aBrokerOfferBillingDiscount.f.c.getIndex();
    }

    @Override
    @SuppressWarnings("all")
    public int hashCode() {
        String realmName = f.e.f_3.c_3;
        String tableName = f.c.e().k();
        long rowIndex = f.c.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The XOR folds the high 32 bits of the index into the low ones. With null names and index
        // 5: 17, then 527, then 16337, then 16342.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // Reading fields of an invalid object would fail, so a fixed text is returned instead.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = StringBuilderFactory.create("BrokerOfferBillingDiscount = proxy[", "{numberOfMonths:");
        stringBuilder.append(realmGet$numberOfMonths());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{newAmount:");
        stringBuilder.append(realmGet$newAmount());
        return TextJoiner.appendPair(stringBuilder, "}", "]");
    }

    public static final OsObjectSchemaInfo g = createExpectedObjectSchemaInfo();

    /**
     * Array positions fix the property order: numberOfMonths first, then newAmount.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] persistedProperties = new long[2];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedProperty("numberOfMonths", Property.a(RealmFieldType.INTEGER, true), false, false);
        persistedProperties[1] = Property.nativeCreatePersistedProperty("newAmount", Property.a(RealmFieldType.DOUBLE, true), false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("BrokerOfferBillingDiscount", null);
        OsObjectSchemaInfo.nativeAddProperties(info.a, persistedProperties, computedProperties);
        return info;
    }
}
