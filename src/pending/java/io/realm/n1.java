package io.realm;

import capital.scalable.droid.model.DepositOfferDetails;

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
import unnamed.StringBuilderFinisher;
import unnamed.ToStringHelper;

public class n1 extends capital.scalable.droid.model.DepositOfferDetails
        implements RealmObjectProxy {

    /**
     * Holds the column keys of the DepositOfferDetails table, one field per persisted property
     * plus e, which is read from the object schema itself.
     */
    public static final class a extends ColumnInfo {

        public long f;
        public long g;
        public long h;
        public long i;
        public long j;
        public long k;
        public long e;

        public a(OsSchemaInfo schemaInfo) {
            // 6 is the number of persisted properties registered in the static schema below.
            super(6, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("DepositOfferDetails");
            f = a("offerType", "offerType", objectSchemaInfo);
            g = a("offerSubType", "offerSubType", objectSchemaInfo);
            h = a("interestPayoutScheme", "interestPayoutScheme", objectSchemaInfo);
            i = a("interestBookingInterval", "interestBookingInterval", objectSchemaInfo);
            j = a("compoundInterest", "compoundInterest", objectSchemaInfo);
            k = a("currency", "currency", objectSchemaInfo);
            e = objectSchemaInfo.a();
        }

        /**
         * Copies every column key, including e, so dst resolves the same columns as src.
         */
        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            final n1.a srcInfo = (n1.a) src;
            final n1.a dstInfo = (n1.a) dst;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
            dstInfo.j = srcInfo.j;
            dstInfo.k = srcInfo.k;
            dstInfo.e = srcInfo.e;
        }
    }

    public n1.a a_4;
    public ProxyState<DepositOfferDetails> f;

    public n1() {
        f.c();
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$offerType() {
        f.e.a();
        return f.c.C(a_4.f);
    }

    @Override
    public void realmSet$offerType(String value) {
        // While the proxy is still being set up, writes go straight to the table with the default
        // flag set, and only when the context allowed defaults.
        if (f.b) {
            // default value of the field is used
            if (!f.f) return;

            Row row = f.c;
            if (value == null) {
                row.e().x(a_4.f, row.getIndex(), true);
            } else {
                row.e().y(a_4.f, row.getIndex(), value, true);
            }
            return;
        }

        f.e.a();
        // A null string is stored as a null column value rather than being skipped.
        if (value == null) {
            f.c.j(a_4.f);
            return;
        }
        f.c.a(a_4.f, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$offerSubType() {
        f.e.a();
        return f.c.C(a_4.g);
    }

    @Override
    public void realmSet$offerSubType(String value) {
        if (f.b) {
            // default value of the field is used
            if (!f.f) return;

            Row row = f.c;
            if (value == null) {
                row.e().x(a_4.g, row.getIndex(), true);
            } else {
                row.e().y(a_4.g, row.getIndex(), value, true);
            }
            return;
        }

        f.e.a();
        if (value == null) {
            f.c.j(a_4.g);
            return;
        }
        f.c.a(a_4.g, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$interestPayoutScheme() {
        f.e.a();
        return f.c.C(a_4.h);
    }

    @Override
    public void realmSet$interestPayoutScheme(String value) {
        if (f.b) {
            // default value of the field is used
            if (!f.f) return;

            Row row = f.c;
            if (value == null) {
                row.e().x(a_4.h, row.getIndex(), true);
            } else {
                row.e().y(a_4.h, row.getIndex(), value, true);
            }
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
    @SuppressWarnings("cast")
    public String realmGet$interestBookingInterval() {
        f.e.a();
        return f.c.C(a_4.i);
    }

    @Override
    public void realmSet$interestBookingInterval(String value) {
        if (f.b) {
            // default value of the field is used
            if (!f.f) return;

            Row row = f.c;
            if (value == null) {
                row.e().x(a_4.i, row.getIndex(), true);
            } else {
                row.e().y(a_4.i, row.getIndex(), value, true);
            }
            return;
        }

        f.e.a();
        if (value == null) {
            f.c.j(a_4.i);
            return;
        }
        f.c.a(a_4.i, value);
    }

    @Override
    public boolean realmGet$compoundInterest() {
        f.e.a();
        return f.c.t(a_4.j);
    }

    @Override
    public void realmSet$compoundInterest(boolean value) {
        // The primitive boolean has no null branch, unlike the string setters.
        if (f.b) {
            // default value of the field is used
            if (!f.f) return;

            Row row = f.c;
            row.e().r(a_4.j, row.getIndex(), value, true);
            return;
        }

        f.e.a();
        f.c.r(a_4.j, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$currency() {
        f.e.a();
        return f.c.C(a_4.k);
    }

    @Override
    public void realmSet$currency(String value) {
        if (f.b) {
            // default value of the field is used
            if (!f.f) return;

            Row row = f.c;
            if (value == null) {
                row.e().x(a_4.k, row.getIndex(), true);
            } else {
                row.e().y(a_4.k, row.getIndex(), value, true);
            }
            return;
        }

        f.e.a();
        if (value == null) {
            f.c.j(a_4.k);
            return;
        }
        f.c.a(a_4.k, value);
    }

    public static final OsObjectSchemaInfo g;

    static {
        // The six entries must line up with the six columns looked up in a, and none of them is
        // computed, so computedPtr is empty.
        long[] ptr = new long[6];
        long[] computedPtr = new long[0];
        RealmFieldType stringType = RealmFieldType.STRING;
        ptr[0] = Property.nativeCreatePersistedProperty("offerType", Property.a(stringType, false), false, false);
        ptr[1] = Property.nativeCreatePersistedProperty("offerSubType", Property.a(stringType, false), false, false);
        ptr[2] = Property.nativeCreatePersistedProperty("interestPayoutScheme", Property.a(stringType, false), false, false);
        ptr[3] = Property.nativeCreatePersistedProperty("interestBookingInterval", Property.a(stringType, false), false, false);
        // Only compoundInterest is declared differently from the string properties here, matching
        // its primitive boolean getter.
        ptr[4] = Property.nativeCreatePersistedProperty("compoundInterest", Property.a(RealmFieldType.BOOLEAN, true), false, false);
        ptr[5] = Property.nativeCreatePersistedProperty("currency", Property.a(stringType, false), false, false);
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("DepositOfferDetails", null);
        OsObjectSchemaInfo.nativeAddProperties(info.a, ptr, computedPtr);
        g = info;
    }

    /**
     * Copies an object into the given realm. An object already managed by a realm with the same
     * path is returned as is, and one managed on a different thread is rejected; anything else
     * gets a new row plus a proxy, which is recorded in cache under the source object.
     */
    public static DepositOfferDetails v(Realm realm, n1.a columnInfo, DepositOfferDetails object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
        ThreadLocal localContext = BaseRealm.l;
        BaseRealm.RealmObjectContext unusedContext = (BaseRealm.RealmObjectContext) localContext.get();
        RealmObjectProxy cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            return (DepositOfferDetails) cachedProxy;
        }
        RealmObjectProxy cachedCopy = cache.get(object);
        DepositOfferDetails newObject;
        if (cachedCopy != null) {
            newObject = (DepositOfferDetails) cachedCopy;
        } else {
            Table table = realm.m.j(DepositOfferDetails.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
            builder.Q(columnInfo.f, object.realmGet$offerType());
            builder.Q(columnInfo.g, object.realmGet$offerSubType());
            builder.Q(columnInfo.h, object.realmGet$interestPayoutScheme());
            builder.Q(columnInfo.i, object.realmGet$interestBookingInterval());
            builder.a(columnInfo.j, object.realmGet$compoundInterest());
            builder.Q(columnInfo.k, object.realmGet$currency());
            UncheckedRow row = builder.S();
            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) localContext.get();
            RealmSchema schema = realm.m;
            schema.a();
            ColumnInfo classColumnInfo = schema.f.a(DepositOfferDetails.class);
            List<String> excludeFields = Collections.emptyList();
            // These fields are filled in before the proxy is constructed because s() reads realm,
            // row, column info and the default flag from this same thread-local context.
            objectContext.a = realm;
            objectContext.b = row;
            objectContext.c = classColumnInfo;
            // With this flag false, setters called while the proxy is being built return early
            // instead of writing defaults over the values the builder just stored.
            objectContext.d = false;
            objectContext.e = excludeFields;
            newObject = new n1();
            objectContext.a();
            ((Map) cache).put(object, newObject);
        }
        return newObject;
    }

    /**
     * Makes an unmanaged copy limited to maxDepth. It returns null when the object is null or
     * currentDepth is greater than maxDepth; for example, depth 3 with maxDepth 2 gives null.
     */
    public static DepositOfferDetails w(DepositOfferDetails object, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth <= maxDepth && object != null) {
            RealmObjectProxy.CacheData cachedObject = cache.get(object);
            DepositOfferDetails unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new DepositOfferDetails();
                cache.put(object, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
            } else {
                // A copy already made at the same or a shallower depth is reused unchanged. A
                // deeper earlier copy is refilled, and its depth is lowered to this one.
                if (currentDepth >= cachedObject.a) {
                    return (DepositOfferDetails) cachedObject.b;
                }
                unmanagedObject = (DepositOfferDetails) cachedObject.b;
                cachedObject.a = currentDepth;
            }
            unmanagedObject.realmSet$offerType(object.realmGet$offerType());
            unmanagedObject.realmSet$offerSubType(object.realmGet$offerSubType());
            unmanagedObject.realmSet$interestPayoutScheme(object.realmGet$interestPayoutScheme());
            unmanagedObject.realmSet$interestBookingInterval(object.realmGet$interestBookingInterval());
            unmanagedObject.realmSet$compoundInterest(object.realmGet$compoundInterest());
            unmanagedObject.realmSet$currency(object.realmGet$currency());
            return unmanagedObject;
        }
        return null;
    }

    /**
     * Inserts a new row and returns its index. A null string leaves that column as the row was
     * created. An object already managed by a realm with the same path is not copied, and its
     * existing row index is returned.
     */
    public static long x(Realm realm, DepositOfferDetails object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.i().e != null && proxy.i().e.f_3.c_3.equals(realm.f_3.c_3)) {
                return proxy.i().c.getIndex();
            }
        }
        Table table = realm.m.j(DepositOfferDetails.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.m;
        schema.a();
        n1.a columnInfo = (n1.a) schema.f.a(DepositOfferDetails.class);
        long createRow = OsObject.createRow(table);
        // The row is recorded in cache before its columns are written, so the mapping exists even
        // if a later write fails.
        cache.put(object, createRow);
        String offerType = object.realmGet$offerType();
        if (offerType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, createRow, offerType, false);
        }
        String offerSubType = object.realmGet$offerSubType();
        if (offerSubType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, createRow, offerSubType, false);
        }
        String interestPayoutScheme = object.realmGet$interestPayoutScheme();
        if (interestPayoutScheme != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, createRow, interestPayoutScheme, false);
        }
        String interestBookingInterval = object.realmGet$interestBookingInterval();
        if (interestBookingInterval != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, createRow, interestBookingInterval, false);
        }
        // The boolean is written unconditionally because a primitive getter cannot return null.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.j, createRow, object.realmGet$compoundInterest(), false);
        String currency = object.realmGet$currency();
        if (currency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, createRow, currency, false);
        }
        return createRow;
    }

    /**
     * Unlike x, this writes an explicit null for each null string, so every column of the new row
     * is set by this call.
     */
    public static long y(Realm realm, DepositOfferDetails object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.i().e != null && proxy.i().e.f_3.c_3.equals(realm.f_3.c_3)) {
                return proxy.i().c.getIndex();
            }
        }
        Table table = realm.m.j(DepositOfferDetails.class);
        long tableNativePtr = table.a_4;
        RealmSchema schema = realm.m;
        schema.a();
        n1.a columnInfo = (n1.a) schema.f.a(DepositOfferDetails.class);
        long createRow = OsObject.createRow(table);
        cache.put(object, createRow);
        String offerType = object.realmGet$offerType();
        if (offerType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, createRow, offerType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, createRow, false);
        }
        String offerSubType = object.realmGet$offerSubType();
        if (offerSubType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, createRow, offerSubType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, createRow, false);
        }
        String interestPayoutScheme = object.realmGet$interestPayoutScheme();
        if (interestPayoutScheme != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, createRow, interestPayoutScheme, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, createRow, false);
        }
        String interestBookingInterval = object.realmGet$interestBookingInterval();
        if (interestBookingInterval != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, createRow, interestBookingInterval, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, createRow, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.j, createRow, object.realmGet$compoundInterest(), false);
        String currency = object.realmGet$currency();
        if (currency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, createRow, currency, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, createRow, false);
        }
        return createRow;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void s() {
        if (f != null) {
            return;
        }

        final BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.l.get();
        this.a_4 = (n1.a) realmObjectContext.c;
        ProxyState state = new ProxyState<>(this);
        this.f = state;
        state.e = realmObjectContext.a;
        state.c = realmObjectContext.b;
        state.f = realmObjectContext.d;
        state.g = realmObjectContext.e;
    }

    @Override
    @SuppressWarnings("unchecked")
    public ProxyState<?> i() {
        return f;
    }

    /**
     * Two proxies are equal only when realm path, table name and row index all match. Unmanaged
     * instances of the base class never compare equal to a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || n1.class != o.getClass()) return false;

        n1 aDepositOfferDetails = (n1) o;

        String path = f.e.f_3.c_3;
        String otherPath = aDepositOfferDetails.f.e.f_3.c_3;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = f.c.e().k();
        String otherTableName = aDepositOfferDetails.f.c.e().k();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return f.c.getIndex() == aDepositOfferDetails.f.c.getIndex();
    }

    /**
     * Uses the same three values as equals, so equal proxies hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = f.e.f_3.c_3;
        String tableName = f.c.e().k();
        long rowIndex = f.c.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits. For example, index 0x100000002 gives 1 ^ 2 = 3, and
        // index 5 gives 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // A deleted or closed object is not read, because its getters would touch a row that is no
        // longer usable.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = StringBuilderFactory.create("DepositOfferDetails = proxy[", "{offerType:");
        // Null strings are printed as the text null.
        ToStringHelper.append(stringBuilder, realmGet$offerType() != null ? realmGet$offerType() : "null", "}", ",",
                "{offerSubType:");
        ToStringHelper.append(stringBuilder, realmGet$offerSubType() != null ? realmGet$offerSubType() : "null", "}",
                ",", "{interestPayoutScheme:");
        ToStringHelper.append(stringBuilder,
                realmGet$interestPayoutScheme() != null ? realmGet$interestPayoutScheme() : "null", "}", ",",
                "{interestBookingInterval:");
        ToStringHelper.append(stringBuilder,
                realmGet$interestBookingInterval() != null ? realmGet$interestBookingInterval() : "null", "}", ",",
                "{compoundInterest:");
        return StringBuilderFinisher.finish(
                stringBuilder.append(realmGet$compoundInterest()).append("}").append(",").append("{currency:"),
                realmGet$currency() != null ? realmGet$currency() : "null", "}", "]");
    }

}
